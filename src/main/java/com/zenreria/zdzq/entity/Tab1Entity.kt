/*
 * Holds one Tab1 entry, made of a display name, an image URL and a type label. Tab1Adapter shows
 * the name and the image. getData builds a new fixed list of five entries on every call, so
 * changes made to the var fields of one returned list do not carry over to the next call.
 */
package com.zenreria.zdzq.entity

data class Tab1Entity(
    var name: String,
    var image: String,
    var type: String
) {
    companion object {
        fun getData(): List<Tab1Entity> {
            return listOf(
                Tab1Entity("基础默契考验", "https://img0.baidu.com/it/u=1826237613,3193650953&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1112", "喜好默契"),
                Tab1Entity("趣味默契考验", "https://gd-hbimg.huaban.com/e2e1e0638df923e8ca895477fc485e1339c2bb07244c63-NuHU8B_fw658webp", "生活默契"),
                Tab1Entity("宠物默契考验", "https://gd-hbimg.huaban.com/31627bf7eee97c626dff352da698693a3e588c761ae60-iyUG2f_fw658webp", "宠物默契"),
                Tab1Entity("梦想默契考验", "https://img1.baidu.com/it/u=942268101,2999588878&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=888", "梦想默契"),
                Tab1Entity("价值观默契考验", "https://img2.baidu.com/it/u=906872993,2892850360&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=864", "价值观"),
            )
        }
    }
}
