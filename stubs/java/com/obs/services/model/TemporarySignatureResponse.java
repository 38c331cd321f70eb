/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: a signed URL.
 */
package com.obs.services.model;

public class TemporarySignatureResponse {
    private final String signedUrl;

    public TemporarySignatureResponse(String signedUrl) {
        this.signedUrl = signedUrl;
    }

    public String getSignedUrl() { return signedUrl; }
}
