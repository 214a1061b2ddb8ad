/*
 * Shows the main page of the guide app and, each time its view is built, resets shared activity
 * and view-model state: it cancels the schedule, clears the location, breaks the chat, hides
 * overlays and speaks a greeting chosen by the companion flag isInit. Menu buttons either switch
 * the current page through the view model or send a fixed menu string to getResponse on a
 * background coroutine. A qiState observer drives the qi button and, on TTS_END while on the main
 * page, asks the view model for a qi response. onResume disables the back and home buttons and
 * marks the page as "main", and onDestroyView re-enables them, so the two must stay paired.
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentMainBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 메인 페이지 화면
class Main :Fragment(){
    /**
     * Sets the shared flag so the first view built after attaching speaks the first greeting;
     * later view rebuilds while still attached get the second one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isInit = true
        Log.d("main..","main onAttach")
    }

    private val TAG = "Main"
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * The QR image path is this prefix plus the language's locale string plus ".png", so a locale
     * string L loads qrcode_L.png.
     */
    private val qrRoot = "/mnt/sdcard/am/detail_images/qrcode_"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        viewModel.cancelSchedule()//스케줄링
        MainActivity.location_loc = ""//위치 지정
        // Runs on the Default dispatcher so the main thread does not wait for breakChat.
        lifecycleScope.launch(Dispatchers.Default){ viewModel.breakChat()}

        val mActivity = activity as MainActivity
        mActivity.findViewById<Button>(R.id.sub_floatBtn).setText(resources.getString(R.string.gnb_b2))//초기화
        viewModel.resetTTSState()
        // isInit is cleared right here and in onDetach, so main_t1 plays once per attach and
        // main_t2 plays on every later view creation, for example when returning from another
        // page.
        if(isInit){
            context?.let { viewModel.ttsSpeak(it,"main_t1",true) }//메인 안내페이지 안내
            isInit = false
            viewModel.changeSubText(resources.getString(R.string.main_t1))
        }
        else {
            context?.let { viewModel.ttsSpeak(it,"main_t2",true) }
            viewModel.changeSubText(resources.getString(R.string.main_t2))
        }
        // Stays hidden until the qiState observer sees TTS_END.
        binding.qiBtn.visibility = View.INVISIBLE//qi btn 초기화 (비활성화)
        val f1MainB1 = binding.f1MainB1
        val f1MainB2 = binding.f1MainB2
        val f1MainB3 = binding.f1MainB3
        binding.gnbB1.text = resources.getString(R.string.gnb_b1)//gnb 초기화
        //qr코드 이미지 로드
        val locale =  viewModel.language.toLocalString()
        val currentImgPath = qrRoot + locale+".png"
        Log.i("qrcode img root is ",currentImgPath)
        Glide.with(this).load(currentImgPath
         ).into(binding.qrImg)//qrImg setup

        //gnb버튼 클릭 이벤트
        binding.gnbBtn.setOnClickListener {
            mActivity.playEffectSound()
            viewModel.resetCurrentPage("chat")
        }



        //메뉴 클릭 이벤트 //
        f1MainB1.setOnClickListener {
            mActivity.playEffectSound()
            viewModel.resetCurrentPage("docent-normal")
        }
        f1MainB2.setOnClickListener {
            mActivity.playEffectSound()
            viewModel.ttsStop()
            // ttsStop runs first so current speech ends before the menu text is sent; the
            // coroutine uses the fragment's lifecycleScope, not the view's, so it can outlive this
            // view.
            lifecycleScope.launch(Dispatchers.Default) {
                viewModel.getResponse(resources.getString(R.string.main_menu2))
            }
        }
        f1MainB3.setOnClickListener {
            mActivity.playEffectSound()
            viewModel.ttsStop()
            lifecycleScope.launch(Dispatchers.Default) {
                viewModel.getResponse(resources.getString(R.string.main_menu3))
            }
        }

        // promote 해제
        if(MainActivity.promote_normal.isShowing() || MainActivity.movement_normal.isShowing()) {
            MainActivity.promote_normal.hide()
            MainActivity.movement_normal.hide()
        }
        if(MainActivity.undocking_screen.isShowing()) MainActivity.undocking_screen.hide()
        if(MainActivity.standbyBack.isShowing()) MainActivity.standbyBack.hide()
        if(MainActivity.quizBack.isShowing()) MainActivity.quizBack.hide()
        mActivity.hidePromoteIfShowing()
        Log.d(TAG, "onCreate")
        hideBackScreen(currentBackScreen)

        viewModel.qiState.observe(viewLifecycleOwner){ state ->
            Log.i(TAG, "qiState $state")
            when(state){
                CommonEnum.HiQIState.SPEECH_END ->{
                    binding.gnbB1.setText(resources.getString(R.string.gnb_b12))
                }
                //qi의 상태가 tts_end 일때 qi 버튼을 보여주고, 메인 페이지이면 qi 응답 수행
                CommonEnum.HiQIState.TTS_END ->{
                    binding.qiBtn.visibility = View.VISIBLE
                    // Because ?: binds tighter than !=, this returns unless page_id is "main" or
                    // empty; a null id or null page info also returns, so speechResponseQI runs
                    // only on the main page.
                    if(viewModel.currPageInfo.value?.page_id !="main" &&
                        viewModel.currPageInfo.value?.page_id ?: null != ""){
                        return@observe
                    }
                    viewModel.speechResponseQI()

                }

                // A null state is handled like TTS_PLAY and hides the qi button.
                CommonEnum.HiQIState.TTS_PLAY, null -> { binding.qiBtn.visibility = View.INVISIBLE}

                else -> {}
            }

        }


        return binding.root
    }
    override fun onResume() {
        super.onResume()
        Log.d(TAG,"fragment resume")
        //재기동마다 페이지 id확인
        viewModel.resetCurrentPage()
        //상단 UI 표시
        (activity as MainActivity).findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.VISIBLE
        (activity as MainActivity).findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        (activity as MainActivity).findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        (activity as MainActivity).findViewById<Button>(R.id.backBtn).setBackgroundResource(R.drawable.back_main)
        (activity as MainActivity).findViewById<Button>(R.id.backBtn).isClickable = false
        (activity as MainActivity).findViewById<Button>(R.id.homeBtn).setBackgroundResource(R.drawable.home_main)
        (activity as MainActivity).findViewById<Button>(R.id.homeBtn).isClickable = false
        // A null page id also differs from "main", so missing page info is set to "main" as well.
        if(viewModel.currPageInfo.value?.page_id ?:null != "main"){
            viewModel.updatePageInfo("main")
        }
    }

    /**
     * Undoes the button changes made in onResume so the next screen gets working back and home
     * buttons.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).findViewById<Button>(R.id.backBtn).setBackgroundResource(R.drawable.back)
        (activity as MainActivity).findViewById<Button>(R.id.backBtn).isClickable = true
        (activity as MainActivity).findViewById<Button>(R.id.homeBtn).setBackgroundResource(R.drawable.home)
        (activity as MainActivity).findViewById<Button>(R.id.homeBtn).isClickable = true
        Log.d(TAG,"main fragment view destroy")
        //옵저버 제거
        if(viewModel.qiState.hasObservers()){
            viewModel.qiState.removeObservers(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        isInit = false
    }

    /**
     * isInit lives in the companion object, so every Main instance shares it; onAttach sets it,
     * while the first onCreateView and onDetach clear it.
     */
    companion object{
        var isInit = false}
}
