/*
 * A stored article with cover and HTML body; id holds its row key.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Articles(
    var title: String,
    var img: String,
    var content: String?
) : LitePalSupport() {
    var id: Long = 0
}
