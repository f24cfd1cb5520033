package net.sylaren.authkernel.db;

/**
 * 类描述 内存中的数据库记录，按字段序号读写字段；只有 props 字段(JSON格式的String)可以访问
 */
public abstract class BaseBean {
    // props 字段在本记录中的序号
    private final int propsColumnID;
    private String props;

    protected BaseBean(int propsColumnID) {
        this.propsColumnID = propsColumnID;
    }

    public String getProps() {
        return props;
    }

    public void setProps(String newVal) {
        props = newVal;
    }

    /**
     * 方法描述 按字段序号读取字段值
     * @param columnID      字段序号
     * @return Object
     */
    public Object getValue(int columnID) {
        checkColumn(columnID);
        return getProps();
    }

    /**
     * 方法描述 按字段序号写入字段值
     * @param columnID      字段序号
     * @param value         新值
     */
    public void setValue(int columnID, Object value) {
        checkColumn(columnID);
        setProps((String) value);
    }

    private void checkColumn(int columnID) {
        if (columnID != propsColumnID)
            throw new IllegalArgumentException("invalid column id " + columnID);
    }
}
