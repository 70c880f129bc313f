package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R

/**
 * 布局 activity_dt 的 ViewBinding
 */
class ActivityDtBinding private constructor(
    override val root: View,
    val b: FrameLayout,
    val d: TextView,
    val f: RecyclerView,
    val g: Button,
    val h: Button,
    val i: QMUITopBarLayout,
    val j: TextView
) : ViewBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityDtBinding {
            val root = inflater.inflate(R.layout.activity_dt, null, false)
            return ActivityDtBinding(
                root,
                root.findViewById(R.id.banner),
                root.findViewById(R.id.tv_tip),
                root.findViewById(R.id.rv_options),
                root.findViewById(R.id.btn_next),
                root.findViewById(R.id.btn_previous),
                root.findViewById(R.id.top_bar),
                root.findViewById(R.id.tv_question)
            )
        }
    }
}
