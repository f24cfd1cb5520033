/*
 * Checks the error-code tables through their public lookups: known and unknown codes, refusal of
 * writes, and agreement, in order, between the directory keyed by code and the one keyed by name.
 */
package net.sylaren.authkernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AuthKernelErrorTypeSupportTest {
    @Test
    void knownCodeGivesNameAndComment() {
        assertEquals("AKCORE_UNINITIALIZED", AuthKernelErrorTypeSupport.nameOf(-47));
        assertEquals("AKCORE 未初始化", AuthKernelErrorTypeSupport.commentOf(-47));
        assertEquals("OK", AuthKernelErrorTypeSupport.nameOf(0));
    }

    @Test
    void unknownCodeGivesEmptyString() {
        // A code missing from the tables gives an empty string, not null, so callers can
        // concatenate the result without a check.
        assertEquals("", AuthKernelErrorTypeSupport.nameOf(5));
        assertEquals("", AuthKernelErrorTypeSupport.commentOf(5));
    }

    @Test
    void directoriesRefuseAPut() {
        // All three directories are expected to be read-only, so a put throws instead of changing
        // the shared tables.
        assertThrows(UnsupportedOperationException.class, () -> AuthKernelErrorTypeSupport.nameDirectory.put(5, "X"));
        assertThrows(UnsupportedOperationException.class, () -> AuthKernelErrorTypeSupport.commentDirectory.put(5, "X"));
        assertThrows(UnsupportedOperationException.class, () -> AuthKernelErrorTypeSupport.enumNameDirectory.put("X", "X"));
    }

    @Test
    void enumNameDirectoryRunsFromMinus93ToZero() {
        assertEquals("无效MAC地址", AuthKernelErrorTypeSupport.enumNameDirectory.get("INVALID_MAC"));
        // keySet order is each map's iteration order, so these two lists pair the directories
        // entry by entry, and the test passes only if both iterate in the same ascending code
        // order.
        List<String> names = new ArrayList<>(AuthKernelErrorTypeSupport.enumNameDirectory.keySet());
        List<Integer> codes = new ArrayList<>(AuthKernelErrorTypeSupport.nameDirectory.keySet());
        assertEquals(codes.size(), names.size());
        for (int i = 0; i < codes.size(); i++) {
            int code = codes.get(i);
            // Strict ascent also rules out duplicate codes.
            if (i > 0)
                assertTrue(codes.get(i - 1) < code, "codes ascend at " + code);
            assertEquals(AuthKernelErrorTypeSupport.nameOf(code), names.get(i));
            assertEquals(AuthKernelErrorTypeSupport.commentOf(code), AuthKernelErrorTypeSupport.enumNameDirectory.get(names.get(i)));
        }
        assertEquals("THRIFT_TRANS_UNKNOWN", names.get(0));
        // Together with the ascending check, this makes -93 the smallest code.
        assertEquals(-93, codes.get(0));
        assertEquals("OK", names.get(names.size() - 1));
    }
}
