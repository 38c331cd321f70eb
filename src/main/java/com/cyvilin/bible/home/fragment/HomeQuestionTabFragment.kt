/*
 * A home tab that only routes taps: init wires each entry view in the binding to open another
 * screen, either with a plain Intent or through the target's startAction helper. The fragment
 * keeps no state between taps. newInstance and onCreate put nothing into or read nothing from the
 * arguments Bundle.
 */
package com.cyvilin.bible.home.fragment

import android.content.Intent
import android.os.Bundle
import com.cyvilin.bible.R
import com.cyvilin.bible.collectionlistNew.view.CollectionListHomeActivity
import com.cyvilin.bible.melvavo.activity.MelvaVoActivity
import app.databinding.QuestionNewBinding
import com.cyvilin.bible.home.activity.QuestionVPNewVersionAct
import com.cyvilin.bible.paper.activity.PaperHistoryActivity
import com.cyvilin.bible.paper.activity.SecretExamNewActivity
import com.cyvilin.busi_specialpractice.views.SpecialPracticeHomeAct
import com.x.baselib.BaseAppBindFragment

class HomeQuestionTabFragment : BaseAppBindFragment<QuestionNewBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_question_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {


        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeQuestionTabFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Only wires the click listeners, which are the fragment's whole behaviour.
     */
    override fun init(savedInstanceState: Bundle?) {
        initClick()
    }

    private fun initClick() {
        binding.mHistoryCollection.setOnClickListener {
            // The tap is dropped while the fragment has no host activity, because each Intent and
            // startAction call needs that activity as its context.
            activity?.let {
                startActivity(Intent(it, CollectionListHomeActivity::class.java))
            }
        }
        binding.mPaperHistoryEntry.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, PaperHistoryActivity::class.java))
            }
        }
        // The question bank and simulation exam entries open the same activity. The bank uses the
        // one-argument startAction, while the simulation entry passes 1 as an extra argument.
        binding.mQuestionBankEntry.setOnClickListener {
            activity?.let {
                QuestionVPNewVersionAct.Companion.startAction(it)
            }
        }
        binding.mDailyExercisesEntry.setOnClickListener {
            startActivity(Intent(this.context, MelvaVoActivity::class.java))
        }
        binding.mSimulationExamEntry.setOnClickListener {
            activity?.let {
                QuestionVPNewVersionAct.Companion.startAction(it, 1)
            }
        }
        // These entries hand the host activity to each target's own startAction helper instead of
        // building an Intent here.
        binding.mTvSpecialPractice.setOnClickListener {
            activity?.let {
                SpecialPracticeHomeAct.startAction(it)
            }
        }
        binding.mSecretTryEntry.setOnClickListener {
            activity?.let {
                SecretExamNewActivity.startAction(it)
            }
        }
    }
}
