package com.cyvilin.bible.star;

//录音文件上传状态
public enum RecordUploadErrorCode {
    /**
     * SUCCESS is the only success value; an empty file reports EMPTY rather than FAIL.
     */
    SUCCESS,  //上传成功
    FAIL,     //上传失败
    EMPTY;    //空文件
}
