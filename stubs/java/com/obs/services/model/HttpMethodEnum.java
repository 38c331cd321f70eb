/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: HTTP methods for signed URLs.
 */
package com.obs.services.model;

public enum HttpMethodEnum {
    GET, PUT, POST, DELETE, HEAD
}
