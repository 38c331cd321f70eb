/*
 * Runs building-related network requests for a DetailView and hands each successful result back to
 * it. Each public load method builds an HttpErrorObserver, registers a callback on EditModel that
 * subscribes that observer to the Observable the model supplies, and only then starts the model
 * request, so the callback is in place before the request runs. Every observer adds its Disposable
 * to the presenter's subscriptions in onSubscribe, and its onNext calls super before forwarding
 * the result to iView cast to DetailView. onDestroy detaches the callback and drops the model, so
 * no load method may be called afterwards.
 */
package app.building.presenter;

import android.content.Context;

import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;

import building.edit.model.EditModel;
import building.edit.view.DetailView;

import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.net.callback.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BuildingPresenter extends BasePresenter2<DetailView> {
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the application context taken from the caller, and every observer is given this one;
     * EditModel, by contrast, is built with the caller context itself.
     */
    private Context              appContext;
    private EditModel api;

    public BuildingPresenter(Context caller) {
        appContext = caller.getApplicationContext();
        api = new EditModel(caller);
    }

    /**
     * The five subscribe wrappers are identical: each forwards to the inherited subscribe with the
     * Observable first and the observer second.
     */
    private void subscribeSearch(HttpErrorObserver caller, Observable observable) {
        subscribe(observable, caller);
    }

    private void subscribeDetail(HttpErrorObserver caller, Observable observable) {
        subscribe(observable, caller);
    }

    private void subscribeSearchPage(HttpErrorObserver caller, Observable observable) {
        subscribe(observable, caller);
    }

    private void subscribeShare(HttpErrorObserver caller, Observable observable) {
        subscribe(observable, caller);
    }

    private void subscribeTime(HttpErrorObserver caller, Observable observable) {
        subscribe(observable, caller);
    }

    /**
     * 获取案场工具包
     */
    public void loadBaseFiles() {
        HttpErrorObserver<List<BuildingBaseFileBean>> caller = new HttpErrorObserver<List<BuildingBaseFileBean>>(appContext, "building/baseFile/list.json", iView){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Every observer in this class registers its Disposable through the inherited
                // addSubscription as soon as it is subscribed, before any data arrives.
                BuildingPresenter.this.addSubscription(d);
            }

            @Override
            public void onNext(List<BuildingBaseFileBean> t) {
                super.onNext(t);
                ((DetailView) getFileListView(BuildingPresenter.this)).buildingBaseFilesSuccess(t);
            }
        };

        // The callback is registered before loadDefaults runs; this lambda is the only place where
        // the observer gets subscribed to the model's Observable.
        api.addApiCallback(observable -> {
            subscribeSearch(caller, observable);
        });
        api.loadDefaults();
    }

    /**
     * Returns the presenter's iView as a ResponseCallback; getDetailView, getFileListView and
     * getTimeView return the same field, and their callers cast it to DetailView.
     */
    public static ResponseCallback getSearchView(BuildingPresenter controller) {
        return controller.iView;
    }

    /**
     * 案场详情
     */
    public void loadDetail(long buildingId) {
        HttpErrorObserver<BuildingDetail> caller = new HttpErrorObserver<BuildingDetail>(appContext, "building/detail.json", iView){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                BuildingPresenter.this.addSubscription(d);
            }

            @Override
            public void onNext(BuildingDetail t) {
                super.onNext(t);
                ((DetailView) getDetailView(BuildingPresenter.this)).buildingDetailSuccess(t);
            }
        };

        api.addApiCallback(observable -> {
            subscribeDetail(caller, observable);
        });
        api.loadBuildingDetail(buildingId);
    }

    public static ResponseCallback getDetailView(BuildingPresenter controller) {
        return controller.iView;
    }

    /**
     * 案场列表
     */
    public void searchBuildingsPage(int pageNo, int pageSize) {
        // Lists a page with no keyword by passing null as the search key to searchBuildings.
        searchBuildings(null, pageNo, pageSize);
    }

    public static ResponseCallback getFileListView(BuildingPresenter controller) {
        return controller.iView;
    }

    /**
     * 案场搜索
     *
     * @param key           搜索关键字
     * @param pageNo        页号
     * @param pageSize      一页的个数
     */
    public void searchBuildings(String key, int pageNo, int pageSize) {
        HttpErrorObserver<BuildingListBean> caller = new HttpErrorObserver<BuildingListBean>(appContext, "building/search.json", iView){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                BuildingPresenter.this.addSubscription(d);
            }

            @Override
            public void onNext(BuildingListBean t) {
                // pageNo is captured from the method argument, so the view receives the page this
                // result answers; a call with pageNo 2 reports 2 together with that page's list.
                super.onNext(t);
                ((DetailView) getSearchView(BuildingPresenter.this)).buildingSearchSuccess(t, pageNo);
            }
        };

        api.addApiCallback(observable -> {
            subscribeSearchPage(caller, observable);
        });
        api.searchBuildings(key, pageNo, pageSize, false);
    }

    /**
     * 分享案场
     * @param buildingId
     */
    public void shareBuilding(long buildingId) {
        // Raw observer type: onNext receives an Object and only runs the base handling, so no
        // share result is forwarded to the view.
        HttpErrorObserver caller = new HttpErrorObserver(appContext
                , "building/share.json", iView){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                BuildingPresenter.this.addSubscription(d);
            }

            @Override
            public void onNext(Object t) {
                super.onNext(t);
            }
        };

        // Unlike the other loaders, the callback is handed over together with the request in one
        // call instead of through addApiCallback first.
        api.loadBuildingByIdWithCallback(buildingId, observable -> {
            subscribeShare(caller, observable);
        });
    }

    public static ResponseCallback getTimeView(BuildingPresenter controller) {
        return controller.iView;
    }

    /**
     * 案场通用摘要(带时间)
     * @param buildingId    案场编号
     */
    public void loadTimeDetail(long buildingId) {
        HttpErrorObserver<BuildingTimeBean> caller = new HttpErrorObserver<BuildingTimeBean>(appContext, "building/time/detail.json", iView){
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                BuildingPresenter.this.addSubscription(d);
            }

            @Override
            public void onNext(BuildingTimeBean t) {
                super.onNext(t);
                ((DetailView) getTimeView(BuildingPresenter.this)).buildingTimeSuccess(t);
            }
        };

        api.addApiCallback(observable -> {
            subscribeTime(caller, observable);
        });
        api.loadBuildingSummary(buildingId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the model's callback before dropping the reference; after this api is null, so
        // load methods must not run once the presenter is destroyed.
        api.addApiCallback(null);
        api = null;
    }
}
