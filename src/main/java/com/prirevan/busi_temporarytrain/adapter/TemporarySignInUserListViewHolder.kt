/*
 * Keeps the generated sign-in user row binding on the holder so the adapter can reach its views.
 */
package com.prirevan.busi_temporarytrain.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.databinding.ItemTemporarySigninUserListBinding

class TemporarySignInUserListViewHolder(itemBind: ItemTemporarySigninUserListBinding) :
    BaseViewHolder(itemBind.root){

    var itemBind: ItemTemporarySigninUserListBinding = itemBind

}
