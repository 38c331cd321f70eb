package com.cyvilin.busi_newexam.entity

import java.io.Serializable

/**
 * A sealed paper's pick-up code (paper/seal/detail.json): its title, training subject, the 4-character code and the id
 * of its QR code.
 */
data class PaperCodeDetailResp(
    var paperTitle: String? = null,
    var trainSubject: String? = null,
    var authCode: String? = null,
    var paperId: Long = 0,
    var qrCodeId: Long = 0
) : Serializable
