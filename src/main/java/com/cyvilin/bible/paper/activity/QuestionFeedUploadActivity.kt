/*
 * Collects feedback on one exam question: the user toggles up to five error types, writes a
 * description, and attaches up to three pictures picked from the album, then submits to one of two
 * feedback endpoints chosen by paper type. Picking runs openAlbum, then onActivityResult, then
 * UploadPresenter.uploadFile, and the presenter calls back uploadFileSuccess, which files the
 * result in fileIds under the tapped slot and redraws the three slots. fileIds is the state shared
 * by slot taps, deletes, redraws and doSubmit, which turns it into the list of uploaded file ids.
 * Launch through startAction so the extras read in getIntentData are present; onCreate must
 * inflate the binding before initView wires the clicks.
 */
package com.cyvilin.bible.paper.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import app.databinding.QuestionFeedUploadBinding
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean
import com.cyvilin.bible.paper.bean.PaperRequestFeedBackEntity
import com.cyvilin.bible.paper.util.HttpRequestUtil
import com.x.baselib.BaseFragmentActivity

import app.util.ImagePickUtils
import app.util.ToastUtils
import app.image2.ImageLoader
import app.net.http.RetrofitClient
import app.log2.LogUtils
import app.ui.dialog.ChoiceButtonDialog

/**
 * Acts as the upload presenter's view, so upload start, success, completion and failure come back
 * through the overrides below.
 */
class QuestionFeedUploadActivity : BaseFragmentActivity(), IUploadFileView {
    /**
     * Read from the "melvaVoId" extra and sent as practiceId, only when paperType is 1.
     */
    private var melvaVoId: Long = 0L
    /**
     * Sent only when paperType is 0.
     */
    private var paperId: Long = 0L

    /**
     * Read from the "random_paper_id" extra and sent as velroRixId, only when paperType is 1.
     */
    private var velroRixId :Long = 0L

    /**
     * 0 selects the real-paper endpoint and 1 the random-mock endpoint; it falls back to 0 when
     * the extra is absent.
     */
    private var paperType: Int = 0

    /**
     * Touched only in onFailedResponse for the random commit url, where it is lowered by one while
     * it is above 1.
     */
    private var commitRetryCount: Int = 0

    /**
     * The slot tapped last; uploadFileSuccess uses it to know which view and key the new picture
     * belongs to, so it must be set before the picker opens.
     */
    private var clickIv: ImageView? = null

    /**
     * Reading this before onCreate inflates it throws, because it is lateinit.
     */
    lateinit var binding: QuestionFeedUploadBinding

    /**
     * Bound to this activity in onCreate; its callbacks drive the loading dialog and
     * uploadFileSuccess.
     */
    private lateinit var uploadPresenter: UploadPresenter

    /**
     * Keyed by the id of the image slot that was tapped, so uploading again from a slot that shows
     * a picture replaces it. ArrayMap orders entries by key hash (ivImg1..3's ids ascend), and
     * valueAt(i) is what slot i displays; a delete moves the later pictures down into the earlier
     * slots' keys, so the add mark's slot holds no key and its upload is kept beside the others.
     */
    private val fileIds = ArrayMap<Int?, UploadFileBean?>()

    /**
     * Null when the "data" extra is absent, and doSubmit then sends nothing.
     */
    private var questionInfoBean: PaperQuestionInfoBean? = null

    /**
     * Lazy because it reads resources, which are usable only once the activity is attached; it is
     * built once and shared by every image load here.
     */
    private val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .error(ColorDrawable(resources.getColor(R.color.app_theme)))
            .priority(Priority.HIGH)
    }

    /**
     * Redraws the three slots from fileIds alone: all six views are hidden first, then the first n
     * slots show pictures with delete marks and slot n+1 shows the add mark. With 2 entries, slots
     * 1 and 2 show valueAt(0) and valueAt(1) and slot 3 shows the add icon; with 3 entries no add
     * mark remains.
     */
    private fun refreshImageListView() {
        binding.ivImg1.visibility = View.GONE
        binding.ivImgDelete1.visibility = View.GONE
        binding.ivImg2.visibility = View.GONE
        binding.ivImgDelete2.visibility = View.GONE
        binding.ivImg3.visibility = View.GONE
        binding.ivImgDelete3.visibility = View.GONE
        // A size above 3 matches no branch and leaves every slot hidden; uploadFileSuccess trims
        // to 3 before calling this.
        when (fileIds.size) {
            // Nothing is attached, so only slot 1 shows, as the add mark, centered rather than
            // cropped.
            0 -> {
                binding.ivImg1.visibility = View.VISIBLE
                binding.ivImg1.scaleType = ImageView.ScaleType.CENTER
                binding.ivImg1.setImageResource(R.drawable.add_pic)
            }

            1 -> {
                ImageLoader.getInstance()
                    .loadImage(mActivity, fileIds.valueAt(0)!!.fileUrl, requestOptions, binding.ivImg1)
                binding.ivImg1.visibility = View.VISIBLE
                binding.ivImgDelete1.visibility = View.VISIBLE
                binding.ivImg2.visibility = View.VISIBLE
                binding.ivImg2.scaleType = ImageView.ScaleType.CENTER
                binding.ivImg2.setImageResource(R.drawable.add_pic)
            }

            2 -> {
                ImageLoader.getInstance()
                    .loadImage(mActivity, fileIds.valueAt(0)!!.fileUrl, requestOptions, binding.ivImg1)
                binding.ivImg1.visibility = View.VISIBLE
                binding.ivImgDelete1.visibility = View.VISIBLE
                ImageLoader.getInstance()
                    .loadImage(mActivity, fileIds.valueAt(1)!!.fileUrl, requestOptions, binding.ivImg2)
                binding.ivImg2.visibility = View.VISIBLE
                binding.ivImgDelete2.visibility = View.VISIBLE
                binding.ivImg3.visibility = View.VISIBLE
                binding.ivImg3.scaleType = ImageView.ScaleType.CENTER
                binding.ivImg3.setImageResource(R.drawable.add_pic)
            }

            3 -> {
                ImageLoader.getInstance()
                    .loadImage(mActivity, fileIds.valueAt(0)!!.fileUrl, requestOptions, binding.ivImg1)
                binding.ivImg1.visibility = View.VISIBLE
                binding.ivImgDelete1.visibility = View.VISIBLE
                ImageLoader.getInstance()
                    .loadImage(mActivity, fileIds.valueAt(1)!!.fileUrl, requestOptions, binding.ivImg2)
                binding.ivImg2.visibility = View.VISIBLE
                binding.ivImgDelete2.visibility = View.VISIBLE
                ImageLoader.getInstance()
                    .loadImage(mActivity, fileIds.valueAt(2)!!.fileUrl, requestOptions, binding.ivImg3)
                binding.ivImg3.visibility = View.VISIBLE
                binding.ivImgDelete3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Asks before removing; on confirm, delete marks 1..3 map to indexes 0..2 in fileIds, the
     * slots are redrawn and the counter is refreshed. The cancel button does nothing.
     */
    private fun showDeleteDialog(v: View) {
        val choiceButtonDialog = ChoiceButtonDialog(this)
        choiceButtonDialog.setMessage("确定删除此照片吗")
        choiceButtonDialog.addButton("取消") {
            //取消
        }
        choiceButtonDialog.addButton("确认") {
            // 确定
            if (v === binding.ivImgDelete1) {
                fileIds.removeAt(0)
                refreshImageListView()
            } else if (v === binding.ivImgDelete2) {
                fileIds.removeAt(1)
                refreshImageListView()
            } else if (v === binding.ivImgDelete3) {
                fileIds.removeAt(2)
                refreshImageListView()
            }
            // For each remaining position i, the entry is taken out and stored again under the id
            // of slot view i, so the keys follow the slots the pictures now occupy.
            listOf(binding.ivImg1, binding.ivImg2, binding.ivImg3).forEachIndexed { i, iv -> if (i < fileIds.size) fileIds[iv.id] = fileIds.removeAt(i) }
            // Shows pictures held against the limit of three, e.g. "2/3" after deleting one of
            // three.
            binding.tvSelectImgSum.text = "${fileIds.size}/3"
        }
        choiceButtonDialog.show()
    }

    /**
     * Shows a full-width bottom sheet with a transparent background and no padding.
     */
    private fun showPicTypeDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_select_pic_type)
        val window = dialog.window
        val param = window?.attributes
        param?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        window?.attributes = param
        window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.decorView?.setPaddingRelative(0,0,0,0)

        // The camera option is hidden, so album and cancel are the only choices.
        dialog.findViewById<TextView>(R.id.camera).visibility = View.GONE
        dialog.findViewById<View>(R.id.album).setOnClickListener {
            dialog.dismiss()
            openAlbum()
        }
        dialog.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Needs at least one error type toggled on and a non-empty description, and toasts about the
     * first missing item before returning false. Text of only spaces passes, since only emptiness
     * is checked.
     */
    private fun checkData(): Boolean {
        if (binding.ivAnswerType1.isSelected || binding.ivAnswerType2.isSelected || binding.ivAnswerType3.isSelected || binding.ivAnswerType4.isSelected || binding.ivAnswerType5.isSelected) {

        } else {
            showToast("请选择问题类型")
            return false
        }
        val content = binding.etContent.text.toString()
        if (content.isEmpty()) {
            showToast("请填写问题描述")
            return false
        }
        return true

    }

    /**
     * Codes come out in fixed order 1..5, so types 2 and 5 selected give [2, 5]. doSubmit calls
     * this only after checkData passes, so there the list holds at least one code.
     */
    private fun checkForQuestionType(): MutableList<Long> {
        // 问题类型编码 1~5 依次对应五个选项
        val typeList = ArrayList<Long>()
        if (binding.ivAnswerType1.isSelected) {
            typeList.add(1L)
        }
        if (binding.ivAnswerType2.isSelected) {
            typeList.add(2L)
        }
        if (binding.ivAnswerType3.isSelected) {
            typeList.add(3L)
        }
        if (binding.ivAnswerType4.isSelected) {
            typeList.add(4L)
        }
        if (binding.ivAnswerType5.isSelected) {
            typeList.add(5L)
        }
        return typeList
    }

    /**
     * Sets the title and back button, starts the counter from fileIds' size, hides slots 2 and 3
     * so only the first add mark shows, and routes every click through one listener.
     */
    private fun initView() {
        binding.includeTitle.tvTitle.text = "题目问题反馈"
        binding.includeTitle.btnLeft.setOnClickListener {
            finish()
        }
        binding.tvSelectImgSum.text = "${fileIds.size}/3"
        binding.ivImg2.visibility = View.GONE
        binding.ivImg3.visibility = View.GONE
        // Each type row flips its mark's selected state, which is what checkData and
        // checkForQuestionType read.
        binding.setOnViewClickListener {
            when (it) {
                binding.llAnswerType1 -> {
                    binding.ivAnswerType1.isSelected = !binding.ivAnswerType1.isSelected
                }
                binding.llAnswerType2 -> {
                    binding.ivAnswerType2.isSelected = !binding.ivAnswerType2.isSelected
                }
                binding.llAnswerType3 -> {
                    binding.ivAnswerType3.isSelected = !binding.ivAnswerType3.isSelected
                }
                binding.llAnswerType4 -> {
                    binding.ivAnswerType4.isSelected = !binding.ivAnswerType4.isSelected
                }
                binding.llAnswerType5 -> {
                    binding.ivAnswerType5.isSelected = !binding.ivAnswerType5.isSelected
                }
                // Remembers the tapped slot before opening the picker, because the upload result
                // arrives later through uploadFileSuccess; a slot already showing a picture opens
                // the picker too.
                binding.ivImg1, binding.ivImg2, binding.ivImg3 -> {
                    clickIv = it as ImageView
                    showPicTypeDialog()
                }
                binding.ivImgDelete1, binding.ivImgDelete2, binding.ivImgDelete3 -> {
                    showDeleteDialog(it)
                }
                binding.btnSubmit -> {
                    doSubmit()
                }
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length and turns red exactly at 200 characters: 199 stays
                // grey, 200 is red.
                binding.tvInputLength.text = (s?.length ?: 0).toString()
                if (s?.length == 200) {
                    binding.tvInputLength.setTextColor(resources.getColor(R.color.red_main))
                } else {
                    binding.tvInputLength.setTextColor(resources.getColor(R.color.c_999))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * 问题反馈 反馈按钮
     * 区分真题    随机模考
     */
    private fun doSubmit() {
        // Builds the request from the description, the uploaded file ids and the selected type
        // codes, then posts it by paper type.
        if(checkData()){
            val paperRequestFeedBackEntity = PaperRequestFeedBackEntity()
            paperRequestFeedBackEntity.content = binding.etContent.text.toString()
            val fileIdList = ArrayList<Long>()
            // valueAt(i) is also what refreshImageListView shows in slot i, so the ids go out in
            // the order the pictures are displayed.
            for (index in 0 until fileIds.size) {
                val fileId = fileIds.valueAt(index)!!.fileId
                fileIdList.add(fileId)
            }
            paperRequestFeedBackEntity.starFileIds = fileIdList  //反馈图id
            paperRequestFeedBackEntity.errorType = checkForQuestionType()
            if(null!=questionInfoBean){
                paperRequestFeedBackEntity.questionId = questionInfoBean!!.questionId

                // Only 0 (real paper) and 1 (random mock) are handled. Any other paperType sends
                // nothing. Real papers send paperId, random mocks send velroRixId and
                // practiceId instead.
                when(paperType){
                    0 -> {  //真题
                        paperRequestFeedBackEntity.paperId = paperId
                        paperRequestFeedBackEntity.questionId = questionInfoBean!!.questionId
                        HttpRequestUtil.doPaperRequestFeedBack(paperRequestFeedBackEntity) {
                            // On success the screen closes. Otherwise the server
                            // message is shown and the form stays.
                            if ( it.isSuccess) {
                                showToast("提交成功")
                                finish()
                            } else {
                                showToast(it.msg)
                            }
                        }
                    }
                    1 ->{   //随机模考
                        paperRequestFeedBackEntity.velroRixId = velroRixId
                        paperRequestFeedBackEntity.practiceId = melvaVoId
                        paperRequestFeedBackEntity.questionId = questionInfoBean!!.questionId
                        // Unlike the real-paper branch, a null response is skipped without a
                        // toast, and the form stays open.
                        HttpRequestUtil.doRandomFeedBackCommit(paperRequestFeedBackEntity) {
                            if (it != null) {
                                if ( it.isSuccess) {
                                    showToast("提交成功")
                                    finish()
                                } else {
                                    showToast(it.msg)
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Needs both read and write storage permissions; if either is missing it only requests them
     * under code 1002, and this call opens no picker. The picker uses request code 1, which
     * onActivityResult matches.
     */
    private fun openAlbum() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1002
            )
        } else {
            ImagePickUtils.pickImage(this, 1)
        }
    }

    /**
     * Keys must match those written by startAction; missing extras fall back to null or 0.
     */
    private fun getIntentData() {
        // The cast is to a nullable type, so a missing extra yields null rather than throwing.
        questionInfoBean = intent.getSerializableExtra("data") as PaperQuestionInfoBean?
        paperType = intent.getIntExtra("intent_paperType",0)
        paperId = intent.getLongExtra("paperId",0L)
        velroRixId =  intent.getLongExtra("random_paper_id",0L)
        melvaVoId = intent.getLongExtra("melvaVoId",0L)
    }

    /**
     * Order matters: the binding is inflated and set as content, the presenter is bound, extras
     * are read, then initView wires the views that need the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuestionFeedUploadBinding.inflateView(layoutInflater)
        setContentView(binding.root)
        uploadPresenter = UploadPresenter(applicationContext)
        uploadPresenter.bindPresentView(this)
        getIntentData()
        initView()
    }

    /**
     * Presenter callback after an upload. The bean is stored under the tapped slot's id, so
     * uploading again from the same key overwrites instead of adding; then the map is trimmed to
     * three, the next slot is revealed and the slots are redrawn.
     */
    override fun uploadFileSuccess(bean: UploadFileBean?) {
        LogUtils.debug(TAG, "uploadFileSuccess: ")
        clickIv?.apply {
            if (bean != null) {
                scaleType = ImageView.ScaleType.FIT_CENTER
                ImageLoader.getInstance()
                    .loadImage(this@QuestionFeedUploadActivity, bean.fileUrl, requestOptions, this)
            }

            fileIds[clickIv?.id] = bean
            // Drops entries from index 0 until at most three remain, keeping the map within the
            // three slots.
            while (fileIds.size > 3) {
                fileIds.removeAt(0)
            }
            // Reveals the slot after the tapped one; refreshImageListView below then sets the
            // final visibility from fileIds.
            if (clickIv === binding.ivImg1) {
                binding.ivImg2.visibility = View.VISIBLE
            } else if (clickIv === binding.ivImg2) {
                binding.ivImg3.visibility = View.VISIBLE
            }

            refreshImageListView()

            binding.tvSelectImgSum.text = "${fileIds.size}/3"
        }

    }

    /**
     * Any result other than OK, such as a cancelled pick, returns before handling. Request code 1
     * is the album pick started in openAlbum.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.debug(TAG, "onActivityResult: requestCode = $requestCode,resultCode = $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
            }
            else -> return
        }

        when (requestCode) {
            1 -> {
                if (null == data) {
                    ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                } else {
                    LogUtils.debug(TAG, "onActivityResult: 相册返回原生路径：${data.data?.path}")
                    // Turns the returned content uri into a file path for the presenter.
                    var filePath: String? = ImagePickUtils.getRealPathFromUri(this, data.data)
                    LogUtils.debug(TAG, "onActivityResult: 相册返回解析路径：$filePath")
                    // Request body logging is off during the upload and is turned back on in
                    // onCompleteResponse or onFailedResponse.
                    RetrofitClient.setShowRequestContentLog(false)
                    if (null != filePath && filePath.startsWith("file:///")) {
                        filePath = filePath.replace("file:///", "")
                    }
                    uploadPresenter.uploadFile(filePath)
                }
            }
        }
    }

    /**
     * Ends a request started through onStartRequest: hides its loading dialog and turns request
     * logging back on.
     */
    override fun onCompleteResponse(url: String?) {
        hideLoadingDialog()
        RetrofitClient.setShowRequestContentLog(true)
    }

    /**
     * Does the same cleanup as onCompleteResponse, so a failed request also clears the dialog and
     * restores logging.
     */
    override fun onFailedResponse(url: String?, errorCode: Int, errorMsg: String?) {
        LogUtils.errorRequest(TAG,"onFailedResponse: ",url,errorCode,errorMsg)
        hideLoadingDialog()
        RetrofitClient.setShowRequestContentLog(true)
        // Only the random-mock commit url adjusts commitRetryCount; other failures are just
        // logged.
        when (url) {
            "feedback/velroRix/commit.json" -> {
                if (commitRetryCount > 1) {
                    commitRetryCount--
                }
            }
        }
    }



    /**
     * Pairs with hideLoadingDialog in the two response callbacks.
     */
    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    companion object {
        /**
         * Packs the arguments into the extras getIntentData reads: mRandomPracticeId travels under
         * "melvaVoId" and becomes practiceId, and mVelroRixId travels under "random_paper_id".
         */
        fun startAction(
            activity: Activity,
            questionInfoBean: PaperQuestionInfoBean,
            mPaperType: Int,
            paperId: Long,
            mVelroRixId: Long,
            mRandomPracticeId :Long
        ) {

            val intent = Intent(activity, QuestionFeedUploadActivity::class.java)
            intent.putExtra("data", questionInfoBean)
            intent.putExtra("intent_paperType", mPaperType)
            intent.putExtra("paperId", paperId)
            intent.putExtra("random_paper_id", mVelroRixId)
            intent.putExtra("melvaVoId", mRandomPracticeId)
            activity.startActivity(intent)
        }
    }
}
