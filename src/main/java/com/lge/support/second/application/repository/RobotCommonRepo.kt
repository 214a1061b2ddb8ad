/*
 * Serves robot resource paths and page information from two DAOs through one shared instance.
 * Reads return Flows straight from the DAOs, and delete clears only page information.
 */
package com.lge.support.second.application.repository

import com.lge.support.second.application.database.PageInfoDao
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.database.RobotResDao
import com.lge.support.second.application.database.RobotResPath

import kotlinx.coroutines.flow.Flow

class RobotCommonRepo private constructor(
    private val robotResDao: RobotResDao,
    private val pageInfoDao: PageInfoDao,
) {
    companion object {

        const val TAG = "RobotCommonRepo"

        @Volatile
        private var instance: RobotCommonRepo? = null

        @JvmStatic
        fun getInstance(
            robotResDao: RobotResDao,
            pageInfoDao: PageInfoDao,
        ): RobotCommonRepo {
            // Only the DAOs passed on the first call are kept; later arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: RobotCommonRepo(robotResDao, pageInfoDao).also {
                    instance = it
                }
            }
        }
    }


    fun getRobotResData(poiId: String): Flow<RobotResPath> = robotResDao.getRobotResData(poiId)

    /**
     * The Flow's element type is nullable, so collectors must handle a null emission.
     */
    fun getPageInfo(pageId: String): Flow<PageInfoItem?> = pageInfoDao.getPageInfo(pageId)


    fun getAllPageInfo(): Flow<List<PageInfoItem?>> = pageInfoDao.getAllPageInfo()


    /**
     * Calls only pageInfoDao, so robot resource data is left in place.
     */
    suspend fun delete() {
        pageInfoDao.deleteAll()
    }


}
