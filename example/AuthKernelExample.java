/*
 * Runs seven library calls one after another and prints each result. Steps 1 to 4 are plain
 * lookups. Steps 5 and 6 share one DeviceBean, so its props end up holding the native ID and then
 * the merged color and size keys. Step 7 gives a separate PermitBean the same two updates.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sylaren.authkernel.AuthKernelErrorTypeSupport;
import net.sylaren.authkernel.AuthKernelGlobalConstant;
import net.sylaren.authkernel.AuthOpType;
import net.sylaren.authkernel.DeviceBeanSupport;
import net.sylaren.authkernel.PermitBeanSupport;
import net.sylaren.authkernel.db.DeviceBean;
import net.sylaren.authkernel.db.PermitBean;

/**
 * 类描述 示例：以调用者的方式使用本库的七项功能，并打印结果
 */
public class AuthKernelExample {
    public static void main(String[] args) {
        // 1. error code to short name and long description
        System.out.println("nameOf(-47) = " + AuthKernelErrorTypeSupport.nameOf(-47));
        System.out.println("commentOf(-47) = " + AuthKernelErrorTypeSupport.commentOf(-47));
        // The result is wrapped in quotes so that an unknown code such as 5, which gives an empty
        // string, shows as two quote marks instead of nothing.
        System.out.println("nameOf(5) = \"" + AuthKernelErrorTypeSupport.nameOf(5) + "\"");
        // 2. long description by short name
        System.out.println("INVALID_MAC = " + AuthKernelErrorTypeSupport.enumNameDirectory.get("INVALID_MAC"));
        // 3. authorisation mode
        System.out.println("AuthOpType.valueOf(\"QLIC\") = " + AuthOpType.valueOf("QLIC"));
        // 4. ID out of an encrypted-ID string
        Matcher m = Pattern.compile(AuthKernelGlobalConstant.ENCRYPTID_REGEX).matcher("FACELIB<<abc123>>");
        // matches() must succeed before group(1) is read, because group on a failed match throws
        // IllegalStateException.
        System.out.println("encrypted ID = " + (m.matches() ? m.group(1) : "(no match)"));
        // 5. native ID in a device record
        DeviceBean device = new DeviceBean();
        DeviceBeanSupport.setNativeID(device, "P1", "n-7");
        System.out.println("getNativeID(device, \"P1\") = " + DeviceBeanSupport.getNativeID(device, "P1"));
        // 6. device props, both forms
        DeviceBeanSupport.updateProps(device, "{\"color\":\"red\"}");
        // The single key is merged into props that already hold the native ID and color, so the
        // earlier keys stay.
        DeviceBeanSupport.updateProps(device, "size", "9");
        System.out.println("device props = " + device.getProps());
        // 7. permit props, both forms
        PermitBean permit = new PermitBean();
        // The permit is its own record with its own props, so none of the device's keys appear in
        // it.
        PermitBeanSupport.updateProps(permit, "{\"color\":\"red\"}");
        PermitBeanSupport.updateProps(permit, "size", "9");
        System.out.println("permit props = " + permit.getProps());
    }
}
