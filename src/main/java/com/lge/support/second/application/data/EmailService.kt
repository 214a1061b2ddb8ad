package com.lge.support.second.application.data

import java.io.File
import java.util.Date
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

/**
 * Sends mail through the SMTP server at host:port, logging in with the mail's authenticator and
 * using STARTTLS when the server offers it. send() blocks, so call it off the main thread.
 */
class EmailService(private val host: String, private val port: Int) {

    class UserPassAuthenticator(private val username: String, private val password: String) : Authenticator() {
        override fun getPasswordAuthentication() = PasswordAuthentication(username, password)
    }

    /**
     * filePath names the file sent as the attachment, under its own file name.
     */
    data class Email(
        val auth: UserPassAuthenticator,
        val toList: List<InternetAddress>,
        val from: InternetAddress,
        val subject: String,
        val text: String,
        val filePath: String
    )

    fun send(email: Email) {
        val props = Properties().apply {
            put("mail.smtp.auth", "true")
            put("mail.smtp.host", host)
            put("mail.smtp.port", port.toString())
            put("mail.smtp.starttls.enable", "true")
            put("mail.smtp.connectiontimeout", "10000")
            put("mail.smtp.timeout", "10000")
        }
        val session = Session.getInstance(props, email.auth)
        val message = MimeMessage(session).apply {
            setFrom(email.from)
            setRecipients(Message.RecipientType.TO, email.toList.toTypedArray())
            subject = email.subject
            sentDate = Date()
            setContent(MimeMultipart().apply {
                addBodyPart(MimeBodyPart().apply { setText(email.text, "utf-8") })
                addBodyPart(MimeBodyPart().apply { attachFile(File(email.filePath)) })
            })
        }
        Transport.send(message)
    }
}
