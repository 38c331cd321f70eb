/*
 * Shows a training introduction: it reads a map id from the intent, asks the presenter for the
 * detail, then fills in a title, an optional video player and an optional content image from the
 * reply. The player is either the one held in StudyMapTrainDetailListAct.mPlayerFramLayout, which
 * is reused, or a new ScalePlayerFramLayout built here. addPlayerView moves the player between a
 * small container and a full-screen container. curOrientation is the shared state:
 * onConfigurationChanged writes it, addPlayerView reads it to pick a container, and onBackPressed
 * reads it to choose between leaving and going back to portrait. mIsNewCreatePlayerView records
 * whether this screen created the player, so onDestroy only destroys a player it owns.
 */
package com.cyvilin.bible.studyMap.act

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.support.v7.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.gyf.immersionbar.ImmersionBar
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityStudyMapTrainHeaderDetailBinding
import com.cyvilin.bible.studyMap.entity.TrainProjectIntroduceVO
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.cyvilin.bible.studyMap.views.ScalePlayerFramLayout
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

public class StudyMapTrainHeaderDetailActivity : BaseAppBindingAct<ActivityStudyMapTrainHeaderDetailBinding>(), IStudyMapHomeView {

    private lateinit var presenter: StudyMapHomePresenter


    override fun getLayoutId(): Int = R.layout.activity_study_map_train_header_detail


    /**
     * 当前屏幕方向(默认竖屏)
     */
    private var curOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * The presenter is attached before the request is sent, so the loading and success callbacks
     * reach this view. If the extra is missing, threeMapId falls back to 0L and the request is
     * still sent with it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()

        setTitleText("培训介绍")

        presenter = StudyMapHomePresenter(mActivity)
        presenter.attachView(this)

        val threeMapId = intent.getLongExtra("threeMapId", 0L)
        presenter.getStudyMapTrainIntroduceDetail(threeMapId)
    }


    /**
     * In portrait, back releases the shared list player and then leaves. In any other orientation
     * it only asks for portrait, so the first back press in landscape leaves full screen, not the
     * screen.
     */
    override fun onBackPressed() {
        when (curOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                StudyMapTrainDetailListAct.mPlayerFramLayout?.release()
                super.onBackPressed()
            }
            else -> {
                switchSmallScreen()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A repeated callback with an unchanged orientation returns here, so the player is not
        // detached and added again for nothing.
        if (curOrientation == newConfig.orientation) {
            return
        }
        curOrientation = newConfig.orientation
        addPlayerView()
    }


    /**切换到大屏幕(全屏)*/
    public fun switchFullScreen() {
        // Only the orientation is requested here. The player moves later, when
        // onConfigurationChanged reports the new orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    /**切换到小屏幕*/
    public fun switchSmallScreen() {
        // The configuration change that follows puts the player back into the small container and
        // shows the status bar again.
        setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
    }


    /**视频播放*/
    private var playerFramLayout: ScalePlayerFramLayout? = null


    companion object {
        public fun startAction(context: Context, mapId: Long) {
            val intent = Intent(context, StudyMapTrainHeaderDetailActivity::class.java)
            intent.putExtra("threeMapId", mapId)
            context.startActivity(intent)
        }
    }


    /**
     * 添加播放器
     */
    private fun addPlayerView() {
        // Nothing is placed until the detail reply has set playerFramLayout.
        if (playerFramLayout == null) return
        // 新建的播放器还没有父布局
        val group: ViewGroup? = playerFramLayout?.parent as? ViewGroup
        // A view can have only one parent, and addView throws if the child is still attached. So
        // the player is first removed from whatever holds it: a container here, or the list
        // screen's layout when it is reused.
        group?.removeView(playerFramLayout)
        val framLayout: ScalePlayerFramLayout? = StudyMapTrainDetailListAct.mPlayerFramLayout
        framLayout?.setIsRequestBigBtn(false)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Landscape puts the player in the full container, hides the status bar and shows the back
        // button. Portrait or any other value puts it in the small container with the back button
        // hidden.
        when (curOrientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Logger.i(TAG, "onConfigurationChanged: 横屏")
                // 如果当前方向是： 全屏 (全屏时，隐藏状态栏)
                // 隐藏状态栏
                ImmersionBar.hideStatusBar(window)
                mBind.flSmallContainer.removeView(playerFramLayout)
                mBind.flFullContainer.addView(playerFramLayout, layoutParams)
                playerFramLayout?.backVisibility = View.VISIBLE
            }
            else -> {
                Logger.i(TAG, "onConfigurationChanged: 竖屏")
                // 如果当前方向是： 竖屏（竖屏时，显示状态栏）
                // 显示状态栏
                ImmersionBar.showStatusBar(window)
                mBind.flFullContainer.removeView(playerFramLayout)
                mBind.flSmallContainer.addView(playerFramLayout, layoutParams)
                playerFramLayout?.backVisibility = View.GONE
            }
        }
        // The activity and listeners are set again on each placement, so a player reused from the
        // list screen sends its full, small and back events to this screen.
        if (playerFramLayout != null) {
            playerFramLayout!!.activity = this
            // 设置控制器事件监听器
            setPlayerControllerListener(playerFramLayout!!)
            // 设置进度条事件监听器
            setPlayerProgressListener(playerFramLayout!!)
        }
    }


    /**
     * Stays true unless the detail reply finds a shared player to reuse. onDestroy reads it to
     * decide ownership.
     */
    private var mIsNewCreatePlayerView = true


    // 设置控制器事件监听器
    private fun setPlayerControllerListener(playerFramLayout: ScalePlayerFramLayout) {
        playerFramLayout.controllerListener = object : ScalePlayerFramLayout.ControllerListener {
            override fun onSmallScreen() {
                // 切换至小屏
                switchSmallScreen()
            }

            override fun onFullScreen() {
                // 切换至大屏
                switchFullScreen()
            }

            // This goes through onBackPressed, so in landscape the player's back button first
            // returns to portrait.
            override fun onBack() {
                // 退出界面
                onBackPressed()
            }

            override fun onError(what: Int, extra: Int) {
                Logger.d(TAG, "onError: what = $what ,extra = $extra")
            }
        }
    }

    // 设置进度条事件监听器
    private fun setPlayerProgressListener(playerFramLayout: ScalePlayerFramLayout) {
        // Progress updates are taken but ignored.
        playerFramLayout.progressListener = object : ScalePlayerFramLayout.ProgressListener {
            override fun onProgressChanged(progress: Int, total: Int) {}
        }
    }


    /**
     * The video block is shown only for a non-empty videoUrl. A reused player keeps its own
     * source; only a new player gets remoteUrl from the bean.
     */
    override fun getStudyMapTrainIntroduceDetailSucc(bean: TrainProjectIntroduceVO) {
        super.getStudyMapTrainIntroduceDetailSucc(bean)
        mBind.tvTitle.text = bean.title
        if (!bean.videoUrl.isNullOrEmpty()) {
            mBind.llVideo.visibility = View.VISIBLE

            //设置播放器===
            if (StudyMapTrainDetailListAct.mPlayerFramLayout != null) {
                // 复用播放器
                mIsNewCreatePlayerView = false
                playerFramLayout = StudyMapTrainDetailListAct.mPlayerFramLayout
            } else {
                // 新建播放器
                mIsNewCreatePlayerView = true
                val scalePlayerFram = ScalePlayerFramLayout(mActivity)
                scalePlayerFram.visibility = View.VISIBLE
                scalePlayerFram.activity = this
                scalePlayerFram.backVisibility = View.GONE //默认隐藏返回
                // 设置控制器事件监听器
                setPlayerControllerListener(scalePlayerFram)
                // 设置进度条事件监听器
                setPlayerProgressListener(scalePlayerFram)
                scalePlayerFram.remoteUrl = bean.videoUrl
                playerFramLayout = scalePlayerFram
            }
            // This places the player for the current curOrientation, which is portrait by default.
            addPlayerView()
        } else {
            mBind.llVideo.visibility = View.GONE
        }

        //设置内容图片
        if (!bean.contentUrl.isNullOrEmpty()) {
            mBind.ivContent.visibility = View.VISIBLE

            // A fixed image-processing query is appended to the content URL before it is loaded.
            val urlContentTemp = bean.contentUrl + "?x-image-process=image/quality,Q_40"
            Logger.d(TAG, " initHeaderView  下载图片开始 ---  $urlContentTemp")

            Glide.with(mActivity).asBitmap().load(urlContentTemp).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    Logger.d(TAG, " initHeaderView  下载图片结束 --- " + urlContentTemp + " ")

                    val mBitmap: Bitmap = resource
                    val newWidth: Int = mBitmap.width
                    val newHeight: Int = mBitmap.height


                    // The cast assumes that ivContent sits in a LinearLayoutCompat.
                    val layoutParams = mBind.ivContent.layoutParams as LinearLayoutCompat.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // The height scales the free width by the bitmap's aspect ratio. The free
                    // width is the screen width minus two 20dp gaps and two 14dp gaps. Example at
                    // 3x density: 1080 − 120 − 84 = 876, and a 600×900 bitmap gives 876 × 900 /
                    // 600 = 1314px. Multiplying before dividing keeps the integer precision.
                    layoutParams.height = (TaskScheduler.getScreenWidth() - 2 * TaskScheduler.dp2px(20) - 2 * TaskScheduler.dp2px(14)) * newHeight / newWidth

                    mBind.ivContent.layoutParams = layoutParams

                    Logger.log(TAG, " onResourceReady -- width = $newWidth ---- height = $newHeight ")

                    Logger.log(TAG, " onResourceReady -- width = " + layoutParams.width + " ---- height = " + layoutParams.height + " ")

                    mBind.ivContent.setImageBitmap(mBitmap)
                }
            })
        } else {
            mBind.ivContent.visibility = View.GONE
        }
    }

    /**
     * The loading dialog opens when a request starts and is closed by either the failure callback
     * or the complete callback.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }


    /**
     * onRestart runs only when coming back from stopped, so playback resumes after onStop paused
     * it but does not start on first launch.
     */
    override fun onRestart() {
        super.onRestart()
        // 进入时播放
        playerFramLayout?.play()
    }

    override fun onStop() {
        super.onStop()

        // 暂停播放
        playerFramLayout?.pause()
    }


    /**
     * Only a player created here is paused and destroyed. A reused player stays with the list
     * screen, which owns it.
     */
    override fun onDestroy() {
        super.onDestroy()


        //归属播放，不允许销毁
        if(mIsNewCreatePlayerView){
            // 销毁播放
            playerFramLayout?.pause()
            playerFramLayout?.destroy()
            playerFramLayout = null
        }

    }
}
