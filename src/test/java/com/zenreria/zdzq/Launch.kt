package com.zenreria.zdzq

import com.zenreria.zdzq.activty.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Not a test: the README's start command. Opens the launcher under Robolectric and prints its texts. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.window.decorView.texts().forEach(::println)
    }
}
