/*
 * Upload listener: progress percent, the stored object's bucket, key and URL on success, or a code
 * and message on failure.
 */
package app.buildconfig;

/**
 * 文件上传到对象存储的结果
 */
public interface OssUploadCallback {

    void onProgress(int transferPercentage);

    void onSuccess(String bucketName, String objectKey, String objectUrl, String ossName);

    void onFailure(String code, String msg);
}
