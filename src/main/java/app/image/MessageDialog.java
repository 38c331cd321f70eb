/*
 * Full-screen dialog showing a title and a confirm button. onCreate inflates the layout, makes the
 * window fill the screen with a transparent background that draws under the status bar, and then
 * wires the views. The title must therefore be set through setTitleText or setTitle before the
 * dialog is first shown, because later changes do not reach the text view. The cancelable flag
 * decides whether a tap outside the content or the back key closes the dialog.
 */
package app.image;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.x.selnevio.R;

public class MessageDialog extends Dialog implements View.OnClickListener{
    private final String TAG = getClass().getSimpleName();
    private  String title;
    private ConfirmListener confirmListener;
    /**
     * Mirrors the Dialog's own flag and is kept in step by setCancelable and the three-argument
     * constructor, because onClick and onKeyUp read it.
     */
    private boolean cancelable = true; // 是否可以点击返回键及背景关闭弹框
    /**
     * Width in pixels; 0 or less keeps the full width.
     */
    private int width;


    public void setOnConfirmListener(ConfirmListener onClick){
        confirmListener = onClick;
    }

    public interface ConfirmListener{
        void onConfirm();
    }


    public MessageDialog(@NonNull Context context) {
        super(context);
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MessageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.cancelable = cancelable;
    }

    /**
     * 设置自定义 window属性
     */
    private void applyWindowLayout(){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp == null) return;
        // 全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A width set through setWidth replaces only the horizontal size.
        if (width > 0)
            lp.width = width;
        window.setAttributes(lp);
        //设置背景颜色透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置状态栏为透明样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, these flags let the layout extend behind the status bar and
            // let the window paint that bar's background.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

    }

    private void bindViews(){
        TextView title_tv = findViewById(R.id.tv_title);
        // root_layout is the backdrop. The content layout gets a listener too, so taps inside it
        // are consumed there and never reach the backdrop.
        findViewById(com.x.baselib.R.id.root_layout).setOnClickListener(this);
        findViewById(com.cyvilin.bible.R.id.contentLayout).setOnClickListener(this);
        findViewById(cn.bertsir.zbar.R.id.btn_right).setOnClickListener(this);
        title_tv.setText(title);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // The resolved string is stored as well, because bindViews reads title rather than the
        // Dialog's own title.
        this.title = getContext().getString(titleId);
    }

    @Override
    public void show() {
        super.show();
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setWidth(int width){
        this.width =  width;
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.x.baselib.R.id.root_layout){
            if (this.cancelable){
                dismiss();
            }
        }else if (id == com.cyvilin.bible.R.id.contentLayout){
            //点击内容区域不做处理
        }else if (id == cn.bertsir.zbar.R.id.btn_right){
            // confirmListener must be set before the button is pressed; the dialog is dismissed
            // after the callback returns.
            confirmListener.onConfirm();
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.cyvilin.bible.R.layout.dialog_phare_com);
        applyWindowLayout();
        bindViews();
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Consuming the back key-up keeps the dialog open while it is not cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelable){
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
