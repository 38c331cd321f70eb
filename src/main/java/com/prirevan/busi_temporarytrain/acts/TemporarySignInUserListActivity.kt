/*
 * Shows the sign-in roster for one temporary training. startAction passes the training id as the
 * "id" extra. initView creates and attaches the presenter, prepares the list, then asks the
 * presenter for the roster. The presenter answers through the ITemporaryTrainView callbacks: a
 * request start shows the loading dialog, and failure or completion hides it. On success,
 * getTemporarySignInStuListSucc binds the result, refills mRecordDetailList in place and switches
 * between the list and the empty view.
 */
package com.prirevan.busi_temporarytrain.acts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.adapter.TemporarySignInUserListAdapter
import com.prirevan.busi_temporarytrain.databinding.ActivityTemporarySignInUserListBinding
import com.prirevan.busi_temporarytrain.entity.SignInUserListItem
import com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.view.EmptyFrameLayout

/**
 * @功能：临时培训-签到人员列表
 */
class TemporarySignInUserListActivity :
    BaseAppBindingAct<ActivityTemporarySignInUserListBinding>(),
    ITemporaryTrainView {

    //培训Id
    private var temporaryTrainId = 0L

    //适配器
    private var mUserListAdapter: TemporarySignInUserListAdapter? = null

    //Presenter
    private var mPresenter: TemporaryTrainPresenter<ITemporaryTrainView>? = null

    //签到人员列表
    private val mRecordDetailList = mutableListOf<SignInUserListItem>()

    override fun getLayoutId() = R.layout.activity_temporary_sign_in_user_list

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("签到人员")
        mPresenter = TemporaryTrainPresenter(mActivity)
        mPresenter?.attachView(this)
        // When the extra is missing this stays 0L, and the request below is still sent with that
        // id.
        temporaryTrainId = intent.getLongExtra("id", 0L)
        initRecyclerView()
        // initRecyclerView runs first so that the success callback, which only notifies an
        // existing adapter through ?., has one to notify.
        mPresenter?.getTemporarySignInStuList(temporaryTrainId)
    }

    private fun initRecyclerView() {
        getBinding().emptyLayout.apply {
            setState(EmptyFrameLayout.State.EMPTY)
            setEmptyImageResId(0)
            setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
            setEmptyText("暂无学员")
        }
        // The list is still empty here, so the empty layout starts hidden; the success callback
        // sets its real visibility.
        getBinding().emptyLayout.visibility =
            if (mRecordDetailList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The elvis with run builds the adapter and layout manager only when no adapter exists
        // yet; later calls skip to the notify below.
        mUserListAdapter ?: kotlin.run {
            mUserListAdapter = TemporarySignInUserListAdapter(mActivity, mRecordDetailList)
            getBinding().recyclerView.layoutManager = LinearLayoutManager(mActivity)
            getBinding().recyclerView.adapter = mUserListAdapter
        }
        mUserListAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * The "id" key must match the one read in initView, or the roster is requested with 0L.
         */
        fun startAction(activity: Activity, temporaryTrainId: Long) {
            val intent = Intent(activity, TemporarySignInUserListActivity::class.java).apply {
                putExtra("id", temporaryTrainId)
            }
            activity.startActivity(intent)
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun getTemporarySignInStuListSucc(data: SignInUserListRootItem) {
        // The whole root item goes to the layout's data-binding variable, while only
        // studentPage.records fill the list.
        getBinding().setData(data)
        // mRecordDetailList is a val that the adapter was built over, so it is cleared and
        // refilled rather than replaced.
        mRecordDetailList.clear()
        mRecordDetailList.addAll(data.studentPage.records)
        getBinding().apply {
            // With at least one record the list and header show and the empty layout hides; with
            // zero records it is the reverse.
            recyclerView.visibility =
                if (mRecordDetailList.isNullOrEmpty()) View.GONE else View.VISIBLE
            listHeader.visibility =
                if (mRecordDetailList.isNullOrEmpty()) View.GONE else View.VISIBLE
            getBinding().emptyLayout.visibility =
                if (mRecordDetailList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mUserListAdapter?.notifyDataSetChanged()
    }
}
