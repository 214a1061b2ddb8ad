// Stands in for the crash-log mail server (smtp.gmail.com:587) with GreenMail (com.icegreen:greenmail,
// served), an SMTP server that keeps what it receives. It knows the crash-log account Utils
// logs in with. Point the app at it with -Dsmtp.host=127.0.0.1 -Dsmtp.port=<its smtp.port>.
package standin

import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup

object MailServer {
    private var greenMail: GreenMail? = null

    /** Starts once, on a free port; a second call returns the running server. */
    fun start(): GreenMail = greenMail ?: GreenMail(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort().apply {
        serverStartupTimeout = 30_000 // GreenMail's 2 s is too short on a loaded machine
    }).apply {
        start()
        setUser("crashlog@mail.example", "crashlog@mail.example", "EMAIL_APP_PASSWORD")
        greenMail = this
    }
}
