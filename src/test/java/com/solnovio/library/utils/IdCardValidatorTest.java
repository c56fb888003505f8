/*
 * Checks IdCardValidator.isValidatedAllIdcard on 18-digit numbers, whose last character is a check
 * code, and on shape, region and date errors. It also covers 15-digit numbers, which have no check
 * code.
 */
package com.solnovio.library.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The identity card check of the certification screens. */
public class IdCardValidatorTest {

    @Test
    public void eighteenDigitsNeedTheRightCheckCode() {
        // The check code X is accepted in either case.
        assertTrue(IdCardValidator.isValidatedAllIdcard("11010519491231002X"));
        assertTrue(IdCardValidator.isValidatedAllIdcard("11010519491231002x"));
        assertTrue(IdCardValidator.isValidatedAllIdcard("320102198001010016"));
        // the same numbers with another check code
        assertFalse(IdCardValidator.isValidatedAllIdcard("110105194912310021"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("320102198001010014"));
    }

    @Test
    public void regionDateAndShapeAreChecked() {
        // unknown region 99
        assertFalse(IdCardValidator.isValidatedAllIdcard("990102198001010010"));
        // 30 February
        assertFalse(IdCardValidator.isValidatedAllIdcard("320102198002300015"));
        // Sixteen digits, a letter among the first seventeen characters, empty text and null are
        // all rejected without throwing.
        assertFalse(IdCardValidator.isValidatedAllIdcard("3201021980010100"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("32010219800101001A"));
        assertFalse(IdCardValidator.isValidatedAllIdcard(""));
        assertFalse(IdCardValidator.isValidatedAllIdcard(null));
        // old 15-digit numbers: region and date only
        assertTrue(IdCardValidator.isValidatedAllIdcard("110105491231002"));
        // Month 13 in the two-digit-year date of a 15-digit number is rejected.
        assertFalse(IdCardValidator.isValidatedAllIdcard("110105491331002"));
    }
}
