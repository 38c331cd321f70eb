/*
 * Shows one task record of a student, read-only: text, images, audio, video and attachments.
 * initView binds the presenter, wires the close taps, disables the text field and requests the
 * record by operationId. getLowStudentTaskDetailSucc empties each media container and rebuilds it
 * from the answer, with fileLine making one line per file name. dismiss ends the presenter before
 * the dialog closes. The id is read only in initView, so setUserTaskRecordId has to come before
 * that to change the request.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.BaseAppBindDialog
import app.image2.ImageLoader
import app.torteno.databinding.DialogTaskDetailBinding
import app.util.DimenUtil
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter

/**
 * 查看学员一次任务记录的交付物：文字、图片、录音、视频和附件，只读
 */
class DialogStuTaskDetailCheck4Low(context: Context, private var operationId: Long) :
    BaseAppBindDialog<DialogTaskDetailBinding>(context), ITorteNoListView {

    private val presenter by lazy { TorteNoPresenter<ITorteNoListView>(context) }

    override fun getLayoutId(): Int = R.layout.dialog_layout_student_task_detail

    fun setUserTaskRecordId(userTaskRecordId: Long) {
        this.operationId = userTaskRecordId
    }

    override fun initView() {
        super.initView()
        presenter.bindPresentView(this)
        // A tap on the backdrop or on the close icon closes the dialog.
        binding?.rlRoot?.setOnClickListener { dismiss() }
        // 内容区域自己消费点击，不关闭弹窗
        binding?.rlContent?.setOnClickListener { }
        binding?.ivIcon?.setOnClickListener { dismiss() }
        // Disabled, so the delivered text cannot be edited.
        binding?.includeTitle?.etContent?.isEnabled = false
        presenter.getLowStudentTaskDetail(operationId)
    }

    override fun getLowStudentTaskDetailSucc(content: LowStuTaskOneDetailEntity) {
        val detail = binding?.includeTitle ?: return
        detail.tvTaskContent.text = content.title
        detail.tvRecordTitle.text = content.recordTitle
        detail.tvStuName.text = content.studentInfo?.emplName
        detail.tvTaskDescr.text = content.taskDescr
        detail.etContent.setText(content.content)

        // Each container is emptied first, so a repeated answer does not add its views twice.
        detail.imgContainer.removeAllViews()
        // One horizontal row holds every image as an 80dp square, centre-cropped, with 8dp after
        // each; with no images the empty row is still added.
        val images = LinearLayout(context)
        content.images?.forEach { image ->
            val iv = ImageView(context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.getInstance().loadImage(context, image.fileUrl, iv)
            images.addView(iv, LinearLayout.LayoutParams(DimenUtil.dp2px(80), DimenUtil.dp2px(80)).apply {
                marginEnd = DimenUtil.dp2px(8)
            })
        }
        detail.imgContainer.addView(images)

        detail.recordContainer.removeAllViews()
        // Each audio gets one text line showing its fileName, or originFileName when fileName is
        // null, or empty text when both are null.
        content.audios?.forEach { audio ->
            detail.recordContainer.addView(fileLine(audio.fileName ?: audio.originFileName))
        }

        detail.videoContainer.removeAllViews()
        // The hint shows only when there is no video; otherwise one line names the video by the
        // same fileName-then-originFileName rule as the audio.
        detail.tvVideoErrorHint.visibility = if (content.video == null) View.VISIBLE else View.GONE
        content.video?.let { video ->
            detail.videoContainer.addView(fileLine(video.fileName ?: video.originFileName))
        }

        detail.llFiles.removeAllViews()
        // Attachments use fileName alone, so a null name shows as an empty line.
        content.attachments?.forEach { attachment ->
            detail.llFiles.addView(fileLine(attachment.fileName))
        }
    }

    /**
     * Builds one plain text line with 4dp of padding above and below; a null name becomes empty
     * text.
     */
    private fun fileLine(name: String?): TextView {
        return TextView(context).apply {
            text = name ?: ""
            setPadding(0, DimenUtil.dp2px(4), 0, DimenUtil.dp2px(4))
        }
    }

    override fun onStartRequest(tag: String?) {
    }

    override fun onCompleteResponse(tag: String?) {
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
    }

    override fun dismiss() {
        // Runs on every close; if the presenter was never created, the lazy property creates it
        // here just to end it.
        presenter.onDestroy()
        super.dismiss()
    }
}
