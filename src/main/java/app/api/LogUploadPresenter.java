/*
 * Starts a log upload after checking that the file exists, and reports a missing file to the view
 * at once. Otherwise it builds an HttpErrorObserver, asks the model for the upload observable, and
 * subscribes the observer to it through the model's callback. RetrofitClient's request-content
 * logging is switched off when the subscription starts and switched back on when the stream
 * completes or errors.
 */
package app.api;

import android.content.Context;

import app.log2.LogUtils;
import app.net.http.HttpErrorObserver;
import app.net.http.RetrofitClient;
import app.mvp.presenter.BasePresenter2;
import app.net.api.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class LogUploadPresenter extends BasePresenter2 {
    private final String tag = getClass().getSimpleName();
    private LogUploadModel model;
    private Context context;

    public LogUploadPresenter(Context context) {
        this.context = context.getApplicationContext();
        this.model = new LogUploadModel(context);
    }

    /**
     * The default log type is 0.
     */
    public void uploadLogFile(String fileName) {
        uploadLogFileOfType(fileName, 0);
    }

    public void uploadLogFileOfType(String fileName, int type) {
        LogUtils.debug(tag, "uploadLogFile: " + fileName + " ,type = " + type);
        File file = new File(fileName);
        // Only existence is tested here, so an existing zero-length file still goes on to upload.
        if (!file.exists()) {
            LogUtils.error(tag, "uploadLogFile: file is empty");
            if (iView != null) {
                // The failure uses the same path string as the observer below, with code 0, so the
                // view can treat both kinds of failure alike.
                iView.onFailedResponse("system/log/upload.json", 0, "上传的文件为空");
            }
            return;
        }
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(context, "system/log/upload.json", iView) {
            @Override
            public void onComplete() {
                super.onComplete();
                RetrofitClient.setShowRequestContentLog(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                RetrofitClient.setShowRequestContentLog(true);
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Registering the disposable ties the upload to the presenter's subscriptions.
                addSubscription(d);

                // Logging stays off for the whole upload and is restored only in onComplete or
                // onError.
                RetrofitClient.setShowRequestContentLog(false);
            }
        };
        model.uploadLogFile(fileName, type, new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is nulled here, so neither upload method may be called after onDestroy.
        model.addApiCallback(null);
        model = null;
    }
}
