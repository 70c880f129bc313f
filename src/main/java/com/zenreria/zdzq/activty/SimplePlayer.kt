/*
 * Plays one video: start puts title and URL into extras, and onCreate shows the title in a top bar
 * whose back button finishes, attaches playback controls and starts the URL at once.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import app.ext.initTopBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R

class SimplePlayer : AppCompatActivity() {
    companion object {
        fun start(mContext: Context, title: String, url: String) {
            mContext.startActivity(
                Intent(mContext, SimplePlayer::class.java).putExtra("TITLE", title).putExtra("URL", url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_player)
        findViewById<QMUITopBarLayout>(R.id.top_bar).initTopBar(intent.getStringExtra("TITLE") ?: "") { finish() }
        val videoView = findViewById<VideoView>(R.id.video_view)
        // Gives play, pause and a seek bar over the video.
        videoView.setMediaController(MediaController(this))
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("URL")))
        // Called before the source is prepared; VideoView keeps the request and begins once
        // preparation ends.
        videoView.start()
    }
}
