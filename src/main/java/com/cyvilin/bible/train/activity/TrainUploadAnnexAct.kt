/*
 * Screen where a trainee enters deliverable text and attaches images for the student record whose
 * id arrives as an intent extra, then submits the text together with the uploaded file ids.
 * initView checks the id and requests the saved detail. The success callback stores it in
 * detailBean, and showDetailView fills the editor, draws the image grid and wires the confirm
 * button. Adding an image runs from the add tile through openAlbum and the picker result,
 * compression into the cache, UploadPresenter and uploadFileSuccess, which appends to imgUrls and
 * redraws. imgUrls backs the grid, the submitted ids and the back-press check, while the two
 * change flags decide whether leaving asks to save; an archived record (isProcessFinish) makes
 * every input read-only.
 */
package com.cyvilin.bible.train.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.databinding.TaskImgBinding as ItemTaskImgBinding
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.prirevan.busi_temporarytrain.utils.EditTextUtil
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import app.router.RouterHelper as RouterUtil
import com.photo.picker.PhotoPicker as AlbumPicker
import app.image.ImageUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.databinding.ActivityTrainUploadAnnexBinding
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.TrainCertificateEntity
import com.cyvilin.bible.train.bean.TrainDetailBean
import com.cyvilin.bible.train.bean.TrainListBean
import com.cyvilin.bible.train.bean.TrainStuAnnexDetailEntity
import com.cyvilin.bible.train.bean.TrainUploadAnnexRequest
import com.cyvilin.bible.train.i.ITrainView
import app.train.presenter.TrainPresenter
import app.util.FileUtil
import app.util.DensityUtil
import com.x.baselib.view.RoundImageView
import app.image.BitmapUtils
import app.util.DensityUtil as ScreenUtil
import app.util.ToastUtils
import com.x.ellato.retrofit.base.BaseResult
import app.image2.ImageLoader
import app.log2.LogUtils
import app.ui.dialog.ConfirmDialog
import java.io.File

class TrainUploadAnnexAct : BaseAppBindingAct<ActivityTrainUploadAnnexBinding>(),
    ITrainView, IUploadFileView {
    /**
     * Lazily built; initView binds this activity to it before the first request is sent.
     */
    private val presenter by lazy { TrainPresenter(this) }

    /**
     * Looked up by route path and cast; here it is used only to open the image previewer.
     */
    val iStudyTaskProvider: IStudyTaskProvider by lazy {
        RouterUtil.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
    }
    private val imagePresenter by lazy { UploadPresenter(this) }
    /**
     * Read from the intent in initView; an empty value closes the screen before any request, so it
     * is non-null once the detail request runs.
     */
    private var studentId:String? = null
    /**
     * Null until the detail response arrives; the ?. calls in checkData, refreshInputViewsState
     * and updateImg do nothing before that.
     */
    private var detailBean:TrainStuAnnexDetailEntity? = null
    /**
     * Read only by onBackPressed to decide whether to offer saving.
     */
    private var contentChanged = false
    /**
     * Once set by an added or deleted image it stays true, so later text edits cannot clear
     * contentChanged.
     */
    private var imagesChanged = false
    /**
     * Ordered list of uploaded files; its order gives the tile positions, the preview index and
     * the order of submitted file ids.
     */
    private val imgUrls = ArrayList<UploadFileBean>()

    override fun getLayoutId(): Int = R.layout.activity_train_upload_annex

    override fun initView(savedInstanceState: Bundle?) {
        setBackClickListener { onBackPressed() }
        setTitleText("交付物上传")
        presenter.bindPresentView(this)
        imagePresenter.bindPresentView(this)
        studentId = intent.getStringExtra(KEY_STUDENT_ID)
        // Returning here skips both the text listener and the detail request.
        if (studentId.isNullOrEmpty()) {
            showNoticeDialog("提示", "数据错误，退出页面", "好的", null, {
                finish()
            }, null, false)
            return
        }
        mBind.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enabled when there is non-blank text or any image, but never while the text
                // equals the placeholder; e.g. no images and text "暂无" gives false.
                val btnEnable = s.toString().isNotBlank() || imgUrls.isNotEmpty()
                setBottomConfirmBtnState(btnEnable && s?.toString() != DEFAULT_TEXT)
            }

            override fun afterTextChanged(s: Editable?) {
                // Compared against the loaded content, so typing the original text back clears the
                // flag unless images were changed. The placeholder never counts as a change.
                contentChanged = imagesChanged ||
                    (detailBean?.content != s.toString() && s?.toString() != DEFAULT_TEXT)
            }

        })
        presenter.getTrainStudentAnnexDetail(studentId!!)
    }

    /**
     * Rejects only when the text is empty and there are no images; whitespace-only text passes
     * because isEmpty is used, not isBlank. On success the current text and images are copied into
     * detailBean for the submit.
     */
    private fun checkData(): Boolean{
        if (mBind.etInput.text.toString().isEmpty() && imgUrls.isEmpty()){
            showToast("暂未输入交付物内容")
            return false
        }
        detailBean?.content = mBind.etInput.text.toString()
        detailBean?.fileList = imgUrls
        return true
    }
    /**
     * Deletes the cached photo.jpg, if present, before the album opens.
     */
    private fun clearCachePhoto() {
        if (orgHeaderFile.exists()) {
            orgHeaderFile.delete()
        }
    }

    /**
     * Maps the beans to their URLs and opens the previewer at position; an empty list or
     * out-of-range position is logged and ignored.
     */
    private fun previewImg(fileBeans: List<UploadFileBean>?, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")
        if (fileBeans.isNullOrEmpty()) {
            LogUtils.warn(TAG, "previewImg: 没有图片")
            return
        }
        if (position < 0 || position >= fileBeans.size) {
            LogUtils.warn(TAG, "previewImg: position = $position ,size = ${fileBeans.size}")
            return
        }
        val fileList = arrayListOf<String>()
        for (b in fileBeans) {
            fileList.add(b.fileUrl)
        }
        iStudyTaskProvider.previewImages(this, fileList, position)
    }

    private fun refreshInputViewsState(){
        detailBean?.apply {
            // True when the saved record already has text or files; used only for the editable
            // case.
            val isChecked = if (content.isNullOrBlank() && fileList.isNullOrEmpty()){
                false
            }else{
                true
            }
            // Archived: confirm disabled with a notice, add area hidden, editor locked. Setting
            // the placeholder fires the text watcher, which disables the button again and leaves
            // contentChanged false because the placeholder is excluded.
            if (isProcessFinish){
                with(mBind.tvConfirm){
                    setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    text = "培训已归档，无法更改"
                    setBottomConfirmBtnState(false)
                }
                mBind.llAdd.visibility = View.GONE
                mBind.etInput.apply {
                    EditTextUtil.setEditable(this,false)
                    if (content.isNullOrEmpty()){
                        setText(DEFAULT_TEXT)
                        gravity = Gravity.CENTER
                        setTextColor(ContextCompat.getColor(mActivity, R.color.c_666))
                    }
                }
                // Shows the empty-state view when an archived record has no files.
                if (fileList.isNullOrEmpty()){
                    mBind.llNull.visibility = View.VISIBLE
                }
            }else{
                setBottomConfirmBtnState(isChecked)
            }
        }
    }

        private fun setBottomConfirmBtnState(isEnable: Boolean){
        with(mBind.tvConfirm){
            isEnabled = isEnable
        }
    }
    /**
     * position was captured when the grid was drawn, so the size check guards against a stale
     * index; removal sets both flags and redraws so the remaining tiles get fresh indices.
     */
    private fun showDelImgDialog(position: Int) {
        LogUtils.debug(TAG, "showDelImgDialog: 图片张数 = ${imgUrls.size} position = $position")
        ConfirmDialog(this).apply {
            setMessage(getString(R.string.str_dialog_ask_delete_photo))
            setLeftButton(R.string.str_dialog_cancel)
            {
            }
            setRightButton(getString(R.string.str_dialog_confirm))
            {
                if (imgUrls.size > position){
                    imgUrls.removeAt(position)
                    imagesChanged = true
                    contentChanged = true
                    updateImg(imgUrls)
                }
            }
        }.show()

    }

    private fun showDetailView(result: TrainStuAnnexDetailEntity) {
        // Text is only set when non-empty; setText runs the watcher, which recomputes the button
        // state and the change flag.
        if (result.content.isNotEmpty()) {
            mBind.etInput.setText(result.content)
        }
        // Replaces rather than appends, so imgUrls mirrors the server's file list.
        imgUrls.clear()
        imgUrls.addAll(result.fileList)
        updateImg(imgUrls)
        refreshInputViewsState()
        // The confirm listener is attached only here, after the detail has loaded.
        mBind.tvConfirm.setOnClickListener {
            if (checkData()){
                val commitEntity = TrainUploadAnnexRequest()
                detailBean?.apply {
                    // content here is the editor text that checkData just copied into detailBean.
                    commitEntity.content = content
                    val fileIds = arrayListOf<Long>()
                    // File ids follow imgUrls order.
                    for (index in 0 until imgUrls.size){
                        fileIds.add(imgUrls[index].fileId)
                    }
                    commitEntity.fileIds = fileIds
                    commitEntity.studentId = studentId.toString()
                }
                presenter.commitTrainStudentAnnex(commitEntity)
            }
        }
    }


    /**
     * detailBean must be assigned before showDetailView, because updateImg and
     * refreshInputViewsState read it.
     */
    override fun getTrainStudentAnnexDetailSucc(data: TrainStuAnnexDetailEntity) {
        super.getTrainStudentAnnexDetailSucc(data)
        this.detailBean = data
        showDetailView(data)
    }

    /**
     * A successful submit ends the screen, including when it was triggered from the back-press
     * save dialog.
     */
    override fun trainStudentAnnexCommitSucc(data: Any) {
        super.trainStudentAnnexCommitSucc(data)
        showToast("保存成功")
        finish()
    }

    /**
     * The loading dialog wraps every presenter request whatever its tag; a failure hides it and
     * shows the server message.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        showToast(msg)
        LogUtils.error(TAG, "onFailedResponse $tag $msg")
    }

    /**
     * Rebuilds the grid from scratch. When the record is archived and had no saved files it
     * returns before clearing, leaving the empty-state view alone.
     */
    private fun updateImg(list: List<UploadFileBean>) {
        LogUtils.debug(TAG, "updateImg: size = ${list.size}")
        if(detailBean?.isProcessFinish != true || !detailBean?.fileList.isNullOrEmpty()){
            mBind?.llContainer?.removeAllViews()
        }else{
            return
        }

        // Same rule as the text watcher, but without the placeholder exclusion.
        setBottomConfirmBtnState(list.isNotEmpty() || mBind.etInput.text.toString().isNotBlank())
        val imgUrls = arrayListOf<String>().also {
            for (bean in list) {
                it.add(bean.fileUrl)
            }
            // The "add" sentinel becomes the last tile only when isProcessFinish is explicitly
            // false and fewer than ten images exist, so a null detailBean shows no add tile.
            if (detailBean?.isProcessFinish == false && list.size < 10) {
                it.add("add")
            }
        }
        // Width left after 58dp of horizontal padding, split into four tiles with three gaps; e.g.
        // 1000px with 30px margins gives (1000 - 90) / 4 = 227px tiles.
        var containerWid = ScreenUtil.getScreenWidth(mActivity) - DensityUtil.dp2px(19f + 19 + 10 + 10)
        LogUtils.debug(TAG, "addImgView: container wid = $containerWid")
        if (containerWid <= 0) {
            containerWid = ScreenUtil.getScreenWidth(mActivity) - DensityUtil.dp2px(19f + 19 + 10 + 10)
        }
        val margin = ScreenUtil.dip2px(this, 10f)
        val imgEdge = (containerWid - (margin * 3)) / 4
        LogUtils.debug(TAG, "updateImg: imgW = $imgEdge")
        for (index in 0 until imgUrls.size) {
            val itemView = ItemTaskImgBinding.inflateView(layoutInflater)
            val imageView = itemView.ivImg
            val deleteIcon = itemView.ivDel
            val params = FrameLayout.LayoutParams(imgEdge, imgEdge)
            // four images per row
            val row = index / 4
            val column = index % 4
            params.topMargin = row * imgEdge + row * margin
            params.leftMargin = column * imgEdge + column * margin

            mBind?.llContainer?.addView(itemView.root, params)
            val url = imgUrls[index]
            // The sentinel tile opens the album instead of previewing, and has no delete icon.
            val isUploadBtn = url == "add"
            if (isUploadBtn) {
                deleteIcon.visibility = View.GONE
                imageView.setOnClickListener {
                    openAlbum()
                }
            } else {
                (imageView as RoundImageView).setRadius(10)
                ImageLoader.getInstance().loadImage(this, url, imageView)
                imageView.setOnClickListener {
                    // 预览
                    previewImg(list, index)
                }
                if (detailBean?.isProcessFinish == true){
                    deleteIcon.visibility = View.GONE
                }
                deleteIcon.setOnClickListener {
                    // index is captured now; each deletion redraws the grid so it stays aligned
                    // with imgUrls.
                    showDelImgDialog(index)
                }
            }
        }
    }
    /**
     * These ITrainView callbacks only delegate to the interface defaults; this screen does not use
     * their results.
     */
    override fun getTrainListSuccess(result: TrainListBean) {
        super.getTrainListSuccess(result)
    }

    override fun getTrainDetailSuccess(result: TrainDetailBean) {
        super.getTrainDetailSuccess(result)
    }

    override fun getMarkDetailSuccess(result: MarkDetailBean) {
        super.getMarkDetailSuccess(result)
    }

    override fun markcommitSuccess(result: Any) {
        super.markcommitSuccess(result)
    }

    override fun getTrainDetailBannersSucc(result: BaseResult<ArrayList<TrainCertificateEntity>>) {
        super.getTrainDetailBannersSucc(result)
    }


    /**
     * Fixed cache path shared with clearCachePhoto; nothing else here writes or reads it.
     */
    private val orgHeaderFile: File = File(BibleApp.getInstance().cacheDir.path + "/photo.jpg")

    private fun openAlbum() {
        clearCachePhoto()
        // If either storage permission is missing, only the permission request is made and the
        // picker does not open in this call.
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
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), STORAGE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            // Single-image picker with the camera allowed and videos hidden; the result returns
            // through onActivityResult with REQUEST_CODE_ALBUM.
            AlbumPicker.getInstance()
                .setShowCamera(true)
                .setShowVideo(false).setMaxCount(1)
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setTitleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setBottomBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_CODE_ALBUM)
        }
    }

    /**
     * Upload callback: appends the new file and redraws, which also re-enables the confirm button.
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        imagesChanged = true
        contentChanged = true
        imgUrls.add(bean)
        updateImg(imgUrls)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored before the request code is checked.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_ALBUM -> {
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        LogUtils.debug(TAG, "onActivityResult: 访问相册 ，path = data == null")
                        ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                        return
                    } else if (ImageUtil.isExternalStorageMounted()) {
                        //获取选择器返回的数据
                        val selectList = AlbumPicker.obtainResult(data)
                        LogUtils.debug(TAG, selectList.toString())
                        val picturePath = selectList[0]
                        if (picturePath.isNullOrEmpty()) {
                            showToast("图片选择出错，请重新选择")
                            return
                        }
                        // When decoding returns null, the original file is uploaded as it is
                        // instead of a compressed copy.
                        var bitmap = BitmapUtils.decodeSampledBitmap(picturePath, 3 * 1024 * 1024f)
                        if (bitmap == null) {
                            showToast("压缩失败")
                            imagePresenter.uploadFile(picturePath)
                            return
                        }
                        showLoadingDialog()
                        // Writing the bitmap runs off the UI thread; the result returns through
                        // runOnUiThread, which hides the dialog and starts the upload. Every pick
                        // reuses the same temp.png path.
                        Thread {
                            val bmpFile = mActivity.cacheDir.absolutePath + "/temp" + ".png"

                            val success = FileUtil.saveBitmap(bitmap, bmpFile)
                            bitmap.recycle()
                            bitmap = null
                            runOnUiThread {
                                hideLoadingDialog()
                                if (!success) {
                                    showToast("拷贝失败")
                                } else {
                                    imagePresenter.uploadFile(bmpFile)
                                }
                            }
                        }.start()

                    } else {
                        val text = getString(R.string.no_sdcard_warning)
                        ToastUtils.showText(this, text)
                        return
                    }
                }
            }
        }
    }

    /**
     * Leaves at once when the text is blank and no images remain, even if the user just deleted
     * everything. Otherwise it asks only when contentChanged; "保存" clicks confirm, which
     * validates, submits and finishes on success, while "不保存" simply finishes.
     */
    override fun onBackPressed() {
        val txEmpty = mBind.etInput.text.toString().isBlank()
        if (txEmpty && imgUrls.isEmpty()){
            super.onBackPressed()
        }else{
            if (contentChanged) {
                val title = null
                val content = "是否保存已变更的内容"
                val negaTx = "不保存"
                val posTx = "保存"
                showNoticeDialog(
                    title,
                    content,
                    negaTx,
                    posTx,
                    { finish() },
                    { mBind.tvConfirm.performClick() })
            } else {
                super.onBackPressed()
            }
        }

    }

    /**
     * startAction stores the Long id as a String, matching the getStringExtra read in initView.
     */
    companion object {
        private const val DEFAULT_TEXT = "暂无"
        private const val KEY_STUDENT_ID = "studentId"
        /**
         * Request codes for the storage permission request and the picker result.
         */
        val STORAGE_PERMISSIONS_REQUEST_CODE = 0x1003
        val REQUEST_CODE_ALBUM = 0x1004
        fun startAction(activity:Activity,studentId: Long){
            val intent = Intent(activity, TrainUploadAnnexAct::class.java)
            intent.putExtra(KEY_STUDENT_ID, studentId.toString())
            activity.startActivity(intent)
        }
    }
}
