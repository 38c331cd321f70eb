/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: a failed storage call.
 */
package com.obs.services.exception;

public class ObsException extends RuntimeException {
    public ObsException(String message) {
        super(message);
    }

    public int getResponseCode() { return -1; }

    public String getErrorMessage() { return getMessage(); }

    public String getErrorCode() { return null; }

    public String getErrorRequestId() { return null; }

    public String getErrorHostId() { return null; }
}
