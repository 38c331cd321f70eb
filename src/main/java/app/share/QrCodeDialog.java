package app.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 二维码弹框：显示传入的二维码图片，release 时回收该图片
 */
public class QrCodeDialog extends Dialog {

    private final ImageView imageView;
    private Bitmap bitmap;

    public QrCodeDialog(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        setContentView(imageView);
    }

    public void release() {
        imageView.setImageBitmap(null);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
