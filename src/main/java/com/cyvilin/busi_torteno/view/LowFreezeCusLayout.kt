/*
 * A table view with a frozen header and a frozen column: it inflates a bound layout and lets up to
 * three adapters fill a shared title column and content container. Callers first set the process
 * status and one or more adapters, then call setDataAndNotify. That call binds each adapter and
 * links the scroll views in pairs, but the linking only happens on API 23 and above.
 * montageListViewBitmaps stitches four captured regions into one bitmap, and showEmptyViews
 * switches the empty layout to its empty state.
 */
package com.cyvilin.busi_torteno.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.support.v7.widget.LinearLayoutCompat
import android.support.v4.content.ContextCompat
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.LayoutCusFreezeScrollViewBinding
import com.cyvilin.busi_torteno.entity.DeptRankVO
import com.cyvilin.busi_torteno.entity.RankUserVO
import com.x.baselib.view.EmptyFrameLayout
import com.x.baselib.utils.BitmapMontageUtils
import app.util.BitmapUtils

class LowFreezeCusLayout : LinearLayoutCompat {

    private var mMangerRankListAdapter: IFreezeAdapter<DeptRankVO>? = null

    private var mCadreRankListAdapter: IFreezeAdapter<DeptRankVO>? = null

    private var mStuRankListAdapter: IFreezeAdapter<RankUserVO>? = null

    /**
     * 流程状态，传给各适配器
     */
    private var mProcessStatus: Int = 0

    /**
     * Only assigned outside edit mode, so in the layout editor any member that reads it would
     * throw.
     */
    lateinit var mBind: LayoutCusFreezeScrollViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        const val TAG = "LowFreezeCusLayout"
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The other two constructors delegate here, so every construction path inflates the layout
        // exactly once.
        initView()
    }


    private fun initView() {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_cus_freeze_scroll_view, this)
        } else {
            mBind = LayoutCusFreezeScrollViewBinding.inflate(LayoutInflater.from(context))
            addView(mBind.root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        }
    }

    private fun refreshDataView() {
        // The check passes with any one to three adapters set. Each set adapter binds into the
        // same two containers, in the order manager, cadre, then student.
        if (mStuRankListAdapter == null && mCadreRankListAdapter == null && mMangerRankListAdapter == null) {
            throw Exception("LowFreezeCusLayout --------- 没有设置 数据适配器")
        }
        // Every adapter receives the status as it stands now, so setProcessStatus must come before
        // this call.
        mMangerRankListAdapter?.bindContentView(mBind.verticalContentTitles, mBind.llContentInner, this.mProcessStatus)

        mCadreRankListAdapter?.bindContentView(mBind.verticalContentTitles, mBind.llContentInner, this.mProcessStatus)

        mStuRankListAdapter?.bindContentView(mBind.verticalContentTitles, mBind.llContentInner, this.mProcessStatus)

        // 左右联动：内容横向滑动时同步表头，并在滑开后显示阴影
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The title strip follows the content's x position. The shadow appears as soon as
            // scrollX > 0, for example hidden at 0 and shown at 1.
            mBind.contentHorizontalScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                mBind.titleHorizontalScroll.scrollTo(scrollX, scrollY)
                mBind.scrollShadow.visibility = if( scrollX > 0 ) View.VISIBLE else View.GONE
            }
        }
        // 上下联动：内容纵向滑动时同步冻结列
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBind.contentVerticalScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                mBind.frozenVerticalScroll.scrollTo(0, scrollY)
            }
        }

        // 左右联动：表头横向滑动时同步内容，Y 固定为 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This listener and the content listener trigger each other. scrollTo to the current
            // position reports no change, so the echo stops after one round.
            mBind.titleHorizontalScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                mBind.contentHorizontalScroll.scrollTo(scrollX, 0)
            }
        }
        // 上下联动：冻结列纵向滑动时同步内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBind.frozenVerticalScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                mBind.contentVerticalScroll.scrollTo(0, scrollY)
            }
        }

    }


    /**
     * 截取布局
     */
    fun montageListViewBitmaps(): Bitmap {
        // The captures are passed in a fixed order: title, column header, vertical titles, then
        // content.
        return BitmapMontageUtils.montage(
            context,
            BitmapUtils.captureView( mBind.layoutTitle.container ),
            BitmapUtils.captureView( mBind.layoutTableColumn.container ),
            BitmapUtils.captureView( mBind.verticalContentTitles ),
            BitmapUtils.captureView( mBind.llContentInner )
        )
    }

    /**
     * Calling this again rebinds every adapter and replaces the earlier scroll listeners rather
     * than adding more.
     */
    fun setDataAndNotify(){


        refreshDataView()
    }

    /**
     * Only the empty layout is changed here; the table views underneath keep their visibility.
     */
    fun showEmptyViews(){
        mBind.emptyLayout.apply {
            visibility = VISIBLE
            setEmptyImageResId( 0 )
            setEmptyText("暂无学员" )
            setBackgroundColor(ContextCompat.getColor(context,R.color.white))
            setState(EmptyFrameLayout.State.EMPTY)
        }

    }

    /**
     * Takes effect only on the next setDataAndNotify call.
     */
    fun setProcessStatus(processStatus: Int){
        this.mProcessStatus = processStatus
    }

    /**
     * Replaces any earlier adapter of this kind; nothing is drawn until setDataAndNotify runs.
     */
    fun setMangerRankListAdapter(mangerRankListAdapter: IFreezeAdapter<DeptRankVO>) {
        mMangerRankListAdapter = mangerRankListAdapter
    }

    fun setCadreRankListAdapter(adapter: IFreezeAdapter<DeptRankVO>) {
        mCadreRankListAdapter = adapter
    }

    fun setStuRankListAdapter(adapter: IFreezeAdapter<RankUserVO>) {
        mStuRankListAdapter = adapter
    }

}
