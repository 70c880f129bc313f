/*
 * View binding for the article list: inflate builds the layout with no parent and looks up the
 * banner, list and top bar once; @JvmStatic makes inflate a static method that inflateBinding
 * finds by reflection.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class ActivityArticleListBinding(override val root: View, val banner: FrameLayout, val rvArticles: RecyclerView, val topBar: QMUITopBarLayout) :
    ViewBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = inflater.inflate(R.layout.activity_article_list, null).let {
            ActivityArticleListBinding(it, it.findViewById(R.id.banner), it.findViewById(R.id.rv_articles), it.findViewById(R.id.top_bar))
        }
    }
}
