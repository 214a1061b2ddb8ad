package com.lge.support.second.application.data.mqtt.cmd

/**
 * agent 가 전달하는 이벤트
 */
interface IEventCmd {
    /**
     * Refreshes the payload. Call it before getPayLoad on each publish.
     */
    public fun process() : Boolean

    public fun getTopic() : String
    public fun getPayLoad() : Any?
}
