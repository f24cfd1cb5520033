package net.sylaren.authkernel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.sylaren.authkernel.db.BaseBean;

/**
 * 类描述 bean 支持类的基类：更新记录中 JSON 格式的字段，并没有修改数据库
 */
public class BaseBeanSupport {
    protected BaseBeanSupport() {
    }

    /**
     * 方法描述 将jsonString中的每个键写入指定字段的JSON对象，其他键保持不变
     * @param bean          需要更新的记录
     * @param columnID      字段序号
     * @param jsonString    JSON格式的String
     * @return 同一个bean
     */
    public static <B extends BaseBean> B updateJsonField(B bean, int columnID, String jsonString) {
        // If any argument is null, the bean is left untouched.
        if (null == bean || null == jsonString)
            return bean;
        return putJsonField(bean, columnID, JSON.parseObject(jsonString));
    }

    /**
     * 方法描述 将指定字段的JSON对象中的一个键设为新值，其他键保持不变
     * @param bean          需要更新的记录
     * @param columnID      字段序号
     * @param key           需要更新的键字段
     * @param value         新值
     * @return 同一个bean
     */
    public static <B extends BaseBean> B updateJsonField(B bean, int columnID, String key, String value) {
        if (null == bean || null == key || null == value)
            return bean;
        JSONObject update = new JSONObject();
        update.put(key, value);
        return putJsonField(bean, columnID, update);
    }

    private static <B extends BaseBean> B putJsonField(B bean, int columnID, JSONObject update) {
        String current = (String) bean.getValue(columnID);
        // A column with no value counts as an empty object.
        JSONObject jo = current == null ? new JSONObject() : JSON.parseObject(current);
        jo.putAll(update);
        bean.setValue(columnID, jo.toJSONString());
        return bean;
    }
}
