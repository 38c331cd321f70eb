/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry serves: a renderer, so it keeps what
 * it is given and draws nothing. Only the members the app calls.
 */
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer {
}
