/*
 * Shared upload state codes and a retry limit, as interface constants.
 */
package app.event;

public interface UploadStatus {
    int idleState = 0;
    int pendingState = 1;
    int uploadingState = pendingState;
    int maxRetryCount = 3;

}
