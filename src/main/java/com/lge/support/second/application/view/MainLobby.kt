/*
 * Runs the robot's main lobby screen. When the view is created it cancels scheduled activity,
 * releases the chat on a background coroutine, resets and speaks a TTS line, hides any open popups
 * and wires the lobby buttons to page changes in the shared view model. onResume restyles the
 * activity's top bar and marks the page as "main", and onDestroyView undoes the back and home
 * button changes. The companion flag, set in onAttach and cleared by the next onCreateView, picks
 * the intro line or the return line.
 */
package com.lge.support.second.application.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentMainLobbyBinding
import com.lge.support.second.application.view.adapter.getCurrentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Main lobby screen
 */
class MainLobby : Fragment() {

    companion object{
        /**
         * Set on every attach and cleared by the next view creation, so main_t1 plays once per
         * attach and later view recreations speak main_t2.
         */
        var lob_isInit = false
    }

    private var _binding: FragmentMainLobbyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * setMainUI appends the language string and ".png", so a language string L loads qrcode_L.png
     * from this folder.
     */
    private val qrRoot = "/mnt/sdcard/am/detail_images/qrcode_"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lob_isInit = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMainLobbyBinding.inflate(inflater, container, false)

        // 메인으로 왔기 때문에 주기적 활동 스케줄 취소
        MainActivity.viewModel.cancelSchedule()

        // 채팅 풀기
        lifecycleScope.launch(Dispatchers.Default) {
            // Runs on Dispatchers.Default inside the fragment's lifecycleScope, so breakChat may
            // finish after the rest of onCreateView has run.
            MainActivity.viewModel.breakChat()
        }

        // tts 초기화
        MainActivity.viewModel.resetTTSState()

        // 가장 처음 lobby 들어왔을 때만 인트로 이후 tts, 나머지 후엔 sub fragment tts
        if(lob_isInit){
            context?.let { MainActivity.viewModel.ttsSpeak(it, "main_t1", true) } // 메인 인트로 tts
            // Clearing here sends any later view creation in this attachment to the else branch.
            lob_isInit = false
            MainActivity.viewModel.changeSubText(resources.getString(R.string.main_t1))

        } else {
            context?.let { MainActivity.viewModel.ttsSpeak(it, "main_t2", true) }
            MainActivity.viewModel.changeSubText(resources.getString(R.string.main_t2))
        }

        // UI 세팅
        setMainUI()

        // location 정보 제거
        MainActivity.location_loc = ""

        // 팝업이 열려있다면 제거
        if (MainActivity.promote_normal.isShowing || MainActivity.movement_normal.isShowing){
            // Both popups are hidden when either one is showing.
            MainActivity.promote_normal.hide()
            MainActivity.movement_normal.hide()
        }
        if(MainActivity.undocking_screen.isShowing){
            MainActivity.undocking_screen.hide()
        }
        if(MainActivity.puzzleBack.isShowing){
            MainActivity.puzzleBack.hide()
        }

        hideBackScreen(getCurrentBackScreen())

        // GNB 버튼 조정
        binding.gnbB1.text = resources.getString(R.string.gnb_b1)
        // The observer is bound to viewLifecycleOwner, so it stops with the view. Null and
        // unlisted states are ignored. The QI button is hidden during TTS_PLAY and shown again at
        // TTS_END.
        MainActivity.viewModel.qiState.observe(viewLifecycleOwner){ state ->
            if(state == null) return@observe
            when(state){
                CommonEnum.HiQIState.SPEECH_END -> {//tts 처리가 끝났을때 (서버로부터 응답을 받았을때)
                    binding.gnbB1.text = resources.getString(R.string.gnb_b12)
                }
                CommonEnum.HiQIState.TTS_PLAY -> { // tts 재생 중일때
                    binding.qiBtn.visibility = View.INVISIBLE
                }
                CommonEnum.HiQIState.TTS_END -> { // tts 재생 끝났을때(보이스 응답하는 중)
                    binding.qiBtn.visibility = View.VISIBLE
                    // Elvis binds tighter than ==, so a null page id becomes null and fails the ""
                    // check. speechResponseQI therefore runs only when the page id is "main" or
                    // empty.
                    if (MainActivity.viewModel.currPageInfo.value?.page_id == "main" ||
                        MainActivity.viewModel.currPageInfo.value?.page_id ?: null == "") {
                        MainActivity.viewModel.speechResponseQI()
                    }
                }
                else -> {}
            }
        }
        return binding.root
    }


    /**
     * UI 세팅
     */
    private fun setMainUI(){
        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException.
        val mActivity = activity as MainActivity

        // The button starts hidden; only the qiState observer's TTS_END case makes it visible
        // again.
        binding.qiBtn.visibility = View.INVISIBLE

        val lang = MainActivity.viewModel.language.toLocalString()
        var imgUrl : String = qrRoot+lang+".png"
        Log.i("qrcode img root is ", imgUrl)
        // Glide loads the local file path into qrImg, and the request is tied to this fragment's
        // lifecycle.
        Glide.with(this).load(imgUrl).into(binding.qrImg)

        val lobMainBtn1 = binding.lobMainBtn1
        val lobMainBtn2 = binding.lobMainBtn2
        val lobMainBtn3 = binding.lobMainBtn3
        val lobMainBtn4 = binding.lobMainBtn4
        val lobMainBtn5 = binding.lobMainBtn5

        // 도슨트 기능을 사용하지 않을 경우 제어판에서 비활성화, moveContentsView 가 false일경우 비활성화
        val docentMode = mActivity.getSharedPreferences("pref",0).getBoolean("docentMode",true)
        // The docentMode preference defaults to true when unset. A null moveContentsView takes the
        // else branch, so the fifth button stays visible unless the value is exactly false.
        if(docentMode){
            if(MainActivity.robotViewModel.moveContentsView.value == false){
                lobMainBtn5.visibility = View.INVISIBLE
            }else{
                lobMainBtn5.visibility = View.VISIBLE
            }
        } else {
            lobMainBtn5.visibility = View.INVISIBLE
        }

        binding.gnbBtn.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("chat") // 채팅 들어가도록
        }
        lobMainBtn1.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("sites")
        }
        lobMainBtn2.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("location")
        }
        lobMainBtn3.setOnClickListener {
            mActivity.playEffectSound()
            // Nothing in this fragment re-enables the button; only a newly inflated view from
            // onCreateView brings a fresh one.
            lobMainBtn3.isEnabled = false // 이동중에 두번 누를 수 없도록 버튼 비활성화
            MainActivity.viewModel.resetCurrentPage("docent-play")
        }
        lobMainBtn4.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("puzzle")
        }
        lobMainBtn5.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("picture")
        }
    }

    override fun onResume() {
        super.onResume()
        val mActivity = activity as MainActivity

        mActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.VISIBLE
        mActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        mActivity.findViewById<Button>(R.id.sub_floatBtn).text = resources.getString(R.string.gnb_b2)
        mActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        // While the lobby is showing, back and home get lobby drawables and ignore clicks;
        // onDestroyView restores both.
        mActivity.findViewById<Button>(R.id.backBtn).setBackgroundResource(R.drawable.back_main)
        mActivity.findViewById<Button>(R.id.backBtn).setClickable(false)
        mActivity.findViewById<Button>(R.id.homeBtn).setBackgroundResource(R.drawable.home_main)
        mActivity.findViewById<Button>(R.id.homeBtn).setClickable(false)

        // 도슨트 기능을 사용하지 않을 경우 제어판에서 비활성화, moveContentsView 가 false일경우 비활성화
        val docentMode = (activity as MainActivity).getSharedPreferences("pref",0).getBoolean("docentMode",true)
        // Same rule as setMainUI, applied again on every resume. A preference or moveContentsView
        // change made while away takes effect here. The != false test keeps a null value visible.
        if(docentMode &&
            MainActivity.robotViewModel.moveContentsView.value != false)
            binding.lobMainBtn5.visibility = View.VISIBLE
        else
            binding.lobMainBtn5.visibility = View.INVISIBLE

        // The reset comes first; updatePageInfo("main") runs only if the resulting page id is not
        // already "main", which avoids a redundant update.
        MainActivity.viewModel.resetCurrentPage()
        if(MainActivity.viewModel.currPageInfo.value?.page_id != "main"){
            MainActivity.viewModel.updatePageInfo("main")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val mActivity = activity as MainActivity
        // Restores the normal drawables and clickability that onResume replaced, so the screens
        // that follow get working back and home buttons.
        mActivity.findViewById<Button>(R.id.backBtn).setBackgroundResource(R.drawable.back)
        mActivity.findViewById<Button>(R.id.backBtn).setClickable(true)
        mActivity.findViewById<Button>(R.id.homeBtn).setBackgroundResource(R.drawable.home)
        mActivity.findViewById<Button>(R.id.homeBtn).setClickable(true)
        if(MainActivity.viewModel.qiState.hasObservers()) {
            MainActivity.viewModel.qiState.removeObservers(this)
        }
        binding.root.removeAllViews()
        _binding = null
    }
}
