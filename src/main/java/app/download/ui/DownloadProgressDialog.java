/*
 * Full-screen dialog showing download progress on an arc progress bar, optionally over a blurred
 * copy of a supplied bitmap. The bar exists only after onCreate, so setProgress calls made before
 * the dialog is created are ignored.
 */
package app.download.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;
import com.x.baselib.view.ColorArcProgressBar;

import app.image.ImageBlur;

/**
 * 环形 下载进度dialog
 */
public class DownloadProgressDialog extends Dialog {

    private ColorArcProgressBar progressBar;
    private FrameLayout rootLayout;
    private Bitmap backgroundBitmap;

    /**
     * Only this constructor sets the background bitmap and fixes the download_progress_dialog
     * style; the other two leave the bitmap null, so no blur is applied.
     */
    public DownloadProgressDialog(@NonNull Context context,Bitmap bitmap) {
        super(context, R.style.download_progress_dialog);
        backgroundBitmap = bitmap;
    }

    public DownloadProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DownloadProgressDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setCurrentValues(progress);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_progress);

        // Window attributes are changed after setContentView so the dialog fills the screen in
        // both directions.
        WindowManager.LayoutParams localLayoutParams = this.getWindow().getAttributes();
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(localLayoutParams);

        progressBar = findViewById(R.id.progressBar);
        rootLayout = findViewById(com.x.baselib.R.id.root_layout);
        // The supplied bitmap is blurred each time onCreate runs and set as the root layout's
        // background; a null bitmap keeps the layout's own background.
        if (backgroundBitmap != null){
            Bitmap blurBitmap = ImageBlur.blur(getContext(), backgroundBitmap);
            rootLayout.setBackground(new BitmapDrawable(getContext().getResources(),blurBitmap));
        }
    }
}
