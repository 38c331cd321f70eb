package com.prirevan.busi_temporarytrain.iview

import app.net.callback.ResponseCallback
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitResultEntity
import com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainListRootEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainTypeEntity
import com.x.ellato.retrofit.base.BaseResult

/**
 * Results of TemporaryTrainPresenter; each defaults to a no-op so a screen overrides those it asks for.
 * Written from its callers.
 */
interface ITemporaryTrainView : ResponseCallback {
    fun getMarkDetailSuccess(data: MarkDetailBean) {}

    fun markcommitSuccess(data: Any) {}

    fun getTemporaryTrainExamListSucc(beans: MutableList<TemporaryTrainExamEntity>) {}

    fun getEmployeeSearchV2Succ(beans: MutableList<TemporarySelectTeacherInfo>) {}

    fun getTemporaryTrainTypeListSucc(list: MutableList<TemporaryTrainTypeEntity>) {}

    fun getTemporaryTrainListSucc(temporaryTrainListRootEntity: TemporaryTrainListRootEntity) {}

    fun getTemporaryTrainDetailSucc(temporaryTrainDetailEntity: TemporaryTrainDetailEntity) {}

    fun doTrainSaveCommitSucc(launchTrainCommitResultEntity: LaunchTrainCommitResultEntity) {}

    fun doTrainUpdateCommitSucc(tBaseResult: BaseResult<Any?>) {}

    fun doTrainDeleteCommitSucc(tBaseResult: BaseResult<Any?>) {}

    fun getTemporarySignInStuListSucc(signInUserListRootItem: SignInUserListRootItem) {}

    fun getTemporarySignInTimeLimitArraySucc(timeList: BaseResult<ArrayList<String?>?>) {}

    fun temporaryUploadFilesSucc(beans: BaseResult<Any?>) {}
}
