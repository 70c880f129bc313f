/*
 * Adapter holding a selected row index, first row by default; every assignment rebinds all rows so
 * subclasses can restyle the old and new choice.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    var checkedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
