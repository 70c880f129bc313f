/*
 * Groups a list of Images into Tab2Entity pairs, which Tab2Adapter shows one pair per row.
 */
package com.zenreria.zdzq.entity

data class Tab2Entity(var img1: Images, var img2: Images) {
    companion object {
        fun getData(list: List<Images>): List<Tab2Entity> {
            val tab2Entities = ArrayList<Tab2Entity>()
            val remainder = list.size % 2
            // Pairs the images; an odd last image is left out
            for (i in 0 until list.size - remainder step 2) {
                val tab2Entity = Tab2Entity(list[i], list[i + 1])
                tab2Entities.add(tab2Entity)
            }
            return tab2Entities
        }
    }
}
