// Stands in for the app's update server (download.example:8088): serves the files of a folder
// (stubs/update, holding app-release-am.apk) by name over HTTP GET.
package standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object UpdateServer {
    private var server: HttpServer? = null

    /**
     * Starts once on 127.0.0.1:port (a second call returns the running server); point the app
     * at it with -Dupdate.url=http://127.0.0.1:port/.
     */
    fun start(port: Int, dir: File = File("stubs/update")): HttpServer {
        server?.let { return it }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex ->
            ex.use {
                val file = File(dir, ex.requestURI.path.removePrefix("/"))
                if (ex.requestMethod != "GET" || !file.isFile || file.parentFile.canonicalFile != dir.canonicalFile) {
                    ex.sendResponseHeaders(404, -1)
                } else {
                    ex.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                    ex.sendResponseHeaders(200, file.length())
                    file.inputStream().use { it.copyTo(ex.responseBody) }
                }
            }
        }
        s.start()
        server = s
        return s
    }
}
