/*
 * Sends the talent-pool leader requests: each method builds a call on the app-wide Kotlin API
 * service, unwraps it with ResultDataFunc and hands it to BaseModel.apiServiceCall.
 */
package app.talents.model

import android.content.Context
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc

//人才库领导 Model
class TalentsTrainLeaderModel(val context: Context) : BaseModel() {

    /**
     * Read from BibleApp once per instance; the !! in each call throws if it was null.
     */
    private val apiService = BibleApp.instance.apiServiceKt

    fun getTalentsLeaderMainDetail(talentsId: Int, keyWord: String?, busDeptId: String?, disDeptId: String?, pageNum: Int?) {
        apiServiceCall(apiService!!.getTalentsLeaderMainDetail(talentsId, keyWord, busDeptId, disDeptId, pageNum).map(ResultDataFunc()))
    }

    fun getCompanyTree(level: Int?) {
        apiServiceCall(apiService!!.getCompanyTree(level).map(ResultDataFunc()))
    }
}
