/*
 * Stand-in for the OBS object storage SDK (com.obs.services), a storage service that cannot be had here,
 * written from app/buildconfig/HWHelper: upload progress.
 */
package com.obs.services.model;

public interface ProgressStatus {
    int getTransferPercentage();
}
