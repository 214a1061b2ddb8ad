package com.lge.support.second.application

import com.lge.support.second.application.data.mqtt.NaviHistory
import com.lge.support.second.application.util.MqttEvent
import com.lge.support.second.application.util.Utils

internal object MqttEventLogger : (MqttEvent<Any>) -> Unit {
    override fun invoke(it: MqttEvent<Any>) {
        // The casts expect MqttRos to carry a String and MqttAgent a NaviHistory (a move's goal) or
        // a Boolean (docking). Any other payload throws ClassCastException.
        when (it) {
            is MqttEvent.MqttRos -> MainActivity.viewModel.mqttSendLog(
                "robotRos",
                it.data as String,
                Utils.getCurrentTime(),
                ""
            )
            is MqttEvent.MqttAgent -> MainActivity.viewModel.mqttSendLog(
                "robotAgent",
                if (it.data is NaviHistory) "navHistory" else "dockingStatus",
                Utils.getCurrentTime(),
                it.data as? NaviHistory ?: it.data as Boolean
            )
        }
    }
}
