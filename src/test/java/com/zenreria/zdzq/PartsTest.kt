/*
 * Robolectric tests of adapters, view helpers, collection helpers and the trial timer. show puts a
 * vertical RecyclerView with an adapter and items into a plain activity and idles so rows are laid
 * out, and row, texts and image then read what each row bound.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ext.*
import collections.*
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R
import com.zenreria.zdzq.adapter.*
import com.zenreria.zdzq.entity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PartsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun <T> show(adapter: BaseQuickAdapter<T, *>, items: List<T>) = RecyclerView(activity).apply {
        setVerticalLayout().adapter = adapter
        adapter.setList(items)
        activity.setContentView(this)
        idle()
    }

    /**
     * Reads the tag Glide sets on the image view; the tests expect its text to contain the loaded
     * URL.
     */
    private fun RecyclerView.image(row: Int, id: Int) =
        row(row).findViewById<ImageView>(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    @Test
    fun textAdaptersBindTheirRows() {
        val video = Video("情话", "https://img.invalid/v.png", "", "3万", "", "")
        assertEquals(Tab1Entity.getData().map { it.name }, show(Tab1Adapter(), Tab1Entity.getData()).texts())
        assertEquals(listOf("猫", "狗"), show(DtAdapter(), listOf("猫", "狗")).texts())
        // VideoAdapter rows show title and count, VideoAdapter2 rows the title only.
        assertEquals(listOf("情话", "3万"), show(VideoAdapter(), listOf(video)).texts())
        assertEquals(listOf("情话"), show(VideoAdapter2(), listOf(video)).texts())
        assertEquals(listOf("标题", "正文"), show(ArticleAdapter(), listOf(Articles("标题", "", "<p>正文</p>"))).texts())
        // summarize is expected to drop tags and keep the given number of characters: 一二三 at 2
        // gives 一二, and a lone image tag leaves nothing.
        assertEquals("一二", ArticleAdapter().summarize("<p>一二三</p>", 2))
        assertEquals("", ArticleAdapter().summarize("<img src=a.png>", 30))
    }

    @Test
    fun tab3AdapterMarksCheckedRow() {
        val adapter = Tab3Adapter()
        val rows = show(adapter, Tab3Entity.getData())
        fun backgrounds() = (0..2).map { shadowOf(rows.row(it).background).createdFromResId }
        // Only the checked row, 0 at first, uses tab3_bg; the others use tab3_bg1.
        assertEquals(listOf(R.mipmap.tab3_bg, R.mipmap.tab3_bg1, R.mipmap.tab3_bg1), backgrounds())
        adapter.checkedPosition = 2
        idle()
        assertEquals(listOf(R.mipmap.tab3_bg1, R.mipmap.tab3_bg1, R.mipmap.tab3_bg), backgrounds())
    }

    @Test
    fun imageAdaptersLoadEachImage() {
        val images = (1..5).map { Images("https://img.invalid/$it.png") }
        val pairs = show(Tab2Adapter(), Tab2Entity.getData(images))
        // Five images make two rows of two; row 1 is expected to hold 3.png and 4.png, and one
        // image makes no row.
        assertEquals(2, pairs.adapter!!.itemCount)
        assertTrue(pairs.image(1, R.id.img1).contains("3.png") && pairs.image(1, R.id.img2).contains("4.png"))
        assertTrue(Tab2Entity.getData(images.take(1)).isEmpty())
        // These adapters show one image per row, so row 2 holds the third image and row 0 the
        // first.
        assertTrue(show(Tab2Adapter1(), images).image(2, R.id.img).contains("3.png"))
        assertTrue(show(Tab3Adapter1(), images).image(0, R.id.img).contains("1.png"))
    }

    @Test
    fun viewHelpers() {
        var clicks = 0
        // With delay 300, the second click right after the first is dropped, and after 350 ms the
        // third runs.
        val view = View(activity).apply { setDebouncedClick(300) { clicks++ } }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        Thread.sleep(350)
        view.performClick()
        assertEquals(2, clicks)

        var back = false
        val bar = QMUITopBarLayout(activity).initTopBar("标题") { back = true }
        assertEquals(listOf("标题"), bar.texts())
        // The tests take this as the id of the back button that initTopBar adds, so clicking it
        // runs onBack.
        bar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(back)
    }

    @Test
    fun collections() {
        val list = mutableListOf(1)
        // Each add helper returns whether the collection changed: true on appending, false when
        // the set already has 1.
        assertTrue(list.addAllFromIterable(listOf(2)) && list.addAllFromIterable(sequenceOf(3, 4).asIterable()))
        assertFalse(mutableSetOf(1).addAllFromIterable(sequenceOf(1).asIterable()))
        assertTrue(list.addAllFromArray(arrayOf(5)))
        assertTrue(list.retainAllFrom(sequenceOf(2, 4).asIterable()))
        assertEquals(listOf(2, 4), list)
        val objects = arrayOf<Any?>("a")
        // With true, an array already typed Object[] comes back as is and a String[] is copied to
        // an Object[]; with false, even the Object[] is copied.
        assertSame(objects, copyToObjectArray(objects, true))
        val copy = copyToObjectArray(arrayOf("a"), true)
        assertEquals(Array<Any?>::class.java, copy.javaClass)
        assertNotSame(objects, copyToObjectArray(objects, false))
        assertEquals(listOf("a"), singletonListOf("a"))
    }

    @Test
    fun trialWindowLastsUnderTwoDaysFromSavedTime() {
        assertFalse(SpExpiryChecker.isWithinTrialWindow(activity, "trial"))
        SpExpiryChecker.saveTimestamp(activity, "trial")
        Thread.sleep(5)
        assertTrue(SpExpiryChecker.isWithinTrialWindow(activity, "trial"))
        // A saved time two days back under the trialtime key makes the check fail.
        SpPreferences(activity, "trial").putLong("trialtime", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L)
        assertFalse(SpExpiryChecker.isWithinTrialWindow(activity, "trial"))
    }
}
