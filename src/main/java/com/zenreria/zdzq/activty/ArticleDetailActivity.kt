/*
 * Shows one stored article: start passes its row id as the ID extra, and onCreate loads that row,
 * titles the top bar with a back button that finishes, loads the cover with Glide and renders the
 * HTML body as styled text.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import app.ext.initTopBar
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R
import com.zenreria.zdzq.entity.Articles
import org.litepal.LitePal

class ArticleDetailActivity : AppCompatActivity() {
    companion object {
        fun start(mContext: Context, id: Long) {
            mContext.startActivity(Intent(mContext, ArticleDetailActivity::class.java).putExtra("ID", id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_detail)
        // If no row has this id (a missing extra reads as 0), find returns null and the !! throws.
        val article = LitePal.find(Articles::class.java, intent.getLongExtra("ID", 0))!!
        findViewById<QMUITopBarLayout>(R.id.top_bar).initTopBar(article.title) { finish() }
        Glide.with(this).load(article.img).into(findViewById<ImageView>(R.id.img))
        findViewById<TextView>(R.id.tv_content).text =
            HtmlCompat.fromHtml(article.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
