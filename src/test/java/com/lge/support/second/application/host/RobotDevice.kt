package com.lge.support.second.application.host

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import androidx.test.core.app.ApplicationProvider
import org.eclipse.paho.android.service.MqttService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileNotFoundException

/**
 * Lays out what Android and the robot give the app: the back (index 1) and head (index 2) displays, the storage, the granted
 * permissions, the device content at /mnt/sdcard/am, the app's files folder, the platform stand-in bound for the
 * platform's intent, and the stand-in servers on this machine with the app's address settings pointing at them.
 * The start program and the tests both begin here.
 */
object RobotDevice {
    const val CONTENT = "/mnt/sdcard/am"

    /** Called once the application exists, before the first activity. */
    fun setUp(app: Application = ApplicationProvider.getApplicationContext()) {
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp")
        ShadowDisplayManager.addDisplay("w800dp-h480dp")
        // The robot's internal storage: the primary volume, which the boot check measures.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(StorageVolume("emulated;0", File("/mnt/sdcard"),
            File("/mnt/sdcard"), "Internal storage", true, false, true, false, false, 0L, Process.myUserHandle(), null, "emulated", "mounted"))
        shadowOf(app).grantPermissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )
        layContent()
        // The device's media player opens the file, as Android's (a missing one fails; a content URI's provider is not
        // asked), and knows each file's length: sounds and videos play for a second and a half. The host prints each
        // file as it starts, or that it is missing.
        val source = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
        ShadowMediaPlayer.setMediaInfoProvider { ds ->
            val uri = Uri.parse(source.get(ds) as String)
            if (uri.scheme != "content" && !File(uri.path!!).isFile) {
                println("-- no file $uri")
                throw FileNotFoundException("${uri.path}: open failed: ENOENT (No such file or directory)")
            }
            var told = false
            ShadowMediaPlayer.MediaInfo(1500, 0).apply { scheduleEventAtOffset(1) { _, _ -> if (!told) println("-- plays $uri"); told = true } }
        }
        File("/data/data/${app.packageName}/files").mkdirs()
        Platform.bind(app)
        bindMqttService(app)
    }

    /** Paho's MqttService runs in the app's process on the robot: bound here for MqttAndroidClient's intent. */
    private fun bindMqttService(app: Application) {
        val intent = Intent().setClassName(app, MqttService::class.java.name)
        val service = Robolectric.setupService(MqttService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MqttService::class.java), service.onBind(intent))
    }

    private val told = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** As Android does for a newly registered network callback: the validated default network is there. */
    fun deliverNetwork(app: Application) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        for (callback in shadowOf(cm).networkCallbacks.toList()) {
            if (!told.add(callback)) continue
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, caps)
        }
    }

    /** Copies the shipped device content (stubs/sdcard/am) to where the app reads it, once a run. */
    fun layContent() {
        val target = File(CONTENT)
        val source = File(System.getProperty("robot.content", "stubs/sdcard/am"))
        if (source.isDirectory) source.copyRecursively(target, overwrite = true)
    }
}
