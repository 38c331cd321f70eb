package app.star.view;

import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.x.baselib.entity.PaperBean;

import app.net.callback.ResponseCallback;

/**
 * Project detail screen. showMissTasks gets back the page number passed to loadMissTasks along
 * with that page's data.
 */
public interface ProjectDetailView extends ResponseCallback {
    /**
     * 显示试卷详情
     * @param paper 试卷
     * @param task 任务
     */
    void showPaperDetail(PaperBean paper, ProjectUserTaskBean task);

    /**
     * 展示我的项目
     * @param bean 我的项目
     */
    void showMyProject(ProjectMProject bean);

    /**
     * 显示项目信息
     * @param bean 项目信息
     */
    void showProjectInfo(ProjectInfo bean);

    /**
     * 显示逾期任务
     * @param pageNo 当前页码
     * @param bean 逾期任务
     */
    void showMissTasks(int pageNo, ProjectMissTaskBean bean);

}
