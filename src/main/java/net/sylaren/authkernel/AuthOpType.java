package net.sylaren.authkernel;

/**
 * 接口描述 AKCore所支持的授权模式
 * @interfaceName: AuthOpType
 */
public enum AuthOpType {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering or inserting constants
     * changes ordinal() values and values() order.
     */
    AUSN,
    AUPS,
    QLIC
}
