/*
 * Runs a feedback screen with three panes: common questions, the user's past feedback records, and
 * an input form. It switches between them by toggling the visibility of layout sections held in a
 * view binding. A FeedbackPresenter fetches paged lists and sends feedback, and it answers through
 * the view callbacks getFeedbackListSuccess, getCommonProblemSuccess,
 * getCommonProblemDetailSuccess, feedbackCommitSuccess and onFailedResponse. An UploadPresenter
 * uploads pictures taken with the camera or picked from the album, and reports back in
 * uploadFileSuccess. The returned file ids are kept per image slot in fileIds and sent with the
 * text, but only after the text passes a sensitive-word check against an asset list. onCreate must
 * create the binding and both presenters before initView and initData run, because those methods
 * use them.
 */
package com.cyvilin.bible.about.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.about.adapter.CommonProblemAdapter
import com.cyvilin.bible.about.adapter.FeedbackAdapter
import com.cyvilin.bible.about.bean.CommonProblem
import com.cyvilin.bible.about.bean.CommonProblemDetail
import com.cyvilin.bible.about.bean.FeedbackBean
import app.feedback.view.FeedbackView as IFeedbackView
import app.feedback.presenter.FeedbackPresenter
import app.databinding.FeedbackBinding
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.cyvilin.bible.home.activity.MainActivity
import com.cyvilin.bible.pic.PicPreviewDialog
import com.cyvilin.bible.util.EmptyFrameLayout
import com.cyvilin.bible.web.WebActivityProcessLeaflet as WebActivity
import com.x.baselib.BaseActivity
import com.x.ellato.maxwin.XListView
import app.activity.ActivityStackManager
import app.util.ImagePickUtils
import app.util.KeyboardUtils
import app.util.ToastUtils
import app.storage.SpUtils
import app.image2.ImageLoader
import app.buildconfig.ImageUrlBuilder
import app.net.http.RetrofitClient
import app.log2.LogUtils
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

/**
 * The activity is the XListView listener for both lists and the view for both presenters, so
 * shared callbacks such as onLoadMore and onFailedResponse must work out which list or request
 * they concern.
 */
class FeedbackActivity : BaseActivity(), XListView.IXListViewListener, IFeedbackView, IUploadFileView {
    private val TAG = javaClass.getSimpleName()
    /**
     * Page size sent with every list request; a returned page shorter than this marks that list as
     * fully loaded.
     */
    val PAGE_SIZE = 50
    private var feedbackAdapter: FeedbackAdapter? = null
    private var feedbackPresenter: FeedbackPresenter? = null
    /**
     * Last requested page of the feedback record list, starting at 1; onLoadMore advances it
     * before the request and onFailedResponse steps it back if that request fails.
     */
    private var curPageFeedList = 0
    /**
     * Last requested page of the common-problem list; onFailedResponse rolls back only
     * curPageFeedList, not this counter.
     */
    private var curPageProblem = 0
    private var uploadPresenter: UploadPresenter? = null
    /**
     * Image slot the user tapped last; uploadFileSuccess shows the uploaded picture in it and
     * stores the file id under its view id.
     */
    private var clickIv: ImageView? = null
    private var problemAdapter: CommonProblemAdapter? = null
    private var binding: FeedbackBinding? = null
    /**
     * Sensitive words read from the assets file on the first check, each trimmed and non-blank;
     * the list is reused for later checks and cleared in onDestroy.
     */
    private val unHealthyList: MutableList<String> = ArrayList()

    /**
     * 检查是否有未健康词语
     *
     * @return NULL 安全   其他为敏感字符
     */
    private fun checkUnhealtyWords(content: String): String? {
        // Empty content comes back unchanged, and the caller's TextUtils.isEmpty test handles that
        // the same way as no match.
        if (TextUtils.isEmpty(content)) {
            return content
        }
        // The file is read only while the cache is empty, so the asset is opened on the first call
        // and the list is reused afterwards.
        if (unHealthyList.size <= 0) {
            try {
                val inputStream = resources.assets.open("unhealthy_words.txt")
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var line: String? = ""
                // readLine returns null at end of file, which ends the loop; lines that are blank
                // after trimming are skipped.
                while (bufferedReader.readLine().also { line = it } != null) {
                    if (!TextUtils.isEmpty(line!!.trim())) {
                        //不为空
                        unHealthyList.add(line!!.trim())
                    }
                }
                inputStream.close()
                inputStreamReader.close()
                bufferedReader.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // If the asset can't be read, the method returns null, which submitFeedback
                // handles as no sensitive word found.
                return null
            }
        }
        LogUtils.debug(TAG, "checkUnhealtyWords: size = " + unHealthyList.size)
        // Words are tried in file order and the first match ends the search, so one call reports
        // at most one word. Matching ignores case because both sides are lowercased with
        // Locale.ROOT.
        for (word in unHealthyList) {
            if (TextUtils.isEmpty(word)) {
                continue
            }
            //敏感词检测
            if (content.lowercase(Locale.ROOT)
                    .contains(word.lowercase(Locale.ROOT))
            ) {
                LogUtils.debug(TAG, "checkUnhealtyWords: 敏感字符 = $word")
                // The match position is looked up on the lowercased text but cut from the
                // original, so the returned word keeps the user's casing. Example: content "Hello
                // BADword" with list entry "badword" gives index 6 and returns "BADword".
                val index = content.lowercase(Locale.ROOT)
                    .indexOf(word.lowercase(Locale.ROOT))
                if (index >= 0) {
                    //截取找到敏感词，返回
                    return content.substring(index, index + word.length)
                }
            }
        }
        return null
    }

    //照相机请求路径
    private val orgHeaderFile: File = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")

    /**
     * 清除上次拍摄的照片
     */
    private fun clearCachePhoto() {
        // The file is deleted only if it exists, and the result of delete is not checked.
        if (orgHeaderFile.exists()) {
            orgHeaderFile.delete()
        }
    }

    private fun openCamera() {
        // Deleting the previous photo first means this path holds only the capture that is about
        // to be taken.
        clearCachePhoto()
        // The camera opens only when the camera, read-storage and write-storage permissions are
        // all granted; otherwise all three are requested together under
        // CAMERA_PERMISSIONS_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
        ) {
            //已添加权限
            if (hasSdcard()) {
                val imgFile = orgHeaderFile
                // The capture result comes back to onActivityResult with REQUEST_CODE_CAMERA.
                ImagePickUtils.captureImage(this, imgFile, REQUEST_CODE_CAMERA)
            } else {
                ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
            }
        } else {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                ToastUtils.showText(this, getString(R.string.request_permission_hint))
            }

            //提示用户授让相关权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                CAMERA_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    private fun resetInputView() {
        // Returns the form to its starting state: no stored file ids, placeholder pictures, only
        // the first slot visible, empty text, and the last type button checked together with
        // feedbackType 3, so the radio state and the code stay in step.
        fileIds.clear()
        binding?.ivImg1?.setImageResource(R.drawable.add_pic)
        binding?.ivImg2?.setImageResource(R.drawable.add_pic)
        binding?.ivImg3?.setImageResource(R.drawable.add_pic)
        binding?.ivImg2?.visibility = View.GONE
        binding?.ivImg3?.visibility = View.GONE
        binding?.etContent?.setText("")
        binding?.typeOther?.isChecked = true
        feedbackType = 3
    }

    /**
     * Each of the three show methods sets the title and makes exactly one of the three layout
     * sections visible.
     */
    private fun showFeedbackListView() {
        binding!!.includeTitle.tvTitle.text = "反馈记录"
        binding!!.normalQuestionLayout.visibility = View.GONE
        binding!!.listContainer.visibility = View.VISIBLE
        binding!!.inputLayout.visibility = View.GONE
    }

    private fun showNormalQuestionView() {
        binding!!.includeTitle.tvTitle.text = "意见反馈"
        binding!!.normalQuestionLayout.visibility = View.VISIBLE
        binding!!.listContainer.visibility = View.GONE
        binding!!.inputLayout.visibility = View.GONE
    }

    private fun showInputView() {
        binding!!.includeTitle.tvTitle.text = "我要反馈"
        binding!!.normalQuestionLayout.visibility = View.GONE
        binding!!.listContainer.visibility = View.GONE
        binding!!.inputLayout.visibility = View.VISIBLE
        // Opening the input pane always discards any earlier draft text and pictures.
        resetInputView()
    }

    private fun initData() {
        // The record list shows a loading state while page 1 is fetched.
        binding!!.recordEmptyView.setViewState(EmptyFrameLayout.State.LOADING)
        curPageFeedList = 1
        feedbackPresenter?.getFeedbackList(1, PAGE_SIZE)
        // The common-problem list is requested one second later through handler; onDestroy removes
        // the pending callback.
        handler?.postDelayed({ loadFirstProblemPage() }, 1000)
    }

    private fun initView() {
        initClick()
        binding!!.includeTitle.tvTitle.setText(R.string.feedback)
        // Both XListViews report to this activity. onLoadMore tells them apart by identity, and
        // only the record list has pull-to-refresh turned on.
        binding!!.feedbackListView.setXListViewListener(this)
        binding!!.feedbackListView.setPullRefreshEnable(true)
        binding!!.feedbackListView.setPullLoadEnable(true)
        feedbackAdapter = FeedbackAdapter(this)
        binding!!.feedbackListView.setAdapter(feedbackAdapter)
        //显示图片点击
        feedbackAdapter?.setOnImgClickListener { v: View, imageUrl: String -> this.onPicClick(v, imageUrl) }
        binding!!.recordEmptyView.setRefreshEnabled(false)
        binding!!.recordEmptyView.setEmptyText("暂无反馈内容")
        binding!!.problemList.setPullRefreshEnable(false)
        binding!!.problemList.setPullLoadEnable(true)
        problemAdapter = CommonProblemAdapter(this)
        // Tapping a question checks the item's solution first and then requests the full detail by
        // id.
        problemAdapter?.setOnItemClickListener { v, commonProblemRecord ->
            onQuestionItemClick(
                v,
                commonProblemRecord
            )
        }
        binding!!.problemList.setAdapter(problemAdapter!!)
        binding!!.etContent.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // The counter shows the current character count against 200, for example "37/200字"
                // for 37 characters.
                binding!!.tvInputLengh.text = "" + content.length + "/200字"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // When the "is_list" extra is true the screen opens on the record pane; otherwise it opens
        // on the question pane.
        val isList = intent.getBooleanExtra("is_list", false)
        if (isList) {
            showFeedbackListView()
        } else {
            showNormalQuestionView()
        }
        // Only the first image slot is visible at first; uploadFileSuccess reveals the next slot
        // after each successful upload.
        binding!!.ivImg2.visibility = View.GONE
        binding!!.ivImg3.visibility = View.GONE
    }

    /**
     * 图片弹窗
     */
    private fun showPicTypeDialog() {
        // Builds a bottom sheet: full width, height that wraps its content, placed at the bottom,
        // with a transparent background and no decor padding. Each option dismisses the dialog
        // before it acts.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_select_pic_type)
        val window = dialog.window
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = lp
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.decorView?.setPaddingRelative(0, 0, 0, 0)
        dialog.findViewById<View>(R.id.camera).setOnClickListener { v -> onCameraOptionClick(dialog, v) }
        dialog.findViewById<View>(R.id.album).setOnClickListener { v -> onAlbumOptionClick(dialog, v) }
        dialog.findViewById<View>(R.id.cancel).setOnClickListener { v -> onCancelOptionClick(dialog, v) }
        dialog.show()
    }

    private fun loadFirstProblemPage() {
        // The counter resets to 1 before the request, so the next onLoadMore asks for page 2.
        curPageProblem = 1
        feedbackPresenter?.commonProblem(1, PAGE_SIZE)
    }

    private fun onCameraOptionClick(dialog: Dialog, v: View) {
        dialog.dismiss()
        openCamera()
    }

    private fun onAlbumOptionClick(dialog: Dialog, v: View) {
        dialog.dismiss()
        openAlbum()
    }

    private fun onCancelOptionClick(dialog: Dialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Type code sent with the feedback: 0 to 3 from the four type buttons in onViewClicked. It
     * defaults to 3, and resetInputView sets it back to 3.
     */
    private var feedbackType = 3
    /**
     * After a successful send, returns to the question pane and reloads record page 1, so the new
     * entry is in the list when the record pane is opened.
     */
    private fun reloadFeedbackListAfterCommit() {
        showNormalQuestionView()
        curPageFeedList = 1
        feedbackPresenter?.getFeedbackList(1, PAGE_SIZE)
    }

    /**
     * Empty text is rejected with a toast. Text with a sensitive word is rewritten in place and
     * not sent. Otherwise the keyboard is hidden and the text, type and file ids go to the
     * presenter.
     */
    private fun submitFeedback() {
        val content = binding!!.etContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showText(this, "反馈内容不能为空")
            return
        }

        //敏感词检测 如果含有敏感词 不提交 将敏感词变为 ***
        val sens = checkUnhealtyWords(content)
        if (TextUtils.isEmpty(sens)) {
            //没有敏感词
            KeyboardUtils.hideKeyboardForView(binding?.etContent)
            val fileIdList: MutableList<Long?> = ArrayList()
            // File ids are collected in ArrayMap index order, one per filled image slot.
            for (i in 0 until fileIds.size) {
                val fileid = fileIds.valueAt(i)
                fileIdList.add(fileid!!)
            }
            feedbackPresenter?.feedbackCommit(feedbackType, content, fileIdList)
        } else {
            //替换敏感词
            var hasSensitiveWordsContent = content
            //反馈中含有敏感词，反馈内容将敏感部分替换为 ***
            if (sens != null) {
                // replace swaps every occurrence with exactly the casing returned by
                // checkUnhealtyWords; the same word in other casing stays until a later submit
                // finds it.
                hasSensitiveWordsContent = hasSensitiveWordsContent.replace(sens, " *** ")
            }
            if (binding != null) {
                binding!!.etContent.setText(hasSensitiveWordsContent)
                // After the text is rewritten, the cursor moves to the end.
                binding!!.etContent.setSelection(binding!!.etContent.length())
            }
            ToastUtils.showText(this, "请不要输入非法字符")
        }
    }

    /**
     * The album needs only the two storage permissions, requested under
     * STORAGE_PERMISSIONS_REQUEST_CODE when missing. The cached camera photo is also cleared here.
     */
    private fun openAlbum() {
        clearCachePhoto()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
        ) {
            ImagePickUtils.pickImage(this, REQUEST_CODE_ALBUM)
        } else {
            //提示用户授让相关权限
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), STORAGE_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Does nothing when the solution is empty.
     */
    private fun goProblem(solution: String) {
        LogUtils.debug(TAG, "goProblem: $solution")
        if (TextUtils.isEmpty(solution)) {
            return
        }

        // The solution text is not put in the intent. It is stored in shared preferences under
        // "webview_content", and that key is passed as the "url" extra.
        val key = "webview_content"
        SpUtils.putString2(this, key, solution)
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("title", "常见问题")
        intent.putExtra("url", key)
        startActivity(intent)
    }

    /**
     * Every listener forwards to onViewClicked, which decides what to do by comparing the clicked
     * view with the binding's fields.
     */
    private fun initClick() {
        binding!!.includeTitle.btnLeft.setOnClickListener { v -> onBackClick(v) }
        binding!!.feedbackListLayout.setOnClickListener { v -> onRecordTabClick(v) }
        binding!!.feedbackBtnLayout.setOnClickListener { v -> onFeedbackTabClick(v) }
        binding!!.btnSubmit.setOnClickListener { v -> onSubmitClick(v) }
        binding!!.ivImg1.setOnClickListener { v -> onPicOneClick(v) }
        binding!!.ivImg2.setOnClickListener { v -> onPicTwoClick(v) }
        binding!!.ivImg3.setOnClickListener { v -> onPicThreeClick(v) }
        binding!!.typePaper.setOnClickListener { v -> onTypeFirstClick(v) }
        binding!!.typeCourse.setOnClickListener { v -> onTypeSecondClick(v) }
        binding!!.typeFunc.setOnClickListener { v -> onTypeThirdClick(v) }
        binding!!.typeOther.setOnClickListener { v -> onTypeFourthClick(v) }
    }

    private fun onTypeFirstClick(v: View) {
        onViewClicked(v)
    }

    private fun onTypeSecondClick(v: View) {
        onViewClicked(v)
    }

    private fun onTypeThirdClick(v: View) {
        onViewClicked(v)
    }

    private fun onTypeFourthClick(v: View) {
        onViewClicked(v)
    }

    private fun onBackClick(v: View) {
        onViewClicked(v)
    }

    private fun onRecordTabClick(v: View) {
        onViewClicked(v)
    }

    private fun onFeedbackTabClick(v: View) {
        onViewClicked(v)
    }

    private fun onSubmitClick(v: View) {
        onViewClicked(v)
    }

    private fun onPicOneClick(v: View) {
        onViewClicked(v)
    }

    private fun onPicTwoClick(v: View) {
        onViewClicked(v)
    }

    private fun onPicThreeClick(v: View) {
        onViewClicked(v)
    }

    /**
     * 图片点击
     */
    private fun onPicClick(v: View, imageUrl: String) {
        // Shows a preview dialog for the tapped record picture's URL.
        PicPreviewDialog(this, imageUrl).show()
    }

    /**
     * 常见问题点击
     */
    private fun onQuestionItemClick(v: View, commonProblemRecord: CommonProblemDetail) {
        // The detail is requested only when the list item already has a non-empty solution. The
        // page then opens with the solution from the detail response, through
        // getCommonProblemDetailSuccess and goProblem.
        if (TextUtils.isEmpty(commonProblemRecord.solution)) {
            ToastUtils.showText(applicationContext, "暂无内容")
            return
        }
        feedbackPresenter?.commonProblemDetail(commonProblemRecord.id)
    }

    /**
     * 反馈提交成功
     */
    override fun feedbackCommitSuccess() {
        // Hides the loading dialog and shows a success toast.
        hideLoadingDialog()
        ToastUtils.showText(this, "反馈成功，客服将在第一时间回复您")
        // The reload waits 500 ms. It is posted on the text field, so it runs on the main thread.
        binding!!.etContent.postDelayed({ reloadFeedbackListAfterCommit() }, 500)
    }

    /**
     * 显示问题
     */
    override fun getCommonProblemDetailSuccess(detail: CommonProblemDetail) {
        // Opens the web page for the solution returned in the detail response.
        goProblem(detail.solution)
    }

    /**
     * Page 1 replaces the adapter data and later pages are appended. With PAGE_SIZE 50, a page of
     * 50 leaves loading more turned on, a page of 49 marks the list complete, and an empty or null
     * page marks it complete with the "no common problems" text.
     */
    override fun getCommonProblemSuccess(pageNum: Int, problem: CommonProblem) {
        LogUtils.debug(TAG, "getCommonProblemSuccess: ")
        binding?.problemList?.stopRefresh()
        binding?.problemList?.stopLoadMore()
        val list = problem.records
        if (pageNum > 1) {
            problemAdapter?.addData(list)
        } else {
            problemAdapter?.setData(list)
        }
        if (list != null && list.size < PAGE_SIZE) {
            binding?.problemList?.setIsAll(true)
        } else {
            binding?.problemList?.setIsAll(false)
        }
        if (list == null || list.isEmpty()) {
            binding?.problemList?.setIsAll(true, "暂无常见问题")
        }
    }

    /**
     * Page 1 replaces the record data and shows the empty state if it has no items; later pages
     * are appended. The empty view is hidden whenever a page returns any items, and the
     * end-of-list rule is the same as for the problem list.
     */
    override fun getFeedbackListSuccess(pageNum: Int, feedbackBeans: List<FeedbackBean>) {
        binding?.feedbackListView?.stopRefresh()
        binding?.feedbackListView?.stopLoadMore()
        if (pageNum == 1) {
            //列表
            feedbackAdapter?.setData(feedbackBeans)
            if (feedbackBeans.isEmpty()) {
                binding?.recordEmptyView?.setViewState(EmptyFrameLayout.State.EMPTY)
                binding?.recordEmptyView?.visibility = View.VISIBLE
            }
        } else {
            feedbackAdapter?.addData(feedbackBeans)
        }
        if (feedbackBeans.size < PAGE_SIZE) {
            binding?.feedbackListView?.setIsAll(true)
        } else {
            binding?.feedbackListView?.setIsAll(false)
        }
        if (feedbackBeans.isEmpty()) {
            binding?.feedbackListView?.setIsAll(true, "暂无反馈记录")
        }
        if (feedbackBeans.isNotEmpty()) {
            binding?.recordEmptyView?.visibility = View.GONE
        }
    }

    /**
     * Nothing happens unless the result is RESULT_OK. An album result is turned into a file path;
     * a camera result uses orgHeaderFile. Logging of request content is turned off for the upload
     * and turned back on in onCompleteResponse or onFailedResponse.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.debug(TAG, "onActivityResult: requestCode = $requestCode,resultCode = $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_ALBUM) {
            //相册
            if (data == null) {
                ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                return
            }
            val imgUri = data.data

            LogUtils.debug(TAG, "onActivityResult: 相册返回原生路径：" + imgUri?.path)
            var filePath = ImagePickUtils.getRealPathFromUri(this, imgUri)

            LogUtils.debug(TAG, "onActivityResult: 相册返回解析路径：" + filePath)

            RetrofitClient.setShowRequestContentLog(false)

            //上传文件
            if (filePath != null && filePath.startsWith("file:///")) {
                filePath = filePath.replace("file:///", "")
            }
            uploadPresenter?.uploadFile(filePath)
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            //照相机返回
            LogUtils.debug(TAG, "onActivityResult: 拍照返回，路径：" + orgHeaderFile.absolutePath)
            RetrofitClient.setShowRequestContentLog(false)
            uploadPresenter?.uploadFile(orgHeaderFile.absolutePath)
        }
    }

    /**
     * Back from the record pane or the input pane returns to the question pane. Back from the
     * question pane finishes the activity, and first starts MainActivity if the
     * ActivityStackManager stack holds none.
     */
    override fun onBackPressed() {
        if (binding!!.normalQuestionLayout.visibility != View.VISIBLE) {
            showNormalQuestionView()
        } else {
            //判断activity栈中是否含有mainActivity
            val activityList = ActivityStackManager.getInstance().activities
            if (activityList == null) {
                finish()
                return
            }
            var has = false
            for (activity in activityList) {
                if (activity is MainActivity) {
                    has = true
                    break
                }
            }
            if (has) {
                LogUtils.debug(TAG, "onBackPressed: 有MainActivity")
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onCompleteResponse(tag: String?) {
        // Ends the request that onStartRequest began: the loading dialog is hidden and request
        // logging turned back on.
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
        RetrofitClient.setShowRequestContentLog(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the presenters are bound, because initView and initData
        // dereference it with !!.
        binding = FeedbackBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        feedbackPresenter = FeedbackPresenter(this)
        feedbackPresenter?.bindPresentView(this)
        uploadPresenter = UploadPresenter(applicationContext)
        uploadPresenter?.bindPresentView(this)
        initView()
        initData()
    }

    /**
     * Removing the handler's messages before nulling it stops a pending delayed
     * loadFirstProblemPage from running after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedbackPresenter?.onDestroy()
        feedbackPresenter = null
        uploadPresenter?.onDestroy()
        uploadPresenter = null
        unHealthyList.clear()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Both lists stop their refresh and load-more spinners on any failure. Only the feedback
     * search request rolls back its page: a failed load-more lowers curPageFeedList so the next
     * try asks for the same page, and a failed first page shows the empty view.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        RetrofitClient.setShowRequestContentLog(true)
        binding?.feedbackListView?.stopRefresh()
        binding?.feedbackListView?.stopLoadMore()
        binding?.problemList?.stopRefresh()
        binding?.problemList?.stopLoadMore()
        if ("feedback/search.json" == tag) {
            if (curPageFeedList > 1) {
                curPageFeedList--
            } else {
                binding?.recordEmptyView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(xListView: XListView) {
        // The loading dialog shown here is hidden by onCompleteResponse or onFailedResponse.
        showLoadingDialog()
        if (xListView === binding?.problemList) {
            //问题
            LogUtils.debug(TAG, "onLoadMore: 问题")
            // The counter goes up before the request; for example, from 1 it asks for page 2.
            val nextPage = ++curPageProblem
            feedbackPresenter?.commonProblem(nextPage, PAGE_SIZE)
        } else {
            //列表
            LogUtils.debug(TAG, "onLoadMore: 反馈记录")
            val nextPage = ++curPageFeedList
            feedbackPresenter?.getFeedbackList(nextPage, PAGE_SIZE)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(xListView: XListView) {
        // Whichever list calls, this always reloads record page 1; only the record list has
        // pull-to-refresh turned on.
        binding!!.recordEmptyView.setViewState(EmptyFrameLayout.State.LOADING)
        curPageFeedList = 1
        feedbackPresenter?.getFeedbackList(1, PAGE_SIZE)
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    /**
     * The keyboard is hidden before every action. Type buttons only set feedbackType, and image
     * slots record clickIv and then open the picture-source dialog.
     */
    fun onViewClicked(view: View) {
        LogUtils.debug(TAG, "onViewClicked: ")
        KeyboardUtils.hideKeyboard(this)
        if (view === binding!!.includeTitle.btnLeft) {
            onBackPressed()
        } else if (view === binding!!.feedbackListLayout) {
            //记录tab
            showFeedbackListView()
        } else if (view === binding!!.feedbackBtnLayout) {
            //反馈tab
            showInputView()
        } else if (view === binding!!.btnSubmit) {
            //提交
            submitFeedback()
        } else if (view === binding!!.ivImg1) {
            //图片1
            clickIv = view
            showPicTypeDialog()
        } else if (view === binding!!.ivImg2) {
            //图片2
            clickIv = view
            showPicTypeDialog()
        } else if (view === binding!!.ivImg3) {
            //图片3
            clickIv = view
            showPicTypeDialog()
        } else if (view === binding!!.typePaper) {
            feedbackType = 0
        } else if (view === binding!!.typeCourse) {
            feedbackType = 1
        } else if (view === binding!!.typeFunc) {
            feedbackType = 2
        } else if (view === binding!!.typeOther) {
            feedbackType = 3
        }
    }

    /**
     * Nothing happens unless a slot was tapped. The picture is shown only when bean is present,
     * loaded as a 100 by 100 URL built from fileUrl.
     */
    override fun uploadFileSuccess(bean: UploadFileBean?) {
        LogUtils.debug(TAG, "uploadFileSuccess: ")
        if (clickIv != null) {
            if (bean != null) {
                clickIv!!.scaleType = ImageView.ScaleType.FIT_CENTER
                ImageLoader.getInstance().loadImage(
                    this,
                    ImageUrlBuilder.buildUrl(bean.fileUrl, 100, 100),
                    requestOptions,
                    clickIv!!
                )
            }
            // The key is the slot's view id, so uploading again into the same slot replaces that
            // slot's id instead of adding a new one.
            fileIds.put(clickIv!!.id, bean?.fileId)
            while (fileIds.size > 3) {
                fileIds.removeAt(0)
            }
            // Filling slot 1 reveals slot 2 and filling slot 2 reveals slot 3, so slots appear one
            // at a time.
            if (clickIv === binding?.ivImg1) {
                binding?.ivImg2?.visibility = View.VISIBLE
            } else if (clickIv === binding?.ivImg2) {
                binding?.ivImg3?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Built once on first use and shared by all three slots; it reads resources, so it is created
     * only after the activity is attached.
     */
    private val requestOptions: RequestOptions by lazy {
        val options = RequestOptions()
        options.centerInside()
        options.placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .error(ColorDrawable(resources.getColor(R.color.app_theme)))
            .priority(Priority.HIGH)
    }
    /**
     * One entry per image slot, keyed by view id and holding the uploaded file id; resetInputView
     * clears it.
     */
    private val fileIds = ArrayMap<Int, Long?>()

    companion object {
        /**
         * 检测是否存在缓存地址，即是否已经安装了可使用的SD卡
         *
         * @return true 正常
         */
        fun hasSdcard(): Boolean {
            // Returns true only when the external storage state is MEDIA_MOUNTED.
            val state = Environment.getExternalStorageState()
            return state == Environment.MEDIA_MOUNTED
        }

        /**
         * 照相机
         */
        private const val REQUEST_CODE_CAMERA = 2

        /**
         * 相册
         */
        const val REQUEST_CODE_ALBUM = 1

        /**
         * 请求权限
         */
        private const val CAMERA_PERMISSIONS_REQUEST_CODE = 1001
        // Request codes for the storage-only permission request that openAlbum makes;
        // onActivityResult uses REQUEST_CODE_ALBUM and REQUEST_CODE_CAMERA to tell which picker
        // returned.
        const val STORAGE_PERMISSIONS_REQUEST_CODE = 1002
    }

    //用于延迟加载常见问题
    private var handler: Handler? = Handler()
}
