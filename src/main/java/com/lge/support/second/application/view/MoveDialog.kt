/*
 * Shows a popup with a transparent window background during docent movement. onCreate inflates the
 * binding, sets it as content and calls initView, which turns off closing by the back key and by
 * outside touch. That leaves the close button, which plays the effect sound and dismisses, as the
 * dialog's own way out.
 */
package com.lge.support.second.application.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.DocentMoveDialogLayoutBinding

/**
 * Docent 중 menu 이동을 위한 다이얼로그 팝업창
 */
class MoveDialog(context: Context): Dialog(context){

    /**
     * Assigned in onCreate, so touching it before the dialog is first created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DocentMoveDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DocentMoveDialogLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        setCancelable(false) // 백버튼으로 다이얼로그 창 해제 불가
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false) // 빈화면 눌러서 닫기 불가능

        // 닫기 버튼
        binding.moveNo.setOnClickListener {
            MainActivity.instance.playEffectSound()
            this.dismiss()
        }
    }
}
