/*
 * Room DAO for the page-info table: observable reads of every row or of one page_id, a bulk insert
 * and a full delete.
 */
package com.lge.support.second.application.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PageInfoDao {
    @Query("SELECT * FROM ${PageInfoDB.TABLE_NAME}")
    fun getAllPageInfo(): Flow<List<PageInfoItem?>>

    @Query("SELECT * FROM  ${PageInfoDB.TABLE_NAME} WHERE page_id = :page_id")
    fun getPageInfo(page_id: String): Flow<PageInfoItem?>


    /**
     * Rows that conflict with an existing key are replaced rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPageInfo(pageInfos: List<PageInfoItem>)

    @Query("DELETE FROM ${PageInfoDB.TABLE_NAME}")
    suspend fun deleteAll()
}
