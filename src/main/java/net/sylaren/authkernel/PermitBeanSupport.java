package net.sylaren.authkernel;

import net.sylaren.authkernel.db.Constant;
import net.sylaren.authkernel.db.PermitBean;

/**
 * Static helpers only; the private constructor keeps this class from being instantiated.
 */
public class PermitBeanSupport extends BaseBeanSupport implements Constant {
    private PermitBeanSupport() {
        super();
    }

    /**
     * 更新现有PermitBean的props信息，并没有修改数据库
     *
     * @param bean
     *            需要更新的Permit信息
     * @param propsString
     *            JSON格式的String
     */
    public static PermitBean updateProps(PermitBean bean, String propsString) {
        // Both overloads pass FL_PERMIT_ID_PROPS so they update the same field.
        return updateJsonField(bean, FL_PERMIT_ID_PROPS, propsString);
    }

    /**
     * 更新现有PermitBean的props信息，并没有修改数据库
     *
     * @param bean
     *            需要更新的Permit信息
     * @param keyString
     *            需要更新的键字段
     * @param valueString
     *            新值
     */
    public static PermitBean updateProps(PermitBean bean, String keyString, String valueString) {
        return updateJsonField(bean, FL_PERMIT_ID_PROPS, keyString, valueString);
    }
}
