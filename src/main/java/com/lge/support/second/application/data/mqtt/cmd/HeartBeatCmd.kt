/*
 * Builds the heartbeat event: each process call stamps the current time into one reused
 * HeartBeatData, which is published to a fixed topic.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.util.Utils

class HeartBeatCmd : IEventCmd {
    private val mTopic = "/CloudMonitor/heartbeat"
    private var mData = HeartBeatData()
    override fun process(): Boolean {
        mData.timestamp = Utils.getCurrentTime()
        return true
    }

    override fun getTopic() : String{
        return mTopic
    }

    override fun getPayLoad() :Any? {
        return mData
    }
}
