/*
 * Login screen with two forms, staff number plus password and phone number plus four-digit code,
 * which sends requests to LoginPresenter and the phone-code presenter and reacts through their
 * view callbacks. Tapping the code button first runs getLocation, which may ask for location
 * permission and GPS, then reads or listens for a position and reverse-geocodes it on a worker
 * thread into locality. Only after that does a delayed MSG_UPDATE_PHONE_CODE_TIME message on
 * MHandler call getPhoneCode. A 60-second resend limit is kept in SpUtils under
 * get_phone_code_time and shown as a countdown on the code button. A successful login may pass
 * through phone binding, staff binding or a company picker before goMainActivity leaves this
 * screen.
 */
package com.cyvilin.bible.login.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import com.cyvilin.bible.R
import com.cyvilin.bible.account.activity.BindEmplActivity
import com.cyvilin.bible.account.activity.BindPhoneActivity
import com.cyvilin.bible.application.BibleApp
import app.databinding.ActivityLoginBinding
import com.cyvilin.bible.home.activity.MainActivity
import app.image.StartUpUtil
import com.cyvilin.bible.location.GpsUtils
import app.company.CompanyDialog
import com.cyvilin.bible.login.bean.PhoneCodebean
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.login.bean.UserSetInfo
import app.company.login.view.PhoneCodeView as IGetPhoneCodeView
import app.company.login.view.LoginView as ILoginView
import app.company.login.presenter.PhoneCodePresenter as GetPhoneCodePresenter
import app.company.login.presenter.LoginPresenter
import com.cyvilin.bible.util.WebViewSkipUtil
import com.x.baselib.BaseActivity
import app.constants3.LegalUrls
import app.ui.dialog.GlobalDialog
import app.storage.SpUtils
import app.util.KeyboardUtils
import app.util.Md5Utils
import app.ui.dialog.SoftKeyBoardWatcher as SoftKeyBoardManager
import app.util.StringUtils
import app.util.ToastUtils
import app.log2.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements both presenter view interfaces, so one activity receives the login, company-update
 * and code-request callbacks. onStartRequest and onCompleteResponse drive the shared loading
 * dialog.
 */
class LoginActivity : BaseActivity(), ILoginView,IGetPhoneCodeView {

    private val TAG = javaClass.simpleName

    private var binding: ActivityLoginBinding? = null
    /**
     * RC_BIND_EMPL tags the BindPhoneActivity launch and RC_BIND_PHONE tags the BindEmplActivity
     * launch. onActivityResult branches on these values.
     */
    private val RC_BIND_EMPL = 1
    private val RC_BIND_PHONE = 2
    private val RC_LOCATION_PERMISS = 3

    /**
     * Set to null in onDestroy, so every later use through ?. does nothing.
     */
    private var handler: MHandler?=MHandler()

    /** 验证码倒计时消息 */
    private val MSG_GET_PHONE_CODE=1
    /** 延迟请求获取验证码的消息 */
    private val MSG_UPDATE_PHONE_CODE_TIME=2

    /**
     * Updated only by the SoftKeyBoardManager callbacks. onKeyUp reads it so that Back first
     * closes the keyboard.
     */
    private var keyboardShow=false
    private var locationManager: LocationManager?=null
    private var locationListener:LocationListener?=null
    /**
     * City from the first geocoder result, passed to requestPhoneCode. It stays null while
     * location is skipped or fails, and otherwise keeps the last value found.
     */
    private var locality:String?=null
    /**
     * Once set, neither flag is reset in this class, so every later getLocation call skips
     * locating and goes straight to the code request.
     */
    private var giveupLocation=false//是否放弃定位权限
    private var giveupGps=false//是否放弃gps

    private var getPhoneCodePresenter: GetPhoneCodePresenter?=null
    private var loginPresenter: LoginPresenter?=null
    /**
     * Taken from the code-request success response and sent back with phoneLogin. It is 0 until a
     * code has been obtained in this activity instance.
     */
    private var phoneCodeId:Long=0

    @SuppressLint("HandlerLeak")
    inner class MHandler : Handler(){
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message?)
        {
            when (msg?.what) {
                MSG_GET_PHONE_CODE -> {
                    // Each countdown message carries the remaining seconds in arg1 and reschedules
                    // itself one second later with arg1-1. For example, arg1=60 shows "60s" plus
                    // get_again, then 59 and so on, until 0 re-enables the button with its normal
                    // label.
                    if (msg.arg1 <= 0) {
                        binding!!.btnGetPhoneCode.isEnabled=true
                        binding!!.btnGetPhoneCode.setText(R.string.get_phone_code)
                    } else {
                        binding!!.btnGetPhoneCode.isEnabled=false
                        binding!!.btnGetPhoneCode.text = "${msg.arg1}s"+getString(R.string.get_again)
                        val msgNew = obtainMessage(msg.what)
                        msgNew.arg1 = msg.arg1-1
                        sendMessageDelayed(msgNew,1000)
                    }
                }
                // Sent by sendGetPhoneCodeMsg once location handling ends. It hides the loading
                // dialog and stops the location listener so later fixes cannot restart the flow,
                // then requests the code with whatever locality is set.
                MSG_UPDATE_PHONE_CODE_TIME->{
                    hideLoadingDialog()
                    if(locationManager!=null&&locationListener!=null){
                        locationManager!!.removeUpdates(locationListener)
                    }
                    getPhoneCode()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Both presenters are bound before initView wires the click handlers that use them. Both
        // are released in onDestroy.
        loginPresenter= LoginPresenter(applicationContext)
        loginPresenter!!.bindPresentView(this)
        getPhoneCodePresenter= GetPhoneCodePresenter(this)
        getPhoneCodePresenter!!.bindPresentView(this)

        initView()
        initData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location is given up only when fine and coarse permission are both still denied after
        // the system prompt. getLocation is re-entered in either case so the code request still
        // goes out.
        if (requestCode == RC_LOCATION_PERMISS) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                giveupLocation = true
            }
            getLocation()
        }
    }

    /**
     * 初始化view
     */
    private fun initView(){
        initClick()

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Phone login is enabled only for exactly 11 phone characters and 4 code
                // characters, while the code button needs only the 11-character phone. These
                // lengths are of the untrimmed text.
                val b: Boolean =binding!!.etPhone.text.length == 11 && binding!!.etPhoneCode.text.length == 4
                binding!!.btnPhoneLogin.isEnabled=b
                binding!!.btnGetPhoneCode.isEnabled= binding!!.etPhone.text.length==11
            }
        }
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etPhoneCode.addTextChangedListener(textWatcher)

        val textWatcher2 = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input passes this check and enables the button, but emplLogin
                // trims it and rejects it.
                val b: Boolean = !TextUtils.isEmpty(binding!!.etEmpl.text.toString()) && !TextUtils.isEmpty(binding!!.etPassword.text.toString())
                binding!!.btnEmplLogin.isEnabled=b
            }
        }
        binding!!.etEmpl.addTextChangedListener(textWatcher2)
        binding!!.etPassword.addTextChangedListener(textWatcher2)

        //用户协议
        val agreement = getString(R.string.user_agreement)
        // Links are added only when the agreement string is exactly 24 characters long. With
        // exclusive ends, characters 13–16 open the terms of service and 20–23 open the privacy
        // policy. Any other length leaves plain text without links.
        if(!TextUtils.isEmpty(agreement)&&agreement.length==24){
            val ss = SpannableString(agreement)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goTermsService()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goPrivacy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, 20, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The transparent highlight removes the tap highlight on the links. LinkMovementMethod
            // is what lets the ClickableSpans receive taps.
            binding!!.tvUserAgreement.highlightColor = Color.TRANSPARENT
            binding!!.tvUserAgreement.text=ss
            binding!!.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        }

        // Only the show and hide events matter here. The keyboard height is ignored.
        SoftKeyBoardManager.attach(this, object : SoftKeyBoardManager.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                keyboardShow =true
            }

            override fun keyBoardHide(height: Int) {
                keyboardShow =false
            }

            override fun keyBoardChanged(height: Int) {

            }

        })

        //默认显示工号登录界面
        showEmplLoginLayout()
    }

    /**
     * 初始化数据
     */
    private fun initData(){

    }

    private fun initClick(){
        binding!!.phoneLoginTitle.setOnClickListener { onViewClicked(it) }
        binding!!.emplLoginTitle.setOnClickListener { onViewClicked(it) }
        binding!!.btnGetPhoneCode.setOnClickListener { onViewClicked(it) }
        binding!!.btnPhoneLogin.setOnClickListener { onViewClicked(it) }
        binding!!.btnEmplLogin.setOnClickListener { onViewClicked(it) }
        binding!!.rootLayout.setOnClickListener { onViewClicked(it) }
    }

    /**
     * Dispatches by comparing against the bound views. The code button does not request a code
     * directly: it starts getLocation, whose chain ends in getPhoneCode.
     */
    fun onViewClicked(view: View){
        if(binding!!.rootLayout==view){
            KeyboardUtils.hideKeyboard(this)
        }else if(binding!!.phoneLoginTitle==view){
            showPhoneLoginLayout()
        }else if(binding!!.emplLoginTitle==view){
            showEmplLoginLayout()
        }else if(binding!!.btnGetPhoneCode==view){
            getLocation()
        }else if(binding!!.btnPhoneLogin==view){
            phoneLogin()
        }else if(binding!!.btnEmplLogin==view){
            emplLogin()
        }
    }

    /**
     * 显示手机登录界面
     */
    private fun showPhoneLoginLayout(){
        // The selected tab gets the darker colour, fake bold and a visible underline, and only its
        // form is shown. showEmplLoginLayout is the mirror image, so the two methods must change
        // together.
        binding!!.phoneLoginTitle.setTextColor(Color.parseColor("#333333"))
        binding!!.emplLoginTitle.setTextColor(Color.parseColor("#666666"))

        binding!!.phoneLoginTitle.paint.isFakeBoldText=true
        binding!!.emplLoginTitle.paint.isFakeBoldText=false

        binding!!.phoneLine.visibility = View.VISIBLE
        binding!!.emplLine.visibility = View.GONE

        binding!!.phoneLoginLayout.visibility = View.VISIBLE
        binding!!.emplLoginLayout.visibility = View.GONE
    }

    /**
     * 显示工号登录界面
     */
    private fun showEmplLoginLayout(){
        binding!!.emplLoginTitle.setTextColor(Color.parseColor("#333333"))
        binding!!.phoneLoginTitle.setTextColor(Color.parseColor("#666666"))

        binding!!.emplLoginTitle.paint.isFakeBoldText=true
        binding!!.phoneLoginTitle.paint.isFakeBoldText=false

        binding!!.emplLine.visibility = View.VISIBLE
        binding!!.phoneLine.visibility = View.GONE

        binding!!.emplLoginLayout.visibility = View.VISIBLE
        binding!!.phoneLoginLayout.visibility = View.GONE

        //测试用
        if(BibleApp.instance.isDebug){
            // In debug builds the password is prefilled each time this tab is shown, including the
            // first display from initView.
            binding!!.etPassword.setText("1")
        }
    }

    /** 工号登录 */
    @SuppressLint("SetTextI18n")
    private fun emplLogin(){
        // trim { it <= ' ' } strips spaces and control characters from both ends.
        val empl = binding!!.etEmpl.text.toString().trim { it <= ' ' }
        if(TextUtils.isEmpty(empl)){
            ToastUtils.showText(this, getString(R.string.empl_format_error))
            return
        }
        val password = binding!!.etPassword.text.toString().trim { it <= ' ' }
        if(TextUtils.isEmpty(password)){
            ToastUtils.showText(this, getString(R.string.password_error))
            return
        }
        // Only the result of Md5Utils.stringMd5Short goes to the presenter, not the typed
        // password.
        val newPw = Md5Utils.stringMd5Short(password)

        loginPresenter!!.emplLogin(empl,newPw)
    }

    /** 手机号登录 */
    private fun phoneLogin(){
        val phone = binding!!.etPhone.text.toString().trim { it <= ' ' }
        val phoneCode = binding!!.etPhoneCode.text.toString().trim { it <= ' ' }
        // Same checks as getPhoneCode, plus the code length. Any failure shows a toast and sends
        // nothing.
        if(TextUtils.isEmpty(phone)||phone.length!=11){
            ToastUtils.showText(this, getString(R.string.phone_format_error))
            return
        }

        if(!StringUtils.isPhone(phone)){
            ToastUtils.showText(this, getString(R.string.phone_format_error))
            return
        }

        if(TextUtils.isEmpty(phoneCode)||phoneCode.length!=4){
            ToastUtils.showText(this, getString(R.string.phone_code_format_error))
            return
        }

        // phoneCodeId is still 0 if no code request has succeeded in this instance.
        loginPresenter!!.phoneLogin(phone,phoneCode,phoneCodeId)
    }

    /** 获取手机号验证码 */
    private fun getPhoneCode(){
        LogUtils.debug(TAG, "getPhoneCode: ")
        val phone = binding!!.etPhone.text.toString().trim { it <= ' ' }
        if(TextUtils.isEmpty(phone)||phone.length!=11){
            ToastUtils.showText(this, getString(R.string.phone_format_error))
            return
        }

        if(!StringUtils.isPhone(phone)){
            ToastUtils.showText(this, getString(R.string.phone_format_error))
            return
        }

        //判断是否在60秒之内请求过验证码
        val time = System.currentTimeMillis() - SpUtils.getLong2(this,
            "get_phone_code_time", 0L
        )
        // Elapsed time since the last successful code request. A stored 0 means never, which makes
        // time large and allows the request. Example: 15 500 ms ago gives (60000-15500)/1000 = 44
        // by integer division, so the countdown restarts at 44 and nothing is sent.
        // coerceAtMost(60) caps the result when the stored time lies in the future.
        if(time<60000){
            val msg = handler?.obtainMessage(MSG_GET_PHONE_CODE)
            //剩余等待秒数
            msg?.arg1 = ((60000 - time)/1000).coerceAtMost(60).toInt()
            ToastUtils.showText(this, "请在${msg?.arg1}秒后重试")
            handler?.sendMessage(msg)
            return
        }

        // locality may be null here when location was skipped or could not be resolved.
        getPhoneCodePresenter!!.requestPhoneCode(phone,locality)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back released while the keyboard is up is consumed: it only hides the keyboard.
        if((keyCode==KeyEvent.KEYCODE_BACK)&&keyboardShow){
            KeyboardUtils.hideKeyboard(this)
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.debug(TAG, "onNewIntent: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Releases both presenters and clears all handler messages, which stops the countdown and
        // any pending code request. It also stops location updates.
        loginPresenter!!.onDestroy()
        loginPresenter = null
        getPhoneCodePresenter!!.onDestroy()
        getPhoneCodePresenter=null
        handler?.removeCallbacksAndMessages(null)
        handler=null
        if(locationManager!=null&&locationListener!=null){
            locationManager!!.removeUpdates(locationListener)
        }
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.debug(TAG, "onFailedResponse: $tag ,code = $code ,msg = $msg")
        hideLoadingDialog()
        // Failures are routed by request path. For staff login, code 123 treats msg as the reset
        // URL for the dialog, codes 1000 and 2006 go to phone binding, and any other code shows
        // msg.
        if(("user/cas/login.json") == tag){
            if(code==123){
                showResetPasswordDialog(msg.toString())
            } else if(code==1000||code==2006){
                goBindPhone()
            }else {
                showToast(msg)
            }
        }else if("user/phone/v2/login.json"==tag){
            // For phone login, 1007 shows the phone format message and 100000 shows nothing. Other
            // codes go to showCodeMessage with the code-format text as fallback.
            if(code==1007){
                ToastUtils.showText(this,getString(R.string.phone_format_error))
            }else if(code!=100000){
                ToastUtils.showCodeMessage(this,code,getString(R.string.phone_code_format_error))
            }
        }else if("user/phone/code.json"==tag){
            // A failed code request shows the server message, or the default text when msg is
            // null.
            ToastUtils.showText(this,msg ?: getString(R.string.get_phone_code_error))
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun emplLoginSuccess(userInfoBean: UserInfoBean) {
        LogUtils.debug(TAG, "emplLoginSuccess: ")
        hideLoadingDialog()
        // A staff login whose user has no phone number goes to binding before the main screen.
        if(TextUtils.isEmpty(userInfoBean.phoneNum)){
            goBindPhone()
        }else{
            goMainActivity()
        }
    }

    private fun goBindPhone(){
        LogUtils.debug(TAG, "goBindPhone: ")
        // Aborts with a toast when the staff field is empty, because the staff number is passed to
        // BindPhoneActivity. This also applies when reached from the 1000 or 2006 failure codes.
        if(TextUtils.isEmpty(binding!!.etEmpl.text.toString())){
            ToastUtils.showCentered(this, getString(R.string.empl_is_empty))
            return
        }
        val intent = Intent(this@LoginActivity,BindPhoneActivity::class.java)
        intent.putExtra("phone_type", "phone_type_value_bind")
        intent.putExtra("title", getString(R.string.bind_phone))
        intent.putExtra("empl",binding!!.etEmpl.text.toString())
        startActivityForResult(intent,RC_BIND_EMPL)
    }

    override fun getPhoneCodeSuccess(phoneCodebean: PhoneCodebean) {
        LogUtils.debug(TAG, "getPhoneCodeSuccess: ${phoneCodebean.codeId}")
        // Saves the id for phoneLogin and records the time for the 60-second limit. It then starts
        // a full 60-second countdown.
        this.phoneCodeId = phoneCodebean.codeId

        //记录验证码获取时间
        SpUtils.putLong(this,
            "get_phone_code_time",
            System.currentTimeMillis()
        )

        val msg = handler?.obtainMessage(MSG_GET_PHONE_CODE)
        msg?.arg1=60
        handler?.sendMessage(msg)
    }

    override fun phoneLoginSuccess(userInfoBean: UserInfoBean) {
        LogUtils.debug(TAG, "phoneLoginSuccess: ")
        hideLoadingDialog()
        // Resetting get_phone_code_time to 0 lifts the resend limit for a later code request.
        SpUtils.putLong(this,"key_phone_login_time",System.currentTimeMillis())
        SpUtils.putLong(this,"get_phone_code_time",0)
        // External users are sent to BindEmplActivity. The result comes back under RC_BIND_PHONE.
        if(userInfoBean.isExternalUser){//外部用户
            val intent = Intent(this@LoginActivity, BindEmplActivity::class.java)
            intent.putExtra("fromLogin",true)
            startActivityForResult(intent,RC_BIND_PHONE)

        }else{
            goMainActivity()
        }
    }

    override fun updateCompanySuccess() {
        LogUtils.debug(TAG, "updateCompanySuccess: ")
        hideLoadingDialog()
        goMainActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Binding phone after staff login continues only on RESULT_OK. Otherwise the user stays on
        // this screen.
        if(requestCode==RC_BIND_EMPL){
            if (resultCode==Activity.RESULT_OK){
                goMainActivity()
            }
        }else if(requestCode==RC_BIND_PHONE){
            if (resultCode==Activity.RESULT_OK){
                goMainActivity()
            }else{
                // When staff binding was not completed, an external user with at least one set
                // info must pick a company. Every other case still continues to the main screen.
                val userInfo = BibleApp.instance.userInfo
                if(userInfo!=null&&userInfo.isExternalUser&&userInfo.setinfos!=null&&(userInfo.setinfos?.size?:0)>0){
                    showBindCompanyDialog(userInfo.setinfos)
                }else{
                    goMainActivity()
                }
            }
        }
    }

    private fun showBindCompanyDialog(setinfos:List<UserSetInfo>?){
        // Guards a null or empty list, shown as a toast without opening the dialog.
        if(setinfos == null||setinfos.isEmpty()){
            ToastUtils.showText(this,"没有城市公司")
            return
        }
        val dialog = CompanyDialog(this@LoginActivity,setinfos)
        // The dialog cannot be cancelled. A null pick shows a toast and sends nothing. A real pick
        // calls companyUpdate, whose success arrives in updateCompanySuccess and goes to the main
        // screen.
        dialog.setCancelable(false)
        dialog.setOnItemClickListener{ _, info ->
            if(info==null){
                ToastUtils.showText(this@LoginActivity,"请选择城市公司")
                return@setOnItemClickListener
            }
            loginPresenter?.companyUpdate(info.setId)
        }
        dialog.show()
    }

    private fun goMainActivity(){
        LogUtils.debug(TAG, "goMainActivity: ")
        val intent = Intent(this@LoginActivity, MainActivity::class.java)

        // Runs on the IO dispatcher. It fetches the leaflet list and stores it through StartUpUtil
        // only on success, and errors are only logged. MainActivity is started only when
        // skip2BibleLeafletVOList returns false, and this activity is finished either way.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val apiService = BibleApp.instance.apiServiceKt
                val result = apiService?.getLeafletList()
                if (result!=null&&result.isSuccess){
                    StartUpUtil.putBibleLeafletVOList(result.data)
                }
            }catch (e:Exception){
                LogUtils.verbose(TAG, e.toString())
            }
            if(!StartUpUtil.skip2BibleLeafletVOList(mActivity)){
                mActivity.startActivity(intent)
            }
            finish()
        }
    }

    /** 忘记密码 */
    private fun showResetPasswordDialog(webUrl:String){
        LogUtils.debug(TAG, "showResetPasswordDialog: ")
        val dlg = GlobalDialog(this@LoginActivity)
        // Cancel takes no action. Reset opens webUrl, the failure message for code 123, with
        // ACTION_VIEW and finishes the login screen.
        dlg.setMessage("您使用的是初始密码，请重置密码谢谢")
        dlg.addButtonText("取消"){
        }
        dlg.addButtonText("去重置"){
            val intent = Intent()
            intent.action="android.intent.action.VIEW"
            intent.data = Uri.parse(webUrl)
            startActivity(intent)
            finish()
        }
        dlg.show()
    }

    /**
     * 用户服务条款
     */
    private fun goTermsService(){
        LogUtils.debug(TAG, "onClick: 服务条款")
        // Opens the terms URL in the in-app web view, titled with the terms string.
        WebViewSkipUtil.openWebView(mActivity, getString(R.string.terms_service), LegalUrls.serviceTermsUrl)
    }

    /** 隐私政策 */
    private fun goPrivacy(){
        // Same as goTermsService, but with the privacy title and URL.
        WebViewSkipUtil.openWebView(mActivity, getString(R.string.privacy_policy), LegalUrls.secretUrl)
    }

    /** 获取位置 */
    private fun getLocation(){
        LogUtils.debug(TAG, "getLocation: giveupLocation = $giveupLocation ,giveupGps = $giveupGps")
        //用户放弃授权或打开gps时不再定位
        if(giveupLocation||giveupGps){
            updateWithNewLocation(null)
            return
        }

        //判断是否授权
        val checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // The dialog appears only when fine and coarse are both missing. Refuse sets
        // giveupLocation and re-enters, so the code is still requested. Allow asks for both
        // permissions, and onRequestPermissionsResult then resumes the flow.
        if(checkSelfPermission != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            LogUtils.debug(TAG, "getLocation: 需要授权")
            val dlg = GlobalDialog(this)
            dlg.setMessage("请允许获取位置信息")
            dlg.addButtonText("拒绝"){
                giveupLocation = true
                getLocation()
            }
            dlg.addButtonText("允许"){
                LogUtils.debug(TAG, "getLocation: 请求授权")
                val permissions = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissions, RC_LOCATION_PERMISS)
                }
            }
            dlg.show()
            return
        }
        //判断是否打开GPS
        if(!GpsUtils.isGpsOpen(this)){
            // With GPS off, Give up sets giveupGps and continues without location. The other
            // button takes no action, so nothing is requested until the code button is tapped
            // again.
            LogUtils.debug(TAG, "getLocation: 需要打开gps")
            val dialog = GlobalDialog(this)
            dialog.setMessage("请打开 GPS 或者 位置信息")
            dialog.addButtonText("放弃"){
                LogUtils.debug(TAG, "getLocation: 放弃打开gps")
                giveupGps=true
                getLocation()
            }
            dialog.addButtonText("知道了"){

            }
            dialog.show()
            return
        }

        // The manager and listener are created once and reused on later taps. The listener passes
        // each fix to updateWithNewLocation.
        if(locationManager==null){
            locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location?) {
                    LogUtils.debug(TAG, "onLocationChanged: ")
                    updateWithNewLocation(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String?) {}

                override fun onProviderDisabled(provider: String?) {}
            }
        }
        // getBestProvider is given these criteria with enabledOnly=true. When it returns null,
        // GPS_PROVIDER is used instead.
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE // 高精度
        criteria.isAltitudeRequired = false // 无海拔要求
        criteria.isBearingRequired = false // 无方位要求
        criteria.isCostAllowed = true // 允许产生资费
        criteria.powerRequirement = Criteria.POWER_LOW // 低功耗

        //获取GPS信息
        val provider = locationManager!!.getBestProvider(criteria, true)
        // The last known fix is used at once. If it is null, updateWithNewLocation(null) has
        // already scheduled the code request in 5 s, and updates every 2000 ms or 100 m are
        // requested. A fix that arrives within that window takes over through the geocoding path.
        val location = locationManager!!.getLastKnownLocation(provider ?: LocationManager.GPS_PROVIDER)
        updateWithNewLocation(location)
        if(location == null){
            LogUtils.debug(TAG, "getLocation: 没有获取到位置，增加监听器")
            locationManager!!.requestLocationUpdates(provider?: LocationManager.GPS_PROVIDER, 2000, 100F, locationListener)
        }
    }

    private fun updateWithNewLocation(location: Location?){
        LogUtils.debug(TAG, "updateWithNewLocation: $location")
        // With no fix, the code is requested after 5 s so the listener has a chance to deliver one
        // first.
        if(location==null){
            LogUtils.debug(TAG, "updateWithNewLocation: 没有获取到位置，尝试位置监听，5秒后发送验证码")
            sendGetPhoneCodeMsg(5000)
            return
        }else{
            // With a fix, listening stops, so only this one fix is geocoded.
            if(locationManager!=null&&locationListener!=null){
                locationManager!!.removeUpdates(locationListener)
            }
        }

        //地址解析结果回调，只执行一次
        var analysisAdd:((List<Address>?) -> Unit)?={
            LogUtils.debug(TAG, "updateWithNewLocation: 准备解析地址")
            hideLoadingDialog()

            if(it!=null&&it.isNotEmpty()){
                // Uses only the first result. Its locality can itself be null, and the code is
                // requested with no delay.
                this.locality=it[0].locality
                LogUtils.debug(TAG, "updateWithNewLocation: $locality")
                sendGetPhoneCodeMsg(0)
            }else{
                LogUtils.debug(TAG, "updateWithNewLocation: 位置解析失败")
                sendGetPhoneCodeMsg(2000)
            }
        }

        // Shown before geocoding starts. The callback, the error path or the handler message hides
        // it.
        showLoadingDialog()
        // getFromLocation blocks, so it runs on a plain thread. A 10-second timeout posted to the
        // handler calls the callback with null. Whichever of timeout or result runs first clears
        // analysisAdd, so the other does nothing. Example: a 12-second lookup gets null at 10 s
        // and the code is scheduled 2 s later, while the late result is dropped.
        Thread(Runnable {
            //模拟超时机制，避免长时间得不到请求结果
            val runnable = Runnable {
                LogUtils.debug(TAG, "updateWithNewLocation: 没有获取到位置，跳过")
                analysisAdd?.invoke(null)
                analysisAdd = null
            }

            handler?.postDelayed(runnable,10000)
            //逆地址解析
            try{
                val geocoder = Geocoder(this)
                // Up to 5 addresses are requested, but the callback reads only the first.
                val result = geocoder.getFromLocation(location.latitude, location.longitude, 5)
                LogUtils.debug(TAG, "updateWithNewLocation: 位置获取成功,取消延迟处理")
                handler?.removeCallbacks(runnable)
                handler?.post{
                    analysisAdd?.invoke(result)
                    analysisAdd=null
                }
            }catch (e:Exception){
                // On a geocoder error the timeout is cancelled, the dialog is hidden on the main
                // thread, and the code is scheduled in 2 s without a new locality.
                e.printStackTrace()
                LogUtils.error(TAG, "updateWithNewLocation: ${e.message}")
                handler?.removeCallbacks(runnable)
                handler?.post{hideLoadingDialog()}
                sendGetPhoneCodeMsg(2000)
            }
        }).start()
    }

    /**
     * Any pending request message is removed first, so only the latest schedule fires. The
     * null-fix, late-fix, geocode and error paths therefore lead to one code request. A positive
     * delay shows the loading dialog through runOnUiThread because callers include the geocoding
     * thread, and the handler hides it when the message fires.
     */
    private fun sendGetPhoneCodeMsg(delayMillis:Long){
        if(delayMillis>0){
            runOnUiThread { showLoadingDialog() }
        }
        handler?.removeMessages(MSG_UPDATE_PHONE_CODE_TIME)
        handler?.sendEmptyMessageDelayed(MSG_UPDATE_PHONE_CODE_TIME,delayMillis)
    }
}
