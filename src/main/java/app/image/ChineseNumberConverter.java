/*
 * Converts a non-negative int into Chinese numerals. toChinese splits the number into four-digit
 * sections from the lowest up. convertSection spells each section with 十, 百 and 千, and toChinese
 * then appends 万 or 亿 for the section's position. Zero returns 零, and a negative number skips the
 * loop and gives an empty string.
 */
package app.image;

import java.util.HashMap;

public class ChineseNumberConverter {

    public static String toChinese(int num) {
        if (num == 0) {
            return ChineseSymbols.DIGITS[0];
        }

        String chineseNum = new String();
        String digitChineseNum = new String();
        String unit = new String();

        // 低一节是否需要补零
        boolean zero = false;
        // 节数索引
        int secIndex = 0;

        while (num > 0) {
            // 获取当前节的数字，每10000个数字为一节
            int sec = num % 10000;
            //补0
            if (zero) {
                chineseNum = ChineseSymbols.DIGITS[0] + chineseNum;
            }
            //获得转换后的中文数据
            digitChineseNum = convertSection(sec, digitChineseNum);
            // 拼接当前的节数单位
            if (sec != 0) {
                digitChineseNum = digitChineseNum + ChineseSymbols.LARGE_UNITS[secIndex];
            } else {
                digitChineseNum = ChineseSymbols.LARGE_UNITS[0] + digitChineseNum;
            }

            chineseNum = digitChineseNum + chineseNum;
            // A section from 1 to 999 has no thousands digit, so the next higher section gets 零
            // placed before it. Example 10001: the low section 1 gives 一 and sets the flag, the
            // high section gives 一万, and the result is 一万零一. A zero section adds no digits,
            // because convertSection's loop does not run.
            zero = (sec < 1000) && (sec > 0);
            // 转到下一节
            num = num / 10000;
            secIndex++;
            digitChineseNum = "";
        }
        return chineseNum;
    }

    /**
     * 将每一节10000以内的数字转换为中文
     *
     * @param num 10000以内的数字
     * @return 当前节的中文字符串
     */
    private static String convertSection(int num, String chineseNum) {
        String sectionChineseNum = new String();
        int unitPos = 0;
        boolean zero = true;

        // Digits are read from the ones place up. zero starts true, so trailing zeros add nothing,
        // and only the first zero of a run adds 零. Example 1005: 五, then 零五, the second zero is
        // skipped, then 一千零五. The number 10 gives 一十.
        while (num > 0) {
            // 获取最后的一位数
            int v = num % 10;
            if (v == 0) {
                // 如果数字为0，且之前没有补过0，则补零，修改标识
                if (!zero) {
                    zero = true;
                    chineseNum = ChineseSymbols.DIGITS[0] + chineseNum;
                }
            } else {
                // 标识清零
                zero = false;
                // 拼接最后一位数字和其单位，且拼接连接已经的中文对应数字
                sectionChineseNum = ChineseSymbols.DIGITS[v] + ChineseSymbols.SMALL_UNITS[unitPos];
                chineseNum = sectionChineseNum + chineseNum;
            }
            unitPos++;
            num = num / 10;
        }
        return chineseNum;
    }

    public static class ChineseSymbols {
        public static String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        public static char[] DIGIT_CHARS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
        public static String[] LARGE_UNITS = {"", "万", "亿", "万亿"};
        public static String[] SMALL_UNITS = {"", "十", "百", "千"};

        // 建立中文数字和阿拉伯数字对应的hash表
        public static HashMap CHAR_VALUES = new HashMap();

        static {
            for (int i = 0; i < DIGITS.length; i++) {
                // Keys are autoboxed Character values, so lookups need a char, not a String.
                CHAR_VALUES.put(DIGIT_CHARS[i], i);
            }

            CHAR_VALUES.put('十', 10);
            CHAR_VALUES.put('百', 100);
            CHAR_VALUES.put('千', 1000);
        }
    }

}
