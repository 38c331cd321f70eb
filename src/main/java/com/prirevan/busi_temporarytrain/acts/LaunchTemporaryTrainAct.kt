/*
 * Runs a form screen that either launches a new temporary training or edits an existing one. It
 * collects a name, a type, up to ten content rows with one or two speakers each, a date, start and
 * end times, sign-in and sign-out limits, a location, an optional exam paper and uploaded
 * pictures. TemporaryTrainPresenter loads the type list and the limit options and sends the save
 * or update request. UploadPresenter uploads the pictures chosen from the album. The teacher
 * picker, the exam picker and the album return through onActivityResult, and the
 * mSelectContentPosi and mSelectTeacherPosi fields tell it where a picked teacher belongs. On
 * submit, checkInputData reads the widgets back in screen order and builds the request entity, so
 * the text shown on screen is what gets submitted.
 */
package com.prirevan.busi_temporarytrain.acts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import android.support.v7.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.databinding.ActivityLaunchTemporaryTrainBinding
import app.databinding.TaskImgBinding as ItemTaskImgBinding
import com.x.baselib.view.RoundImageView
import com.prirevan.busi_temporarytrain.databinding.ItemTrainContentBinding
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitEntity
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitResultEntity
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainContentEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainTypeEntity
import com.prirevan.busi_temporarytrain.entity.UpdateTrainCommitEntity
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.busi_temporarytrain.utils.EditTextUtil
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.photo.picker.PhotoPicker as ImageSelector
import app.image.ImageUtil
import app.image.BitmapUtils
import com.x.baselib.utils.DateUtil
import app.util.FileUtil as FileUtils
import app.util.KeyboardUtils
import app.util.DensityUtil as ScreenUtils
import com.x.baselib.utils.TaskScheduler
import app.util.ToastUtils as ToastUtil
import app.image2.ImageLoader
import com.x.ellato.retrofit.base.BaseResult
import com.x.log.Logger
import app.ui.dialog.ConfirmDialog as CommonDialog
import java.io.File

/**
 * Acts as the view for both presenters: ITemporaryTrainView receives the type list, the limit
 * options and the save or update results, and IUploadFileView receives uploaded files and the
 * request start, complete and failure callbacks that drive the loading dialog.
 */
class LaunchTemporaryTrainAct : BaseAppBindingAct<ActivityLaunchTemporaryTrainBinding>(),
    ITemporaryTrainView, IUploadFileView {

    /**
     * 0 means a new training; 1 and 2 are edit modes that label the title-bar button "保存" or
     * "重新发布". Any nonzero value hides the bottom commit button, locks the training type and
     * pre-fills every field from detailBean.
     */
    private var editType: Int = 0
    /**
     * The training being edited, read from the "data" extra; it is null when launching a new one,
     * and its teacherContents list becomes the content model.
     */
    private var detailBean: TemporaryTrainDetailEntity? = null

    companion object {
        /**
         * Passes both arguments as extras under "type" and "data", which initView reads back with
         * getIntExtra (default 0) and getSerializableExtra.
         */
        fun startAction(
            activity: Activity,
            editType: Int? = 0,
            detailBean: TemporaryTrainDetailEntity? = null
        ) {
            val intent = Intent(activity, LaunchTemporaryTrainAct::class.java)
            intent.putExtra("type", editType)
            intent.putExtra("data", detailBean)
            activity.startActivity(intent)
        }
    }

    /**
     * The chosen training type. Its code decides whether the exam selector is usable (only code
     * 1), auditState decides the audit hint and what happens after saving, and infoUploadState
     * decides whether pictures are required. It stays null in new mode until a type is picked.
     */
    private var mSelectTrainTypeBean: TemporaryTrainTypeEntity? = null
    /**
     * The chosen exam paper. showExamSelectorSelect resets it to null whenever the selector
     * switches to state -1 or 1.
     */
    private var mSelectExamBean: TemporaryTrainExamEntity? = null
    private var mPresenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null

    /**
     * Options shared by the sign-in and sign-out pickers. initView seeds it with "1" to "20", and
     * getTemporarySignInTimeLimitArraySucc replaces that list when the server answers.
     */
    private var mTimeLimitArray = arrayListOf<String>()

    //培训类型选择
    private val mTrainTypeList: MutableList<TemporaryTrainTypeEntity> = mutableListOf()

    /**
     * These record which content item and which speaker slot (0 or 1) opened the teacher picker,
     * so the picker's result lands in the right place. Both stay -1 until a picker is opened.
     */
    private var mSelectContentPosi = -1
    private var mSelectTeacherPosi = -1

    //添加一条培训内容视图
    private fun addContentListItemView(
        llTemporaryContentList: LinearLayoutCompat,
        posi: Int,
        item: TemporaryTrainContentEntity
    ) {
        // Builds one content row and wires its listeners. The listeners close over the entity
        // rather than the index and look the index up with indexOf at click time, so they stay
        // correct after earlier rows are deleted.
        val contentItemBinding = ItemTrainContentBinding.inflate(LayoutInflater.from(mActivity))
        // The first row has no delete button and no divider, so the list can never be emptied
        // through the UI.
        if (posi == 0) {
            contentItemBinding.tvDeleteContent.visibility = View.GONE
            contentItemBinding.viewDivider.visibility = View.GONE
        } else {
            contentItemBinding.viewDivider.visibility = View.VISIBLE
            contentItemBinding.tvDeleteContent.visibility = View.VISIBLE
            contentItemBinding.tvDeleteContent.setOnClickListener {
                KeyboardUtils.hideKeyboard(mActivity)
                // Removes the entity and the row view at the same index. This relies on
                // mTemporaryContentList and the LinearLayout children staying in the same order.
                val indexOf = mTemporaryContentList.indexOf(item)
                mTemporaryContentList.removeAt(indexOf)
                llTemporaryContentList.removeViewAt(indexOf)
                // Renumbers the rows that remain. For example, deleting row 2 of 3 relabels the
                // old third row as "内容2：".
                for (index in 0 until llTemporaryContentList.childCount) {
                    val itemView = llTemporaryContentList.getChildAt(index)
                    val itemViewBinding: ItemTrainContentBinding? =
                        DataBindingUtil.getBinding(itemView)
                    itemViewBinding?.tvTrainContentTitle?.text = "内容${index + 1}："
                }
                // After a deletion the count drops below 10, so the add button becomes visible
                // again.
                refreshAddListItemTvState(llTemporaryContentList.childCount)

            }
        }
        contentItemBinding.tvTrainContentTitle.text = "内容${posi + 1}："
        // Records which row and which slot opened the teacher picker; onActivityResult reads these
        // two fields to place the result.
        contentItemBinding.tvTrainTeacher0Input.setOnClickListener {
            mSelectContentPosi = mTemporaryContentList.indexOf(item)
            mSelectTeacherPosi = 0
            TemporarySelectTeacherAct.startActionForResult(mActivity)
        }
        EditTextUtil.setInputFilter(contentItemBinding.tvTrainContentInput, true)

        // The second speaker row starts visible only when the list already holds two entries. In
        // edit mode, showSelectTeachersView later hides it again if slot 1 is null.
        if (item.teacherList.size == 2) {
            contentItemBinding.llTrainTeacher0.visibility = View.VISIBLE
            contentItemBinding.llTrainTeacher1.visibility = View.VISIBLE
        } else {
            contentItemBinding.llTrainTeacher0.visibility = View.VISIBLE
            contentItemBinding.llTrainTeacher1.visibility = View.GONE
        }
        // Disables itself, so a row can have at most two speakers. It pads teacherList to two
        // entries with blank placeholders so that index 1 exists when the picker result is
        // written. For example, size 0 gets two blanks, size 1 gets one blank appended, and size 2
        // has slot 1 reset.
        contentItemBinding.ivAddTeacher.setOnClickListener {
            KeyboardUtils.hideKeyboard(mActivity)
            it.isEnabled = false
            contentItemBinding.llTrainTeacher1.visibility = View.VISIBLE
            if (item.teacherList.size == 0) {
                item.teacherList.add(TemporarySelectTeacherInfo("", "", "", "", ""))
                item.teacherList.add(TemporarySelectTeacherInfo("", "", "", "", ""))
            } else if (item.teacherList.size == 1) {
                item.teacherList.add(TemporarySelectTeacherInfo("", "", "", "", ""))
            } else {
                item.teacherList[1] = TemporarySelectTeacherInfo("", "", "", "", "")
            }
        }
        // Replaces slot 0 with a blank entry instead of removing it, so any second speaker stays
        // at index 1.
        contentItemBinding.ivClearTeacher0.setOnClickListener {
            KeyboardUtils.hideKeyboard(mActivity)
            item.teacherList[0] = TemporarySelectTeacherInfo("", "", "", "", "")
            contentItemBinding.tvTrainTeacher0Input.setText("")
        }
        // An empty second-speaker field collapses its row and re-enables the add button. Clearing
        // slot 1 therefore also hides it.
        contentItemBinding.tvTrainTeacher1Input.addTextChangedListener {
            if (it.isNullOrEmpty()) {
                contentItemBinding.llTrainTeacher1.visibility = View.GONE
                contentItemBinding.ivAddTeacher.isEnabled = true
            }
        }
        contentItemBinding.tvTrainTeacher1Input.setOnClickListener {
            mSelectContentPosi = mTemporaryContentList.indexOf(item)
            mSelectTeacherPosi = 1
            TemporarySelectTeacherAct.startActionForResult(mActivity)
        }
        // Hides the row, then reuses the clear handler to null out slot 1 and empty the text.
        contentItemBinding.ivDeleteTeacher1.setOnClickListener {
            KeyboardUtils.hideKeyboard(mActivity)
            contentItemBinding.ivAddTeacher.isEnabled = true
            contentItemBinding.llTrainTeacher1.visibility = View.GONE
            contentItemBinding.ivClearTeacher1.performClick()
        }
        contentItemBinding.ivClearTeacher1.setOnClickListener {
            KeyboardUtils.hideKeyboard(mActivity)
            // Slot 1 is set to null rather than to a blank entry; showSelectTeachersView treats a
            // null at index 1 as "no second speaker".
            item.teacherList[1] = null
            contentItemBinding.tvTrainTeacher1Input.setText("")
        }
        // The scroll is posted after a delay because the new row's top is not known until layout
        // runs.
        llTemporaryContentList.addView(contentItemBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //延时加载，不然会定位不到contentItemBinding.root.top
        TaskScheduler.postDelayed(200L) {
            mBind.scrollView.smoothScrollTo(0, contentItemBinding.root.top)
        }
        // Hides the add button once there are 10 rows.
        refreshAddListItemTvState(llTemporaryContentList.childCount)
        // In edit mode the row is filled from its entity. showSelectTeachersView finds the row by
        // posi, which matches because the row was just appended at that child index.
        if (editType != 0) {
            contentItemBinding.tvTrainContentInput.setText(item.descr)
            showSelectTeachersView(posi, item.teacherList)
        }

    }

    /**
     * The content model, kept parallel to the children of llTemporaryContentList: entity i belongs
     * to row i. initTemporaryContentList replaces this initial one-entry list.
     */
    var mTemporaryContentList: ArrayList<TemporaryTrainContentEntity> =
        arrayListOf(TemporaryTrainContentEntity(0L, "", "", ArrayList<TemporarySelectTeacherInfo?>()))

    //选择教师后，展示已经选择的老师名称
    private fun showSelectTeachersView(
        posi: Int,
        teacherList: ArrayList<TemporarySelectTeacherInfo?>
    ) {
        // Writes the speakers into row posi as "name id", for example emplName X and emplId 1001
        // give "X 1001". contentListIsComplete later splits that label on the space to get the id.
        // A blank name or id shows an empty label. A null at index 1 hides the second row and
        // re-enables the add button; a non-null one shows the row and disables the button. The
        // method returns quietly if the row has no binding.
        KeyboardUtils.hideKeyboard(mActivity)
        val contentItemView = mBind.llTemporaryContentList.getChildAt(posi)
        val contentItemViewBinding =
            DataBindingUtil.getBinding<ItemTrainContentBinding>(contentItemView) ?: return
        run {
            teacherList.forEachIndexed { index, teacher ->
                if (index == 0) {
                    var name = ""
                    if (!teacher?.emplName.isNullOrBlank() && !teacher?.emplId.isNullOrBlank()) {
                        name = teacher?.emplName + " " + teacher?.emplId
                    }
                    contentItemViewBinding.tvTrainTeacher0Input.text = name
                } else if (index == 1) {
                    if (teacher != null) {
                        contentItemViewBinding.ivAddTeacher.isEnabled = false
                        contentItemViewBinding.llTrainTeacher1.visibility = View.VISIBLE
                        var name = ""
                        if (!teacher.emplName.isNullOrBlank() && !teacher.emplId.isNullOrBlank()) {
                            name = teacher.emplName + " " + teacher.emplId
                        }
                        contentItemViewBinding.tvTrainTeacher1Input.text = name
                    } else {
                        contentItemViewBinding.ivAddTeacher.isEnabled = true
                        contentItemViewBinding.llTrainTeacher1.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Uploaded files in display order. fileUrl feeds the picture grid and fileId feeds the submit
     * payload.
     */
    private val imgUrls = mutableListOf<UploadFileBean>()

    /**
     * Created on first use, which is bindPresentView in initView, before any upload can start.
     */
    private val imagePresenter by lazy { UploadPresenter(this) }


    override fun getLayoutId(): Int {
        return R.layout.activity_launch_temporary_train
    }

    /**
     * The order matters: the presenters are attached before any request, and the extras are read
     * before initClickView and initContentView, both of which use editType. The exam selector
     * starts in state -1 because no type is chosen yet; in edit mode, initContentView overrides
     * that state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("发起培训")

        mPresenter = TemporaryTrainPresenter(mActivity)
        mPresenter?.attachView(this)
        imagePresenter.bindPresentView(this)
        editType = intent.getIntExtra("type", 0)
        // The cast is nullable because new-mode launches may carry no "data" extra.
        detailBean = intent.getSerializableExtra("data") as TemporaryTrainDetailEntity?
        initClickView()
        // The default limit options run from 1 to 20, the same ceiling that checkInputData
        // enforces on the sign-in limit.
        for (i in 1..20) {
            mTimeLimitArray.add(i.toString())
        }

        // An asynchronous request; on success mTimeLimitArray is replaced by the server's list.
        mPresenter?.getTemporarySignInTimeLimitArray()

        initContentView()

        //打开页面0.2s后弹起键盘
        TaskScheduler.postDelayed(200L) {
            mBind.etTrainNameInput.requestFocus()
            KeyboardUtils.showKeyboard(this)
        }

    }

    /**
     * A fixed photo.jpg directly under the external storage root; it is deleted in clearCachePhoto
     * each time the album is opened.
     */
    private val orgHeaderFile: File =
        File(Environment.getExternalStorageDirectory().path + "/photo.jpg")


    private fun clearCachePhoto() {
        if (orgHeaderFile.exists()) {
            orgHeaderFile.delete()
        }
    }

    /*
    数据完整性检测
     */
    private fun contentListIsComplete(): ArrayList<TemporaryTrainContentEntity>? {
        // Walks the rows in view order. Each row needs a description of at least 2 characters and
        // a first speaker; a visible second speaker must be filled and must differ from the first.
        // The first missing field returns null at once, with a toast and a scroll. Duplicate
        // speakers are collected over all rows, reported together and also make the result null.
        // Each entity gets the description, the speaker ids and the id of the model entry at the
        // same index.
        val bodyInfo = ArrayList<TemporaryTrainContentEntity>()
        val duplicateList = mutableListOf<String>()
        val llTemporaryContentList = mBind.llTemporaryContentList
        val childCount = llTemporaryContentList.childCount
        // With no rows the method returns null without a toast, so checkInputData stops silently.
        if (childCount == 0) {
            Logger.e(TAG, " contentListIsComplete childCount == 0")
            return null
        }
        for (index in 0 until childCount) {
            val entity = TemporaryTrainContentEntity(0L, "", "")
            val itemView = llTemporaryContentList.getChildAt(index)
            val itemViewBinding =
                DataBindingUtil.getBinding<ItemTrainContentBinding>(itemView) ?: return null
            // Turns the row label into the name used in toasts, for example "内容2：" becomes "内容2".
            val desc = (itemViewBinding.tvTrainContentTitle.text ?: "").toString().replace("：", "")
            val tip = "请填写培训$desc"

            if (itemViewBinding.tvTrainContentInput.text.toString().isBlank()) {
                Logger.e(TAG, " contentListIsComplete $tip")
                showToast(tip)
                scrollToAndFocusTargetView(mBind.scrollView, itemViewBinding.tvTrainContentInput)
                return null
            } else if (itemViewBinding.tvTrainContentInput.text.toString().length < 2) {
                Logger.e(TAG, " contentListIsComplete $tip")
                showToast("请输入2-20个字符")
                scrollToAndFocusTargetView(mBind.scrollView, itemViewBinding.tvTrainContentInput)
                return null
            } else {
                entity.descr = itemViewBinding.tvTrainContentInput.text.toString()
            }

            if (itemViewBinding.tvTrainTeacher0Input.text.toString().isBlank()) {
                Logger.e(TAG, " contentListIsComplete $tip" + "的主讲人")
                showToast("$tip" + "的主讲人")
                scrollToAndFocusTargetView(mBind.scrollView, itemViewBinding.tvTrainTeacher0Input)
                return null
            } else {
                // Takes the second space-separated token of the "name id" label as the employee
                // id, for example "X 1001" gives "1001".
                entity.teacherEmplIds = itemViewBinding.tvTrainTeacher0Input.text.toString().split(" ")[1]
                if (itemViewBinding.llTrainTeacher1.visibility == View.VISIBLE) {
                    if (itemViewBinding.tvTrainTeacher1Input.text.toString().isBlank()) {
                        Logger.e(TAG, " contentListIsComplete $tip" + "的主讲人")
                        showToast("$tip" + "的主讲人")
                        scrollToAndFocusTargetView(mBind.scrollView, itemViewBinding.tvTrainTeacher1Input)
                        return null
                    } else if (itemViewBinding.tvTrainTeacher1Input.text.toString() == itemViewBinding.tvTrainTeacher0Input.text.toString()) {
                        //如果出现相同则不予保存
                        Logger.e(TAG, " contentListIsComplete $desc" + "主讲人重复")
                        //提交不生效，自动聚焦
                        scrollToAndFocusTargetView(mBind.scrollView, itemViewBinding.tvTrainTeacher1Input)
                        duplicateList.add(
                            desc
                        )
                    } else {
                        // Two speakers are joined with "#", for example "1001#1002".
                        entity.teacherEmplIds = entity.teacherEmplIds + "#" + itemViewBinding.tvTrainTeacher1Input.text.toString().split(" ")[1]
                    }
                }
            }

            // Carries the server id of the matching model entry so that an edited existing row
            // keeps its identity; new rows keep 0L.
            if (index < mTemporaryContentList.size) {
                entity.id = mTemporaryContentList[index].id
            }
            bodyInfo.add(entity)
        }
        // Joins the duplicate rows with "、", for example "内容1" and "内容3" give "内容1、内容3主讲人重复".
        if (duplicateList.isNotEmpty()) {
            var repetitionDesc = ""
            duplicateList.forEachIndexed { index, desc ->
                repetitionDesc =
                    repetitionDesc + if (index == 0) desc else ("、" + desc)
            }
            showToast("$repetitionDesc" + "主讲人重复")
            return null
        }

        return bodyInfo
    }

    /*
    点击事件
     */
    private fun initClickView() {
        // The pickers opened here write their choice into the tapped TextView, and checkInputData
        // reads that text back, so each picker's output format must match the format
        // checkInputData parses.
        val daBinding = mBind
        //培训类型
        daBinding.tvTrainType.setOnClickListener {
            // The training type can only be changed when launching a new training.
            if (editType == 0) {
                mPresenter?.getTemporaryTrainTypeList()
            } else {
                Logger.d(TAG, "点击事件--- 编辑模式，不允许修改 培训类型")
            }
        }
        //考试试卷选择
        daBinding.tvTrainExamPaper.setOnClickListener {
            TemporarySelectExamAct.startActionForResult(mActivity)
        }
        //培训日期
        daBinding.tvTrainDate.setOnClickListener {
            // checkInputData parses this text with the yyyy_nian_MM_yue_dd_ri format.
            mPresenter?.showTrainDateSelectDialog(it as TextView)
        }
        //开始时间
        daBinding.tvTrainStartTime.setOnClickListener {
            // The second argument selects the start (0) or the end (1) time. checkInputData parses
            // both texts with HH_shi_mm_fen.
            mPresenter?.showTrainTimeSelectDialog(it as TextView, 0)
        }
        //结束时间
        daBinding.tvTrainEndTime.setOnClickListener {
            mPresenter?.showTrainTimeSelectDialog(it as TextView, 1)
        }
        //考试试卷默认
        showExamSelectorSelect(
            if (mSelectTrainTypeBean?.code == 1)
                1
            else -1
        )
        //展开试卷选择
        daBinding.llExamSelectorSelect.setOnClickListener {
            // State 0 turns the exam on and shows the paper row. The 300 ms delayed scroll to the
            // bottom brings the newly shown row into view.
            showExamSelectorSelect(0)

            daBinding.scrollView.postDelayed({
                daBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            }, 300)
        }
        //隐藏试卷选择
        daBinding.llExamSelectorUnselect.setOnClickListener {
            // State 1 turns the exam off and drops any chosen paper.
            showExamSelectorSelect(1)
        }
        //签到时间限制
        daBinding.tvTrainSignInLimit.setOnClickListener {
            // The sign-in and sign-out pickers share the same mTimeLimitArray options.
            showTimeLimitSelectDialog(
                it as TextView,
                mTimeLimitArray,
                "请选择签到截止时间"
            )
        }
        //签退时间限制

        daBinding.tvTrainSignOutLimit.setOnClickListener {
            showTimeLimitSelectDialog(
                it as TextView,
                mTimeLimitArray,
                "请选择签退截止时间"
            )
        }
        daBinding.ivUploadPic.setOnClickListener {
            KeyboardUtils.hideKeyboard(mActivity)
            openAlbum()
        }

        //提交按钮
        daBinding.tvCommit.setOnClickListener {
            // The callback runs only after every check passes, always with a non-null entity; the
            // boolean is not used here.
            doCommitTrain { entity, boolean ->
                entity?.let {
                    mPresenter?.doTrainSaveCommit(entity)
                }
            }
        }
    }


    /*
    点击提交
     */
    private fun doCommitTrain(callback: (LaunchTrainCommitEntity?, Boolean) -> Unit) {
        checkInputData(callback)
    }


    /**
     * Checks the fields in screen order: name, type, content rows, date, start time, end time,
     * start before end, sign-in limit, location, exam paper and pictures. The first failure shows
     * a toast, scrolls to the field and returns without calling the callback. Display formats are
     * converted to the server's formats along the way.
     */
    private fun checkInputData(callback: (LaunchTrainCommitEntity?, Boolean) -> Unit) {
        val m = LaunchTrainCommitEntity()
        val dBinding = mBind
        if (dBinding.etTrainNameInput.text.toString().isBlank()) {
            Logger.e(TAG, " checkInputData 未输入培训名称")
            showToast("请填写培训名称")
            scrollToAndFocusTargetView(mBind.scrollView, mBind.etTrainNameInput)
            return
        }
        m.subject = dBinding.etTrainNameInput.text.toString()
        // Accepts 2 to 20 characters inclusive: "AB" passes and a 21-character name is rejected.
        if ((m.subject?.length ?: 0) < 2 || (m.subject?.length ?: 0) > 20) {
            Logger.e(TAG, " checkInputData 长度为 " + (m.subject?.length ?: 0))
            showToast("请输入2-20个字符")
            scrollToAndFocusTargetView(mBind.scrollView, mBind.etTrainNameInput)
            return
        }
        if (mSelectTrainTypeBean == null) {
            Logger.e(TAG, " checkInputData 请填写培训类型")
            showToast("请填写培训类型")
            scrollToAndFocusTargetView(mBind.scrollView, mBind.tvTrainType)
            return
        }
        m.trainTypeId = mSelectTrainTypeBean!!.id

        //验证完整型并且组装提交的bean
        val teacherContents = contentListIsComplete() ?: return
        m.teacherList = teacherContents

        if (dBinding.tvTrainDate.text.toString().isBlank()) {
            Logger.e(TAG, " checkInputData 请选择培训日期")
            showToast("请选择培训日期")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainDate)
            return
        }
        //转换成服务器格式
        m.trainDate = dBinding.tvTrainDate.text.toString()
        val date = m.trainDate
        // Converts the displayed yyyy_nian_MM_yue_dd_ri date to yyyy_MM_dd. initContentView does
        // the reverse conversion when pre-filling.
        m.trainDate = DateUtil.formatTime(
            DateUtil.parseTime(date, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri),
            DateUtil.FormatType.yyyy_MM_dd
        )

        val startTime = dBinding.tvTrainStartTime.text.toString()
        if (startTime.isBlank()) {
            Logger.e(TAG, " checkInputData 请选择开始时间")
            showToast("请选择开始时间")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainStartTime)
            return
        }
        m.startTimeStr = DateUtil.formatTime(
            DateUtil.parseTime(dBinding.tvTrainStartTime.text.toString(), DateUtil.FormatType.HH_shi_mm_fen),
            DateUtil.FormatType.HH_mm
        )


        if (dBinding.tvTrainEndTime.text.toString().isBlank()) {
            Logger.e(TAG, " checkInputData 请选择结束时间")
            showToast("请选择结束时间")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainEndTime)
            return
        }
        m.endTimeStr = DateUtil.formatTime(
            DateUtil.parseTime(dBinding.tvTrainEndTime.text.toString(), DateUtil.FormatType.HH_shi_mm_fen),
            DateUtil.FormatType.HH_mm
        )

        // Equal times are rejected as well: a start of 09:00 with an end of 09:00 fails.
        if (DateUtil.parseTime(m.startTimeStr, DateUtil.FormatType.HH_mm) >= DateUtil.parseTime(m.endTimeStr, DateUtil.FormatType.HH_mm)) {
            Logger.e(TAG, " ${m.startTimeStr} --- ${m.endTimeStr} ")
            showToast("结束时间需晚于开始时间")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainEndTime)
            return
        }


        if (dBinding.tvTrainSignInLimit.text.toString().isBlank()) {
            Logger.e(TAG, " checkInputData 请输入签到截止时间")
            showToast("请输入签到截止时间")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainSignInLimit)
            return
        }
        // Accepts 0 to 20 inclusive; the text normally comes from the picker options.
        if (dBinding.tvTrainSignInLimit.text.toString().toInt() < 0 || dBinding.tvTrainSignInLimit.text.toString()
                .toInt() > 20
        ) {
            Logger.e(TAG, " checkInputData 签到截止时间最多20分钟")
            showToast("签到截止时间最多20分钟")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainSignInLimit)
            return
        }
        m.signMinute = dBinding.tvTrainSignInLimit.text.toString()
        // The sign-out limit is copied as displayed, without a blank or range check.
        m.signOutMinute = dBinding.tvTrainSignOutLimit.text.toString()

        if (dBinding.tvTrainLocation.text.toString().isBlank()) {
            Logger.e(TAG, " checkInputData 请输入培训地点")
            showToast("请输入培训地点")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainLocation)
            return
        }
        if (dBinding.tvTrainLocation.text.toString().length < 2 || dBinding.tvTrainLocation.text.toString().length > 20) {
            Logger.e(TAG, " checkInputData 长度为 " + dBinding.tvTrainLocation.text.toString().length)
            showToast("请输入2-20个字符")
            scrollToAndFocusTargetView(mBind.scrollView, dBinding.tvTrainLocation)
            return
        }
        m.location = dBinding.tvTrainLocation.text.toString()
        // A paper is required only in exam state 0, the only state that selects
        // ivExamSelectorSelect. Otherwise paperId is left unset.
        if (dBinding.ivExamSelectorSelect.isSelected) {
            if (mSelectExamBean == null) {
                Logger.e(TAG, " checkInputData 请选择考试试卷")
                showToast("请选择考试试卷")
                scrollToAndFocusTargetView(mBind.scrollView, dBinding.ivExamSelectorSelect)
                return
            } else {
                m.paperId = mSelectExamBean?.id ?: "0"
            }
        }
        // Pictures are required only when the chosen type has infoUploadState 1.
        if (mSelectTrainTypeBean != null && mSelectTrainTypeBean!!.infoUploadState == 1) {
            if (imgUrls.isEmpty()) {
                Logger.e(TAG, " checkInputData 请上传相关课件资料")
                showToast("请上传相关课件资料")
                scrollToAndFocusTargetView(mBind.scrollView, mBind.tvTitleUploadPic)
                return
            }
        }
        m.uploadFileIds = arrayListOf()
        imgUrls.forEach {
            m.uploadFileIds.add(it.fileId)
        }
        // This is the only place the callback is invoked, and it always passes true.
        callback(m, true)
    }

    /**
     * Uses targetView.top, which is measured within the view's direct parent. Only an EditText
     * takes focus; picker TextViews are only scrolled to.
     */
    private fun scrollToAndFocusTargetView(scrollView: ScrollView, targetView: View) {
        // 滚动到指定区域
        val y = targetView.top
        scrollView.smoothScrollTo(0, y)

        // 将焦点定位到指定区域
        if (targetView is EditText) {
            targetView.requestFocus()
        }
    }

    /*
    刷新展示考试选项
     */
    private fun showExamSelectorSelect(isShowTag: Int) {
        // Has three states. State -1 disables the selector and clears the paper. State 0 turns the
        // exam on and shows the paper row. State 1 turns the exam off and clears the paper. Both
        // indicators are deselected first, so after states 0 and 1 exactly one is selected, and
        // after state -1 neither is.
        KeyboardUtils.hideKeyboard(mActivity)
        mBind.ivExamSelectorSelect.isSelected = false
        mBind.ivExamSelectorUnselect.isSelected = false
        Logger.e(TAG, " showExamSelectorSelect ")
        when (isShowTag) {

            -1 -> {
                Logger.e(TAG, " showExamSelectorSelect  不可选择考试选项")
                mBind.llExamSelectorSelect.isEnabled = false
                mBind.llExamSelectorUnselect.isEnabled = false
                mBind.ivExamSelectorUnselect.isEnabled = false
                mBind.tvTrainExamPaper.visibility = View.GONE
                mSelectExamBean = null
                mBind.tvTrainExamPaper.text = ""
            }
            0 -> {
                Logger.e(TAG, " showExamSelectorSelect 展示 考试选项")
                mBind.llExamSelectorSelect.isEnabled = true
                mBind.llExamSelectorUnselect.isEnabled = true
                mBind.ivExamSelectorSelect.isSelected = true
                mBind.tvTrainExamPaper.visibility = View.VISIBLE
                mBind.ivExamSelectorUnselect.isEnabled = true
            }
            1 -> {
                Logger.e(TAG, " showExamSelectorSelect 隐藏 考试选项")
                mBind.llExamSelectorSelect.isEnabled = true
                mBind.llExamSelectorUnselect.isEnabled = true
                mBind.ivExamSelectorUnselect.isSelected = true
                mBind.tvTrainExamPaper.visibility = View.GONE
                mSelectExamBean = null
                mBind.tvTrainExamPaper.text = ""
                mBind.ivExamSelectorUnselect.isEnabled = true
            }
        }
    }

    /**
     * Shows the descr of each type. On confirm it stores the picked type, shows the audit hint
     * when auditState is 1, and sets the exam selector to state 1 for code 1 or to state -1
     * otherwise. Any new choice therefore resets the exam to off and drops the chosen paper. The
     * arrow icon points up while the picker is open and goes back down on dismiss.
     */
    private fun showOptionsDialog(etInput: TextView, options: List<TemporaryTrainTypeEntity>) {
        KeyboardUtils.hideKeyboard(mActivity)
        // 1.3 创建选项数据列表
        val pvOptions = ArrayList<String?>()

        // 1.4 添加选项数据
        options.forEach {
            pvOptions.add(it.descr)
        }

        // 2.1 创建第一个OptionsPickerView对象
        val pvOptions1: OptionsPickerView<String?> = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            if (options.isEmpty()) {
                // Guards against an empty type list, where options1 would not index any entry.
                Logger.d(TAG, "培训类型选择 没有数据 ")
                return@OptionsPickerBuilder
            }
            mSelectTrainTypeBean = options[options1]
            Logger.d(TAG, "培训类型选择了 ${mSelectTrainTypeBean} ")
            etInput.text = mSelectTrainTypeBean?.descr
            refreshTrainTypeHintState(mSelectTrainTypeBean?.auditState == 1)
            showExamSelectorSelect(
                if ((mSelectTrainTypeBean?.code ?: -1) != 1)
                    -1
                else 1
            )
        }
            .setLineSpacingMultiplier(2f)
            .setTitleText("请选择培训类型")
            .setSubCalSize(15)
            .setTitleSize(15)
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.c_094092))
            .setSubmitColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.c_094092
                )
            ).build()

        pvOptions1.setOnDismissListener {
            etInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_temporary_arrow_down,
                0
            )
        }
        pvOptions1.setPicker(pvOptions)
        mBind.tvTrainType.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_temporary_arrow_up,
            0
        )
        pvOptions1.show()
    }

    private fun showTimeLimitSelectDialog(
        etInput: TextView,
        options: ArrayList<String>,
        title: String
    ) {
        KeyboardUtils.hideKeyboard(mActivity)

        // The confirmed option's string is written straight into the tapped TextView, which
        // checkInputData later reads.
        val pvOptions1: OptionsPickerView<String> = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            etInput.text = options[options1]
        }
            .setLineSpacingMultiplier(2f)
            .setTitleText(title)
            .setSubCalSize(15)
            .setTitleSize(15)
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.c_094092))
            .setSubmitColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.c_094092
                )
            ).build()
        pvOptions1.setPicker(options)
        pvOptions1.show()
    }


    /*
    培训类型审核提示
     */
    private fun refreshTrainTypeHintState(visible: Boolean) {

        // Shown only for types that need administrator review before the training can start.
        mBind.tvTrainTypeHint.apply {
            if (visible) {
                text = "此类型培训需管理员审核后方可正常开始"
                visibility = View.VISIBLE
            } else {
                text = ""
                visibility = View.GONE
            }
        }
    }

    /*
    培训内容超过10条时隐藏添加按钮
     */
    private fun refreshAddListItemTvState(childCount: Int) {
        // Hidden at 10 or more rows, which caps the list at 10 content items.
        mBind.tvAddListItem.visibility = if (childCount > 9) View.GONE else View.VISIBLE
    }

    /**
     * The list is fetched again on every tap of the type field, the cache is replaced, and the
     * picker opens from the fresh data.
     */
    override fun getTemporaryTrainTypeListSucc(beans: MutableList<TemporaryTrainTypeEntity>) {
        super.getTemporaryTrainTypeListSucc(beans)
        mTrainTypeList.clear()
        mTrainTypeList.addAll(beans)
        showOptionsDialog(mBind.tvTrainType, mTrainTypeList)
    }

    override fun getTemporarySignInTimeLimitArraySucc(data: BaseResult<ArrayList<String>>) {
        super.getTemporarySignInTimeLimitArraySucc(data)
        // Replaces the default "1" to "20" options with the server's list.
        mTimeLimitArray.clear()
        mTimeLimitArray.addAll(data.data)
    }

    override fun doTrainSaveCommitSucc(result: LaunchTrainCommitResultEntity) {
        // Types that need review only show a toast; other types open the detail screen for the
        // returned id. The form closes in both cases.
        if (mSelectTrainTypeBean != null && mSelectTrainTypeBean?.auditState == 1) {
            showToast("发布成功，请等待审核")
        } else {
            showToast("发布成功")
            Logger.e(TAG, "发布成功 跳转---- ")
            TemporaryTrainDetailAct.startAction(
                mActivity,
                "我发起的培训",
                1,
                result.temporaryTrainId,
                1
            )
        }
        finish()
    }

    /*
    临时培训数据修改
     */
    override fun doTrainUpdateCommitSucc(bean: BaseResult<Any>) {
        // On success the form closes; otherwise it stays open so the message can be read and the
        // fields corrected.
        if (bean.isSuccess) {
            showToast("保存成功")
            finish()
        } else {
            showToast(bean.msg)
        }
        Logger.e(TAG, " 修改 保存------- " + bean.isSuccess)
    }

    //页面返回结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles three requests: a picked teacher, a picked exam paper and an album image.
        super.onActivityResult(requestCode, resultCode, data)
        //选择培训老师
        if (requestCode == TemporarySelectTeacherAct.REQUEST_CODE_SELECT) {
            if (resultCode == RESULT_OK) {
                val mData = data?.getSerializableExtra("data") as TemporarySelectTeacherInfo
                // An empty teacher list gets the result appended, which fills slot 0 whatever slot
                // was tapped. Otherwise the result overwrites the recorded slot; slot 1 exists
                // because the add-teacher button padded the list to two entries. The row is then
                // redrawn.
                if (mTemporaryContentList[mSelectContentPosi].teacherList.isEmpty()) {
                    mTemporaryContentList[mSelectContentPosi].teacherList.add(mData)
                } else {
                    mTemporaryContentList[mSelectContentPosi].teacherList[mSelectTeacherPosi] = mData
                }
                showSelectTeachersView(
                    mSelectContentPosi,
                    mTemporaryContentList[mSelectContentPosi].teacherList
                )
            }
        }//选择考试试卷
        else if (requestCode == TemporarySelectExamAct.REQUEST_CODE_SELECT) {
            if (resultCode == RESULT_OK) {
                val mData = data?.getSerializableExtra("data") as TemporaryTrainExamEntity
                mSelectExamBean = mData
                // Only the title of the chosen paper is shown; checkInputData reads the id from
                // mSelectExamBean.
                showSelectExamView()
            }
        } else if (requestCode == TemporaryTrainUploadFilesAct.REQUEST_CODE_ALBUM && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Logger.d(TAG, "onActivityResult: 访问相册 ，path = data == null")
                ToastUtil.showText(this, resources.getString(R.string.no_pictrue))
            } else {
                if (ImageUtil.isExternalStorageMounted()) {
                    // Uses only the first path, since the album is opened with a maximum of one
                    // image.
                    val images = ImageSelector.obtainResult(data)
                    Logger.d(TAG, images.toString())
                    val path = images[0]
                    if (path.isNullOrEmpty()) {
                        showToast("图片选择出错，请重新选择")
                        return
                    }
                    // The second argument evaluates to 3 * 1024 * 1024 = 3145728f.
                    var compressBitm: Bitmap? = BitmapUtils.decodeSampledBitmap(
                        path,
                        3 * 1024 * 1024.toFloat()
                    )
                    // If decoding fails, the original file is copied to cache/temp.png and
                    // uploaded without compression; nothing is uploaded if the copy fails.
                    if (compressBitm == null) {
                        Logger.e(TAG, "压缩失败")
                        val tempPath = mActivity.cacheDir.absolutePath + "/temp.png"
                        if (FileUtils.copyFile(path, tempPath)) {
                            imagePresenter.uploadFile(tempPath)
                        }
                    } else {
                        showLoadingDialog()
                        // Saves the bitmap to the same cache/temp.png on a background thread and
                        // recycles it there. It then switches back to the UI thread to hide the
                        // loader and upload. Each upload overwrites the previous temp file.
                        Thread {
                            //保存至本地cache
                            val img = mActivity.cacheDir.absolutePath + "/temp.png"
                            val fileIs = FileUtils.saveBitmap(compressBitm!!, img)
                            compressBitm!!.recycle()
                            compressBitm = null

                            runOnUiThread {
                                hideLoadingDialog()
                                if (fileIs) {
                                    imagePresenter.uploadFile(img)
                                } else {
                                    showToast("拷贝失败")
                                }
                            }
                        }.start()
                    }
                } else {
                    ToastUtil.showText(
                        this,
                        getString(R.string.no_sdcard_warning)
                    )
                }
            }
        }
    }

    /*
    显示选中的考试试卷
     */
    private fun showSelectExamView() {
        mBind.tvTrainExamPaper.text = mSelectExamBean?.paperTitle
    }

    /*
    展示编辑的培训数据
     */
    private fun initContentView() {
        // In edit mode, hides the bottom commit button and turns the title-bar button into the
        // submit action. It fills every field from detailBean and rebuilds the type entity, whose
        // second argument is 0 when paperId is 0L and 1 otherwise. The exam state and the pictures
        // are also restored. The content rows are built afterwards in both modes.
        if (editType != 0) {
            Logger.e(TAG, "临时培训 编辑模式")
            mBind.tvCommit.visibility = View.GONE
            detailBean?.let {

                mBind.includeTitle.tvTitleRight.visibility = View.VISIBLE
                if (editType == 1) {
                    mBind.includeTitle.tvTitleRight.text = "保存"
                } else if (editType == 2) {
                    mBind.includeTitle.tvTitleRight.text = "重新发布"
                }
                val reSubmitTrainBtn = mBind.includeTitle.tvTitleRight
                reSubmitTrainBtn.setPaddingRelative(36, 8, 36, 8)
                reSubmitTrainBtn.textSize = 13f
                reSubmitTrainBtn.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.c_333)
                )
                reSubmitTrainBtn.setBackgroundResource(R.drawable.shape_new_appthem_2)

                reSubmitTrainBtn.setOnClickListener { _ ->
                    //重新修改发布
                    parse2LaunchTrainCommitEntity(it)
                }

                mBind.etTrainNameInput.setText(it.subject)
                mSelectTrainTypeBean = TemporaryTrainTypeEntity(
                    it.trainTypeName,
                    if (it.paperId == 0L) 0 else 1,
                    it.trainTypeId,
                    it.auditStatus,
                    it.fileUploadState,
                    -1
                )
                //类型
                mBind.tvTrainType.text = it.trainTypeName
                refreshTrainTypeHintState(it.auditStatus == 1)

                //日期
                mBind.tvTrainDate.text = DateUtil.formatTime(
                    DateUtil.parseTime(it.trainDate, DateUtil.FormatType.yyyy_MM_dd),
                    DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri
                )

                //时间
                val fistPart = DateUtil.parseTime(it.trainDate + " " + it.startTimeStr, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
                // The times are parsed together with trainDate in yyyy_MM_dd_HH_mm, then shown in
                // the HH_shi_mm_fen format that checkInputData expects.
                mBind.tvTrainStartTime.text = DateUtil.formatTime(fistPart, DateUtil.FormatType.HH_shi_mm_fen)
                val secondPart = DateUtil.parseTime(it.trainDate + " " + it.endTimeStr, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
                mBind.tvTrainEndTime.text = DateUtil.formatTime(secondPart, DateUtil.FormatType.HH_shi_mm_fen)


                //签到截止
                mBind.tvTrainSignInLimit.text = it.signMinute.toString()
                mBind.tvTrainSignOutLimit.text = it.signOutMinute.toString()
                //培训地点
                mBind.tvTrainLocation.setText(it.location)

                //是否需要考试
                if (it.code == 1) {
                    // Exam type with a paper: state 0, and the paper is rebuilt from its id and
                    // name. Exam type without a paper: state 1. Any other type: state -1.
                    if (it.paperId > 0) {
                        //考试试卷
                        showExamSelectorSelect(0)
                        mSelectExamBean = TemporaryTrainExamEntity(
                            it.paperId.toString(),
                            it.paperName ?: "",
                            null,
                            null,
                            null,
                            null
                        )
                        mBind.tvTrainExamPaper.text = mSelectExamBean!!.paperTitle
                    } else {
                        showExamSelectorSelect(1)
                    }
                } else {
                    showExamSelectorSelect(-1)
                }

                //相关资料
                if (it.fileUploadList.isNotEmpty()) {
                    // All saved files are added first, and then the grid is built once.
                    it.fileUploadList.forEach { fileRelationsEntity ->
                        imgUrls.add(fileRelationsEntity.toUploadFileBean())
                    }
                    updateImg(imgUrls)
                }
            }
        } else {
            Logger.e(TAG, "临时培训 直接发起")
            mBind.tvCommit.visibility = View.VISIBLE
        }
        initTemporaryContentList()
    }

    /**
     * 培训内容列表初始化
     */
    private fun initTemporaryContentList() {
        // In edit mode the detail's own list becomes the model. A blank entry is added when the
        // list is empty, so there is always at least one row.
        mTemporaryContentList = detailBean?.teacherContents ?: arrayListOf()
        if (mTemporaryContentList.isEmpty()) {
            mTemporaryContentList.add(TemporaryTrainContentEntity(0L, "", ""))
        }
        showTemporaryContentList()
    }

    /**
     * 展示培训内容列表
     */
    private fun showTemporaryContentList() {
        val binding = mBind
        // Clears the old rows before rebuilding, so the views match the model index for index.
        binding.llTemporaryContentList.removeAllViews()
        mTemporaryContentList.forEachIndexed { index, item ->
            addContentListItemView(binding.llTemporaryContentList, index, item)
        }
        //添加培训具体内容(加号)
        binding.tvAddListItem.setOnClickListener {
            KeyboardUtils.hideKeyboard(mActivity)
            // Appends to the model first, so size - 1 is both the new entity's index and the new
            // row's child index.
            mTemporaryContentList.add(TemporaryTrainContentEntity(0L, "", ""))
            addContentListItemView(
                binding.llTemporaryContentList,
                mTemporaryContentList.size - 1,
                mTemporaryContentList.last()
            )
        }
    }

    //修改发布
    //修改培训
    private fun parse2LaunchTrainCommitEntity(detailBean: TemporaryTrainDetailEntity) {
        // Runs the full checkInputData, then builds a fresh LaunchTrainCommitEntity from the
        // validated fields. It re-collects the content rows, rechecks the picture requirement and
        // wraps the result with the edited training's id for doTrainUpdateCommit. Any failure
        // returns from the let block without sending.
        val updateTrainCommitEntity = UpdateTrainCommitEntity()
        updateTrainCommitEntity.temporaryTrainId = detailBean.id
        checkInputData { entity, boolean ->
            entity?.let {
                val m = LaunchTrainCommitEntity()
                val teacherContents = contentListIsComplete() ?: return@let
                m.teacherList = teacherContents
                m.paperId = entity.paperId
                m.subject = entity.subject
                m.location = entity.location
                m.trainDate = entity.trainDate
                m.trainTypeId = entity.trainTypeId
                m.signMinute = entity.signMinute
                m.startTimeStr = entity.startTimeStr
                m.signOutMinute = entity.signOutMinute
                m.endTimeStr = entity.endTimeStr
                if (mSelectTrainTypeBean != null && mSelectTrainTypeBean!!.infoUploadState == 1) {
                    if (imgUrls.isEmpty()) {
                        Logger.e(TAG, " checkInputData 请上传相关课件资料")
                        showToast("请上传相关课件资料")
                        scrollToAndFocusTargetView(mBind.scrollView, mBind.tvTitleUploadPic)
                        return@let
                    }
                }
                m.uploadFileIds = arrayListOf()
                imgUrls.forEach {
                    m.uploadFileIds.add(it.fileId)
                }
                updateTrainCommitEntity.temporaryTrain = m
                mPresenter?.doTrainUpdateCommit(updateTrainCommitEntity)
            }
        }
    }

    /**
     * Deletes the cached photo first. If either storage permission is missing, it requests both
     * and does not open the album on this tap. Otherwise it opens a one-image picker with the
     * camera enabled, whose result comes back to onActivityResult under REQUEST_CODE_ALBUM.
     */
    private fun openAlbum() {
        //启动相册
        clearCachePhoto()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //请求相应权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                TemporaryTrainUploadFilesAct.STORAGE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            //启动相册
            ImageSelector.builder()
                .useCamera(true)
                .showGif(false)
                .setMaxSelectCount(1)
                .setTitleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setBottomBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setTitleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, TemporaryTrainUploadFilesAct.REQUEST_CODE_ALBUM)
        }
    }

    /**
     * Resolved through ARouter on first use, which is the first picture preview.
     */
    val iStudyTaskProvider: IStudyTaskProvider by lazy {
        ARouter.getInstance().navigation(IStudyTaskProvider::class.java)
    }

    /**
     * Rebuilds the picture grid as four columns placed by margins in a FrameLayout. The grid width
     * is the screen width minus 58dp, and each tile is (width - 3 × 10dp) / 4. On a 1080 px screen
     * at 3x density, 906 px gives tiles of (906 - 90) / 4 = 204 px, and index 5 lands at row 1,
     * column 1, with top and left margins of 30 + 204 = 234. An "add" tile is appended while there
     * are fewer than 10 pictures.
     */
    private fun updateImg(imgUrls: List<UploadFileBean>) {
        Logger.d(TAG, "updateImg: size = ${imgUrls.size}")
        mBind.flImgContainer.removeAllViews()
        val imgInfo = mutableListOf<String>()
        imgUrls.forEach {
            imgInfo.add(it.fileUrl)
        }
        if (imgUrls.size < 10) {
            imgInfo.add("add")
        }
        //计算容器的宽度
        var container_wid: Int = ScreenUtils.getScreenWidth(mActivity)
        container_wid -= TaskScheduler.dp2px(58)
        Logger.d(TAG, "addImgView: container wid = $container_wid")
        if (container_wid <= 0) {
            container_wid = ScreenUtils.getScreenWidth(mActivity)
            container_wid -= TaskScheduler.dp2px(58)
        }
        val margin10: Int = ScreenUtils.dip2px(this, 10f)
        val imgW: Int = (container_wid - margin10 * 3) / 4
        Logger.d(TAG, "updateImg: imgW = $imgW")

        for (index in 0 until imgInfo.size) {
            val itemImgBinding = ItemTaskImgBinding.inflateView(this.layoutInflater)
            val iv_img = itemImgBinding.ivImg
            val fl_delete = itemImgBinding.ivDel

            val layoutParams = FrameLayout.LayoutParams(imgW, imgW)
            val indexH = index / 4
            val indexW = index % 4
            layoutParams.topMargin = indexH * margin10 + indexH * imgW
            layoutParams.leftMargin = indexW * margin10 + indexW * imgW
            mBind.flImgContainer.addView(itemImgBinding.root, layoutParams)

            // The "add" string marks the trailing add tile, which has no delete icon and opens the
            // album when tapped.
            if ("add" == imgInfo[index]) {
                fl_delete.visibility = View.GONE
                iv_img.setOnClickListener {
                    openAlbum()
                }
            } else {
                (iv_img as RoundImageView).setRadius(10)
                ImageLoader.getInstance().loadImage(
                    this,
                    imgInfo[index],
                    iv_img
                )
                // The loop index is captured for the click listeners. It matches the position in
                // imgUrls because imgInfo follows the same order and the add tile comes last.
                val i = index
                iv_img.setOnClickListener {
                    previewImg(
                        imgUrls,
                        i
                    )
                }
                fl_delete.setOnClickListener {
                    showDelImgDialog(i)
                }
            }
        }
    }


    /**
     * 展示图片，大图预览
     */
    private fun previewImg(
        imgs: List<UploadFileBean>?,
        index: Int
    ) {
        Logger.d(TAG, "previewImg: ")
        // Guards against an empty list or an index outside the list before building the URL list
        // for the preview.
        if (imgs.isNullOrEmpty()) {
            Logger.w(TAG, "previewImg: 没有图片")
            return
        }
        if (index < 0 || index >= imgs.size) {
            Logger.w(TAG, "previewImg: position = $index ,size = ${imgs.size}")
            return
        }
        val imgUrls = ArrayList<String>()
        imgs.forEach { imgUrls.add(it.fileUrl) }
        iStudyTaskProvider.previewImages(
            this,
            imgUrls,
            index
        )
    }

    override fun uploadFileSuccess(bean: UploadFileBean) {
        // New uploads go to the end of the list, and the grid is redrawn with them.
        imgUrls.add(bean)
        updateImg(imgUrls)
    }

    /*
    删除图片
     */
    private fun showDelImgDialog(index: Int) {
        val dialog = CommonDialog(this)
        dialog.setMessage(getString(R.string.str_dialog_ask_delete_photo))
        dialog.setLeftButton(R.string.str_dialog_cancel) { _: View? -> }
        // Rechecks the index against the current size when confirming, because the list may have
        // changed while the dialog was open.
        dialog.setRightButton(getString(R.string.str_dialog_confirm)) { _: View? ->
            if (imgUrls.size > index) {
                imgUrls.removeAt(index)
                updateImg(imgUrls)
            }
        }
        dialog.show()
    }

    override fun onStartRequest(tag: String?) {
        // Shows the loading dialog when an upload request starts.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        // Hides the loading dialog when an upload request completes.
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // Hides the loading dialog on failure; nothing else is shown to the user.
        hideLoadingDialog()
    }
}
