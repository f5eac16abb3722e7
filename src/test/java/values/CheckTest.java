/*
 * Calls the static validators of Check directly, with no console input involved.
 */
package values;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CheckTest {

    @Test
    void checksValuesByTheRulesOfConsole() {
        assertTrue(Check.checkEmail("anna@example.com"));
        assertFalse(Check.checkEmail("anna@example"));
        assertTrue(Check.checkDate("2024/02/29"));
        assertFalse(Check.checkDate("2023/02/29"));
        assertTrue(Check.checkPhoneNumber("612345678"));
        assertFalse(Check.checkPhoneNumber("61234567"));
        // Having nine digits is not enough: an all-zero number is rejected.
        assertFalse(Check.checkPhoneNumber("000000000"));
        assertFalse(Check.checkPhoneNumber("61234567a"));
        // A leading zero still counts as one of the four digits, while five digits or a letter are
        // rejected.
        assertTrue(Check.checkPin("0123"));
        assertFalse(Check.checkPin("12345"));
        assertFalse(Check.checkPin("12a4"));
    }
}
