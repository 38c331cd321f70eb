/*
 * Fetches activity authorization and activity details for a home banner, and gives each result to
 * the attached view together with the banner that asked for it. Each method builds an
 * HttpErrorObserver and registers a callback on the shared ActivityModel. That callback subscribes
 * whatever Observable it receives with the observer, and the method then calls the model's fetch
 * with the banner's relationId. onDestroy clears the callback and drops the model, so neither
 * fetch method may be called after it.
 */
package app.home.presenter

import android.content.Context
import com.cyvilin.bible.home.bean.ActivityAuthBean
import com.cyvilin.bible.home.bean.ActivityInfoBean
import com.cyvilin.bible.home.bean.HomeBannerBean
import app.ui.card.home.HomeBannerView as IActivityView
import app.ui.card.model.RelationModel as ActivityModel
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ActivityPresenter(context: Context) : BasePresenter<IActivityView>() {
    private val tag = javaClass.simpleName
    /**
     * The observers receive the application context, while the model is built with the
     * constructor's context.
     */
    private val appContext = context.applicationContext
    private var activityModel: ActivityModel? = ActivityModel(context)

    /**
     * 檢查活動授權
     */
    fun activityAuth(bannerBean: HomeBannerBean) {
        val observer = object : HttpErrorObserver<ActivityAuthBean>(appContext, "activity/auth/check.json", iView) {

            override fun onNext(bean: ActivityAuthBean) {
                super.onNext(bean)
                iView!!.showBannerAuth(bannerBean, bean)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        // The cast is unchecked because of erasure, so a mismatched type would only fail with a
        // ClassCastException once onNext receives the value.
        activityModel!!.addApiCallback { apiCallback -> subscribe(apiCallback as Observable<ActivityAuthBean>, observer) }
        activityModel!!.fetchRelation(bannerBean.relationId)
    }

    /**
     * 加载活动信息
     */
    fun activityInfo(bannerBean: HomeBannerBean) {
        val observer = object : HttpErrorObserver<ActivityInfoBean>(appContext, "activity/info.json", iView) {

            override fun onNext(bean: ActivityInfoBean) {
                super.onNext(bean)
                iView!!.showBannerActivity(bannerBean, bean)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        activityModel!!.addApiCallback { apiCallback -> subscribe(apiCallback as Observable<ActivityInfoBean>, observer) }
        activityModel!!.fetchActivity(bannerBean.relationId)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityModel?.addApiCallback(null)
        activityModel = null
    }
}
