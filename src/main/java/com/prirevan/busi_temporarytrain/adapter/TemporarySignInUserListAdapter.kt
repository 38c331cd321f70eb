package com.prirevan.busi_temporarytrain.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.prirevan.busi_temporarytrain.databinding.ItemTemporarySigninUserListBinding
import com.prirevan.busi_temporarytrain.entity.SignInUserListItem

/**
 * The people of a training's sign-in list, one row each: name (employee number), sign-in and sign-out times
 * ("未签到"/"未签退" when missing). It shows the list it is given, so changes to that list show after
 * notifyDataSetChanged. Written from its caller (TemporarySignInUserListActivity).
 */
class TemporarySignInUserListAdapter(
    private val context: Context,
    private val list: MutableList<SignInUserListItem>
) : RecyclerView.Adapter<TemporarySignInUserListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemporarySignInUserListViewHolder =
        TemporarySignInUserListViewHolder(
            ItemTemporarySigninUserListBinding.inflate(LayoutInflater.from(context), parent, false)
        )

    override fun onBindViewHolder(holder: TemporarySignInUserListViewHolder, position: Int) {
        val item = list[position]
        holder.itemBind.tvName.text = "${item.emplName}(${item.emplId})"
        holder.itemBind.tvSignInTime.text = item.signInTime ?: "未签到"
        holder.itemBind.tvSignOutTime.text = item.signOutTime ?: "未签退"
    }

    override fun getItemCount(): Int = list.size
}
