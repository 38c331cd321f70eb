/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry serves: a renderer, so it keeps what
 * it is given and draws nothing. Only the members the app calls.
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {

    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    boolean isPrepared();

    void start();

    void pause();

    boolean isPaused();

    void resume();

    void release();

    void show();

    void hide();

    boolean isShown();

    long getCurrentTime();

    void addDanmaku(BaseDanmaku item);

    void setCallback(DrawHandler.Callback callback);

    void showFPS(boolean show);

    void enableDanmakuDrawingCache(boolean enable);
}
