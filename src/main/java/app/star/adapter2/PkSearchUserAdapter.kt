/*
 * Feeds a list view with PKUser rows that can be ticked, and keeps each user's selection on the
 * PKUser object itself through isSelected. setData replaces the backing list and addData appends
 * to it, and both then call notifyDataSetChanged so getView binds the rows again. getView reuses
 * recycled rows through a ViewHolder stored in the row's tag. Clicking the checkbox or the whole
 * row updates isSelected and reports the user to selectedChangedFun, and getSelectedUsers later
 * collects the ticked users in list order.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import app.databinding.PkInviteUserItemBinding
import app.lecturer.view.PlanOperationCall
import com.cyvilin.bible.star2.bean.PKUser
import com.x.baselib.listener.OnItemClickListener

class PkSearchUserAdapter(val context: Context) : BaseAdapter() {
    private val TAG = PkSearchUserAdapter::class.java.simpleName

    val mList = ArrayList<PKUser>()

    var onItemClickListener: OnItemClickListener<PKUser>? = null
    var planOperationCall: PlanOperationCall? = null
    /**
     * Called after every selection change, from the checkbox or the row, with the user whose
     * isSelected was just updated.
     */
    var selectedChangedFun: ((PKUser) -> Unit)? = null

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var viewHolder: ViewHolder
        var view = convertView
        if (null == view) {
            view = PkInviteUserItemBinding.inflateView(LayoutInflater.from(context)).apply {
                viewHolder = ViewHolder(this)
                root.tag = viewHolder
            }.root
        } else {
            // A recycled row already carries the ViewHolder that was put in its tag when it was
            // inflated.
            viewHolder = view.tag as ViewHolder
        }
        val user = mList[position]
        viewHolder.binding.apply {
            // setUser, not the public field: only the setter asks a reused row to bind again
            setUser(user)
            // Listeners are set again on every bind, so a recycled row acts on the user now at
            // this position, not the one it showed before.
            checkbox.setOnClickListener {
                // When this listener runs the checkbox has already toggled, so its checked state
                // is the new selection.
                user.isSelected = (it as CheckBox).isChecked
                selectedChangedFun?.invoke(user)
            }
            root.setOnClickListener {
                // A null isSelected counts as unselected, so the first tap on a row selects that
                // user, and the checkbox is then set to match.
                user.isSelected = !(user.isSelected ?: false)
                checkbox.isChecked = user.isSelected ?: false
                selectedChangedFun?.invoke(user)
            }
        }
        return view
    }

    class ViewHolder(val binding: PkInviteUserItemBinding)

    /**
     * 设置数据
     */
    fun setData(list: MutableList<PKUser>?) {
        Log.d(TAG, "setData: size = " + list?.size)
        mList.clear()
        /**
         * A null list leaves the adapter empty but still refreshes it.
         */
        if (list != null) mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 添加额外的数据
     */
    fun addData(list: MutableList<PKUser>?) {
        Log.d(TAG, "addData: size = " + list?.size)
        // A null list changes nothing and skips the refresh.
        if (list != null) {
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * 获取选中的用户
     */
    fun getSelectedUsers(): List<PKUser> {
        val selectedUsers = ArrayList<PKUser>()
        mList.forEach {
            if (it.isSelected ?: false) {
                selectedUsers.add(it)
            }
        }
        return selectedUsers
    }
}
