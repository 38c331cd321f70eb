/*
 * Receives ticks in seconds, the finished file path, and state changes.
 */
package app.recorder.dialog;

import com.cyvilin.busi_torteno.record.RecordState;

public interface RecordListener {

    void onTick(int second);

    void onFinished(String filePath);

    void onStateChanged(RecordState state);

}
