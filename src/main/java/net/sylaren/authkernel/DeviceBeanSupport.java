package net.sylaren.authkernel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.sylaren.authkernel.db.Constant;
import net.sylaren.authkernel.db.DeviceBean;

/**
 * Static helpers only; the private constructor keeps this class from being instantiated.
 */
public class DeviceBeanSupport extends BaseBeanSupport implements Constant {
    public static final String NATIVEID_PREFIX = "nid/";

    private DeviceBeanSupport() {
        super();
    }

    /**
     * 为DeviceBean设置关联的本地ID，props字段中的键为"nid/"+type
     *
     * @param bean
     *            设备信息对象
     * @param type
     *            产品id
     * @param nid
     *            本地ID
     */
    public static void setNativeID(DeviceBean bean, String type, String nid) {
        // If any argument is null, the bean is left untouched and no error is raised.
        if (null == bean || null == type || null == nid)
            return;

        String props = bean.getProps();
        JSONObject jo;
        // Existing props are parsed and added to, so every other key is kept. A bean with no props
        // gets a new object holding only this key.
        if (props != null) {
            jo = JSON.parseObject(props, JSONObject.class);
        } else {
            jo = new JSONObject();
        }
        // A later call with the same type overwrites the earlier ID; type "a" is stored under
        // "nid/a".
        jo.put(NATIVEID_PREFIX + type, nid);
        bean.setProps(jo.toJSONString());
    }

    /**
     * 根据产品id获取关联的本地ID，props字段中的键为"nid/"+type
     *
     * @param bean
     *            设备信息对象
     * @param type
     *            产品id
     * @return 本地ID
     */
    public static String getNativeID(DeviceBean bean, String type) {
        if (bean == null || type == null)
            return null;

        String props = bean.getProps();
        if (props != null) {
            JSONObject jo = JSON.parseObject(props, JSONObject.class);
            // Returns null when no ID was stored for this type.
            return jo.getString(NATIVEID_PREFIX + type);
        }

        return null;
    }

    /**
     * 更新现有DeviceBean的props信息，并没有修改数据库
     *
     * @param bean
     *            需要更新的设备信息
     * @param propsString
     *            JSON格式的String
     */
    public static DeviceBean updateProps(DeviceBean bean, String propsString) {
        // Both overloads pass FL_DEVICE_ID_PROPS so they update the same field.
        return updateJsonField(bean, FL_DEVICE_ID_PROPS, propsString);
    }

    /**
     * 更新现有DeviceBean的props信息，并没有修改数据库
     *
     * @param bean
     *            需要更新的设备信息
     * @param keyString
     *            需要更新的键字段
     * @param valueString
     *            新值
     */
    public static DeviceBean updateProps(DeviceBean bean, String keyString, String valueString) {
        return updateJsonField(bean, FL_DEVICE_ID_PROPS, keyString, valueString);
    }
}
