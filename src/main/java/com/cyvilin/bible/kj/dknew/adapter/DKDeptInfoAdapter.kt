/*
 * Shows a numbered score-and-rank list of department or person rows in a RecyclerView, with one
 * layout type shared by the whole list. setDataList appends the bean's imperialListVO rows to
 * dataList and redraws. getItemViewType returns the type field for every position, so
 * onCreateViewHolder and onBindViewHolder both branch on that one value: 0 means department rows,
 * and 1 means person rows. Binding styles the last two rows differently from the rest and greys
 * out placeholder score and rank text.
 */
package com.cyvilin.bible.kj.dknew.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvilin.bible.R
import com.cyvilin.bible.kj.bean.DKResponsibleDeptInfoList
import com.cyvilin.bible.kj.bean.DkImperialListVOBean

import app.databinding.ItemDkDeptInfoBinding
import app.databinding.ItemDkPersonInfoBinding
import com.x.baselib.listener.OnItemClickListener
import app.log2.LogUtils

import kotlin.jvm.internal.Ref

import java.util.ArrayList

/**
 * DK 部门/人员 成绩排名列表
 */
class DKDeptInfoAdapter(var type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var responsibleDeptInfo: DKResponsibleDeptInfoList? = null
    val TAG = "DKDeptInfoAdapter"
    /**
     * Grows with each setDataList call; getItemCount and the binding code all index into this
     * list.
     */
    private var dataList: ArrayList<DkImperialListVOBean>? = ArrayList()
    private var onItemClickListener: OnItemClickListener<DkImperialListVOBean>? = null

    /**
     * A null infoBean throws NullPointerException at the !! below.
     */
    fun setDataList(infoBean: DKResponsibleDeptInfoList?) {
        this.responsibleDeptInfo = infoBean
        // Logs the size before the append, so the first call reports 0.
        LogUtils.debug(TAG, "setDataList: size = ${dataList?.size}")
        dataList = dataList
        // addAll appends rather than replaces, so passing the same bean twice lists every row
        // twice.
        dataList?.addAll(infoBean!!.imperialListVO)

        notifyDataSetChanged()
    }

    /**
     * Sets only the field; getItemViewType reads it, so every row reports the new type from then
     * on.
     */
    fun setDataType(type: Int) {
        this.type = type
    }

    // 返回数据行数
    override fun getItemCount(): Int {
        return dataList!!.size
    }

    // 得到 某行对应的 视图类型 参数就是 行号(某一行)
    override fun getItemViewType(position: Int): Int {
        // Ignores position: a list holds one kind of row at a time.
        return type
    }

    // 绑定什么数据
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The item is wrapped in an ObjectRef so the click lambda below keeps a reference to this
        // row's bean.
        val responsibleDeptInfo = Ref.ObjectRef<DkImperialListVOBean>()
        responsibleDeptInfo.element = dataList!![position]
        when (getItemViewType(position)) {
            0 -> {
                if (viewHolder is ViewHolderDept) {
                    val view = viewHolder.getView()
                    // The last row hides all divider lines and gets the rounded bottom background.
                    // For example, with 5 rows, position 4 takes this branch and position 3 takes
                    // the next one.
                    if (position == dataList!!.size - 1) {
                        view.bottomLine.visibility = View.GONE
                        view.startLine.visibility = View.GONE
                        view.endLine.visibility = View.GONE

                        view.flItemRoot.setBackgroundResource(R.drawable.bg_common_bottom_rounded_999)

                    } else if (position == dataList!!.size - 2) {
                        view.bottomLine.visibility = View.GONE
                        view.startLine.visibility = View.VISIBLE
                        view.endLine.visibility = View.VISIBLE
                        // The background is reset to 0 because holders are recycled, and a holder
                        // last used for the final row would otherwise keep the rounded drawable.
                        view.flItemRoot.setBackgroundResource(0)
                    } else {
                        view.bottomLine.visibility = View.VISIBLE
                        view.startLine.visibility = View.VISIBLE
                        view.endLine.visibility = View.VISIBLE
                        view.flItemRoot.setBackgroundResource(0)
                    }
                    // Shows a 1-based number, so position 0 is shown as 1.
                    view.tvPosition.text = "${position + 1}"
                    view.tvName.text = responsibleDeptInfo.element!!.name
                    val score = responsibleDeptInfo.element!!.score
                    // The placeholder score text gets the lighter c_666 colour, and real scores
                    // get c_333. Both branches set a colour so recycled views do not keep the
                    // previous row's colour.
                    if (score == "未参考") {
                        view.tvScore.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_666))
                    } else {
                        view.tvScore.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_333))
                    }
                    view.tvScore.text = score
                    val rank = responsibleDeptInfo.element!!.rank
                    // A rank of "-" is treated like the placeholder score and is drawn in the
                    // lighter colour.
                    if (rank == "-") {
                        view.tvRank.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_666))
                    } else {
                        view.tvRank.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_333))
                    }
                    view.tvRank.text = rank

                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks. Only department rows have this operation button.
                    view.tvOperation.setOnClickListener { view ->
                        onItemClickListener?.onItemClick(view, responsibleDeptInfo.element)
                    }
                }
            }
            1 -> {
                if (viewHolder is ViewHolderPerson) {
                    val view = viewHolder.getView()
                    if (position == dataList!!.size - 1) {
                        view.bottomLine.visibility = View.GONE
                        view.startLine.visibility = View.GONE
                        view.endLine.visibility = View.GONE

                        view.itemRoot.setBackgroundResource(R.drawable.bg_common_bottom_rounded_999)

                    } else if (position == dataList!!.size - 2) {
                        view.bottomLine.visibility = View.GONE
                        view.startLine.visibility = View.VISIBLE
                        view.endLine.visibility = View.VISIBLE
                        view.itemRoot.setBackgroundResource(0)
                    } else {
                        view.bottomLine.visibility = View.VISIBLE
                        view.startLine.visibility = View.VISIBLE
                        view.endLine.visibility = View.VISIBLE
                        view.itemRoot.setBackgroundResource(0)
                    }
                    view.position.text = "${position + 1}"
                    view.name.text = responsibleDeptInfo.element!!.name
                    val score = responsibleDeptInfo.element!!.score
                    if (score == "未参考") {
                        view.score.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_666))
                    } else {
                        view.score.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_333))
                    }
                    view.score.text = score
                    val rank = responsibleDeptInfo.element!!.rank
                    if (rank == "-") {
                        view.rank.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_666))
                    } else {
                        view.rank.setTextColor(ContextCompat.getColor(view.root.context, R.color.c_333))
                    }
                    view.rank.text = rank
                }
            }
        }
    }

    // 绑定布局文件
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {

        // The second parameter is the view type that RecyclerView passes in. Passing it to
        // getItemViewType still returns the current type field, whatever the argument.
        val itemViewType: Int = getItemViewType(position)
        when (itemViewType) {

            // 在这里面 绑定布局文件
            0 -> {
                return ViewHolderDept(
                    ItemDkDeptInfoBinding.inflateViewWithRoot(LayoutInflater.from(viewGroup.context), viewGroup, false)
                )
            }
            1 -> {
                return ViewHolderPerson(
                    ItemDkPersonInfoBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup, false
                    )
                )
            }
            else -> {
                // Any type other than 0 or 1 is given the person layout here.
                return ViewHolderPerson(
                    ItemDkPersonInfoBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup, false
                    )
                )
            }
        }
    }


    /**
     * Wraps the person-row binding; itemView is fixed to the root of the binding passed to the
     * constructor.
     */
    class ViewHolderPerson(private var view: ItemDkPersonInfoBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun getView(): ItemDkPersonInfoBinding {
            return view
        }

        fun setView(view: ItemDkPersonInfoBinding) {
            // Swaps only the stored binding; itemView stays the root of the constructor's binding.
            this.view = view
        }
    }

    /**
     * Wraps the department-row binding, in the same way as ViewHolderPerson.
     */
    class ViewHolderDept(private var view: ItemDkDeptInfoBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun getView(): ItemDkDeptInfoBinding {
            return view
        }

        fun setView(view: ItemDkDeptInfoBinding) {
            this.view = view
        }
    }

    /**
     * Registers the callback that the operation button of department rows calls with that row's
     * bean.
     */
    fun setmOnItemClickLitener(mOnItemClickLitener: OnItemClickListener<DkImperialListVOBean>) {
        this.onItemClickListener = mOnItemClickLitener
    }

}
