/*
 * Stand-in for Aliyun Agoo's registration (com.taobao.agoo.TaobaoRegister): remembers the ACCS config tag.
 */
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {

    private static String accsConfigTag;

    public static void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
