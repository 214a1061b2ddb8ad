/*
 * Shows a location screen with three floor pages in a tabbed view pager and speaks guidance text
 * for them. On view creation it shows the activity's top bar and sub-element area, builds the
 * pager from three page fragments, and links tab titles to the pager. It then opens a start page.
 * When entered from chat, the page is chosen by MainActivity.page_id and the stored chat speech is
 * spoken; otherwise the middle page opens and its own text is spoken. Selection state is shared
 * through MainActivity.location_loc and the companion's pin, which setScreen updates.
 */
package com.lge.support.second.application.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentLocationBinding
import com.lge.support.second.application.view.adapter.FragmentAdapter
import com.lge.support.second.application.view.tabView.Location1f
import com.lge.support.second.application.view.tabView.Location2f
import com.lge.support.second.application.view.tabView.LocationB1f

class Location : Fragment() {


    private var _binding: FragmentLocationBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears the selected location label when the fragment attaches; onDetach clears it again.
        MainActivity.location_loc = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLocationBinding.inflate(inflater, container, false)

        val mainActivity = activity as MainActivity
        mainActivity.apply {
            findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        }

        // Per-tab flags recording whether that tab's page text has been spoken; the start page's
        // flag is set below so its first click stays silent.
        var tab1Click = false
        var tab2Click = false
        var tab3Click = false


        // Resets the shared pin index to 0 each time the view is created.
        pin=0
        mainActivity.hidePromoteIfShowing()


        // Titles are in the same order as the fragments below, so position 0 is location_b1 with
        // LocationB1f, 1 is location_b2 with Location1f, and 2 is location_b3 with Location2f.
        val tabList = emptyList<String>().toMutableList()
        tabList.apply {
            add(resources.getString(R.string.location_b1))
            add(resources.getString(R.string.location_b2))
            add(resources.getString(R.string.location_b3))
        }

        binding.locationViewPager.adapter = FragmentAdapter(this).apply {
            fragments = (
                listOf(
                    LocationB1f(),
                    Location1f(),
                    Location2f()
                )
            )
        }

        // Swiping is off, so pages change only through tab clicks or setCurrentItem.
        binding.locationViewPager.isUserInputEnabled = false

        TabLayoutMediator(binding.locationTab, binding.locationViewPager) { tab, position ->
            if (position in 0 until tabList.size) {
                tab.text = tabList[position]
            }
        }.attach()

        repeat(binding.locationTab.tabCount) { index ->
            binding.locationTab.getTabAt(index)?.view?.let { TooltipCompat.setTooltipText(it, null) }
            binding.locationTab.getTabAt(index)?.view?.setOnClickListener {
                // Any tab click first stops current speech and plays the effect sound, even when
                // no page text follows.
                MainActivity.viewModel.ttsStop()
                mainActivity.apply { playEffectSound() }

                // Each tab speaks its page text only on the first click
                when (index) {
                    0 -> if (!tab1Click) {
                        pageTts()
                        tab1Click = true
                    }

                    1 -> if (!tab2Click) {
                        pageTts()
                        tab2Click = true
                    }

                    2 -> if (!tab3Click) {
                        pageTts()
                        tab3Click = true
                    }
                }
            }
        }


        // From chat, the chat speech string is spoken instead of pageTts. page_id "location-2"
        // opens index 2, "location-b1" opens index 0, and any other value opens index 1. The
        // opened tab's flag is set so its first click does not speak.
        if (MainActivity.chatPage) {
            MainActivity.viewModel.apply {
                ttsSpeak(requireContext(), MainActivity.speechStr)
                if (MainActivity.page_id == "location-2") {
                    binding.locationViewPager.setCurrentItem(2)
                    tab3Click = true

                } else if (MainActivity.page_id == "location-b1") {
                    binding.locationViewPager.setCurrentItem(0)
                    tab1Click = true

                } else {
                    binding.locationViewPager.setCurrentItem(1)
                    tab2Click = true

                }
                changeSubText(MainActivity.speechStr)
            }
        } else {
            // Without chat, index 1 opens and its text is spoken once here.
            binding.locationViewPager.setCurrentItem(1)
            pageTts()
            tab2Click = true
        }

        return binding.root
    }


    /**
     * Moves the selection from btnBefore to nowBtn and swaps the pin icons. For example, pinN 2
     * stores pin = 2 and stores nowBtn's text in location_loc.
     */
    fun setScreen(
        btnBefore: Button,
        nowBtn: Button,
        pinBefore: ImageView,
        nowPin: ImageView,
        pinN: Int
    ) {
        btnBefore.isSelected = false
        nowBtn.isSelected = true
        pinBefore.visibility = View.INVISIBLE
        nowPin.visibility = View.VISIBLE
        pin = pinN
        MainActivity.location_loc = nowBtn.text.toString()
    }


    fun setHighlight(off: ImageView, on: ImageView) {
        off.visibility = View.INVISIBLE
        on.visibility = View.VISIBLE
    }


    /**
     * Hides the given highlight without showing another one.
     */
    fun setHighlight(off: ImageView) {
        off.visibility = View.INVISIBLE
    }

    /**
     * Picks the speech key and subtitle from two robot flags. A flag counts as set only when its
     * value is true, so null is treated like false. Docent mode with moveContentsView gives
     * location_t1, docent mode without it gives location_t3, and no docent mode gives location_t2.
     */
    private fun pageTts() {
        if (MainActivity.robotViewModel.docentMode.value == true) {
            if (MainActivity.robotViewModel.moveContentsView.value == true) {
                MainActivity.viewModel.ttsSpeak(
                    requireContext(),
                    "location_t1",
                    true
                )
                MainActivity.viewModel.changeSubText(resources.getString(R.string.location_t1))
            } else {
                MainActivity.viewModel.ttsSpeak(
                    requireContext(),
                    "location_t3",
                    true
                )
                MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b1_t2))
            }
        } else {
            MainActivity.viewModel.ttsSpeak(requireContext(), "location_t2", true)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b1_t3))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter and tab listeners before the binding reference is released.
        binding.locationViewPager.adapter = null
        binding.locationTab.clearOnTabSelectedListeners()
        binding.root.removeAllViews()
        // After this, binding throws until the next onCreateView.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        MainActivity.location_loc = ""
    }

    companion object {
        /**
         * Kept in the companion, so the pin index is shared by every Location instance and is
         * reset in onCreateView.
         */
        var pin = 0
        var floor2f = false

    }
}
