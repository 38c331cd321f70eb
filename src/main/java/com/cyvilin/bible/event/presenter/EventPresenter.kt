/*
 * Sends every event request through one pattern. request builds an HttpErrorObserver tagged with
 * the endpoint, gives the model a callback that subscribes that observer, runs the model call, and
 * on success forwards the result to the matching IEventView method. loadDetail also turns the
 * detail's comma-separated item codes into triples from a string resource, whose third part is the
 * field name sent on submit. submitRegister reads the filled rows back from a container in that
 * same required-then-optional order. After onDestroy the model is gone, so later calls send no
 * request.
 */
package com.cyvilin.bible.event.presenter

import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.widget.LinearLayout
import app.databinding.ItemEventEditInfoBinding
import app.event.model.EventModel
import app.event.view.IEventView
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import android.databinding.DataBindingUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.event.bean.EventBean
import com.cyvilin.bible.event.bean.EventRegisterDetail
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 活动报名：活动列表、我的报名、组合活动的子活动、报名表（详情）、提交报名、报名结果、禁止原因、取消报名
 */
class EventPresenter(context: Context) : BasePresenter2<IEventView>() {
    private val context: Context = context
    /**
     * Nullable so that onDestroy can drop it; every use goes through ?. and sends nothing
     * afterwards.
     */
    private var eventModel: EventModel? = EventModel(context)

    /** 用选择器填写的个人信息项：性别、学历、生日、所在城市、血型、星座、生肖、婚姻状况、籍贯 */
    fun getSelectPositions(): List<String> = listOf("4", "7", "10", "11", "13", "14", "15", "16", "19")

    fun getEventList(pageNo: Int, pageSize: Int) {
        request<EventBean>("activityRegister/search.json", { iView.getEventListSuccess(it) }) { eventList(pageNo, pageSize) }
    }

    fun getEventRegisteredList(pageNo: Int, pageSize: Int) {
        request<EventBean>("activityRegister/registered/search.json", { iView.getEventRegisteredListSuccess(it) }) {
            eventRegisteredList(pageNo, pageSize)
        }
    }

    fun getEventParentList(pageNo: Int, pageSize: Int, parentId: Long) {
        request<EventBean>("activityRegister/parent/list.json", { iView.getEventParentListSuccess(it) }) {
            eventParentList(pageNo, pageSize, parentId)
        }
    }

    /** 报名表：peopleInfoNecess / peopleInfoOptional（逗号分隔的项目编号）按 R.array.event_people_info 展开 */
    fun loadDetail(activityId: Long) {
        // The codes are expanded on the success path, before the view receives the detail, so the
        // view gets the filled lists.
        request<EventRegisterDetail>("activityRegister/detail.json", { detail ->
            val items = context.resources.getStringArray(R.array.event_people_info).map { it.split("#") }.filter { it.size >= 3 }
            // Each resource entry is split on #, and entries with fewer than three parts are
            // dropped. Each code maps to the first entry whose first part equals it. For example,
            // "4, 7,99" trims to 4, 7 and 99: 4 and 7 give triples if entries start with them, and
            // 99, with no entry, is dropped.
            fun expand(codes: String) = codes.split(",").map { it.trim() }.mapNotNull { code ->
                items.firstOrNull { it[0] == code }?.let { Triple(it[0], it[1], it[2]) }
            }.toMutableList()
            detail.peopleInfoNecessList = expand(detail.peopleInfoNecess)
            detail.peopleInfoOptionalList = expand(detail.peopleInfoOptional)
            iView.getEventRegisterDetailSuccess(detail)
        }) { eventRegisterDetail(activityId) }
    }

    /**
     * 提交报名：必填项的提示仍显示（未填或不合规）时提示并不提交；各项以 R.array.event_people_info 的字段名提交，
     * 选择项提交选中的编号（tag），其余提交输入的文字
     */
    fun submitRegister(activityId: Long, detail: EventRegisterDetail?, container: LinearLayout) {
        // With no loaded detail, nothing is submitted.
        if (detail == null) {
            iView.showToast("活动不存在")
            return
        }
        // Required items come first, so an index below peopleInfoNecessList.size means a required
        // row.
        val items = detail.peopleInfoNecessList + detail.peopleInfoOptionalList
        // Only children that carry an ItemEventEditInfoBinding count, and the 工号： row is left out.
        // The remaining rows must follow the item order for index matching to line up.
        val rows = (0 until container.childCount).mapNotNull { DataBindingUtil.getBinding<ItemEventEditInfoBinding>(container.getChildAt(it)) }
            .filter { it.tvKey.text.toString() != "工号：" }
        val params = HashMap<String, Any>()
        params["activityId"] = activityId
        // Example: with 2 required and 1 optional item, rows 0 and 1 are checked for a visible
        // hint and row 2 is not. A fourth row has no item and is skipped.
        rows.forEachIndexed { index, row ->
            val item = items.getOrNull(index) ?: return@forEachIndexed
            // A visible hint on a required row ends the whole call from inside the loop: the hint
            // text is shown and no request is sent, even if earlier rows were fine.
            if (index < detail.peopleInfoNecessList.size && row.tvHint.visibility == View.VISIBLE) {
                iView.showToast(row.tvHint.text.toString())
                return
            }
            // A picker row's chosen code, stored as a String tag, wins over the typed text; other
            // rows fall back to the text.
            val value = (row.etInput.tag as? String) ?: row.etInput.text.toString()
            // Empty values are left out of the parameters rather than sent empty.
            if (value.isNotEmpty()) params[item.third] = value
        }
        // Set up the same way as the observer in request, but success calls registerSuccess
        // without the result.
        val observer = object : HttpErrorObserver<Any>(context, "activityRegister/register.json", iView) {
            override fun onNext(result: Any) {
                super.onNext(result)
                iView.registerSuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        eventModel?.addApiCallback { subscribe(it as Observable<Any>, observer) }
        eventModel?.eventRegister(params)
    }

    /** 报名被禁止：禁止原因（activityRegister/forbid/get.json） */
    fun getRegisteredDetail(userRegisterId: Long) {
        request<ArrayMap<String, String>>("activityRegister/forbid/get.json", { iView.registerForbidSuccess(it) }) {
            eventRegisterForbid(userRegisterId)
        }
    }

    /** 我的报名内容（activityRegister/registered/detail.json，HTML） */
    fun getEventRegisterDetail(activityId: Long) {
        request<String>("activityRegister/registered/detail.json", { iView.getRegisteredDetailSuccess(it) }) {
            eventRegisteredDetail(activityId)
        }
    }

    fun cancelRegister(userRegisterId: Long) {
        request<Any>("activityRegister/cancelRegister.json", { iView.cancelRegisterSuccess() }) { eventCancelRegister(userRegisterId) }
    }

    /**
     * call runs with the model as its receiver, so callers name only the model method; success
     * runs after the base onNext.
     */
    private fun <T : Any> request(tag: String, success: (T) -> Unit, call: EventModel.() -> Unit) {
        val observer = object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onNext(result: T) {
                super.onNext(result)
                success(result)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Each subscription is handed to addSubscription as soon as it starts.
                addSubscription(d)
            }
        }
        // The callback is set before the model call so that the Observable the call produces can
        // reach this observer; the cast is unchecked.
        eventModel?.addApiCallback { subscribe(it as Observable<T>, observer) }
        eventModel?.call()
    }

    /**
     * Clears the model's callback and drops the model, so later requests send nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventModel?.addApiCallback(null)
        eventModel = null
    }
}
