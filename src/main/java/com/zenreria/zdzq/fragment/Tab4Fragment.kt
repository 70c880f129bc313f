/*
 * Shows a banner, a horizontal list of one video type read via LitePal, and a two-column grid of
 * another type that the more button reloads. A click on either list stores which list and position
 * were chosen, then calls showAdThenPlay; loadData later uses them to start SimplePlayer with that
 * video's title and resUrl.
 */
package com.zenreria.zdzq.fragment

import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.VideoAdapter
import com.zenreria.zdzq.adapter.VideoAdapter2
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import app.ext.setGridLayout
import app.ext.setHorizontalLayout
import app.ext.takeItems
import org.litepal.LitePal
import util.DensityUtil

/**
 * 感情 2层菜单 Fragment
 */
class Tab4Fragment : AdFragment<FragmentTab4Binding>() {
    private lateinit var mAdapter: VideoAdapter
    private lateinit var mAdapter1: VideoAdapter2

    /**
     * 当前选中项位置
     */
    private var selectedPosition = -1

    /**
     * 点击项类型 1: 第一层 2: 第2层
     */
    private var clickType = -1


    override fun initView() {

        //加载轮播图
        loadBanner(binding.banner)

        //加载第一层视频列表
        mAdapter = VideoAdapter()
        binding.rvVideos.adapter = mAdapter
        binding.rvVideos.setHorizontalLayout()
        val videos = LitePal.where("type = ?", "小套路情话").find(Video::class.java)
        mAdapter.setList(videos)

        //设置第一层数据项点击事件监听器：记录点击项后显示广告
        mAdapter.setOnItemClickListener { _, _, position ->
            clickType = 1 //标记第1层数据点击
            // Index into the adapter picked by clickType; loadData reads it, so it must still be
            // valid for that list.
            selectedPosition = position
            showAdThenPlay()
        }

        //加载第2层视频列表
        mAdapter1 = VideoAdapter2()
        binding.rvMore.adapter = mAdapter1
        // Span count 2 matches the decoration's first argument; the dp spacings are converted to
        // pixels first.
        binding.rvMore.setGridLayout(2)
        binding.rvMore.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                DensityUtil.dp2px(mActivity, 10),
                DensityUtil.dp2px(mActivity, 12)
            )
        )

        //加载第2层的视频
        loadMoreVideos()

        //设置第2层数据项点击事件监听器：记录点击项后显示广告
        mAdapter1.setOnItemClickListener { _, _, position ->
            clickType = 2 //标记第2层数据点击
            selectedPosition = position
            showAdThenPlay()
        }

        //更多按钮点击事件，重新加载第2层
        binding.btnMore.setOnClickListener {
            loadMoreVideos()
        }
    }

    /**
     * 加载更多视频（替换现有列表，取4个）
     */
    private fun loadMoreVideos() {
        // The !! throws if the query result is null; each call replaces the grid's whole list.
        val videos = LitePal.where("type = ?", "更多情话")
            .find(Video::class.java)!!.takeItems(4)

        //替换第2层数据
        mAdapter1.setList(videos.toMutableList())
    }

    override fun loadData() {
        super.loadData()
        // Posting to the banner view defers the playback block until the view's message queue runs
        // it, after super.loadData returns.
        binding.banner.post {
            //显示广告后，播放选中项
            val adapter = when (clickType) {
                // 1 plays from the horizontal list and 2 from the grid; the initial -1 returns
                // without playing.
                1 -> mAdapter
                2 -> mAdapter1
                else -> return@post
            }

            SimplePlayer.start(
                mContext,
                adapter.getItem(selectedPosition).title,
                adapter.getItem(selectedPosition).resUrl
            )
        }
    }
}
