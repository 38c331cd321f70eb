/*
 * Stand-in for the Meizu vendor push channel of Umeng push (org.android.agoo.mezu.MeizuRegister): there is no vendor
 * push service here, so registering does nothing.
 */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
