/*
 * Screen where the user binds an employee ID by entering that ID and a password. The submit button
 * is enabled only while both trimmed fields are non-empty. Submitting hashes the password with
 * Md5Utils and hands it to BindPresenter together with the current user ID and the device utdid.
 * The activity is the presenter's view: start and complete callbacks show and hide the loading
 * dialog, and failure callbacks map server codes to toasts or to a reset-password dialog. The
 * "fromLogin" extra decides whether the skip link or the back button is shown.
 */
package com.cyvilin.bible.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.account.presenter.BindPresenter;
import app.account.view.EmplBindView;
import app.databinding.BindEmplActivityBinding;
import app.api.DeviceUtil;
import app.ui.dialog.GlobalDialog;
import app.util.KeyboardUtils;
import app.util.Md5Utils;
import app.util.ToastUtils;
import app.log2.LogUtils;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.x.baselib.BaseActivity;

/**
 * 工号绑定
 * <p>
 */
public class BindEmplActivity extends BaseActivity implements EmplBindView, TextWatcher {
    /**
     * Log tag for this screen. Callbacks receive a request tag parameter of the same name, so they
     * reach this field as this.tag.
     */
    private final String tag = getClass().getSimpleName();

    private BindEmplActivityBinding binding;

    private BindPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindEmplActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is created and bound to this view before initView sets up the listeners
        // that may call it.
        presenter = new BindPresenter(this);
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    private void initData() {
    }

    private void initView() {
        setClickListeners();
        binding.includeTitle.tvTitle.setText("");
        binding.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.etEmpl.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        Intent intent = getIntent();
        // The extra defaults to false, so any launch without it shows the back button and hides
        // the skip link and password hint.
        boolean fromLogin = intent.getBooleanExtra("fromLogin", false);
        if (fromLogin) {
            binding.tvIgnore.setVisibility(View.VISIBLE);
            binding.tvPassHint.setVisibility(View.VISIBLE);
            binding.includeTitle.btnLeft.setVisibility(View.GONE);
        } else {
            binding.tvIgnore.setVisibility(View.GONE);
            binding.tvPassHint.setVisibility(View.GONE);
            binding.includeTitle.btnLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.onDestroy();
            // Nulled after destroy; the null check above keeps a second onDestroy call from
            // touching it again.
            presenter = null;
        }
    }

    private void setClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.btnSubmit.setOnClickListener(this::onViewClicked);
        binding.rootLayout.setOnClickListener(this::onViewClicked);
        binding.btnClear.setOnClickListener(this::onViewClicked);
        binding.btnPasswordClear.setOnClickListener(this::onViewClicked);
        binding.tvIgnore.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming means whitespace-only input counts as empty. For example, "  " in either field
        // keeps submit disabled.
        boolean emplEmpty = TextUtils.isEmpty(binding.etEmpl.getText().toString().trim());
        boolean pwEmpty = TextUtils.isEmpty(binding.etPassword.getText().toString().trim());
        binding.btnSubmit.setEnabled(!emplEmpty && !pwEmpty);
    }

    /**
     * Click dispatcher: the view is compared with each bound view in turn, the first match is
     * handled and returns, and a view that matches none does nothing.
     */
    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
            return;
        }
        if (binding.btnClear.equals(view)) {
            binding.etEmpl.setText("");
            return;
        }

        //清空 密码
        if (binding.btnPasswordClear.equals(view)) {
            binding.etPassword.setText(null);
            return;
        }


        if (binding.btnSubmit.equals(view)) {
            submit();
            return;
        }

        if (binding.rootLayout.equals(view)) {
            // Tapping the background dismisses the soft keyboard.
            KeyboardUtils.hideKeyboard(this);
            return;
        }
        // The skip link goes back without calling setResult, unlike bindEmplSuccess, which sets
        // RESULT_OK first.
        if (binding.tvIgnore.equals(view)) {
            onBackPressed();
            return;
        }
    }

    /**
     * 用于打开网页
     */
    private void openUrl(String url, View v) {
        // Builds an ACTION_VIEW intent for the parsed URL, starts it, then finishes this screen.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
        finish();
    }

    private void submit() {
        String empl = binding.etEmpl.getText().toString().trim();
        // These checks repeat the rule used in afterTextChanged, but they show a toast naming the
        // empty field.
        if (TextUtils.isEmpty(empl)) {
            ToastUtils.showText(this, getString(R.string.empl_format_error));
            return;
        }


        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showText(this, "密码不能为空");
            return;
        }
        // Only the stringMd5Short result of the trimmed password is passed on, never the typed
        // text itself.
        String md5Short = Md5Utils.stringMd5Short(password);
        // The user ID from BibleApp's user info becomes a string by concatenation with "".
        presenter.bindEmpl("" + BibleApp.get().getUserInfo().getId(), empl, md5Short, DeviceUtil.Companion.getUtdid(this));
    }


    @Override
    public void getEmplPhoneCodeSuccess(PhoneCodebean phoneCodebean) {

    }

    @Override
    public void bindEmplSuccess() {
        // On success the caller receives RESULT_OK before the screen goes back.
        ToastUtils.showText(this, "工号绑定成功");
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String message) {
        // The failure is logged and the loading dialog hidden before the code is mapped to a
        // message.
        LogUtils.errorRequest(this.tag, "onFailedResponse: ", tag, code, message);
        hideLoadingDialog();
        switch (tag) {
            case "user/emp/phoneCode.json":
                // For the phone code request, codes 1006 and 1011 both mean the ID does not exist;
                // any other code goes to showCodeMessage.
                if (code == 1006 || code == 1011) {
                    ToastUtils.showText(this, "该工号不存在");
                    return;
                } else {
                    ToastUtils.showCodeMessage(this, code, message);
                    return;
                }
            case "user/emplId/bind.json":
                // Code 123 on bind passes the server message on as the URL to open for a password
                // reset. "" + message turns a null message into the text "null".
                if (code == 123) {
                    LogUtils.debug(this.tag, "onFailedResponse: 重置密码");
                    showResetPasswordDialog("" + message);
                    return;

                } else if (code == 1006 || code == 1011) {
                    ToastUtils.showText(this, "该工号不存在");
                    return;
                } else if (code == 1001 ||
                        code == 1002 ||
                        code == 1003 ||
                        code == 1004 ||
                        code == 1005) {
                    ToastUtils.showText(this, getString(R.string.phone_code_format_error));
                } else {
                    ToastUtils.showCodeMessage(this, code, message);
                }
                // A tag matching neither case leaves the switch with nothing more than the log
                // entry and the hidden dialog.
                break;
        }
    }


    /**
     * 重置密码提示弹窗：提示用户输入的密码为初始密码，请先登录网页重置密码
     */
    private void showResetPasswordDialog(String webUrl) {
        LogUtils.debug(tag, "showResetPasswordDialog: ");
        GlobalDialog dialog = new GlobalDialog(this);
        dialog.setMessage("您使用的是初始密码，请重置密码谢谢");
        // The cancel button has an empty listener; only the second button acts, opening webUrl
        // through openUrl.
        dialog.addButtonText("取消", v -> {
        });

        dialog.addButtonText("去重置", v -> {
            openUrl(webUrl, v);
        });
        dialog.show();
    }
}
