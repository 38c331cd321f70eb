/*
 * Stand-in for the vivo vendor push channel of Umeng push (org.android.agoo.vivo.VivoRegister): there is no vendor
 * push service here, so registering does nothing.
 */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}
