/*
 * Extension that lets any activity start the shared view model's MQTT client setup.
 */
package com.lge.support.second.application

import androidx.activity.ComponentActivity

fun ComponentActivity.initMqttClient() = MainActivity.viewModel.mqttClientInit()
