/*
 * Fetches one department's result detail for an exam and reports it three ways: loading is true
 * while the request runs, a successful result goes to successCallback, and a failure's msg or a
 * fixed network message goes to toastMsg.
 */
package com.cyvilin.bible.kj.dknew.viewModel

import android.arch.lifecycle.MutableLiveData
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.kj.bean.DKResponsibleDeptInfoList
import com.mvvmlib.BaseVM
import com.x.ellato.retrofit.base.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 大考结果页的数据：按考试和部门取该部门的成绩详情（imperial/exam/v2/dept/exam/info.json），
 * 请求中显示加载框，失败时给出提示
 */
class DKResultViewModel : BaseVM() {

    private val toastMsg = MutableLiveData<String>()

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun getToastMsg(): MutableLiveData<String> = toastMsg

    fun getResponsibleDeptInfo(
        examId: Long,
        deptId: Long,
        successCallback: (BaseResult<DKResponsibleDeptInfoList>) -> Unit,
    ) {
        // Without an api service this returns at once, with no loading, no request and no message.
        val api = BibleApp.instance.apiServiceKt ?: return
        setLoading(true)
        // The coroutine runs on the main dispatcher, so the LiveData values and the callback are
        // set on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = api.dkDeptInfoDetailV2(mapOf("examId" to examId, "deptId" to deptId))
                if (result.isSuccess) successCallback(result) else toastMsg.value = result.msg
            } catch (e: Exception) {
                toastMsg.value = "网络异常，请稍后重试"
            } finally {
                // Runs after success, failure and exception alike, so loading returns to false in
                // each case.
                setLoading(false)
            }
        }
    }
}
