/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: the client built from access key, secret key and end point.
 */
package com.obs.services;

public class ObsClient extends AbstractClient {
    public ObsClient(String accessKey, String secretKey, String endPoint) {
    }
}
