/*
 * Wires a DownloadModel to the view: downloadFile() builds an observer for the saved-file result,
 * registers a callback that subscribes the model's observable to it, then starts the download with
 * a listener that forwards progress and errors to the view. Each subscription is passed to
 * addSubscription when it starts.
 */
package app.download.presenter;

import android.content.Context;

import app.download.listener.DownloadListener;
import app.download.listener.ExtendedDownloadListener;
import app.download.model.DownloadModel;
import app.log2.LogUtils;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class DownloadPresenter extends BasePresenter2<ExtendedDownloadListener> {

    private final String tag = getClass().getSimpleName();
    private DownloadModel downloadModel;
    private Context context;

    public DownloadPresenter(Context context) {
        // Only the application context is kept here, while the model receives the context exactly
        // as passed in.
        this.context = context.getApplicationContext();
        downloadModel = new DownloadModel(context);
    }

    public void downloadFile(final String fullUrl, String savePath, String saveName) {
        HttpErrorObserver<String> observer = new HttpErrorObserver<String>(
                context, fullUrl, iView) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                LogUtils.debug(tag, "onNext: 下载完成，准备安装：" + s);
                iView.onFailure(s);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };

        // Registered before download() runs, because download() finishes by handing its observable
        // to apiServiceCall.
        downloadModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

        downloadModel.download(fullUrl, savePath, saveName, new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                LogUtils.debug(tag, "onProgress: " + progress);
                iView.onProgress(progress);
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.debug(tag, "onError: " + code + ",msg = " + error);
                // The listener's code is dropped; the view always receives 0 together with the
                // full URL.
                iView.onFailedResponse(fullUrl, 0, error);
            }

            @Override
            public void onComplete() {
                LogUtils.debug(tag, "onComplete: ");
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, downloadFile() must not be called, since it dereferences the model.
        downloadModel = null;
    }
}
