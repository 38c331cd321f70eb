/*
 * Supplies header setup, item click handling and fragment creation for the top level of the home
 * list shown in a StarHomeDeptFragment. createFragment builds the fragment and registers this
 * object as its StarHomeItemCallback. The fragment can then read the project and department ids,
 * set up its header and forward item clicks here. A deptId of 0 hides the back button, and every
 * click opens the next level through Navigator.openSyz.
 */
package app.star.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.star.bean.ProjectBean;
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;
import com.cyvilin.bible.star.fragment.StarHomeDeptFragment;
import com.x.baselib.BaseFragment;

import app.star.view.StarHomeFragmentView;
import app.star.view.StarHomeItemCallback;
import app.ui.Navigator;
import app.log2.LogUtils;

/**
 *   首页标题栏item 处理
 */

public class OperationHeaderPresenter implements StarHomeItemCallback {

    private StarHomeFragmentView view;
    private final String logTag = getClass().getSimpleName();

    private final Context context;
    private final long projectId;
    private final long deptId;

    public OperationHeaderPresenter(Context context, long projectId, long deptId) {
        this.context = context;
        this.projectId = projectId;
        this.deptId = deptId;
    }
    @Override
    public long getProjectId() {
        return projectId;
    }

    @Override
    public void setupHeader(ImageView ivBack, TextView tvFormTitle) {
        // A nonzero deptId means this list was opened from elsewhere, so a back button is shown.
        if(deptId != 0) {
            ivBack.setVisibility(View.VISIBLE);
        }else{
            ivBack.setVisibility(View.GONE);
        }
        tvFormTitle.setText("事业部");
    }

    @Override
    public long getDeptId() {
        return deptId;
    }

    @Override
    public void onItemClick(View view, ProjectManagerTaskBean task, ProjectBean curProjectBean) {
        LogUtils.debug(logTag, "onItemClick: ");

        if(deptId == 0){
            LogUtils.debug(logTag, "onItemClick: 运营总首页-事业部列表，跳转 事业总-大区列表");
        }else{
            LogUtils.debug(logTag, "onItemClick: 忽略");
        }
        // The navigation runs in both branches, even where the log says the click is ignored. It
        // uses the current project's id and the clicked task's department id, so task and
        // curProjectBean must not be null.
        Navigator.openSyz(context, curProjectBean.getId(), task.getDeptId());//跳转 事业总-大区列表

    }

    /**
     * 返回一个新的fragment对象
     */
    public BaseFragment createFragment() {
        StarHomeDeptFragment fragment = new StarHomeDeptFragment();
        view = fragment;
        view.setCallback(this);
        // The tag set here differs from the header title shown by setupHeader. Each is fixed per
        // presenter.
        view.setTag("运营总");
        return fragment;
    }
}
