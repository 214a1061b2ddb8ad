/*
 * Shows the images listed in `MainActivity.urlArray2` one at a time, with
 * `MainActivity.descriptStr` as the text, and lets the user step through them with back and next
 * buttons. The position lives in a local `idx` that both click listeners capture and change. At
 * either end, the matching button is dimmed to 0.25 alpha and disabled. The lifecycle overrides
 * other than `onCreateView` only log.
 */
package com.lge.support.second.application.view.am_lob

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.FragmentSiteFacilityContainerBinding

class SiteFacilityContainer: Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("site_facility_container", "onAttach")
        Log.d("site-facility-container", "button id is ${MainActivity.button_id}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("site_facility_container", "onCreateView")
        val binding = FragmentSiteFacilityContainerBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity

        val backButton = binding.siteFacilityBack
        val nextButton = binding.siteFacilityNext
        val siv = binding.siteFacilityI

        // The buttons are raised above the image so they stay visible and clickable.
        backButton.bringToFront()
        nextButton.bringToFront()

        // This position is shared by both listeners below and starts at the first image each time
        // the view is created.
        var idx = 0

        val urlArray2 = MainActivity.urlArray2

        if (urlArray2.isNotEmpty()){
            Glide.with(this).load(urlArray2[idx]).into(siv)

        }

        binding.siteFacilityTxt.text = MainActivity.descriptStr

        // With exactly one image, both buttons are hidden. Otherwise the first image is shown with
        // "back" dimmed and disabled and "next" active.
        if (urlArray2.size == idx + 1){
            backButton.visibility = View.INVISIBLE
            nextButton.visibility = View.INVISIBLE

        }
        else {
            backButton.alpha = 0.25f
            backButton.isEnabled = false
            backButton.visibility = View.VISIBLE
            nextButton.isEnabled = true
            nextButton.visibility = View.VISIBLE
        }

        // The click listeners are attached only when there is at least one image to index.
        if (urlArray2.isNotEmpty()) {

            backButton.setOnClickListener {
                activity.playEffectSound()

                if (idx > 0) {
                    idx--

                    Glide.with(this).load(urlArray2[idx]).into(siv)

                    nextButton.alpha = 1f
                    nextButton.isEnabled = true

                    // When the first image is reached, "back" is dimmed and disabled again.
                    if (idx == 0) {
                        backButton.alpha = 0.25f
                        backButton.isEnabled = false
                    }

                }
            }

            nextButton.setOnClickListener {
                activity.playEffectSound()

                // For example, with 3 images and `idx` at 1, this step moves to 2; since 2 equals
                // size − 1, "next" is then dimmed and disabled.
                if (idx < urlArray2.size - 1) {
                    idx++

                    Glide.with(this).load(urlArray2[idx]).into(siv)

                    backButton.alpha = 1f
                    backButton.isEnabled = true

                    if (idx == (urlArray2.size - 1)) {
                        nextButton.alpha = 0.25f
                        nextButton.isEnabled = false
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("site_facility_container", "onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("site_facility_container", "onDetach")
    }
}
