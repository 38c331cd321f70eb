/*
 * Callback whose one abstract method must be implemented to receive the loaded project list.
 */
package e.v.a.u0.callback

import com.cyvilin.bible.talents.entity.TalentsProjectEntity
import app.net.callback.ResponseCallback as IView

/**
 * TalentsList模块
 */
interface ITalentsListView : IView {
    fun getTalentsListSuccess(beans: List<TalentsProjectEntity>)
}
