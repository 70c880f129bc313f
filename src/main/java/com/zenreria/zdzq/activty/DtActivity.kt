/*
 * A two-partner quiz. Questions of the requested type come from DTModel and are shown one at a
 * time with their options, and each option tap records an answer for the current partner and moves
 * on. After partner A answers the last question, a dialog switches to mode B and starts again at
 * question 0. When B answers the last one, the answers both partners share become a score dialog.
 * questionIndex, mode and the two answer lists are state shared by the tap handler, the navigation
 * buttons and both dialogs.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.main.res.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.DtAdapter
import com.zenreria.zdzq.databinding.ActivityDtBinding
import com.zenreria.zdzq.entity.DTModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import app.ext.initTopBar

class DtActivity : AdActivity<ActivityDtBinding>() {

    private var questionIndex = 0 // 当前问题索引
    private var questions = mutableListOf<DTModel>() // 问题列表
    private var answersA = mutableListOf<String>() // 用户A的答案
    private var answersB = mutableListOf<String>() // 用户B的答案
    private var mode = "A" // 当前答题模式，A或B
    companion object {
        fun start(mContext: Context, type: String, position: Int) {
            mContext.startActivity(Intent(mContext, DtActivity::class.java).putExtras(bundleOf("TYPE" to type, "POS" to position)))
        }
    }

    private lateinit var mAdapter: DtAdapter
    private var position: Int = 0
    lateinit var list: MutableList<String>
    override fun initViews() {
        mAdapter = DtAdapter()
        binding.topBar.initTopBar("答题") {
            finish()
        }


        position = intent.getIntExtra("POS", 0)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.adapter = mAdapter

        binding.btnPrevious.setOnClickListener {
            if (questionIndex == 0) {
                showTip(
                    binding.rvOptions,
                    "已经是第一个了"
                )
            } else {
                questionIndex -= 1
                loadQuestions()
            }
        }

        binding.btnNext.setOnClickListener {
            // Next only moves between questions and records nothing; it stops at the last index of
            // the filtered list.
            if (questionIndex == questions.size - 1) {
                showTip(
                    binding.rvOptions,
                    "已经是最后一个了"
                )
            } else {
                questionIndex += 1
                loadQuestions()
            }
        }

        binding.tvTip.setOnClickListener {
            showTip(binding.rvOptions, list[questionIndex])
        }

        // This position shadows the field and indexes the 2 to 4 options of the current question.
        mAdapter.setOnItemClickListener { _, _, position ->


            if (questionIndex == questions.size - 1) {
                // 答题最后的结果

                if (mode == "B") {
                    answersB.add(mAdapter.getItem(position))
                    val commonCount = countCommonAnswers(answersA, answersB)
                    // Ten points per shared answer, so the score is a multiple of 10.
                    val score = commonCount * 10
                    showScoreDialog("$score")
                } else if (mode == "A") {
                    answersA.add(mAdapter.getItem(position))

                    // A's last answer is added before the dialog, so cancelling it must remove
                    // that answer again.
                    showModeDialog()
                }
            } else {

                if (mode == "A") {
                    answersA.add(mAdapter.getItem(position))

                } else if (mode == "B") {
                    answersB.add(mAdapter.getItem(position))

                }
                // Auto-advance is only reached below the last index, so questionIndex + 1 stays
                // inside questions.
                questionIndex += 1
                loadQuestions()
            }
        }
        showBannerAds(
            binding.banner,
            findViewById(R.id.bannerView2)
        )


        loadQuestions()

    }

    private fun loadQuestions() {
        // The string template turns a missing extra into the text "null".
        val type = "${intent.getStringExtra("TYPE")}"
        // The list is rebuilt on every load. A question is kept when its type is a case-sensitive
        // substring of the TYPE extra, so one extra can match several types.
        questions = DTModel.getList()
            .filter { item -> type.contains(item.type, ignoreCase = false) }
            .toMutableList()

        // A fresh list keeps the options of the previous question out of the adapter.
        list = mutableListOf()


        binding.tvQuestion.text = questions[questionIndex].question
        // Options A and B are always shown, and C and D only when non-empty. The adapter therefore
        // holds 2 to 4 items, and position indexes them.
        list.add(questions[questionIndex].optionA)
        list.add(questions[questionIndex].optionB)
        if (questions[questionIndex].optionC.isNotEmpty()) list.add(
            questions[questionIndex].optionC
        )
        if (questions[questionIndex].optionD.isNotEmpty()) list.add(
            questions[questionIndex].optionD
        )
        mAdapter.setList(list)
        // The tip view is hidden for each newly loaded question.
        binding.tvTip.visibility = View.GONE

    }


    private fun showModeDialog() {
        QMUIDialog.MessageDialogBuilder(this).setMessage("现在由伴侣来答题").setTitle("确认？")
            .addAction("取消") { dialog, index ->
                answersA.removeAt(answersA.size - 1)
                dialog.dismiss()
            }
            .addAction("确认") { dialog, index ->
                mode = "B"
                // Going back to 0 and reloading lets partner B answer the same filtered questions
                // from the start, while answersA keeps A's picks.
                questionIndex = 0
                loadQuestions()
                dialog.dismiss()
            }
            .show()
    }

    private fun showScoreDialog(score: String) {
        QMUIDialog.MessageDialogBuilder(this).setMessage("你们的默契值为:$score").setTitle("默契值")
            .addAction("确认") { dialog, index ->
                dialog.dismiss()
                // Confirming ends the quiz screen, and the answers are not kept.
                finish()
            }
            .show()
    }

    fun countCommonAnswers(listA: MutableList<String>, listB: MutableList<String>): Int {
        // Each distinct text chosen by both partners counts once, whatever its position. For
        // example, A [x, y, x] and B [x, z, y] share {x, y}, which gives 2 and a score of 20.
        return listA.intersect(listB.toSet()).size
    }


}
