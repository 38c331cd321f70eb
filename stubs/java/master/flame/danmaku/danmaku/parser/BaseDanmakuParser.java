/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry serves: a renderer, so it keeps what
 * it is given and draws nothing. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public abstract class BaseDanmakuParser {

    protected IDisplayer mDisp;

    protected abstract IDanmakus parse();

    public BaseDanmakuParser setDisplayer(IDisplayer disp) {
        mDisp = disp;
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisp;
    }
}
