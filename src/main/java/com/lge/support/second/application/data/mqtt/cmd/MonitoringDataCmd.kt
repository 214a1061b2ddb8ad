/*
 * process() copies the current MonitoringData from the MqttCommonData singleton, and getTopic()
 * and getPayLoad() then hand out the fixed topic and that snapshot.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.data.mqtt.MqttCommonData

class MonitoringDataCmd : IEventCmd {

    private val topic: String = "/CloudMonitor/monitoringData"

    /**
     * Begins as a default record, so getPayLoad() before process() returns placeholder values.
     */
    private var data: MonitoringData = MonitoringData()

    /**
     * Takes the latest monitoring data as the payload to publish.
     */
    override fun process(): Boolean {
        data = MqttCommonData.getInstance().getMonitoringData()
        return true
    }

    override fun getTopic(): String {
        return topic
    }

    override fun getPayLoad(): Any {
        return data
    }
}
