/*
 * Adapter for a ranking list of RankUserVO rows. addData appends items and setDataList replaces
 * them; both copy the items into an internal list and then notify the view. getView reuses a
 * StarRankingBinding2 through a ViewHolder and binds the user. It then sets every visual state for
 * the row: the background, diamond or gold layout, rank image or text, hat and divider. Every
 * branch sets these states, so a recycled row never keeps the previous user's state. A row click
 * passes the clicked view and its user to the listener.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.R
import app.databinding.StarRankingBinding2
import com.cyvilin.bible.star2.bean.RankUserVO
import com.x.baselib.listener.OnItemClickListener
import app.util.ResourceUtils
import app.log2.LogUtils

/**
 *
 *
 * 用于显示排名列表
 */
class RankingAdapter(private val context: Context) : BaseAdapter() {
    private val tag: String = this.javaClass.simpleName

    private val dataList: MutableList<RankUserVO> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var onItemClickListener: OnItemClickListener<RankUserVO>? = null


    /**
     * 添加数据
     *
     * @param list
     */
    fun addData(list: List<RankUserVO>?) {
        LogUtils.debug(tag, "addData: size = " + list?.size)
        // A null list returns without a refresh, while an empty list still calls
        // notifyDataSetChanged.
        if (list == null) {
            return
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * 设置，替换之前的数据
     *
     * @param list
     */
    fun setDataList(list: List<RankUserVO>?) {
        LogUtils.debug(tag, "setDataList: size = " + list?.size)
        // A null list still clears the old items, which leaves the ranking empty.
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }


    override fun getCount(): Int {
        return dataList.size
    }


    override fun getItem(position: Int): Any {
        return dataList[position]
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val holder: ViewHolder
        if (convertView == null) {
            val binding: StarRankingBinding2 = StarRankingBinding2.inflate(inflater)
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val vo: RankUserVO = dataList[position]

        holder.view.rankUser = vo

        // Only the current user's row gets the header background. Every other row is reset to
        // transparent.
        if (vo.isMy == true) {
            holder.view.root.setBackgroundResource(R.drawable.ranking_list_header_bg)
        } else {
            holder.view.root.setBackgroundColor(Color.TRANSPARENT)
        }


        // A diamonds value above zero shows the diamond layout. Zero or less shows the gold layout
        // instead.
        if (vo.diamonds!! > 0) {
            holder.view.diamondLayout.visibility = View.VISIBLE
            holder.view.goldLayout.visibility = View.GONE
        } else {
            holder.view.diamondLayout.visibility = View.GONE
            holder.view.goldLayout.visibility = View.VISIBLE
        }


        // 设置排名
        if (vo.rank!! in 1..10) {
            holder.view.positionText.visibility = View.GONE
            holder.view.positionImage.visibility = View.VISIBLE
            // The drawable name is built from the rank, so rank 7 looks up "ranking_index_7". A
            // result of 0 or less hides the image but keeps its space, because INVISIBLE is used.
            val resId: Int =
                ResourceUtils.getResourceId(context, "drawable", "ranking_index_" + (vo.rank ?: 0))
            if (resId > 0) {
                holder.view.positionImage.visibility = View.VISIBLE
                holder.view.positionImage.setImageResource(resId)
            } else {
                holder.view.positionImage.visibility = View.INVISIBLE
            }
        } else {
            // Ranks outside 1..10 are shown as text, so rank 11 shows as "11".
            holder.view.positionText.visibility = View.VISIBLE
            holder.view.positionImage.visibility = View.GONE
            holder.view.positionText.text = vo.rank.toString() + ""
        }

        // 设置帽子
        when (vo.rank) {
            // Only ranks 1, 2 and 3 get a hat. Every other rank keeps the hat's space but hides
            // it.
            1 -> {
                holder.view.hatImage.visibility = View.VISIBLE
                holder.view.hatImage.setImageResource(R.drawable.ranking_hat_1)
            }

            2 -> {
                holder.view.hatImage.visibility = View.VISIBLE
                holder.view.hatImage.setImageResource(R.drawable.ranking_hat_2)
            }

            3 -> {
                holder.view.hatImage.visibility = View.VISIBLE
                holder.view.hatImage.setImageResource(R.drawable.ranking_hat_3)
            }

            else -> {
                holder.view.hatImage.visibility = View.INVISIBLE
            }
        }

        // 最后一行不显示横线
        if (vo.isMy == true) {
            holder.view.lineView.visibility = View.GONE
        } else {
            // The current user's row never shows the line. For other rows the position is compared
            // with count - 1, so with 5 rows only position 4 hides it.
            if (position == count - 1) {
                holder.view.lineView.visibility = View.GONE
            } else {
                holder.view.lineView.visibility = View.VISIBLE
            }
        }


        // The lambda keeps this bind's vo, so the listener always gets the user shown at the time
        // the row was last bound.
        holder.view.root.setOnClickListener{
            onItemClickListener?.onItemClick(it, vo)

        }

        return view
    }


    class ViewHolder(var view: StarRankingBinding2)


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<RankUserVO>?) {
        this.onItemClickListener = onItemClickListener
    }
}
