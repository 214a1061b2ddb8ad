/*
 * Holds one record keyed by id: names and contents in four suffixed variants, a position id, a
 * move flag, five image file paths and a 3D model path on external storage.
 */
package com.lge.support.second.application.database

/**
 * Every field has a default, so constructing it with no arguments gives the id 1 record.
 */
data class RobotResPath(
    val id : Int = 1,

    val name_kor : String = "",
    val name_eng : String = "Stone Animal Statue",
    val name_chn : String = "",
    val name_jpn : String = "",

    val contents_kor : String = "",
    val contents_eng : String = "",
    val contents_chn : String = "",
    val contents_jpn : String = "",

    val position_id : String = "gj_1",

    val move : Boolean = true,

    val image_1 : String = "/mnt/sdcard/gongju/gj_1_1.jpg",
    val image_2 : String = "/mnt/sdcard/gongju/gj_1_2.jpg",
    val image_3 : String = "/mnt/sdcard/gongju/gj_1_3.jpg",
    val image_4 : String = "/mnt/sdcard/gongju/gj_1_4.jpg",
    val image_5 : String = "/mnt/sdcard/gongju/gj_1_5.jpg",

    val image_3d : String = "/mnt/sdcard/gongju/k002.glb"

)
