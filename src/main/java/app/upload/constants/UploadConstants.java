/*
 * Upload type code and a maximum file count, as interface constants.
 */
package app.upload.constants;

public interface UploadConstants {
    int typeFile = 1;
    int maxFileCount = 5;
}
