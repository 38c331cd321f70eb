/*
 * Callback whose single abstract method must be implemented to receive the student detail bean.
 */
package e.v.a.u0.callback

import com.cyvilin.bible.talents.entity.TalentsOfStudentDetailBean
import app.net.callback.ResponseCallback as IView

/**
 * 普通员工，我的和他人
 */
interface ITalentsStudentView : IView {
    fun getTalentsStudentMainDetail(beans: TalentsOfStudentDetailBean)
}
