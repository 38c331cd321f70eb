/*
 * Fetches one cadre student's operation detail by id and lookType, passing the
 * ResultDataFunc-mapped API result to the inherited apiServiceCall.
 */
package com.cyvilin.bible.talents.model

import android.content.Context
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TalentsStuDayListModel (context:Context) : BaseModel(){
    var context=context

    private val apiService = BibleApp.instance.apiServiceKt
    fun getTalentsOperationStudentDetail( cadreStudentId:String, lookType:Int) {
        // GlobalScope on the main dispatcher means the call starts on the main thread and is not
        // cancelled along with any screen.
        GlobalScope.launch(Dispatchers.Main) {
            apiServiceCall( apiService!!.getProjectCadreOperationStudentDetail(cadreStudentId, lookType).map(ResultDataFunc()))
        }
    }

}
