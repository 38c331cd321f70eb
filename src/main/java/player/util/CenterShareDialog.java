/*
 * Share dialog that fills the screen with its content centered, built from a generated view
 * binding. onCreate inflates the binding and sizes the window to the full screen width and height,
 * with a transparent background. It then wires the two share buttons and the surrounding layout to
 * onShareClick and starts a 100x100 bitmap load of the image URL. A share button click shows a
 * toast naming its target, and every click ends in close(), which dismisses the dialog and drops
 * the binding.
 */
package player.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.bible.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.databinding.VideoFullShareDialogBinding;
import app.util.ToastUtils;
import app.log2.LogUtils;

public class CenterShareDialog extends Dialog {
    private final String tag = getClass().getSimpleName();
    private String title;
    private String description;
    private String url;
    private String imageUrl;
    private VideoFullShareDialogBinding binding;
    /**
     * Set later, when Glide delivers the image; it stays null when the URL is empty or the load
     * has not finished.
     */
    private Bitmap bitmap;

    /**
     * Only this constructor sets the share fields; the other two leave them null, so loadImage
     * returns at once for them.
     */
    public CenterShareDialog(@NonNull Context context,String title,String des,String url,String imgUrl) {
        super(context);
        this.title = title;
        this.description = des;
        this.url = url;
        this.imageUrl = imgUrl;
    }

    public CenterShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CenterShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void bindClickListeners() {
        binding.btnShareWx.setOnClickListener(this::onShareClick);
        binding.btnShareTimeline.setOnClickListener(this::onShareClick);
        binding.shareLayout.setOnClickListener(this::onShareClick);
    }

    private void loadImage() {
        LogUtils.debug(tag,"initData: imgUrl = " + imageUrl);
        // A null or empty URL skips the load and leaves bitmap null.
        if(TextUtils.isEmpty(imageUrl)) {
            return;
        }

        // SimpleTarget asks Glide for a 100x100 pixel bitmap; the callback runs later, after
        // onCreate has returned.
        Glide.with(getContext()).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>(100,100) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LogUtils.debug(tag,"onResourceReady: bitmap = " + resource);
                bitmap = resource;
            }
        });
    }

    /**
     * Dismisses the dialog first, then drops the reference to the binding.
     */
    public void close() {
        this.dismiss();
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * Views are told apart by comparison with the binding's views; a tap on the background layout
     * takes the first branch and does nothing extra, and all three cases fall through to close().
     */
    public void onShareClick(View view) {
        if(binding.shareLayout.equals(view)) {
            // 点击空白区域只关闭对话框
        } else if(binding.btnShareWx.equals(view)) {
            ToastUtils.showText(getContext(), "微信");
        } else if(binding.btnShareTimeline.equals(view)) {
            ToastUtils.showText(getContext(), "朋友圈");
        }

        close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which comes next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = VideoFullShareDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Window attributes are set after the content: full width and full height with centered
        // gravity, over a transparent window background, so the layout decides what the user sees.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        bindClickListeners();

        // The image load starts only once the binding and listeners exist.
        loadImage();
    }

    @Override
    public void show() {
        super.show();
    }


}
