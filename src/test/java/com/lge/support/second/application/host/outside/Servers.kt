package com.lge.support.second.application.host.outside

import java.net.ServerSocket
import javax.mail.internet.MimeMultipart
import standin.CameraServer
import standin.ChatbotServer
import standin.MailServer
import standin.MqttBroker
import standin.UpdateServer

/**
 * The stand-in servers on this machine and the settings that point the app at them (read where each address is
 * used). Started once per JVM, outside Robolectric's sandbox, before the application is created.
 */
object Servers {
    /** Free ports of this machine, so that several runs can stand side by side. */
    private fun port() = ServerSocket(0).use { it.localPort }
    private val CHATBOT = port()
    private val UPDATE = port()
    private val CAMERA = port()
    private val MQTT = port()
    val HELP = "camera face|turned|blank | mails  (MQTT broker: tcp://127.0.0.1:$MQTT)"

    @Volatile private var started = false

    @Synchronized
    fun start() {
        if (started) return
        ChatbotServer.start(CHATBOT)
        UpdateServer.start(UPDATE)
        CameraServer.start(CAMERA)
        MqttBroker.start(MQTT)
        System.setProperty("chatbot.url", "http://127.0.0.1:$CHATBOT/")
        System.setProperty("update.url", "http://127.0.0.1:$UPDATE/")
        System.setProperty("camera.host", "127.0.0.1:$CAMERA")
        System.setProperty("smtp.host", "127.0.0.1")
        System.setProperty("smtp.port", "${mail().smtp.port}")
        System.setProperty("mqtt.host", "127.0.0.1")
        System.setProperty("mqtt.port", "$MQTT")
        started = true
    }

    private fun mail() = MailServer.start()

    /** Waits for a mail: its subject, the attachment's file name and its text (plain types, read in the sandbox). */
    fun awaitMail(timeoutMs: Long): List<String>? {
        if (!mail().waitForIncomingEmail(timeoutMs, 1)) return null
        val message = mail().receivedMessages.last()
        val attachment = (message.content as MimeMultipart).getBodyPart(1)
        return listOf(message.subject, attachment.fileName, attachment.inputStream.readBytes().toString(Charsets.UTF_8))
    }

    fun command(cmd: String, arg: String): Boolean {
        when (cmd) {
            "camera" -> CameraServer.snapshot = arg
            "mails" -> mail().receivedMessages.forEach { println("mail: ${it.subject} to ${it.allRecipients.joinToString()}") }
            else -> return false
        }
        return true
    }
}
