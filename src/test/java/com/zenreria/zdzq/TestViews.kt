/*
 * Helpers the Robolectric tests share: texts walks a view tree for visible text, clickText taps
 * the first view showing a text, and row and clickRow reach RecyclerView rows; each tap is
 * followed by idle so its effects land before the next check.
 */
package com.zenreria.zdzq

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's due work, layout passes included. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Texts shown under this view (top bar titles too), in tree order. */
fun View.texts(): List<String> = when {
    // A hidden view hides its whole subtree, so gone tips or rows add nothing.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is QMUIQQFaceView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.clickText(text: String) {
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    find(this)!!.performClick()
    idle()
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun RecyclerView.clickRow(position: Int) {
    row(position).performClick()
    idle()
}
