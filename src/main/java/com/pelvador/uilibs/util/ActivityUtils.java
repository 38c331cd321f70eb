/*
 * Adds a fragment to a container in its own transaction. The static version commits normally, and
 * the instance version uses commitAllowingStateLoss.
 */
package com.pelvador.uilibs.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * 向页面容器加 fragment
 */
public class ActivityUtils {

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit throws IllegalStateException once the FragmentManager has saved its state, and
        // the add is carried out later, not at once.
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }

    /**
     * 加到 frameId 容器；状态已保存时也提交，不因 onSaveInstanceState 之后的回调而崩溃
     */
    public void addFragmentToActivityFixLeak(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        fragmentManager.beginTransaction().add(frameId, fragment).commitAllowingStateLoss();
    }
}
