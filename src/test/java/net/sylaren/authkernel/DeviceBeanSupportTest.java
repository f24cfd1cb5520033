/*
 * Checks native-ID and props updates on a device record. Each update is expected to merge into the
 * props JSON, keep the other keys, return the same bean, and leave the bean as it was when given a
 * null argument.
 */
package net.sylaren.authkernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import net.sylaren.authkernel.db.DeviceBean;

class DeviceBeanSupportTest {
    /**
     * Builds a device whose props column already holds the given JSON string.
     */
    private static DeviceBean deviceWithProps(String props) {
        DeviceBean bean = new DeviceBean();
        bean.setProps(props);
        return bean;
    }

    @Test
    void nativeIdIsSetBesideOtherKeysAndReadBack() {
        DeviceBean bean = deviceWithProps("{\"color\":\"red\"}");
        DeviceBeanSupport.setNativeID(bean, "P1", "n-7");
        // A second set for the same platform overwrites the first value instead of adding another
        // key.
        DeviceBeanSupport.setNativeID(bean, "P1", "n-8");

        assertEquals("n-8", DeviceBeanSupport.getNativeID(bean, "P1"));
        JSONObject props = JSON.parseObject(bean.getProps());
        assertEquals("red", props.getString("color"));
        // The native ID is expected under the props key nid/ followed by the platform name.
        assertEquals("n-8", props.getString("nid/P1"));
        assertNull(DeviceBeanSupport.getNativeID(bean, "P2"));
        // A platform with no entry, or a fresh bean whose props are null, reads back as null.
        assertNull(DeviceBeanSupport.getNativeID(new DeviceBean(), "P1"));
    }

    @Test
    void nullArgumentLeavesTheBeanAsItWas() {
        DeviceBean bean = deviceWithProps("{\"color\":\"red\"}");
        DeviceBeanSupport.setNativeID(bean, "P1", null);
        DeviceBeanSupport.updateProps(bean, null);
        DeviceBeanSupport.updateProps(bean, "size", null);
        // The props string must stay exactly as it was, so the null calls may not even reformat
        // the JSON.
        assertEquals("{\"color\":\"red\"}", bean.getProps());
    }

    @Test
    void updatePropsInBothFormsKeepsOtherKeys() {
        DeviceBean bean = new DeviceBean();
        DeviceBeanSupport.setNativeID(bean, "P1", "n-7");
        assertSame(bean, DeviceBeanSupport.updateProps(bean, "{\"color\":\"red\"}"));
        assertSame(bean, DeviceBeanSupport.updateProps(bean, "size", "9"));
        DeviceBeanSupport.updateProps(bean, "{\"color\":\"blue\"}");

        JSONObject props = JSON.parseObject(bean.getProps());
        // The three keys are nid/P1, color and size, because the second color update overwrote red
        // instead of adding a key.
        assertEquals(3, props.size());
        assertEquals("blue", props.getString("color"));
        assertEquals("9", props.getString("size"));
        assertEquals("n-7", DeviceBeanSupport.getNativeID(bean, "P1"));
    }
}
