package com.cyvilin.busi_torteno.presenter

import app.module.torteno.record.RecordUploadPresenter

/**
 * 低绩效任务操作页的录音/视频上传：即 RecordUploadPresenter
 */
typealias LowOperationPresenter = RecordUploadPresenter
