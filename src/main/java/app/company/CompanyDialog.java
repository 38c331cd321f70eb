/*
 * Full-screen dialog that lists UserSetInfo companies in a three-column grid and reports the one
 * the user confirms. The caller passes the list through the Activity constructor and may call
 * setSelectedId, setShowCancelBtn, setCancelable and setOnItemClickListener before showing it. The
 * first show runs onCreate, which inflates the layout, styles the window and builds the grid from
 * those fields. The cancelable field is read by both the back-key handler and the root-layout
 * click.
 */
package app.company;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.adapter.CompanyAdapter;
import com.cyvilin.bible.login.bean.UserSetInfo;
import com.x.baselib.BaseGridLayoutManager;
import com.x.baselib.view.BaseRecyclerView;

import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;

import java.util.List;

/**
 * 选择公司
 */
public class CompanyDialog extends Dialog implements View.OnClickListener {

    private final String tag = getClass().getSimpleName();
    /**
     * Companies from the Activity constructor; the other constructors leave it null, and it goes
     * to the adapter unchanged.
     */
    private List<UserSetInfo> companies;
    private CompanyAdapter adapter;
    /**
     * Copy of the flag last passed to setCancelable, read by onKeyUp and onClick; true until
     * setCancelable is called.
     */
    private boolean cancelable = true;
    private boolean showCancelBtn = false;
    private ItemClickListener<UserSetInfo> listener;
    /**
     * Company id to preselect; when null, the current user's stored set id is used instead.
     */
    private String selectedId;

    public CompanyDialog(@NonNull Context context) {
        super(context);
    }

    public CompanyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CompanyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 外观效果，面板占满全屏
     */
    private void applyWindowStyle(){
        // Without window attributes the dialog keeps its default size and background.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp==null){
            return;
        }
        lp.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // From API 21 the content is laid out behind the status bar, and the window draws the
        // system bar backgrounds itself instead of using a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

    }

    /**
     * Runs only from onCreate, so selectedId, showCancelBtn and companies must be set before the
     * first show to take effect.
     */
    private void initViews(){
        TextView tvEnter = findViewById(R.id.tv_enter);
        TextView tvCancel = findViewById(R.id.tvCancel);
        RecyclerView recyclerView = (BaseRecyclerView) findViewById(R.id.recycler_view);
        // Three columns: for example, seven companies fill rows of 3, 3 and 1.
        LinearLayoutManager layoutManager = new BaseGridLayoutManager(getContext(),3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CompanyAdapter();
        // Preselects the id given to setSelectedId, else the company stored on the current user.
        adapter.setSelectedId(selectedId != null ? selectedId : BibleApp.get().getUserInfo().getSetId());
        recyclerView.setAdapter(adapter);
        adapter.setData(companies);
        // Otherwise the cancel button keeps the visibility set in the layout.
        if (showCancelBtn){
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setOnClickListener(this::onCancelClick);
        }
        tvEnter.setOnClickListener(this::onClick);

    }

    private void onCancelClick(View view){
        dismiss();
    }

    public CompanyDialog(Activity context, List<UserSetInfo> setinfos) {
        super(context);
        companies = setinfos;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setSelectedId(String companyId){
        this.selectedId = companyId;
    }

    public void setShowCancelBtn(boolean showCancelBtn) {
        this.showCancelBtn = showCancelBtn;
    }

    /**
     * Handles the confirm button; a click whose view id is the root layout dismisses only while
     * cancelable.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.x.baselib.R.id.root_layout) {
            if (cancelable) {
                dismiss();
            }
        }else if (id == R.id.tv_enter){
            // With nothing selected, a toast asks the user to pick a city company and the dialog
            // stays open.
            if (adapter.getSelectedItem() == null){
                ToastUtils.showText(getContext(),"请选择城市公司");
                return;
            }
            // The dialog is dismissed before the listener gets the selected company, so the
            // listener runs with it already closed.
            dismiss();
            if (listener!=null){
                listener.onItemClick(v,adapter.getSelectedItem());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews looks up its views by id.
        setContentView(R.layout.dialog_company);
        applyWindowStyle();
        initViews();
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Consuming the back key-up while not cancelable keeps the dialog open; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (!cancelable){
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.cancelable = flag;
    }

    public void setOnItemClickListener(ItemClickListener<UserSetInfo> listener) {
        this.listener = listener;
    }

}
