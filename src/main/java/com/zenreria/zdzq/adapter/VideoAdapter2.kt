/*
 * Shows a shorter Video row in item_video_1 with only the title and the Glide-loaded image. It
 * leaves out the heat value that VideoAdapter displays.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class VideoAdapter2 : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video_1) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        holder.setText(R.id.tv_title, item.title)
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
    }

}
