/*
 * Lets a lecturer attach images to a course identified by scheduleId and submit their file ids,
 * or, when opened with a non-zero fileStatus, view the submitted images together with an
 * evaluation score and text. initView reads the extras, binds both presenters and starts a search;
 * prepareDataSearchSucc then either feeds each returned file through uploadFileSuccess into the
 * editable imgUrls list or draws a read-only grid. Camera or album picks return in
 * onActivityResult, are decoded and saved to a temporary file on a worker thread, then uploaded;
 * each successful upload is appended to imgUrls and the grid is redrawn by updateImg.
 * mSelectPicNum counts album uploads still pending so the upload dialog closes only after the last
 * one finishes or fails.
 */
package com.cyvilin.bible.lecturer.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.bible.home.activity.ExamPropegateActivity
import com.cyvilin.bible.lecturer.bean.LectureEvaluateEntity
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean
import com.cyvilin.bible.talents.entity.TalentsProjectUserTaskFileBean
import com.x.ellato.retrofit.base.BaseResult

import com.photo.picker.PhotoPicker
import app.databinding.LectureAddMyDataBinding
import app.databinding.TaskImgBinding
import app.upload.view2.UploadView as IUploadFileView
import app.lecturer.view.ILectureAddMyPrepareView
import app.upload.presenter2.UploadPresenter
import app.image.BitmapUtils
import app.image.ImageUtil
import app.lecturer.presenter.LecturerPrepareCommitPresenter
import app.util.ToastUtils
import app.util.FileUtil
import app.util.DensityUtil
import app.dialog2.LoadingDialog
import app.image2.ImageLoader
import app.image2.ImageOptions
import app.buildconfig.ImageUrlBuilder
import app.log2.LogUtils

import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * Serves as the view for both UploadPresenter and LecturerPrepareCommitPresenter. Their shared
 * callbacks (onStartRequest, onCompleteResponse, onFailedResponse) arrive here and are told apart
 * only by the request tag string.
 */
class LectureMyPrepareDataOperaAct : BaseAppBindingAct<LectureAddMyDataBinding>(), IUploadFileView, ILectureAddMyPrepareView{

    /**
     * 课程id
     */
    private var scheduleId = -1L

    /**
     * 文件状态，0：待提交
     */
    private var fileStatus = 0
    /**
     * Pending album upload count. It is set to the number of picked images, then lowered once for
     * each skipped path and once for each "file/upload.json" completion or failure.
     * imgLoadingDialog is dismissed once it drops below 1.
     */
    var mSelectPicNum = 0

    /**
     * Only read by setImageList2 in initView and cleared in prepareDataSearchSucc. Because it
     * starts empty, the initial draw takes the empty-list branch.
     */
    var images: ArrayList<TalentsProjectUserTaskFileBean>? = ArrayList()

    /**
     * Images currently shown in edit mode, in grid order. A grid index equals a position in this
     * list, its size drives the nine-image limit, and its fileIds are what gets committed.
     */
    private val imgUrls: MutableList<UploadFileBean> = ArrayList()
    /**
     * 获取原始的照片路径
     */
    private val orgHeaderFile = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")

    /**
     * Lazy, so the presenter is built with this activity on first use; it is bound as a view in
     * initView before any upload can start.
     */
    private val imagePresenter: UploadPresenter by lazy {
        UploadPresenter(this)
    }

    /**
     * 网络请求
     */
    val presenter: LecturerPrepareCommitPresenter by lazy {
        // Bound with presenter.bindPresentView in initView before the search and commit calls are
        // made.
        LecturerPrepareCommitPresenter(mActivity)
    }

    /**
     * 删除拍照缓存文件
     */
    private fun clearCachePhoto() {
        // Deletes any photo.jpg left from a previous capture before a new pick starts.
        if (orgHeaderFile.exists()) {
            orgHeaderFile.delete()
        }
    }

    /**
     * The request codes here separate camera and album results in onActivityResult, and the two
     * permission request paths.
     */
    companion object {
        /**
         * 使用照相机拍照获取图片
         */
        const val REQUEST_CODE_CAMERA = 0x1004
        /**
         * 使用相册中的图片
         */
        const val REQUEST_CODE_ALBUM = 0x1005

        /**
         * 请求存储权限
         */
        const val STORAGE_PERMISSIONS_REQUEST_CODE = 0x1003
        /**
         * 请求相机
         */
        const val CAMERA_PERMISSIONS_REQUEST_CODE = 1001

        val REQUEST_CODE_VIDEO_RECORD_COMMON = 0x1002

        /**
         * Passes scheduleId and fileStatus, which initView reads back with defaults of -1 and 0.
         * fileStatus 0 opens the editable submit mode; any other value opens read-only review.
         */
        fun start(activity: Activity,scheduleId: Long,fileStatus:Int) {
            val intent = Intent(activity, LectureMyPrepareDataOperaAct::class.java)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("fileStatus", fileStatus)
            activity.startActivity(intent)
        }
    }

    /**
     * 调起拍照图片
     */
    private fun openCamera() {
        // Clears the cached photo before the permission check, so it is removed even when this
        // call only requests permissions.
        clearCachePhoto()
        // step1： 动态申请相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            // The rationale toast appears only when the system reports that the camera permission
            // was denied before. All three permissions are still requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtils.showText(this, getString(R.string.request_permission_hint))
            }
            // This branch only requests the permissions. The picker opens on a later call to
            // openCamera once all three are granted.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CAMERA_PERMISSIONS_REQUEST_CODE
            )
        }
        // step2: 相机权限申请成功，调起相机
        else{
            // Stops with a warning when ExamPropegateActivity reports no sdcard, because the
            // picked file is later read from external storage.
            if (!ExamPropegateActivity.hasSdcard()) {
                ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
                return
            }
            // 拍摄照片
            PhotoPicker.create()
                .showSendButton(true)
                .allowOriginal(false)
                .maxCount(1)
                .selectMode(1)
                .titleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .confirmColor(ContextCompat.getColor(mActivity, R.color.black))
                .sendColor(ContextCompat.getColor(mActivity, R.color.black))
                .titleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_CODE_CAMERA)
        }
    }
    /**
     * 调起选择照片
     */
    private fun openAlbum() {
        // Same cache clearing as openCamera, done before the storage permission check.
        clearCachePhoto()

        // The album needs only the two storage permissions. If either is missing, the picker is
        // not opened on this call.
        val needPermiss = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)  != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        // step1： 动态申请存储权限
        if (needPermiss) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSIONS_REQUEST_CODE
            )
        }
        // step2: 存储权限申请成功，调起相册
        else{
            // selectLimit caps the pick so the list cannot exceed nine images. For example, with 6
            // images listed, at most 3 more can be chosen. Because the add tile only shows while
            // fewer than nine are listed, the limit is at least 1 when reached from that tile.
            PhotoPicker.create()
                .showSendButton(false)
                .allowOriginal(false)
                .selectLimit(9 - imgUrls.size)
                .selectMode(1)
                .titleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .confirmColor(ContextCompat.getColor(mActivity, R.color.black))
                .sendColor(ContextCompat.getColor(mActivity, R.color.black))
                .titleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_CODE_ALBUM)
        }
    }

    /**
     * A separate dialog with tip text used for image uploads. The other requests use
     * showLoadingDialog and hideLoadingDialog instead.
     */
    private val imgLoadingDialog : LoadingDialog by lazy {
        LoadingDialog(mActivity)
    }


    /**
     *  预览图片
     */
    private fun previewImg(fileList: List<UploadFileBean>?, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")
        // Null, empty or out-of-range input is only logged, and no viewer opens.
        if (fileList.isNullOrEmpty()) {
            LogUtils.error(TAG, "previewImg: 没有图片")
            return
        }
        if (position < 0 || position >= fileList.size) {
            LogUtils.error(TAG, "previewImg: position = $position ,size = ${fileList.size}")
            return
        }
        // All URLs are passed so the viewer can page through every image, with position choosing
        // which one opens first.
        val imgUrlList = mutableListOf<String>()
        fileList.forEach {
            imgUrlList.add(it.fileUrl)
        }
        SubsamplingViewer.show(this, imgUrlList, position)
    }

    /**
     * 设置图片列表（设置图片区域是否展示）
     * @param taskStatus 为 0 时不允许上传图片
     * @param imageList 照片列表
     */
    private fun setImageList2(taskStatus: Int, imageList: List<ProjectUserTaskFileBean>?) {
        // initView always passes 1, so this hiding branch is reached only by other callers.
        if (taskStatus == 0) {
            LogUtils.debug(TAG, "setImageList: 不允许上传图片")
            mBind?.imgTitleLayout?.visibility = View.GONE
            mBind?.imgContainer?.visibility = View.GONE
            return
        }
        // With no images, imgUrls is emptied and the grid shows only the add tile.
        if (imageList.isNullOrEmpty()) {
            imgUrls.clear()
            updateImg(imgUrls,true)
            return
        }
        // Rebuilds imgUrls from scratch, copying id, name and URL so that the commit later sends
        // these ids.
        imgUrls.clear()
        LogUtils.debug(TAG, "setImageList imgUrls = $imgUrls")
        LogUtils.debug(TAG, "setImageList images = $imageList")
        imageList.forEach {
            val url = UploadFileBean()
            url.fileId = it.id
            url.fileName = it.fileName
            url.fileUrl = it.fileUrl
            imgUrls.add(url)
        }
        updateImg(imgUrls,true)
    }

    /**
     * 删除指定位置的图片
     */
    private fun removeImage(position: Int) {
        // Only the upper bound is checked. Positions come from grid indices, which start at 0. The
        // grid is redrawn so the remaining tiles get new indices matching imgUrls.
        if (imgUrls.size > position) {
            imgUrls.removeAt(position)
            updateImg(imgUrls,true)
        }
    }

    /**
     * 展示添加图片的方式
     */
    private fun showPicTypeDialog() {
        // Bottom-anchored, full-width dialog with a transparent background. Each option dismisses
        // it before starting its picker.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_select_pic_type)
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = params
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.decorView?.setPaddingRelative(0, 0, 0, 0)

        dialog.findViewById<View>(R.id.camera).setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        dialog.findViewById<View>(R.id.album).setOnClickListener {
            dialog.dismiss()
            openAlbum()
        }

        dialog.findViewById<View>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 根据传过来的照片数组，根据canEdit设置的值刷新整个container
     */
    private fun updateImg(imgUrlList: List<UploadFileBean>, canEdit: Boolean){
        // Rebuilds the whole container on every call, so listeners always capture indices that
        // match the list passed in.
        LogUtils.debug(TAG, "updateImg: size = ${imgUrlList.size}")
        mBind?.imgContainer?.removeAllViews()
        // The string "add" is appended as a sentinel for the add tile, only when editing is
        // allowed and fewer than nine images are listed. Because it is always last, the real
        // images keep indices equal to their positions in imgUrlList.
        val imgUrlList1 = ArrayList<String>()
        imgUrlList.forEach {
            imgUrlList1.add(it.fileUrl)
        }
        if (canEdit && imgUrlList.size < 9) {
            imgUrlList1.add("add")
        }
        // The container may not be measured yet, for example on the first draw from initView, so a
        // width of 1080 px is assumed when the measured width is 0.
        var containerWid = mBind?.imgContainer?.measuredWidth ?: 0
        LogUtils.debug(TAG, "addImgView: container wid = $containerWid")
        if (containerWid <= 0) {
            containerWid = 1080
        }
        val margin = DensityUtil.dp2px(this, 13f)
        // Four columns with five margins across. For example, with a width of 1080 and a margin of
        // 39 px, imgW is (1080 - 195) / 4 = 221.
        val imgW = (containerWid - margin * 5) / 4
        LogUtils.debug(TAG, "updateImg: imgW = $imgW")
        for (i in imgUrlList1.indices) {
            val taskImgBinding = TaskImgBinding.inflateView(this.layoutInflater)

            val ivImg: ImageView = taskImgBinding.ivImg
            val ivDel = taskImgBinding.ivDel
            val params = FrameLayout.LayoutParams(imgW, imgW)
            // Tiles are placed by absolute margins in a FrameLayout. For example, with imgW 221
            // and margin 39, i = 5 is row 1, column 1, giving topMargin 260 and leftMargin 299.
            // The first row has no top margin.
            val rowIndex = i / 4
            val colIndex = i % 4
            params.topMargin = rowIndex * margin + rowIndex * imgW
            params.leftMargin = colIndex * margin + margin + colIndex * imgW

            mBind?.imgContainer?.addView(taskImgBinding.root, params)

            // The add tile has no delete button and opens the camera or album choice dialog.
            if ("add" == imgUrlList1[i]) {
                // add 那副图片
                ivDel.visibility = View.GONE
                ivImg.setImageResource(R.drawable.task_img_add_gray)
                ivImg.setOnClickListener { showPicTypeDialog() }
            } else {
                // Loads a thumbnail URL built for 100 by 100, while the preview uses the raw
                // fileUrl.
                ImageLoader.getInstance().loadImage(
                    this,
                    ImageUrlBuilder.buildUrl(imgUrlList1[i],100,100),
                    ImageOptions.defaultOptions(),
                    ivImg
                )
                /**
                 * @Description 图片点击
                 */
                ivImg.setOnClickListener { previewImg(imgUrlList, i) }
                // In read-only mode the delete icon is hidden and no removal is possible.
                if (!canEdit) {
                    ivDel.visibility = View.GONE
                } else {
                    ivDel.setOnClickListener { removeImage(i) }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lecture_add_my_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing fileStatus extra defaults to 0, which means edit mode.
        scheduleId = intent.getLongExtra("scheduleId", -1L)
        fileStatus = intent.getIntExtra("fileStatus", 0)

        // Both presenters are bound before any request is made, since the upload and commit
        // callbacks go to this activity.
        imagePresenter.bindPresentView(this)
        presenter.bindPresentView(this)

        mBind.btnLeft.setOnClickListener {
            finish()
        }
        // Draws the initial grid. Because images is empty here, this shows only the add tile.
        setImageList2(1,images)

        // Edit mode wires the confirm button: with no images it shows a toast, otherwise it
        // commits the fileIds of imgUrls in display order.
        if (fileStatus == 0) {
            mBind.llConfirm.setOnClickListener {
                if (imgUrls.isEmpty()) {
                    showToast("请上传图片")
                    return@setOnClickListener
                }
                LogUtils.debug(TAG, "上传图片 ${imgUrls}" )
                // 提交数据
                presenter.lecturerPrepareCommit(scheduleId, imgUrls.map { it.fileId })
            }
            // Both modes load the saved files. The result is handled differently in
            // prepareDataSearchSucc depending on fileStatus.
            presenter.lecturerPrepareSearch(scheduleId)
        } else {
            // Review mode hides submission, shows the evaluation area and pushes the image area
            // 30dp down below it.
            mBind.llConfirm.visibility = View.GONE
            presenter.lecturerPrepareSearch(scheduleId)

            // 查看 录入评分
            mBind.llEvaluateContent.visibility = View.VISIBLE
            (mBind.scrollViewImgContainer.layoutParams as RelativeLayout.LayoutParams).topMargin = DensityUtil.dp2px(mActivity, 30f)
        }
        /**
         * 评分
         */
        mBind.evaluateStarView.setRefreshCallBack { score ->
            mBind.tvDialogScore.text = "$score"
        }

        // Starts editable at 2 stars. In review mode, prepareDataSearchSucc later makes it
        // non-editable and sets the saved score.
        mBind.evaluateStarView.setIsEditable(true)
        mBind.evaluateStarView.setStarCurrent(2)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                LogUtils.debug(TAG, "onActivityResult: 访问相册")
                if (data == null) {
                    LogUtils.debug(TAG, "onActivityResult: 访问相册 ，path = data == null")
                    ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                    return
                }
                if (ImageUtil.isExternalStorageMounted()) {
                    //获取到裁剪后的图片的Uri进行处理
                    val uriList = PhotoPicker.obtainResult(data)
                    LogUtils.debug(TAG, "获取到裁剪后的图片的Uri进行处理 -- $uriList")
                    // Only the first result is used, matching the camera picker's maxCount of 1.
                    val path = uriList[0]
                    if (path.isNullOrEmpty()) {
                        showToast("图片选择出错，请重新选择")
                        return
                    }
                    if (!File(path).exists()) {
                        LogUtils.debug(TAG, "onActivityResult: 访问相册 ，path不存在")
                        return
                    }
                    // If decoding returns null, the original file is uploaded unchanged. Otherwise
                    // the bitmap is saved on a worker thread so disk writing stays off the UI
                    // thread.
                    var bitmap = BitmapUtils.decodeSampledBitmap(path, 1024f * 1024f * 3f)
                    if (bitmap == null) {
                        LogUtils.debug(TAG, "压缩失败")
                        imagePresenter.uploadFile(path)
                    } else {
                        showLoadingDialog()
                        val thread = Thread {
                            // 压缩后的图片保存为临时文件再上传
                            val reCompressPicPath: String = Environment.getExternalStorageDirectory().path + "/temp.png"
                            val success = FileUtil.saveBitmap(bitmap!!, reCompressPicPath)
                            // The bitmap is recycled right after saving. The upload itself is
                            // started back on the UI thread.
                            bitmap?.recycle()
                            bitmap = null
                            runOnUiThread {
                                hideLoadingDialog()
                                if (!success) {
                                    showToast("拷贝失败")
                                    return@runOnUiThread
                                }
                                imagePresenter.uploadFile(reCompressPicPath)
                            }
                        }
                        thread.start()
                    }
                } else {
                    ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
                }
            }
            // Album picks may return several paths, each uploaded separately.
            REQUEST_CODE_ALBUM -> {
                LogUtils.debug(TAG, "onActivityResult: 访问相册")
                if (data == null) {
                    LogUtils.debug(TAG, "onActivityResult: 访问相册 ，path = data == null")
                    ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                    return
                }
                if (ImageUtil.isExternalStorageMounted()) {
                    //获取到裁剪后的图片的Uri进行处理
                    val uriList = PhotoPicker.obtainResult(data)
                    LogUtils.debug(TAG, "获取到裁剪后的图片的Uri进行处理 -- $uriList")
                    if (uriList.isNullOrEmpty()) {
                        showToast("图片选择出错，请重新选择")
                        return
                    }

                    // Starts the pending count at the number of paths. For example, with 3 paths
                    // where one is missing on disk, the count drops to 2 here, and the dialog
                    // closes after the two upload callbacks.
                    mSelectPicNum = uriList.size
                    imgLoadingDialog.setTip("图片上传中")
                    imgLoadingDialog.show()


                    for (path in uriList) {
                        if (path.isNullOrEmpty()) {
                            showToast("图片选择出错，请重新选择")
                            mSelectPicNum -= 1
                            // If every path is skipped, the counter reaches 0 and the dialog is
                            // dismissed here, because no upload callback will come.
                            if (mSelectPicNum < 1) imgLoadingDialog.dismiss()
                            continue
                        }
                        if (!File(path).exists()) {
                            LogUtils.debug(TAG, "onActivityResult: 访问相册 ，path不存在")
                            mSelectPicNum -= 1
                            if (mSelectPicNum < 1) imgLoadingDialog.dismiss()
                            continue
                        }

                        var bitmap: Bitmap? = BitmapUtils.decodeSampledBitmap(path, 1024f * 1024f * 3f)
                        if (bitmap == null) {
                            LogUtils.debug(TAG, "压缩失败")
                            imagePresenter.uploadFile(path)
                        } else {
                            val thread = Thread {
                                // 压缩后的图片保存为带时间戳的临时文件再上传
                                val reCompressPicPath: String = Environment.getExternalStorageDirectory().path + "/temp_" + Date().time + ".png"
                                val success = FileUtil.saveBitmap(bitmap!!, reCompressPicPath)
                                bitmap?.recycle()
                                bitmap = null
                                runOnUiThread {
                                    // This hides the base loading dialog. imgLoadingDialog is
                                    // closed only by the pending counter.
                                    hideLoadingDialog()
                                    if (!success) {
                                        showToast("拷贝失败")
                                        return@runOnUiThread
                                    }
                                    imagePresenter.uploadFile(reCompressPicPath)
                                }
                            }
                            thread.start()
                        }
                    }


                } else {
                        ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
                }
            }
        }
    }

    /**
     * Synchronized on the activity while appending to imgUrls and redrawing the grid. Called from
     * uploadFileSuccess and from prepareDataSearchSucc for each saved file.
     */
    @Synchronized
    fun setImageList(bean: UploadFileBean) {
        imgUrls.add(bean)
        updateImg(imgUrls,true)
    }

    /**
     * Upload completions only lower the counter. For example, three picks go 3, 2, 1, 0, and the
     * dialog closes on the third. Other requests hide the base loading dialog.
     */
    override fun onCompleteResponse(tag: String?) {
        if ("file/upload.json" == tag){
            mSelectPicNum -= 1
            if (mSelectPicNum  < 1) {
                imgLoadingDialog.dismiss()
            }
            return
        }
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // A commit failure shows the server message and then falls through to hide the loading
        // dialog, since its tag is not the upload tag.
        if ("instructor/schedule/file/commit.json" == tag) {
            showToast(msg)
        }
        // A failed upload counts as finished for the counter, so one failure does not keep the
        // dialog open.
        if ("file/upload.json" == tag){
            showToast("照片上传失败")
            mSelectPicNum -= 1
            if (mSelectPicNum  < 1) {
                imgLoadingDialog.dismiss()
            }
            return
        }
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String?) {
        // Uploads show imgLoadingDialog with upload text, while other requests use the base
        // loading dialog.
        if ("file/upload.json" == tag) {
            imgLoadingDialog.setTip("图片上传中...")
            imgLoadingDialog.show()
            return
        }
        showLoadingDialog()
    }

    //--------------------------------------------------- >上传图片<-----------------------------------------------------------

    /**
     * 上传文件成功
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        // 图片上传成功
        setImageList(bean)
    }

    //--------------------------------------------------- >网络请求<-----------------------------------------------------------
    /**
     * 成功
     */
    override fun prepareDataCommitSucc(data: BaseResult<Any?>) {
        LogUtils.debug(TAG, "prepareDataCommitSucc ")
        // On success the activity closes. Otherwise the server message is shown only when present,
        // and the page stays open.
        if (data.isSuccess) {
            showToast("提交成功")
            finish()
        } else {
            data.msg?.let {
                showToast(it)
            }
        }
    }

    override fun prepareDataSearchSucc(data: BaseResult<LectureEvaluateEntity?>) {
        // The title is hidden first and shown again only in edit mode with a file list. A null
        // result body leaves the page as it is.
        mBind.imgTitleLayout.visibility = View.GONE
        val d = data.data ?: return
        val list = d.fileRelationList
        if (list != null) {
            // In edit mode each saved file goes through the same path as a fresh upload, so
            // imgUrls holds them and they can be deleted or committed. The grid is redrawn once
            // per file.
            if (fileStatus == 0) {
                // 待提交
                mBind.imgTitleLayout.visibility = View.VISIBLE
                images?.clear()
                d.fileRelationList.forEach { file ->
                    // 直接画图片
                    uploadFileSuccess(file)
                }
            } else {

                // In review mode the returned list is drawn directly. canEdit is false here
                // because fileStatus is not 0, and imgUrls stays untouched.
                updateImg(list, fileStatus == 0)
            }
        }
        // The evaluation section is filled only in review mode, and the stars become non-editable.
        if (fileStatus != 0) {
            mBind.evaluateStarView.setIsEditable(false)
            // A score of 0 or less counts as unscored: zero stars are shown and the numeric score
            // text is hidden.
            if (d.evaluateScore <= 0) {
                // 评分为空的时候
                mBind.llEvaluateContent.visibility = View.VISIBLE
                mBind.evaluateStarView.visibility = View.VISIBLE
                mBind.evaluateStarView.setStarCount(0)
                mBind.tvDialogScore.visibility = View.GONE
            } else {

                mBind.evaluateStarView.setIsEditable(false)
                // 评分不为空的情况
                mBind.llEvaluateContent.visibility = View.VISIBLE
                mBind.evaluateStarView.visibility = View.VISIBLE
                mBind.evaluateStarView.setStarCurrent(d.evaluateScore)
            }

            // When there is no evaluation text, the text view becomes INVISIBLE, so it keeps its
            // space, and the no-content title is shown instead.
            if (d.evaluateContent.isNullOrBlank()) {
                mBind.tvEvaluateContentSingle.visibility = View.INVISIBLE
                mBind.tvEvaluateTitleNoContent.visibility = View.VISIBLE
            } else {
                mBind.tvEvaluateTitleNoContent.visibility = View.GONE
                mBind.tvEvaluateContentSingle.visibility = View.VISIBLE

                mBind.tvEvaluateContentSingle.setText(d.evaluateContent)
            }
        }
    }
}
