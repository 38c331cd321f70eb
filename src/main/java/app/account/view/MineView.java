/*
 * Callbacks MinePresenter uses to show the user info, the master-mind data returned after the
 * password check, and the medal list. showToast carries messages such as the one loginByPassword
 * shows for an empty password.
 */
package app.account.view;

import com.cyvilin.bible.account.bean.MasterMind;
import com.cyvilin.bible.account.bean.MedalBean;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.net.callback.ResponseCallback;

public interface MineView extends ResponseCallback {

    /**
     * 显示完整的用户信息
     */
    void getUserInfoSuccess(UserInfoBean userInfo);

    /**
     * 显示主控信息
     */
    void showMasterMind(MasterMind masterMind);

    /**
     * 获取奖章信息
     */
    void getMedalListSuccess(MedalBean medalBean);

    /**
     * 显示提示框
     */
    void showToast(String message);

    /**
     * 切换公司成功
     */
    void updateCompanySuccess();

}
