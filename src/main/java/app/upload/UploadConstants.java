/*
 * Shared upload constants: an initial state value and a retry limit.
 */
package app.upload;

public interface UploadConstants {
    int STATE_FIRST = 1;
    int MAX_RETRY_COUNT = 5;
}
