/*
 * Error dialog with one confirm button that plays the effect sound and then closes it; the view is
 * bound in onCreate, on the first show().
 */
package com.lge.support.second.application.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.AlertErrorDialogLayoutBinding

class AlertErrorDialog(context: Context):Dialog(context) {
    private lateinit var binding: AlertErrorDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AlertErrorDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

    }

    private fun initView(){
        // Back presses do nothing, and because outside-touch cancelling also requires the dialog
        // to be cancelable, only the button closes it.
        setCancelable(false)
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT) )

        binding.alertB1.setOnClickListener {
            MainActivity.getInstance().playEffectSound()
            dismiss()
        }
    }
}
