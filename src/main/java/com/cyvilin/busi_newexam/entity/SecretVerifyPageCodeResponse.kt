package com.cyvilin.busi_newexam.entity

import java.io.Serializable

/**
 * The answer of paper/seal/write/code.json: the paper the code opens and the exam record opened for the user (id).
 */
class SecretVerifyPageCodeResponse : Serializable {
    var paperId: Long = 0
    var id: Long = 0
}
