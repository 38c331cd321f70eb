package com.cyvilin.busi_torteno.entity

/**
 * 大区/门店选择弹窗的一行：type 0 大区 1 门店，descr 显示的名称
 */
class LowCompanyTreePopEntity(var type: Int, var descr: String)
