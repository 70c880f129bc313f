/*
 * Glide loads each Images URL into the img view of item_tab3_1. The class extends
 * BaseCheckPositionAdapter, but its binding never reads checkedPosition.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Images
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class Tab3Adapter1 : BaseCheckPositionAdapter<Images, BaseViewHolder>(R.layout.item_tab3_1) {
    override fun convert(holder: BaseViewHolder, item: Images) {
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.img))
    }

}
