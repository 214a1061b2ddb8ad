/*
 * Shows the entries of MainActivity.imgBtnArray as a list paged nine at a time, with back and next
 * arrows and one indicator dot per page. onAttach speaks an intro. It then copies each entry's
 * text, value and url into nameList, and its type into arrType at the same index. onCreateView
 * builds the list, the dots and the click handlers from those lists. The current page lives in the
 * companion field position1: onAttach resets it to 0, and the arrow handlers change it before they
 * refresh the arrows and dots. Tapping an item sends its value, with its type when one exists, to
 * getResponse on the IO dispatcher.
 */
package com.lge.support.second.application.view.tabView

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentExhibitsUngjinBinding
import com.lge.support.second.application.view.adapter.ExhibitionAdapter
import com.lge.support.second.application.view.adapter.ExhibitsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExhibitsUngjin: Fragment() {
    /**
     * nameList and arrType are filled together in onAttach, so index i in one matches index i in
     * the other.
     */
    private val nameList = ArrayList<ExhibitsModel>()
    val arrType = ArrayList<String>()

    companion object {
        // Zero-based index of the current page. It sits in the companion object, so every instance
        // shares it and it outlives the view.
        var position1 = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page id is set as soon as the fragment is created. onResume sets it again only if it
        // has since changed.
        MainActivity.viewModel.updatePageInfo("exhibits-ungjin")
        Log.i("exhibits lifeCycle", "exhibits_ungjin onCreate")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When coming from the chat page outside the treasure flow, the shared speechStr is spoken
        // instead of this page's own intro text.
        if (MainActivity.chatPage && !MainActivity.isTreasure) {
            MainActivity.viewModel.ttsSpeak(context, MainActivity.speechStr)
        } else {
            MainActivity.viewModel.ttsSpeak(context, "exhibits-ungjin_t1", true)
        }
        Log.i("exhibits lifeCycle", "exhibits_ungjin onAttach")
        // Every new attach starts on the first page.
        position1 = 0

        nameList.clear()
        arrType.clear()
        for (idx in MainActivity.imgBtnArray.indices) {
            nameList.add(
                ExhibitsModel(
                    "",
                    MainActivity.imgBtnArray[idx].text,
                    MainActivity.imgBtnArray[idx].value,
                    MainActivity.imgBtnArray[idx].url
                )
            )
            arrType.add(MainActivity.imgBtnArray[idx].type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExhibitsUngjinBinding.inflate(inflater, container, false)
        Log.i("exhibits lifeCycle", "exhibits_ungjin onCreateView")

        // indicator 버튼 생성
        val pagerIndicatorContainer1 = binding.ungjinIndicatorContainer
        val indicatorSize = resources.getDimensionPixelSize(R.dimen.d_6dp)

        var adapter1 = ExhibitionAdapter(nameList, requireContext())
        binding.list1.adapter = adapter1
        adapter1.notifyDataSetChanged()

        // indicator 버튼 추가
        val indicatorDotList = ArrayList<ImageView>()
        // The page count is the item count over nine, rounded up: 20 items give ceil(2.22) = 3
        // dots, 9 items give 1 dot, and an empty list gives no dots.
        val size = Math.ceil(nameList.size / 9.0).toInt()
        for (i in 0 until size) {
            val dotView = ImageView(context)
            val dotParams =
                LinearLayout.LayoutParams(indicatorSize, indicatorSize)
            dotView.layoutParams = dotParams
            dotView.setBackgroundResource(R.drawable.indicator_dot_selector)

            // margin
            if (i > 0) {
                val params = dotView.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = indicatorSize
                dotView.layoutParams = params
            }

            // 인디케이터 배열에 추가
            indicatorDotList.add(i, dotView)
            Log.i("exhibits", "indicatorDotList($i) add")
            pagerIndicatorContainer1.addView(dotView)
        }

        // 시작 indicator 설정
        initIndicator1(indicatorDotList)

        // 버튼 ui 처리
        nextBtnSet(binding.exhibitsNext)
        backBtnSet(binding.exhibitsBack)

        // The arrow click handlers are attached only when the list has items.
        if (nameList.isNotEmpty()) {
            binding.exhibitsBack.setOnClickListener {
                val activity = getActivity() as MainActivity
                activity.playEffectSound()

                // Back stops at page 0. The adapter is rebuilt from the same nameList and set
                // again so the list redraws after position1 changes.
                if (position1 > 0) {
                    position1 -= 1
                    adapter1 = ExhibitionAdapter(nameList, requireContext())
                    binding.list1.adapter = adapter1
                }

                // Arrows and dots are refreshed after every tap, even when the position did not
                // move.
                nextBtnSet(binding.exhibitsNext)
                backBtnSet(binding.exhibitsBack)
                initIndicator1(indicatorDotList)
            }

            binding.exhibitsNext.setOnClickListener {
                val activity = getActivity() as MainActivity
                activity.playEffectSound()

                // The last valid page is the page count minus one: with 20 items, next stops at
                // position1 = 2.
                if (position1 < Math.ceil(nameList.size / 9.0).toInt() - 1) {
                    position1 += 1
                    adapter1 = ExhibitionAdapter(nameList, requireContext())
                    binding.list1.adapter = adapter1
                }

                nextBtnSet(binding.exhibitsNext)
                backBtnSet(binding.exhibitsBack)
                initIndicator1(indicatorDotList)
            }
        }
        binding.list1.setOnItemClickListener { adapterView, _, i, _ ->
            Log.i("exhibits", "text is " + adapter1.nameList[i].text2)
            Log.i("exhibits", arrType.toString())
            Log.i("exhibits", "in_type is " + arrType[i])

            val activity = getActivity() as MainActivity
            activity.playEffectSound()

            // onAttach in this file can speak speechStr, so it is cleared before a new request is
            // made.
            MainActivity.speechStr = ""

            // The request runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                MainActivity.viewModel.resetCurrentPage()

                // The index must fall inside the adapter's list. The type is passed only when
                // arrType has an entry at the same index; otherwise getResponse is called without
                // one.
                if (i >= 0 && i < adapter1.nameList.size) {
                    if (i >= 0 && i < arrType.size) {
                        MainActivity.viewModel.getResponse(
                            adapter1.nameList[i].value,
                            arrType[i],
                            fromButton = false
                        )
                    } else {
                        MainActivity.viewModel.getResponse(
                            adapter1.nameList[i].value,
                            fromButton = false
                        )
                    }
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.i("exhibits lifeCycle", "exhibits_ungjin onResume")

        // 현재페이지 정보와 다르면 업데이트
        if (MainActivity.viewModel.currPageInfo.value?.page_id != "exhibits-ungjin") {
            MainActivity.viewModel.updatePageInfo("exhibits-ungjin")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("exhibits lifeCycle", "exhibits_ungjin onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("exhibits lifeCycle", "exhibits_ungjin onDetach")
    }

    /**
     * Selects the dot whose index equals position1 and deselects all the others. Indices beyond
     * the dot list are skipped.
     */
    private fun initIndicator1(indicatorDotList: ArrayList<ImageView>) {
        Log.i("exhibits", "indicator, nameList.size is ${nameList.size}")

        val size = Math.ceil(nameList.size / 9.0).toInt()
        for (i in 0 until size) {
            if (indicatorDotList.isNotEmpty()) {
                if (i >= 0 && i < indicatorDotList.size) {
                    if (position1 == i) indicatorDotList[i].isSelected = true
                    else indicatorDotList[i].isSelected = false
                }
            }
        }
    }

    /**
     * On page 0 the back arrow is disabled and gets the invisible image through Glide. On any
     * other page it is enabled and gets the normal arrow.
     */
    private fun backBtnSet(back: ImageView) {
        if (position1 == 0) {
            back.isEnabled = false
            Glide.with(this).load(R.drawable.left_btn_invisible).into(back);
        } else {
            back.isEnabled = true
            Glide.with(this).load(R.drawable.left_btn).into(back);
        }
    }

    /**
     * The last page is computed as in onCreateView: with 10 items, next is disabled at position1 =
     * 1.
     */
    private fun nextBtnSet(next: ImageView) {
        if (position1 == Math.ceil(nameList.size / 9.0).toInt() - 1) {
            next.isEnabled = false
            Glide.with(this).load(R.drawable.right_btn_invisible).into(next);
        } else {
            next.isEnabled = true
            Glide.with(this).load(R.drawable.right_btn).into(next);
        }
    }
}
