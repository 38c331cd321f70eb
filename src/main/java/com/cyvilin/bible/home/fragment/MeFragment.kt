/*
 * Shows the signed-in user's avatar, name, number and company, and turns each row of the content
 * layout into a link to another screen. The binding, the presenter and the click wiring are made
 * on the first onCreateView and reused whenever the view is asked for again. Each onResume paints
 * the user kept in BibleApp at once, then asks the presenter for a fresh copy, which
 * getUserInfoSuccess paints over it. The login dialog hands the typed code to the presenter, and
 * showMasterMind closes that dialog before MasterMindUtil acts on the answer.
 */
package com.cyvilin.bible.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.presenter.MinePresenter
import app.account.view.MasterMindUtil
import app.account.view.MineView
import app.databinding.DialogZhiduoxingLoginBinding
import app.databinding.FragmentMeBinding
import app.databinding.LayoutMeContentBinding
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils
import app.storage.SpUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.about.activity.FeedbackActivity
import com.cyvilin.bible.account.activity.AccountActivity
import com.cyvilin.bible.account.activity.MedalActivity
import com.cyvilin.bible.account.bean.MasterMind
import com.cyvilin.bible.account.bean.MedalBean
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.building.activity.BuildingActivity
import com.cyvilin.bible.home.activity.DownloadAppActivity
import com.cyvilin.bible.kj.activity.DKListActivity
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.paper.activity.PaperHistoryActivity
import com.cyvilin.bible.star.activity.MyStudyActivity
import com.cyvilin.bible.studydaydata.view.StudyDayDataHomeAct
import com.cyvilin.bible.talents.view.TalentsTrainPlanMainAct
import com.cyvilin.bible.video.activity.CollectionListActivity
import com.cyvilin.bible.video.activity.VideoHistoryActivity
import com.cyvilin.busi_torteno.activity.TorteNoHomeAct
import com.x.baselib.BaseFragment

/**
 * “我的”页：用户信息与各入口
 */
class MeFragment : BaseFragment(), MineView {
    private var binding: FragmentMeBinding? = null
    private var content: LayoutMeContentBinding? = null
    private var presenter: MinePresenter? = null
    private var zhiduoxingDialog: android.app.Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set only here, so a later call returns the same root and does not build the
        // presenter or the listeners a second time.
        if (binding == null) {
            binding = FragmentMeBinding.createViewAttached(inflater, container, false)
            // attachToRoot is true, so the content rows are added inside the scroll view's content
            // layout and scroll with it.
            content = LayoutMeContentBinding.inflate(inflater, binding!!.scrollView.binding.contentLayout, true)
            // context!! throws if the fragment is not attached; the presenter is told to report
            // back to this fragment as its MineView.
            presenter = MinePresenter(context!!)
            presenter!!.bindPresentView(this)
            initClick()
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The cached user is shown first, so the header is filled before the request returns; a
        // null cached user leaves the views as they were.
        showUserInfo(BibleApp.instance.userInfo)
        presenter?.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once presenter is null, every presenter?. call in this class does nothing, including the
        // dialog's OK button.
        presenter?.onDestroy()
        presenter = null
    }

    private fun initClick() {
        val c = content!!
        c.titleLayout.setOnClickListener { open(AccountActivity::class.java) }
        c.medalLayout.setOnClickListener { open(MedalActivity::class.java) }
        c.feedbackLayout.setOnClickListener { open(FeedbackActivity::class.java) }
        c.downloadAppLayout.setOnClickListener { open(DownloadAppActivity::class.java) }
        c.collectionLayout.setOnClickListener { open(CollectionListActivity::class.java) }
        c.videoHistoryLayout.setOnClickListener { open(VideoHistoryActivity::class.java) }
        c.myTestLayout.setOnClickListener { open(PaperHistoryActivity::class.java) }
        c.myTrainLayout.setOnClickListener { open(MyStudyActivity::class.java) }
        c.llStudyDayData.setOnClickListener { StudyDayDataHomeAct.startAction(activity!!) }
        c.llTalentsTrain.setOnClickListener { TalentsTrainPlanMainAct.startAction(activity!!) }
        c.llTorteNo.setOnClickListener { open(TorteNoHomeAct::class.java) }
        c.buildingBookLayout.setOnClickListener { open(BuildingActivity::class.java) }
        c.kjLayout.setOnClickListener { open(DKListActivity::class.java) }
        c.zhiduoxing.setOnClickListener { showZhiduoxingLogin() }
        // 关于我们 (aboutLayout): the tree holds no screen for it
    }

    /** 智多星: the OA password of the logged-in employee, checked by the server, which answers the page to open. */
    private fun showZhiduoxingLogin() {
        val d = DialogZhiduoxingLoginBinding.inflateView(layoutInflater)
        // With no user info, the label shows only the prefix.
        d.tvEmpl.text = "工号：" + (BibleApp.instance.userInfo?.emplIdOrPhone ?: "")
        // The code field starts with the string stored under userPwd, or stays empty when nothing
        // is stored.
        d.etCode.setText(SpUtils.getString2(context, "userPwd", ""))
        val dialog = android.app.Dialog(activity!!)
        dialog.setContentView(d.root)
        d.btnCancel.setOnClickListener { dialog.dismiss() }
        // Each tap sends a request and leaves the dialog open; it closes on Cancel or when
        // showMasterMind runs.
        d.btnOk.setOnClickListener { presenter?.loginByPassword(d.etCode.text.toString()) }
        // Kept so showMasterMind can close it; opening the dialog again replaces this reference,
        // so only the newest dialog is closed.
        zhiduoxingDialog = dialog
        dialog.show()
    }

    private fun open(cls: Class<*>) {
        startActivity(Intent(context, cls))
    }

    private fun showUserInfo(userInfo: UserInfoBean?) {
        val c = content ?: return
        if (userInfo == null) return
        // The avatar is center-cropped and then cut to a circle, with the default round header
        // shown while loading and on error.
        val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(CropCircleTransformation(context))
        ImageLoader.getInstance().loadImage(context, userInfo.iconUrl, options, c.ivHeader)
        c.tvName.text = userInfo.emplNameOrExternal
        c.tvEmp.text = userInfo.emplIdOrPhone
        c.tvMyCompany.text = userInfo.setName
    }

    override fun getUserInfoSuccess(userInfo: UserInfoBean) {
        showUserInfo(userInfo)
    }

    override fun showMasterMind(masterMind: MasterMind) {
        zhiduoxingDialog?.dismiss()
        MasterMindUtil.applyMasterMind(this, masterMind)
    }

    /**
     * Medal results are not used on this screen.
     */
    override fun getMedalListSuccess(medalBean: MedalBean) {
    }

    override fun updateCompanySuccess() {
        // A company change makes the shown company stale, so the user info is fetched again.
        presenter?.getUserInfo()
    }

    override fun onStartRequest(url: String?) {
    }

    override fun onCompleteResponse(response: String?) {
    }

    /**
     * Failures are only logged; nothing is shown to the user.
     */
    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        LogUtils.debug(tag, "onFailedResponse: $url $code $message")
    }
}
