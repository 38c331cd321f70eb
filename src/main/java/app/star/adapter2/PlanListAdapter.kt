/*
 * Binds PlanListBean entries into list rows that show a cover image, a title, a line of stage and
 * task counts, and either a status overlay or a role badge. setDataList replaces the backing list
 * and addData appends to it, and each is followed by notifyDataSetChanged. getView then inflates a
 * row or reuses one through a ViewHolder kept in the row's tag, and it loads the cover through
 * ImageLoader with one shared set of request options. It picks the overlay and the badge from
 * hasJoin and state. Row clicks go to the listener given through setOnItemClickListener, which
 * receives the clicked view and its bean.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import app.databinding.ItemPlanListBinding
import com.cyvilin.bible.star2.bean.PlanListBean
import com.x.baselib.R
import com.x.baselib.listener.OnItemClickListener
import app.util.DensityUtil
import com.x.ellato.glide.RoundedCornersTransformation
import app.image2.ImageLoader
import app.log2.LogUtils

class PlanListAdapter(private val context: Context) : BaseAdapter() {
    private val TAG = javaClass.simpleName

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val dataList = mutableListOf<PlanListBean>()

    /**
     * Built once for each adapter and passed to every image load: centre-cropped, with the same
     * drawable as placeholder and error image, and a corner radius of 5dp converted to pixels with
     * no margin, applied to the top corners.
     */
    private val requestOptions: RequestOptions = RequestOptions().centerCrop()
        .placeholder(R.drawable.shape_project_item_default)
        .error(R.drawable.shape_project_item_default)
        .priority(Priority.HIGH)
        .transform(
            RoundedCornersTransformation(
                context,
                DensityUtil.dpToPx(context, 5f),
                0,
                RoundedCornersTransformation.CornerType.TOP
            )
        )

    private var onItemClickListener: OnItemClickListener<PlanListBean>? = null

    /**
     * 添加额外的数据
     */
    fun addData(list: MutableList<PlanListBean>?) {
        LogUtils.debug(TAG, "addData: size = " + list?.size)
        // A null list changes nothing and skips the refresh.
        if (list != null) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * 设置数据
     */
    fun setDataList(list: MutableList<PlanListBean>?) {
        LogUtils.debug(TAG, "setDataList: size = " + list?.size)
        dataList.clear()
        // A null list empties the adapter but still refreshes it.
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any = dataList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = dataList.size

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view = if (convertView == null) {
            ItemPlanListBinding.inflate(inflater).apply {
                holder = ViewHolder(this)
                this.root.tag = holder
            }.root
        } else {
            // A recycled row already carries its ViewHolder in the tag set when it was inflated.
            holder = convertView.tag as ViewHolder
            convertView
        }
        val bean = dataList[position]
        val imageLoader = ImageLoader.getInstance()
        // Every bean must carry a non-null fileUrl, because the !! throws otherwise.
        imageLoader.loadImage(context, bean.fileUrl!!, requestOptions, holder.view.image)
        holder.view.apply {
            tvTitle.text = bean.title
            tvIntro.text =
                "${bean.phaseCount}个关卡/${bean.masterTaskCount}个主线任务/${bean.slaveTaskCount}支线任务"
            // The update hint is hidden on every bind, whatever the bean holds.
            tvUpdateHint.visibility = View.GONE
            // hasJoin 0 means the user has not joined, so the lock overlay is shown and the badge
            // is hidden. Any other value is a joined plan whose overlay depends on state, and only
            // 1 and 2 set the badge text and background.
            when (bean.hasJoin) {
                0 -> {
                    //未参与
                    lockLayout.visibility = View.VISIBLE
                    tvPlanUserId.visibility = View.GONE
                    tvPlanLockContent.text = "未参与此计划"
                    tvPlanLockContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.project_lock,
                        0,
                        0
                    )
                }
                else -> {
                    // State 4 shows the paused overlay and hides the badge, although the badge
                    // text below is still set. Any other state hides the overlay and shows the
                    // badge.
                    if (bean.state == 4) {
                        lockLayout.visibility = View.VISIBLE
                        tvPlanUserId.visibility = View.GONE
                        tvPlanLockContent.text = "您已暂停此计划"
                        tvPlanLockContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            com.cyvilin.bible.R.mipmap.project_pause,
                            0,
                            0
                        )
                    } else {
                        lockLayout.visibility = View.GONE
                        tvPlanUserId.visibility = View.VISIBLE
                    }
                    if (bean.hasJoin == 1) {
                        tvPlanUserId.text = "我是学员"
                        tvPlanUserId.setBackgroundResource(R.mipmap.bg_plan_list_user_student)
                    } else if (bean.hasJoin == 2) {
                        tvPlanUserId.text = "我是辅导者"
                        tvPlanUserId.setBackgroundResource(R.mipmap.bg_plan_list_user_teacher)
                    }
                }
            }

            // The listener is set again on every bind, so it reports the bean now at this position
            // and not one a recycled row showed before.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(it, bean)
            }
        }
        return view
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<PlanListBean>?) {
        this.onItemClickListener = onItemClickListener
    }

    class ViewHolder(var view: ItemPlanListBinding);

}
