/*
 * Holds one image address, as listed by the image adapters.
 */
package com.zenreria.zdzq.entity

data class Images(var url: String)
