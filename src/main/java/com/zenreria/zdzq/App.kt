package com.zenreria.zdzq

import android.app.Application
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.entity.Video
import org.litepal.LitePal

/**
 * 初始化数据库，首次启动时保存内置的文章和视频
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        if (LitePal.findAll(Articles::class.java).isEmpty()) {
            bundledArticles().forEach { it.save() }
        }
        if (LitePal.findAll(Video::class.java).isEmpty()) {
            bundledVideos().forEach { it.save() }
        }
    }

    private fun bundledArticles(): List<Articles> {
        val img = "android.resource://$packageName/drawable/article_cover"
        return listOf(
            Articles("恋爱小知识", img, "<p>每天学一点，让感情更甜蜜。</p>"),
            Articles("如何制造小惊喜", img, "<p>惊喜不在于<b>贵重</b>，而在于用心：一张手写的便签、一顿亲手做的早餐，都能让对方感到被在乎。</p>"),
            Articles("吵架后怎么和好", img, "<p>先让情绪冷静下来，再说出自己的<b>感受</b>而不是指责。</p><p>一个拥抱往往胜过千言万语。</p>"),
            Articles("异地恋的相处之道", img, "<p>保持<b>固定的联系时间</b>，分享生活里的小事，约定下一次见面的日子，让等待有期限。</p>"),
        )
    }

    private fun bundledVideos(): List<Video> {
        val image = "android.resource://$packageName/drawable/video_cover"
        val url = "https://video.invalid/"
        return listOf(
            Video("撩人情话第一弹", image, "${url}1.mp4", "1.2万", "00:30", "小套路情话"),
            Video("撩人情话第二弹", image, "${url}2.mp4", "8562", "00:45", "小套路情话"),
            Video("撩人情话第三弹", image, "${url}3.mp4", "6731", "00:38", "小套路情话"),
            Video("晚安情话", image, "${url}4.mp4", "3.5万", "01:02", "更多情话"),
            Video("早安情话", image, "${url}5.mp4", "2.1万", "00:50", "更多情话"),
            Video("土味情话", image, "${url}6.mp4", "9.8万", "01:15", "更多情话"),
            Video("表白情话", image, "${url}7.mp4", "4.4万", "00:58", "更多情话"),
            Video("纪念日情话", image, "${url}8.mp4", "1.7万", "01:20", "更多情话"),
            Video("道歉情话", image, "${url}9.mp4", "7520", "00:41", "更多情话"),
        )
    }
}
