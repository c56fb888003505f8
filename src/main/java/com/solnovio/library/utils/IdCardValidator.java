/*
 * Checks a resident identity number by its length: 15 characters take the older all-digit form,
 * and any other length must be the 18-character form. Both paths use the same helpers to test
 * digits, the two-digit region prefix and a strict birth date. Only the 18-character form also has
 * a weighted check character.
 */
package com.solnovio.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号码校验（GB 11643）：18位号码查地区码、出生日期与校验码，15位旧号码查地区码与出生日期
 */
public class IdCardValidator {

    /**
     * First two digits: the province-level regions.
     */
    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91"};

    /**
     * Weight for each of the first 17 digits, by position.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Indexed by the weighted sum mod 11.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for a valid 18-digit or 15-digit number (a final x may be lower case).
     */
    public static boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) {
            return false;
        }
        // Trimmed first, so surrounding spaces do not change the length test.
        idcard = idcard.trim();
        if (idcard.length() == 15) {
            return isValidate15Idcard(idcard);
        }
        return isValidate18Idcard(idcard);
    }

    private static boolean isValidate18Idcard(String idcard) {
        if (idcard.length() != 18) {
            return false;
        }
        // The first 17 characters must be digits; only the last one may be X.
        String body = idcard.substring(0, 17);
        if (!isDigits(body)) {
            return false;
        }
        // Characters 7 to 14 hold the birth date as yyyyMMdd.
        if (!isProvince(body.substring(0, 2)) || !isBirthday(body.substring(6, 14), "yyyyMMdd")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 189 gives 189 % 11 = 2, and CHECK_CODES[2] is 'X', so the
        // last character must be X or x.
        return Character.toUpperCase(idcard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private static boolean isValidate15Idcard(String idcard) {
        // The six-digit yyMMdd date gets a 19 prefix, so 800101 is read as 19800101; this form has
        // no check digit.
        return isDigits(idcard) && isProvince(idcard.substring(0, 2))
                && isBirthday("19" + idcard.substring(6, 12), "yyyyMMdd");
    }

    private static boolean isDigits(String s) {
        for (int i = 0; i < s.length(); i++) {
            // An empty string passes, but callers only pass 15 or 17 characters.
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    private static boolean isProvince(String code) {
        for (String c : PROVINCE_CODES) {
            if (c.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A real calendar day, not after today and not before 1900.
     */
    private static boolean isBirthday(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict parsing rejects impossible days such as the 30th of February, which lenient
        // parsing would roll over into March.
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            // A date parsed as midnight today is before now, so today passes; a future date or a
            // year below 1900 fails.
            return date.before(new Date()) && Integer.parseInt(text.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
