package app.net.callback;

/**
 * 请求接口
 */
public interface ResponseCallback {
    void onCompleteResponse(String response);
    /**
     * 请求失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onFailedResponse(String url, int code, String message);
    /**
     * 准备请求
     */
    void onStartRequest(String url);

}
