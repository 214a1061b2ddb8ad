package com.lge.support.second.application.database

/**
 * Table of the pages' info (page_info), named by PageInfoDao's queries and PageInfoItem.
 */
object PageInfoDB {
    const val TABLE_NAME = "page_info"
}
