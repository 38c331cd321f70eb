package app.home.presenter

import android.content.Context
import android.content.Intent
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeBean
import com.cyvilin.bible.home.bean.HomeLabelInfo
import com.cyvilin.bible.home.bean.HomeProjectUserTaskInfo
import app.ui.card.home.HomeView
import app.ui.card.model.ArticleModel as HomeModel
import com.cyvilin.bible.notification.bean.NoticeCount
import app.notice.model.NoticeModel
import e.v.a.exam.model.PaperRequestModel as PaperModel
import com.cyvilin.bible.star.activity.StarHomeTraineeActivity
import app.startup.model.StartUpModel
import com.x.baselib.entity.PaperBean
import e.w.a.listener.ValueCallback as OnCallback
import app.util.ToastUtils
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.log2.LogUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Home screen presenter. Every request registers its observer on a model, then calls the fetch.
 */
class HomePresenter(private val context: Context) : BasePresenter<HomeView>() {
    private val tag = javaClass.simpleName
    val REQUEST_CODE_TASK = 10086
    private var homeModel: HomeModel? = HomeModel(context)
    private var paperModel: PaperModel? = PaperModel(context)
    private var noticeModel: NoticeModel? = NoticeModel(context)
    private var startUpModel: StartUpModel? = StartUpModel(context)

    private fun showToast(msg: String) {
        ToastUtils.showText(context, msg)
    }

    fun getArticleDetail(articleId: Long) {
        val observer = object : HttpErrorObserver<ArticleDetailBean>(context, "article/detail.json", iView) {
            override fun onNext(bean: ArticleDetailBean) {
                super.onNext(bean)
                iView!!.getArticleDetailSuccess(bean)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                LogUtils.debug(tag, "订阅成功")
                addSubscription(disposable)
            }
        }
        // Registers the callback before the fetch call, so that request is subscribed with this
        // observer.
        homeModel!!.addApiCallback {
            subscribe(it as Observable<ArticleDetailBean>, observer)
        }
        homeModel!!.fetchArticle(articleId)
    }

    fun getArticleList(pageNo: Int, pageSize: Int, descr: String?) {
        val observer = object : HttpErrorObserver<List<ArticleDetailBean>>(context, "article/list.json", iView) {
            override fun onNext(infos: List<ArticleDetailBean>) {
                super.onNext(infos)
                iView!!.getArticleListSuccess(infos)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        homeModel!!.addApiCallback {
            subscribe(it as Observable<List<ArticleDetailBean>>, observer)
        }
        homeModel!!.fetchArticleList(pageNo, pageSize, descr)
    }

    fun getHomeInfo(channelType: Int) {
        val observer = object : HttpErrorObserver<HomeBean>(context, "home/page/info.json", iView) {
            override fun onNext(bean: HomeBean) {
                super.onNext(bean)
                iView!!.getHomeInfoSuccess(bean)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                LogUtils.debug(tag, "订阅成功")
                addSubscription(disposable)
            }
        }
        homeModel!!.addApiCallback {
            subscribe(it as Observable<HomeBean>, observer)
        }
        homeModel!!.fetchChannelInfo(channelType)
    }

    /**
     * Reading this property sends a request and returns Unit. The count arrives only through
     * getNoticeCountSuccess.
     */
    val noticeCount: Unit
        get() {
            val observer = object : HttpErrorObserver<NoticeCount>(context, "notice/index.json", iView) {
                init {
                    // This observer's error toast is turned off, so a failed count request shows
                    // nothing.
                    setDisableErrorToast(true) //不弹出错误提示
                }

                override fun onNext(bean: NoticeCount) {
                    super.onNext(bean)
                    iView!!.getNoticeCountSuccess(bean)
                }

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    addSubscription(disposable)
                }
            }
            noticeModel!!.addApiCallback {
                subscribe(it as Observable<NoticeCount>, observer)
            }
            // This call is the fetch step.
            noticeModel!!.getAllNoticeList()
        }

    fun getPaperDetail(paperId: Long) {
        val observer = object : HttpErrorObserver<PaperBean>(context, "paper/detail.json", iView) {
            override fun onNext(paperBean: PaperBean) {
                super.onNext(paperBean)
                iView!!.getPaperDetailSuccess(paperBean)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        paperModel!!.addApiCallback {
            subscribe(it as Observable<PaperBean>, observer)
        }
        paperModel!!.loadPaperDetail(paperId)
    }

    /**
     * Same request as the method above, but the result goes to the callback instead of the view.
     * With a null callback the request still runs and the result is dropped. Errors still go
     * through the view.
     */
    fun getPaperDetail(paperId: Long, callback: OnCallback<PaperBean?>?) {
        val observer = object : HttpErrorObserver<PaperBean>(context, "paper/detail.json", iView) {
            override fun onNext(paperBean: PaperBean) {
                super.onNext(paperBean)
                if (null != callback) {
                    callback.onResult(paperBean)
                }
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        paperModel!!.addApiCallback {
            subscribe(it as Observable<PaperBean>, observer)
        }
        paperModel!!.loadPaperDetail(paperId)
    }

    /**
     * 点击星评
     */
    fun onStarClick(info: HomeProjectUserTaskInfo?) {
        LogUtils.debug(tag, "onStarClick: ")
        // A null task shows a toast and opens nothing.
        if (null == info) {
            showToast("任务为空")
            return
        }
        context.startActivity(Intent(context, StarHomeTraineeActivity::class.java).apply {
            // Only the project id is passed on, under the key "projectId".
            putExtra("projectId", info.projectId)
        })
    }

    /**
     * 首页搜索接口
     */
    fun homeLabelSearch(pageNo: Int, pageSize: Int, channelType: Int) {
        val observer = object : HttpErrorObserver<List<HomeLabelInfo>>(context, "home/label/search.json", iView) {

            override fun onNext(infos: List<HomeLabelInfo>) {
                super.onNext(infos)
                iView!!.homeLabelSearchSuccess(infos)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        homeModel!!.addApiCallback { apiCallback -> subscribe(apiCallback as Observable<List<HomeLabelInfo>>, observer) }
        homeModel!!.fetchChannelList(pageNo, pageSize, channelType)
    }

    fun initDeviceToken() {
        // Reads the token when the method is called, so each call sends the current value.
        val deviceToken = BibleApp.instance.deviceToken
        val observer = object : HttpErrorObserver<Any>(context, "app/token/init.json", iView) {
            override fun onNext(bean: Any) {
                super.onNext(bean)
                LogUtils.debug(tag, "initDeviceToken: success")
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        val model = startUpModel
        model!!.addApiCallback {
            subscribe(it, observer)
        }
        startUpModel!!.tokenInit(deviceToken)
    }

    /**
     * Clears each model's callback before dropping it, so no result arrives after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeModel!!.addApiCallback(null)
        homeModel = null
        paperModel!!.addApiCallback(null)
        paperModel = null
        noticeModel!!.addApiCallback(null)
        noticeModel = null
        startUpModel!!.addApiCallback(null)
        startUpModel = null
    }

    /** One page of the recommended module's links (home/recommend/module/link/list.json). */
    fun getListByPageNo(recommendModuleId: String, pageNo: Int) {
        val observer = object : HttpErrorObserver<com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem>(context, "home/recommend/module/link/list.json", iView) {
            override fun onNext(item: com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem) {
                super.onNext(item)
                iView?.getHomeRecommendListSucc(item)
            }

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                addSubscription(disposable)
            }
        }
        val map = hashMapOf<String, Any>("recommendModuleId" to recommendModuleId, "pageNo" to pageNo, "pageSize" to 10)
        subscribe(BibleApp.getInstance().apiService!!.getHomeRecommendModuleList(app.net.params.ApiSigner.signParams(map), map)
                .map(com.x.ellato.retrofit.model.ResultDataFunc<com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem>()), observer)
    }
}
