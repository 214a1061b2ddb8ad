// Stands in for the remote monitoring/control server (CROMS) that commands the robot over MQTT:
// it sends a command with its JSON body and a replyTo topic to /Agent<agent_id>/<command> through
// the broker, waits for the reply on replyTo, and collects (and prints) the robot's telemetry on
// /CloudMonitor/# (started, heartbeat, monitoringData) and /CloudLog/# (log, stat).
//   run:  java ... standin.RemoteControl [tcp://127.0.0.1:1883] [agent id, 41 on F1, 42 on F2]
//   then one command a line (the robot acts only between startControl and stopControl; meanwhile the
//   stand-in holds the lease itself, sending controlling every 2 s as the server does):
//     getControlStatus {}                      startControl {"userId":"admin"}
//     controlling {"userId":"admin"}           stopControl {}
//     stop {}                                  moveTo {"markerId":"gj_1","x":1.0,"y":2.0,"degree":90.0}
//     drive {"direction":"front"}  (front, back, left, right)    drive {"rotate":"turn_left"}  (turn_right)
//     doExpressionSet {"emotion":"Happy","led":"GREEN","tts":"Hi"}    speech {"text":"Hello"}
//     comeback {}  (docks)                     testCmd {}  (undocks)
package standin

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.fixedRateTimer

class RemoteControl(url: String, private val agentId: String = "41", private val echo: Boolean = false) : AutoCloseable {
    private val client = MqttClient(url, "croms-" + UUID.randomUUID(), MemoryPersistence())
    private val replyTopic = "/CromsReply/" + UUID.randomUUID().toString().replace("-", "")
    private val replies = LinkedBlockingQueue<String>()

    /** Telemetry and logs the robot published: topic to JSON text, in arrival order (printed instead with echo). */
    val telemetry = LinkedBlockingQueue<Pair<String, String>>()

    init {
        client.setCallback(object : MqttCallback {
            override fun messageArrived(topic: String, msg: MqttMessage) {
                val text = String(msg.payload)
                if (echo) println("<< $topic $text")
                if (topic == replyTopic) replies.put(text) else if (!echo) telemetry.put(topic to text)
            }
            override fun connectionLost(cause: Throwable?) { if (echo) println("-- connection lost: $cause") }
            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        client.connect(MqttConnectOptions().apply { isCleanSession = true })
        client.subscribe(arrayOf(replyTopic, "/CloudMonitor/#", "/CloudLog/#"), intArrayOf(1, 1, 1))
    }

    @Volatile private var leaseBody: String? = null
    private val lease = fixedRateTimer("croms-lease", daemon = true, period = 2000) {
        leaseBody?.let { post("controlling", it, agentId) }
    }

    /** Holds the controlling lease with [body] ({"userId":...}; null ends it): the robot drops control without it. */
    fun lease(body: String?) { leaseBody = body }

    private fun post(command: String, body: String, agent: String): String {
        val correlationId = UUID.randomUUID().toString()
        val json = """{"replyTo":"$replyTopic","correlationId":"$correlationId","request":$body}"""
        client.publish("/Agent$agent/$command", MqttMessage(json.toByteArray()).apply { qos = 1 })
        return correlationId
    }

    /** Sends one command and returns the robot's reply (JSON), or null when none comes in time. */
    fun send(command: String, body: String = "{}", agent: String = agentId, timeoutMs: Long = 5000): String? {
        if (echo) println(">> /Agent$agent/$command $body")
        val correlationId = post(command, body, agent)
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val reply = replies.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS) ?: return null
            if (reply.contains("\"$correlationId\"")) return reply
        }
    }

    /** Waits for the next telemetry message on [topic], or null when none comes in time. */
    fun await(topic: String, timeoutMs: Long = 10000): String? {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val (t, text) = telemetry.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS) ?: return null
            if (t == topic) return text
        }
    }

    override fun close() {
        lease.cancel()
        client.disconnect()
        client.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            RemoteControl(args.getOrElse(0) { "tcp://127.0.0.1:1883" }, args.getOrElse(1) { "41" }, echo = true).use { rc ->
                while (true) {
                    val line = readLine()?.trim() ?: break
                    if (line.isEmpty()) continue
                    val command = line.substringBefore(' ')
                    val body = line.substringAfter(' ', "{}").ifBlank { "{}" }
                    val reply = rc.send(command, body)
                    if (reply == null) println("-- no reply to $command")
                    if (command == "startControl" && reply?.contains("\"status\":0,") == true) rc.lease(body)
                    if (command == "stopControl") rc.lease(null)
                }
            }
        }
    }
}
