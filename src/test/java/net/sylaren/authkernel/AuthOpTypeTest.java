/*
 * Pins the declared order of AuthOpType, which both values() and ordinal() follow.
 */
package net.sylaren.authkernel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AuthOpTypeTest {
    @Test
    void constantsKeepTheirDeclaredOrder() {
        assertArrayEquals(new AuthOpType[] {AuthOpType.AUSN, AuthOpType.AUPS, AuthOpType.QLIC}, AuthOpType.values());
        // QLIC is declared third, so its ordinal is 2.
        assertEquals(2, AuthOpType.valueOf("QLIC").ordinal());
    }
}
