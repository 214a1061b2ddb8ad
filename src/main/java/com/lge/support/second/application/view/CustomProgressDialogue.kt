package com.lge.support.second.application.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.lge.support.second.application.databinding.CustomProgressBinding

/**
 * Loading dialog shown while content is copied or loaded; it stays until the caller dismisses it.
 */
class CustomProgressDialogue(context: Context) : Dialog(context) {
    private lateinit var binding: CustomProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
