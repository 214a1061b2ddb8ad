/*
 * Starts the app: it publishes the Application instance for app-wide lookups, creates the robot
 * repository, and uploads crash logs saved by an earlier run. It then installs a process-wide
 * handler that writes any uncaught exception's stack trace to a logCrash_ file in the app's files
 * directory and ends the process. The companion's database, repository and chatbot members are
 * reached through the instance set at construction. They are built on first use, so they work only
 * after the Application object exists.
 */
package com.lge.support.second.application

import android.app.Application
import android.content.Context
import android.os.Process
import android.util.Log

import androidx.work.Configuration

import com.lge.support.second.application.data.chatbot.ChatbotApi
import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.database.CommonDatabase
import com.lge.support.second.application.repository.ChatbotRepository
import com.lge.support.second.application.repository.DefaultRobotRepository
import com.lge.support.second.application.repository.RobotCommonRepo
import com.lge.support.second.application.util.FileUtil
import com.lge.support.second.application.util.Utils

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter

import kotlin.system.exitProcess

class MainApplication : Application(), Configuration.Provider {
    /**
     * Runs at construction, before onCreate, so appContext() and the lazy members below can be
     * used from then on. Any earlier access throws, because instance is lateinit.
     */
    init {
        instance = this
    }

    companion object {
        lateinit var instance: MainApplication

        internal val chatbotService: ChatbotApi = ChatbotApi.instance

        fun appContext(): Context = instance.applicationContext
        /**
         * First access opens the database with the application context, and later accesses reuse
         * it.
         */
        internal val mCommonDatabase: CommonDatabase by lazy { CommonDatabase.getInstance(instance.applicationContext) }
        /**
         * Both DAOs come from the one lazily opened database, so first use of this repository also
         * opens the database.
         */
        val mRobotCommonRepo: RobotCommonRepo by lazy {
            RobotCommonRepo.getInstance(
                mCommonDatabase.robotResDao(),
                mCommonDatabase.pageInfoDao()
            )
        }
        val mChatbotRepo: ChatbotRepository by lazy {
            ChatbotRepository(chatbotService)
        }
    }

    /**
     * Assigned only in onCreate, so reading it before onCreate runs throws.
     */
    lateinit var mRobotRepo: DefaultRobotRepository

    override fun onCreate() {
        super.onCreate()
        mRobotRepo = ServiceLocator.provideRobotRepository(this)

        val dir = File("/data/data/${appContext().packageName}/files")
        val walk = dir.walk()
        for (file in walk) {
            // Matches the files written by the crash handler below on a previous run. On an
            // emulator nothing is uploaded.
            if (file.name.contains("logCrash_") && !Utils.isUseEmulator()) {
                Log.i("mainApp", "log send: (${file.name})")
                Utils.uploadLog("/data/data/${appContext().packageName}/files/${file.name}")
            }
        }

        // 앱 전체 crash 발생 시 스택 트레이스를 파일로 저장 후 종료
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)

            // The file name is built from this time string, so two crashes that give the same
            // string write to the same file.
            val date = Utils.getCurrentTime()
            val inputStream = ByteArrayInputStream(sw.toString().toByteArray())
            val fpath = "/data/data/${appContext().packageName}/files/logCrash_${date}.txt"
            val outputStream = FileOutputStream(fpath)
            FileUtil.copyFile(inputStream, outputStream)
            inputStream.close()
            outputStream.flush()
            outputStream.close()

            Process.killProcess(Process.myPid())
            exitProcess(1)
        }
    }


    /**
     * WorkManager uses this configuration when it starts through Configuration.Provider, and it
     * then logs only at ERROR level.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }
}
