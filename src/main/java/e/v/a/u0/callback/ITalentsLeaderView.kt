/*
 * Callback for the leader page; both results have empty default bodies, so implementers override
 * only those they need.
 */
package e.v.a.u0.callback

import com.cyvilin.bible.talents.entity.CommonCompanyTreeEntity
import com.cyvilin.bible.talents.entity.TalentsOfLeaderItemBean
import app.net.callback.ResponseCallback as IView

/**
 * 人才发展部门
 */
interface ITalentsLeaderView : IView {
    fun getTalentsLeaderMainDetail(beans: TalentsOfLeaderItemBean) {}//获取详情

    fun getCompanyTreeSucc(bean: MutableList<CommonCompanyTreeEntity>) {}//获取公司树结构
}
