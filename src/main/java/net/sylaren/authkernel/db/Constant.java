package net.sylaren.authkernel.db;

/**
 * @interfaceName Constant
 * @description 数据库记录的字段序号
 */
public interface Constant {
    // DeviceBean 的 props 字段序号
    int FL_DEVICE_ID_PROPS = 20;
    // PermitBean 的 props 字段序号
    int FL_PERMIT_ID_PROPS = 11;
}
