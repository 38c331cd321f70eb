/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: the result of an upload.
 */
package com.obs.services.model;

import java.util.Map;

public class PutObjectResult {
    private final String bucketName;
    private final String objectKey;
    private final String objectUrl;
    private final int statusCode;
    private final Map<String, Object> responseHeaders;

    public PutObjectResult(String bucketName, String objectKey, String objectUrl, int statusCode, Map<String, Object> responseHeaders) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.objectUrl = objectUrl;
        this.statusCode = statusCode;
        this.responseHeaders = responseHeaders;
    }

    public String getBucketName() { return bucketName; }

    public String getObjectKey() { return objectKey; }

    public String getObjectUrl() { return objectUrl; }

    public int getStatusCode() { return statusCode; }

    public Map<String, Object> getResponseHeaders() { return responseHeaders; }

    @Override
    public String toString() {
        return "PutObjectResult [bucketName=" + bucketName + ", objectKey=" + objectKey + ", objectUrl=" + objectUrl + "]";
    }
}
