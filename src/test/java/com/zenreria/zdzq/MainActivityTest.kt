package com.zenreria.zdzq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wzevbrrwtw.umnvivrax.cgqlog.R
import com.zenreria.zdzq.activty.ArticleListActivity
import com.zenreria.zdzq.activty.DtActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.entity.Tab1Entity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherListsQuizKindsAndOpensQuizAndArticles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val texts = activity.window.decorView.texts()
        assertTrue(texts.containsAll(Tab1Entity.getData().map { it.name }))

        activity.findViewById<RecyclerView>(R.id.rv_quiz).clickRow(2)
        val quiz = shadowOf(activity).nextStartedActivity
        assertEquals(DtActivity::class.java.name, quiz.component!!.className)
        assertEquals("宠物默契", quiz.getStringExtra("TYPE"))
        assertEquals(2, quiz.getIntExtra("POS", -1))

        activity.findViewById<View>(R.id.btn_articles).performClick()
        assertEquals(ArticleListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
