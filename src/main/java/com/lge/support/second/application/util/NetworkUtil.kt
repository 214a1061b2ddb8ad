/*
 * Looks up the device's network identity: the first non-loopback IPv4 address, the first interface
 * hardware address, the Wi-Fi MAC through WifiManager, or a random unicast MAC string. Callers
 * reach these through a lazily created singleton. The IP and interface lookups return an empty
 * string instead of throwing when enumeration fails or nothing matches.
 */
package com.lge.support.second.application.util

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import com.lge.support.second.application.MainApplication
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration
import java.util.Random
import kotlin.jvm.JvmStatic

class NetworkUtil {

    companion object {
        private const val TAG: String = "NetworkUtil"

        @Volatile
        private var instance: NetworkUtil? = null

        @JvmStatic
        fun getInstance(): NetworkUtil {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside synchronized stops two threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: NetworkUtil().also { instance = it }
            }
        }
    }

    fun getIPAddress(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val nif = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = nif.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    // Every address is logged, loopback ones marked, before any filtering.
                    if (inetAddress.isLoopbackAddress) {
                        Log.i(TAG, "[" + nif.displayName + "], (loopback) | , [" + inetAddress.hostAddress + "]")
                    }else {
                        Log.i(TAG, "[" + nif.displayName + "], [" + inetAddress.hostAddress + "]")
                    }
                    // The first non-loopback IPv4 address in enumeration order wins; IPv6
                    // addresses are logged but skipped.
                    if (!inetAddress.isLoopbackAddress) {
                        if (inetAddress is Inet4Address) {
                            return inetAddress.hostAddress?.toString() ?: ""
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            // A socket failure yields the same empty string as finding no address.
            ex.printStackTrace()
            return ""
        }
        Log.w(TAG, "IP address is empty")
        return ""
    }

    // Only the first network interface with a hardware address is examined
    fun getMACAddress(): String {
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Interfaces with no hardware address are skipped; the first that has one returns,
                // even if its byte array is empty, giving "".
                val macBytes = nif.hardwareAddress ?: continue
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte prints as two uppercase hex digits and a colon, e.g. bytes 0x0A,
                    // 0xFF give "0A:FF:", then the trailing colon is removed below.
                    res1.append(String.format("%02X:", b))
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                val mac = res1.toString()
                return mac
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
        Log.w(TAG, "Mac address is empty")
        return ""
    }

    fun getWifiMACAddress(): String {
        val wifiManager = MainApplication.appContext().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

        val info = wifiManager.connectionInfo
        val macAdd: String = info.macAddress
        return macAdd
    }

    fun randomMACAddress(): String {
        val rand = Random()
        val macAddr = ByteArray(6)
        rand.nextBytes(macAddr)
        // clear the multicast bit so the address is unicast
        macAddr[0] = (macAddr[0].toInt() and 254.toByte().toInt()).toByte()
        // Capacity 18 covers the result: six lowercase hex pairs plus five colons is 17
        // characters; e.g. a first byte 0x37 becomes 0x36 after the mask above.
        val sb = StringBuilder(18)
        for (b in macAddr) {
            if (sb.isNotEmpty()) sb.append(":")
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }
}
