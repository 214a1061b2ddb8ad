/*
 * One log entry; LogCmd overwrites source, category, timestamp and level on each setLogsData call.
 */
package com.lge.support.second.application.data.mqtt.cmd

data class Logs(
    var source: String = "robotAgent",
    var category: String = "",
    var timestamp: String = "",
    var level: String = "3",
    val target: String = "assembly_am",
    var content: String = ""
)
