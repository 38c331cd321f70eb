/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: the client. Objects go to a local folder (java.io.tmpdir/obs/<bucket>/<objectKey>) and their URL is that file's URI.
 */
package com.obs.services;

import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.obs.services.model.TemporarySignatureRequest;
import com.obs.services.model.TemporarySignatureResponse;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractClient {

    private final File root = new File(System.getProperty("java.io.tmpdir"), "obs");

    File objectFile(String bucket, String objectKey) {
        return new File(new File(root, bucket), objectKey);
    }

    public PutObjectResult putObject(PutObjectRequest request) throws ObsException {
        File target = objectFile(request.getBucketName(), request.getObjectKey());
        try {
            target.getParentFile().mkdirs();
            Files.copy(request.getFile().toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ObsException(e.getMessage());
        }
        if (request.getProgressListener() != null) {
            // The listener hears once, at 100, after the local copy; the SDK reports progress
            // repeatedly while the upload runs.
            request.getProgressListener().progressChanged(() -> 100);
        }
        Map<String, Object> headers = new HashMap<>();
        headers.put("Content-Type", request.getMetadata() != null ? request.getMetadata().getContentType() : null);
        return new PutObjectResult(request.getBucketName(), request.getObjectKey(), target.toURI().toString(), 200, headers);
    }

    public TemporarySignatureResponse createTemporarySignature(TemporarySignatureRequest request) {
        // Nothing is signed: the result is the local file's URI plus the encoded query parameters,
        // not a URL carrying a signature and expiry as the SDK returns.
        StringBuilder url = new StringBuilder(objectFile(request.getBucketName(), request.getObjectKey()).toURI().toString());
        if (request.getQueryParams() != null && !request.getQueryParams().isEmpty()) {
            char sep = '?';
            for (Map.Entry<String, Object> e : request.getQueryParams().entrySet()) {
                try {
                    url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException ignored) {
                    // UTF-8 is always there
                }
                sep = '&';
            }
        }
        return new TemporarySignatureResponse(url.toString());
    }

    public void close() throws IOException {
    }
}
