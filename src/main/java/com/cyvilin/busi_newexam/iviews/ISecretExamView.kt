package com.cyvilin.busi_newexam.iviews

import app.net.callback.ResponseCallback
import com.cyvilin.busi_newexam.entity.SecretExamListRootEntity
import com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse

/**
 * Callbacks of SecretExamPresenter: a page of secret exams, a paper code verified.
 */
interface ISecretExamView : ResponseCallback {
    fun getSecretExamListSucc(bean: SecretExamListRootEntity) {}

    fun verifySecretVerifyPageCodeSucc(bean: SecretVerifyPageCodeResponse) {}
}
