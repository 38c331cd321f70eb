/*
 * Stand-in for the Huawei vendor push channel of Umeng push (org.android.agoo.huawei.HuaWeiRegister): there is no vendor
 * push service here, so registering does nothing.
 */
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {

    public static void register(android.app.Application application) {
    }
}
