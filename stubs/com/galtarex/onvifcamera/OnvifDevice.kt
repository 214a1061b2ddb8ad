// Stands in for com.galtarex.onvifcamera's OnvifDevice, which is not served: it asks an ONVIF
// camera over SOAP/HTTP (okhttp, HTTP digest or basic authentication) for its media service
// address (GetCapabilities), its media profiles (GetProfiles) and a profile's snapshot address
// (GetSnapshotUri).
package com.galtarex.onvifcamera

import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.basic.BasicAuthenticator
import com.burgstaller.okhttp.digest.Credentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.w3c.dom.Element

class OnvifDevice private constructor(private val client: OkHttpClient, private val mediaUrl: String) {

    suspend fun getProfiles(): List<MediaProfile> = withContext(Dispatchers.IO) {
        val profiles = soap(client, mediaUrl, "<trt:GetProfiles/>").getElementsByTagNameNS("*", "Profiles")
        (0 until profiles.length).map {
            val e = profiles.item(it) as Element
            MediaProfile(e.getAttribute("token"),
                e.getElementsByTagNameNS("*", "VideoSourceConfiguration").length > 0)
        }
    }

    suspend fun getSnapshotURI(profile: MediaProfile): String = withContext(Dispatchers.IO) {
        text(soap(client, mediaUrl,
            "<trt:GetSnapshotUri><trt:ProfileToken>${profile.token}</trt:ProfileToken></trt:GetSnapshotUri>"),
            "Uri") ?: throw IOException("no snapshot uri for profile ${profile.token}")
    }

    companion object {
        private val SOAP = "application/soap+xml; charset=utf-8".toMediaType()

        /**
         * Reads the camera's media service address from its device service; a camera that names
         * none is asked on the device service itself.
         */
        suspend fun requestDevice(host: String, username: String, password: String): OnvifDevice =
            withContext(Dispatchers.IO) {
                val credentials = Credentials(username, password)
                val client = OkHttpClient.Builder()
                    .authenticator(DispatchingAuthenticator.Builder()
                        .with("digest", DigestAuthenticator(credentials))
                        .with("basic", BasicAuthenticator(credentials))
                        .build())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
                val deviceUrl = "http://$host/onvif/device_service"
                val caps = soap(client, deviceUrl,
                    "<tds:GetCapabilities><tds:Category>Media</tds:Category></tds:GetCapabilities>")
                val media = caps.getElementsByTagNameNS("*", "Media").item(0) as Element?
                OnvifDevice(client, media?.let { text(it, "XAddr") } ?: deviceUrl)
            }

        private fun soap(client: OkHttpClient, url: String, body: String): Element {
            val envelope = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
                "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\"" +
                " xmlns:tds=\"http://www.onvif.org/ver10/device/wsdl\"" +
                " xmlns:trt=\"http://www.onvif.org/ver10/media/wsdl\"><s:Body>$body</s:Body></s:Envelope>"
            client.newCall(Request.Builder().url(url).post(envelope.toRequestBody(SOAP)).build()).execute().use {
                if (!it.isSuccessful) throw IOException("ONVIF ${it.code} from $url")
                val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
                return factory.newDocumentBuilder().parse(it.body!!.byteStream()).documentElement
            }
        }

        private fun text(e: Element, name: String): String? =
            e.getElementsByTagNameNS("*", name).item(0)?.textContent?.trim()
    }
}
