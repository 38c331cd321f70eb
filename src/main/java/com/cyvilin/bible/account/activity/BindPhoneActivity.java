/*
 * Screen that binds or updates a phone number through an SMS code. The user types an 11-character
 * phone number and a 4-character code, and afterTextChanged enables the buttons to match.
 * getPhoneCode asks the presenter for a code unless one was requested in the last 60 seconds,
 * using a timestamp in SpUtils. The Handler runs a countdown on the get-code button by re-posting
 * message what=1 once per second. The codeId from a successful code request is sent with submit
 * and saved on destroy under codeIdKey, and initData restores it. The PHONE_TYPE extra chooses
 * between bindPhone, which also needs the EMPL extra, and updatePhone.
 */
package com.cyvilin.bible.account.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.account.presenter.BindPhonePresenter;
import app.account.view.PhoneBindView;
import app.databinding.ActivityBindPhoneBinding;
import app.storage.SpUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.log2.LogUtils;

import com.cyvilin.bible.R;
import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.x.baselib.BaseActivity;

public class BindPhoneActivity extends BaseActivity implements PhoneBindView, TextWatcher {
    public static final String TITLE = "title";
    /**
     * Extra key read into emplId. A bind submission is refused with a toast when that value is
     * empty.
     */
    public static final String EMPL = "empl";

    /**
     * Only an exact PHONE_TYPE_VALUE_BIND makes submit call bindPhone; any other value, including
     * none, calls updatePhone. Only PHONE_TYPE_VALUE_UPDATE hides hintLayout.
     */
    public static final String PHONE_TYPE = "phone_type";//手机号绑定类型
    public static final String PHONE_TYPE_VALUE_BIND = "phone_type_value_bind";//绑定
    public static final String PHONE_TYPE_VALUE_UPDATE = "phone_type_value_update";//修改

    private final String tag = getClass().getSimpleName();
    /**
     * Built from the simple class name, which gives "BindPhoneActivitycodeId".
     */
    private final String codeIdKey = tag + "codeId";
    private final int smsType = 1;

    /**
     * 0 means no code ID is held. It is set from the code response and reset to 0 after a
     * successful bind or update, so onDestroy removes the stored key.
     */
    private long codeId;
    private String emplId;
    private ActivityBindPhoneBinding binding;

    private BindPhonePresenter presenter;

    /**
     * Countdown loop: message what 1 carries the seconds left in arg1. While that number is above
     * 0, the button is disabled, shows it, and posts arg1-1 one second later; at 0 the button is
     * enabled again. Starting at 60, it gives 60 one-second ticks before re-enabling.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                int time = msg.arg1;
                if (time <= 0) {
                    binding.btnGetPhoneCode.setEnabled(true);
                    binding.btnGetPhoneCode.setText(R.string.get_again);
                } else {
                    binding.btnGetPhoneCode.setEnabled(false);
                    // Shows the seconds followed by the get_again text, for example "42s" plus
                    // that string.
                    binding.btnGetPhoneCode.setText("" + time + "s" + getString(R.string.get_again));

                    Message obtain = handler.obtainMessage(msg.what);
                    obtain.arg1 = time - 1;
                    handler.sendMessageDelayed(obtain, 1000);
                }
            }

            return false;
        }
    });


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new BindPhonePresenter(this);
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    private void initData() {
        // Restores a code ID saved by an earlier instance's onDestroy; with nothing stored it
        // defaults to 0.
        codeId = SpUtils.getLong2(this, codeIdKey, 0L);
    }

    private void initView() {
        initListeners();
        binding.includeTitle.tvTitle.setText(null);
        binding.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        Intent intent = getIntent();
        emplId = intent.getStringExtra(EMPL);
        binding.etPhone.addTextChangedListener(this);
        binding.etPhoneCode.addTextChangedListener(this);


        // The clear buttons stay hidden until afterTextChanged sees text in their field.
        binding.btnClearPhone.setVisibility(View.GONE);
        binding.btnClearPhoneCode.setVisibility(View.GONE);

        if (PHONE_TYPE_VALUE_UPDATE.equals(getIntent().getStringExtra(PHONE_TYPE))) {
            binding.hintLayout.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.btnGetPhoneCode.setOnClickListener(this::onViewClicked);
        binding.btnSubmit.setOnClickListener(this::onViewClicked);
        binding.rootLayout.setOnClickListener(this::onViewClicked);
        binding.btnClearPhone.setOnClickListener(this::onViewClicked);
        binding.btnClearPhoneCode.setOnClickListener(this::onViewClicked);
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
        // Lengths here are untrimmed, unlike in submit, so spaces count toward the exact 11 and 4
        // characters that enable submit.
        if (binding.etPhone.getText().length() == 11 && binding.etPhoneCode.getText().length() == 4) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }

        if (binding.etPhone.length() > 0) {
            binding.btnClearPhone.setVisibility(View.VISIBLE);
        } else {
            binding.btnClearPhone.setVisibility(View.GONE);
        }

        // The get-code button follows the phone length on every edit: 11 characters enables it and
        // anything else disables it.
        if (binding.etPhone.getText().length() == 11) {
            binding.btnGetPhoneCode.setEnabled(true);
        } else {
            binding.btnGetPhoneCode.setEnabled(false);
        }

        if (binding.etPhoneCode.length() > 0) {
            binding.btnClearPhoneCode.setVisibility(View.VISIBLE);
        } else {
            binding.btnClearPhoneCode.setVisibility(View.GONE);
        }
    }

    /**
     * Each click is compared with the bound views in order; the first match acts and returns.
     */
    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
            return;
        }
        if (binding.btnGetPhoneCode.equals(view)) {
            getPhoneCode();
            return;
        }
        if (binding.btnSubmit.equals(view)) {
            submit();
            return;
        }
        if (binding.rootLayout.equals(view)) {
            KeyboardUtils.hideKeyboard(this);
            return;
        }

        //清空 手机
        if (binding.btnClearPhone.equals(view)) {
            binding.etPhone.setText("");
            return;
        }

        //清空 验证码
        if (binding.btnClearPhoneCode.equals(view)) {
            binding.etPhoneCode.setText("");
            return;
        }

    }

    private void submit() {
        String phone = binding.etPhone.getText().toString().trim();
        // The length check runs first, then StringUtils.isPhoneNumber; both failures show the same
        // phone_format_error toast.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.showText(this, getString(R.string.phone_format_error));
            return;
        }

        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showText(this, getString(R.string.phone_format_error));
            return;
        }

        String phoneCode = binding.etPhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneCode) || phoneCode.length() != 4) {
            ToastUtils.showText(this, getString(R.string.phone_code_format_error));
            return;
        }

        if (PHONE_TYPE_VALUE_BIND.equals(getIntent().getStringExtra(PHONE_TYPE))) {
            if (TextUtils.isEmpty(emplId)) {
                ToastUtils.showText(this, getString(R.string.empl_format_error));
                return;
            }
            // codeId may still be 0 here if no code was requested or restored.
            presenter.bindPhone(phone, emplId, phoneCode, codeId);
        } else {
            presenter.updatePhone(phone, phoneCode, codeId);
        }

    }


    @Override
    public void getPhoneCodeSuccess(PhoneCodebean phoneCodebean) {
        LogUtils.debug(tag, "getPhoneCodeSuccess: codeId = " + phoneCodebean.getCodeId());
        // The code ID is stored for submit, and the request time is recorded under
        // "get_phone_code_time" for the 60-second throttle in getPhoneCode.
        codeId = phoneCodebean.getCodeId();
        SpUtils.putLong(this, "get_phone_code_time", System.currentTimeMillis());
        Message msg = handler.obtainMessage(1);
        // Starts the countdown at 60 seconds, which matches the 60000 ms throttle window.
        msg.arg1 = 60;
        handler.sendMessage(msg);
    }

    public void getPhoneCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.showText(this, getString(R.string.phone_format_error));
            return;
        }

        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showText(this, getString(R.string.phone_format_error));
            return;
        }
        // Milliseconds since the last successful code request; a missing timestamp reads as 0, so
        // the first request always passes the check.
        long time = System.currentTimeMillis() - SpUtils.getLong2(this, "get_phone_code_time", 0L);
        if (time < 60000L) {
            // Any running countdown is removed before a new one starts, so two tick chains never
            // run together.
            handler.removeMessages(1);
            Message msg = handler.obtainMessage(1);
            // 剩余的倒计时秒数
            msg.arg1 = (int) ((60000L - time) / 1000);
            handler.sendMessage(msg);
        } else {
            presenter.getPhoneCode(phone);
        }

    }


    @Override
    public void bindPhoneSuccess() {
        LogUtils.debug(tag, "bindPhoneSuccess: ");
        ToastUtils.showText(this, "手机号绑定成功");
        // Clearing codeId makes onDestroy remove the stored key instead of saving a code that has
        // already been used.
        codeId = 0;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updatePhoneSuccess() {
        // Same cleanup as bindPhoneSuccess, but without a toast.
        codeId = 0;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String message) {
        LogUtils.debug(this.tag, "onFailedResponse: " + tag + "\r\n" + code + "\r\n" + message);
        hideLoadingDialog();
        switch (tag) {
            case "user/phone/code.json":
                // Only code 1007 shows a message for the code request; other codes on that tag
                // show nothing beyond the hidden dialog.
                if (code == 1007) {
                    ToastUtils.showText(this, getString(R.string.get_phone_code_error));
                }
                break;

            case "user/phone/bind.json":
            case "user/phone/update.json":
                // Bind and update share one mapping: 1002 is a phone format error, 1046 and 1051
                // show the server text as given, and anything else goes to showCodeMessage with
                // phone_code_format_error as its message.
                if (code == 1002) {
                    ToastUtils.showText(this, getString(R.string.phone_format_error));
                } else if (code == 1046 || code == 1051) {
                    ToastUtils.showText(this, message);
                } else {
                    ToastUtils.showCodeMessage(this, code, getString(R.string.phone_code_format_error));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A non-zero codeId is saved for the next instance's initData; otherwise the key is
        // removed.
        if (codeId != 0) SpUtils.putLong(this, codeIdKey, codeId);
        else SpUtils.removeKey(this, codeIdKey);

        presenter.onDestroy();
        presenter = null;
        // Drops pending countdown ticks so that none fires after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
