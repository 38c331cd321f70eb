/*
 * A view contract built on ResponseCallback, imported under the alias IView. It covers requests
 * for a paged detail, the callback for a successful load and switching fragments by position.
 */
package e.v.a.u0.callback

import com.cyvilin.bible.talents.entity.TalentsOfCadreDetailBean
import app.net.callback.ResponseCallback as IView

/**
 * 人才发展干部详情
 */
interface ITalentsCadreView : IView {
    /**
     * pageSize defaults to null, so Kotlin callers can leave it out.
     */
    fun getTalentsCardeMainDetail(pageNum: Int, pageSize: Int? = null)

    fun getTalentsCardeMainDetailNextPage(pageNum: Int?)

    fun getTalentsCardeMainDetailSucc(bean: TalentsOfCadreDetailBean)

    fun switchFragmentByPosition(posi: Int)
}
