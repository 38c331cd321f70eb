/*
 * Drives the start-up screen's two requests and turns their replies into view calls and stored
 * settings. For each request it builds an HttpErrorObserver, registers a callback on the model
 * that subscribes the model's observable to that observer, and only then triggers the model
 * method. A successful version check goes straight to the view. A start-up reply is first written
 * to SpUtils and StartUpUtil, then passed to the view.
 */
package app.startup.presenter

import android.content.Context
import io.reactivex.Observable

import com.cyvilin.bible.startup.bean.StartUpBean
import com.cyvilin.bible.startup.bean.VersionBean

import app.image.StartUpUtil
import app.log2.LogUtils
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.net.http.HttpErrorObserver
import app.startup.model.StartUpModel
import app.storage.SpUtils
import app.update.startup.StartUpView as IStartUpView

import io.reactivex.disposables.Disposable

/**
 *
 * 启动页Presenter
 *
 */
class StartUpPresenter(context: Context) : BasePresenter<IStartUpView>() {

    private val tag: String = this::class.java.simpleName

    /**
     * The observers and SpUtils get the application context; only the model receives the context
     * passed in.
     */
    private val appContext = context.applicationContext

    private var startUpModel: StartUpModel? = null

    init {
        startUpModel = StartUpModel(context)
    }


    /**
     * 检测APP版本
     */
    fun currentVersion() {
        val httpObserver = object : HttpErrorObserver<VersionBean>(appContext, "app/version/current.json", iView) {

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                LogUtils.debug(tag, "订阅成功")
                // Hands the disposable to the base presenter through addSubscription, so the
                // subscription is kept there as well as in this observer.
                addSubscription(disposable)
            }

            override fun onNext(versionBean: VersionBean) {
                super.onNext(versionBean)
                iView?.currentVersionSuccess(versionBean)
            }
        }
        // Registered before currentVersion() fires the request; the cast is unchecked, so the
        // observable handed to the callback is taken to carry VersionBean.
        startUpModel?.addApiCallback { subscribe(it as Observable<VersionBean>, httpObserver) }
        startUpModel?.currentVersion()
    }

    /**
     * 获取APP启动页信息
     * @param deviceToken 设备信息
     */
    fun startUp(deviceToken: String?) {
        val httpObserver = object : HttpErrorObserver<StartUpBean>(appContext, "app/startUp.json", iView) {

            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
                LogUtils.debug(tag, "订阅成功")
                addSubscription(disposable)
            }

            override fun onNext(versionBean: StartUpBean) {
                super.onNext(versionBean)

                // The download URL is saved only when the reply carries versionApp; otherwise the
                // stored value is left untouched.
                if (versionBean.versionApp != null) {
                    SpUtils.putString2(appContext, "app_download_url", versionBean.versionApp.versionPath)
                }

                versionBean.bibleItemVOList?.let {
                    for (vo in it) {
                        // Types 1, 2 and 3 each go to their own preference key, and every other
                        // type is ignored; a null list skips the loop entirely.
                        when(vo.type){
                            1 -> SpUtils.putString2(appContext, "terms_service", vo.item)//用户服务协议
                            2 -> SpUtils.putString2(appContext, "Privacy_protocol", vo.item)//隐私协议
                            3 -> SpUtils.putString2(appContext, "feedback_num", vo.item)//反馈编号
                            else -> {}
                        }
                    }
                }

                // 保存启动页返回的 BibleLeafletVOList
                versionBean.bibleLeafletVOList?.let {
                    StartUpUtil.putBibleLeafletVOList(it)
                }
                // The view is told last, after every value above has been stored.
                iView?.startUpSuccess(versionBean)
            }
        }
        startUpModel?.addApiCallback { subscribe(it as Observable<StartUpBean>, httpObserver) }
        startUpModel?.startUp(deviceToken)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the model cleared, later calls to either request method still build an observer but
        // send nothing, since every model call goes through a safe call.
        startUpModel = null
    }
}
