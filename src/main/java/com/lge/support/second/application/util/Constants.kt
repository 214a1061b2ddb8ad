package com.lge.support.second.application.util

// debugging
const val TEST_FLAG = false

/**
 * Same string as this package name.
 */
const val APPLICATION_PATH = "com.lge.support.second.application"
const val DATABASE_NAME = "robot.db"

// 폰 로컬에 있는 json
const val PAGE_INFO_FILENAME = "page_info.json"

// 리소스 경로
const val PAGE_INFO_FILENAME_1 = "page_info_am1.json" // image
/**
 * Same value as PAGE_INFO_FILENAME, so both constants name one file when looked up in the same
 * directory.
 */
const val PAGE_INFO_FILENAME_LOB = "page_info.json" // image and video
const val ROBOT_RES_FILENAME = "robot_res.json"
const val ROBOT_RES_PATH = "/mnt/sdcard/am/"

// domain
const val DOMAIN_ID = "assembly_am"

// 속도
const val ROBOT_VELOCITY = 0.5

// AI, Robot 설정
const val MQTT_IP = "203.0.113.1"
const val MQTT_PORT = 5685
const val MQTT_ID = "cloud"
const val MQTT_PASSWD = "YOUR_MQTT_PASSWORD"

const val MQTT_BRANCH_ID = "1"

// for AI
const val CHAT_BASE_URL = "http://203.0.113.2:7003/"

// ONVIF 설정
const val ONVIF_HOST = "169.254.2.100"
const val ONVIF_USER = "admin"
const val ONVIF_PASSWD = "YOUR_ONVIF_PASSWORD"

const val TTS_INFO_FILENAME = "tts_info.json"
