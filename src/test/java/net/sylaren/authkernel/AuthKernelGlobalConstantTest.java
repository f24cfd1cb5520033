/*
 * Checks that ENCRYPTID_REGEX pulls the ID out of a wrapped string and rejects a bare ID.
 */
package net.sylaren.authkernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class AuthKernelGlobalConstantTest {
    /**
     * Compiled once and shared, since a Pattern is immutable.
     */
    private static final Pattern ENCRYPTID = Pattern.compile(AuthKernelGlobalConstant.ENCRYPTID_REGEX);

    @Test
    void encryptIdRegexTakesOutTheId() {
        Matcher m = ENCRYPTID.matcher("FACELIB<<abc123>>");
        assertTrue(m.matches());
        assertEquals("abc123", m.group(1));
        // matches() needs the whole input to fit, so a bare ID without the wrapper fails.
        assertFalse(ENCRYPTID.matcher("abc123").matches());
    }
}
