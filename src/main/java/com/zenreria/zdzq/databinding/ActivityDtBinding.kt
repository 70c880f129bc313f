/*
 * View binding for the quiz screen: inflate builds the layout with no parent and hands its eight
 * views to the constructor in the declared order, so screens read fields instead of calling
 * findViewById.
 */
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

class ActivityDtBinding(
    override val root: View, val banner: FrameLayout, val tvTip: TextView, val rvOptions: RecyclerView,
    val btnNext: Button, val btnPrevious: Button, val topBar: QMUITopBarLayout, val tvQuestion: TextView
) : ViewBinding {
    companion object {
        /**
         * Static, so inflateBinding can invoke it by reflection with a null receiver.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = inflater.inflate(R.layout.activity_dt, null).let {
            ActivityDtBinding(
                it, it.findViewById(R.id.banner), it.findViewById(R.id.tv_tip), it.findViewById(R.id.rv_options),
                it.findViewById(R.id.btn_next), it.findViewById(R.id.btn_previous), it.findViewById(R.id.top_bar),
                it.findViewById(R.id.tv_question)
            )
        }
    }
}
