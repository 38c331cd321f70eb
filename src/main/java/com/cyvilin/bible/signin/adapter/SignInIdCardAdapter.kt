/*
 * Lists SignInStudentListBean rows in a RecyclerView and keeps at most one selected through each
 * bean's isSelected flag. setData replaces the rows and clears every flag. A tap sets the flag on
 * that bean alone, redraws the list and passes the bean to the listener, and getSelectedBean reads
 * the choice back.
 */
package com.cyvilin.bible.signin.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SigninIdCardItemBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.signin.bean.SignInStudentListBean
import e.w.a.listener.ItemClickListener

/**
 * 扫码签到按姓名查到的学员（姓名、身份证号），单选；点一行即选中它并告知监听者
 */
class SignInIdCardAdapter(private val context: Context) : RecyclerView.Adapter<SignInIdCardAdapter.ViewHolder>() {
    private val dataList = arrayListOf<SignInStudentListBean>()
    private var onItemClickListener: ItemClickListener<SignInStudentListBean>? = null

    fun setOnItemCliclListener(listener: ItemClickListener<SignInStudentListBean>?) {
        onItemClickListener = listener
    }

    /**
     * A null list leaves the adapter empty; the flags are reset on the beans themselves, so each
     * new list starts with nothing chosen.
     */
    fun setData(list: List<SignInStudentListBean>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        dataList.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Returns null until a row has been tapped after the last setData.
     */
    fun getSelectedBean(): SignInStudentListBean? = dataList.firstOrNull { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SigninIdCardItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        holder.binding.titleText.text = bean.studentName
        holder.binding.idCardText.text = bean.idCard
        holder.binding.image.setImageResource(R.drawable.pk_option_check)
        holder.binding.image.visibility = if (bean.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener { v: View ->
            dataList.forEach { it.isSelected = it === bean }
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(v, bean)
        }
    }

    class ViewHolder(val binding: SigninIdCardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
