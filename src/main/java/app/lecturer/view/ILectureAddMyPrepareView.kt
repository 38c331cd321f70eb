/*
 * Callbacks through which the presenter passes lesson-preparation search and commit results to the
 * view.
 */
package app.lecturer.view

import com.cyvilin.bible.lecturer.bean.LectureEvaluateEntity
import com.x.ellato.retrofit.base.BaseResult
import app.net.callback.ResponseCallback as IView

interface ILectureAddMyPrepareView : IView {

    fun prepareDataSearchSucc(data: BaseResult<LectureEvaluateEntity?>)

    fun prepareDataCommitSucc(data: BaseResult<Any?>)
}
