/*
 * Shows a finished PK round from intent extras alone: a picture chosen by winOrLose, each side's
 * score summed from its PKUser list, and the coins earned. For the owner it offers another round:
 * it seeds PKVM with the last PkInfo, starts the round, and returns RESULT_OK with pkAgain once
 * PKVM publishes a different PkInfo.
 */
package com.cyvilin.bible.star2.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import app.databinding.QuestionPkResultBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.bean.PkInfo
import com.cyvilin.bible.star2.vm.PKVM
import com.x.baselib.BaseFragmentActivity

/**
 * PK结果：胜负、双方得分和本场金币（答对每题10，胜利10）；房主可再来一局（同一群组的新一场）
 */
class PKResultActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<QuestionPkResultBinding>(this, R.layout.activity_question_pk_result)
        // 1 is a win and 0 a loss; a missing extra gives 2, which takes the else picture and earns
        // no win coins.
        val winOrLose = intent.getIntExtra("winOrLose", 2)
        binding.ivResult.setImageResource(when (winOrLose) {
            1 -> R.drawable.pk_user_result_right
            0 -> R.drawable.pk_user_result_error
            else -> R.drawable.pk_option_check
        })
        binding.tvMySideScore.text = score("leftUsers").toString()
        binding.tvOppositeSideScore.text = score("rightUsers").toString()
        // For example rightCount 3 with a win shows +30, +10 and 40 in all.
        val rightCoins = intent.getIntExtra("rightCount", 0) * 10
        val winCoins = if (winOrLose == 1) 10 else 0
        binding.tvRewardRightGold.text = "答对奖励 +$rightCoins"
        binding.tvRewardWinGold.text = "胜利奖励 +$winCoins"
        binding.tvRewardGold.text = "获得金币 ${rightCoins + winCoins}"
        binding.ivBack.setOnClickListener { finish() }
        binding.btnAgain.visibility = if (intent.getBooleanExtra("owner", false)) View.VISIBLE else View.GONE
        binding.btnAgain.setOnClickListener {
            // 再来一局：在本场的群组里开始新的一场
            val vm = ViewModelProviders.of(this).get(PKVM::class.java)
            val last = intent.getSerializableExtra("pkInfo") as PkInfo
            vm.pkInfo.value = last
            // LiveData hands the observer the seeded value at once, and that value equals last, so
            // only a later, different value from pkBegin ends the screen.
            vm.pkInfo.observe(this, Observer {
                if (it != last) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("pkAgain", true))
                    finish()
                }
            })
            vm.pkBegin(1, 1, last.pkCount ?: 1, intent.getLongExtra("userPhaseId", 0), last.groupId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun score(side: String) = (intent.getSerializableExtra(side) as? List<PKUser>)?.sumBy { it.currentPaperTotalScore ?: 0 } ?: 0
}
