/*
 * Shows a star-journey plan as a map the user pans through. The map is a fixed 1620×3456 container
 * filled with pictures and one tappable item per phase. onCreate gets StarMapVM, binds it and
 * starts observing, then initData asks the model for the plan. Each planInfo value clears the
 * container and rebuilds the level stars, the map and the character image. Taps open dialogs or
 * open other screens for a result. onActivityResult either plays a rocket and starts the next
 * phase, sends finished phases to their result pages, or reloads. vm.goNextSuccess is the shared
 * flag that decides, after a reload, whether the new-phase and main-task-complete dialogs appear.
 */
package com.cyvilin.bible.star2.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.cyvilin.bible.R
import app.ui.Navigator
import app.databinding.StarMapBinding
import app.databinding.DialogCompleteStar2RewardBinding
import app.databinding.MapHelpDialogBinding
import app.databinding.MapLoadingDialogBinding
import app.databinding.MapPlanIntroBinding
import app.databinding.MasterCompleteRewardDialogBinding
import app.databinding.DialogNewPhaseBinding
import app.databinding.DialogStar2NewyearBinding
import app.databinding.DialogStar2PhaseExamBinding
import app.databinding.RandomExamWarnningDialogBinding
import app.databinding.StarMapPhaseBinding
import app.databinding.PopStarPhaseCompleteBinding
import app.exam.flow.ExamNavigator
import com.cyvilin.bible.star2.bean.PlanInfo
import com.cyvilin.bible.star2.bean.UserPhaseVO
import com.cyvilin.bible.star2.vm.StarMapVM
import app.api2.PKPlayer
import com.cyvilin.bible.util.StarNavigator
import com.x.baselib.BaseFragmentActivity
import app.util.ResourceUtils
import app.util.DensityUtil as ScreenUtil
import app.image2.ImageLoader
import com.x.ellato.glide.RoundedCornersTransformation as RoundCornerTransform
import app.log2.LogUtils

class StarMapActivity : BaseFragmentActivity() {
    internal val TAG = StarMapActivity::class.java.simpleName
    private lateinit var vm: StarMapVM
    /**
     * Request codes for screens opened for a result. onActivityResult treats only
     * request_code_complete and request_code_interactive specially. Every other code, progress and
     * ranking included, ends in a plain reload with goNext false.
     */
    private val request_code_complete = 1
    private val request_code_interactive = 2
    private val request_code_branch = 3
    internal val request_code_main_task = 4
    private val request_code_progress = 5
    private val request_code_ranking = 6
    internal val request_code_pk = 7
    private lateinit var binding: StarMapBinding

    /**
     * Built on first use, so the first loading change, or onStop, creates it. It cannot be
     * cancelled by the user, so it stays until vm.loading turns false or the activity stops.
     */
    private val loadingStarDialog by lazy {
        Dialog(this).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val loadingBinding = MapLoadingDialogBinding.inflate(this@StarMapActivity.layoutInflater)
            ImageLoader.getInstance().with(this@StarMapActivity).load(R.drawable.map_loading).into(loadingBinding.loadingGif)
            setContentView(loadingBinding.root)
            setCancelable(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Every position used below is a raw pixel offset inside this 1620×3456 box. Moving an
        // item means keeping it within these bounds, and scrollMapToPhase clamps against this
        // size.
        binding.mapContainer.apply {
            val lp = layoutParams
            lp.width = 1620
            lp.height = 3456
            layoutParams = lp
        }
        binding.imageBackLayout.visibility = View.GONE
    }

    private fun observeViewModel() {
        // Only an explicit true shows the dialog; false or null both dismiss it.
        vm.loading.observe(this, Observer { if (it == true) loadingStarDialog.show() else loadingStarDialog.dismiss() })
        // The order matters: initMap removes every child of the container, so the stars, the map
        // and the picture are rebuilt from this value each time. The main-task dialog appears only
        // after a successful move forward (goNext), with the main task done (1) and the side task
        // still open (0).
        vm.planInfo.observe(this, Observer {
            if (it == null) return@Observer
            initLevel(it)
            initMap(it)
            initImage()
            val goNextSuccess = vm.goNextSuccess.value ?: false
            if (goNextSuccess && vm.planInfo.value?.masterTaskStatus == 1 && vm.planInfo.value?.slaveTaskStatus == 0) {
                LogUtils.debug(TAG, "addPhaseItem: 主线任务完成了，支线任务没有完成")
                showMasterCompleteDialog()
            }
        })
        // True reloads with goNext set, so the planInfo observer and addPhaseItem can show the
        // new-phase dialog. False or null closes the screen.
        vm.phaseStarSuccess.observe(this, Observer {
            if (it == true) {
                //更新数据
                initData(true)
            } else {
                finish()
            }
        })
    }

    /**
     * Pans the map so the given view sits near the screen centre, without ever showing space
     * beyond the map's edges.
     */
    private fun scrollMapToPhase(phaseView: View) {
        val screenWidth = ScreenUtil.getScreenWidth(this)
        val screenHeight = ScreenUtil.getScreenHeight(this)

        val mapWidth = binding.mapContainer.width
        val mapHeight = binding.mapContainer.height

        val screenCenterX = screenWidth / 2
        val screenCenterY = screenHeight / 2

        LogUtils.debug(TAG, "scrollMapToPhase: 屏幕 $screenWidth * $screenHeight ,map $mapWidth * $mapHeight ,center $screenCenterX * $screenCenterY")

        val location = IntArray(2)
        phaseView.getLocationInWindow(location)
        LogUtils.debug(TAG, "scrollMapToPhase: 目标view ${location[0]} * ${location[1]}")

        // The X and Y deltas use opposite signs, and Y is then subtracted rather than added, so
        // both axes move the map toward the centre. Example: screen 1080×1920 (centre 540,960),
        // view at window 900,2500, map at 0,0. moveX is -360 and moveY is 1540, giving targets
        // -360 and -1540.
        val moveX = screenCenterX - location[0]
        val moveY = location[1] - screenCenterY

        val lp = binding.mapContainer.layoutParams as FrameLayout.LayoutParams

        // Each offset is held between 0 and -(map size - screen size). In the example, X keeps
        // -360 (limit -540), while Y is clamped from -1540 to -1536 (3456 - 1920).
        var translateX = (binding.mapContainer.x + moveX).toInt()
        if (translateX > 0) {
            translateX = 0
        } else {
            val maxOffset = mapWidth - screenWidth
            if (translateX < -maxOffset) {
                translateX = 0 - maxOffset
            }
        }
        var translateY = (binding.mapContainer.y - moveY).toInt()
        if (translateY > 0) {
            translateY = 0
        } else {
            val maxOffset = mapHeight - screenHeight
            if (translateY < -maxOffset) {
                translateY = 0 - maxOffset
            }
        }

        // The holder names only key the two values read back in the update listener. The animator
        // has no target object, so each frame moves the map by writing the left and top margins
        // into the shared layout params.
        val xHolder = PropertyValuesHolder.ofFloat("translationX", binding.mapContainer.x, translateX.toFloat())
        val yHolder = PropertyValuesHolder.ofFloat("tranxlationY", binding.mapContainer.y, translateY.toFloat())
        val animator = ValueAnimator.ofPropertyValuesHolder(xHolder, yHolder)
        animator.addUpdateListener {
            val x = it.getAnimatedValue("translationX") as Float
            val y = it.getAnimatedValue("tranxlationY") as Float
            LogUtils.debug(TAG, "scrollMapToPhase: $x , $y")
            lp.leftMargin = x.toInt()
            lp.topMargin = y.toInt()
            binding.mapContainer.layoutParams = lp
        }
        val animSet = AnimatorSet()
        animSet.play(animator)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                animation?.cancel()
                animator.cancel()
            }
        })
        animSet.start()
    }

    /**
     * When no description is cached yet, it is fetched first. A non-null answer re-enters this
     * method to reach the dialog branch; a null answer only shows a toast.
     */
    private fun showIntroDialog(onlyPreview: Boolean) {
        LogUtils.debug(TAG, "showIntroDilaog: preview $onlyPreview")
        val introText = vm.planDescr.value
        if (introText.isNullOrEmpty()) {
            val planId = vm.planInfo.value?.planId ?: 0L
            vm.planDescr(planId) {
                if (it == null) showToast("没有获取到计划说明") else showIntroDialog(onlyPreview)
            }
        } else {
            // ImmersionBar is set up when the dialog is created and destroyed in dismiss, so its
            // lifetime matches the dialog's.
            object : Dialog(this, R.style.full_dialog) {
                override fun onCreate(savedInstanceState: Bundle?) {
                    super.onCreate(savedInstanceState)
                    ImmersionBar.with(this@StarMapActivity, this).init()
                }

                override fun dismiss() {
                    super.dismiss()
                    ImmersionBar.destroy(this@StarMapActivity, this)
                }
            }.apply {
                val introBinding = MapPlanIntroBinding.inflate(layoutInflater)
                // Preview mode, from the intro button, shows only OK. Start mode, from the start
                // button, shows Cancel and Go, and Go starts the plan's phases with userPlanId (0
                // when the plan is missing).
                if (onlyPreview) {
                    introBinding.btnCancel.visibility = View.GONE
                    introBinding.btnGo.visibility = View.GONE
                } else {
                    introBinding.btnOk.visibility = View.GONE
                }
                introBinding.tvIntro.movementMethod = ScrollingMovementMethod.getInstance()
                introBinding.tvIntro.text = vm.planDescr.value
                introBinding.btnOk.setOnClickListener { dismiss() }
                introBinding.btnCancel.setOnClickListener { dismiss() }
                introBinding.btnGo.setOnClickListener {
                    dismiss()
                    vm.phaseStart(vm.planInfo.value?.userPlanId ?: 0L)
                }
                setContentView(introBinding.root)
                // The full-screen size is applied after setContentView so the window fills the
                // screen rather than wrapping the layout.
                val layoutParams = window?.attributes
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                window?.attributes = layoutParams
                show()
            }
        }
    }


    /**
     * Opened by the planInfo observer when the main task is done but the side task is not; the
     * plan data fills the layout through data binding.
     */
    private fun showMasterCompleteDialog() {
        Dialog(this).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val mcBinding = MasterCompleteRewardDialogBinding.inflateView(this@StarMapActivity.layoutInflater)
            mcBinding.setPlanInfo(vm.planInfo.value)
            mcBinding.ivBack.setOnClickListener { dismiss() }
            setContentView(mcBinding.root)
            show()
        }
    }

    /**
     * Shows the phase that was just unlocked; addPhaseItem calls it one second after the map is
     * built.
     */
    private fun showNewPhaseDialog(phaseVO: UserPhaseVO) {
        Dialog(this).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val npBinding = DialogNewPhaseBinding.inflate(this@StarMapActivity.layoutInflater)
            npBinding.setUserPhase(phaseVO)
            npBinding.ivBack.setOnClickListener { dismiss() }
            setContentView(npBinding.root)
            show()
        }
    }

    /**
     * Opened when initData gets error code 888. Any dismiss, including the back button, also
     * finishes the activity, so the user cannot stay on an empty map.
     */
    private fun showNewYearDialog() {
        LogUtils.debug(TAG, "showNewYearDialog: ")
        object : Dialog(this, R.style.full_dialog) {
            override fun dismiss() {
                super.dismiss()
                this@StarMapActivity.finish()
            }
        }.apply {
            val naReminderBinding = DialogStar2NewyearBinding.inflate(this@StarMapActivity.layoutInflater)
            naReminderBinding.ivBack.setOnClickListener { dismiss() }
            setContentView(naReminderBinding.root)
            show()
        }
    }

    /**
     * Asks the user to do a phase's interaction before its result page. On Lollipop and later the
     * content is laid out behind the status bar over a transparent background.
     */
    private fun showPhaseExamDialog(phaseVO: UserPhaseVO?) {
        LogUtils.debug(TAG, "showPhaseExamDialog: ")
        object : Dialog(this) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
                window?.attributes = window?.attributes
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            }
        }.apply {
            val exBinding = DialogStar2PhaseExamBinding.inflate(this@StarMapActivity.layoutInflater)
            exBinding.ivBack.setOnClickListener {
                dismiss()
            }
            // The question screen opens with request_code_interactive; a RESULT_OK return then
            // sends the finished phase to its result page in onActivityResult.
            exBinding.btnRight.setOnClickListener {
                LogUtils.debug(TAG, "showPhaseExamDialog: 开始聊天")
                dismiss()
                val paperId = phaseVO?.communicatePaperId ?: 0L
                val userPlanId = vm.planInfo.value?.userPlanId ?: 0L
                Navigator.openPhaseQuestion(this@StarMapActivity, paperId, null, 0L, userPlanId, request_code_interactive, 2)
            }
            setContentView(exBinding.root)
            show()
        }
    }

    /**
     * Shown by initMap when projectStatus is 2. The dialog cannot be cancelled, so ivBack is the
     * only way out, and that path always confirms and reloads.
     */
    private fun showCompleteDialog() {
        Dialog(this).apply {
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val ddBinding = DialogCompleteStar2RewardBinding.inflate(this@StarMapActivity.layoutInflater)
            ddBinding.planInfo = vm.planInfo.value
            ddBinding.tvTitle.text = "恭喜完成整个计划"
            ddBinding.ivBack.setOnClickListener {
                dismiss()
                // The map reloads whatever the answer: confirmed it is done (1), else it asks again (2).
                vm.confirmComplete(vm.planInfo.value?.userPlanId ?: 0L) { initData(false) }
            }
            setContentView(ddBinding.root)
            show()
        }
    }


    /**
     * Needs vm.phaseCoinMax, which the phase click fetches just before calling this; without it,
     * the call only logs and returns.
     */
    fun showRandomExamDialog(vo: UserPhaseVO) {
        LogUtils.debug(TAG, "showRandomExamDialog: ")
        if (vm.phaseCoinMax.value == null) {
            LogUtils.error(TAG, "showRandomExamDialog: coin max is null")
            return
        }
        object : Dialog(this, R.style.full_dialog) {
            override fun dismiss() {
                super.dismiss()
                ImmersionBar.destroy(this@StarMapActivity, this)
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
                window?.attributes = window?.attributes
                ImmersionBar.with(this@StarMapActivity, this).init()
            }
        }.apply {
            val rd = RandomExamWarnningDialogBinding.inflateView(this@StarMapActivity.layoutInflater)
            // The first %s is filled with brushMaxCoin (0 when missing), and every later %s with
            // surplusCoin. With a template holding two %s, values 50 and 20 read as "…50…20…".
            val introText = getString(R.string.star2_random_exam_intro)
                    .replaceFirst("%s", "${vm.phaseCoinMax.value?.brushMaxCoin ?: 0}")
                    .replace("%s", "${vm.phaseCoinMax.value?.surplusCoin.toString()}")
            rd.tvWarnning.text = introText
            rd.tvWarnning.movementMethod = ScrollingMovementMethod.getInstance()
            rd.btnLeft.setOnClickListener { dismiss() }
            rd.tvCancel.setOnClickListener { dismiss() }
            // Confirming closes the dialog and opens the exam with the phase's brushPaperId and
            // id; missing ids become 0.
            rd.tvOk.setOnClickListener {
                dismiss()
                ExamNavigator.getInstance().openVelroRixForResult(this@StarMapActivity, false, 0L,
                        0L, 0, 2, vo.brushPaperId ?: 0L,
                        vo.id ?: 0L,
                        vo.id ?: 0L, 2)
            }
            setContentView(rd.root)
            show()
        }
    }

    /**
     * Adds one phase to the map: a 274×151 item placed at the triple's first and second values,
     * with a tap action chosen by phaseStatus.
     */
    private fun addPhaseItem(triple: Triple<Int, Int, Int>, vo: UserPhaseVO) {
        val phaseBinding = DataBindingUtil.inflate<StarMapPhaseBinding>(layoutInflater, R.layout.layout_star_map_phase, null, false)
        phaseBinding.setUserPhase(vo)
        // Status 1 fetches the coin limits and then shows the random-exam warning. Status 0 or 2
        // opens the phase's main task. Any other status, such as -1, does nothing on tap.
        val onPhaseClick = {
            if (vo.phaseStatus == 1) {
                vm.phaseCoinMax(vo.id ?: 0L) { showRandomExamDialog(vo) }
            } else if (vo.phaseStatus == 0 || vo.phaseStatus == 2) {
                StarNavigator.toMainTask(this, null, vo.id, request_code_main_task)
            }


        }
        phaseBinding.iv.setOnClickListener { onPhaseClick() }
        phaseBinding.tvText.setOnClickListener { onPhaseClick() }
        // The picture is looked up by name from the triple's third value plus one, so a third of 4
        // picks map_phase_5. A phase with status -1 gets the disabled picture instead.
        val imageResId = if (vo.phaseStatus != -1) {
            ResourceUtils.getResourceId(this, "drawable", "map_phase_${triple.third + 1}")
        } else {
            R.drawable.star_phase_disable
        }
        phaseBinding.iv.setImageResource(imageResId)

        binding.mapContainer.apply {
            val lp = FrameLayout.LayoutParams(274, 151)
            lp.leftMargin = triple.first
            lp.topMargin = triple.second
            addView(phaseBinding.root, lp)
        }
        // Each phase with status 0 or 2 schedules its own scroll and, after a goNext reload, its
        // own new-phase dialog. The one-second delay lets the item be laid out first, so
        // getLocationInWindow returns its real place.
        when (vo.phaseStatus) {
            0, 2 -> {
                binding.mapContainer.postDelayed({
                    scrollMapToPhase(phaseBinding.iv)
                    //判断是否需要显示新阶段弹框
                    val goNextSuccess = vm.goNextSuccess.value ?: false
                    if (goNextSuccess) {
                        if (vm.planInfo.value?.projectStatus == 1) {
                            LogUtils.debug(TAG, "addPhaseItem: 计划已完成，无需弹框恭喜")
                        } else {
                            showNewPhaseDialog(vm.planInfo.value?.currentPhase!!)
                        }
                    }
                }, 1000L)
            }
        }
    }

    /**
     * The plan id comes from the launching intent's "userPlanId" extra, or 0 if that is missing.
     * Error code 888 shows the new-year dialog that closes the screen; any other error shows a
     * toast and finishes.
     */
    private fun initData(goNext: Boolean) {
        LogUtils.debug(TAG, "initData: goNext $goNext")
        vm.planInfo(intent.getLongExtra("userPlanId", 0L), goNext) { errorCode, message ->
            if (errorCode == 888) {
                showNewYearDialog()
            } else {
                showToast("计划获取失败\n\n$message")
                finish()
            }
        }
    }

    /**
     * Picks the end picture from the plan: projectStatus 1 gives the completed end, otherwise
     * masterTaskStatus 1 gives the half-complete one, otherwise the plain end. The view is
     * returned so initMap can scroll to it when the plan is finished.
     */
    private fun addEndFlagView(): View {
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        if (vm.planInfo.value?.projectStatus == 1) {
            image.setImageResource(R.drawable.star_end_complete)
        } else if (vm.planInfo.value?.masterTaskStatus == 1) {
            image.setImageResource(R.drawable.star_end_complete_half)
        } else {
            image.setImageResource(R.drawable.star_end)
        }
        binding.mapContainer.apply {
            val lp = FrameLayout.LayoutParams(723, 854)
            lp.leftMargin = 138
            lp.topMargin = 175
            addView(image, lp)
        }
        return image
    }

    /**
     * The character picture is loaded center-cropped with 3 dp rounded corners. It is loaded only
     * when there is a current phase; otherwise the old picture stays.
     */
    private fun initImage() {
        LogUtils.debug(TAG, "initImage: 更新形象")
        val options = RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .transform(RoundCornerTransform(this, ScreenUtil.dp2px(this, 3f), 0, RoundCornerTransform.CornerType.ALL))
        binding.ivCurImage.apply {
            val currentPhaseVO = vm.planInfo.value?.currentPhase
            if (currentPhaseVO != null) {
                val imageUrl = currentPhaseVO.characterImageUrl
                ImageLoader.getInstance().loadImage(this@StarMapActivity, imageUrl
                        ?: "", options, this)
            }
        }
    }

    /**
     * Rebuilds the three level stars from the current phase's task progress. The container is
     * cleared first, so reloads do not stack stars. All stars share one layout params object with
     * a 25 px right gap.
     */
    private fun initLevel(it: PlanInfo) {
        LogUtils.debug(TAG, "initLv: ")
        val currentPhase = it.currentPhase
        if (currentPhase != null) {
            binding.lvStarContainer.removeAllViews()
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.rightMargin = 25

            val levelStarFactory = {
                val star = ImageView(this)
                star.setImageResource(R.drawable.star_level)
                binding.lvStarContainer.addView(star, lp)
            }
            val levelStarDisableFactory = {
                val star = ImageView(this)
                star.setImageResource(R.drawable.star_level_disable)
                binding.lvStarContainer.addView(star, lp)
            }
            // Progress below 25 lights no stars, below 50 lights one, below 75 lights two, and
            // anything else lights three. For example, 60 gives two lit stars and one grey star.
            if (currentPhase.phaseTaskProgress!! < 25f) {
                levelStarDisableFactory()
                levelStarDisableFactory()
                levelStarDisableFactory()
            } else if (currentPhase.phaseTaskProgress!! < 50f) {
                levelStarFactory()
                levelStarDisableFactory()
                levelStarDisableFactory()
            } else if (currentPhase.phaseTaskProgress!! < 75f) {
                levelStarFactory()
                levelStarFactory()
                levelStarDisableFactory()
            } else {
                levelStarFactory()
                levelStarFactory()
                levelStarFactory()
            }
        }
    }

    /**
     * Later children draw above earlier ones, so the road goes in first, then the end flag, the
     * side-task line, the start area, and the phases with their flags.
     */
    private fun initMap(planInfo: PlanInfo) {
        LogUtils.debug(TAG, "initMap: 关卡个数 ${planInfo.userPhaseVOList?.size}")

        binding.mapContainer.removeAllViews()

        addRoadView()
        val end = addEndFlagView()

        initBranchLine()
        addStartJourneyView(planInfo)
        initPhase(planInfo)

        //恭喜闪星
        binding.mapContainer.apply {
            // The range is fixed when the loop starts, so the stars added by
            // executeIfCouldCongratulate are appended above everything and are not visited
            // themselves.
            for (i in 0 until childCount) {
                executeIfCouldCongratulate(getChildAt(i))
            }
        }
        //完整流程结束后会跳到最后一关
        if (vm.planInfo.value?.projectStatus == 2) {
            LogUtils.debug(TAG, "addPhaseItem: 计划已完成待确认，需要弹出恭喜弹框-点击完成")
            showCompleteDialog()
        } else if (vm.planInfo.value?.projectStatus == 1) {
            scrollMapToPhase(end)
        }
    }

    /**
     * Only phase items carry a StarMapPhaseBinding; the road, flags and text return null here and
     * are skipped. A star goes under each phase whose task is done (1) and whose status is 0 or 2.
     */
    private fun executeIfCouldCongratulate(child: View) {
        val phaseItemBinding = DataBindingUtil.getBinding<StarMapPhaseBinding>(child)
        phaseItemBinding?.let { phaseItem ->
            if (phaseItem.userPhase?.phaseTaskStatus == 1 && (phaseItem.userPhase?.phaseStatus == 2 || phaseItem.userPhase?.phaseStatus == 0)) {
                val lp = child.layoutParams as FrameLayout.LayoutParams
                val endFlagStar = PopStarPhaseCompleteBinding.inflate(layoutInflater)
                // With no interaction paper (null or 0), or with the interaction already done (1),
                // the star opens the result page. Otherwise the interaction dialog comes first,
                // and the result page follows through onActivityResult.
                endFlagStar.root.setOnClickListener {
                    if ((phaseItem.userPhase?.communicatePaperId ?: 0L) == 0L) {
                        LogUtils.debug(TAG, "initMap: 没有交互 -> 结果页")
                        StarNavigator.toPhaseResult(this, phaseItem.userPhase!!, request_code_complete)
                    } else {
                        if (phaseItem.userPhase?.communicateStatus == 1) {
                            LogUtils.debug(TAG, "initMap: 已经交互，直接到结果页")
                            StarNavigator.toPhaseResult(this, phaseItem.userPhase!!, request_code_complete)
                        } else {
                            LogUtils.debug(TAG, "initMap: 先去交互，回来再到结果页")
                            showPhaseExamDialog(phaseItem.userPhase)
                        }
                    }
                }
                binding.mapContainer.apply {
                    // 151 is the phase item's height, so the star starts 10 px above the item's
                    // bottom and 12 px in from its left. A phase at 300,1200 gets its star at
                    // 312,1341.
                    val flagLp = FrameLayout.LayoutParams(250, ViewGroup.LayoutParams.WRAP_CONTENT)
                    flagLp.leftMargin = lp.leftMargin + 12
                    flagLp.topMargin = lp.topMargin + 151 - 10
                    addView(endFlagStar.root, flagLp)
                }
            }
        }
    }

    /**
     * 初始化关卡内容
     */
    private fun initPhase(planInfo: PlanInfo) {
        // Reads the positions from a string array named by the phase count; seven phases use
        // star_phase_count_7. Each entry is "x#y#k", and entries that do not split into three
        // parts are skipped.
        LogUtils.debug(TAG, "initPhase: ")
        val phaseList = planInfo.userPhaseVOList
        if (phaseList.isNullOrEmpty()) {
            LogUtils.error(TAG, "initPhase: 没有关卡")
            showToast("没有关卡")
            return
        }

        val location = ArrayList<Triple<Int, Int, Int>>()
        val strArray = resources.getStringArray(ResourceUtils.getResourceId(this, "array", "star_phase_count_${phaseList.size}"))
        strArray.forEach {
            val split = it.split("#")
            if (split.size == 3) {
                location.add(Triple(split[0].toInt(), split[1].toInt(), split[2].toInt()))
            }
        }
        // Each phase needs exactly one position, matched by list order. On any mismatch the screen
        // shows a toast and closes rather than drawing a partial map.
        if (location.size != phaseList.size) {
            LogUtils.error(TAG, "initMap: 坐标异常 phase size = ${phaseList.size} ,location size = ${location.size}")
            showToast("坐标异常")
            finish()
            return
        }
        // Every phase gets indexInAll from its position's third value. Passed phases (1) get a
        // flag, and current phases (0 or 2) get a location marker above the item.
        phaseList.forEachIndexed { index, vo ->
            val triple = location.get(index)
            if (vo.id == vm.planInfo.value?.currentPhase?.id) {
                vo.indexInAll = triple.third
            }
            vo.indexInAll = triple.third

            addPhaseItem(triple, vo)

            if (vo.phaseStatus == 1) {
                addPassFlag(binding.mapContainer, triple)
            }
            if (vo.phaseStatus == 0 || vo.phaseStatus == 2) {
                addCurrentStatuFlag(binding.mapContainer, triple)
            }
        }
    }

    /**
     * A 94×105 flag 134 px right of and 60 px above the phase's corner; a phase at 300,1200 puts
     * it at 434,1140.
     */
    private fun addPassFlag(containerView: FrameLayout, triple: Triple<Int, Int, Int>) {
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.setImageResource(R.drawable.star_map_flag)
        containerView.apply {
            val userPhaseRef = FrameLayout.LayoutParams(94, 105)
            userPhaseRef.leftMargin = triple.first + 134
            userPhaseRef.topMargin = triple.second - 60
            addView(image, userPhaseRef)
        }
    }

    /**
     * A 29×37 marker 122 px right of and 50 px above the phase's corner, drawn after the item so
     * it sits on top.
     */
    private fun addCurrentStatuFlag(containerView: FrameLayout, triple: Triple<Int, Int, Int>) {
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.setImageResource(R.drawable.star_map_location)
        containerView.apply {
            val flagLp = FrameLayout.LayoutParams(29, 37)
            flagLp.leftMargin = triple.first + 122
            flagLp.topMargin = triple.second - 50
            addView(image, flagLp)
        }
    }

    /**
     * The side-task line has four looks: disabled without a branch, complete when the side task is
     * done, open once the journey has started, and locked otherwise. Only a plan with a branch
     * gets a tap action.
     */
    fun initBranchLine() {
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        val hasBranch = vm.planInfo.value?.hasBranch == 1
        if (!hasBranch) {
            image.setImageResource(R.drawable.star_branch_line_disable)
        } else {
            if (vm.planInfo.value?.slaveTaskStatus == 1) {
                image.setImageResource(R.drawable.star_branch_line_complete)
            } else if (vm.planInfo.value?.startJourney == 1) {
                image.setImageResource(R.drawable.star_branch_line)
            } else {
                image.setImageResource(R.drawable.star_branch_line_lock)
            }
            image.setOnClickListener {
                // While the journey has not started, a tap only shows a toast; after that it opens
                // the side-task screen with request_code_branch.
                if (vm.planInfo.value?.startJourney != 1) {
                    showToast("请先开启星途之旅")
                } else {
                    StarNavigator.toBranch(this, vm.planInfo.value?.userPlanId ?: 0L, request_code_branch)
                }
            }
        }
        binding.mapContainer.apply {
            // The line is bottom-aligned: its bottom sits 903 px above the map's bottom, so in the
            // 3456 px map it spans roughly y 2164 to 2553.
            val lp = FrameLayout.LayoutParams(297, 389)
            lp.gravity = Gravity.BOTTOM
            lp.bottomMargin = 903
            lp.leftMargin = 137
            addView(image, lp)
            // The line's word, white as the start button's, at its top right: the part that shows first as the map
            // pans down to it, clear of the picture in the corner. It takes no touch, so a tap on it reaches the line.
            if (hasBranch) {
                val text = TextView(this@StarMapActivity)
                text.setTextColor(Color.WHITE)
                text.text = "支线任务"
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 43f)
                text.gravity = Gravity.TOP or Gravity.END
                text.setPadding(0, 12, 16, 0)
                // Copying lp gives the label the line's 297×389 box, bottom gravity and margins,
                // and its own gravity then places the word inside that box.
                addView(text, FrameLayout.LayoutParams(lp))
            }
        }
    }

    /**
     * A return from the result page plays the rocket and then starts the next phase, whatever the
     * result code. A return from the interaction needs RESULT_OK. Every other return reloads the
     * plan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.debug(TAG, "onActivityResult: requestCode $requestCode ,resultCode $resultCode")
        if (requestCode == request_code_complete) {
            LogUtils.debug(TAG, "onActivityResult: 完成页返回，准备火箭")
            showRocketGif {
                LogUtils.debug(TAG, "onActivityResult: 火箭结束，开启下一关")
                val userPlanId = vm.planInfo.value?.userPlanId ?: 0L
                vm.phaseStart(userPlanId)
            }
        } else if (requestCode == request_code_interactive) {
            LogUtils.debug(TAG, "onActivityResult: 问卷交互返回 resultOk = $resultCode")
            if (resultCode != RESULT_OK) {
                LogUtils.error(TAG, "onActivityResult: 问卷交互 非正常返回")
                return
            }
            // Every phase whose task is done and whose status is 0 or 2 opens its own result page,
            // so two such phases open two screens.
            vm.planInfo.value?.userPhaseVOList?.forEach {
                if (it.phaseTaskStatus == 1 && (it.phaseStatus == 2 || it.phaseStatus == 0)) {
                    LogUtils.debug(TAG, "onActivityResult: 去交互页")
                    StarNavigator.toPhaseResult(this, it, request_code_complete)
                }
            }
        } else {
            //更新数据
            initData(false)
        }
    }

    /**
     * The start picture is 636×579 and bottom-aligned. When the journey has not started (0), a
     * start button is laid over it.
     */
    private fun addStartJourneyView(planInfo: PlanInfo) {
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.setImageResource(R.drawable.star_map_start_iv)
        binding.mapContainer.apply {
            val lp = FrameLayout.LayoutParams(636, 579)
            lp.leftMargin = 222
            lp.gravity = Gravity.BOTTOM
            addView(image, lp)
        }
        if (planInfo.startJourney == 0) {
            val text = TextView(this)
            text.setTextColor(Color.WHITE)
            text.text = "开启星途之旅"
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 43f)
            text.gravity = Gravity.CENTER
            text.setBackgroundResource(R.drawable.star_map_start_text_bg)
            // The start button opens the intro with Cancel and Go. The map pans to the start one
            // second later, after layout, so a new user sees it first.
            text.setOnClickListener {
                LogUtils.debug(TAG, "initStarView: 开始星途计划，谈说明弹框")
                showIntroDialog(false)
            }
            binding.mapContainer.apply {
                val textLp = FrameLayout.LayoutParams(328, 92)
                textLp.leftMargin = 374
                textLp.bottomMargin = 163
                textLp.gravity = Gravity.BOTTOM
                addView(text, textLp)
            }
            image.postDelayed({ scrollMapToPhase(image) }, 1000L)
        }
    }

    /**
     * The road picture spans 899×2318 starting at 384,572, and is added first so every other item
     * draws over it.
     */
    private fun addRoadView() {
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.setImageResource(R.drawable.map_road)
        binding.mapContainer.apply {
            val lp = FrameLayout.LayoutParams(899, 2318)
            lp.leftMargin = 384
            lp.topMargin = 572
            addView(image, lp)
        }
    }

    /**
     * Shows the full character overlay; onImageBackClick hides it again.
     */
    fun onImageClick(view: View) {
        binding.imageBackLayout.visibility = View.VISIBLE
    }

    /**
     * The progress screen takes the user's plan id (userPlanId), while the ranking screen below
     * takes the plan's own planId.
     */
    fun onProgressClick(view: View) {
        StarNavigator.toProgress(this, vm.planInfo.value?.userPlanId
                ?: 0L, request_code_progress)
    }

    fun onRankingClick(view: View) {
        StarNavigator.toRanking(this, vm.planInfo.value?.planId ?: 0L, request_code_ranking)
    }

    fun onIntroClick(view: View) {
        showIntroDialog(true)
    }

    fun onHelpClick(view: View) {
        Dialog(this).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val hdb = MapHelpDialogBinding.inflate(this@StarMapActivity.layoutInflater)
            hdb.ivBack.setOnClickListener { dismiss() }
            setContentView(hdb.root)
            show()
        }
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onImageBackClick(view: View) {
        binding.imageBackLayout.visibility = View.GONE
    }

    /**
     * The view model is fetched before the binding so setVm has it. The lifecycle owner lets bound
     * LiveData refresh the layout. Observers are registered before initData so the first result is
     * not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        vm = ViewModelProviders.of(this).get(StarMapVM::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_map)
        binding.setVm(vm)
        binding.setLifecycleOwner(this)
        initView()
        observeViewModel()
        initData(false)
    }

    override fun onStop() {
        super.onStop()
        LogUtils.debug(TAG, "onStop: ")
        // Closes any loading dialog left open while the screen is hidden; only a later vm.loading
        // value can show it again.
        loadingStarDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        LogUtils.debug(TAG, "onResume: 释放pk music")
        // Each return to the front releases PKPlayer.
        PKPlayer.release()
    }

    /**
     * Plays the rocket once over the whole window and calls endCall only when that single play
     * ends. Callers such as onActivityResult therefore wait for the animation before starting the
     * next phase.
     */
    fun showRocketGif(endCall: () -> Unit) {
        val gifView = ImageView(this)
        val lpGif = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lpGif.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        (window?.decorView as? ViewGroup)?.addView(gifView, lpGif)

        // The load starts after the view is attached to the decor view. Glide's with(this) ties
        // the request to this activity's lifecycle.
        gifView.post {
            Glide.with(this)
                    .load(R.drawable.star_rocket)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            if (resource is GifDrawable) {
                                // One loop makes onAnimationEnd fire after a single play. The
                                // callback clears itself, removes the view, and then runs endCall.
                                resource.setLoopCount(1)
                                gifView.setImageDrawable(resource)
                                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                    override fun onAnimationEnd(drawable: Drawable?) {
                                        super.onAnimationEnd(drawable)
                                        LogUtils.debug(TAG, "onAnimationEnd: 火箭执行完毕")
                                        resource.clearAnimationCallbacks()
                                        (window?.decorView as? ViewGroup)?.removeView(gifView)
                                        endCall()
                                    }
                                })
                                resource.start()
                            }
                        }
                    })
        }
    }
}
