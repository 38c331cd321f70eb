/*
 * Loads one page of relation links through RelationLinkModel and passes them to the attached view.
 * The model hands its request to the presenter as an Observable through a callback. The presenter
 * subscribes that Observable with an HTTP error observer and registers its disposable with the
 * base presenter. onDestroy clears the callback and drops the model, so relationLinkList must not
 * be called after it.
 */
package app.home.presenter

import android.content.Context
import app.home.model.RelationLinkModel
import app.ui.card.home.RelationView
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class RelationLinkPresenter(context: Context) : BasePresenter<RelationView>() {
    private val TAG = this.javaClass.getSimpleName()

    private val appContext = context.applicationContext
    private var relationLinkModel: RelationLinkModel? = null


    init {
        relationLinkModel = RelationLinkModel(context)
    }

    fun relationLinkList(pageNo: Int, pageSize: Int) {
        val httpErrorObserver = object : HttpErrorObserver<List<HomeLabelLinkInfo>>(appContext, "home/relationlink/list.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registers the disposable with the base presenter's subscriptions.
                addSubscription(d)
            }
            override fun onNext(infos: List<HomeLabelLinkInfo>) {
                super.onNext(infos)
                // Requires a view to still be attached when the list arrives.
                this@RelationLinkPresenter.iView!!.getRelationListSuccess(infos)
            }
        }
        // Set before loadRelationList so that the model's Observable reaches this call's observer.
        relationLinkModel!!.addApiCallback{
            subscribe(it as Observable<List<HomeLabelLinkInfo>>, httpErrorObserver)
        }
        relationLinkModel!!.loadRelationList(pageNo, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared before the model is dropped so the model no longer calls back into this
        // presenter.
        relationLinkModel!!.addApiCallback(null)
        relationLinkModel=null
    }
}
