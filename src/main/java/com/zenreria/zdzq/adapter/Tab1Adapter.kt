/*
 * Binds each Tab1Entity into item_tab1. Its name fills tv_name and Glide loads its image URL into
 * the img view, while its type field is not displayed.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class Tab1Adapter : BaseQuickAdapter<Tab1Entity, BaseViewHolder>(R.layout.item_tab1) {
    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        holder.setText(R.id.tv_name, item.name)
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
    }

}
