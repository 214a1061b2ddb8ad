/*
 * Static helpers: time formatting and parsing pinned to the Asia/Seoul zone, mapping a half-hour
 * step count to a time of today, picking byte-size units, an emulator check, and a background log
 * mailer. The two time helpers share the same default pattern, so a string from getCurrentTime can
 * be fed back into getTimeToMillis. uploadLog runs off the calling thread and reports failures
 * only to the log.
 */
package com.lge.support.second.application.util

import android.os.Build
import android.util.Log

import com.lge.support.second.application.data.EmailService
import com.lge.support.second.application.data.robot.ServiceLocator

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.mail.internet.InternetAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class Utils {
    companion object {
        /**
         * These are 1000-based size thresholds used by getShiftUnits, not 1024-based ones.
         */
        const val KB = 1000f
        const val MB = 1000f * 1000
        const val GB = 1000f * 1000 * 1000

        /**
         * Formats the current instant in Seoul time whatever the device zone is, giving 14 digits
         * with the default pattern.
         */
        fun getCurrentTime(format: String = "yyyyMMddHHmmss"): String {
            val dateFormat: SimpleDateFormat =
                SimpleDateFormat(format, Locale.KOREAN)
            val date: Date = Date(System.currentTimeMillis())
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            return dateFormat.format(date)
        }

        fun getTimeToMillis(time: String, format: String = "yyyyMMddHHmmss"): Long {
            val dateFormat = SimpleDateFormat(format, Locale.KOREAN)
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")

            val calendar = Calendar.getInstance()
            // Throws ParseException if time does not match format; the Calendar round-trip returns
            // the same epoch millis the parsed Date holds.
            calendar.time = dateFormat.parse(time) as Date
            return calendar.timeInMillis
        }

        // Each move_limit step is half an hour, counted from 09:00 today
        fun getMoveLimitToDate(move_limit: Int): DateTime {
            val curTime = DateTime.now()
            // An odd step adds 30 minutes. For example, move_limit 5 gives hour 5/2+9 = 11 and
            // minute 30, so 11:30 today. A value that pushes the hour past 23 makes the DateTime
            // constructor throw.
            val minute = if (move_limit % 2 == 1) 30 else 0
            val hour = move_limit / 2 + 9
            Log.i("getMoveLimitToDate", "$minute, $hour")
            return DateTime(curTime.year, curTime.monthOfYear, curTime.dayOfMonth, hour, minute)
                .toDateTime(curTime.zone)
        }

        fun isUseEmulator(): Boolean = Build.MODEL == "Android SDK built for x86"

        fun isEmpty(list: List<*>?): Boolean {
            return list.isNullOrEmpty()
        }

        /**
         * Returns the divisor and unit label for a byte count, and the caller does the division.
         * For example, 1500 is below MB, so the result is (1000f, "KB"), which reads as 1.5 KB.
         */
        fun getShiftUnits(x: Long): Pair<Float, String> {
            var shift = 1f
            var unit = "Bytes"
            val value: Float = x.toFloat()
            if (value < KB) {
                shift = 1f
                unit = "Bytes"
            } else if (value < MB) {
                shift = KB
                unit = "KB"
            } else if (value < GB) {
                shift = MB
                unit = "MB"
            } else {
                shift = GB
                unit = "GB"
            }


            return Pair(shift, unit)
        }


        /**
         * Returns at once and sends the mail on an IO coroutine in GlobalScope, so it is not
         * cancelled with any screen; a missing file or any send error is only logged.
         */
        fun uploadLog(filePath: String){
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val file = File(filePath)

                    if(!file.exists()){
                        Log.e("uploadLog", "log file not exist!")
                        return@launch
                    }else{
                        val email = "crashlog@mail.example"
                        val userPass = "EMAIL_APP_PASSWORD"
                        val authenticator = EmailService.UserPassAuthenticator(email, userPass)

                        // The same address is both sender and recipient, and filePath is handed to
                        // the mail along with a body listing floor index, device model and IP.
                        val to = listOf(InternetAddress(email))
                        val from = InternetAddress(email)


                        email.let {
                            val mail = EmailService.Email(
                                authenticator,
                                to, from, "CrashLog",
                                "description: ver(1b52956 release), domain(assembly_am), floor(${ServiceLocator.poiManager?.floorIndex})" +
                                        "model(${android.os.Build.MODEL}), ip(${NetworkUtil.getInstance().getIPAddress()})", filePath)

                            // The smtp.host and smtp.port system properties override the SMTP
                            // server; otherwise the defaults shown are used.
                            EmailService(System.getProperty("smtp.host", "smtp.gmail.com"), Integer.getInteger("smtp.port", 587)).send(mail)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("uploadLog", e.message, e)
                }
            }
        }
    }
}
