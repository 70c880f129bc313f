/*
 * Shows one Tab2Entity per item_tab2 row, loading the URLs of its two Images into img1 and img2. A
 * list built by Tab2Entity.getData therefore displays images two to a row.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab2Entity
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class Tab2Adapter : BaseQuickAdapter<Tab2Entity, BaseViewHolder>(R.layout.item_tab2) {
    override fun convert(holder: BaseViewHolder, item: Tab2Entity) {
        Glide.with(context).load(item.img1.url).into(holder.getView<ImageView>(R.id.img1))
        Glide.with(context).load(item.img2.url).into(holder.getView<ImageView>(R.id.img2))
    }
}
