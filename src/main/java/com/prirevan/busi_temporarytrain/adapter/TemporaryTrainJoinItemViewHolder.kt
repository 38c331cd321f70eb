/*
 * Binds a joined-training entity to its row. bindView marks the evaluate button as selected when
 * evaluateId is non-zero. It then calls dealWithSignOutState, which derives show and enable flags,
 * and dealSignOutBtn applies them to the sign-out button and to the evaluate button's alignment.
 */
package com.prirevan.busi_temporarytrain.adapter

import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyJoinListBinding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity
import java.util.Date

class TemporaryTrainJoinItemViewHolder(viewBind: ItemTemporaryMyJoinListBinding) :
    BaseViewHolder(viewBind.root) {

    val viewBind = viewBind

    private fun dealSignOutBtn(dataBind: ItemTemporaryMyJoinListBinding, isShow: Boolean, isEnable: Boolean) {

        (dataBind.evaluateBtn.layoutParams as RelativeLayout.LayoutParams)?.apply {
            // addRule with subject 0 clears a rule. So the evaluate button is centred while
            // sign-out shows, and pinned to the end when sign-out is hidden.
            addRule(if (isShow) RelativeLayout.ALIGN_PARENT_END else RelativeLayout.CENTER_HORIZONTAL, 0)
            addRule(if (isShow) RelativeLayout.CENTER_HORIZONTAL else RelativeLayout.ALIGN_PARENT_END)
        }

        dataBind.signOutBtn.visibility = if (isShow) View.VISIBLE else View.GONE

        dataBind.signOutBtn.isEnabled = isEnable

    }

    private fun dealWithSignOutState(entity: TemporaryTrainJoinItemEntity,dataBind: ItemTemporaryMyJoinListBinding){

        entity.apply {

            var s: Boolean = true
            var e: Boolean = false
            when(signOutState){
                0 -> {

                    if (status != 0){

                        // Gives seconds since endTime, in milliseconds like Date().time. Example:
                        // ended 300 s ago with signOutMinute 10 gives 300 ≤ 600, so the button is
                        // shown and enabled; past the window it is hidden.
                        val p = (Date().time - endTime)/1000

                        if (p <= (signOutMinute?:0) * 60){
                            e = true
                        }else{
                            s = false
                        }
                    }

                }
                else -> s = false
            }

            dealSignOutBtn(dataBind,s,e)
        }

    }

    fun bindView(itemData: TemporaryTrainJoinItemEntity) {

        viewBind.setItem(itemData)

        viewBind.evaluateBtn.isSelected = itemData?.evaluateId != 0L

        dealWithSignOutState(itemData,viewBind)
    }
}
