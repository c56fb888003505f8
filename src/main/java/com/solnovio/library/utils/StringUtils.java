/*
 * Small text helpers: emptiness checks, two-decimal money formatting, tax-rate lists, clipboard
 * copying, and checking, masking and grouping of mobile, ID and bank card numbers. Every
 * doubleFormat overload ends in the double version, which rounds through BigDecimal. The masking
 * and grouping methods return their input unchanged when it is null or has the wrong length.
 */
package com.solnovio.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * The pattern is anchored at both ends, so the whole trimmed text must be a 1, then a digit
     * from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Only null and zero-length text count as empty. Any other object, including an empty list, is
     * not empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return isEmpty((CharSequence) obj);
        }
        return false;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Two decimals, rounded half up: 12.345 gives "12.35", 3 gives "3.00".
     */
    public static String doubleFormat(double value) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        // The double goes through its decimal string so that BigDecimal sees exactly 12.345. The
        // binary value of 12.345 lies slightly below it, and HALF_UP would round that down to
        // 12.34.
        return format.format(new BigDecimal(String.valueOf(value)));
    }

    public static String doubleFormat(float value) {
        // The float is turned into its shortest string first, so 0.1f becomes 0.1 rather than the
        // 0.10000000149011612 that plain widening would give.
        return doubleFormat(Double.parseDouble(String.valueOf(value)));
    }

    /**
     * A text that is not a number comes back as "0.00".
     */
    public static String doubleFormat(String value) {
        // Null or empty text also gives "0.00".
        if (isEmpty(value)) {
            return doubleFormat(0d);
        }
        try {
            return doubleFormat(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return doubleFormat(0d);
        }
    }

    /**
     * 金额单位
     */
    public static String moneyUnit() {
        return "¥";
    }

    /**
     * Stored tax rates such as "3,13" or "3%,13%" shown as "3%" + separator + "13%".
     */
    public static String formateTaxRate(String taxRate, String separator) {
        if (isEmpty(taxRate)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Empty pieces from doubled or trailing commas are skipped. For example, "3,,13," with
        // separator "/" gives "3%/13%".
        for (String rate : taxRate.split(",")) {
            rate = rate.trim();
            if (rate.length() == 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(rate.endsWith("%") ? rate : rate + "%");
        }
        return sb.toString();
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * A mainland mobile number: 11 digits starting 13-19.
     */
    public static boolean isPhoneMobile(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * 13812345678 gives 138****5678. Shorter text is returned as it is.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // The first three and last four characters are kept. With 12 characters, the five in the
        // middle become four stars.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 13812345678 gives "138 1234 5678". Other text is returned as it is.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * Keeps the first and last four characters and stars the rest.
     */
    public static String hideIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        // An 18-character ID gives 4 characters, 10 stars, then 4 characters.
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Stars all but the last three digits of a bank card number.
     */
    public static String hintBankNumLast3(String bankNum) {
        if (bankNum == null || bankNum.length() <= 3) {
            return bankNum;
        }
        StringBuilder sb = new StringBuilder();
        // A 16-digit number gives 13 stars followed by the last three digits.
        for (int i = 0; i < bankNum.length() - 3; i++) {
            sb.append('*');
        }
        return sb.append(bankNum.substring(bankNum.length() - 3)).toString();
    }
}
