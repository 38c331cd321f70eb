/*
 * Shows the detail of one temporary training, loaded by id, and adapts the screen to the viewer's
 * role (userType) and to the training's status and auditStatus. startAction puts the title,
 * userType, id and skip type into the Intent, and initView reads them back. initView then attaches
 * the presenter, wires the initiator-only buttons and requests the detail; onRestart requests it
 * again. The presenter answers through getTemporaryTrainDetailSucc, which stores the entity in the
 * binding and rebuilds the status-dependent groups, teacher rows, image grid and title-bar action
 * from it. The QR and archive-record click handlers read mBind.bean when clicked, so they use the
 * latest detail received.
 */
package com.prirevan.busi_temporarytrain.acts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryTrainDetailBinding
import app.databinding.TaskImgBinding as ItemTaskImgBinding
import com.prirevan.busi_temporarytrain.databinding.ItemTeacherInfoBinding
import com.prirevan.busi_temporarytrain.dialog.DialogTemporarySignInQrCode
import com.prirevan.busi_temporarytrain.entity.FileRelationsEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.busi_temporarytrain.utils.EditTextUtil
import app.router.RouterHelper
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.utils.DateUtil
import com.x.ellato.retrofit.base.BaseResult
import lib.qrcode.QrCodeEncoder
import com.x.baselib.utils.TaskScheduler.DpConverter as DpConverter
import app.util.DensityUtil as ScreenUtil
import app.image2.ImageLoader
import app.image2.ImageOptions
import com.x.log.Logger

/**
 * 临时训练详情
 */
class TemporaryTrainDetailAct : BaseAppBindingAct<ActivityTemporaryTrainDetailBinding>(),
    ITemporaryTrainView {

    /**
     * Read from the "id" extra, defaulting to 0. It is used for the detail request, for
     * deleteTrain and for opening the sign-in user list.
     */
    var temporaryTrainId: Long = 0
    /**
     * The value 1 turns on the initiator features: QR buttons, delete, archive records and "修改信息".
     * Any other value is treated as a participant. initView overwrites the -1 with the extra,
     * defaulting to 0.
     */
    var userType: Int = -1
    /**
     * Overwritten in initView by the "title" extra, which may be null; initTitleBar then falls
     * back to the same default text.
     */
    private var pageTitle: String? = "我发起的培训"
    /**
     * Any value above -1 makes the next detail response click the sign-in QR button once. That
     * handler then resets it to -1.
     */
    private var skipType: Int = -1
    private var mPresenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null

    /**
     * Replaced with a new dialog on every QR click, whether for sign-in or sign-out.
     */
    private var mDialogTemporarySignInQrCode: DialogTemporarySignInQrCode? = null

    /**
     * Resolved through the router path on first access, which is only in previewImg. The cast
     * throws if the route yields a different type.
     */
    val iStudyTaskProvider: IStudyTaskProvider by lazy {
        RouterHelper.navigate("/main_page/study_task_provider") as IStudyTaskProvider
    }

    companion object {
        //type=0 我参加的培训进入， type=1 我发起的进入
        fun startAction(
            activity: Activity,
            pageTitle: String,
            userType: Int,
            temporaryTrainId: Long,
            skipType: Int? = -1
        ) {
            // The extra keys here must match the ones initView reads: "title", "userType", "id"
            // and "type".
            val intent = Intent(activity, TemporaryTrainDetailAct::class.java)
            intent.putExtra("title", pageTitle)
            intent.putExtra("userType", userType)
            intent.putExtra("id", temporaryTrainId)
            intent.putExtra("type", skipType)
            activity.startActivity(intent)
        }
    }


    /**
     * Runs when the activity comes back from being stopped, for example after the upload or edit
     * screens opened from here close. It re-requests the detail so the views are rebuilt from
     * fresh data.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_temporary_train_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEventBus()

        // The presenter must be attached before initData. Otherwise mPresenter is still null and
        // the request is skipped through the safe call.
        mPresenter = TemporaryTrainPresenter(mActivity)
        mPresenter?.attachView(this)

        pageTitle = intent.getStringExtra("title")
        userType = intent.getIntExtra("userType", 0)
        temporaryTrainId = intent.getLongExtra("id", 0)
        skipType = intent.getIntExtra("type", -1)

        initData()

        initTitleBar(pageTitle ?: "我发起的培训")
        Logger.info(TAG, pageTitle)
        val groupLeft = mBind.groupLauncher
        // Only the initiator gets QR, delete and archive-record handlers. For other users those
        // views never get listeners.
        if (userType == 1) {
            //是发起人&&我发起的
            mBind.tvSignInQrCode.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mBind.bean?.apply {
                        // The QR code opens only when auditStatus is 0 or 2, the same condition
                        // that sets isSelected on these buttons after loading. For example, 1 or 3
                        // shows the toast instead.
                        if (auditStatus != 0 && auditStatus != 2) {
                            showToast("审核通过后方可查看二维码")
                        } else {
                            qrCode?.apply {
                                // The bitmap encodes the id of the qrCode object, not the training
                                // id. A null result means encoding failed, and the user is told to
                                // retry.
                                val qrCodeBitmap = QrCodeEncoder.createEncoder().encode(id, null)
                                if (qrCodeBitmap == null) {
                                    showToast("二维码生成失败，请重试")
                                } else {
                                    // The sign-in variant of the dialog omits the sign-out minutes
                                    // and the trailing type. Those are passed only by the sign-out
                                    // handler below.
                                    mDialogTemporarySignInQrCode =
                                        DialogTemporarySignInQrCode(
                                            mActivity,
                                            qrCodeBitmap,
                                            subject,
                                            mBind.tvTrainDate.text.toString(),
                                            startTimeStr,
                                            endTimeStr,
                                            signMinute
                                        )
                                    if (!mDialogTemporarySignInQrCode!!.isShowing) {
                                        mDialogTemporarySignInQrCode!!.show()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            mBind.tvSignOutQrCode.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mBind.bean?.apply {
                        if (auditStatus != 0 && auditStatus != 2) {
                            showToast("审核通过后方可查看二维码")
                        } else {
                            signOutQrCode?.apply {
                                val qrCodeBitmap = QrCodeEncoder.createEncoder().encode(id, null)
                                if (qrCodeBitmap == null) {
                                    showToast("二维码生成失败，请重试")
                                } else {
                                    // Same dialog class, with signOutMinute and the extra argument
                                    // 1 passed to select the sign-out form.
                                    mDialogTemporarySignInQrCode =
                                        DialogTemporarySignInQrCode(
                                            mActivity,
                                            qrCodeBitmap,
                                            subject,
                                            mBind.tvTrainDate.text.toString(),
                                            startTimeStr,
                                            endTimeStr,
                                            signMinute,
                                            signOutMinute,
                                            1
                                        )
                                    if (!mDialogTemporarySignInQrCode!!.isShowing) {
                                        mDialogTemporarySignInQrCode!!.show()
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // Deletion runs only from the confirm action of the notice dialog. Success arrives in
            // doTrainDeleteCommitSucc, which closes this screen.
            mBind.tvDelete.setOnClickListener {
                showNoticeDialog(
                    null,
                    "删除后将无法恢复\n确认删除吗？",
                    getString(R.string.str_dialog_cancel),
                    getString(R.string.str_dialog_confirm1),
                    null,
                    { _ ->
                        mPresenter?.deleteTrain(temporaryTrainId)
                    },
                    true
                )
            }
            //归档记录
            mBind.tvArchiveRecords.visibility = View.VISIBLE
            // This is only the initial state. dealRecordsView sets groupLauncher again on every
            // detail response, for example hiding it when status is 3.
            groupLeft.visibility = View.VISIBLE
        } else {
            groupLeft.visibility = View.GONE
        }
    }


    fun initData() {
        //临时培训详情
        mPresenter?.getTemporaryTrainDetail(temporaryTrainId)
    }


    override fun getTemporaryTrainDetailSucc(bean: TemporaryTrainDetailEntity) {
        // The binding bean is set first because the click handlers and the archive-record listener
        // read mBind.bean rather than this parameter.
        mBind.bean = bean
        //处理不同状态下的训练记录归档显示逻辑
        dealRecordsView(bean)

        //上传文件
        mBind.bean?.apply {
            val trainArchiveView = mBind.tvTrainArchive
            trainArchiveView.run {
                // The if expression picks the visibility, and each branch also sets the text and
                // listener as side effects. auditStatus 0 or 2 opens the upload-and-archive
                // screen. auditStatus 3 opens LaunchTemporaryTrainAct in mode 2 with this entity.
                // Any other value hides the button.
                visibility = if (auditStatus == 0 || auditStatus == 2) {
                    text = "上传记录并归档"
                    setOnClickListener {
                        TemporaryTrainUploadFilesAct.startAction(mActivity, this@apply)
                    }
                    View.VISIBLE
                } else if (auditStatus == 3) {
                    text = "修改并重新发布"
                    setOnClickListener {
                        LaunchTemporaryTrainAct.startAction(mActivity, 2, this@apply)
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Reads mBind.bean when clicked, so the preview gets the fileUploadList of the latest
            // response.
            mBind.tvArchiveRecords.setOnClickListener {
                mBind.bean?.apply {
                    //查看培训文件预览记录数据
                    TemporaryTrainFilesPreviewAct.startAction(mActivity, fileUploadList)
                }
            }
            //审核不通过 展示原因
            val remarkTV = mBind.tvInvalidRemark
            // Only auditStatus 3 shows the rejection reason. For every other status the view is
            // hidden.
            if (this.auditStatus == 3) {
                showInvalidRemark(remarkTV, this.invalidRemark)
            } else {
                remarkTV.visibility = View.GONE
            }
        }
        //培训负责人 培训老师
        dealLaunchAndTeacherViews(bean)

        //二维码显示 只有发起人才能看
        val qrBtn = mBind.tvSignInQrCode
        if (userType == 1) {
            qrBtn.run {
                // Status 3 hides the button. For any other status it is shown, and isSelected
                // reflects whether a tap will open the code (auditStatus 0 or 2) or show the
                // toast.
                visibility = if (bean.status == 3) {
                    View.GONE
                } else {
                    isSelected = bean.auditStatus == 0 || bean.auditStatus == 2
                    View.VISIBLE
                }
            }
        }
        // Same rule as the sign-in button: hidden at status 3, otherwise selected only when
        // auditStatus is 0 or 2.
        val qrSignOutBtn = mBind.tvSignOutQrCode
        if (userType == 1) {
            qrSignOutBtn.run {
                visibility = if (bean.status == 3) {
                    View.GONE
                } else {
                    isSelected = bean.auditStatus == 0 || bean.auditStatus == 2
                    View.VISIBLE
                }
            }
        }
        //计划时间
        mBind.tvTrainDate.text = DateUtil.formatTime(
            DateUtil.parseTime(
                bean.trainDate, DateUtil.FormatType
                    .yyyy_MM_dd
            ),
            DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri
        )
        //开始结束时间
        mBind.tvStartTime.text =
            DateUtil.formatTime(bean.startTime, DateUtil.FormatType.HH_shi_mm_fen)
        //签到时间说明
        mBind.tvSignInTime.text = "培训开始前后${bean.signMinute}分钟内"
        //签退时间说明
        mBind.tvSignOutTime.text = "培训结束前后${bean.signOutMinute}分钟内"
        //查看签到人
        mBind.tvSignInUsers.setOnClickListener {
            Logger.info(TAG, "查看签到人--")
            TemporarySignInUserListActivity.startAction(mActivity,temporaryTrainId)
        }
        mBind.tvEndTime.text =
            DateUtil.formatTime(bean.endTime, DateUtil.FormatType.HH_shi_mm_fen)

        //指定了跳转类型时自动打开签到二维码
        if (skipType > -1) {
            // The flag is cleared before clicking so that later reloads, such as from onRestart,
            // do not reopen the dialog. The click does nothing unless initView attached a
            // listener, which happens only for userType 1.
            skipType = -1
            mBind.tvSignInQrCode.performClick()
        }

        //修改信息
        if (userType == 1 && bean.status < 3) {
            // Reached only by the initiator while status is below 3. The action is hidden when
            // auditStatus is 1 or 3. Its listener captures the bean of this response and opens
            // LaunchTemporaryTrainAct in mode 1.
            mBind.titleBar.tvRight.run {
                visibility = if (bean.auditStatus == 1 || bean.auditStatus == 3) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                text = "修改信息"
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_dra_start_temporary_edit,
                    0,
                    0,
                    0
                )
                textSize = 14F
                setTextColor(ContextCompat.getColor(mActivity, R.color.c_094092))
                setOnClickListener {
                    mActivity?.let {
                        LaunchTemporaryTrainAct.startAction(it, 1, bean)
                    }
                }
            }

        } else {
            mBind.titleBar.tvRight.visibility = View.GONE
        }
    }


    /**
     * 培训老师及说明显示
     */
    private fun dealLaunchAndTeacherViews(temporaryTrainDetailEntity: TemporaryTrainDetailEntity) {
        // Clearing first keeps repeated detail responses from stacking duplicate teacher rows.
        mBind.llTeacherContents.removeAllViews()
        temporaryTrainDetailEntity.teacherContents.forEachIndexed { index, trainTeacher ->
            val launchAndTeacherBinding = ItemTeacherInfoBinding.inflate(LayoutInflater.from(mActivity))
            // teacherEmplIds is a comma-separated string shown one entry per line. For example,
            // "a,b" becomes "a\nb".
            launchAndTeacherBinding.setTeacherNames(
                trainTeacher.teacherEmplIds
                    .replace(",", "\n")
            )
            launchAndTeacherBinding.setIndex(index)
            launchAndTeacherBinding.setDescr(trainTeacher.descr)
            mBind.llTeacherContents.addView(
                launchAndTeacherBinding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The whole container is hidden when the list has no entries, so no empty block remains.
        val visibility =
            if (temporaryTrainDetailEntity.teacherContents.isNotEmpty()) View.VISIBLE else View.GONE
        mBind.llTeacherContents.visibility = visibility
    }


    /**
     * 处理签到相关的记录信息显示
     */
    private fun dealRecordsView(temporaryTrainDetailEntity: TemporaryTrainDetailEntity) {

        // Status 3 shows the archived layout for every role: hours, a read-only summary and the
        // attached images. It also hides the initiator group.
        if (temporaryTrainDetailEntity.status == 3) {
            mBind.groupLauncher.visibility = View.GONE
            mBind.groupRecords.visibility = View.VISIBLE
            mBind.groupArchived.visibility = View.VISIBLE
            mBind.layoutUnarchived.visibility = View.GONE
            //培训学时
            mBind.tvEffectiveSecond.text = "${temporaryTrainDetailEntity.effectiveSecond}"
            mBind.etInput.setText(temporaryTrainDetailEntity.summary)
            // With focus disabled the summary cannot be edited, but touch events still reach the
            // listener below, so it can still scroll.
            mBind.etInput.isFocusable = false

            // While the summary can scroll, the parent is asked not to intercept, so a drag
            // scrolls the text instead of the page. The request is released on ACTION_UP.
            // Returning false leaves normal handling to the EditText.
            mBind.etInput.setOnTouchListener { v, event ->
                if (v.id == R.id.et_input) {
                    if (canVerticalScroll(mBind.etInput)) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return@setOnTouchListener false
            }
            mBind.etInput.isScrollbarFadingEnabled = false
            mBind.etInput.scrollBarFadeDuration = 0
            mBind.etInput.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            updateImg(temporaryTrainDetailEntity.fileRelations)
        } else if (temporaryTrainDetailEntity.status == 2) {
            // Status 2 is handled the same way as the final else branch. The initiator sees the
            // launcher group, and others see the unarchived records layout.
            if (userType == 1) {
                mBind.groupLauncher.visibility = View.VISIBLE
                mBind.groupRecords.visibility = View.GONE
            } else {
                mBind.groupLauncher.visibility = View.GONE
                mBind.groupRecords.visibility = View.VISIBLE
                mBind.groupArchived.visibility = View.GONE
                mBind.layoutUnarchived.visibility = View.VISIBLE
            }
        } else {
            if (userType == 1) {
                mBind.groupLauncher.visibility = View.VISIBLE
                mBind.groupRecords.visibility = View.GONE
            } else {
                mBind.groupLauncher.visibility = View.GONE
                mBind.groupRecords.visibility = View.VISIBLE
                mBind.groupArchived.visibility = View.GONE
                mBind.layoutUnarchived.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Lays the images out in a four-column grid inside a FrameLayout. Each cell is placed by
     * absolute margins rather than by a grid container.
     */
    private fun updateImg(fileBeans: MutableList<FileRelationsEntity>) {
        Logger.debug(TAG, "updateImg: size = ${fileBeans.size}")
        mBind.flImgs.removeAllViews()
        val urlList: ArrayList<String> = ArrayList()
        fileBeans.forEach { n ->
            urlList.add(n.fileUrl)
        }
        // Available width is the screen width minus 76dp.
        val containerWidth =
            ScreenUtil.getScreenWidth(mActivity) - DpConverter.toPx(76)
        Logger.debug(TAG, "addImgView: container wid = $containerWidth")

        val wid =
            if (containerWidth <= 0) ScreenUtil.getScreenWidth(mActivity) - DpConverter.toPx(
                76
            ) else containerWidth
        // Despite its name, this is the 10dp gap between cells.
        val maxWidth = ScreenUtil.dp2px(this, 10f)

        // Four cells share the width after three gaps. For example, with wid = 1000px and a 30px
        // gap, imgW = (1000 - 90) / 4 = 227.
        val imgW = (wid - maxWidth * 3) / 4
        Logger.debug(TAG, "updateImg: imgW = $imgW")

        urlList.forEachIndexed { index, _ ->
            val itemTaskImageBinding: ItemTaskImgBinding = ItemTaskImgBinding.inflateView(layoutInflater)
            val imgView = itemTaskImageBinding.ivImg
            val deleteImg = itemTaskImageBinding.ivDel
            val layoutParams = FrameLayout.LayoutParams(imgW, imgW)
            // Row is index / 4 and column is index % 4. Each step adds one gap plus one cell. For
            // example, index 5 with imgW 227 and gap 30 gives top = 257 and left = 257.
            layoutParams.topMargin = index / 4 * maxWidth + index / 4 * imgW
            layoutParams.leftMargin = index % 4 * maxWidth + index % 4 * imgW
            mBind.flImgs.addView(
                itemTaskImageBinding.root,
                layoutParams
            )
            // The delete icon is hidden because these images are display-only here.
            deleteImg.visibility = View.GONE
            ImageLoader.getInstance().loadImage(
                this,
                urlList[index],
                ImageOptions.defaultOptions(),
                imgView
            )
            // The click passes the cell index, and previewImg then rebuilds the full URL list so
            // the viewer can page through every image.
            imgView.setOnClickListener {
                previewImg(fileBeans, index)
            }
        }

    }


    /**
     * 播放图片
     * @param position 预览图片第几张
     */
    private fun previewImg(fileBeans: MutableList<FileRelationsEntity>, position: Int) {
        Logger.debug(TAG, "previewImg: ")
        // An empty list or an out-of-range position is logged and ignored, so the provider only
        // gets a valid start index.
        if (fileBeans.isEmpty()) {
            Logger.warn(TAG, "previewImg: 没有图片")
            return
        }

        val size = fileBeans.size
        if (position !in 0 until size) {
            Logger.warn(
                TAG,
                "previewImg: position = $position ,size = ${fileBeans.size}"
            )
            return
        }

        val urlList = arrayListOf<String>()
        fileBeans.forEach {
            urlList.add(it.fileUrl)
        }
        // The image viewer comes from the routed study-task provider. It receives all URLs and the
        // tapped position.
        iStudyTaskProvider.previewImages(this, urlList, position)
    }


    /**
     * 判断edittext 是否可以拦截滑动事件(必须)
     * @param et
     * @return
     */
    private fun canVerticalScroll(et: EditText): Boolean {
        //滚动的距离
        val scrollY = et.scrollY
        //文本框总高度
        val scrollRange = et.layout.height
        //由于内边距
        val contentHeight =
            et.height - et.compoundPaddingTop - et.compoundPaddingBottom
        // The difference is the text layout height minus the visible content height. It is 0 when
        // the text exactly fits, and negative when the text is shorter than the view.
        val scrollDifference = scrollRange - contentHeight
        return if (scrollDifference == 0) {
            false
        } else {
            // Returns true if the text is scrolled down at all or has not reached the bottom. For
            // example, with a layout of 500 and content of 300 the difference is 200, so scrollY 0
            // gives 0 < 199, which is true. A negative difference with scrollY 0 gives false.
            scrollY > 0 || scrollY < scrollDifference - 1
        }
    }


    override fun onStartRequest(tag: String?) {
        // These three callbacks bracket every presenter request, so the loading dialog is shown on
        // start and hidden on both completion and failure.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * The failure message is shown only when it is non-null. The code is not used.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        msg?.apply {
            showToast(msg)
        }
    }

    /**
     * Called after deleteTrain succeeds. The screen closes because its training no longer exists.
     */
    override fun doTrainDeleteCommitSucc(bean: BaseResult<Any>) {
        super.doTrainDeleteCommitSucc(bean)
        showToast("删除成功")
        finish()
    }

    /**
     * 获取审核不通过原因
     * @param view 审核不通过的原因显示框
     * @param remark 原因
     */
    private fun showInvalidRemark(view: TextView, remark: String?) {
        // A null or empty remark returns early, without changing the view's visibility.
        if (remark.isNullOrEmpty()) {
            return
        }
        view.visibility = View.VISIBLE
        val targetStr = "审核不通过原因："
        // The prefix's range and the c_666 colour are passed to EditTextUtil.buildColorText,
        // applied over the combined label-plus-remark string.
        val spannable = EditTextUtil.buildColorText(
            "$targetStr$remark",
            IntRange(0, targetStr.length),
            ContextCompat.getColor(mActivity, R.color.c_666)
        )
        view.text = spannable
    }

}
