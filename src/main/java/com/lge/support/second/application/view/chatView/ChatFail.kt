/*
 * Shows the answer-failure page, with three tab fragments (FAQ, click and knowledge) in a pager
 * that cannot be swiped, plus a language-specific QR image. `onCreate` speaks one of two prompts,
 * depending on `Chat.beforeFail`, once per fragment instance. `onDestroyView` sets
 * `isBreakBefore`, and `onResume` reads it, so TTS is stopped when a view is rebuilt on a fragment
 * whose view was destroyed earlier. The binding lives only between `onCreateView` and
 * `onDestroyView`.
 */
package com.lge.support.second.application.view.chatView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentChatFailBinding
import com.lge.support.second.application.view.adapter.FragmentAdapter
import com.lge.support.second.application.view.tabView.ChatClick
import com.lge.support.second.application.view.tabView.ChatFaq
import com.lge.support.second.application.view.tabView.ChatKnowledge

/**
 * 답변 실패 페이지 - (Q&A, 예상 질문, 나의 지식 3개의 페이지를 포함)
 */

class ChatFail : Fragment() {
    private var _binding: FragmentChatFailBinding? = null
    /**
     * Throws if used before `onCreateView` or after `onDestroyView` has cleared `_binding`.
     */
    private val binding get() = _binding!!

    /**
     * False until the first `onDestroyView`; after that, each `onResume` stops TTS.
     */
    private var isBreakBefore: Boolean = false

    // TTS 동작 중 중단해야하는 페이지인지 확인
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBreakBefore = false
        // This runs once per instance, so a view rebuilt from the back stack does not repeat the
        // prompt.
        if (Chat.beforeFail) {
            context?.let { MainActivity.viewModel.ttsSpeak(it, "chat-faq_t2", true) }
        } else {
            context?.let { MainActivity.viewModel.ttsSpeak(it, "chat-faq_t1", true) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatFailBinding.inflate(inflater, container, false)
        val tabTitle1 = resources.getString(R.string.chat_faq_b1)
        val tabTitle2 = resources.getString(R.string.chat_faq_b2)
        val tabTitle3 = resources.getString(R.string.chat_faq_b3)

        val adapter = FragmentAdapter(this)

        adapter.fragments = (
            listOf(
                ChatFaq(),
                ChatClick(),
                ChatKnowledge()
            )
        )
        // The order must match `adapter.fragments`, because a tab at position n is titled
        // `tabTitles[n]`.
        val tabTitles = listOf(tabTitle1, tabTitle2, tabTitle3)
        binding.chatViewPager.adapter = adapter
        // viewpager 는 user 입력으로 Swipe 막음
        binding.chatViewPager.isUserInputEnabled = false

        /// QR 코드 - 언어와 관련된 이미지로 로드
        val qrcodePath = "/mnt/sdcard/am/detail_images/qrcode_".plus(MainActivity.viewModel.language.toLocalString()).plus(".png")
        Glide.with(this)
            .load(qrcodePath)
            .into(binding.qrImg)

        // Connect TabLayout and ViewPager
        TabLayoutMediator(binding.chatTab, binding.chatViewPager) { tab, position ->
            if (position in tabTitles.indices) {
                // The guard skips any position beyond the three titles instead of throwing.
                tab.text = tabTitles[position]
            }
        }.attach()

        // 탭 하나씩 꺼내와서, 클릭시 사운드 효과 재생
        // 롱클릭 시, 고정해놓은 텍스트가 표시되는 현상을 막기 위해 null 로 호출함
        binding.chatTab.apply {
            // This loop runs after `attach()`, so `tabCount` already counts the tabs the mediator
            // created; clearing the tooltip stops a long press from showing fixed text.
            for (index in 0 until tabCount) {
                getTabAt(index)?.view?.let { TooltipCompat.setTooltipText(it, null) }
                getTabAt(index)?.view?.setOnClickListener {
                    (activity as MainActivity).playEffectSound()
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        (activity as MainActivity).findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        // This is true only when the view was destroyed and then resumed again, for example after
        // returning to this page.
        if (isBreakBefore) {
            MainActivity.viewModel.ttsStop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isBreakBefore = true
        // The adapter is detached and the listeners are cleared before `_binding` is set to null,
        // while the views can still be reached.
        binding.chatViewPager.adapter = null
        binding.chatTab.clearOnTabSelectedListeners()
        binding.root.removeAllViews()
        _binding = null
    }
}
