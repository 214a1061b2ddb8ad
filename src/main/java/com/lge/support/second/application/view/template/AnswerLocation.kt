/*
 * Shows one exhibit's answer screen: its name, description and a paged image gallery with dot
 * indicators, plus buttons to stop speech, open the 3D or image popup, and ask the robot to guide
 * visitors there. On attach it speaks either the recognized chat text or a prompt key chosen from
 * static MainActivity flags and the robot's docent state. The image index `position` is shared by
 * the next/back listeners, loadImg, initIndicator and the image-popup hand-off, and each change is
 * followed by loadImg and initIndicator so picture and dots stay in step. The exhibitData observer
 * refills the texts and image and decides which action buttons are usable.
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
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswerLocationBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.docent.DocentSelect
import com.lge.support.second.application.view.subView.ImagePopup
import com.lge.support.second.application.view.subView.ThreeDPopup
import java.io.File
import kotlinx.coroutines.launch

class AnswerLocation : Fragment() {
    val viewModel: MainViewModel by activityViewModels()
    private val robotViewModel: RobotViewModel by activityViewModels()

    private lateinit var dialog: Dialog
    /**
     * Index of the image currently shown. It starts at 0 and is kept within 0..imgCnt-1 by the
     * next/back listeners.
     */
    private var position = 0

    /**
     * Runs before onCreateView and onResume, so the page id checked here is whatever was set
     * before this fragment was attached. Speech is chosen only when MainActivity.speak is set. On
     * the "answer-location" page, docent mode with moveContentsView set uses chat text or
     * "answer-location_t1", docent mode without moveContentsView uses "_t3", and no docent mode
     * uses "_t2". On any other page it uses chat text or "answer-exhibits_t1".
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (MainActivity.speak) {
            if (viewModel.currPageInfo.value?.page_id == "answer-location") {
                if (robotViewModel.docentMode.value == true) {
                    if (robotViewModel.moveContentsView.value == true) {
                        if (MainActivity.chatPage == true && MainActivity.speechStr.isNotBlank()){
                            // Raw recognized text is spoken as is, while the other calls pass a
                            // key with the true flag.
                            viewModel.ttsSpeak(context, MainActivity.speechStr)
                        }else {
                            viewModel.ttsSpeak(context, "answer-location_t1", true)
                        }
                    } else {
                        viewModel.ttsSpeak(context, "answer-location_t3", true)
                    }
                }
                else {
                    viewModel.ttsSpeak(context, "answer-location_t2", true)
                }
            } else {
                if (MainActivity.chatPage == true && MainActivity.speechStr.isNotBlank()){
                    viewModel.ttsSpeak(context, MainActivity.speechStr)
                }else {
                    viewModel.ttsSpeak(context, "answer-exhibits_t1", true)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswerLocationBinding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity

        // Hides the activity's sub-element area and shows its top bar while this screen is up.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility =
            View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        dialog = Dialog(mainActivity)
        dialog.setContentView(R.layout.docent_move_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the confirmation dialog don't close it, so the yes/no buttons are the
        // way out.
        dialog.setCanceledOnTouchOutside(false)

        binding.answerLocationC4.movementMethod

        //음성 인식 처리에 따른 텍스트 출력 (좌측 화면 설명영역)--맨 처음 화면 진입시 호출
        binding.answerLocationC4.text = MainActivity.descriptStr

        val iv = binding.answerLocationC3
        val b1 = binding.answerLocNext
        val b2 = binding.answerLocBack
        // Null when no exhibit or image list is loaded. The loop below then fails on the !!
        // assertion, so exhibit data must already be set when the view is created.
        val imgCnt = viewModel.exhibitData.value?.images?.size
        // With a single image there is nothing to page through, so both arrows are hidden.
        if (imgCnt == 1) {
            b2.visibility = View.INVISIBLE
            b1.visibility = View.INVISIBLE
        }

        if (position == 0) {
            b2.setImageResource(R.drawable.left_btn_invisible)
        }

        val indicatorLayout = binding.answerIndicatorContainer
        val dotWidth: Int = resources.getDimensionPixelSize(R.dimen.d_6dp)
        val indicatorList = ArrayList<ImageView>()


        //이미지 수 만큼 indicator 추가
        indicatorList.clear()
        // Builds one dot per image. Each dot after the first gets a left margin equal to the dot
        // width, so dots are spaced one dot apart.
        for (i in 0 until  imgCnt!!) {
            val image = ImageView(context)
            // 너비와 높이 설정
            image.layoutParams = LinearLayout.LayoutParams(
                dotWidth, dotWidth
            )
            // 백그라운드 설정
            image.setBackgroundResource(R.drawable.indicator_dot_selector)
            // (인디케이터 마다의 간격 지정) 첫번째 인디케이터가 아닐경우에만 적용
            if (i > 0) {
                val layoutParams = image.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = dotWidth
                image.layoutParams = layoutParams
            }
            indicatorList.add(i, image)
            indicatorLayout.addView(image)
        }
        initIndicator(imgCnt, indicatorList)
        // Back only moves when position > 0 and re-enables Next. With 3 images at position 1, Back
        // gives position 0 and swaps in the invisible left arrow. At 0 it just reloads the same
        // image.
        b2.setOnClickListener {
            if (position > 0) {
                (activity as MainActivity).playEffectSound()
                b1.isEnabled = true
                b1.setImageResource(R.drawable.right_btn)
                --position
                if (position == 0) {
                    b2.setImageResource(R.drawable.left_btn_invisible)
                }
            }
            loadImg(iv)
            initIndicator(imgCnt, indicatorList)
        }
        // With 3 images, Next from 0 goes to 1. Next again goes to 2, which equals imgCnt-1, so
        // the right arrow is replaced and disabled. With one image, position 0 already equals
        // imgCnt-1, so Next is disabled on the first tap.
        b1.setOnClickListener {
            (activity as MainActivity).playEffectSound()

            if (position < imgCnt - 1) {
                b2.setImageResource(R.drawable.left_btn)
                ++position
                loadImg(iv)
            }
            if (position == imgCnt - 1) {
                b1.setImageResource(R.drawable.right_btn_invisible)
                b1.isEnabled = false
            }
            initIndicator(imgCnt, indicatorList)
        }

        binding.answerLocationB3.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.ttsStop()
        }

        binding.answerLocationB6.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.updatePageInfo("3d-popup")
            mainActivity.changeFragment("3d-popup")
            viewModel.ttsStop()
        }

        binding.answerLocationB7.setOnClickListener {
            mainActivity.playEffectSound()
            // Hands the current index to the image popup through its static field before switching
            // fragments, so the popup can open on the same picture.
            ImagePopup.curPosition = position
            viewModel.updatePageInfo("image-popup")
            mainActivity.changeFragment("image-popup")
            viewModel.ttsStop()
        }

        // Asks for confirmation before requesting the robot to guide to the exhibit
        binding.testDocentB1.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.ttsStop()
            // Holds the dialog's "no" button, despite the name.
            val window = dialog.findViewById<AppCompatButton>(R.id.move_no)
            dialog.show()
            dialog.findViewById<AppCompatButton>(R.id.move_yes).setOnClickListener {
                mainActivity.playEffectSound()
                // launch returns at once, so the dialog is dismissed without waiting for the guide
                // request to finish.
                lifecycleScope.launch {
                    val explainId = viewModel.exhibitData.value?.exhibit_id ?: ""
                    Log.i("answer_exhibits", "exhibit id: [$explainId]")

                    // Sets the shared DocentSelect.uri playback prefix for exhibits 2, 3, 5, 11,
                    // 39 and 40. Every exhibit, including any other id, then sends a guide request
                    // named "gj_" plus the id.
                    when (explainId)
                    {
                        2, 3 -> {
                            DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_1_"
                            robotViewModel.guideRequest("gj_$explainId")
                        }
                        5 -> {
                            DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_su_1_"
                            robotViewModel.guideRequest("gj_$explainId")
                        }
                        11 -> {
                            DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_2_"
                            robotViewModel.guideRequest("gj_$explainId")
                        }
                        39, 40 -> {
                            DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_3_"
                            robotViewModel.guideRequest("gj_$explainId")
                        }
                        else -> {
                            robotViewModel.guideRequest("gj_$explainId")
                        }
                    }
                }
                dialog.dismiss()
            }
            window.setOnClickListener {
                mainActivity.playEffectSound()
                dialog.dismiss()
            }

        }

        // Runs on each exhibit change for the view's lifetime. It reloads the image at the current
        // position and resets the texts.
        viewModel.exhibitData.observe(viewLifecycleOwner) { exhibit ->
            loadImg(iv)
            exhibit?.let {
                // Guiding is possible only for exhibits with move_info true, and only while
                // moveContentsView and docentMode are both true. A disabled guide button is dimmed
                // to 0.25 alpha.
                if (it.move_info == true) {
                    binding.testDocentB1.isEnabled = robotViewModel.moveContentsView.value == true && robotViewModel.docentMode.value == true
                    binding.testDocentB1.alpha = if (binding.testDocentB1.isEnabled) 1f else 0.25f
                    binding.answerLocationB3.isEnabled = true
                } else {
                    binding.testDocentB1.isEnabled = false
                    binding.testDocentB1.alpha = 0.25f
                    // Exhibit 50 keeps the stop-speech button enabled even without move info.
                    if(it.exhibit_id == 50){
                        binding.answerLocationB3.isEnabled = true
                    }else{
                        binding.answerLocationB3.isEnabled = false
                        binding.answerLocationB3.alpha = 0.25f
                    }
                }
                // Only exhibits 18 and 48 show the 3D button. Each sets the model file ThreeDPopup
                // will load before the user can tap it.
                when(it.exhibit_id){
                    18 -> {
                        ThreeDPopup.assetName = "/mnt/sdcard/am/glb/18_3D.glb"
                        binding.answerLocationB6.visibility = View.VISIBLE
                    }
                    48 -> {
                        ThreeDPopup.assetName = "/mnt/sdcard/am/glb/48_3D.glb"
                        binding.answerLocationB6.visibility = View.VISIBLE

                    }
                    else -> {
                        binding.answerLocationB6.visibility = View.INVISIBLE
                    }
                }
                binding.answerLocationC1.text = it.exhibit_name
                binding.answerLocationC4.text = it.imgInfo
            }
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Marks the current page as "answer-exhibits" only if it isn't already, so the page id is
        // not updated again on every resume.
        if (viewModel.currPageInfo.value?.page_id != "answer-exhibits") viewModel.updatePageInfo("answer-exhibits")     //Page 변경체크 및 변경 Pageid update
    }

    /**
     * Marks dot i as selected exactly when i equals position, so one dot is lit at a time. The
     * guard skips indices with no matching dot, so a shorter list doesn't throw.
     */
    private fun initIndicator(imgCnt: Int, indDotList: ArrayList<ImageView>) {

        if (imgCnt > 0) {
            for (i in 0 until imgCnt) {
                if (indDotList.isEmpty() || i < 0 || i >= indDotList.size) {
                    continue
                }
                indDotList[i].isSelected = position == i
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("answer_location", "viewDestroy")
        // A dialog still showing when the view is destroyed would leak its window, so it is
        // dismissed here.
        if (dialog.isShowing) dialog.dismiss()
        if (viewModel.exhibitData.hasObservers()) viewModel.exhibitData.removeObservers(this)
    }

    /**
     * Loads nothing when the list is null or empty, or when position falls outside it. Otherwise
     * the file name at position is resolved to a path and loaded by Glide, which ties the request
     * to this fragment's lifecycle.
     */
    private fun loadImg(imageSwitcher: ImageView) {
        val imgCnt = viewModel.exhibitData.value?.images?.size
        Log.i("exhibit", "arrImage list size is $imgCnt")
        if (imgCnt != null) {
            if (imgCnt > 0) {
                if (position in 0 until (viewModel.exhibitData.value?.images?.size ?: 0)) {
                    var imgFile = viewModel.exhibitData.value?.images?.get(position)
                    imgFile = imgFile?.let { imgExistCheck(it) }
                    Glide.with(this)
                        .load(imgFile)
                        .into(imageSwitcher)
                }
            }
        }
    }

    /**
     * Returns the first path that exists among the exact name and the name with "-" changed to
     * "_". Otherwise it returns, unchecked, the name with "_" changed to "-" and any "gj-"
     * restored to "gj_". For "gj_12_a.jpg" where neither file exists, the result ends in
     * "gj_12-a.jpg".
     */
    private fun imgExistCheck(imgFileName: String): String {
        var uri: String
        var imgFile: File
        Log.d("exhibit", "detail_images name check : $imgFileName")
        imgFile = File("/mnt/sdcard/am/detail_images/$imgFileName")
        uri = if (imgFile.exists()) {
            "/mnt/sdcard/am/detail_images/$imgFileName"
        } else {
            imgFile = File("/mnt/sdcard/am/detail_images/${imgFileName.replace("-", "_")}")
            if (imgFile.exists()) "/mnt/sdcard/am/detail_images/${imgFileName.replace("-", "_")}"
            else {
                Log.d("exhibit", "detail_images name check : ${imgFileName.replace("_", "-").replace("gj-","gj_")}")
                "/mnt/sdcard/am/detail_images/${imgFileName.replace("_", "-").replace("gj-","gj_")}"
            }
        }

        return uri
    }
}
