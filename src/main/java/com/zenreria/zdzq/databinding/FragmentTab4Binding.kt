package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.wzevbrrwtw.umnvivrax.cgqlog.R

/**
 * 布局 fragment_tab4 的 ViewBinding
 */
class FragmentTab4Binding private constructor(
    override val root: View,
    val c: FrameLayout,
    val g: Button,
    val j: RecyclerView,
    val k: RecyclerView
) : ViewBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTab4Binding {
            val root = inflater.inflate(R.layout.fragment_tab4, parent, false)
            if (attachToParent) parent!!.addView(root)
            return FragmentTab4Binding(
                root,
                root.findViewById(R.id.banner),
                root.findViewById(R.id.btn_more),
                root.findViewById(R.id.rv_videos),
                root.findViewById(R.id.rv_more)
            )
        }
    }
}
