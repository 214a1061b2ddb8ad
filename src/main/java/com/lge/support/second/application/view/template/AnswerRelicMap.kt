/*
 * Shows a map screen for the current exhibit: it speaks guidance when attached, fills text, lights
 * one animated pin and offers a move-to-exhibit action. onAttach picks speech from static
 * MainActivity flags and robot view-model state. onCreateView reads the last query result and
 * exhibit data from the shared activity view models and wires a back button and a move button. The
 * move button opens a confirmation dialog whose yes button sends a guide request built from the
 * exhibit id. The dialog is lateinit, so it is created in onCreateView and only then read by
 * onDestroyView.
 */
package com.lge.support.second.application.view.template

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswerRelicMapBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel

class AnswerRelicMap : Fragment() {

    private val robotViewModel: RobotViewModel by activityViewModels()
    private val viewModel: MainViewModel by activityViewModels()
    private lateinit var dialog: Dialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Speech runs only when the static page id already names this screen and the speak flag is
        // set; every call below is followed by the t2 key.
        if(MainActivity.page_id == "answer-relic-map" && MainActivity.speak){
            // Example: docent mode on and moveContentsView false speaks t3 and then t2; docent
            // mode off speaks only t2.
            if(robotViewModel.docentMode.value == true) {
                if(robotViewModel.moveContentsView.value == true) {
                    if(MainActivity.chatPage){
                        // On a chat page a non-blank speechStr is spoken as raw text without the
                        // true flag; otherwise the t1 key is used.
                        if(MainActivity.speechStr.isNotBlank()){
                            viewModel.ttsSpeak(context, MainActivity.speechStr)
                        }else{
                            viewModel.ttsSpeak(context, "answer-relic_t1", true)
                        }
                    }else{
                        viewModel.ttsSpeak(context, "answer-relic_t1", true)
                    }
                }else{
                    viewModel.ttsSpeak(context, "answer-relic_t3", true)
                }
            }
            viewModel.ttsSpeak(context, "answer-relic_t2", true)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswerRelicMapBinding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        // Page info is updated and the speak flag cleared only when the page actually changes to
        // this screen.
        if(viewModel.currPageInfo.value?.page_id != "answer-relic-map"){
            viewModel.updatePageInfo("answer-relic-map")
            MainActivity.speak = false
        }

        dialog = Dialog(mainActivity).apply {
            setContentView(R.layout.docent_move_dialog_layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 배경 투명화

            setCanceledOnTouchOutside(false) // 화면 외부 터치 시 다이얼로그 닫힘 방지
        }
        val moveForceText = dialog.findViewById<TextView>(R.id.move_text)
        moveForceText.text = getString(R.string.answer_relic_x2)
        binding.answerRelicMapX1.text = MainActivity.descriptStr
        binding.answerRelicMapB1.setOnClickListener {
            mainActivity.playEffectSound()
            // Disabling before navigating keeps a second tap from firing another navigate during
            // the transition.
            binding.answerRelicMapB1.isEnabled = false
            findNavController().navigate(R.id.action_answerRelicMap_to_answerRelic)
        }
        // 도슨트 모드
        val pref = (activity as MainActivity).getSharedPreferences("pref", Context.MODE_PRIVATE)
        // A missing docentMode preference counts as enabled.
        val docentModePref = pref.getBoolean("docentMode", true)

        val isMove = viewModel.exhibitData.value?.move_info // 이동 가능 여부
        val messages = viewModel.queryResult.value?.messages

        if (messages != null) {
            // Only the second description entry is used; with fewer than two entries
            // answerRelicMapX2 keeps its layout text.
            if (messages.isNotEmpty() && messages[0].description.size > 1) {
                binding.answerRelicMapX2.text = messages[0].description[1].text
            }
        }

        // Only an explicit false disables the button, so a null move_info or moveContentsView
        // leaves it enabled. Example: move_info null, moveContentsView true, preference true and
        // floor F2 gives an enabled button, while the when below still shows exhibition2.
        if (isMove == false || robotViewModel.moveContentsView.value == false || !docentModePref || robotViewModel.curFloor == "F1") {
            // 이동 불가이거나, 이동 관련 모드 비활성화 시 버튼 비활성
            binding.answerRelicMapB2.isEnabled = false
            binding.answerRelicMapB2.alpha = 0.25f
        } else {
            binding.answerRelicMapB2.setOnClickListener {
                mainActivity.playEffectSound()
                Log.d("relic_map", viewModel.exhibitData.value?.exhibit_id.toString())
                dialog.show()
                // The yes and no listeners are set again on every show, so each new listener
                // replaces the previous one.
                dialog.findViewById<AppCompatButton>(R.id.move_no).setOnClickListener {
                    (activity as MainActivity).playEffectSound()
                    dialog.dismiss()
                }
                dialog.findViewById<AppCompatButton>(R.id.move_yes).setOnClickListener {
                    (activity as MainActivity).playEffectSound()
                    dialog.dismiss()
                    // A request is sent only when exhibit data and its id are both non-null; an id
                    // of 7 sends "as_7".
                    viewModel.exhibitData.value?.let { exhibitInfo ->
                        exhibitInfo.exhibit_id?.let { id ->
                            robotViewModel.guideRequest("as_$id")
                        }
                    }
                }
            }
        }

        when (isMove) {
            true -> {
                binding.exhibition1.visibility = View.VISIBLE
            }
            else -> {
                binding.exhibition2.visibility = View.VISIBLE
            }
        }
        // A null id or an id outside 1 to 25 shows no pin.
        when (viewModel.exhibitData.value?.exhibit_id) {
            1 -> setPin(binding.pin1)
            2 -> setPin(binding.pin2)
            3 -> setPin(binding.pin3)
            4 -> setPin(binding.pin4)
            5 -> setPin(binding.pin5)
            6 -> setPin(binding.pin6)
            7 -> setPin(binding.pin7)
            8 -> setPin(binding.pin8)
            9 -> setPin(binding.pin9)
            10 -> setPin(binding.pin10)
            11 -> setPin(binding.pin11)
            12 -> setPin(binding.pin12)
            13 -> setPin(binding.pin13)
            14 -> setPin(binding.pin14)
            15 -> setPin(binding.pin15)
            16 -> setPin(binding.pin16)
            17 -> setPin(binding.pin17)
            18 -> setPin(binding.pin18)
            19 -> setPin(binding.pin19)
            20 -> setPin(binding.pin20)
            21 -> setPin(binding.pin21)
            22 -> setPin(binding.pin22)
            23 -> setPin(binding.pin23)
            24 -> setPin(binding.pin24)
            25 -> setPin(binding.pin25)
        }

        return binding.root
    }
    /**
     * Glide is bound to this fragment, so loading the animated pin follows the fragment's
     * lifecycle.
     */
    private fun setPin(pin: ImageView) {
        pin.visibility = View.VISIBLE
        Glide.with(this)
            .load(R.raw.animated_pin)
            .into(pin)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // 다이얼로그가 열려있다면 닫아줌
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
