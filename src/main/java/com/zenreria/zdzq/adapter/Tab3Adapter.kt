/*
 * Binds Tab3Entity names into item_tab3 and marks the selected row with its background.
 */
package com.zenreria.zdzq.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab3Entity
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class Tab3Adapter : BaseCheckPositionAdapter<Tab3Entity, BaseViewHolder>(R.layout.item_tab3) {
    override fun convert(holder: BaseViewHolder, item: Tab3Entity) {
        val textView: TextView = holder.getView(R.id.tv_name)
        holder.setText(R.id.tv_name, item.name)
        // The row whose adapter position equals checkedPosition gets tab3_bg, and every other row
        // gets tab3_bg1. A row's highlight changes only when that row is bound again.
        textView.setBackgroundResource(if (checkedPosition == holder.bindingAdapterPosition) R.mipmap.tab3_bg else R.mipmap.tab3_bg1)
    }

}
