/*
 * View contract for an operation shop detail screen. It receives the loaded shop detail, the
 * outcome of submitting a review, and toast messages, on top of the inherited response callbacks.
 */
package app.star.view;

import com.cyvilin.bible.star.bean.ProjectOperationDetailShop;

import app.net.callback.ResponseCallback;

public interface OperationShopView extends ResponseCallback {
    /**
     * 获取运营店面详情成功
     * @param bean 详情
     */
    void getOprationShopDetailSuccess(ProjectOperationDetailShop bean);

    /**
     * 提交批阅结果成功
     */
    void operationShopCommitSuccess(boolean isConfirmInProcess);

    /**
     * 显示提示
     * @param message 提示内容
     */
    void showToast(String message);

}
