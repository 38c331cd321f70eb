/*
 * Turns the end of an Rx request into ResponseCallback calls, each keyed by the constructor's tag:
 * subscribing reports a start, completing reports the end, and an error is sorted by type into a
 * toast, a log entry and a failure report with a numeric code and message. The stored Disposable
 * is released on both terminal paths before the callback is told. Emitted items are ignored, so
 * callers only hear about start, failure and completion.
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.x.ellato.retrofit.util.APIException;

import app.log2.LogUtils;
import app.util.ToastUtils;
import app.net.callback.ResponseCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

public class HttpErrorObserver<T> implements Observer<T> {
    private final String TAG = "HttpObserver";
    private Disposable disposable;
    private Context context;
    private ResponseCallback iView;
    private String tag;

    /**
     * 是否禁用默认的API错误提示
     */
    private boolean disableErrorToast;

    /**
     * Keeps the application context rather than the one passed in, so a toast shown later does not
     * hold on to an Activity; a null context fails here.
     */
    public HttpErrorObserver(Context context, String tag, ResponseCallback iView) {
        this.context = context.getApplicationContext();
        this.tag = tag;
        this.iView = iView;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        if (iView != null) iView.onStartRequest(this.tag);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        int code = 0;
        String errMsg;
        // These types are tested before the IOException branch because all four are IOExceptions
        // and would otherwise only be logged; here they get code 100000 and always a toast.
        if (e instanceof SocketTimeoutException || e instanceof SocketException || e instanceof UnknownHostException || e instanceof ConnectException) {
            code = 100000;
            errMsg = "连接中断，请检查您的网络状态";
            ToastUtils.showCustom(this.context, errMsg, Gravity.BOTTOM, 0, 100, 0);
            e.printStackTrace();
        }else if (e instanceof APIException) {
            APIException apiException = (APIException) e;
            LogUtils.error(TAG, "apiCode=" + apiException.getCode());
            // An APIException with code 200 on the register path shows no toast; any other API
            // error toasts its message unless setDisableErrorToast(true) was called. The API code
            // is recorded either way.
            if (!("api/vhallapi/v2/user/register".equals(tag) && apiException.getCode() == 200))
                if (!disableErrorToast) {
                    errMsg = e.getMessage();
                    ToastUtils.showCustom(this.context, errMsg, Gravity.BOTTOM, 0, 100, 0);
                }
            code = apiException.getCode();
        } else if (e instanceof IOException) {
            // Other IOExceptions, including a call cancelled with the message Canceled, are only
            // logged and reported with code 0.
            LogUtils.debug(TAG, String.format("--------------------- 网络请求 url= %s \n IOException === %s ---------------------", tag, e.getMessage()));
            if (Objects.equals(e.getMessage(), "Canceled")) {
                LogUtils.debug(TAG, String.format("--------------------- 网络请求已取消 url = %s ---------------------", tag));
            }
        } else {
            LogUtils.error(TAG, "未知异常 " + e.getMessage());
            ToastUtils.showCustom(this.context, TextUtils.isEmpty(e.getMessage()) ? "未知异常" : e.getMessage(), Gravity.BOTTOM, 0, 100, 0);
            e.printStackTrace();
        }

        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        // The callback gets the exception's own text, except that unknown hosts and connect
        // failures get fixed messages that differ from the toast shown above.
        if (iView != null) {
            String msg = e.getMessage();
            if (e instanceof UnknownHostException) {
                msg = "服务器连接异常，请切换网络";
            } else if (e instanceof ConnectException) {
                msg = "服务器连接失败";
            }
            iView.onFailedResponse(tag, code, msg);
        }
    }


    @Override
    public void onComplete() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        // 请求完成通知
        if (iView != null) iView.onCompleteResponse(this.tag);
    }


    /**
     * Only the APIException toast obeys this flag; network and unknown-error toasts still appear.
     * Returns this so it can be chained after construction.
     */
    public HttpErrorObserver<T> setDisableErrorToast(boolean disable) {
        this.disableErrorToast = disable;
        return this;
    }

    public HttpErrorObserver<T> showErrorToast() {
        this.disableErrorToast = false;
        return this;
    }
}
