/*
 * Defines the three difficulty choices that Tab3Adapter lists. Each has a name, an integer level
 * of 3, 4 or 5, and a type label.
 */
package com.zenreria.zdzq.entity

data class Tab3Entity(
    var name: String,
    var level: Int,
    var type: String
) {
    companion object {
        fun getData(): List<Tab3Entity> {
            return listOf(
                Tab3Entity("初级难度", 3, "拼图初级"),
                Tab3Entity("中级难度", 4, "拼图中级"),
                Tab3Entity("高级难度", 5, "拼图高级"),
            )
        }
    }
}
