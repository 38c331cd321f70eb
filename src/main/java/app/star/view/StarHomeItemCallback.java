/*
 * Callback that a home list fragment uses to read its project and department ids, set up its
 * header and handle item clicks. BusinessHeaderPresenter, OperationHeaderPresenter and
 * StoreHeaderPresenter implement it.
 */
package app.star.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.star.bean.ProjectBean;
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;

/**
 * 首页标题栏item 处理
 */
public  interface StarHomeItemCallback {
    long getProjectId();

    void setupHeader(ImageView ivBack, TextView tvFormTitle);

    long getDeptId();

    void onItemClick(View view, ProjectManagerTaskBean task, ProjectBean curProjectBean);
}
