/*
 * Runs the archive screen for a temporary training. The user edits the effective duration and the
 * summary, and adds or removes site photos. The result is sent either as a temporary save (type 1)
 * or a final archive (type 2). A photo is picked through the album, down-sampled, written to the
 * cache directory and uploaded by UploadPresenter. Its returned bean is appended to imgUrls, which
 * drives the photo grid, the back handling, validation and the file IDs in the request. initView
 * must run first because it sets trainDetail, binds both presenters and seeds imgUrls.
 */
package com.prirevan.busi_temporarytrain.acts

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryTrainUploadFilesBinding
import app.databinding.TaskImgBinding as ItemTaskImgBinding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryUploadFilesRequest
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import app.router.RouterHelper as RouterUtils
import com.photo.picker.PhotoPicker as ImagePicker
import app.image.ImageUtil
import com.x.baselib.BaseFragmentActivity
import app.util.FileUtil
import com.x.baselib.utils.TaskScheduler as DensityUtils
import app.image.BitmapUtils
import app.util.DensityUtil as ScreenUtils
import app.util.StringUtils
import app.util.ToastUtils
import app.ui.dialog.ConfirmDialog as CommonDialog
import com.x.ellato.retrofit.base.BaseResult
import app.image2.ImageOptions as ImageConfig
import app.image2.ImageLoader
import com.x.log.Logger
import java.io.File
import java.util.Date

/**
 * @Function:   临时培训归档
 */
class TemporaryTrainUploadFilesAct : BaseAppBindingAct<ActivityTemporaryTrainUploadFilesBinding>(), ITemporaryTrainView, IUploadFileView {
    /**
     * Request codes for the picker and the permission request, plus the entry point that launches
     * this screen.
     */
    companion object {
        /**相册*/
        val REQUEST_CODE_ALBUM = 4100
        /**存储权限*/
        val STORAGE_PERMISSIONS_REQUEST_CODE = 4099

        /**
         * The detail entity is stored under the key "data". initView reads the same key with
         * getSerializableExtra and casts it, so the key and the serializable type must stay in
         * step.
         */
        fun startAction(activity: Activity, data: TemporaryTrainDetailEntity) {
            val intent = Intent(activity, TemporaryTrainUploadFilesAct::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    //临时训拦详情数据
    private var trainDetail: TemporaryTrainDetailEntity? = null

    /**
     * This is the upper bound, in minutes, for the effective training time. It is copied from
     * timeLimitNum in initView and is 0 when the detail or the value is absent.
     */
    private var timeLimit: Long = 0


    /**
     * This stays null until initView, so calls through it before then are skipped by the safe
     * call.
     */
    private var presenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null

    //操作类型： 临时保存或完成归档
    private var operationType:Int = 1

    /**
     * The provider is resolved by route on first use, which is only when a photo is previewed.
     */
    private val iStudyTaskProviderLazy = lazy { RouterUtils.getProvider("/main_page/study_task_provider") as IStudyTaskProvider }
    val iStudyTaskProvider: IStudyTaskProvider
        get() = iStudyTaskProviderLazy.value

    /**
     * This holds the uploaded photos in grid order. Preview and delete use positions in this list,
     * and doFilesCommit sends their fileIds in the same order.
     */
    private val imgUrls = mutableListOf<UploadFileBean>()

    //上传图片 presenter
    private val imagePresenterLazy = lazy {
        // The presenter is created lazily. initView binds this activity to it, and its result
        // arrives in uploadFileSuccess.
        UploadPresenter(this)
    }
    private val imagePresenter: UploadPresenter
        get() = imagePresenterLazy.value

    /**
     * Copies the detail's existing file relations into imgUrls and draws the grid. The list is not
     * cleared first, so a second call would duplicate every photo.
     */
    private fun initImgUrls() {
        trainDetail?.let {
            for (i in it.fileRelations) {
                val fileBean = UploadFileBean()
                fileBean.fileId = i.fileId
                fileBean.fileUrl = i.fileUrl
                imgUrls.add(fileBean)
            }
        }
        updateImg(imgUrls)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_temporary_train_upload_files
    }

    /**
     * The presenters are bound before the intent data is read, so any later click already has a
     * presenter to call.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("培训归档")
        presenter = TemporaryTrainPresenter(this)
        presenter?.bindLifecycle(this)
        imagePresenter.bindPresentView(this)

        // The extra is required: a missing one makes this non-null cast throw.
        trainDetail = intent.getSerializableExtra("data") as TemporaryTrainDetailEntity
        initImgUrls()

        // The watcher is attached before the summary is prefilled, so the counter already reflects
        // the saved summary when the screen opens.
        mBind.etSummary.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the 500-character cap that onSubmitClick
                // enforces, for example "12/500". A null Editable counts as 0.
                mBind.tvSummaryCount.text = "${s?.length?:0}/500"
            }

        })

        timeLimit = trainDetail?.timeLimitNum ?: 0L

        trainDetail?.let {
            // A stored value of 0 is treated as not set and prefills the full limit instead. For
            // example, with effectiveSecond 0 and a limit of 90, the field shows "90".
            if (it.effectiveSecond != 0) {
                mBind.etEffectiveTime.setText("${it.effectiveSecond}")
            } else {
                mBind.etEffectiveTime.setText("$timeLimit")
            }

            mBind.etSummary.setText(it.summary)
        }
        mBind.tvMaxTimeTip.text = "注：最大值为培训结束时间-开始时间：${timeLimit}分钟"
        initClickView()

    }

    /** 初始化点击事件*/
    private fun initClickView() {
        // Both the back arrow and the right title button perform a temporary save rather than
        // simply closing. The screen closes once the save succeeds.
        mBind.titleBar.ivBack.setOnClickListener {
            onSubmitClick(1)
        }

        mBind.titleBar.tvRight.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onSubmitClick(1)
            }
        }

        // Only this button starts a final archive, which runs validation and asks for
        // confirmation.
        mBind.tvCompleteFiling.setOnClickListener {
            onSubmitClick(2)
        }

        mBind.ivUploadPhoto.setOnClickListener {
            openAlbum()
        }

    }

    /**
     * The screen leaves directly only when the summary is blank and there are no photos. Otherwise
     * it saves temporarily and finishes in temporaryUploadFilesSucc.
     */
    override fun onBackPressed() {
        if (mBind.etSummary.text.toString().isBlank() && imgUrls.isNullOrEmpty()) super.onBackPressed()
        else onSubmitClick(1)
    }

    //提交按钮点击
    private fun onSubmitClick(type: Int) {
        //归档提交，要做验证
        operationType = type
        var typeStr = ""
        if(type == 1) typeStr = "保存并返回"
        else if(type == 2) typeStr = "完成归档"

        Logger.info(BaseFragmentActivity.TAG," onSubmitClick $typeStr")

        // Only the final archive is validated. Type 1 goes straight to doFilesCommit.
        if (operationType == 2) {
            var offset = 0
            var isLack = false

            // The parsed field value is written back into trainDetail. An empty field becomes 0,
            // which the range check below then rejects.
            trainDetail?.effectiveSecond  = if (StringUtils.isEmpty(mBind.etEffectiveTime.text.toString()))  0 else mBind.etEffectiveTime.text.toString().toInt()
            val effectiveSecond = trainDetail?.effectiveSecond ?: 0

            Logger.info(BaseFragmentActivity.TAG,(effectiveSecond*60).toString())

            Logger.info(BaseFragmentActivity.TAG," endTime -- ${trainDetail?.endTime}")
            Logger.info(BaseFragmentActivity.TAG," startTime -- ${trainDetail?.startTime}")
            Logger.info(BaseFragmentActivity.TAG," 相差时长-------- $timeLimit")

            // The accepted range is 1..timeLimit inclusive. With timeLimit 90, the values 0 and 91
            // fail and 90 passes.
            if ( effectiveSecond<1 || effectiveSecond > timeLimit) {
                showToast("有效培训时长超出范围")
                Logger.info(BaseFragmentActivity.TAG, "归档提交 --- 有效培训时长超出范围")
                return
            }

            // 培训纪要
            val trainDesc = mBind.etSummary.text.toString()
            // At least 5 characters must remain after trimming, and the raw text may have at most
            // 500. "  ab  c " passes because its trimmed form "ab  c" has length 5.
            if (trainDesc.isEmpty() || trainDesc.trim().length < 5 || trainDesc.length > 500) {
                mBind.tvSummaryError.visibility = View.VISIBLE
                showToast("请填写培训纪要，最小5个字符")
                // offset is the scroll target for the first missing field. A summary error claims
                // it first, so a photo error does not override it.
                offset = mBind.etSummary.top
                isLack = true
            } else {
                mBind.tvSummaryError.visibility = View.GONE
            }

            // 现场照片
            if (imgUrls.isNullOrEmpty()) {
                mBind.tvPhotoError.visibility = View.VISIBLE
                Logger.error(BaseFragmentActivity.TAG, "onSubmitClick: 缺少图片")
                // Only the first missing field shows a toast and sets the scroll target, but every
                // error label is still updated.
                if (!isLack) {
                    showToast("请上传培训现场照片")
                    offset = mBind.llPhotos.top
                }
                isLack = true
            }else{
                mBind.tvPhotoError.visibility = View.GONE
            }

            // The method returns after all field errors are flagged, so the user sees every
            // problem at once.
            if (isLack) {
                Logger.error(BaseFragmentActivity.TAG, "onSubmitClick: 缺少必须提交物")
                mBind.scrollView.smoothScrollTo(0, offset)
                return
            }

            //培训结束时间未到
            if ((trainDetail?.endTime ?: 0) > Date().time){
                showToast("培训未到结束时间，无法归档")
                Logger.error(BaseFragmentActivity.TAG, "onSubmitClick: 培训未到结束时间，无法归档")
                return
            }

            Logger.debug(BaseFragmentActivity.TAG, "归档确认弹窗拦截------ ")
            // The commit happens only on confirm. Cancel leaves the screen unchanged.
            CommonDialog(this).run {
                setMessage("归档后将无法修改任何信息\n确认归档吗？")
                setLeftButton(R.string.str_dialog_cancel) { }
                setRightButton(getString(R.string.str_dialog_confirm1)) {
                    Logger.debug(BaseFragmentActivity.TAG, "submit: 归档提交")
                    doFilesCommit(type)
                }
                show()
            }

        } else{
            // A temporary save skips validation and sends whatever is currently entered.
            doFilesCommit(type)
            Logger.debug(BaseFragmentActivity.TAG, "submit:  临时保存")
        }
    }

    //归档提交
    private fun doFilesCommit(type: Int) {
        val request = TemporaryUploadFilesRequest()
        request.temporaryTrainId = trainDetail?.id
        // The request takes its duration from the text field as a string, not from trainDetail. An
        // empty field is sent as "0".
        request.effectiveSecond = if (StringUtils.isEmpty(mBind.etEffectiveTime.text.toString())) "0" else mBind.etEffectiveTime.text.toString()
        // 培训纪要
        val trainDesc = mBind.etSummary.text.toString()
        request.summary = trainDesc

        // 现场照片ID
        val fileIds = ArrayList<Long>()
        // The photo IDs keep the order of imgUrls.
        for (i in imgUrls) {
            fileIds.add(i.fileId)
        }
        request.starFileIds = fileIds

        request.operationType = type
        Logger.debug(BaseFragmentActivity.TAG, "归档提交 ---  ${request}")
        // The outcome comes back through temporaryUploadFilesSucc or onFailedResponse.
        presenter?.temporaryUploadFiles(request)
    }

    /**
     * The loading dialog is shown for every request flag, covering both the archive submission and
     * photo uploads.
     */
    override fun onStartRequest(requestFlag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(requestFlag: String?) {
        hideLoadingDialog()
    }

    /**
     * On failure the screen stays open with its current input, so the user can retry.
     */
    override fun onFailedResponse(requestFlag: String?, errorCode: Int, errorMsg: String?) {
        hideLoadingDialog()
        showToast(errorMsg)
        Logger.info(BaseFragmentActivity.TAG,"onFailedResponse $requestFlag $errorMsg")
    }

    /**
     * 培训归档，回调
     */
    override fun temporaryUploadFilesSucc(bean: BaseResult<Any>) {
        // The interface's default handling runs first. Both save types then finish the screen, but
        // only the archive shows a success toast.
        super<ITemporaryTrainView>.temporaryUploadFilesSucc(bean)
        if(operationType == 2) showToast("归档成功")
        finish()
    }

    /**
     * Each successful upload is appended, and the whole grid is rebuilt.
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        imgUrls.add(bean)
        updateImg(imgUrls)
    }

    //预览图片
    private fun previewImg(imgBeen: List<UploadFileBean>?, index: Int) {
        Logger.debug(BaseFragmentActivity.TAG, "previewImg: ")
        // The viewer receives every URL plus the tapped index, so it opens at that photo. An index
        // outside the list is only logged.
        when {
            imgBeen.isNullOrEmpty() -> {
                Logger.error(BaseFragmentActivity.TAG, "previewImg: 没有图片")
            }
            index in 0 until imgBeen.size -> {
                val list = ArrayList<String>()
                for (item in imgBeen) {
                    list.add(item.fileUrl)
                }
                iStudyTaskProvider.previewImages(this, list, index)
            }
            else -> Logger.error(BaseFragmentActivity.TAG, "previewImg: position = $index ,size = ${imgBeen.size}")
        }
    }

    //删除图片确认弹窗
    private fun showDelImgDialog(index: Int) {
        // The size check guards against an index captured by an earlier grid build that no longer
        // fits the list.
        CommonDialog(this).run {
            setMessage(getString(R.string.str_dialog_ask_delete_photo))
            setLeftButton(R.string.str_dialog_cancel) { }
            setRightButton(getString(R.string.str_dialog_confirm)) {
                if(imgUrls.size>index) {
                    imgUrls.removeAt(index)
                    updateImg(imgUrls)
                }
            }
            show()
        }
    }

    // 清空后重新添加全部图片
    private fun updateImg(images: List<UploadFileBean>) {
        // The grid is not updated incrementally. Each call removes every tile and rebuilds them
        // all from the given list.
        Logger.debug(BaseFragmentActivity.TAG, "updateImg: size = ${images.size}")
        mBind?.flImgContainer?.removeAllViews()

        val arrayList = mutableListOf<String>()
        for (item in images) {
            val url = item.fileUrl
            arrayList.add(url)
        }

        // An "add" placeholder tile is appended while there are fewer than 10 photos. This caps
        // photos at 10: 9 photos give 10 tiles, and 10 photos give no add tile.
        if (images.size < 10) arrayList.add("add")

        // The grid's width is the screen width minus 58dp.
        val containerWidth = ScreenUtils.getScreenWidth(mActivity) - DensityUtils.dp2px(58)
        Logger.debug(BaseFragmentActivity.TAG,"addImgView: container wid = $containerWidth")

        var imageWidth = containerWidth
        if (imageWidth <= 0) {
            imageWidth = ScreenUtils.getScreenWidth(mActivity) - DensityUtils.dp2px(58)
        }
        val space = ScreenUtils.dip2px(this, 10f)

        // The width fits four tiles and three 10dp gaps per row. For example, a 1000px width with
        // 30px gaps gives (1000 - 90) / 4 = 227px tiles.
        imageWidth = (imageWidth - space * 3) / 4
        Logger.debug(BaseFragmentActivity.TAG, "updateImg: imgW = $imageWidth")
        for (i in arrayList.indices) {
            val view = ItemTaskImgBinding.inflateView(layoutInflater)

            val iv = view.ivImg
            val ll = view.ivDel

            val params = FrameLayout.LayoutParams(imageWidth, imageWidth)
            // Tiles are placed absolutely in the FrameLayout through their margins. Index 5 falls
            // in row 1, column 1, with both margins equal to space + imageWidth.
            val row = i / 4
            val host = i % 4
            params.topMargin = row * space + row * imageWidth
            params.leftMargin = host * space + host * imageWidth
            mBind?.flImgContainer?.addView(view.root, params)
            if ("add" == arrayList[i]) {
                ll.visibility = View.GONE
                iv.setOnClickListener { openAlbum() }
            } else {
                ImageLoader.getInstance().loadImage(this, arrayList[i],
                    ImageConfig.defaultOptions(), iv)

                // i matches the position in images because the add tile, if present, is always
                // last.
                iv.setOnClickListener { previewImg(images, i) }
                ll.setOnClickListener { showDelImgDialog(i) }//删除
            }
        }
    }

    /*******************************
     * 打开相册，调取手机存储权限
     */
    private fun openAlbum() {
        // 清除拍摄的照片
        clearCachePhoto()

        // Both read and write permission are required. If either is missing, both are requested
        // and the picker is not opened on this call.
        if (!(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                STORAGE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            // The picker opens for a single image, with the camera allowed. Its result arrives in
            // onActivityResult under REQUEST_CODE_ALBUM.
            ImagePicker.builder()
                .showCamera(true)
                .multiSelect(false)
                .maxCount(1)
                .statusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .titleBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .navigationBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .statusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_CODE_ALBUM)
        }

    }

    /** 清除系统拍摄创建的照片*/
    private fun clearCachePhoto() {
        // This removes the fixed photo.jpg at the external storage root before each album visit.
        if (orgHeaderFile.exists()) orgHeaderFile.delete()
    }

    /**
     * 系统拍摄的照片文件
     */
    private val orgHeaderFile =
        File(Environment.getExternalStorageDirectory().path + "/photo.jpg")


    @SuppressLint("CheckResult")
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(requestCode, resultCode, data)

        // Canceled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK ) {
            if (requestCode == REQUEST_CODE_ALBUM && Activity.RESULT_OK == resultCode) {

                if (null == data) {
                    Logger.debug(BaseFragmentActivity.TAG, "onActivityResult: 访问相册 ，path = data == null")
                    ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                    return
                }
                // Nothing is processed unless external storage is mounted. Otherwise a warning is
                // shown.
                if (ImageUtil.isExternalStorageMounted()) {
                    val result = ImagePicker.getResult(data)
                    Logger.debug(BaseFragmentActivity.TAG, result.toString())
                    // Only the first path is used, which matches the picker's maxCount of 1.
                    if (result[0] == null || result[0].isEmpty()) {
                        showToast("图片选择出错，请重新选择")
                        return
                    }
                    // The path is decoded with a limit of 3 × 1024 × 1024 = 3,145,728. A null
                    // bitmap aborts with a toast.
                    var mImgSource = BitmapUtils.decodeSampledBitmap(result[0], 3f * 1024 * 1024)
                    if (mImgSource == null) {
                        showToast("压缩失败")
                        return
                    }
                    // The dialog stays up while the bitmap is saved on a worker thread. The worker
                    // then hides it on the UI thread.
                    showLoadingDialog()
                    //把压缩的图片重新保存到缓存目录
                    Thread {
                        // Every pick is written to the same temp.png in the cache directory,
                        // overwriting the previous one. The bitmap is recycled once saved.
                        val path = mActivity.cacheDir.absolutePath + "/temp.png"
                        val result = FileUtil.saveBitmap(mImgSource, path)
                        mImgSource.recycle()
                        mImgSource = null
                        runOnUiThread {
                            hideLoadingDialog()
                            if (!result) {
                                showToast("拷贝失败")
                                return@runOnUiThread
                            }
                            // The upload starts on the UI thread, and its success is handled in
                            // uploadFileSuccess.
                            imagePresenter.uploadFile(path)
                        }

                    }.start()
                } else {
                    ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
                }

            }
        }
    }
}
