/*
 * Room DAO that observes the robot_res row for a position_id and bulk-inserts rows, replacing any
 * that conflict on a key.
 */
package com.lge.support.second.application.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RobotResDao {
    @Query("SELECT * FROM robot_res WHERE position_id = :poiId")
    fun getRobotResData(poiId: String): Flow<RobotResPath>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRobotResData(values: List<RobotResPath>)
}
