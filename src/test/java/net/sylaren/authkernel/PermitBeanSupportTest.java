/*
 * Checks that both forms of props update on a permit record merge into the existing JSON and
 * return the same bean.
 */
package net.sylaren.authkernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import net.sylaren.authkernel.db.PermitBean;

class PermitBeanSupportTest {
    @Test
    void updatePropsInBothFormsKeepsOtherKeys() {
        PermitBean bean = new PermitBean();
        // An existing owner key shows whether the updates merge or replace.
        bean.setProps("{\"owner\":\"g1\"}");
        assertSame(bean, PermitBeanSupport.updateProps(bean, "{\"color\":\"red\"}"));
        assertSame(bean, PermitBeanSupport.updateProps(bean, "size", "9"));

        JSONObject props = JSON.parseObject(bean.getProps());
        // The three keys are owner, color and size: one kept and two added.
        assertEquals(3, props.size());
        assertEquals("g1", props.getString("owner"));
        assertEquals("red", props.getString("color"));
        assertEquals("9", props.getString("size"));
    }
}
