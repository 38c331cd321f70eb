package com.cyvilin.busi_torteno.iview

import app.module.torteno.iview.RecordUploadView

/**
 * 低绩效任务操作页的视图：即 RecordUploadView
 */
typealias ILowOperationView = RecordUploadView
