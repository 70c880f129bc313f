/*
 * Glide loads the URL of each Images entry into the single img view of item_tab2_1. This gives one
 * image per row, not the paired rows of Tab2Adapter.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Images
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class Tab2Adapter1 : BaseQuickAdapter<Images, BaseViewHolder>(R.layout.item_tab2_1) {
    override fun convert(holder: BaseViewHolder, item: Images) {
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.img))
    }
}
