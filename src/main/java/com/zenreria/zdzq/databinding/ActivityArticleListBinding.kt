package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R

/**
 * 布局 activity_article_list 的 ViewBinding
 */
class ActivityArticleListBinding private constructor(
    override val root: View,
    val b: FrameLayout,
    val c: RecyclerView,
    val d: QMUITopBarLayout
) : ViewBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityArticleListBinding {
            val root = inflater.inflate(R.layout.activity_article_list, null, false)
            return ActivityArticleListBinding(
                root,
                root.findViewById(R.id.banner),
                root.findViewById(R.id.rv_articles),
                root.findViewById(R.id.top_bar)
            )
        }
    }
}
