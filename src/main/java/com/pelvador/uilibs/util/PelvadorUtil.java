/*
 * Converts dp to pixels rounded to nearest, e.g. 7 dp at density 1.5 is 10.5, which becomes 11.
 */
package com.pelvador.uilibs.util;

import android.content.Context;

/**
 * 直播界面的尺寸换算
 */
public class PelvadorUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
