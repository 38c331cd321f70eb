package com.cyvilin.busi_torteno.record;

/**
 * Result of an upload; an empty file is reported apart from a plain failure.
 */
public enum RecordUploadErrorCode {

    /** 上传成功 */
    SUCCESS,
    /** 上传失败 */
    FAIL,
    /** 上传的文件为空 */
    EMPTY
}
