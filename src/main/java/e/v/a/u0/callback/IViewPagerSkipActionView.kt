/*
 * Callback that asks its implementer to move to the given pager position.
 */
package e.v.a.u0.callback

import app.net.callback.ResponseCallback as IView

/**
 * 部门运营看板页面间跳转
 */
interface IViewPagerSkipActionView : IView {
    fun skip2Position(position: Int)
}
