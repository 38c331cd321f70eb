package com.cyvilin.busi_newexam.iviews

import app.net.callback.ResponseCallback
import com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse

/**
 * Callbacks of SecretExamPresenter: a paper code verified.
 */
interface ISecretExamView : ResponseCallback {
    fun verifySecretVerifyPageCodeSucc(bean: SecretVerifyPageCodeResponse) {}
}
