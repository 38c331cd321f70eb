/*
 * Callback that receives a finished recording's path, its length in seconds and a timestamp.
 */
package app.pelvador.record;

public interface RecordCallback {
    void onRecordSaved(String path, int duration, long creationTime);
}
