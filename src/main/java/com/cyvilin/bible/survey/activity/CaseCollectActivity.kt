/*
 * Loads a case-collection entry by the "caseId" intent extra, shows its title, description and
 * optional description image, and lets the user write text and attach pictures before submitting.
 * SurveyPresenter fetches the detail and submits, and UploadPresenter uploads files; both are
 * bound to this activity, so their loading, failure and success callbacks land here. A picked
 * image goes from openAlbum through the system picker to onActivityResult, is uploaded, and is
 * appended to imgFiles in uploadFileSuccess, after which updateImg rebuilds the thumbnail grid.
 * imgFiles is shared by the grid, the delete dialog and submit, which sends the file ids in list
 * order.
 */
package com.cyvilin.bible.survey.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DensityUtil
import app.util.ImagePickUtils
import app.util.KeyboardUtils
import app.util.ToastUtils
import app.image2.ImageLoader
import app.log2.LogUtils
import app.ui.dialog.GlobalDialog
import app.ui.dialog.ToastDialog
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.davemorrissey.labs.subscaleview.SubsamplingViewer
import com.cyvilin.bible.R
import app.constants.SurveyTypeConfig
import com.cyvilin.bible.constants.SystemConstants
import app.databinding.TaskImgBinding
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.cyvilin.bible.share.dialog.ShareDialog
import com.cyvilin.bible.survey.bean.CaseCollectionDetail
import com.cyvilin.bible.survey.bean.CaseSubmitResult
import survey.view.SurveyView2 as ISurvey
import app.survey.presenter.SurveyPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.utils.SDCardUtil
import java.io.File

/**
 * 案例收集页
 */
class CaseCollectActivity : BaseFragmentActivity(), IUploadFileView, ISurvey, View.OnClickListener {

    /**
     * Both presenters are created in onCreate and used through safe calls.
     */
    private var presenter: SurveyPresenter? = null
    private var uploadPresenter: UploadPresenter? = null
    /**
     * Stays null until getCaseDetailSuccess runs, so shareCase only shows a toast before the
     * detail has loaded.
     */
    private var caseCollectionDetail: CaseCollectionDetail? = null
    private val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_case_collect)

        // Each presenter is bound before initData starts the detail request, so that request's
        // callbacks reach this activity.
        presenter = SurveyPresenter(this)
        presenter?.bindPresentView(this)

        uploadPresenter = UploadPresenter(this)
        uploadPresenter?.bindPresentView(this)

        initView()
        initData()
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    /**
     * onActivityResult matches REQUEST_CODE_ALBUM; REQUEST_CODE_STORAGE_PERMISSIONS is passed when
     * asking for storage access.
     */
    private val REQUEST_CODE_ALBUM = 1
    private val REQUEST_CODE_STORAGE_PERMISSIONS = 2

    /**
     * Resolved on first access; the cache directory is created at that point if it is missing. In
     * this class the file is only deleted, never written.
     */
    private val orgHeaderFile: File by lazy {
        val external =
            File(Environment.getExternalStorageDirectory().path + File.separator + SystemConstants.CACHE_FILE_BASE_PATH)
        if (!external.exists()) {
            external.mkdirs()
        }

        val orgHeaderPhotoPath = external.path + File.separator + "takeOrgPhoto.jpg"
        File(orgHeaderPhotoPath)
    }


    /**
     * Holds the uploaded images in display order; a grid position equals an index in this list,
     * and delete and preview rely on that.
     */
    private val imgFiles by lazy { mutableListOf<UploadFileBean>() }

    /**
     * Runs before every album pick, so a leftover cached photo is removed each time.
     */
    private fun clearCachePhoto() {
        if (orgHeaderFile.exists()) {
            orgHeaderFile.delete()
        }
    }

    /**
     * A missing extra gives caseId 0, which is sent to the detail request unchanged.
     */
    private fun initData() {
        presenter?.caseDetail(intent.getLongExtra("caseId", 0L))
    }

    private fun initView() {
        findViewById<ImageView>(R.id.btn_right).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.btn_right).setImageResource(R.drawable.icon_dk_share)

        findViewById<ImageView>(R.id.btn_right).setOnClickListener { v -> shareCase(v) }
        findViewById<View>(R.id.btn_left).setOnClickListener { v -> goBack(v) }
        findViewById<EmptyFrameLayout>(R.id.empty_view).setRefreshEnabled(false)
        // The counter is refreshed after every edit; 12 typed characters show "12/300". This
        // watcher only displays the count and enforces no limit.
        findViewById<EditText>(R.id.et_input).addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_input_count).setText("${s?.length ?: 0}/300")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        findViewById<View>(R.id.tv_submit).setOnClickListener(this)
        findViewById<View>(R.id.iv_add_img).setOnClickListener(this)
        // Hidden at start; onClick shows it when a submit is tried with too little text.
        findViewById<TextView>(R.id.tv_input_hint).setVisibility(View.GONE)
    }


    /**
     * Lazy because it reads resources; the description image and every thumbnail share it and show
     * the default background colour while loading or on error.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .fitCenter()
            .placeholder(ColorDrawable(resources.getColor(R.color.default_bg)))
            .error(ColorDrawable(resources.getColor(R.color.default_bg)))
            .priority(Priority.HIGH)
    }

    private fun loadImg(url: String, iv: ImageView) {
        ImageLoader.getInstance().loadImage(this, url, requestOptions, iv)
    }

    private fun openAlbum() {

        clearCachePhoto()

        // The picker opens only when read and write storage are both granted; otherwise both are
        // requested and this call does not open the picker.
        if ((PackageManager.PERMISSION_GRANTED
                    == ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE))
            && PackageManager.PERMISSION_GRANTED
            == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            //已经有读写SD卡的权限
            ImagePickUtils.pickImage(this@CaseCollectActivity, REQUEST_CODE_ALBUM)
        } else {
            //请求读写SD卡的权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_CODE_STORAGE_PERMISSIONS
            )
        }
    }

    private fun shareCase(v: View) {
        if (caseCollectionDetail == null) {
            showToast("暂无内容")
        } else {
            val title = "邀请你参加案例收集"
            val descr = caseCollectionDetail!!.title
            // The share link is bibleUrl with the case type and the detail id added as query
            // parameters.
            val url =
                "${caseCollectionDetail!!.bibleUrl}?type=${SurveyTypeConfig.CASE_TYPE.first.toInt()}&id=${caseCollectionDetail!!.id}"
            val showConfigDialog =
                ShareDialog(
                    this@CaseCollectActivity,
                    title, descr, url, null
                )
            showConfigDialog.setShowLink(true)
            showConfigDialog.show()
        }
    }

    /**
     * Each request that starts shows the loading dialog, and this hides it again when the request
     * completes.
     */
    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        // Only a failed detail request closes the screen; a failed upload or submit leaves the
        // user on the page.
        if ("caseCollection/detail.json" == tag) {
            finish()
        }
    }

    /**
     * The new image goes to the end of the list, and the whole grid is rebuilt.
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        imgFiles.add(bean)
        updateImg(imgFiles)
    }

    /**
     * The success toast lasts 2000 ms, and its dismiss listener finishes the activity.
     */
    override fun caseSubmitSuccess(data: CaseSubmitResult) {
        val showConfigDialog = ToastDialog(this@CaseCollectActivity)
        showConfigDialog.setText("提交成功\n感谢参与")
            .setDuration(2000L)
            .setIcon(R.drawable.toast_top)
            .show()

        showConfigDialog.setOnDismissListener { di -> finishOnDismiss(di) }

    }

    @SuppressLint("SetTextI18n")
    override fun getCaseDetailSuccess(detail: CaseCollectionDetail) {
        caseCollectionDetail = detail
        findViewById<TextView>(R.id.tv_title).setText(detail.title)
        findViewById<TextView>(R.id.tv_intro).setText(detail.descr)

        // The description image view is added only when the detail has a description file URL.
        // post queues the load on the view's handler, so it runs on a later pass of the UI thread.
        val descrFileUrl = detail.descrFileUrl
        if (descrFileUrl != null) {
            val iv = ImageView(this)
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER)
            iv.setBackgroundColor(resources.getColor(R.color.default_bg))
            iv.post {
                loadImg(descrFileUrl, iv)
            }
            findViewById<LinearLayout>(R.id.detail_img_container)
                .addView(iv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Lays out up to four square tiles per row with a gap before each column and above each row.
     * With the 1080 fallback and a gap of 39 px, imgW = (1080 - 195) / 4 = 221, and position 5
     * (row 1, column 1) gets left = 2*39 + 221 = 299 and top = 299.
     */
    private fun updateImg(list: MutableList<UploadFileBean>) {
        LogUtils.debug(TAG, "updateImg: size = ${list.size}")
        findViewById<FrameLayout>(R.id.img_container).removeAllViews()
        // measuredWidth is 0 before the first layout pass, which is when the 1080 fallback is
        // used.
        var w = findViewById<FrameLayout>(R.id.img_container).measuredWidth
        LogUtils.debug(TAG, "addImgView: container wid = ${w}")
        if (w <= 0) {
            w = 1080
        }
        val gap = DensityUtil.dp2px(this@CaseCollectActivity, 13f)
        val imgW = (w - gap * 5) / 4
        LogUtils.debug(TAG, "updateImg: imgW = ${imgW}")
        // 每行4张，四周留gap间距
        val funAddItem: (Int) -> Pair<TaskImgBinding, FrameLayout.LayoutParams> =
            { position ->
                val ksUploadImgItemBinding = TaskImgBinding.inflateView(layoutInflater)
                ksUploadImgItemBinding.root.setBackgroundColor(resources.getColor(R.color.default_bg))
                val params = FrameLayout.LayoutParams(imgW, imgW)
                val lineIndex = position / 4
                val columnIndex = position % 4

                val leftMargin = (columnIndex + 1) * gap + columnIndex * imgW
                val topMargin = (lineIndex + 1) * gap + lineIndex * imgW
                val bottomMargin = gap

                params.leftMargin = leftMargin
                params.topMargin = topMargin
                params.bottomMargin = bottomMargin
                findViewById<FrameLayout>(R.id.img_container).addView(ksUploadImgItemBinding.root, params)

                val pair = Pair(ksUploadImgItemBinding, params)
                pair
            }
        // Only indexes 0 to 5 are drawn. An add tile follows the last image only while that index
        // is below 5, so six images leave no add tile, and an empty list draws nothing in this
        // container.
        list.withIndex().forEach {
            if (it.index < 6) {
                val funAddItemPair = funAddItem(it.index)
                val ksUploadImgItemBinding = funAddItemPair.first
                loadImg(it.value.fileUrl, ksUploadImgItemBinding.ivImg)
                // The click handlers capture the index at build time; every add or delete rebuilds
                // the grid, so these indexes keep matching imgFiles.
                ksUploadImgItemBinding.ivImg.setOnClickListener { v -> previewImgClick(list, it.index, v) }
                ksUploadImgItemBinding.ivDel.setOnClickListener { v -> showDelImgDialogClick(it.index, v) }
                if (it.index == list.size - 1) {
                    if (it.index < 5) {
                        // The add tile takes the next grid slot, has no delete icon and a
                        // transparent background, and opens the album when tapped.
                        val funAddItemPair = funAddItem(it.index + 1)
                        val ksUploadImgItemBinding1 = funAddItemPair.first
                        ksUploadImgItemBinding1.ivDel.setVisibility(View.GONE)
                        ksUploadImgItemBinding1.ivImg.setOnClickListener { v -> addImgClick(v) }
                        ksUploadImgItemBinding1.root.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }
        }
    }

    private fun previewImgClick(list: MutableList<UploadFileBean>, index: Int, view: View) {
        previewImg(list, index)
    }

    private fun showDelImgDialogClick(index: Int, view: View) {
        showDelImgDialog(index)
    }

    private fun addImgClick(v: View) {
        openAlbum()
    }

    /**
     * An empty list shows a toast, and an out-of-range position is logged and ignored.
     */
    private fun previewImg(list: MutableList<UploadFileBean>, position: Int) {
        LogUtils.debug(TAG, "previewImg: ")
        if (list == null || list.isEmpty()) {
            showToast("没有图片")
            return
        }

        if (position < 0 || position >= list.size) {
            LogUtils.error(TAG, "previewImg: position = ${position} ,size = ${list.size}")
            return
        }

        // Every URL is passed so the viewer can move between images, starting at the tapped
        // position.
        val pictures = ArrayList<String>()
        for (upFileBean in list) {
            pictures.add(upFileBean.fileUrl)
        }

        SubsamplingViewer.show(this@CaseCollectActivity, pictures, position)
    }

    /**
     * The confirm button removes the image at this position; the cancel handler does nothing
     * itself.
     */
    private fun showDelImgDialog(position: Int) {
        val showConfigDialog = GlobalDialog(this)
        showConfigDialog.setMessage("确定删除此照片吗")
        showConfigDialog.addButtonText("取消") { v -> onCancelClick(v) }
        showConfigDialog.addButtonText("确定") { v -> deleteImg(position, v) }
        showConfigDialog.show()
    }

    private fun onCancelClick(v: View) {

    }

    private fun finishOnDismiss(di: DialogInterface) {
        finish()
    }

    /**
     * The size check ignores a position that no longer exists in the list.
     */
    private fun deleteImg(position: Int, view: View) {
        if (imgFiles.size > position) {
            imgFiles.removeAt(position)
            updateImg(imgFiles)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the album request is handled here; a null result intent means nothing was picked.
        if (requestCode == REQUEST_CODE_ALBUM) {

            if (data == null) {
                ToastUtils.showText(this, "没有选择图片")
                return
            }

            // Picking needs external storage; the URI is turned into a filesystem path, and an
            // empty path is treated as no selection.
            if (SDCardUtil.hasSDCard()) {
                LogUtils.debug(TAG, "onActivityResult: 相册返回原生路径：" + data.data?.path)
                var realPathFromUri = ImagePickUtils.getRealPathFromUri(this, data.data)
                LogUtils.debug(TAG, "onActivityResult: 相册返回解析路径：" + realPathFromUri)
                if (TextUtils.isEmpty(realPathFromUri)) {
                    ToastUtils.showText(this, "没有选择图片")
                    return
                }
                if (realPathFromUri.startsWith("file:///")) {
                    realPathFromUri = realPathFromUri.replace("file:///", "")
                }
                // The upload result comes back through uploadFileSuccess, which adds it to the
                // grid.
                uploadPresenter?.uploadFile(File(realPathFromUri).path)
            } else {
                ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
            }
        }
    }

    /**
     * Clicks are dispatched by comparing the clicked view with the add-image button and the submit
     * button.
     */
    override fun onClick(v: View?) {
        if (findViewById<ImageView>(R.id.iv_add_img) == v) {
            openAlbum()
        } else if (findViewById<TextView>(R.id.tv_submit) == v) {
            // At least 10 characters are required. With 9, the hint appears and nothing is
            // submitted.
            if (findViewById<EditText>(R.id.et_input).text.length < 10) {
                findViewById<TextView>(R.id.tv_input_hint).setVisibility(View.VISIBLE)
                return
            }

            KeyboardUtils.hideKeyboard(this)

            // Uses the same caseId extra as initData, which is 0 when absent.
            val caseId = intent.getLongExtra("caseId", 0L)
            val input = findViewById<EditText>(R.id.et_input).text.toString()
            // File ids are sent in grid order; with no images the list is empty.
            val files = mutableListOf<Long>()
            imgFiles.forEach {
                files.add(it.fileId)
            }

            presenter?.caseSubmit(caseId, content = input, imageIds = files)
        }
    }
}
