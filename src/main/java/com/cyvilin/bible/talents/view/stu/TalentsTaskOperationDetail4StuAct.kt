package com.cyvilin.bible.talents.view.stu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.TalentsTaskOperationDetailBinding
import app.log2.LogUtils
import app.net.callback.ResponseCallback
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 人才培养 -> 学员查看 任务操作详情（talents/student/operation/detail.json，按 studentTaskId），
 * 与领导查看同一布局，只读
 */
class TalentsTaskOperationDetail4StuAct : BaseAppBindingAct<TalentsTaskOperationDetailBinding>(), ResponseCallback {

    private val disposables = CompositeDisposable()

    companion object {
        fun startAction(activity: Activity, studentTaskId: String, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsTaskOperationDetail4StuAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", studentTaskId)
            activity.startActivity(intent, options)
        }
    }

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title"))
        mBind.btnLeft.setOnClickListener { onBackPressed() }
        requestTaskDetail(intent.getStringExtra("id") ?: "0")
    }

    private fun requestTaskDetail(studentTaskId: String) {
        val observer = object : HttpErrorObserver<TalentsStuTaskOperaDetailEntity>(this, "talents/student/operation/detail.json", this) {
            override fun onNext(detail: TalentsStuTaskOperaDetailEntity) {
                super.onNext(detail)
                LogUtils.debug(TAG, "学员任务操作详情 == $detail")
                mBind.entity = detail
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                disposables.add(d)
            }
        }
        BibleApp.instance.apiServiceKt?.getProjectOperationDetail4Stu(studentTaskId)
            ?.map(ResultDataFunc())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(observer)
    }

    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(response: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        hideLoadingDialog()
        // Without a detail there is nothing to show, so the screen closes.
        showToast("没有获取到实操详情")
        finish()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
