/*
 * Connects to an ONVIF IP camera, downloads one snapshot over HTTP and runs ML Kit face detection
 * on that image. initialize must succeed first, because it sets the lateinit device, profile and
 * authenticator that faceDetect reads. faceDetect emits at most one decoded ARGB_8888 bitmap and
 * then closes. A caller can pass that bitmap to checkPeople, which emits one Boolean and recycles
 * the bitmap when its flow ends. Both methods wrap asynchronous callbacks in callbackFlow and keep
 * the flow open with awaitClose until a callback closes the channel.
 */
package com.lge.support.second.application.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.basic.BasicAuthenticator
import com.burgstaller.okhttp.digest.Credentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.galtarex.onvifcamera.MediaProfile
import com.galtarex.onvifcamera.OnvifDevice
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FaceDetectRepository {
    private const val TAG = "FaceDetectRepository"

    /**
     * Reading device or profile before a successful initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var device: OnvifDevice
    lateinit var profile: MediaProfile

    /**
     * Holds the URI exactly as the camera reported it, before the host is rewritten; it stays null
     * until faceDetect reaches a snapshot-capable profile.
     */
    var snapshotUri: String? = null
    lateinit var authenticator: DispatchingAuthenticator

    /**
     * Returns false when the camera lists no profiles or when any step throws; in those cases
     * profile or authenticator may still be unset.
     */
    suspend fun initialize(): Boolean {
        try {
            device = OnvifDevice.requestDevice(
                System.getProperty("camera.host", "169.254.2.100"), "admin", "<CAMERA_PASSWORD>")

            val profiles = device.getProfiles()
            if (profiles.isEmpty()) {
                Log.e( TAG, "Cannot GET IP Cam Profiles")
                return false
            } else {
                // Only the first profile is used.
                profile = profiles[0]
            }

            Log.d(TAG, "Initialized!")

            val credential = Credentials("admin", "<CAMERA_PASSWORD>")

            // The challenge scheme sent by the camera picks digest or basic authentication, and
            // both use the same credentials.
            authenticator = DispatchingAuthenticator.Builder()
                .with("digest", DigestAuthenticator(credential))
                .with("basic", BasicAuthenticator(credential))
                .build()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            Log.e(TAG, "Initialize Fail!")
            return false
        }
        return true
    }

    fun faceDetect(): Flow<Bitmap> {
        return callbackFlow {
            // Without snapshot support the flow completes empty; the channel is closed before
            // returning because callbackFlow fails if its block ends with the channel still open.
            if (!profile.canSnapshot()) {
                close()
                return@callbackFlow
            }

            val uri = device.getSnapshotURI(profile)
            snapshotUri = uri
            val client = OkHttpClient.Builder()
                .authenticator(authenticator)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .build()

            // The camera reports its snapshot URI with a 0.0.0.0 host; point it at the camera address instead
            client.newCall(
                Request.Builder()
                    .url(uri.replace("0.0.0.0", System.getProperty("camera.host", "169.254.2.100")))
                    .build()
            ).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure closes the channel without an exception, so collectors see
                    // a normal completion with no bitmap.
                    if(!channel.isClosedForSend) {
                        close()
                    }
                    return
                }

                // response.use closes the response body on every branch.
                override fun onResponse(call: Call, response: Response): Unit = response.use {
                    Log.d(TAG, "onResponse")
                    if (response.isSuccessful) {
                        val bitmap = BitmapFactory.decodeStream(response.body!!.byteStream())

                        // decodeStream returns null for undecodable data, and then nothing is
                        // sent; the copy is independent of the decoded bitmap, so the decoded one
                        // can be recycled immediately.
                        bitmap?.copy(Bitmap.Config.ARGB_8888, false)?.let { trySendBlocking(it) }

                        bitmap?.recycle()

                        // Closing after the single send limits each collection to one frame.
                        if(!channel.isClosedForSend) {
                            close()
                        }
                    } else {
                        if(!channel.isClosedForSend) {
                            close()
                        }
                    }
                }
            })

            awaitClose {
                Log.d(TAG, "fd channel closed")
            }
        }
    }

    fun checkPeople(bitmap: Bitmap): Flow<Boolean> {
        return callbackFlow {
            // The rotation of 0 treats the bitmap as upright.
            val image = InputImage.fromBitmap(bitmap,0)
            val detector = FaceDetection.getClient()
            detector.process(image)
                .addOnSuccessListener { faces ->
                    Log.i(TAG, "Face DETECT!! onSuccess")
                    if (faces.size > 0) {
                        // Only the first face is checked, and it counts only when its yaw is under
                        // 20 degrees either way; for example, -15 gives true and 25 gives false.
                        if (abs(faces[0].headEulerAngleY) < 20.0f) {
                            Log.i(TAG, "Face DETECT!! facesize: ${faces.size}")
                            trySendBlocking(true)
                        } else {
                            trySendBlocking(false)
                        }
                    } else {
                        Log.i(TAG,"⛔️ Face NOT DETECT!!")
                        trySendBlocking(false)
                    }
                    close()
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    // Detection errors are reported as false, not as a flow exception.
                    trySendBlocking(false)
                    close()
                }

            // Runs after close or on collector cancellation; because the bitmap is recycled here,
            // the caller must not use it after collection.
            awaitClose {
                Log.d(TAG, "channel closed")
                detector.close()
                bitmap.recycle()
            }
        }
    }
}
