package com.cyvilin.busi_newexam.entity

/**
 * A refreshed pick-up code (paper/seal/code/refresh.json): the new code, and the QR code with its new version.
 */
data class PaperCodeRefreshResp(
    var authCode: String? = null,
    var id: Long = 0,
    var relationId: Long = 0,
    var refreshPeriod: Int = 0,
    var codeVersion: Int = 0,
    var lastRefreshTime: Long = 0
)
