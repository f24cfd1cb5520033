/*
 * Permit record whose only readable and writable column is number 11.
 */
package net.sylaren.authkernel.db;

/**
 * 类描述 授权记录，props 为第11个字段
 */
public class PermitBean extends BaseBean implements Constant {
    public PermitBean() {
        super(FL_PERMIT_ID_PROPS);
    }
}
