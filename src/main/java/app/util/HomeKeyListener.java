package app.util;

/**
 * Callbacks of com.x.baselib.app.HomeWatcherReceiver: the reason a system dialog closed (home,
 * recent apps, lock, assist, voice, global actions) and screen on / off / unlock.
 */
public interface HomeKeyListener {

    void onHomeKey();

    void onRecentApps();

    void onLock();

    void onAssist();

    void onVoiceInteraction();

    void onGlobalActions();

    void onScreenOff();

    default void onScreenOn() {
    }

    default void onUserPresent() {
    }
}
