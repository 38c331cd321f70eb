/*
 * Subclasses MeizuPushReceiver without overriding anything, so it inherits all of its behavior.
 */
package com.cyvilin.bible;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

}
