package com.lge.support.second.application.database

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.gson.Gson
import com.lge.support.second.application.util.DATABASE_NAME
import com.lge.support.second.application.util.PAGE_INFO_FILENAME
import com.lge.support.second.application.util.PAGE_INFO_FILENAME_1
import com.lge.support.second.application.util.ROBOT_RES_FILENAME
import com.lge.support.second.application.util.ROBOT_RES_PATH

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The app's database (robot.db): page_info and robot_res. A new database file is filled once from
 * the robot's local JSON files (ROBOT_RES_PATH, see util/Constants.kt); an existing one is opened
 * as it is.
 */
@Database(entities = [PageInfoItem::class, RobotResPath::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class CommonDatabase : RoomDatabase() {
    abstract fun pageInfoDao(): PageInfoDao
    abstract fun robotResDao(): RobotResDao

    companion object {
        const val TAG = "CommonDatabase"

        @Volatile
        private var instance: CommonDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CommonDatabase {
            return instance ?: synchronized(this) {
                instance ?: run {
                    var created = false
                    Room.databaseBuilder(context.applicationContext, CommonDatabase::class.java, DATABASE_NAME)
                        .addCallback(object : Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                created = true
                            }
                        })
                        .build().also {
                            // Opened here, so a new file is filled before anyone reads it. The DAOs
                            // can't write inside the open, hence the load after it.
                            it.openHelper.writableDatabase
                            if (created) runBlocking(Dispatchers.IO) { it.loadContent() }
                            instance = it
                        }
                }
            }
        }
    }

    private suspend fun loadContent() {
        val gson = Gson()
        try {
            for (name in listOf(PAGE_INFO_FILENAME, PAGE_INFO_FILENAME_1)) {
                readContent(name)?.let {
                    pageInfoDao().insertAllPageInfo(gson.fromJson(it, Array<PageInfoItem>::class.java).toList())
                }
            }
            readContent(ROBOT_RES_FILENAME)?.let {
                robotResDao().insertAllRobotResData(gson.fromJson(it, Array<RobotResPath>::class.java).toList())
            }
        } catch (e: Exception) {
            Log.e(TAG, "content load failed", e)
        }
    }

    private fun readContent(name: String): String? {
        val file = File(ROBOT_RES_PATH, name)
        if (!file.exists()) {
            Log.e(TAG, "content file not found: $file")
            return null
        }
        return file.readText()
    }
}
