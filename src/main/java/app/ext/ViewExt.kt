/*
 * Extension helpers that set up views in a chaining style. They cover a click listener that drops
 * taps arriving too soon after the last accepted one, RecyclerView layout-manager setters that
 * return the same view, a top bar with a title and back action, and a random pick of list items.
 */
package app.ext

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import collections.shuffled

/**
 * All listeners made by setDebouncedClick share this value, so a tap on one view also blocks taps
 * on any other within the delay.
 */
private var lastClickTime = 0L

/**
 * View 防抖点击，全局 delay 毫秒内只允许 1 次
 */
fun View.setDebouncedClick(delay: Long = 500L, action: (View) -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        // Zero means no tap has been accepted yet, so the first tap always runs; with delay 500,
        // taps at 1000 and 1300 ms run only the first.
        if(lastClickTime != 0L){
            if (now - lastClickTime < delay) return@setOnClickListener
        }
        lastClickTime = now
        action(view)
    }
}

/**
 * RecyclerView 网格布局
 */
fun RecyclerView.setGridLayout(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * RecyclerView 横向布局
 */
fun RecyclerView.setHorizontalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context).also {
        it.orientation = LinearLayoutManager.HORIZONTAL
    }
    return this
}

/**
 * QMUITopBarLayout 初始化（标题 + 返回）
 */
fun QMUITopBarLayout.initTopBar(
    title: String,
    onBack: QMUITopBarLayout.() -> Unit
): QMUITopBarLayout {
    setTitle(title)
    addLeftBackImageButton().setOnClickListener {
        onBack(this)
    }
    return this
}

/**
 * List 按 count 取部分元素
 */
fun <T> List<T>.takeItems(count: Int): List<T> {
    // Shuffling first makes this a random pick of up to count items; a count above size returns
    // every item in random order.
    return shuffled().take(count)
}

/**
 * RecyclerView 纵向布局
 */
fun RecyclerView.setVerticalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}
