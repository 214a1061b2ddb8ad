/*
 * Modal notice dialog with a title, a message and one button. The layout is bound in onCreate,
 * which runs on the first show(), so changeTitle and changeText need the dialog to have been shown
 * first.
 */
package com.lge.support.second.application.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.AlertDailogLayoutBinding

class AlertDialog( context: Context) :Dialog(context) {
    private lateinit var binding: AlertDailogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AlertDailogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        // Back presses and outside touches do not close it; only the button does, after playing
        // the effect sound.
        setCancelable(false)
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT) )
        setCanceledOnTouchOutside(false)
        binding.alertB1.setOnClickListener {
            MainActivity.getInstance().playEffectSound()
            dismiss()
        }
    }

    fun changeTitle(title: String){

        binding.alertTitle.text = title
    }

    fun changeText(msg: String){
        binding.apply {
            // The if covers only the next line, so while the dialog is hidden the new text is
            // silently dropped.
            if(isShowing)
            alertMsg.text = msg
        }
    }
}
