package com.lge.support.second.application.data.mqtt.cmd

/**
 * 응답 cmd 는 클라우드에서 받은 요청 메시지를 처리하고 응답 데이터를 생성함
 * 응답 데이터(payload)를 publish 할 topic 정보를 가지고 있음.
 */
interface IReceiveCmd {
    /**
     * cloud 에서 받은 메시지를 처리함.
     */
    public fun process(msg: String) : Boolean

    /**
     * cloud 응답 데이터를 publish 할 topic 을 리턴
      */
    public fun getTopic() : String

    /**
     * cloud 응답을 위한 결과값을 가지고 있음
      */
    public fun getPayLoad() :Any?
}
