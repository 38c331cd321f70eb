package com.cyvilin.bible.melvavo.vm

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.melvavo.bean.PracticeAnalyse
import com.cyvilin.bible.melvavo.bean.PracticeDeptVO
import com.cyvilin.bible.melvavo.bean.PracticeMember
import com.cyvilin.bible.melvavo.bean.PracticeShopVO
import com.cyvilin.bible.melvavo.bean.PracticeStructureData
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A daily practice's statistics of one month (random/paper/practice/analyse.json): its members, and the districts,
 * shops and groups they belong to for the three selectors; handleAnalyse sums up the members a selector leaves.
 */
class MelvaVoVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val practiceAnalyse = MutableLiveData<PracticeAnalyse>()

    val structureData = ArrayList<PracticeStructureData>()
    val shopList = ArrayList<PracticeShopVO>()
    val deptList = ArrayList<PracticeDeptVO>()
    val structureDataCount get() = structureData.size
    val shopCount get() = shopList.size
    val deptCount get() = deptList.size

    private val disposables = CompositeDisposable()

    /** month: "yyyy-MM". A failed load shows as no statistics (null). */
    fun loadPracticeAnalyse(practiceId: Long, month: String) {
        loading.value = true
        val map = hashMapOf<String, Any>("practiceId" to practiceId, "month" to month)
        disposables.add(BibleApp.getInstance().apiService!!.getPracticeAnalyse(ApiSigner.signParams(map), map)
            .map(ResultDataFunc<PracticeAnalyse>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ analyse ->
                structureData.clear()
                shopList.clear()
                deptList.clear()
                analyse.structureData?.let { structureData.addAll(it) }
                structureData.forEach { district -> district.shopVOList?.let { shopList.addAll(it) } }
                shopList.forEach { shop -> shop.deptVOList?.let { deptList.addAll(it) } }
                loading.value = false
                practiceAnalyse.value = analyse
            }, {
                loading.value = false
                practiceAnalyse.value = null
            }))
    }

    /**
     * The header of the members shown: how many, the best score, and the share (in percent) that practised on every
     * day of the month the practice ran (countDay).
     */
    fun handleAnalyse(analyse: PracticeAnalyse, members: List<PracticeMember>) {
        analyse.traineeCount = members.size
        analyse.examScoreMax = members.mapNotNull { it.examScoreMax?.toBigDecimalOrNull() }.maxOrNull()?.stripTrailingZeros()?.toPlainString() ?: "0"
        val standard = members.count { (it.examDay ?: 0) >= (analyse.countDay ?: 0) && (analyse.countDay ?: 0) > 0 }
        analyse.standardRate = if (members.isEmpty()) "0" else (standard * 100 / members.size).toString()
    }

    override fun onCleared() {
        disposables.clear()
    }
}
