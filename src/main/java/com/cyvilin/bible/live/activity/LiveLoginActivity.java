/*
 * Opens a live session from the id passed in the "data" extra. It fetches the session detail, then
 * registers the current app user with the live SDK if the library config says that has not been
 * done. Next it logs in through PelvadorLogin unless the SDK already reports a login, and finally
 * it starts WatchActivity and finishes. The steps are chained through callbacks, so within this
 * flow liveDetail is set by getLiveDetailSuccess before goLive reads it. Any reported failure
 * other than the register case shows a message and leaves the screen.
 */
package com.cyvilin.bible.live.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;
import com.pelvador.uilibs.Param;
import com.pelvador.uilibs.util.PelvadorConfig;
import com.pelvador.uilibs.watch.WatchActivity;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.live.bean.LiveListBean;
import com.cyvilin.bible.live.bean.PelvadorUser;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.BaseActivity;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.live.bean.LiveJoinBean;

import app.pelvador.request.PelvadorLogin;
import app.pelvador.request.presenter.LivePresenter2;
import app.pelvador.request.presenter.UserPresenter;
import app.pelvador.request.view.LiveView;
import app.pelvador.request.view.UserView;
import app.databinding.LiveLoginBinding;
import app.util.ToastUtils;
import app.log2.LogUtils;

/**
 * 描述：直播登录页，登录 Pelvador sdk 后进入观看界面
 */
public class LiveLoginActivity extends BaseActivity implements UserView, LiveView {
    private final String className = getClass().getSimpleName();
    private LiveLoginBinding binding;
    private UserPresenter loginPresenter;
    private LivePresenter2 presenter;
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private LiveDetailBean liveDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginPresenter = new UserPresenter(this);
        loginPresenter.bindPresentView(this);
        presenter = new LivePresenter2(this);
        presenter.bindPresentView(this);

        loadLiveDetail();
    }

    private void loadLiveDetail() {
        // An id of 0, which is also the default when the extra is missing, is treated as invalid:
        // a toast is shown and the screen closes without any request.
        long id = getIntent().getLongExtra("data", 0L);
        if (id == 0L) {
            ToastUtils.showText(this, "内容错误");
            onBackPressed();
            return;
        }
        presenter.getLiveDetail(id);
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs before the presenters are released, the reverse of the order
        // in LiveListActivity.
        super.onDestroy();
        loginPresenter.onDestroy();
        loginPresenter = null;
        presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onStartRequest(String api) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String api) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String api, int code, String msg) {
        LogUtils.debug(className, "onFailedResponse: " + api + " ,code = " + code + " ,msg = " + msg);
        hideLoadingDialog();
        // A failure report from the register endpoint that carries code 200 is handled as a
        // completed registration: the config flag is set so later visits skip registration, and
        // login continues.
        if ("api/vhallapi/v2/user/register".equals(api) && code == 200) {
            PelvadorConfig.setIsRegist(true);
            loginLive();
        } else {
            // Every other reported failure, including a failed detail request, shows the message
            // for the code and closes the screen.
            ToastUtils.showCodeMessage(getApplicationContext(), code, msg);
            onBackPressed();
        }
    }

    /**
     * 库配置 {@link PelvadorConfig} 获取注册状态{@link PelvadorConfig#isIsRegist()}
     * <p>
     * true
     * 去登录 {@link #loginLive()}
     * <p>
     * false
     * 调取注册接口 {@link UserPresenter#registerUser(String, String, String, String)}
     * 注册完成去登录 {@link #loginLive()}
     */
    private void loginPelvadorIfNeeded() {
        LogUtils.debug(className, "register: " + PelvadorConfig.isIsRegist());
        if (PelvadorConfig.isIsRegist()) {
            loginLive();
            return;
        }
        // The display name falls back from nick name to employee name, then to "用户" followed by
        // the phone number from its fifth character on. For example, phone "13800001234" gives
        // "用户0001234", and a phone of four or fewer characters leaves just "用户".
        UserInfoBean userBean = BibleApp.get().getUserInfo();
        String nickName = userBean.getNickName();
        if (TextUtils.isEmpty(nickName)) {
            nickName = userBean.getEmplName();
        }
        if (TextUtils.isEmpty(nickName)) {
            nickName = "用户";
            String phoneNum = userBean.getPhoneNum();
            if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() > 4) {
                nickName = "用户" + phoneNum.substring(4);
            }
        }
        // Registration and loginLive both derive the password through getUserPass, so the two
        // always agree.
        String password = getUserPass(userBean.getId());
        loginPresenter.registerUser("" + userBean.getId(), password, nickName, userBean.getIconUrl());
    }

    /**
     * 已登录 {@link PelvadorSDK#isLogin()} 则直接进入直播，否则先登录
     */
    public void loginLive() {
        LogUtils.debug(className, "loginLive: ");
        // When the SDK already holds a session, no login request is made and the flow goes
        // straight to goLive.
        if (PelvadorSDK.isLogin()) {
            UserInfo user = PelvadorSDK.user;
            goLive();
            return;
        }
        UserInfoBean userBean = BibleApp.get().getUserInfo();
        String password = getUserPass(userBean.getId());
        LogUtils.debug(className, "loginLive: id = " + userBean.getId());
        // The loading dialog is shown by hand because this login does not go through the
        // presenter's onStartRequest hook; both callbacks hide it.
        showLoadingDialog();
        PelvadorLogin.login("" + userBean.getId(), password, new UserInfoDataSource.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                LogUtils.debug(className, "login onSuccess: ");
                hideLoadingDialog();
                PelvadorUser pelvadorUser = new PelvadorUser(userInfo.user_id, userInfo.account, userInfo.avatar, userInfo.nick_name);
                goLive();
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.debug(className, "login onError: code = " + code + " ,msg = " + msg);
                hideLoadingDialog();
                // Error code 20002 re-initialises the SDK before the message is shown and the
                // screen closes.
                if (code == 20002) {
                    // 重新初始化SDK
                    BibleApp.get().initPelvador();
                }
                ToastUtils.showText(getApplicationContext(), msg);
                onBackPressed();

            }
        });
    }
    /**
     * Derives the SDK password from the user id. Id 0 gives "11111111", an id of fewer than eight
     * characters is prefixed with "1111111" (42 gives "111111142"), and longer ids are used
     * unchanged.
     */
    public String getUserPass(long id){
        String strId = "" + id;
        String password = strId;
        if ("0".equals(strId)) {
            password = "11111111";
        } else if (strId.length() < 8) {
            password = "1111111" + strId;
        }
        return password;
    }
    /**
     * Requires liveDetail to be set: the webinar id becomes the Param watchId, and the whole
     * detail is passed along as well.
     */
    public void goLive() {
        LogUtils.debug(className, "goLive: id = " + liveDetail.getWebinarId());
        Param param = new Param();
        param.watchId = "" + liveDetail.getWebinarId();
        final Intent intent = new Intent(this, WatchActivity.class);
        intent.putExtra("param", param);
        intent.putExtra("detail",liveDetail);

        // Live status 1 or 2 starts WatchActivity with type 1, and status 3 with type 2. Any other
        // status shows the value and closes this screen without opening the player.
        if (1 == liveDetail.getLiveStatus() || 2 == liveDetail.getLiveStatus()) {
            intent.putExtra("type", 1);
        } else if (3 == liveDetail.getLiveStatus()) {
            intent.putExtra("type", 2);
        } else {
            ToastUtils.showText(this, "类型错误 " + liveDetail.getLiveStatus());
            finish();
            return;
        }
        // Finishing after starting the player removes this screen from the back stack, so going
        // back from the player skips it.
        startActivity(intent);
        this.finish();
    }
    @Override
    public void liveSearchSuccess(LiveListBean response) {

    }

    @Override
    public void getLiveDetailSuccess(LiveDetailBean liveVideoBeans) {
        // The detail is stored before registration and login start, because goLive reads it at the
        // end of that chain.
        hideLoadingDialog();
        liveDetail = liveVideoBeans;
        loginPelvadorIfNeeded();
    }

    @Override
    public void liveJoinSuccess(LiveJoinBean response) {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void getUserIdSuccess(PelvadorUser userId) {

    }
}
