/*
 * Shows one task record, read-only, to the cadre. initView wires the close icon, locks the text
 * field, binds the presenter and requests the record by operationId. When the answer comes back,
 * getLowCadreTaskDetailSucc fills the included detail layout. The id is read once, in initView, so
 * setRecordId only has an effect before that runs. The three request callbacks do nothing, so no
 * loading state or error text appears, and a failed request leaves the layout's own text in place.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.view.View
import app.dialog.BaseAppBindDialog
import app.torteno.databinding.DialogTaskDetailBinding
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter

/**
 * 辅导人查看学员的一次交付物：loads the record (getLowCadreTaskDetail) and shows the task, its
 * description, the student and the cadre, and the text the student handed in. Read only.
 */
class DialogCadreTaskDetailCheck4Low(context: Context, private var operationId: Long) :
    BaseAppBindDialog<DialogTaskDetailBinding>(context), ITorteNoListView {

    /**
     * Created on its first use in initView and bound to this dialog there before the request is
     * sent.
     */
    private val presenter by lazy { TorteNoPresenter<ITorteNoListView>(context) }

    override fun getLayoutId(): Int = R.layout.dialog_layout_student_task_detail

    /**
     * Replaces the constructor's id; a call after initView has sent its request changes nothing on
     * screen.
     */
    fun setRecordId(recordId: Long) {
        this.operationId = recordId
    }

    override fun initView() {
        super.initView()
        binding?.ivIcon?.setOnClickListener { dismiss() }
        // With no key listener, typing has no effect, and a field that cannot take focus never
        // raises the keyboard, while its text still shows.
        binding?.includeTitle?.etContent?.apply {
            keyListener = null
            isFocusable = false
        }
        presenter.bindPresentView(this)
        presenter.getLowCadreTaskDetail(operationId)
    }

    override fun getLowCadreTaskDetailSucc(info: LowStuTaskOneDetailEntity) {
        super.getLowCadreTaskDetailSucc(info)
        // If the binding is gone the answer is ignored; null title, description and names fall
        // back to empty text, while recordTitle and content are passed on as they come.
        val detail = binding?.includeTitle ?: return
        detail.tvTaskContent.text = info.title ?: ""
        detail.tvTaskDescr.text = info.taskDescr ?: ""
        detail.tvStuName.text = info.studentInfo?.emplName ?: ""
        detail.tvLeaderName.text = info.cadreInfo?.emplName ?: ""
        detail.tvTitleInputContent.text = info.recordTitle
        detail.etContent.setText(info.content)
        // Only visibility is set for the media containers: a null or empty images or audios list
        // hides its container, and a null video hides videoContainer.
        detail.imgContainer.visibility = if (info.images.isNullOrEmpty()) View.GONE else View.VISIBLE
        detail.recordContainer.visibility = if (info.audios.isNullOrEmpty()) View.GONE else View.VISIBLE
        detail.videoContainer.visibility = if (info.video == null) View.GONE else View.VISIBLE
    }

    override fun onStartRequest(tag: String?) {
    }

    override fun onCompleteResponse(tag: String?) {
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
    }
}
