/*
 * Launcher: a button opens the article list, a vertical list of quiz kinds opens DtActivity with
 * the tapped kind's type and position, and Tab4Fragment fills the tab4 container.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ext.setVerticalLayout
import com.wzevbrrwtw.umnvivrax.cgqlog.R
import com.zenreria.zdzq.adapter.Tab1Adapter
import com.zenreria.zdzq.entity.Tab1Entity
import com.zenreria.zdzq.fragment.Tab4Fragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.btn_articles).setOnClickListener {
            startActivity(Intent(this, ArticleListActivity::class.java))
        }
        val adapter = Tab1Adapter()
        findViewById<RecyclerView>(R.id.rv_quiz).setVerticalLayout().adapter = adapter
        adapter.setList(Tab1Entity.getData())
        adapter.setOnItemClickListener { _, _, position ->
            DtActivity.start(this, adapter.getItem(position).type, position)
        }
        // Only on a fresh start; after recreation the fragment manager restores the fragment, and
        // adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.tab4, Tab4Fragment()).commit()
        }
    }
}
