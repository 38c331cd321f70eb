/*
 * Requests a talent-pool student's main detail: the call is built on the app-wide Kotlin API
 * service, unwrapped with ResultDataFunc and passed to BaseModel.apiServiceCall.
 */
package app.talents.model

import android.content.Context
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc

//人才库学员 Model
class TalentsTrainStudentModel(val context: Context) : BaseModel() {

    private val apiService = BibleApp.instance.apiServiceKt

    fun requestTalentsCadreMainDetail(cadreStudentId: Int, lookType: Int?) {
        apiServiceCall(apiService!!.getTalentsStuMainDetail(cadreStudentId, lookType).map(ResultDataFunc()))
    }
}
