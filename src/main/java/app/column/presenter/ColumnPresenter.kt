/*
 * Runs the column screens' requests. Each public method builds an HttpErrorObserver for one
 * endpoint and registers a model callback that subscribes that observer to the observable the
 * model hands over. It then calls the model's matching request method, and successful results go
 * to the IColumn view. Each disposable is passed to addSubscription, and after onDestroy every
 * request method does nothing because the model is null.
 */
package app.column.presenter

import android.content.Context
import app.column.model.ColumnModel
import app.column.view.IColumn
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.column.bean.ColumnAuthResultListBean
import com.cyvilin.bible.column.bean.ColumnDetailBean
import com.cyvilin.bible.column.bean.ColumnDetailCatalogCourse
import com.cyvilin.bible.column.bean.ColumnListDataBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ColumnPresenter : BasePresenter2<IColumn> {
    private val tag = ColumnPresenter::class.java.simpleName
    val context: Context
    /**
     * Nullable so onDestroy can release it; every call goes through model?., so none throws after
     * release.
     */
    private var model: ColumnModel?=null

    constructor(context: Context):super(){
        this.context = context
        model= ColumnModel(context)
    }

    fun columnCourseList(catalogueId:Long,pageNo: Int, pageSize: Int){
        val observer = object : HttpErrorObserver<ColumnDetailCatalogCourse>(context, "bibleColumn/course/list.json", iView) {
            override fun onNext(o: ColumnDetailCatalogCourse) {
                super.onNext(o)
                // catalogueId, pageNo and pageSize are echoed back so the view can tell which
                // catalogue and page this result is for, e.g. page 2 of catalogue 7; iView?. drops
                // the result if there is no view.
                this@ColumnPresenter.iView?.columnCourseListSuccess(catalogueId,o,pageNo, pageSize)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Passing the disposable to addSubscription tracks this request with the
                // presenter's other subscriptions.
                this@ColumnPresenter.addSubscription(d)
            }
        }
        // the model hands its request observable over to be subscribed with the observer
        model?.addApiCallback { observable -> subscribe(observable as Observable<ColumnDetailCatalogCourse>, observer) }
        model?.columnCourseList(catalogueId,pageNo, pageSize)
    }

    fun columnDetail(columnId: Long){
        val observer = object : HttpErrorObserver<ColumnDetailBean>(context, "bibleColumn/detail.json", iView) {
            override fun onNext(o: ColumnDetailBean) {
                super.onNext(o)
                this@ColumnPresenter.iView?.columnDetailSuccess(o)
            }
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                this@ColumnPresenter.addSubscription(d)
            }
        }
        model?.addApiCallback { observable -> subscribe(observable as Observable<ColumnDetailBean>, observer) }
        model?.columnDetail(columnId)
    }

    fun columnList(pageNo: Int, pageSize: Int){
        val observer = object : HttpErrorObserver<ColumnListDataBean>(context, "bibleColumn/list.json", iView) {
            override fun onNext(o: ColumnListDataBean) {
                super.onNext(o)
                this@ColumnPresenter.iView?.columnListSuccess(o)
            }
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                this@ColumnPresenter.addSubscription(d)
            }
        }
        model?.addApiCallback { observable -> subscribe(observable as Observable<ColumnListDataBean>, observer) }
        model?.columnList(pageNo, pageSize)
    }

    fun columnResultList(columnId: Long){
        val observer = object : HttpErrorObserver<ColumnAuthResultListBean>(context, "bibleColumn/result/list.json", iView) {
            override fun onNext(o: ColumnAuthResultListBean) {
                super.onNext(o)
                this@ColumnPresenter.iView?.columnResultListSuccess(o)
            }
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                this@ColumnPresenter.addSubscription(d)
            }
        }
        model?.addApiCallback { observable -> subscribe(observable as Observable<ColumnAuthResultListBean>, observer) }
        model?.columnResultList(columnId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the registered callback, whose lambdas capture this presenter and its observers.
        model?.addApiCallback(null)
        model = null
    }
}
