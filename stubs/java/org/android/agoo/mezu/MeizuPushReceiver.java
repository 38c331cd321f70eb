/*
 * Stand-in for the Meizu vendor push channel's receiver of Umeng push (org.android.agoo.mezu.MeizuPushReceiver): the
 * app subclasses it and declares the subclass in the manifest; there is no vendor push service here, so it receives
 * nothing and does nothing.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
