/*
 * Callback where the detail result is optional with an empty default, while showToast is required
 * and may receive null.
 */
package e.v.a.u0.callback

import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee
import app.net.callback.ResponseCallback as IView

/**
 * 人才发展 我的页面
 */
interface ITaletsMinePageView : IView {

    fun getTalentsMainDetailSuccess(operationDetailTrainee: ProjectOperationDetailTrainee) {}

    fun showToast(msg: String?)
}
