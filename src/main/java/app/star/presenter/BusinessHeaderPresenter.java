/*
 * Supplies header setup, item click handling and fragment creation for one level of the home list
 * shown in a StarHomeDeptFragment. createFragment builds the fragment and registers this object as
 * its StarHomeItemCallback. The fragment can then read the project and department ids, set up its
 * header and forward item clicks here. A deptId of 0 marks the top-level home view: the back
 * button is hidden, and clicks open the next level through Navigator.openDqz.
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
 * 首页标题栏item 处理
 */

public class BusinessHeaderPresenter implements StarHomeItemCallback {

    private StarHomeFragmentView view;
    private final String logTag = getClass().getSimpleName();

    private Context context;

    private long projectId;
    private long deptId;

    public BusinessHeaderPresenter(Context context, long projectId, long deptId) {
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
        // A nonzero deptId means a higher level opened this list, so a back button is shown to
        // return there.
        if(deptId != 0) {
            ivBack.setVisibility(View.VISIBLE);
        }else{
            ivBack.setVisibility(View.GONE);
        }
        tvFormTitle.setText("大区");
    }

    @Override
    public long getDeptId() {
        return deptId;
    }

    @Override
    public void onItemClick(View view, ProjectManagerTaskBean task, ProjectBean curProjectBean) {
        LogUtils.debug(logTag, "onItemClick: ");

        if(deptId == 0){
            LogUtils.debug(logTag, "onItemClick: 事业总首页-大区列表，跳转 大区总-商圈列表");
        }else{
            LogUtils.debug(logTag, "onItemClick: 上级查看-大区列表，跳转 大区总-商圈列表");
        }
        // Both branches navigate the same way; only the log text differs. The target takes the
        // current project's id and the clicked task's department id, so neither task nor
        // curProjectBean may be null.
        Navigator.openDqz(context, curProjectBean.getId(), task.getDeptId());//跳转 大区总-商圈列表

    }

    /**
     * 返回一个新的fragment对象
     */
    public BaseFragment createFragment() {
        StarHomeDeptFragment fragment = new StarHomeDeptFragment();
        view = fragment;
        // The fragment and this presenter now reference each other: the fragment calls back here,
        // and the presenter keeps the fragment in view.
        view.setCallback(this);
        view.setTag("事业总");
        return fragment;
    }
}
