/*
 * View binding for the video tab: inflate builds the layout, optionally adds it to the parent, and
 * looks up the banner, More button and both lists.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class FragmentTab4Binding(override val root: View, val banner: FrameLayout, val btnMore: Button, val rvVideos: RecyclerView, val rvMore: RecyclerView) :
    ViewBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            inflater.inflate(R.layout.fragment_tab4, parent, false).let {
                if (attachToParent) parent!!.addView(it)
                FragmentTab4Binding(
                    it, it.findViewById(R.id.banner), it.findViewById(R.id.btn_more), it.findViewById(R.id.rv_videos),
                    it.findViewById(R.id.rv_more)
                )
            }
    }
}
