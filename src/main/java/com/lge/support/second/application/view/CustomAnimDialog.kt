/*
 * Dialog that shows the count_dialog layout and starts the frame animation set as its image's
 * background as soon as it is created.
 */
package com.lge.support.second.application.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.ImageView

import com.lge.support.second.application.R

class CustomAnimDialog(context: Context) : Dialog(context) {

    /**
     * Set in onCreate, so reading it before the first show() throws; the image background must be
     * an AnimationDrawable or the cast fails.
     */
    lateinit var countAnim: AnimationDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.count_dialog)

        val frame = findViewById<ImageView>(R.id.dialog_count_img)

        frame.background.let {
            countAnim = it as AnimationDrawable
            countAnim.start()
        }

    }
}
