/*
 * This code shows the boot-check status on a second display. Other code writes the results into
 * the shared companion fields. updateUi then copies them into the activity_boot_check views,
 * reading the current values on each call, so a change appears only after the next call. Each
 * boolean goes through setText, which sets a success or fail label with its colour and fills the
 * detail text paired with that view. updateUi must follow onCreate, because the views exist only
 * after setContentView.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.lge.support.second.application.R

class BootBack(context: Context, display: Display?) : Presentation(context, display) {

    companion object {
        // 공통 변수들
        var robotLoc: String = ""
        /**
         * Unlike the other flags, false here neither shows "fail" nor hides the arrow and detail
         * shown by an earlier true.
         */
        var isDockingStation: Boolean = false
        var processDone: Boolean = false

        // fail 대체판 : isNetCon, chatCon, isBoot
        var isNetCon: Boolean = false
        var chatCon: Boolean = false
        /**
         * The five flags set the success or fail labels in updateUi.
         */
        var isBoot: Boolean = false

        // 텍스트 변수
        var docT: String = ""
        var netConT: String = ""
        var proT: String = ""
        var chatConT: String = ""
        var nowInfo: String = ""
        var bootT: String = ""
        /**
         * These two strings go straight into text views without formatting.
         */
        var discUse: String = ""
        var discVol: String = ""
        /**
         * This is used as ProgressBar progress, which the bar clamps to 0 through its max.
         */
        var discBar: Int = 0
    }

    /**
     * onCreate is called when the presentation is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boot_check)
        Log.i("bootBack", "create")
    }

    /**
     * Every view is looked up by id on each call. Before onCreate there is no content view, so a
     * lookup assigned to a non-null type would throw.
     */
    fun updateUi() {
        val backLoc: TextView = findViewById(R.id.robotLoc)
        backLoc.text = robotLoc

        val dataTime: TextView = findViewById(R.id.dateTime)
        dataTime.text = nowInfo

        val discInfo: TextView = findViewById(R.id.discInfo)
        discInfo.text = discUse


        val totalDisc: TextView = findViewById(R.id.totalDisc)
        totalDisc.text = discVol

        val discProgress: ProgressBar = findViewById(R.id.disc_progress)

        discProgress.progress = discBar


        val proDone: TextView = findViewById(R.id.processDone)
        // Each call sets its own label and detail view, so these calls can run in any order.
        setText(proDone, processDone)

        val netSort: TextView = findViewById(R.id.isNetConnected)
        setText(netSort, isNetCon)

        val chatGpt: TextView = findViewById(R.id.chatCon)
        setText(chatGpt, chatCon)

        val dockArrow: TextView = findViewById(R.id.isDockingStation)
        setText(dockArrow, isDockingStation)

        val boot: TextView = findViewById(R.id.isBoot)
        setText(boot, isBoot)

    }


    // 통신 결과 성공, 실패 내용 표시
    private fun setText(textView: TextView, isSuc: Boolean) {
        if (isSuc) {
            textView.text = resources.getString(R.string.success)
            textView.setTextColor(resources.getColor(R.color.admin_success, null))

        } else if (textView != findViewById<View>(R.id.isDockingStation)) {
            textView.text = resources.getString(R.string.fail)
            textView.setTextColor(resources.getColor(R.color.admin_fail, null))
        }

        // The passed view is compared against each view looked up by id, and the first match
        // chooses which detail text to fill.
        when (textView) {
            findViewById<View>(R.id.isDockingStation) -> {
                // The arrow and docking text are only ever made visible here, never hidden.
                if (isSuc) {
                    val arrow: ImageView = findViewById(R.id.docArrow)
                    arrow.visibility = View.VISIBLE
                    val docText: TextView = findViewById(R.id.dockConT)
                    docText.text = docT
                }
            }
            findViewById<View>(R.id.processDone) -> {
                // Detail texts for the process, network, chat and boot views are filled whether
                // the flag passed or failed.
                val docText: TextView = findViewById(R.id.processT)
                docText.text = proT
            }
            findViewById<View>(R.id.isNetConnected) -> {
                val docText: TextView = findViewById(R.id.netConT)
                docText.text = netConT
            }
            findViewById<View>(R.id.chatCon) -> {
                val docText: TextView = findViewById(R.id.chatConT)
                docText.text = chatConT
            }
            findViewById<View>(R.id.processDone) -> {
                val docText: TextView = findViewById(R.id.processT)
                docText.text = proT
            }
            findViewById<View>(R.id.isBoot) -> {
                val docText: TextView = findViewById(R.id.firstBootT)
                docText.text = bootT
            }
        }
    }
}
