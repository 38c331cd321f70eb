/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: a request for a signed URL.
 */
package com.obs.services.model;

import java.util.Map;

public class TemporarySignatureRequest {
    private final HttpMethodEnum method;
    private final long expires;
    private String bucketName;
    private String objectKey;
    private Map<String, Object> queryParams;

    public TemporarySignatureRequest(HttpMethodEnum method, long expires) {
        this.method = method;
        this.expires = expires;
    }

    public String getBucketName() { return bucketName; }

    public void setBucketName(String bucketName) { this.bucketName = bucketName; }

    public String getObjectKey() { return objectKey; }

    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }

    public Map<String, Object> getQueryParams() { return queryParams; }

    public void setQueryParams(Map<String, Object> queryParams) { this.queryParams = queryParams; }
}
