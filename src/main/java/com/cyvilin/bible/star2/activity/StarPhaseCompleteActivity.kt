/*
 * Shows the screen that follows a finished star phase, using the phase passed in the launching
 * intent. onCreate checks that intent extra first, then binds the layout to Star2VM, subscribes to
 * its loading and completed-phase data, sets the phase image and asks the view model to load the
 * phase by id. The back key does nothing here, while onCompleteClick closes the screen with
 * RESULT_OK and onStandardClick opens a full-screen intro dialog.
 */
package com.cyvilin.bible.star2.activity

import android.app.Dialog
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.databinding.ActivityStarPhaseCompleteBinding
import app.databinding.DialogPhaseStandardBinding
import app.log2.LogUtils
import app.util.ResourceUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.UserPhaseVO
import com.cyvilin.bible.star2.vm.Star2VM
import com.x.baselib.BaseFragmentActivity
import android.databinding.DataBindingUtil

class StarPhaseCompleteActivity: BaseFragmentActivity() {
    private val TAG=javaClass.simpleName
    private var tempPhase:UserPhaseVO?=null
    private lateinit var vm: Star2VM
    private lateinit var  binding: ActivityStarPhaseCompleteBinding
    private fun showIntroDialog() {
        LogUtils.debug(TAG, "showIntroDilaog: ")
        val dialog=IntroDialog()
        val binding=DialogPhaseStandardBinding.inflate(dialog.layoutInflater)
        binding.ivBack.setOnClickListener { dismissDialog(dialog,it) }
        dialog.setContentView(binding.root)
        val win=dialog.window
        val lp=win?.attributes
        // Both dimensions are set to MATCH_PARENT, and the changed attributes are assigned back to
        // the window so the dialog fills the screen.
        lp?.width=WindowManager.LayoutParams.MATCH_PARENT
        lp?.height=WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes=lp
        dialog.show()
    }

    private fun dismissDialog(dialog: IntroDialog, view: View) {
        dialog.dismiss()
    }

    inner class IntroDialog: Dialog(this,R.style.full_dialog){
        override fun onStart() {
            // The immersion bar is set up when the dialog starts and destroyed after it is
            // dismissed, so its setup lasts as long as the dialog is shown.
            ImmersionBar.with(this@StarPhaseCompleteActivity,this).init()
            super.onStart()
        }

        override fun dismiss() {
            super.dismiss()
            ImmersionBar.destroy(this@StarPhaseCompleteActivity,this)
        }
    }

    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: 禁止主动返回")
    }

    fun onCompleteClick(view: android.view.View) {
        setResult(RESULT_OK)
        finish()
    }

    fun onStandardClick(view: android.view.View) {
        showIntroDialog()
    }

    private fun initView() {
        // For example, indexInAll 2 gives phase 3 and the drawable name complete_star3; a null
        // index falls back to complete_star1.
        val phase=(tempPhase?.indexInAll?:0)+1
        var imageResId = ResourceUtils.getResourceId(this@StarPhaseCompleteActivity, "drawable", "complete_star$phase")
        binding.phaseImage.setImageResource(imageResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        // Returning here leaves the lateinit vm and binding unassigned, so nothing after this
        // point may run.
        if(!loadPhaseFromIntent()){
            return
        }
        vm=ViewModelProviders.of(this)[Star2VM::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_phase_complete) as ActivityStarPhaseCompleteBinding
        binding.setViewModel(vm)
        binding.setLifecycleOwner(this)
        // Observers are registered before initData so loading changes caused by loadPhase reach
        // updateLoading.
        observeViewModel()
        initView()
        initData()
    }

    private fun initData() {
        // tempPhase is non-null here because onCreate reaches this only after loadPhaseFromIntent
        // succeeded; a null id would throw.
        vm.loadPhase(tempPhase?.id!!)
    }

    private fun observeViewModel() {
        vm.loading.observe(this){
            updateLoading(it)
        }
        vm.completePhaseVO.observe(this){
            onPhaseUpdated(it)
        }
    }

    private fun updateLoading(it: Boolean?) {
        // A null value is treated like false and hides the loading dialog.
        if(it==true) showLoadingDialog() else hideLoadingDialog()
    }

    private fun onPhaseUpdated(it: UserPhaseVO?) {
    }

    private fun loadPhaseFromIntent():Boolean {
        // The nullable cast turns a missing "phaseVO" extra into null instead of throwing.
        tempPhase= intent.getSerializableExtra("phaseVO") as UserPhaseVO?
        LogUtils.debug(TAG, "preInit: phase = $tempPhase")
        if(tempPhase==null){
            showToast("关卡异常")
            finish()
            return false
        }
        return true
    }
}
