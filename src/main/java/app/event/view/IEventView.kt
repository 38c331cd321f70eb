/*
 * Callback contract for event screens. It extends ResponseCallback and requires only showToast.
 * Every success hook has an empty default body, so an implementer overrides just the results it
 * handles.
 */
package app.event.view

import android.util.ArrayMap

import app.net.callback.ResponseCallback

import com.cyvilin.bible.event.bean.EventBean
import com.cyvilin.bible.event.bean.EventRegisterDetail

interface IEventView : ResponseCallback {

    /**
     * The only member without a default body, so every implementing view must provide it.
     */
    fun showToast(string: String)

    //获取父级培训列表成功
    fun getEventParentListSuccess(bean: EventBean) {

    }

    //获取当前培训列表成功
    fun getEventListSuccess(bean: EventBean) {

    }

    //培训报名成功
    fun registerSuccess() {

    }

    //取消培训成功
    fun cancelRegisterSuccess() {

    }

    //获取已报名培训成功
    fun getEventRegisteredListSuccess(bean: EventBean) {

    }

    //获取已报名培训详情成功
    fun getRegisteredDetailSuccess(data: String) {}

    //获取培训报名详情成功
    fun getEventRegisterDetailSuccess(bean: EventRegisterDetail) {

    }

    //获取培训报名禁用状态成功
    fun registerForbidSuccess(bean: ArrayMap<String, String>) {}
}
