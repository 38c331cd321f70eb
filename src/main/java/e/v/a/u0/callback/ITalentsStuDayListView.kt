/*
 * Callback with one required student detail result and an optional evaluation result, which has an
 * empty default and may be null.
 */
package e.v.a.u0.callback

import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import app.net.callback.ResponseCallback as IView

/**
 * 运营模块  运营看板  我的和他人
 */
interface ITalentsStuDayListView : IView {
    fun getTalentsStudentMainDetailSucc(beans: TalentsStuDayListEntity)

    fun getOperationEvaluateDetailSucc(evaluateEntity: TalentsOperationEvaluateEntity?) {}
}
