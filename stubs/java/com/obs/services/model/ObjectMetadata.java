/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: metadata of an object.
 */
package com.obs.services.model;

public class ObjectMetadata {
    private String contentType;

    public String getContentType() { return contentType; }

    public void setContentType(String contentType) { this.contentType = contentType; }
}
