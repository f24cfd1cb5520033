/*
 * Device record whose only readable and writable column is number 20.
 */
package net.sylaren.authkernel.db;

/**
 * 类描述 设备记录，props 为第20个字段
 */
public class DeviceBean extends BaseBean implements Constant {
    public DeviceBean() {
        super(FL_DEVICE_ID_PROPS);
    }
}
