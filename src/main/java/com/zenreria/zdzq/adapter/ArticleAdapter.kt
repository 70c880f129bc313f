/*
 * Binds Articles rows into the item_article layout. The image URL is loaded into img through Glide
 * and the title is set as given. The HTML content goes through summarize, which turns it into
 * plain text of at most 30 characters before it is set as the description.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Articles
import com.wzevbrrwtw.umnvivrax.cgqlog.R
import org.jsoup.Jsoup

class ArticleAdapter : BaseQuickAdapter<Articles, BaseViewHolder>(R.layout.item_article) {
    override fun convert(holder: BaseViewHolder, item: Articles) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_title, item.title)
        // Content must be non-null here. If parsing fails inside summarize, the description is
        // shown as an empty string.
        holder.setText(R.id.tv_des, summarize(item.content!!, 30))
    }


    // Plain text of the HTML body, cut to maxLength characters
    fun summarize(html: String, maxLength: Int): String {
        return try {
            val doc = Jsoup.parse(html)
            // A document with no body gives an empty string. For example, the body of "<p>Hi
            // <b>you</b></p>" gives "Hi you".
            val text = doc.body()?.text() ?: ""
            if (text.length > maxLength) {
                text.take(maxLength)
            } else {
                text
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


}
