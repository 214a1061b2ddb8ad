package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

/**
 * Drive cmd 성공여부는 ResponseData.status 로 체크
 */
class DriveRes(

) : Serializable
