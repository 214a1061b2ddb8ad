/*
 * Shows a facility map with a row of location buttons, each paired through the key-to-Selected map
 * with a map view and a subtitle string. When the view is created, one entry starts highlighted:
 * b3 by default, or the one named by MainActivity.button_id when the chat page is active. Every
 * click listener shares the same two local variables that hold the current button and pin. A new
 * selection therefore first un-highlights the old entry, then highlights the new one, speaks it
 * and updates the subtitle.
 */
package com.lge.support.second.application.view.tabView

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentLocationFacilityBinding

class LocationFacility : Fragment() {

    /**
     * Groups a location button with the map view it reveals and the string resource shown as the
     * subtitle when it is picked.
     */
    data class Selected(
        val btn: Button,
        val pin: View,
        val subText: Int
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        /**
         * Speaks the page intro only outside the chat page; on the chat page, onCreateView
         * highlights the entry chosen from chat.
         */
        if (!MainActivity.chatPage) {
            MainActivity.viewModel.ttsSpeak(
                context,
                "location-facility_t1",
                true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationFacilityBinding.inflate(inflater, container, false)

        val mActivity = activity as MainActivity
        mActivity.hidePromoteIfShowing()

        // These two locals are captured by every click listener below and reassigned on each
        // click, so they always hold the entry highlighted last.
        var selectedButton: Button = binding.locationFacilityB3
        var currentPin: View = binding.location1

        setPinImage(binding)

        val statusMap = getSelectedMap(binding)

        if (MainActivity.chatPage) {
            // Strips the prefix to get the map key, e.g. "location-facility_b5" becomes "b5"; an
            // id missing from the map falls back to b3 and location1.
            val id = MainActivity.button_id.replace("location-facility_", "")
            val btn = statusMap[id]

            selectedButton = btn?.btn ?: binding.locationFacilityB3
            currentPin = btn?.pin ?: binding.location1
        }

        // Highlights the initial entry without speaking it or changing the subtitle, unlike a
        // click.
        setScreen(selectedButton, currentPin, true)

        for ((k ,v) in statusMap) {
            // Only when the view model language's local string equals "en" is every button shrunk
            // to 9.8sp.
            if (MainActivity.viewModel.language.toLocalString() == "en") {
                // 영문으로 설정되었을 경우, 텍스트 사이즈 줄이기
                v.btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.8F)
            }
            v.btn.setOnClickListener {
                mActivity.playEffectSound()

                // 이전에 눌렀던 버튼 원래상태로 돌리기
                setScreen(selectedButton, currentPin, false)
                selectedButton?.isEnabled = true

                // 현재 버튼 강조하기
                selectedButton = v.btn
                currentPin = v.pin
                setScreen(selectedButton, currentPin, true)
                // A disabled button fires no click listener, so tapping the current entry again
                // does not re-speak it until another entry is chosen.
                selectedButton?.isEnabled = false

                // View, Audio출력
                MainActivity.viewModel.ttsSpeak(
                    requireContext(),
                    "location-facility_$k",
                    true
                )
                MainActivity.viewModel.changeSubText(resources.getString(v.subText))
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Updates the page info only when the stored page id differs; a null page info also counts
        // as different and triggers the update.
        val page = (MainActivity.viewModel.currPageInfo.value)?.page_id
        if (page != "location-facility") {
            MainActivity.viewModel.updatePageInfo("location-facility")
        }
    }

    private fun getSelectedMap(binding: FragmentLocationFacilityBinding): Map<String, Selected> {
        // Keys must match the suffixes of the "location-facility_" speech ids used on click and in
        // chat mode.
        return mapOf(
            "b3" to Selected(binding.locationFacilityB3, binding.location1, R.string.location_facility_b3_tts),
            "b4" to Selected(binding.locationFacilityB4, binding.location2, R.string.location_facility_b4_tts),
            "b5" to Selected(binding.locationFacilityB5, binding.location3, R.string.location_facility_b5_tts),
            "b6" to Selected(binding.locationFacilityB6, binding.location4, R.string.location_facility_b6_tts),
            "b7" to Selected(binding.locationFacilityB7, binding.pin5, R.string.location_facility_b7_tts),
            "b8" to Selected(binding.locationFacilityB8, binding.location6, R.string.location_facility_b8_tts),
            "b9" to Selected(binding.locationFacilityB9, binding.location7, R.string.location_facility_b9_tts),
            "b10" to Selected(binding.locationFacilityB10, binding.location8, R.string.location_facility_b10_tts),
            "b11" to Selected(binding.locationFacilityB11, binding.location9, R.string.location_facility_b11_tts),
        )
    }

    // 지도 핀 이미지 설정
    private fun setPinImage(binding: FragmentLocationFacilityBinding) {
        // Each call loads the same animated raw resource into one pin view, with the load tied to
        // this fragment's lifecycle through Glide.with(this).
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin1)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin21)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin22)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin3)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin4)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin5)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin6)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin7)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin8)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin9)
    }

    // 선택한 버튼 강조하기
    private fun setScreen(selectedButton: Button, currentPin: View, visibility: Boolean) {
        // With false, the pin becomes INVISIBLE rather than GONE, so it keeps its layout space and
        // the map does not shift.
        selectedButton.isSelected = visibility
        currentPin.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    }

}
