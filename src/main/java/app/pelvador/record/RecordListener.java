/*
 * Events a recorder reports: ticks each second, a saved take's path, and state changes.
 */
package app.pelvador.record;

import com.cyvilin.bible.record.RecordState;

public interface RecordListener {
    void onTick(int seconds);
    void onFinished(String path);
    void onStateChanged(RecordState state);
}
