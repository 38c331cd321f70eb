/*
 * Callbacks a training screen receives from TrainPresenter; all but showToast have empty default
 * bodies, so an implementer overrides only the results it uses.
 */
package com.cyvilin.bible.train.i

import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.TrainDetailBean
import com.cyvilin.bible.train.bean.TrainCertificateEntity
import com.cyvilin.bible.train.bean.TrainListBean
import com.cyvilin.bible.train.bean.TrainStuAnnexDetailEntity
import com.x.ellato.retrofit.base.BaseResult
import app.net.callback.ResponseCallback as IView

interface ITrainView : IView {
    fun getTrainListSuccess(listBean: TrainListBean) {}

    /**
     * Has no default and must be implemented; markCommit uses it to report an unanswered type-0
     * question before stopping.
     */
    fun showToast(s: String)

    fun getTrainDetailSuccess(data: TrainDetailBean) {

    }

    fun getMarkDetailSuccess(data: MarkDetailBean) {

    }

    fun markcommitSuccess(data: Any){

    }

    fun getTrainStudentAnnexDetailSucc(data: TrainStuAnnexDetailEntity) {}

    fun trainStudentAnnexCommitSucc(data: Any) {}

    fun getTrainDetailBannersSucc(result: BaseResult<ArrayList<TrainCertificateEntity>>) {}
}
