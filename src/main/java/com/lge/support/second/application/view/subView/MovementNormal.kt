/*
 * Presentation shown on the given display while the robot is moving. Each show() binds the am
 * resources and picks a speech key from the robot's move state, and DOCENT_MOVE is further split
 * by docent number. A touch while the back screen is "promote_normal" stops the robot, cancels the
 * schedule, hides this presentation and its back screen, and returns the page to "main".
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.MotionEvent

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen

class MovementNormal(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.normal)
    }

    override fun show() {
        super.show()
        MainActivity.instance.setAmResource(findViewById(R.id.promote_n_am1), findViewById(R.id.promote_n_lobby))
        // Move states without their own branch, including null, fall through to the docent 1 key,
        // the same key used for DOCENT_1 and for unrecognised docent numbers.
        when (MainActivity.robotViewModel.moveState.value) {
            CommonEnum.MoveState.DOCENT_MOVE -> {
                when (MainActivity.robotViewModel.docentNumber.value) {
                    CommonEnum.DOCENT_TYPE.DOCENT_2 -> MainActivity.viewModel.ttsSpeak(
                        context,
                        "move-docent_2_t1",
                        true
                    )

                    CommonEnum.DOCENT_TYPE.DOCENT_3 -> MainActivity.viewModel.ttsSpeak(
                        context,
                        "move-docent_3_t1",
                        true
                    )

                    else -> MainActivity.viewModel.ttsSpeak(
                        context,
                        "move-docent_1_t1",
                        true
                    )
                }
            }

            CommonEnum.MoveState.GUIDE_MOVE -> {
                // The page info is updated on every GUIDE_MOVE show, but speech only runs when
                // docentMode and moveContentsView are both true; false or null on either one keeps
                // the robot silent.
                MainActivity.viewModel.updatePageInfo("move-position-front")
                if(MainActivity.robotViewModel.docentMode.value  == true && MainActivity.robotViewModel.moveContentsView.value == true) {
                    MainActivity.viewModel.ttsSpeak(
                        context,
                        "move-position_t1",
                        true
                    )
                }
            }

            // Home and schedule moves share the same promotion key.
            CommonEnum.MoveState.HOME_MOVE,
            CommonEnum.MoveState.SCHEDULE_MOVE -> {
                MainActivity.viewModel.ttsSpeak(
                    context,
                    "promote-normal_t1",
                    true
                )
            }

            CommonEnum.MoveState.PICTURE_MOVE -> {
                MainActivity.viewModel.ttsSpeak(
                    context,
                    "move-photo_t1",
                    true
                )
            }

            else -> {
                MainActivity.viewModel.ttsSpeak(
                    context,
                    "move-docent_1_t1",
                    true
                )
            }
        }
    }

    override fun hide() {
        super.hide()
        Log.i("movement_normal", "HIDE called")
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the "promote_normal" back screen reacts here. The event action is not checked, so
        // any touch event type can trigger the reset; with other back screens the event goes
        // straight to the superclass.
        when (currentBackScreen) {
            "promote_normal" -> { //대기가 아닐때 (이동중, 담당자 확인) 터치하면 대기로
                MainActivity.robotViewModel.stop()
                MainActivity.viewModel.cancelSchedule()
                hide()
                hideBackScreen(currentBackScreen)
                MainActivity.viewModel.resetCurrentPage("main")
            }
        }

        // The superclass result is returned whether or not the reset branch ran.
        return super.onTouchEvent(event)
    }
}
