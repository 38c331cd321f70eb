/*
 * Lets the user edit their nickname, prefilled from BibleApp, and send it through a
 * ProfilePresenter that has this activity bound as its view. A text watcher cuts characters that
 * StringUtils.isLegalInput rejects as they are typed. The title-bar back button finishes the
 * screen, the clear button empties the field, and submit trims the text and rejects an empty name
 * before calling modifyInfo. Request callbacks show and hide the loading dialog, and a successful
 * update returns RESULT_OK and closes the screen.
 */
package com.cyvilin.bible.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.x.baselib.BaseActivity;

import app.account.presenter.ProfilePresenter;
import app.account.view.ProfileView;
import app.databinding.NicknameSetBinding;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.log2.LogUtils;

public class NickNameSetActivity extends BaseActivity implements ProfileView {

    private final String tag = this.getClass().getSimpleName();
    private NicknameSetBinding binding;
    private ProfilePresenter nickNamePresenter;

    private void initView() {
        bindListeners();
        binding.includeTitle.tvTitle.setText(R.string.nickname_set);
        binding.etNickname.setText(BibleApp.get().getNickName());
        // Places the cursor after the prefilled name.
        binding.etNickname.setSelection(binding.etNickname.length());
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.debug(tag, "onTextChanged: " + s);
                int length = s.length();
                // Empty text, as after the clear button, is never checked, so an empty field is
                // left alone.
                if (length == 0) return;
                // drop the last typed character when the text is not accepted
                if (!StringUtils.isLegalInput(s.toString())) {
                    // Cuts the characters just inserted, or the final character when nothing was
                    // inserted. The delete fires this watcher again, so cutting repeats until the
                    // text passes or is empty.
                    int from = count > 0 ? start : length - 1;
                    binding.etNickname.getText().delete(from, count > 0 ? start + count : length);
                    // Keep the cursor where the removed text was.
                    binding.etNickname.setSelection(Math.min(from, binding.etNickname.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void bindListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.btnSubmit.setOnClickListener(this::onViewClicked);
        binding.btnClear.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void modifyInfoSuccess() {
        LogUtils.debug(tag, "modifyInfoSuccess: ");
        ToastUtils.showText(this, "昵称设置成功");
        // RESULT_OK tells a caller that started this screen for a result that the name was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCompleteResponse(String url) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NicknameSetBinding.inflateView(getLayoutInflater());
        setContentView(binding.getRoot());
        nickNamePresenter = new ProfilePresenter(this);
        nickNamePresenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nickNamePresenter.onDestroy();
        nickNamePresenter = null;
    }

    @Override
    public void onFailedResponse(String url, int errorCode, String errorMsg) {
        // A failure only closes the loading dialog; no message is shown here.
        hideLoadingDialog();
    }

    @Override
    public void onStartRequest(String url) {
        showLoadingDialog();
    }

    public void onViewClicked(View view) {
        // All three buttons share this handler through bindListeners, so it branches on which
        // bound view was tapped.
        if (binding.includeTitle.btnLeft.equals(view)) {
            finish();
        } else if (binding.btnClear.equals(view)) {
            binding.etNickname.setText("");
        } else if (binding.btnSubmit.equals(view)) {
            submit();
        }
    }

    public void submit() {
        // Trimmed, so a name made only of spaces counts as empty and is never sent.
        String nickName = binding.etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showText(this, getString(R.string.nickname_empty));
            binding.etNickname.requestFocus();
            return;
        }
        // Only the nickname argument is filled; the other two are passed as null.
        nickNamePresenter.modifyInfo(null, nickName, null);
    }

    private void initData() {

    }

    @Override
    public void bindPhoneSuccess() {

    }

    @Override
    public void getPhoneCodeSuccess(PhoneCodebean phoneCodebean) {

    }

    @Override
    public void updateHeaderSuccess() {

    }
}
