/*
 * Builds each column request for the server. Each method puts its parameters into a fresh map,
 * signs that map with ApiSigner, and calls the matching ApiService endpoint with the signature and
 * the map. It unwraps the response through ResultDataFunc into that request's bean type and passes
 * the observable to apiServiceCall from BaseModel. Nothing is subscribed here, so the owner must
 * register its API callback before calling a request method.
 */
package app.column.model

import android.content.Context
import app.api.ApiService
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.column.bean.ColumnAuthResultListBean
import com.cyvilin.bible.column.bean.ColumnDetailBean
import com.cyvilin.bible.column.bean.ColumnDetailCatalogCourse
import com.cyvilin.bible.column.bean.ColumnListDataBean
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc

class ColumnModel : BaseModel {

    private val tag = ColumnModel::class.java.simpleName
    private var context: Context?=null
    private var apiService: ApiService?=null

    constructor(context: Context){
        this.context = context
        // The service is read once from the application instance, and every request method
        // dereferences it with !!, so it must be non-null by the first request.
        this.apiService= BibleApp.getInstance().apiService
    }

    fun columnCourseList(catalogueId:Long,pageNo: Int, pageSize: Int){
        val map = hashMapOf<String, Any>(
                "pageNo" to pageNo,
                "pageSize" to pageSize,
                "catalogueId" to catalogueId
        )
        // The signature is computed over this map as it stands, so a parameter put into the map
        // after this line would not be covered by it.
        val sign = ApiSigner.signParams(map)
        // The bean type given to ResultDataFunc must match the type the presenter's callback casts
        // this observable to.
        val observable = apiService!!.listColumnCourses(sign, map).map(ResultDataFunc<ColumnDetailCatalogCourse>())
        apiServiceCall(observable)
    }

    fun columnDetail(columnId: Long){
        val map = hashMapOf<String, Any>(
                "columnId" to columnId
        )
        val sign = ApiSigner.signParams(map)
        val observable = apiService!!.getColumnDetail(sign, map).map(ResultDataFunc<ColumnDetailBean>())
        apiServiceCall(observable)
    }

    fun columnList(pageNo: Int, pageSize: Int){
        val map = hashMapOf<String, Any>(
                "pageNo" to pageNo,
                "pageSize" to pageSize
        )
        val sign = ApiSigner.signParams(map)
        val observable = apiService!!.listColumns(sign, map).map(ResultDataFunc<ColumnListDataBean>())
        apiServiceCall(observable)
    }

    fun columnResultList(columnId: Long){
        val map = hashMapOf<String, Any>(
                "columnId" to columnId
        )
        val sign = ApiSigner.signParams(map)
        val observable = apiService!!.listColumnResults(sign, map).map(ResultDataFunc<ColumnAuthResultListBean>())
        apiServiceCall(observable)
    }
}
