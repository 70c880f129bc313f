/*
 * Binds a Video into item_video. The title and heat strings go into text views as stored, and
 * Glide loads the image URL, while resUrl, time and type are not shown.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class VideoAdapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_heat, item.heat)
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
    }

}
