/*
 * Shows a study-map training page for the map id passed in the intent. getListByPageNo reads that
 * id and asks the presenter for the detail. The success callback stores the entity, sets the
 * title, builds a header and fills the list with the training projects. The header holds a video
 * player or an image, a notice bar and a go-detail button. The companion's mPlayerFramLayout and
 * the isOpeningDetail flag let the header player go to StudyMapTrainHeaderDetailActivity and be
 * reattached in onRestart; onStop, onRestart and onDestroy depend on both.
 */
package com.cyvilin.bible.studyMap.act

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityStudyMapTrainDetailListBinding
import com.cyvilin.bible.databinding.HeaderStudyMapTrainDetailBinding
import com.cyvilin.bible.notification.activity.MsgActivity
import com.cyvilin.bible.studyMap.adapter.StudyMapDetailProjectListAdapter
import com.cyvilin.bible.studyMap.entity.StudyMapTrainDetailListEntity
import com.cyvilin.bible.studyMap.entity.TrainProjectItemVO
import com.cyvilin.bible.studyMap.entity.TrainProjectNoticeVO
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.cyvilin.bible.studyMap.views.ScalePlayerFramLayout
import com.cyvilin.bible.train.activity.TrainDetailActivity
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

/**
 * 学习地图 - 培训人员详情
 */
class StudyMapTrainDetailListAct : BaseAppBindMultiPageAct<ActivityStudyMapTrainDetailListBinding, StudyMapDetailProjectListAdapter, IStudyMapHomeView, StudyMapHomePresenter, TrainProjectItemVO>(),
    IStudyMapHomeView {
    /** 正在进入详情页  */
    private var isOpeningDetail = false

    /**
     * Header binding; it stays null until the first detail response, so onStop, onRestart and
     * onDestroy reach it through safe calls.
     */
    var headerViewBind: HeaderStudyMapTrainDetailBinding? = null
    /**
     * Last loaded entity; it must be assigned before initHeaderView runs, because the video URL is
     * read from here.
     */
    private var mDetailBean: StudyMapTrainDetailListEntity? = null;

    /**
     * Every presenter request shows the loading dialog, and both completion and failure hide it.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, errorCode: Int, message: String?) {
        hideLoadingDialog()
    }

    companion object {
        /**
         * The header player is stored here just before the detail screen opens. It is held in the
         * companion, so it outlives this instance until onDestroy nulls it.
         */
        var mPlayerFramLayout: ScalePlayerFramLayout? = null
        /**
         * The map id goes under "threeMapId"; getListByPageNo reads it back with 0 as the default.
         */
        fun startAction(context: Context, mapId: Long) {
            context.startActivity(Intent(context, StudyMapTrainDetailListAct::class.java)
                .putExtra("threeMapId", mapId)
            )
        }
    }

    override fun initPresenter() {
        presenter = StudyMapHomePresenter(mActivity)
        presenter?.attachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initListener()

        // 设置标题栏空
        binding.titleBar.getRoot().setBackgroundResource(R.color.transparentColor)
        refreshData()
    }
    override fun initRecyclerView() {
        // The adapter shares mList with the base class. Load-more is off because getListByPageNo
        // ignores the page and one response delivers the whole list.
        adapter = StudyMapDetailProjectListAdapter(mList)
        adapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            onItemChildClick(adapter, view, i) }
        adapter?.setEnableLoadMore(false)
        var emptyFrameLayout = EmptyFrameLayout4Talents(mActivity)

        adapter?.setEmptyView(emptyFrameLayout)
        emptyFrameLayout.setEmptyText("暂无学员")
        emptyFrameLayout.setViewState(EmptyFrameLayout4Talents.State.EMPTY)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(0, 0))
        binding.recyclerView.setLayoutManager(BaseLinearLayoutManager(mActivity))
        binding.recyclerView.setAdapter(adapter)
    }
    /**
     * A non-empty videoUrl shows the player and suppresses the image. The image loads only when
     * there is no video and contentUrl is set, and the go-detail button is wired when either one
     * is present. Each call inflates a new header and appends it to the adapter.
     */
    private fun initHeaderView(entity: StudyMapTrainDetailListEntity) {
        val headerViewBind = HeaderStudyMapTrainDetailBinding.inflate(
            LayoutInflater.from(
                mActivity
            )
        )

        if (!entity.videoUrl.isNullOrEmpty()) {
            headerViewBind.flVideo.setVisibility(View.VISIBLE)
            val mPlayerFramLayout = headerViewBind.playerFramLayout
            mPlayerFramLayout.setActivity(this)
            mPlayerFramLayout.setBackVisibility(View.GONE)
            mPlayerFramLayout.initPlayer()
            setPlayerControllerListener(headerViewBind.playerFramLayout)
            setPlayerProgressListener(headerViewBind.playerFramLayout)
            // This reads mDetailBean rather than entity, which works only because
            // getStudyMapTrainDetailListSucc assigns mDetailBean before calling here.
            mDetailBean?.videoUrl?.let { headerViewBind.playerFramLayout.setRemoteUrl(it) }
        } else {
            headerViewBind.flVideo.setVisibility(View.GONE)
        }
        if (entity.videoUrl.isNullOrEmpty() && !entity.contentUrl.isNullOrEmpty()) {
            headerViewBind.ivHeaderImage.setVisibility(View.VISIBLE)
            Logger.d(TAG, " initHeaderView  下载图片开始 ---  ")
            // A fixed image-processing query string is appended to the content URL. For example,
            // ".../a.jpg" becomes ".../a.jpg?x-image-process=image/quality,Q_40".
            val imgUrl = entity.contentUrl + "?x-image-process=image/quality,Q_40"
            // submit() loads into no view, so the bitmap reaches the screen only through
            // HeaderImageLoadListener.
            Glide.with(mActivity).asBitmap().load(imgUrl)
                .addListener(HeaderImageLoadListener(imgUrl, this, headerViewBind))
                .submit()
        } else {
            headerViewBind.ivHeaderImage.setVisibility(View.GONE)
        }
        var trainProjectNoticeVO = entity.noticeVO
        if (trainProjectNoticeVO != null
            && trainProjectNoticeVO.content.isNotEmpty()) {
            headerViewBind.llNotice.setVisibility(View.VISIBLE)
            headerViewBind.tvNotice.text = trainProjectNoticeVO.content
            headerViewBind.llNotice.setOnClickListener { view: View ->
                onMarqueeClick(entity.noticeVO)
            }
        } else {
            headerViewBind.llNotice.setVisibility(View.GONE)
        }
        if (!entity.videoUrl.isNullOrEmpty() || !entity.contentUrl.isNullOrEmpty()) {
            // Sets isOpeningDetail so onStop does not pause playback while the next screen opens.
            // The lambda reads the headerViewBind field, which is already assigned by the time any
            // click arrives.
            bindClickInViews(headerViewBind.ivHeaderGoDetail, "headerViewBind?.ivHeaderGoDetail") {
                mPlayerFramLayout = this@StudyMapTrainDetailListAct.headerViewBind?.playerFramLayout
                isOpeningDetail = true

                StudyMapTrainHeaderDetailActivity.startAction(
                    mActivity, entity.mapId
                );
            }
        }
        this.headerViewBind = headerViewBind
        adapter?.addHeaderView(headerViewBind.getRoot())
    }
    /**
     * Every callback returns false, so Glide keeps its default handling; a failed load leaves the
     * header without an image.
     */
    private class HeaderImageLoadListener(private val url: String?, private val act: StudyMapTrainDetailListAct, private val headerBinding: HeaderStudyMapTrainDetailBinding) :
        RequestListener<Bitmap?> {
        override fun onResourceReady(
            resource: Bitmap?,
            model: Any,
            target: Target<Bitmap?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            Logger.d(TAG, " initHeaderView  下载图片结束 --- " + url + " ")
            // The load finishes asynchronously, so the activity may already be closing or gone.
            if (act.isFinishing || act.isDestroyed) {
                return false
            }
            if (resource == null) {
                return false
            }
            // The view changes run through the container's message queue, so they happen on the UI
            // thread and can read the container's laid-out width.
            headerBinding.llHeaderImage.post { applyHeaderImage(resource, headerBinding, act) }
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Bitmap?>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        private fun applyHeaderImage(
            resource: Bitmap,
            thisApply: HeaderStudyMapTrainDetailBinding,
            owner: StudyMapTrainDetailListAct
        ) {
            val bitmapHeight = resource.height
            // The bitmap's pixel height is compared with 172dp. A short image hides the go-detail
            // button and the fixed image and adds a full-width ImageView whose height keeps the
            // aspect ratio. Example: a 1000x300 bitmap in a 1080px container gets 300*1080/1000 =
            // 324px. Multiplying before dividing avoids losing precision to integer division.
            if (bitmapHeight <= TaskScheduler.dp2px(172)) {
                thisApply.ivHeaderGoDetail.visibility = View.GONE
                thisApply.ivHeaderImage.visibility = View.GONE

                // 创建 ImageView
                val imageView = ImageView(owner.mActivity)
                imageView.scaleType = ImageView.ScaleType.FIT_XY // 设置缩放类型
                // 将 ImageView 添加到容器中
                thisApply.llHeaderImage.addView(
                    imageView, ViewGroup.LayoutParams.MATCH_PARENT, resource.height
                            * (thisApply.llHeaderImage.width - TaskScheduler.dp2px(
                        0
                    ) * 2) / resource.width
                )
                // 设置 ImageView 的图片
                imageView.post { setImageOnView(imageView, resource) }
            } else {
                // Taller images go into the fixed ivHeaderImage, and the go-detail button stays
                // visible.
                thisApply.ivHeaderGoDetail.visibility = View.VISIBLE
                thisApply.ivHeaderImage.visibility = View.VISIBLE
                thisApply.ivHeaderImage.post { setDetailImage(thisApply, resource) }
            }
        }

        private fun setImageOnView(imageView: ImageView, resource: Bitmap) {
            imageView.setImageBitmap(resource)
        }

        private fun setDetailImage(thisApply: HeaderStudyMapTrainDetailBinding, resource: Bitmap) {
            thisApply.ivHeaderImage.setImageBitmap(resource)
        }
    }
    /**
     * Only the go-detail child view reacts. It opens the trainee's detail by studentId and does
     * nothing when studentPeriodVO is null.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (view.id == R.id.tvStudyMapItemGoDetail) {
            Logger.log(
                TAG,
                " 点击事件 -- R.id.tvStudyMapItemGoDetail " + mList[position].studentPeriodVO?.subject
            )
            mList[position].studentPeriodVO?.let {
                TrainDetailActivity.startAction(mActivity, it.studentId)
            }
        }
    }
    fun switchFullScreen() {
    }

    fun switchSmallScreen() {
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun canClickBack(): Boolean {
        return true
    }

    /**
     * Order matters: mDetailBean must be set before initHeaderView. A null project list is added
     * as an empty page.
     */
    override fun getStudyMapTrainDetailListSucc(bean: StudyMapTrainDetailListEntity) {
        super.getStudyMapTrainDetailListSucc(bean)
        mDetailBean = bean
        setTitle(bean.title)
        mDetailBean?.let { initHeaderView(it) }
        addPageData(bean.trainProjectVOList ?: ArrayList())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_map_train_detail_list
    }

    override fun getTitleStr(): String {
        // Title used before any data arrives.
        return mDetailBean?.title ?: "新人训"
    }

    override fun getEmptyHitStr(): String {
        return  "暂无数据"
    }

    /**
     * Opens the message screen with the notice text under "data"; a null notice opens nothing.
     */
    private fun onMarqueeClick(trainProjectNoticeVO: TrainProjectNoticeVO?) {
        Logger.print(TAG, "onMarqueeClick: ")
        if (trainProjectNoticeVO == null) {
            return
        }
        val intent: Intent = Intent(mActivity, MsgActivity::class.java)
        intent.putExtra("data", trainProjectNoticeVO.content)
        startActivity(intent)
    }
    /**
     * Progress updates are received and ignored.
     */
    private class PlayerProgressListener : ScalePlayerFramLayout.ProgressListener {
        override fun onProgressChanged(progress: Int, total: Int) {
        }
    }
    private fun setPlayerControllerListener(playerView: ScalePlayerFramLayout) {
        // The full-screen and small-screen callbacks go to switchFullScreen and switchSmallScreen.
        // The back callback goes through onBackPressed, which also clears isOpeningDetail.
        playerView.setControllerListener(object : ScalePlayerFramLayout.ControllerListener {
            override fun onSmallScreen() {
                switchSmallScreen()
            }

            override fun onFullScreen() {
                switchFullScreen()
            }

            override fun onBack() {
                onBackPressed()
            }

            override fun onError(what: Int, extra: Int) {
                Logger.d(TAG, "onError: what = $what ,extra = $extra")
            }
        })
    }
    private fun setPlayerProgressListener(playerView: ScalePlayerFramLayout) {
        playerView.setProgressListener(PlayerProgressListener())
    }

    /**
     * A missing extra gives map id 0, and the request is still sent.
     */
    override fun getListByPageNo() {
        val mapId = intent.getLongExtra("threeMapId", 0)
        presenter?.getStudyMapTrainDetailList(mapId)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        isOpeningDetail = false
    }

    /**
     * Runs when this screen returns to the foreground, for example after the header detail screen.
     * It does nothing for pages without a video.
     */
    override fun onRestart() {
        super.onRestart()
        val videoUrl = mDetailBean?.videoUrl
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        isOpeningDetail = false
        if (mPlayerFramLayout != null) {
            // 1.清除掉父view中的mPlayerFramLayout
            (mPlayerFramLayout?.parent as ViewGroup).removeView(mPlayerFramLayout)
            mPlayerFramLayout?.initPlayer()
            //2. 添加到父布局
            headerViewBind?.flVideo?.addView(
                mPlayerFramLayout,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            // 3. 重新赋值一次监听
            val playerLayout = mPlayerFramLayout
            // The player is bound to this activity again, and the controller and progress
            // listeners are installed again on it.
            playerLayout?.let {
                it.setActivity(this)
                it.setBackVisibility(View.GONE)
                setPlayerControllerListener(it)
                setPlayerProgressListener(it)

                // 4.设置标题栏不展示返回
                it.setBackVisibility(View.GONE)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback keeps running while the header detail screen is opening; otherwise leaving the
        // screen pauses the player.
        if (!isOpeningDetail) {
            headerViewBind?.playerFramLayout?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val headerPlayer = headerViewBind?.playerFramLayout
        // The header player is destroyed here only when it is a different instance from the shared
        // one, because the shared one is destroyed just below. This keeps the same player from
        // being destroyed twice.
        if (!mDetailBean?.videoUrl.isNullOrEmpty() && headerPlayer !== mPlayerFramLayout) {
            headerPlayer?.destroy()
        }
        mPlayerFramLayout?.destroy()
        // Clears the companion reference so the player does not outlive this screen.
        mPlayerFramLayout = null
    }
}
