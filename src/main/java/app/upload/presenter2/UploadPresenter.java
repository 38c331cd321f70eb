/*
 * Uploads a file through UploadModel and sends a non-null result to UploadView.uploadFileSuccess.
 * The observer turns request-content logging off when it subscribes and back on in onNext, onError
 * and onComplete, so the file body is not logged during the upload. The callback is registered
 * before uploadFile so that the observable the model produces is subscribed with this observer.
 */
package app.upload.presenter2;

import android.content.Context;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.net.http.RetrofitClient;
import app.network.service.ApiService;
import app.upload.model.UploadModel;
import app.upload.view2.UploadView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.x.ellato.retrofit.util.APIException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class UploadPresenter extends BasePresenter2<UploadView> {
    private Context context;
    private final String TAG = getClass().getSimpleName();
    private UploadModel model;

    public UploadPresenter(Context context) {
        this.context = context.getApplicationContext();
        model = new UploadModel(context);
    }

    /**
     * 文件上传
     *
     * @param localPath 本地文件路径
     */
    public void uploadFile(String localPath) {
        // "file/upload.json" is passed to HttpErrorObserver along with the view.
        HttpErrorObserver observer = new HttpErrorObserver<UploadFileBean>(context, "file/upload.json", iView) {
            @Override
            public void onNext(UploadFileBean uploadFileBean) {
                RetrofitClient.setShowRequestContentLog(true);
                super.onNext(uploadFileBean);
                // A null result is turned into an APIException carrying the request-failed string,
                // so the view gets an error instead of a success.
                if (uploadFileBean == null) {
                    onError(new APIException(0, context.getString(R.string.request_faild)));
                    return;
                }
                //文件上传成功
                iView.uploadFileSuccess(uploadFileBean);
            }

            @Override
            public void onComplete() {
                RetrofitClient.setShowRequestContentLog(true);
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                RetrofitClient.setShowRequestContentLog(true);
                super.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                RetrofitClient.setShowRequestContentLog(false);
                super.onSubscribe(d);
                // Registers the disposable with the presenter so the subscription is tracked
                // alongside its others.
                addSubscription(d);
            }
        };
        // Each call to uploadFile registers a new callback on the same model.
        model.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });
        model.uploadFile(localPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model = null;
    }
}
