/*
 * Shows a centred popup for one medal, which can't be dismissed with back or an outside tap, in
 * one of three states: newly awarded, already owned, or not yet owned. The view binding is
 * inflated in onCreate, and the content is filled in onAttachedToWindow through initView, so the
 * medal and the isNew flag must be given to the constructor before the dialog is shown. The close
 * image and the main button both go through onClick. The button hands the medal to
 * ShareMedalDialog and passes on the stored dismiss listener, so the listener fires once, when the
 * share dialog closes.
 */
package app.medal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.account.bean.MedalDetail;
import com.x.baselib.utils.DateUtil;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.DialogMedalBinding;
import app.image2.ImageLoader;
import app.log2.LogUtils;

public class MedalDialog extends Dialog {
    // 添加日志输出
    @SuppressWarnings("unused")
    private final String TAG = getClass().getSimpleName();

    /**
     * Kept here instead of in the base Dialog, so closing this popup does not fire it by itself;
     * onClick decides when it runs.
     */
    @Nullable
    private DialogInterface.OnDismissListener dismissListener;

    private MedalDetail medal;
    private DialogMedalBinding binding;
    /**
     * True shows the award announcement layout; false chooses between owned and not owned from the
     * medal's own time.
     */
    private boolean isNew;

    /**
     * Only constructor that sets the medal; with the other two, medal stays null and initView
     * dismisses the dialog as soon as it is attached.
     */
    public MedalDialog(@NonNull Context context, MedalDetail medal, boolean isNew) {
        super(context);
        this.medal = medal;
        this.isNew = isNew;
    }

    public MedalDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MedalDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener
            cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void onShown() {
    }

    private void bindClicks() {
        binding.closeImage.setOnClickListener(this::onClick);
        binding.button.setOnClickListener(this::onClick);
    }

    /**
     * Runs on each attach to the window, after onCreate has created binding, so the views exist
     * here.
     */
    private void initView() {
        LogUtils.debug(TAG, "initView: ");
        bindClicks();

        // Without a medal there is nothing to show, so the popup closes itself; the click handlers
        // are already bound at this point.
        if (null == medal) {
            dismiss();
            return;
        }

        // 把勋章图像加载进来
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.shape_new_appthem_circle)
                .error(R.drawable.shape_new_appthem_circle)
                .priority(Priority.HIGH);

        // A new award hides the title and condition rows and instead shows an announcement text
        // built from the medal title.
        if (isNew) {
            binding.newTitleLayout.setVisibility(View.VISIBLE);
            binding.newHint.setVisibility(View.VISIBLE);
            String hint = String.format("您已获得\"%s\"勋章", medal.getTitle());
            binding.newHint.setText(hint);

            // 勋章已获得，把彩色的加载进来
            binding.medalImage.setBackgroundResource(R.drawable.medal_own_bg);
            ImageLoader.getInstance().loadImage(getContext(), medal.getFileUrl(), options, binding.medalImage);

            binding.medalTitle.setVisibility(View.GONE);
            binding.condition.setVisibility(View.GONE);

            binding.commonHint.setText("可在“我的-学习成就-勋章”里查看");

            binding.button.setText("炫耀一下");  // 分享
        } else {
            // An own time above zero counts as owned: colour image, title, conditions and the
            // earned date formatted by DateUtil with the year, month, day pattern. Zero or less
            // counts as not owned and loads the grey image with the share button hidden.
            if (medal.getOwnTime() > 0) {
                binding.newTitleLayout.setVisibility(View.GONE);
                binding.newHint.setVisibility(View.GONE);

                // 勋章已获得，把彩色的加载进来
                binding.medalImage.setBackgroundResource(R.drawable.medal_own_bg);
                ImageLoader.getInstance().loadImage(getContext(), medal.getFileUrl(), options, binding.medalImage);

                binding.medalTitle.setVisibility(View.VISIBLE);
                binding.condition.setVisibility(View.VISIBLE);
                binding.medalTitle.setText(medal.getTitle());
                binding.condition.setText(medal.getConditions());

                String prettyTime = DateUtil.normalizeToString(medal.getOwnTime(), DateUtil
                        .FormatType.yyyy_nian_MM_yue_dd_ri);
                String hint = String.format("您于%s获取", prettyTime);
                binding.commonHint.setText(hint);

                binding.button.setVisibility(View.VISIBLE);
            } else {
                binding.newTitleLayout.setVisibility(View.GONE);
                binding.newHint.setVisibility(View.GONE);

                // 勋章未获得，把黑白的加载进来
                binding.medalImage.setBackgroundResource(R.drawable.medal_not_own_bg);
                ImageLoader.getInstance().loadImage(getContext(), medal.getFileUrlGrey(), options, binding.medalImage);

                binding.medalTitle.setVisibility(View.VISIBLE);
                binding.condition.setVisibility(View.VISIBLE);
                binding.medalTitle.setText(medal.getTitle());
                binding.condition.setText(medal.getConditions());

                binding.commonHint.setText("您还未获取");
                binding.button.setVisibility(View.GONE);
            }
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    public void onClick(View view) {
        // Because setOnDismissListener only stores the listener, dismiss() does not call it, so it
        // is invoked by hand right after closing.
        if (binding.closeImage.equals(view)) {
            dismiss();
            if (null != dismissListener) {
                dismissListener.onDismiss(this);
            }
        } else if (binding.button.equals(view)) {
            // 分享
            ShareMedalDialog dialog = new ShareMedalDialog(getContext(), medal);
            dialog.show();
            dialog.setOnDismissListener(dismissListener);
            dismiss();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initView();
        onShown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a title-less, full-width, height-wrapping window centred on screen, with a
        // transparent background so the layout's own shape shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogMedalBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Back key and outside taps do nothing; only the close image or the button can close the
        // popup.
        setCancelable(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void show() {
        super.show();
    }
}
