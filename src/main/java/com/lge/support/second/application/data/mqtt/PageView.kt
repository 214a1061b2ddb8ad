/*
 * Mutable page-view record in which every field has a default, so it can be built empty and filled
 * in later; as a data class, its equals, copy and toString cover all twenty properties.
 */
package com.lge.support.second.application.data.mqtt

import com.lge.support.second.application.data.mqtt.mgr.MqttProperties

data class PageView(
    var agentId: String = MqttProperties().agent_id,
    var mac: String = "",
    var locationId: String = "",
    var customer: String = "assembly_am",
    var pageId: String = "",
    var pageName: String = "",
    var pageType: String = "",
    var pageTypeName: String = "",
    var pageLang: String = "ko",
    var humanId: String = "",
    var pageEnterYmdhms: String = "",
    var pageLeaveYmdhms: String = "",
    var pageStaySeconds: Int = 0,
    var robotBootingYmdhms: String = "",
    var robotBatteryRate: Int = 0,
    var robotTenMinBeforeBatteryRate: Int = 0,
    var gender: String = "",
    var age: Int = 0,
    var maskYn: String = "N",
    var rankingYn: String = "N"
)
