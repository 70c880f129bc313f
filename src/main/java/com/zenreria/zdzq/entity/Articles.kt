package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * 恋爱小知识文章，content 为 HTML 正文
 */
data class Articles(
    var title: String,
    var img: String,
    var content: String?
) : LitePalSupport() {
    var id: Long = 0
}
