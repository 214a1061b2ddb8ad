// Stands in for the robot's ONVIF IP camera (169.254.2.100): an HTTP server answering the SOAP
// calls GetCapabilities (device service), GetProfiles and GetSnapshotUri (media service) and
// serving a PNG snapshot, all behind HTTP digest authentication (MD5, qop=auth) for the
// camera's user. Like the real camera it reports the snapshot address with a 0.0.0.0 host.
// The snapshot is drawn here and switched by the host through `snapshot`: "face" (a face looking
// at the camera), "turned" (a face at the picture's right edge) or "blank" (uniform grey).
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

object CameraServer {
    const val REALM = "onvif-camera"
    var user = "admin"
    var password = "<CAMERA_PASSWORD>"
    @Volatile var snapshot = "face"
    private val nonces = ConcurrentHashMap.newKeySet<String>()
    private var server: HttpServer? = null

    /**
     * Starts once on 127.0.0.1:port (a second call returns the running server); point the app
     * at it with -Dcamera.host=127.0.0.1:port.
     */
    fun start(port: Int): HttpServer {
        server?.let { return it }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s
    }

    private fun handle(ex: HttpExchange) {
        ex.use {
            if (!authorized(ex)) {
                val nonce = UUID.randomUUID().toString().replace("-", "").also { nonces += it }
                ex.responseHeaders.add("WWW-Authenticate",
                    "Digest realm=\"$REALM\", qop=\"auth\", nonce=\"$nonce\", algorithm=MD5")
                return send(ex, 401, "text/plain", "unauthorized".toByteArray())
            }
            val path = ex.requestURI.path
            when {
                path == "/onvif/snapshot" -> send(ex, 200, "image/png", image(snapshot))
                path.startsWith("/onvif/") && ex.requestMethod == "POST" -> {
                    val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    val port = server!!.address.port
                    val answer = when {
                        "GetCapabilities" in body -> "<tds:GetCapabilitiesResponse><tds:Capabilities><tt:Media>" +
                            "<tt:XAddr>http://127.0.0.1:$port/onvif/media_service</tt:XAddr>" +
                            "</tt:Media></tds:Capabilities></tds:GetCapabilitiesResponse>"
                        "GetProfiles" in body -> "<trt:GetProfilesResponse><trt:Profiles token=\"profile_1\" fixed=\"true\">" +
                            "<tt:Name>mainStream</tt:Name><tt:VideoSourceConfiguration token=\"vsc_1\">" +
                            "<tt:SourceToken>vs_1</tt:SourceToken></tt:VideoSourceConfiguration>" +
                            "</trt:Profiles></trt:GetProfilesResponse>"
                        "GetSnapshotUri" in body && "profile_1" in body -> "<trt:GetSnapshotUriResponse><trt:MediaUri>" +
                            "<tt:Uri>http://0.0.0.0/onvif/snapshot</tt:Uri><tt:Timeout>PT0S</tt:Timeout>" +
                            "</trt:MediaUri></trt:GetSnapshotUriResponse>"
                        else -> null
                    }
                    if (answer == null) send(ex, 400, "application/soap+xml", envelope(
                        "<s:Fault><s:Code><s:Value>s:Sender</s:Value></s:Code><s:Reason><s:Text xml:lang=\"en\">" +
                            "unsupported request</s:Text></s:Reason></s:Fault>"))
                    else send(ex, 200, "application/soap+xml", envelope(answer))
                }
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        }
    }

    private fun envelope(body: String) = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
        "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\"" +
        " xmlns:tt=\"http://www.onvif.org/ver10/schema\" xmlns:tds=\"http://www.onvif.org/ver10/device/wsdl\"" +
        " xmlns:trt=\"http://www.onvif.org/ver10/media/wsdl\"><s:Body>$body</s:Body></s:Envelope>").toByteArray()

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.write(body)
    }

    /** Checks an RFC 2617 digest answer against a nonce this server issued. */
    private fun authorized(ex: HttpExchange): Boolean {
        val header = ex.requestHeaders.getFirst("Authorization") ?: return false
        if (!header.startsWith("Digest ")) return false
        val p = Regex("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").findAll(header.substring(7))
            .associate { it.groupValues[1] to it.groupValues[2].ifEmpty { it.groupValues[3] } }
        if (p["username"] != user || p["realm"] != REALM || p["nonce"] !in nonces) return false
        if (p["uri"] != ex.requestURI.toString()) return false
        val ha1 = md5("$user:$REALM:$password")
        val ha2 = md5("${ex.requestMethod}:${p["uri"]}")
        val expected = if (p["qop"] == "auth") md5("$ha1:${p["nonce"]}:${p["nc"]}:${p["cnonce"]}:auth:$ha2")
                       else md5("$ha1:${p["nonce"]}:$ha2")
        return expected == p["response"]
    }

    private fun md5(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun image(kind: String): ByteArray {
        val img = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(128, 128, 128)
        g.fillRect(0, 0, 320, 240)
        if (kind != "blank") {
            // The face is drawn around cx: the middle of the picture, or its right edge when turned.
            val cx = if (kind == "turned") 290 else 160
            g.color = Color(235, 200, 170); g.fillOval(cx - 60, 40, 120, 160)
            g.color = Color(30, 30, 30)
            g.fillOval(cx - 35, 95, 20, 14); g.fillOval(cx + 15, 95, 20, 14)
            g.color = Color(150, 40, 40); g.fillRect(cx - 25, 160, 50, 8)
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
