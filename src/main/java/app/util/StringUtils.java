/*
 * Validates strings against fixed patterns; each check returns false for null, and matches()
 * requires the whole string to fit.
 */
package app.util;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * 字符串判断
 */
public class StringUtils {

    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");
    /**
     * 3 and 3.14 pass; 3. and .5 fail.
     */
    private static final Pattern DECIMAL = Pattern.compile("[0-9]+(\\.[0-9]+)?");
    /**
     * Exactly 11 digits, starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("1[0-9]{10}");
    /** 中文、字母、数字 */
    private static final Pattern LEGAL_INPUT = Pattern.compile("[a-zA-Z0-9\\u4e00-\\u9fa5]+");

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    public static boolean isDecimal(String str) {
        return str != null && DECIMAL.matcher(str).matches();
    }

    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    public static boolean isPhoneNumber(String str) {
        return isPhone(str);
    }

    public static boolean isLegalInput(String str) {
        return str != null && LEGAL_INPUT.matcher(str).matches();
    }

    public static String getText(TextView textView) {
        // Trims surrounding whitespace; the TextView must be non-null.
        return textView.getText().toString().trim();
    }
}
