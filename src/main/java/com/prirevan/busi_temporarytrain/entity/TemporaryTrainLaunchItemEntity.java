package com.prirevan.busi_temporarytrain.entity;

import java.io.Serializable;

/**
 * 发起临时培训的条目
 */
public class TemporaryTrainLaunchItemEntity implements Serializable {

}
