/*
 * Shows exhibit buttons as a paged list of nine items per page, with back and next arrows and a
 * row of indicator dots. On attach it clears MainActivity.imgBtnArray and requests a response on
 * an IO coroutine. When the shared view model's loading flag turns false, the observer copies
 * imgBtnArray into nameList2 and arrType2, rebuilds the TreasureAdapter and creates one dot per
 * page. The current page lives in the companion's position2: the arrow listeners change it, then
 * call backBtnSet, nextBtnSet and initIndicator2 to refresh the arrows and the selected dot.
 * Tapping an item sends its value back through the view model, with its type when one exists.
 */
package com.lge.support.second.application.view.tabView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.chatbot.dto.ImageButton
import com.lge.support.second.application.databinding.FragmentExhibitsTreasureBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.ExhibitsModel
import com.lge.support.second.application.view.adapter.TreasureAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ceil

class ExhibitsTreasure : Fragment() {
    /**
     * Runs parallel to nameList2: index i holds the type of the button at nameList2[i]. Both lists
     * are filled together in the loading observer.
     */
    val arrType2 = ArrayList<String>()
    private val nameList2 = ArrayList<ExhibitsModel>()
    /**
     * Holds the last snapshot taken from MainActivity.imgBtnArray once loading has finished.
     */
    private var exhibitsTreasure = emptyList<ImageButton>()
    val viewModel: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i("exhibits lifeCycle", "exhibits_treasure onAttach")
        // The array is cleared before the request is launched, so the observer copies only buttons
        // that are added after this attach.
        MainActivity.imgBtnArray.clear()
        lifecycleScope.launch(Dispatchers.IO) {
            MainActivity.viewModel.getResponse(resources.getString(R.string.getResponse_2))
        }
        // Every fresh attach starts again on the first page.
        position2 = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("exhibits lifeCycle", "exhibits_treasure onCreate")
        // When chatPage is set, the stored speechStr is spoken. Otherwise the text with this id is
        // spoken. `context ?: return` ends onCreate without speaking when there is no context.
        if (MainActivity.chatPage)
            MainActivity.viewModel.ttsSpeak(
                context ?: return,
                speechStr = MainActivity.speechStr
            )
        else
            MainActivity.viewModel.ttsSpeak(
                context ?: return,
                textmsgId = "exhibits-treasure_t1",
                isId = true
            )
    }

    override fun onResume() {
        super.onResume()
        // The page id is pushed only when it differs from the current one, so repeated resumes do
        // not update it again.
        if (viewModel.currPageInfo.value?.page_id != "exhibits-treasure")
            viewModel.updatePageInfo("exhibits-treasure")
    }

    @SuppressLint("CutPasteId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExhibitsTreasureBinding.inflate(inflater, container, false)
        Log.i("exhibits lifeCycle", "exhibits_treasure onCreateView")

        val mIndicatorContainer = binding.ungjinIndiContainer
        var adapter = TreasureAdapter(nameList2, requireContext())
        binding.ungjinList.adapter = adapter
        // On a first creation nameList2 is still empty here. It is filled later by the loading
        // observer.
        adapter.notifyDataSetChanged()

        val indicatorDotList = ArrayList<ImageView>()
        backBtnSet(binding.exhibitsBack)
        nextBtnSet(binding.exhibitsNext)

        // 클릭누를때 마다 페이지넘어가게
        if (nameList2.isNotEmpty()) {
            binding.exhibitsBack.setOnClickListener {
                (activity as MainActivity).playEffectSound()
                // Back moves only when not already on page 0, and a new adapter is set after the
                // index changes.
                if (position2 > 0) {
                    position2--
                    adapter = TreasureAdapter(nameList2, requireContext())
                    binding.ungjinList.adapter = adapter
                }
                backBtnSet(binding.exhibitsBack)
                nextBtnSet(binding.exhibitsNext)

                initIndicator2(indicatorDotList)
            }
            binding.exhibitsNext.setOnClickListener {
                (activity as MainActivity).playEffectSound()
                // The last page index is ceil(size / 9) - 1. With 20 items, ceil(20 / 9) = 3, so
                // position2 stops at 2.
                if (position2 < ceil((nameList2.size.toDouble() / 9.0)).toInt() - 1) {
                    position2++
                    adapter = TreasureAdapter(nameList2, requireContext())
                    binding.ungjinList.adapter = adapter
                }

                backBtnSet(binding.exhibitsBack)
                nextBtnSet(binding.exhibitsNext)
                initIndicator2(indicatorDotList)
            }
        }
        binding.ungjinList.setOnItemClickListener { _, _, pos, _ ->
            Log.i("exhibits", "text is " + (adapter.nameList[pos] as ExhibitsModel).text2)
            Log.i("exhibits", "in_type is " + arrType2[pos])
            (activity as MainActivity).playEffectSound()
            MainActivity.speechStr = ""
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.resetCurrentPage()
                // An out-of-range position ends the coroutine after the page reset, without
                // sending a request.
                if (pos < 0 || pos >= adapter.nameList.size)
                    return@launch
                // When arrType2 has no entry for pos, the value is sent without a type.
                if (pos in (0 until arrType2.size)) {
                    viewModel.getResponse(
                        (adapter.nameList[pos] as ExhibitsModel).value,
                        _type = arrType2[pos],
                    )
                } else {
                    viewModel.getResponse((adapter.nameList[pos] as ExhibitsModel).value)
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            Log.d("exhibits lifeCycle", "loading: $it")
            // Work happens only when loading has ended (false). Emissions of true are only logged.
            if (!it) {
                exhibitsTreasure = MainActivity.imgBtnArray
                Log.d("exhibits lifeCycle", "exhibitsTreasure: ${exhibitsTreasure.size}")

                // Clearing both lists together keeps them aligned index for index.
                nameList2.clear()
                arrType2.clear()

                for (i in exhibitsTreasure.indices) {
                    nameList2.add(
                        ExhibitsModel(
                            "",
                            exhibitsTreasure[i].text,
                            exhibitsTreasure[i].value,
                            exhibitsTreasure[i].url
                        )
                    )
                    arrType2.add(exhibitsTreasure[i].type)
                }
                adapter = TreasureAdapter(nameList2, requireContext())
                binding.ungjinList.adapter = adapter
                adapter.notifyDataSetChanged()
                backBtnSet(binding.exhibitsBack)
                nextBtnSet(binding.exhibitsNext)

                // Dots are built only once per view. Later loading completions reuse the existing
                // dots.
                if (indicatorDotList.isEmpty()) {
                    // For example, 10 buttons give ceil(10 / 9) = 2 dots.
                    val cnt = ceil((nameList2.size.toDouble() / 9.0)).toInt()
                    for (i in 0 until cnt) {
                        val dot = ImageView(context)
                        dot.layoutParams = LinearLayout.LayoutParams(
                            resources.getDimensionPixelSize(R.dimen.d_6dp),
                            resources.getDimensionPixelSize(R.dimen.d_6dp)
                        )
                        dot.setBackgroundResource(R.drawable.indicator_dot_selector)
                        // Only the dots after the first get a left margin, so spacing appears only
                        // between dots.
                        if (i > 0) {
                            val params = dot.layoutParams as LinearLayout.LayoutParams
                            params.leftMargin =
                                resources.getDimensionPixelSize(R.dimen.d_6dp)
                            dot.layoutParams = params
                        }
                        indicatorDotList.add(i, dot)
                        Log.i("exhibits", "indicatorDotList($i) add")
                        mIndicatorContainer.addView(dot)
                    }
                    // Selects the dot that matches the current position2.
                    initIndicator2(indicatorDotList)

                    // These are the same handlers as above, registered here for the case where the
                    // list was empty at view creation. setOnClickListener replaces any listener
                    // set earlier.
                    if (nameList2.isNotEmpty()) {
                        binding.exhibitsBack.setOnClickListener {
                            (activity as MainActivity).playEffectSound()
                            if (position2 > 0) {
                                position2--
                                adapter = TreasureAdapter(nameList2, requireContext())
                                binding.ungjinList.adapter = adapter
                            }
                            backBtnSet(binding.exhibitsBack)
                            nextBtnSet(binding.exhibitsNext)

                            initIndicator2(indicatorDotList)
                        }
                        binding.exhibitsNext.setOnClickListener {
                            (activity as MainActivity).playEffectSound()
                            if (position2 < ceil((nameList2.size.toDouble() / 9.0)).toInt() - 1) {
                                position2++
                                adapter = TreasureAdapter(nameList2, requireContext())
                                binding.ungjinList.adapter = adapter
                            }

                            initIndicator2(indicatorDotList)
                            backBtnSet(binding.exhibitsBack)
                            nextBtnSet(binding.exhibitsNext)
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("exhibits lifeCycle", "exhibits_treasure onDestroyView")
        // The LiveData is touched only while something still observes it.
        if (viewModel.loading.hasObservers()) {
            viewModel.loading.removeObservers(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("exhibits lifeCycle", "exhibits_treasure onDetach")
    }

    companion object {
        /**
         * The zero-based page index. It lives in the companion, so all instances share it.
         * onAttach resets it, and the arrow listeners change it.
         */
        var position2 = 0
    }

    private fun initIndicator2(indicatorDotList: ArrayList<ImageView>) {
        Log.i("exhibits", "indicator, nameList.size is " + nameList2.size)
        // The loop runs over the page count. The bounds check skips indexes that have no dot, so
        // pages beyond the dot list get no marker.
        val cnt = ceil((nameList2.size.toDouble() / 9.0)).toInt()
        for (i in 0 until cnt) {
            if (indicatorDotList.isNotEmpty() && i >= 0 && i < indicatorDotList.size) {
                indicatorDotList[i].isSelected = position2 == i
            }
        }
    }

    private fun backBtnSet(exhibitsBack: ImageView){
        // On the first page the back arrow is disabled and Glide loads the invisible image into
        // it. On any other page it is enabled and shows the normal arrow.
        if (position2 == 0) {
            exhibitsBack.isEnabled = false
            Glide.with(this)
                .load(R.drawable.left_btn_invisible)
                .into(exhibitsBack)
        } else {
            exhibitsBack.isEnabled = true
            Glide.with(this)
                .load(R.drawable.left_btn)
                .into(exhibitsBack)
        }
    }
    private fun nextBtnSet(exhibitsNext: ImageView){
        // The next arrow is disabled only when exactly on the last page index. With 9 items,
        // ceil(9 / 9) = 1, so page 0 is the last page and next is disabled.
        if (position2 == ceil((nameList2.size.toDouble() / 9.0)).toInt() - 1) {
            exhibitsNext.isEnabled = false
            Glide.with(this)
                .load(R.drawable.right_btn_invisible)
                .into(exhibitsNext)
        } else {
            exhibitsNext.isEnabled = true
            Glide.with(this)
                .load(R.drawable.right_btn)
                .into(exhibitsNext)
        }
    }
}
