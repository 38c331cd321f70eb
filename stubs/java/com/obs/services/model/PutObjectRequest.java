/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: an upload of a local file.
 */
package com.obs.services.model;

import java.io.File;

public class PutObjectRequest {
    private String bucketName;
    private String objectKey;
    private File file;
    private ObjectMetadata metadata;
    private ProgressListener progressListener;

    public String getBucketName() { return bucketName; }

    public void setBucketName(String bucketName) { this.bucketName = bucketName; }

    public String getObjectKey() { return objectKey; }

    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }

    public File getFile() { return file; }

    public void setFile(File file) { this.file = file; }

    public ObjectMetadata getMetadata() { return metadata; }

    public void setMetadata(ObjectMetadata metadata) { this.metadata = metadata; }

    public ProgressListener getProgressListener() { return progressListener; }

    public void setProgressListener(ProgressListener progressListener) { this.progressListener = progressListener; }
}
