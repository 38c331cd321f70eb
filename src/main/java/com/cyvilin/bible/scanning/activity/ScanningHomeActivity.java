/*
 * Reads a QR payload from an image picked from the gallery and sends it down one of two paths.
 * read() decodes the image and then the QR text. onScanned parses that text as ScanningBean JSON,
 * then either hands the raw text to SecretExamPresenter for checking or opens sign-in. The
 * presenter is created only on the secret-exam path, and its success callback goes through the
 * collection provider to the question flow. scanType and paperId are read once from the launching
 * intent.
 */
package com.cyvilin.bible.scanning.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.scanning.bean.ScanningBean;
import com.cyvilin.bible.signin.activity.SignInActivity;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse;
import com.cyvilin.busi_newexam.iviews.ISecretExamView;
import com.cyvilin.busi_newexam.presenter.SecretExamPresenter;
import com.google.gson.Gson;
import com.prirevan.lib_impl.a_provider.ICollectionProvider;
import com.x.baselib.BaseActivity;

import java.io.InputStream;

import app.databinding.ScanningBinding;
import app.router.RouterHelper;
import app.util.ImagePickUtils;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.utils.QRUtils;

/**
 * 扫一扫首页，由发现页打开；密训取卷时带扫码类型与试卷 id（extras scanType、paperId）。相机在此不可用，二维码从相册选的图片读出：
 * 培训签到码进签到页，密训的取卷二维码经取卷码同一校验进考试。
 */
public class ScanningHomeActivity extends BaseActivity implements ISecretExamView {

    /**
     * Matches the gallery result in onActivityResult.
     */
    private static final int RC_ALBUM = 1;

    private ScanningBinding binding;
    private QrConfig.AppBusinessScanType scanType;
    private long paperId;
    private SecretExamPresenter secretPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScanningBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Null when the extra is absent, which leads to the sign-in path.
        scanType = (QrConfig.AppBusinessScanType) getIntent().getSerializableExtra("scanType");
        // -1 when the extra is absent.
        paperId = getIntent().getLongExtra("paperId", -1);
        binding.includeTitle.tvTitle.setText("扫一扫");
        binding.includeTitle.btnLeft.setOnClickListener(v -> finish());
        binding.includeTitle.tvBtnRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvBtnRight.setText("相册");
        binding.includeTitle.tvBtnRight.setOnClickListener(v -> ImagePickUtils.pickImage(this, RC_ALBUM));
        // Pull-to-refresh is off because there is nothing to reload; the empty view serves only as
        // the prompt.
        binding.emptyView.setRefreshEnabled(false);
        binding.emptyView.setEmptyText("请从相册选择二维码图片").setViewState(EmptyFrameLayout.State.EMPTY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data or no Uri, is ignored without any message.
        if (requestCode == RC_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            onScanned(read(data));
        }
    }

    /** The text of the QR code in the picked picture; null when there is none. */
    private String read(Intent data) {
        // try-with-resources closes the stream. Any failure, including a Uri that cannot be
        // opened, returns null and leads to the "no recognizable code" toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : QRUtils.getInstance().decodeQRcode(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    private void onScanned(String text) {
        ScanningBean bean = null;
        try {
            // Empty text gives null, and Gson's parse errors are RuntimeExceptions, so non-JSON
            // text also ends as null.
            bean = TextUtils.isEmpty(text) ? null : new Gson().fromJson(text, ScanningBean.class);
        } catch (RuntimeException e) {
            // not a code of the app's
        }
        // Both paths need an id above 0; a payload with id 0 or below is rejected the same way as
        // unreadable text.
        if (bean == null || bean.getId() <= 0) {
            showToast("无可识别的二维码");
            return;
        }
        // The secret path sends the whole scanned text, not just the id, together with the paperId
        // from the intent. The screen stays open until the check succeeds.
        if (scanType == QrConfig.AppBusinessScanType.BusinessScanType_Secret) {
            if (secretPresenter == null) {
                secretPresenter = new SecretExamPresenter(this);
                secretPresenter.attachView(this);
            }
            // Success arrives in verifySecretVerifyPageCodeSucc. On failure only the dialog is
            // hidden, so another image can be picked.
            secretPresenter.verifyPageCode(paperId, text);
            return;
        }
        // The title extra is added only when the subject is non-empty. finish() keeps back from
        // returning here after sign-in opens.
        Intent intent = new Intent(this, SignInActivity.class).putExtra("qrcodeId", bean.getId());
        if (!TextUtils.isEmpty(bean.getSubject())) intent.putExtra("title", bean.getSubject());
        startActivity(intent);
        finish();
    }

    @Override
    public void verifySecretVerifyPageCodeSucc(SecretVerifyPageCodeResponse bean) {
        ((ICollectionProvider) RouterHelper.getProvider("/main_page/collection_paper_provider"))
                .goNewQuestionActivity(this, bean.getId(), bean.getPaperId());
        // Closed once the question flow has been started.
        finish();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        // No message is shown here; the screen stays as it was.
        hideLoadingDialog();
    }
}
