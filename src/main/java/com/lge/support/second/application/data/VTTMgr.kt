/*
 * Loads emotion cues from a text file and drives the head's facial expression from them. readFile
 * reads lines in pairs, a timing line and then an emotion line, into a cue list that grows with
 * each call. changeFace then finds the cue that covers a position in milliseconds. Until readFile
 * has loaded cues, every position maps to Normal.
 */
package com.lge.support.second.application.data

import android.util.Log

import com.lge.support.second.application.MainActivity

import java.io.File
import java.text.SimpleDateFormat
import java.util.Scanner

import org.joda.time.DateTime

class VTTMgr {
    private var arrVttData = ArrayList<VttData>()
    var currFace: String = ""

    fun changeFace(pos : Int) {
        // Ranges include both ends and the first matching cue wins, so overlapping cues resolve in
        // file order.
        val exp = arrVttData.firstOrNull {
            pos in it.sTime..it.eTime
        }?.emotion ?: "Normal"

        // The head is told only when the expression changes, so repeated calls within one cue do
        // nothing.
        if(currFace != exp){
            Log.i("VTTMgr","currFace: "+exp);
            MainActivity.head.changeExpression(exp);
        }
        currFace = exp
    }

    fun readFile(path: String) {
        val file = File(path)
        if (!file.exists()) {
            Log.e("VTTMgr", "File not exist")
            return
        }

        var lineCnt = 0
        val list = ArrayList<String>(2)

        val scanner = Scanner(file)
        while (scanner.hasNextLine()) {
            val line = scanner.nextLine()

            // Reading stops at the first empty line
            if (line.isEmpty()) {
                scanner.close()
                return
            }

            if (line.indexOf("WEBVTT") != -1) {
                continue
            }

            list.add(line)

            if (++lineCnt == 2) {
                if (list.size > 1) {
                    try {
                        val data = VttData()

                        val sSec = list[0].split("-->")[0]
                        val eSec = list[0].split("-->")[1]

                        // For example, "01:30" parses to 90 seconds past local midnight, so sTime
                        // becomes 90000.
                        data.sTime = DateTime(SimpleDateFormat("mm:ss").parse(sSec)?.time).millisOfDay().get()
                        data.eTime = DateTime(SimpleDateFormat("mm:ss").parse(eSec)?.time).millisOfDay().get()
                        data.emotion = list[1].split(":")[0]
                        arrVttData.add(data)
                    } catch (e: Exception) {
                        Log.e("VTTMgr", "Invalid cue: " + list[0])
                    }
                }
                list.clear()
                lineCnt = 0
            }
        }
        scanner.close()
    }
}
