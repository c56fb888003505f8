/*
 * Checks StringUtils formatting of money to two decimals and of tax rates to a percent list, plus
 * its handling of mainland mobile numbers.
 */
package com.solnovio.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Money, tax-rate and phone texts as the screens show and check them. */
public class StringUtilsTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUp() {
        // 12.345 rounds its third decimal up to 12.35; whole numbers and single decimals are
        // padded to two places.
        assertEquals("12.35", StringUtils.doubleFormat(12.345));
        assertEquals("3.00", StringUtils.doubleFormat(3));
        assertEquals("355.00", StringUtils.doubleFormat(10 * 35.5));
        assertEquals("0.10", StringUtils.doubleFormat("0.1"));
        // Text that is not a number formats as 0.00 rather than throwing.
        assertEquals("0.00", StringUtils.doubleFormat("abc"));
    }

    @Test
    public void taxRatesGetPercentAndTheSeparator() {
        assertEquals("3%、13%", StringUtils.formateTaxRate("3,13", "、"));
        // A rate that already carries % keeps a single one, and null input gives empty text.
        assertEquals("3%/13%", StringUtils.formateTaxRate("3%,13%", "/"));
        assertEquals("", StringUtils.formateTaxRate(null, ","));
    }

    @Test
    public void phones() {
        assertTrue(StringUtils.isPhoneMobile("13812345678"));
        // Eleven digits starting with 1 are not enough: a second digit of 2 fails, and so do ten
        // digits.
        assertFalse(StringUtils.isPhoneMobile("12812345678"));
        assertFalse(StringUtils.isPhoneMobile("1381234567"));
        assertEquals("138****5678", StringUtils.hidePhone("13812345678"));
        assertEquals("138 1234 5678", StringUtils.formatPhone("13812345678"));
    }
}
