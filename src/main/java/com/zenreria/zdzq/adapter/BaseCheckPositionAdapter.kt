package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 记录选中位置的适配器，修改 checkedPosition 后刷新列表
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    var checkedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
