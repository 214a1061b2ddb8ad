// Stands in for the chatbot server (203.0.113.10:7003): answers POST /chat in the shape
// ChatbotResponseDto reads, from the knowledge file stubs/chatbot/knowledge.json.
// A request with command "break" gets the file's "break" answer; any other is matched by its
// query, compared without case, spaces or punctuation, against each answer's "questions"; an
// unknown question gets the file's "failure" answer. A question "@string/name" stands for every
// value of that string resource in the app's res/values*/strings.xml, so menu buttons match in
// every language. In answers "{now}" becomes the time (HH:mm) and "{base}" this server's address,
// under which GET /images/<name>.png serves a plain placeholder picture.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import javax.imageio.ImageIO
import javax.xml.parsers.DocumentBuilderFactory

object ChatbotServer {
    private var server: HttpServer? = null
    private lateinit var knowledge: JsonObject
    private val questions = mutableMapOf<String, JsonObject>()

    /**
     * Starts once on 127.0.0.1:port (a second call returns the running server); point the app
     * at it with -Dchatbot.url=http://127.0.0.1:port/.
     */
    fun start(port: Int, file: File = File("stubs/chatbot/knowledge.json"), res: File = File("src/main/res")): HttpServer {
        server?.let { return it }
        knowledge = JsonParser.parseString(file.readText()).asJsonObject
        questions.clear()
        val strings = readStrings(res)
        for (answer in knowledge.getAsJsonArray("answers").map { it.asJsonObject })
            for (q in answer.getAsJsonArray("questions").map { it.asString })
                (if (q.startsWith("@string/")) strings[q.removePrefix("@string/")].orEmpty() else listOf(q))
                    .forEach { questions.putIfAbsent(key(it), answer) }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/chat") { ex -> ex.use { chat(ex) } }
        s.createContext("/images/") { ex -> ex.use { image(ex) } }
        s.start()
        server = s
        return s
    }

    private fun key(s: String) = s.lowercase().filter { it.isLetterOrDigit() }

    private fun readStrings(res: File): Map<String, List<String>> {
        val map = mutableMapOf<String, MutableList<String>>()
        res.listFiles { f -> f.name.startsWith("values") }.orEmpty().map { File(it, "strings.xml") }.filter { it.isFile }
            .forEach { f ->
                val nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getElementsByTagName("string")
                for (i in 0 until nodes.length) {
                    val e = nodes.item(i) as org.w3c.dom.Element
                    map.getOrPut(e.getAttribute("name")) { mutableListOf() } += e.textContent.replace("\\'", "'").replace("\\n", "\n")
                }
            }
        return map
    }

    private fun chat(ex: HttpExchange) {
        if (ex.requestMethod != "POST") return send(ex, 405, "text/plain", ByteArray(0))
        val request = JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        val query = request.get("query")?.takeUnless { it.isJsonNull }?.asString ?: ""
        val answer = when (request.get("command")?.takeUnless { it.isJsonNull }?.asString) {
            "break" -> knowledge.getAsJsonObject("break")
            else -> questions[key(query)] ?: knowledge.getAsJsonObject("failure")
        }
        val base = "http://127.0.0.1:${server!!.address.port}"
        val now = SimpleDateFormat("HH:mm").format(Date())
        val text = fulfillment(answer).toString().replace("{now}", now).replace("{base}", base)
        val body = JsonObject().apply {
            addProperty("resCode", 200)
            add("data", JsonObject().apply {
                addProperty("in_str", query)
                add("result", JsonObject().apply { add("fulfillment", JsonParser.parseString(text)) })
            })
        }
        send(ex, 200, "application/json; charset=utf-8", Gson().toJson(body).toByteArray())
    }

    /** Builds the fulfillment; custom_code is sent only when the answer names a page. */
    private fun fulfillment(a: JsonObject): JsonObject {
        fun str(name: String, default: String) = a.get(name)?.asString ?: default
        val messages = a.getAsJsonArray("messages") ?: JsonArray()
        val speech = a.getAsJsonArray("speech") ?: JsonArray().apply {
            messages.flatMap { m -> m.asJsonObject.getAsJsonArray("description")?.toList().orEmpty() }
                .take(1).forEach { add(it.asJsonObject.get("text").asString) }
        }
        return JsonObject().apply {
            addProperty("template_id", str("template_id", "tpl-com-00"))
            addProperty("response_status", str("response_status", "success"))
            addProperty("response_type", str("response_type", "answer"))
            addProperty("emotion", str("emotion", "normal"))
            add("messages", messages)
            add("speech", speech)
            addProperty("action", str("action", ""))
            if (a.has("page_id")) add("custom_code", JsonObject().apply {
                addProperty("action", str("action", ""))
                addProperty("button_id", str("button_id", ""))
                addProperty("emotion", str("emotion", "normal"))
                addProperty("expression", str("expression", ""))
                addProperty("head", str("head", ""))
                addProperty("page_id", str("page_id", ""))
                addProperty("position_id", str("position_id", ""))
                addProperty("sound", str("sound", ""))
            })
        }
    }

    /** A plain picture whose colour follows its name, so different images tell apart. */
    private fun image(ex: HttpExchange) {
        val name = ex.requestURI.path.removePrefix("/images/")
        val img = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.5f, 0.9f)
        g.fillRect(0, 0, 160, 120)
        g.color = Color.DARK_GRAY
        g.drawString(name.removeSuffix(".png"), 8, 64)
        g.dispose()
        send(ex, 200, "image/png", ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }
}
