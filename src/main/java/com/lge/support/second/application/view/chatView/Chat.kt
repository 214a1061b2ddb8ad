/*
 * Runs the voice chat page, which shows a QR image, six question buttons and a live speech
 * caption. When the view is created it stops any speech output, dims the activity's mic button and
 * fills the buttons: the first two get fixed texts and the other four get entries from a freshly
 * shuffled FAQ list. It then observes the view model's speech text and status and starts
 * listening. A button tap stops listening and sends the Korean form of the button text from
 * sendKorString. The third speech failure sets beforeFail and switches to "chat-faq".
 * onDestroyView restores the mic button and clears the binding.
 */
package com.lge.support.second.application.view.chatView

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.googlecloudmanager.common.Language
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentChatBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.CustomAnimDialog
import com.lge.support.second.application.view.adapter.getCurrentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Chat : Fragment() {

    private var _binding: FragmentChatBinding? = null
    /**
     * Valid only from onCreateView to onDestroyView; reading it outside that window throws because
     * _binding is null.
     */
    private val binding get() = _binding!!
    private val qrRoot = "/mnt/sdcard/am/detail_images/qrcode_"
    /**
     * Assigned in onCreateView, and onDestroyView reads dialog.isShowing, so onDestroyView depends
     * on onCreateView having run first.
     */
    lateinit var dialog : CustomAnimDialog

    /**
     * Counts speech failures for the current view and is reset to 0 in onCreateView.
     */
    private var chatAttempt = 0

    companion object{
        /**
         * Kept in the companion, so it outlives this fragment instance; it is true after failing
         * out to "chat-faq" and false after a chatB11 tap.
         */
        var beforeFail : Boolean = true
        var questions = ArrayList<String>()
    }

    /**
     * Keys are the button view ids, so ButtonListener can find the tapped item from v.id.
     */
    var chatBtnMap: Map<Int, ChatItem>? =  null

    private var TAG = "Chat"

    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set again in onCreateView and cleared only in onDetach.
        MainActivity.isChatPage = true
        viewModel.updatePageInfo("chat")
        Log.d("chat", "chat page create")
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        MainActivity.isChatPage = true
        Log.d("chat", "chat page create view")
        // Clears the TTS state and stops playback before the page starts its own prompts.
        viewModel.resetTTSState()
        viewModel.ttsStop()
        val ac = activity as MainActivity
        hideBackScreen(getCurrentBackScreen())
        ac.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        ac.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        val micBtn = ac.findViewById<Button>(R.id.micBtn)
        micBtn.alpha = 0.25f
        micBtn.isClickable = false
        lifecycleScope.launch {
            viewModel.breakChat()
        }
        // Repeats the page update from onCreate in case the page id changed while this fragment
        // kept its instance, for example when the view is rebuilt from the back stack.
        if(viewModel.currPageInfo.value?.page_id != "chat"){
            viewModel.updatePageInfo("chat")
        }
        dialog = CustomAnimDialog(ac)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        Glide.with(this).load(qrRoot + viewModel.language.toLocalString() + ".png").into(binding.qrImg)
        chatAttempt = 0
        //set button text
        questions.clear()
        // clear() empties the previous list object, and the property then points to a new shuffled
        // list.
        questions = getQuestionList()
        chatBtnMap = getBtnMap()
        // Buttons with ids 2 to 5 index into the 8 shuffled questions, so each view shows 4 of
        // them in random order; chatB3 (id 2) shows questions[2].
        chatBtnMap?.entries?.forEach {
            it.value.run {
                // Only English uses 12dp text; other languages keep the layout size.
                if(viewModel.language == Language.English) btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                if(btn == binding.chatB1) btn.text = resources.getString(R.string.chat_b1)
                else if(btn == binding.chatB2) btn.text = resources.getString(R.string.chat_b2)
                else btn.text = questions[id]
                btn.setOnClickListener(ButtonListener())
            }
        }

        MainActivity.isChatPage = true
        MainActivity.location_loc = ""
        // Replaces three fixed prompt strings with localized caption resources and shows any other
        // recognized text as it is.
        viewModel.speechText.observe(viewLifecycleOwner){ text ->
            when(text){
                "듣고 있어요." -> binding.chatX2.text = resources.getString(R.string.chat_x3)
                "잠시후, 삐 소리가 난 후 말씀해주세요" -> binding.chatX2.text = resources.getString(R.string.chat_x2)
                "잘못 들었어요. 다시 말씀해 주세요" -> binding.chatX2.text = resources.getString(R.string.chat_t2)
                else -> {binding.chatX2.text = text}
            }
        }

        viewModel.speechStatus.observe(viewLifecycleOwner){ status->
            when(status){
                "START" -> dialog.show()
                "END" -> dialog.dismiss()
                "fail"->{ Log.d(TAG, "fail speech")
                    (activity as MainActivity).resetStandbyTimer(20000L)
                    // Pre-increment: the first failure gives 1 and the second gives 2, so both
                    // retry; the third gives 3 and leaves for "chat-faq".
                    if(++chatAttempt < 3){
                        viewModel.ttsSpeak(requireContext(), "chat_t2", true)
                        viewModel.speechResponse(isRetry = false)
                    }else{
                        beforeFail = true
                        (activity as MainActivity).changeFragment("chat-faq")
                    }
                }
            }
        }
        //listen speech
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.speechResponse()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //button listener
        binding.chatB11.setOnClickListener {
            (activity as MainActivity).playEffectSound()
            // Marks "chat-faq" as entered by a tap rather than after repeated speech failures.
            beforeFail = false
            viewModel.resetCurrentPage("chat-faq")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page replays the chat_t1 prompt and resets
        // the caption.
        viewModel.ttsSpeak(requireContext(), "chat_t1", true)
        binding.chatX2.text = resources.getString(R.string.chat_x2)
        viewModel.resetCurrentPage()
        MainActivity.head.changeExpression("Normal")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("tk_test", "chat page destroy")
        val micBtn = (activity as MainActivity).findViewById<Button>(R.id.micBtn)
        micBtn.alpha = 1f
        micBtn.isClickable = true
        viewModel.speechStop()
        if(viewModel.speechStatus.hasObservers()) viewModel.speechStatus.removeObservers(this)
        if(viewModel.speechText.hasObservers()) viewModel.speechText.removeObservers(this)
        // The dialog is shown on "START", so it can still be open when the view is torn down.
        if(dialog.isShowing) dialog.dismiss()
        binding.root.removeAllViews()
        binding.root.setOnClickListener(null)
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        MainActivity.isChatPage = false
    }

    /**
     * The ChatItem id is a list index: 0 and 1 belong to the fixed-text buttons, and 2 to 5 select
     * entries from questions.
     */
    private fun getBtnMap(): Map<Int, ChatItem> {
        return mapOf(
            R.id.chat_b1 to ChatItem(0, binding.chatB1),
            R.id.chat_b2 to ChatItem(1, binding.chatB2),
            R.id.chat_b3 to ChatItem(2, binding.chatB3),
            R.id.chat_b4 to ChatItem(3, binding.chatB4),
            R.id.chat_b5 to ChatItem(4, binding.chatB5),
            R.id.chat_b6 to ChatItem(5, binding.chatB6),
        )
    }
    /**
     * Loads the eight FAQ strings in the current locale, so the texts match the ones sendKorString
     * compares against.
     */
    private fun getQuestionList(): ArrayList<String>{
        val temp=
        arrayListOf(
            resources.getString(R.string.chat_faq_b4),
            resources.getString(R.string.chat_faq_b5),
            resources.getString(R.string.chat_faq_b6),
            resources.getString(R.string.chat_faq_b7),
            resources.getString(R.string.chat_faq_b8),
            resources.getString(R.string.chat_faq_b9),
            resources.getString(R.string.chat_faq_b10),
            resources.getString(R.string.chat_faq_b11)
        )
        // Shuffles on every call, so the question order changes each time the view is created.
        temp.shuffle()
        return temp
    }

    /**
     * Compares the shown text with each localized button string and returns the matching Korean
     * translation resource; text that matches nothing, such as a string typed elsewhere, is
     * returned unchanged.
     */
    fun sendKorString(multilingual: String): String{
        if(multilingual == resources.getString(R.string.chat_b1)){
            return resources.getString(R.string.translated_1)
        }
        if(multilingual == resources.getString(R.string.chat_b2)){
            return resources.getString(R.string.translated_2)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b4)){
            return resources.getString(R.string.translated_4)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b5)){
            return resources.getString(R.string.translated_5)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b6)){
            return resources.getString(R.string.translated_6)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b7)){
            return resources.getString(R.string.translated_7)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b8)){
            return resources.getString(R.string.translated_8)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b9)){
            return resources.getString(R.string.translated_9)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b10)){
            return resources.getString(R.string.translated_10)
        }
        if(multilingual == resources.getString(R.string.chat_faq_b11)){
            return resources.getString(R.string.translated_11)
        }
        // Fallback when no known button text matched.
        return multilingual

    }

    inner class ButtonListener : View.OnClickListener {
        override fun onClick(v: View?) {
            (activity as MainActivity).playEffectSound()
            viewModel.speechStop()
            lifecycleScope.launch {
                // A null view, or an id that is not in chatBtnMap, ends the coroutine without
                // sending a request.
                val item = chatBtnMap?.get(v?.id) ?: return@launch
                val text = item.btn.text.toString()
                // the request is sent in Korean, the shown text is passed as native
                viewModel.getResponse(sendKorString(text), native = text)
                Log.i("tk_check",  "request string is $text")
            }
        }
    }

    /**
     * Pairs a binding button with its index into questions; the index is ignored for the first two
     * buttons.
     */
    data class ChatItem(
        val id: Int,
        val btn: Button
    )
}
