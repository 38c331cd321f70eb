/*
 * Lets a manager view a shop's operation details and submit a review: pass or fail, the chosen
 * criteria, and a failure reason. Requests go through ProjectApiModel. The model calls back with
 * an Observable, which subscribeWith subscribes to an HttpErrorObserver that forwards the result
 * to OperationShopView. After onDestroy the model is gone, so neither request may be started
 * again.
 */
package app.star.presenter;

import android.content.Context;

import com.cyvilin.bible.star.bean.ProjectApprovalCriteriaBean;
import com.cyvilin.bible.star.bean.ProjectOperationDetailShop;

import java.util.ArrayList;
import java.util.List;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.star.model.ProjectApiModel;
import app.star.view.OperationShopView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 管理者查看运营店面操作详情，并提交批阅结果
 */
public class StarManagerOperationPresenter extends BasePresenter2<OperationShopView> {

    private Context context;
    private ProjectApiModel projectApi;

    public StarManagerOperationPresenter(Context context) {
        // Only the application context is kept, and it is also given to the model.
        this.context = context.getApplicationContext();
        projectApi = new ProjectApiModel(this.context);
    }

    /**
     * 加载运营店面详情
     */
    public void loadOperationShopDetail(long userOperationId) {
        HttpErrorObserver<ProjectOperationDetailShop> observer = new HttpErrorObserver<ProjectOperationDetailShop>(context, "project/operation/shop/detail.json", iView) {
            @Override
            public void onNext(ProjectOperationDetailShop detailShop) {
                super.onNext(detailShop);
                StarManagerOperationPresenter.this.iView.getOprationShopDetailSuccess(detailShop);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                StarManagerOperationPresenter.this.addSubscription(d);
            }
        };
        // The model builds the request and hands back its Observable in the lambda. Only then is
        // the observer subscribed.
        projectApi.getOperationDetail(userOperationId, observable -> subscribeWith(observer, observable));
    }

    /**
     * 提交批阅结果：选中的标准、是否通过、不通过原因
     */
    public void operationShopSubmit(long id, List<ProjectApprovalCriteriaBean> criteria, boolean isPass, String failReason) {
        // Only the ids of selected criteria are sent. For example, three criteria with the first
        // and third selected send their two ids, while a null or empty list sends an empty list.
        List<Long> criterionIds = new ArrayList<>();
        if (criteria != null) {
            for (ProjectApprovalCriteriaBean criterion : criteria) {
                if (criterion.isSelected()) {
                    criterionIds.add(criterion.getId());
                }
            }
        }
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(context, "project/operation/shop/commit.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // isPass comes from the call's own argument, not from the response, which is
                // ignored.
                StarManagerOperationPresenter.this.iView.operationShopCommitSuccess(isPass);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                StarManagerOperationPresenter.this.addSubscription(d);
            }
        };
        projectApi.submitOperationCheck(id, criterionIds, isPass, failReason, observable -> subscribeWith(observer, observable));
    }

    /**
     * A raw-typed bridge that lets both lambdas pass their Observable to the base subscribe.
     */
    private void subscribeWith(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the model's callback and drops the model itself, so a later load or submit would
        // fail on the null projectApi.
        projectApi.addApiCallback(null);
        projectApi = null;
    }
}
