/*
 * Shows the signed-in user's account screen: avatar, nickname, phone, employee id and, for
 * external users, a company row, filled from BibleApp.instance.userInfo by initData. Taps go
 * through onViewClicked to child activities, dialogs or the avatar flow. The avatar flow runs
 * camera or album, then a crop into cropPhotoFile, then uploadPresenter.uploadFile.
 * uploadFileSuccess passes the file id to accountPresenter.updateHeader, updateHeaderSuccess asks
 * userInfoPresenter for fresh info, and getUserInfoSuccess re-runs initData to redraw. The three
 * presenters are created in onCreate before initView and initData run, and are released in
 * onDestroy.
 */
package com.cyvilin.bible.account.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.umeng.analytics.MobclickAgent
import com.cyvilin.bible.R
import com.cyvilin.bible.account.bean.MedalBean
import app.account.view.ProfileView as IProfileView
import com.cyvilin.bible.account.i.IUserInfoView
import app.account.presenter.ProfilePresenter as AccountPresenter
import com.cyvilin.bible.account.presenter.UserInfoPresenter
import com.cyvilin.bible.application.BibleApp
import app.databinding.AccountActivityBinding
import com.cyvilin.bible.file.bean.UploadFileBean
import app.upload.view2.UploadView as IUploadFileView
import app.upload.presenter2.UploadPresenter
import com.cyvilin.bible.login.bean.PhoneCodebean
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.login.bean.UserSetInfo
import app.company.CompanyDialog
import e.w.a.listener.ItemClickListener
import com.x.baselib.BaseActivity
import app.util.ImagePickUtils
import app.util.StringCodec
import app.util.ToastUtils
import app.ui.dialog.GlobalDialog
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils
import org.simple.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class AccountActivity : BaseActivity() , IUploadFileView,IProfileView,IUserInfoView {

    private val TAG = javaClass.simpleName

    /**
     * Null until onCreate inflates it; later code dereferences it with !!, so none of those
     * methods may run before onCreate.
     */
    private var binding: AccountActivityBinding? = null
    /**
     * Built in initView and read with !! in initData, so initView has to run first, which is the
     * order onCreate uses.
     */
    private var roundOptions: RequestOptions? = null

    /**
     * Each presenter is created in onCreate and set back to null in onDestroy; the callbacks below
     * reach them through !!.
     */
    private var uploadPresenter: UploadPresenter? = null
    private var accountPresenter: AccountPresenter? = null
    private var userInfoPresenter: UserInfoPresenter? = null

    /**
     * Snapshot of the app-wide user info, re-read on every initData; if the app has none, the
     * previous snapshot is kept.
     */
    private var userInfo: UserInfoBean? = null


    /**
     * Fixed paths on the external storage root: the camera writes photoFile and the crop writes
     * cropPhotoFile; clearCachePhoto deletes both before each new pick.
     */
    private val photoFile: File = File(Environment.getExternalStorageDirectory().path + "/photo.jpg")
    private val cropPhotoFile: File = File(Environment.getExternalStorageDirectory().path + "/crop_photo.jpg")

    /**
     * 清除拍照及剪切过后的图片缓存文件
     */
    private fun clearCachePhoto() {
        if (photoFile.exists()) photoFile.delete()
        if (cropPhotoFile.exists()) cropPhotoFile.delete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Each presenter receives this activity both as its constructor argument and through
        // bindPresentView; this class implements the matching view interfaces for their callbacks.
        uploadPresenter = UploadPresenter(this)
        uploadPresenter?.bindPresentView(this)

        accountPresenter = AccountPresenter(this)
        accountPresenter?.bindPresentView(this)

        userInfoPresenter = UserInfoPresenter(this)
        userInfoPresenter?.bindPresentView(this)


        initView()
        initData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Each presenter gets its own onDestroy and the field is then nulled, so later ?. calls on
        // it do nothing.
        uploadPresenter?.let {
            it.onDestroy()
            uploadPresenter = null
        }
        accountPresenter?.let {
            it.onDestroy()
            accountPresenter = null
        }

        userInfoPresenter?.let {
            it.onDestroy()
            userInfoPresenter = null
        }

    }

    private fun initView() {
        initClick()
        // Avatar options: centre-cropped, transformed to a circle, high priority, with
        // default_round_header shown while loading and on error.
        roundOptions = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(CropCircleTransformation(this))
        binding!!.includeTitle.tvTitle.setText(R.string.my_account)
    }

    private fun initData() {
        // The elvis return runs before the assignment, so when the app has no user info the field
        // and the views keep their earlier values.
        userInfo = BibleApp.instance.userInfo ?: return
        // iconUrl is dereferenced with !!, so this path requires the user info to carry an icon
        // URL.
        val headerUrl = userInfo!!.iconUrl!!
        ImageLoader.getInstance().loadImage(this, headerUrl, roundOptions!!, binding!!.ivHeader)
        // The nickname comes from BibleApp.instance.nickName, not from the userInfo bean.
        binding!!.tvNickname.setText(BibleApp.instance.nickName)
        binding!!.tvPhone.setText(userInfo!!.phoneNum)
        // External users get a fixed unbound label in the employee row plus a visible, clickable
        // company row; other users get their emplId, a hidden company row and an invisible arrow.
        if (userInfo!!.isExternalUser) {
            binding!!.tvEmpl.setText("未绑定")
            binding!!.companyLayout.setVisibility(View.VISIBLE)
            binding!!.tvCompany.setText(userInfo!!.setName)
            // The lambda reads userInfo?.setinfos at click time, so a later refresh of userInfo
            // changes which list the dialog shows.
            binding!!.tvCompany.setOnClickListener({ v -> showBindCompanyDialog(userInfo?.setinfos) })
        } else {
            binding!!.companyLayout.setVisibility(View.GONE)
            binding!!.tvEmpl.setText((userInfo!!.emplId).toString())
            binding!!.ivEmplArrow.setVisibility(View.INVISIBLE)
        }
    }



    private fun initClick() {
        // All six views share onViewClicked, which tells them apart by reference.
        binding!!.includeTitle.btnLeft.setOnClickListener { onViewClicked(it) }
        binding!!.headerLayout.setOnClickListener { onViewClicked(it) }
        binding!!.nicknameLayout.setOnClickListener { onViewClicked(it) }
        binding!!.phoneLayout.setOnClickListener { onViewClicked(it) }
        binding!!.emplLayout.setOnClickListener { onViewClicked(it) }
        binding!!.btnLogout.setOnClickListener { onViewClicked(it) }
    }

    /**
     * Uses === against the bound views; a view that matches none of them is ignored.
     */
    fun onViewClicked(view: View) {
        if (binding!!.includeTitle.btnLeft === view) {
            onBackPressed()
        } else if (binding!!.headerLayout === view) {
            showPicTypeDialog()
        } else if (binding!!.nicknameLayout === view) {
            // The result comes back in onActivityResult, which refreshes user info for this
            // request code.
            startActivityForResult(Intent(this, NickNameSetActivity::class.java), nickNameRequestCode)
        } else if (binding!!.phoneLayout === view) {
            // Without user info there is no employee id to pass, so the tap does nothing.
            if (userInfo == null) return
            val phoneIntent = Intent(this, BindPhoneActivity::class.java)
            phoneIntent.putExtra("empl", userInfo!!.emplId.toString())
            // A non-empty phone number opens the page in update mode with the update title; an
            // empty or null one opens it in bind mode with the bind title.
            if (!TextUtils.isEmpty(userInfo!!.phoneNum)) {
                //设置手机号码页
                phoneIntent.putExtra("phone_type", "phone_type_value_update")
                phoneIntent.putExtra("title",getString(R.string.update_phone))
            } else {
                //绑定手机号码页
                phoneIntent.putExtra("phone_type", "phone_type_value_bind")
                phoneIntent.putExtra("title",getString(R.string.bind_phone))
            }
            startActivityForResult(phoneIntent, bindPhoneRequestCode)
        } else if (binding!!.emplLayout === view) {
            // Only opens when there is no user info or emplId is 0; e.g. emplId 12345 makes the
            // tap return at once.
            if (userInfo != null && userInfo!!.emplId != 0L) return
            startActivityForResult(Intent(this, BindEmplActivity::class.java), bindEmplRequestCode)
        } else if (binding!!.btnLogout === view) {
            showExitDialog()
        }
    }

    /**
     * 显示更换绑定公司弹框
     */
    private fun showBindCompanyDialog(companyInfoList: List<UserSetInfo>?) {
        LogUtils.debug(TAG, "showBindCompanyDialog")
        // A null or empty list shows a toast and no dialog is built.
        if (companyInfoList == null || companyInfoList.isEmpty()) {
            showToast("没有城市公司")
            return
        }
        val companyDialog = CompanyDialog(mActivity, companyInfoList)
        // Pre-selects the company the user currently belongs to.
        companyDialog.setSelectedId(userInfo?.getSetId())
        companyDialog.setShowCancelBtn(true)
        companyDialog.setCancelable(true)
        companyDialog.setCanceledOnTouchOutside(true)
        // Picking an item sends its setId as "ownCity" to companyUpdate; a null selection only
        // shows a toast.
        companyDialog.setOnItemClickListener(object : ItemClickListener<UserSetInfo> {
            override fun onItemClick(type: View, selectedInfo: UserSetInfo?) {
                selectedInfo?.let {
                    val params = HashMap<String, Any>()
                    params["ownCity"] = selectedInfo.setId

                    showLoadingDialog()
                    // Launched on the main dispatcher, so the loading dialog and toast calls run
                    // on the UI thread once the suspending request returns.
                    GlobalScope.launch(Dispatchers.Main){
                        val result =   BibleApp.instance.apiServiceKt?.companyUpdate(params)

                        LogUtils.debug(TAG,"showBindCompanyDialog 请求结束 -- $result")
                        hideLoadingDialog()
                        // A null result, which includes apiServiceKt being null, ends the
                        // coroutine silently after the loading dialog is hidden.
                        result?:return@launch
                        if(result.isSuccess){
                            updateCompanySuccess()
                        }else{
                            showToast(result.msg?:"请求失败")
                        }
                    }
                }?:showToast("请选择城市公司")
            }
        })
        companyDialog.show()
    }

    private fun showExitDialog() {
        val exitDialog = GlobalDialog(this)
        exitDialog.setMessage("确定退出登录吗？")
        // Confirming signs the analytics profile off and posts "logout" with tag "logout" on the
        // EventBus; this activity does not finish itself here.
        exitDialog.addButtonText("确定") { view ->
            MobclickAgent.onProfileSignOff()
            EventBus.getDefault().post("logout", "logout")
        }
        exitDialog.addButtonText("取消") { }
        exitDialog.show()
    }


    /* ---------------- universal image select ---------------- */
    private fun showPicTypeDialog() {
        // Shaped as a bottom sheet: full width, wrap-content height, bottom gravity, transparent
        // background and zero decor padding so the layout reaches the screen edges.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_select_pic_type)
        val dialogWindow = dialog.window
        val attributes = dialogWindow!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        dialogWindow.attributes = attributes
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        dialogWindow.decorView.setPaddingRelative(0, 0, 0, 0)
        // Each choice dismisses the dialog before starting its flow.
        dialog.findViewById<View>(R.id.camera).setOnClickListener { v ->
            dialog.dismiss()
            takePhoto()
        }
        dialog.findViewById<View>(R.id.album).setOnClickListener { v ->
            dialog.dismiss()
            openAlbum()
        }
        dialog.findViewById<View>(R.id.cancel).setOnClickListener { v -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * 启动相机程序
     */
    private fun takePhoto() {
        // Old files are cleared first, so a failed capture cannot leave a stale image for the crop
        // step.
        clearCachePhoto()
        // If any of the three permissions is missing, all three are requested together; once they
        // are granted, onRequestPermissionsResult calls takePhoto again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The rationale hint depends only on the CAMERA permission, not on the storage ones.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtils.showText(this, getString(R.string.request_permission_hint))
            }
            ActivityCompat.requestPermissions(this, arrayOf(
                    Manifest.permission.CAMERA
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE), cameraPermissionRequestCode)
        } else if (!hasSdcard()) {
            ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
        } else {
            // Reached only with every permission granted and storage mounted; the capture writes
            // into photoFile.
            ImagePickUtils.captureImage(this, photoFile, cameraRequestCode)
        }
    }

    /**
     * 启动相册程序
     */
    private fun openAlbum() {
        clearCachePhoto()
        // Album picking asks only for the two storage permissions, under its own request code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE), storagePermissionRequestCode)
        } else {
            ImagePickUtils.pickImage(this, albumRequestCode)
        }
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        LogUtils.debug(TAG, "onActivityResult: requestCode = $requestCode,resultCode = $resultCode")
        super.onActivityResult(requestCode, resultCode, intent)
        // Only RESULT_OK is handled, so a cancelled camera, album or crop returns without side
        // effects and no upload happens.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                // The camera result is read from photoFile rather than from the returned intent.
                cameraRequestCode -> if (!hasSdcard()) {
                    ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
                } else {
                    val photoUri = Uri.fromFile(photoFile)
                    val cropOutPutUri = Uri.fromFile(cropPhotoFile)
                    // The camera and album branches pass the same 1, 1, 300, 300 arguments, so
                    // both sources are cropped the same way into cropPhotoFile.
                    ImagePickUtils.cropImage(this, photoUri, cropOutPutUri, 1, 1, 300, 300,
                            cropRequestCode)
                }
                albumRequestCode -> if (intent == null) {
                    ToastUtils.showText(this, resources.getString(R.string.no_pictrue))
                } else if (!hasSdcard()) {
                    ToastUtils.showText(this, getString(R.string.no_sdcard_warning))
                } else {
                    // intent.data is dereferenced with !!, so this branch requires the album to
                    // return a data URI.
                    LogUtils.debug(TAG, "onActivityResult: 相册返回原生路径：" + intent.data!!.path)
                    val selectImagePath = ImagePickUtils.getRealPathFromUri(this, intent.data)
                    LogUtils.debug(TAG, "onActivityResult: 相册返回解析路径：$selectImagePath")
                    // Rejects an empty resolved path, or one that starts with PATH_HEAD but has
                    // nothing left after the prefix is stripped, so the crop never gets a bare prefix.
                    if (StringCodec.isEmpty(selectImagePath)
                            || (selectImagePath!!.startsWith(ImagePickUtils.PATH_HEAD)
                            && StringCodec.isEmpty(ImagePickUtils.stripFilePrefix(selectImagePath)))) {
                        LogUtils.debug(TAG, "onActivityResult: 相册返回解析路径失败，拦截")
                        showToast("图片选择出错，请重新选择")
                        return
                    }
                    // The resolved file path, not the original content URI, is what gets handed to
                    // the crop.
                    val uri = Uri.parse(selectImagePath)
                    val cropOutPutUri = Uri.fromFile(cropPhotoFile)
                    ImagePickUtils.cropImage(this, uri, cropOutPutUri, 1, 1, 300, 300,
                            cropRequestCode)
                }
                cropRequestCode -> {
                    // The file's existence is only logged; the path is uploaded whether or not the
                    // crop wrote it.
                    val imagePath = cropPhotoFile.path
                    LogUtils.debug(TAG,
                            "onActivityResult: 裁剪返回 path = " + imagePath + ",exist = " + cropPhotoFile.exists())

                    uploadPresenter!!.uploadFile(imagePath)
                }
                // Each of these three screens may change the profile, so all trigger getUserInfo,
                // whose success re-runs initData.
                nickNameRequestCode, bindPhoneRequestCode, bindEmplRequestCode -> userInfoPresenter!!.getUserInfo()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogUtils.debug(TAG, "onRequestPermissionsResult: requestCode = $requestCode")
        for (s in permissions) {
            LogUtils.debug(TAG, "onRequestPermissionsResult: permission = $s")
        }
        for (i in grantResults) {
            LogUtils.debug(TAG, "onRequestPermissionsResult: grantResult = $i")
        }
        // An empty grantResults, as when the request is interrupted, falls to the hint branch for
        // both request codes.
        if (requestCode == cameraPermissionRequestCode) {
            // Every result must be granted before takePhoto runs again; otherwise a hint is shown.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                takePhoto()
            } else {
                ToastUtils.showText(this, getString(R.string.request_permission_hint))
            }
        } else if (requestCode == storagePermissionRequestCode) {
            // Only the first result is checked, which is READ_EXTERNAL_STORAGE, the first
            // permission openAlbum requests.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum()
            } else {
                ToastUtils.showText(this, getString(R.string.request_permission_hint))
            }
        }
    }

    /**
     * Failures are only logged and the loading dialog hidden; no message is shown to the user.
     */
    override fun onFailedResponse(tag: String, code: Int, msg: String) {
        LogUtils.debug(TAG, "onFailedResponse: $tag ,code = $code ,msg = $msg")
        hideLoadingDialog()
    }

    /**
     * Together with onCompleteResponse, this shows and hides one loading dialog around each
     * presenter request.
     */
    override fun onStartRequest(tag: String) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String) {
        hideLoadingDialog()
    }

    /**
     * Second step of the avatar chain: the uploaded file's id becomes the new header.
     */
    override fun uploadFileSuccess(bean: UploadFileBean) {
        accountPresenter!!.updateHeader(bean.fileId)
    }

    override fun getUserInfoSuccess(userInfoBean: UserInfoBean) {
        initData()
    }

    /**
     * Third step of the avatar chain: reloading user info makes initData draw the new avatar.
     */
    override fun updateHeaderSuccess() {
        userInfoPresenter!!.getUserInfo()
    }

    override fun bindPhoneSuccess() {
        LogUtils.debug(TAG,"bindPhoneSuccess: ")
    }

    /**
     * Called directly from the company dialog's coroutine on success; it reloads user info and
     * posts "updateCompanySuccess" on the EventBus with the same tag.
     */
    override fun updateCompanySuccess() {
        LogUtils.debug(TAG, "updateCompanySuccess ------ ")
        userInfoPresenter!!.getUserInfo()
        EventBus.getDefault().post("updateCompanySuccess", "updateCompanySuccess")
    }

    /**
     * Activity request codes 1 to 6 and permission codes 1001 and 1002 sit in separate ranges and
     * are distinct within each, so the when branches cannot overlap.
     */
    companion object {
        private const val albumRequestCode = 1
        private const val cameraRequestCode = 2
        private const val cropRequestCode = 3
        private const val nickNameRequestCode = 4
        private const val bindPhoneRequestCode = 5
        private const val bindEmplRequestCode = 6
        private const val cameraPermissionRequestCode = 1001
        private const val storagePermissionRequestCode = 1002

        /**
         * True only for MEDIA_MOUNTED; any other state, including read-only mounts, counts as
         * having no card.
         */
        fun hasSdcard(): Boolean {
            return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        }
    }

    /**
     * Left empty; these three callbacks belong to the implemented view interfaces and this screen
     * takes no action on them.
     */
    override fun modifyInfoSuccess() {

    }
    override fun getMedalListSuccess(bean: MedalBean) {

    }
    override fun getPhoneCodeSuccess(phoneCodebean: PhoneCodebean) {

    }
}
