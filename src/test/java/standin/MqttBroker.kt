// Stands in for the MQTT broker (broker.hivemq.com:1883, or 203.0.113.10:5685 in the NA_MUSEUM
// building) with Moquette (io.moquette:moquette-broker, served): an in-memory broker on
// 127.0.0.1 that takes any client, with or without a password.
package standin

import io.moquette.BrokerConstants
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.util.Properties

object MqttBroker {
    private var server: Server? = null

    /** Starts once; a second call returns the running broker. */
    fun start(port: Int): Server = server ?: Server().apply {
        startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", port.toString())
            setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
            // A broker takes messages up to MQTT's largest (Moquette's own limit, 8,092 bytes, drops F2's startControl reply).
            setProperty(BrokerConstants.NETTY_MAX_BYTES_PROPERTY_NAME, "268435455")
        }))
        server = this
    }
}
