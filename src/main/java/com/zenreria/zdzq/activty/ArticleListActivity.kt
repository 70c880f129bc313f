package com.zenreria.zdzq.activty

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ArticleAdapter
import com.zenreria.zdzq.databinding.ActivityArticleListBinding
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import app.ext.initTopBar
import app.ext.setVerticalLayout
import org.litepal.LitePal
import util.DensityUtil

/**
 * Lists the stored articles under a banner ad and opens one only after the ad flow ends. A tap
 * saves the position and calls showAd, and onAdFinished reads that position back to launch the
 * detail screen.
 */
class ArticleListActivity : AdActivity<ActivityArticleListBinding>() {
    private var selectedIndex = -1
    /**
     * onAdFinished navigates only while this is 1, and only an item tap sets it.
     */
    private var clickState = -1

    private lateinit var mAdapter: ArticleAdapter
    override fun initViews() = with(binding) {
        topBar.initTopBar("恋爱小知识") { finish() }
        this@ArticleListActivity.showBannerAd(banner)
        mAdapter = ArticleAdapter()
        rvArticles.adapter = mAdapter
        rvArticles.setVerticalLayout()
        rvArticles.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                DensityUtil.dp2px(this@ArticleListActivity, 11),
                DensityUtil.dp2px(this@ArticleListActivity, 14)
            )
        )
        // 设置列表数据
        val articlesList = LitePal.findAll(Articles::class.java)
        // The first stored row is dropped, so adapter position 0 shows the second Articles record.
        articlesList.removeAt(0)
        mAdapter.setList(articlesList)

        mAdapter.setOnItemClickListener { _, _, position ->
            clickState = 1
            selectedIndex = position
            showAd()
        }
    }

    override fun onAdFinished() {
        super.onAdFinished()
        // Navigation runs later from the list's message queue, using the position saved by the
        // last tap.
        binding.rvArticles.post {
            if (clickState == 1) {
                // 根据位置获取文章 ID 并跳转详情
                val articlesList = mAdapter.data
                // Position indexes mAdapter.data, which holds the list without its first row, so
                // the id matches the row that was tapped.
                val articleId = articlesList[selectedIndex].id
                ArticleDetailActivity.start(this, articleId)
            }
        }
    }
}
