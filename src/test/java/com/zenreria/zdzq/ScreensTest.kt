/*
 * Robolectric tests that drive whole screens: start builds, sets up and idles an activity,
 * optionally from an Intent, and next takes the Intent a screen last started, so each test can
 * follow navigation from screen to screen.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.wzevbrrwtw.umnvivrax.cgqlog.R
import com.zenreria.zdzq.activty.*
import com.zenreria.zdzq.adapter.ArticleAdapter
import com.zenreria.zdzq.adapter.VideoAdapter
import com.zenreria.zdzq.adapter.VideoAdapter2
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.entity.Tab1Entity
import com.zenreria.zdzq.fragment.Tab4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun <T : Activity> start(activity: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(activity, intent).setup().get().also { idle() }

    /**
     * Each call removes the Intent it returns from the shadow's record.
     */
    private fun Activity.next() = shadowOf(this).nextStartedActivity

    private fun quiz(type: String): DtActivity {
        val main = start(MainActivity::class.java)
        // Opens the quiz at question 0 from the launcher, then builds the quiz screen from the
        // Intent that call sent.
        DtActivity.start(main, type, 0)
        return start(DtActivity::class.java, main.next())
    }

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * The launcher adds Tab4Fragment on a fresh start, so it is fragment 0.
     */
    private fun videoTab(): Pair<MainActivity, Tab4Fragment> =
        start(MainActivity::class.java).let { it to it.supportFragmentManager.fragments[0] as Tab4Fragment }

    @Test
    fun launcherListsQuizKindsAndOpensQuizAndArticles() {
        val main = start(MainActivity::class.java)
        assertTrue(main.window.decorView.texts().containsAll(Tab1Entity.getData().map { it.name }))
        main.findViewById<RecyclerView>(R.id.rv_quiz).clickRow(2)
        val quiz = main.next()
        assertEquals(DtActivity::class.java.name, quiz.component!!.className)
        assertEquals("宠物默契", quiz.getStringExtra("TYPE"))
        main.findViewById<android.view.View>(R.id.btn_articles).performClick()
        assertEquals(ArticleListActivity::class.java.name, main.next().component!!.className)
    }

    @Test
    fun articleListHidesFirstAndOpensTappedArticle() {
        val stored = LitePal.findAll(Articles::class.java)
        val list = start(ArticleListActivity::class.java)
        val rows = list.binding.rvArticles
        // The list is expected to hold every stored article but the first, in the same order.
        assertEquals(stored.drop(1).map { it.id }, (rows.adapter as ArticleAdapter).data.map { it.id })
        // Each row shows the title, then the body without tags cut to 30 characters, which here
        // drops the closing 。.
        assertEquals(listOf(stored[1].title, "惊喜不在于贵重，而在于用心：一张手写的便签、一顿亲手做的早餐"), rows.row(0).texts())
        // With the first article hidden, row 1 is the third stored article.
        rows.clickRow(1)
        val detail = start(ArticleDetailActivity::class.java, list.next()).window.decorView.texts()
        // Legacy HTML mode separates the two paragraphs with a blank line; trim drops surrounding
        // newlines.
        assertEquals(listOf("吵架后怎么和好", "先冷静，再说出自己的感受。\n\n一个拥抱胜过千言万语。"), detail.map { it.trim() })
    }

    @Test
    fun quizRoundEndsWithScoreOfCommonAnswers() {
        val dt = quiz("宠物默契")
        assertEquals("TA想养哪种宠物？", dt.binding.tvQuestion.text)
        assertEquals(listOf("猫", "狗", "兔子", "不养"), dt.binding.rvOptions.texts())
        // Two taps on one option and a confirm leave the question in place; a second pair on
        // different options is expected to score 10, and confirming closes the screen.
        dt.binding.rvOptions.clickRow(0)
        dt.binding.rvOptions.clickRow(0)
        dialog().clickText("确认")
        assertEquals("TA想养哪种宠物？", dt.binding.tvQuestion.text)
        dt.binding.rvOptions.clickRow(0)
        dt.binding.rvOptions.clickRow(1)
        assertTrue("你们的默契值为:10" in dialog().texts())
        dialog().clickText("确认")
        assertTrue(dt.isFinishing)
    }

    @Test
    fun quizTipsAtEndsAndCancelTakesAnswerBack() {
        val dt = quiz("宠物默契")
        // At question 0, Previous shows a tip; 宠物默契 has two questions, so the second Next press
        // finds the last one and shows the other tip.
        dt.binding.btnPrevious.performClick()
        idle()
        assertTrue("已经是第一个了" in dt.window.decorView.texts())
        dt.binding.btnNext.performClick()
        dt.binding.btnNext.performClick()
        idle()
        assertTrue("已经是最后一个了" in dt.window.decorView.texts())
        dt.binding.rvOptions.clickRow(0)
        // Cancel is expected to take that tap back, after which this run scores 0.
        dialog().clickText("取消")
        dt.binding.rvOptions.clickRow(1)
        dialog().clickText("确认")
        dt.binding.rvOptions.clickRow(1)
        dt.binding.rvOptions.clickRow(0)
        assertTrue("你们的默契值为:0" in dialog().texts())
    }

    @Test
    fun videoTabOpensPlayerOnTappedVideo() {
        val (main, tab) = videoTab()
        // The top list holds the two 小套路情话 videos that App seeds, in order.
        assertEquals(listOf("早安情话", "晚安情话"), (tab.binding.rvVideos.adapter as VideoAdapter).data.map { it.title })
        val grid = tab.binding.rvMore.adapter as VideoAdapter2
        // Four of the five seeded 更多情话 videos show in the grid.
        assertEquals(4, grid.data.count { it.type == "更多情话" })
        tab.binding.rvVideos.clickRow(1)
        assertEquals("晚安情话", main.next().getStringExtra("TITLE"))
        // The player's title and the URI given to its VideoView must match grid row 3.
        tab.binding.rvMore.clickRow(3)
        val player = start(SimplePlayer::class.java, main.next())
        assertTrue(grid.getItem(3).title in player.window.decorView.texts())
        val video = player.findViewById<VideoView>(R.id.video_view)
        assertEquals(grid.getItem(3).resUrl, shadowOf(video).videoURIString)
    }

    @Test
    fun moreDrawsFourOtherVideos() {
        val tab = videoTab().second
        // Eight More presses should each show four 更多情话 titles, and the draws should not all be
        // the same set.
        val draws = (1..8).map {
            tab.binding.btnMore.performClick()
            (tab.binding.rvMore.adapter as VideoAdapter2).data.filter { it.type == "更多情话" }.map { it.title }.toSet()
        }
        assertTrue(draws.all { it.size == 4 })
        assertTrue(draws.toSet().size > 1)
    }
}
