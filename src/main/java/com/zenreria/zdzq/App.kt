/*
 * At start the database is initialized, and each of the two tables is filled from a fixed list
 * only while it has no rows, so restarts add no duplicates.
 */
package com.zenreria.zdzq

import android.app.Application
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.entity.Video
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must come before the findAll checks, which query the database this sets up.
        LitePal.initialize(this)
        // bundled articles and videos, saved on the first start
        if (LitePal.findAll(Articles::class.java).isEmpty()) {
            val img = "android.resource://$packageName/drawable/article_cover"
            listOf(
                Articles("恋爱小知识", img, "<p>每天一点小知识</p>"),
                Articles("如何制造小惊喜", img, "<p>惊喜不在于<b>贵重</b>，而在于用心：一张手写的便签、一顿亲手做的早餐。</p>"),
                Articles("吵架后怎么和好", img, "<p>先冷静，再说出自己的<b>感受</b>。</p><p>一个拥抱胜过千言万语。</p>"),
            ).forEach { it.save() }
        }
        if (LitePal.findAll(Video::class.java).isEmpty()) {
            val img = "android.resource://$packageName/drawable/video_cover"
            val url = "https://video.invalid/"
            listOf("早安情话", "晚安情话", "土味情话", "表白情话", "纪念日情话", "道歉情话", "撒娇情话")
                .forEachIndexed { i, title ->
                    val type = if (i < 2) "小套路情话" else "更多情话"
                    // For i = 2 this gives file 2.mp4 under the base URL and count 3万.
                    Video(title, img, "$url$i.mp4", "${i + 1}万", "00:30", type).save()
                }
        }
    }
}
