/*
 * Uploads one file through UploadModel and passes the parsed UploadFileBean to the view. The
 * observer turns RetrofitClient's request-content logging off when the subscription starts and
 * back on at onNext, onError or onComplete, so that logging stays off while the request is in
 * flight. The callback is registered before the model is asked to upload, since the model hands
 * its observable to apiServiceCall.
 */
package app.upload.presenter;

import android.content.Context;

import com.cyvilin.bible.R;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.x.ellato.retrofit.util.APIException;

import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.net.http.RetrofitClient;
import app.mvp.presenter.BasePresenter2;
import app.upload.model.UploadModel;
import app.upload.view.UploadFileView;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class UploadFilePresenter extends BasePresenter2<UploadFileView> {

    private final String tag = getClass().getSimpleName();
    private UploadModel uploadModel;
    private Context context;

    public UploadFilePresenter(Context context) {
        this.context = context.getApplicationContext();
        uploadModel = new UploadModel(context);
    }

    public void uploadFile(String path) {

        HttpErrorObserver<UploadFileBean> observer = new HttpErrorObserver<UploadFileBean>(
                context, "file/upload.json", iView) {
            @Override
            public void onNext(UploadFileBean bean) {
                // Logging is restored before the base handling, so it is back on even if the bean
                // turns out null.
                RetrofitClient.setShowRequestContentLog(true);
                super.onNext(bean);
                // A null bean becomes an APIException with code 0 and the request_faild text,
                // routed through this observer's own onError, so the view gets the error path
                // instead of uploadFileSuccess.
                if (bean == null) {
                    onError(new APIException(0, context.getString(R.string.request_faild)));
                    return;
                }

                iView.uploadFileSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                RetrofitClient.setShowRequestContentLog(false);
                super.onSubscribe(d);
                addSubscription(d);
            }

            @Override
            public void onError(Throwable e) {
                RetrofitClient.setShowRequestContentLog(true);
                super.onError(e);
            }

            @Override
            public void onComplete() {
                RetrofitClient.setShowRequestContentLog(true);
                super.onComplete();
            }
        };

        uploadModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

        uploadModel.uploadFile(path);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        uploadModel = null;
    }

}
