/*
 * Receives a saved recording's path, seconds and save time.
 */
package app.recorder.dialog;

public interface RecordCallback {

    void onRecordSaved(String filePath, int duration, long timeMills);

}
