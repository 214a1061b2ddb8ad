/*
 * Shows the exhibit list as a paged grid with back and next buttons and a page indicator, and asks
 * the shared view model for a response when an exhibit is tapped. onAttach copies
 * MainActivity.imgTextArray into nameList and a parallel arrType list and works out the page
 * count. onCreateView then binds the layout, sets the button states for the current page and wires
 * the listeners. The page index lives in the companion object, so every instance shares it and
 * each attach resets it to 0. Each page change rebuilds the adapter through changeCurView.
 */
package com.lge.support.second.application.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.chatbot.dto.CustomImgText
import com.lge.support.second.application.databinding.FragmentExhibitsBinding
import com.lge.support.second.application.view.adapter.ExhibitionAdapter
import com.lge.support.second.application.view.adapter.ExhibitsModel

import kotlin.math.ceil
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Exhibits : Fragment() {

    lateinit var adapter: ExhibitionAdapter
    /**
     * Starts empty and is replaced only when MainActivity.imgTextArray has entries, so an empty
     * source leaves it as it was.
     */
    private var exhibitsAm1 : List<CustomImgText> = emptyList()

    private var listSize : Int = 0
    private var nameList: ArrayList<ExhibitsModel> = arrayListOf()
    /**
     * Holds one type per exhibit, in the same order as nameList, so a grid index picks both the
     * exhibit and its type.
     */
    var arrType = ArrayList<String>()
    companion object {
        // Zero-based page index, kept on the class rather than the instance, so it outlives a
        // single fragment object.
        var position = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(MainActivity.imgTextArray.isNotEmpty()) {
            exhibitsAm1 = MainActivity.imgTextArray
        }

        // Resetting here makes every new attach open on the first page, whatever page an earlier
        // instance left behind.
        position = 0
        nameList.clear()
        arrType.clear()
        for (index in exhibitsAm1.indices) {
            nameList.add(ExhibitsModel(
                exhibitsAm1[index].text1,
                exhibitsAm1[index].title,
                exhibitsAm1[index].value,
                exhibitsAm1[index].image_url
            ))
            arrType.add(exhibitsAm1[index].type)
        }
        // Number of pages, six exhibits per page
        listSize = ceil( nameList.size / 6.0).roundToInt()
        // Announces the screen through the view model's text-to-speech each time the fragment
        // attaches.
        MainActivity.viewModel.ttsSpeak(context, "exhibit_t1", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("exhibits lifeCycle", "exhibits onCreateView")
        val binding: FragmentExhibitsBinding = FragmentExhibitsBinding.inflate(inflater, container, false)
        var pageInfo = MainActivity.viewModel.getCurrPageInfo().value

        // Page info is pushed only when the current page id is not already "exhibit", which avoids
        // a needless update on re-creation.
        if (pageInfo?.page_id != "exhibit") {
            MainActivity.viewModel.updatePageInfo("exhibit")
        }

        (this.activity as MainActivity).findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.VISIBLE
        (this.activity as MainActivity).findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        val amExhibitIndi: TextView = binding.amExhibitIndi
        val gridView : GridView = binding.amExhibitList

        changeCurView(amExhibitIndi, gridView)
        // The guard is needed because changeCurView creates no adapter when nameList is empty, and
        // reading an unset lateinit would throw.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()

        // `when` takes only the first matching branch, so page 0 also checks whether it is the last page.
        when(position) {
            0 -> {
                btnSet(false, binding.amExhibitsBack)
                if (position == listSize - 1) btnSet(false, binding.amExhibitsNext)
            }
            // With 3 pages this branch matches position 2 and disables Next, while Back stays in
            // its default enabled state.
            listSize - 1 -> {
                btnSet(false, binding.amExhibitsNext)
            }
        }

        // With no exhibits neither button gets a click listener.
        if (nameList.isNotEmpty()) {
            binding.amExhibitsBack.setOnClickListener {
                (this.activity as MainActivity).playEffectSound()
                if (position > 0) {
                    position -= 1
                    changeCurView(binding.amExhibitIndi, binding.amExhibitList)
                    btnSet(true, binding.amExhibitsNext)
                    if (position == 0) btnSet(false, binding.amExhibitsBack)
                }
            }

            binding.amExhibitsNext.setOnClickListener {
                (this.activity as MainActivity).playEffectSound()
                // Bounds are checked before moving, so a press on the last page changes nothing
                // even if the button is still clickable.
                if (position < listSize-1) {
                    btnSet(true, binding.amExhibitsBack)
                    position += 1
                    changeCurView(binding.amExhibitIndi, binding.amExhibitList)
                    if (position == listSize-1) btnSet(false, binding.amExhibitsNext)
                }
            }
        }

        binding.amExhibitList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, index, _ ->
                (this.activity as MainActivity).playEffectSound()
                // The request runs off the main thread in a coroutine tied to the fragment's
                // lifecycle. The view model's current page is reset before the new response is
                // requested.
                lifecycleScope.launch(Dispatchers.IO) {
                    MainActivity.viewModel.resetCurrentPage()
                    if (index in adapter.nameList.indices) {
                        val exhibitName: String = adapter.nameList[index].value
                        // The type is passed only when arrType has an entry at the tapped index;
                        // otherwise the call falls back to the form without a type.
                        if (arrType.isNotEmpty() && index in arrType.indices) {
                            MainActivity.viewModel.getResponse(exhibitName, arrType[index], isSpeech = false)
                        } else {
                            MainActivity.viewModel.getResponse(exhibitName, isSpeech = false)
                        }
                    }
                }
            }

        return binding.root
    }

    private fun btnSet(isEnable: Boolean, btn: Button) {
        btn.isEnabled = isEnable
        // Disabled buttons are dimmed to 55% opacity so their state is visible.
        btn.alpha = if (isEnable) 1.0f else 0.55f
    }

    private fun changeCurView(indicator: TextView, exhibitsView: GridView) {
        if (nameList.isNotEmpty()) {
            // Shows a one-based page count, for example position 1 with 3 pages shows "2/3".
            indicator.text = (position+1).toString() + "/" + listSize
            // A new adapter over the whole nameList is built on every call, using the application
            // context from the activity.
            adapter = ExhibitionAdapter(
                nameList, this.activity?.applicationContext
            )
            exhibitsView.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("exhibits lifeCycle", "exhibits onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("exhibits lifeCycle", "exhibits onDetach")
    }
}
