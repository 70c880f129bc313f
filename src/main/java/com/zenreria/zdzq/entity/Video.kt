/*
 * Holds the fields of one video row; extending LitePalSupport lets LitePal save it to the
 * database.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Video(
    var title: String,
    var image: String,
    var resUrl: String,
    var heat: String,
    var time: String,
    var type: String
) : LitePalSupport()
