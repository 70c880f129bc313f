/*
 * Shows each string in the list, unchanged, in the tv text view of the item_xx layout, and binds
 * nothing else.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class DtAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xx) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
