/*
 * Wraps two talent API requests, a paged main detail for a talent and cadre and the full talent
 * list, each mapped through ResultDataFunc and passed to the inherited apiServiceCall.
 */
package com.cyvilin.bible.talents.model

import android.content.Context
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TalentsTrainModel(context: Context) : BaseModel() {

    private val apiService = BibleApp.instance.apiServiceKt

    val context=context

    fun getTalentsCardeMainDetail(talentsId:Int, talentsCadreId:Int?, pageNum:Int, pageSize:Int?){
        // Unlike getTalentsList, this runs directly on the caller's thread with no coroutine; null
        // talentsCadreId and pageSize are passed through unchanged.
        apiServiceCall( apiService!!.getTalentsCardeMainDetail(   talentsId,talentsCadreId,   pageNum,  pageSize).map(ResultDataFunc()))
    }

    fun getTalentsList( )
    {
        GlobalScope.launch(Dispatchers.Main) {
            // An empty parameter map is sent with the list request.
            apiServiceCall(  apiService!!.getTalentsList(mutableMapOf<String, Any>()).map(ResultDataFunc()))
        }
    }

}
