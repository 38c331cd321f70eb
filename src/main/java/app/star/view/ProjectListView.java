package app.star.view;

import com.cyvilin.bible.star.bean.ProjectBean;

import app.net.callback.ResponseCallback;

import java.util.List;

/**
 * Screen that lists projects; presenters also pass it to request observers as the response target.
 */
public interface ProjectListView  extends ResponseCallback {
  /**
   * 显示进度条
   */
  void showLoadingDialog();

  /**
   * 隐藏进度条
   */
  void hideLoadingDialog();

  /**
   * 显示项目列表
   * @param projectList 项目列表
   */
  void showProjectList(List<ProjectBean> projectList);

  /**
   * 显示提示
   * @param message 提示内容
   */
  void showToast(String message);

}
