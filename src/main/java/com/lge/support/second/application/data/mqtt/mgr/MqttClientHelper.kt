/*
 * Wraps one Paho Android MQTT client that connects to the broker named by MqttProperties,
 * subscribes to every topic under /Agent<agent_id>/, passes request messages to a single
 * registered listener and publishes objects as JSON. Building the helper through getInstance
 * starts an asynchronous connect. The subscription is made in the connect success callback and
 * made again each time automatic reconnect completes. Incoming data goes from messageArrived
 * through a topic check to whichever listener is registered at that moment, and is dropped when
 * none is.
 */
package com.lge.support.second.application.data.mqtt.mgr

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.util.regex.Pattern
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttClientHelper private constructor(context: Context) {
    private val properties = MqttProperties()
    /**
     * Broker address and port are read once, when the shared instance is built, so a later
     * building change does not move an existing connection.
     */
    private val serverUri = "tcp://" + properties.ip + ":" + properties.port
    /**
     * A new random id is used for each instance, so together with a clean session the broker keeps
     * no subscriptions for this client between connections.
     */
    private val clientId: String = MqttClient.generateClientId()
    /**
     * For "/Agent41/move", group 1 is "Agent41" and group 2 is "move"; find() is unanchored, so
     * "/Agent41/a/b" still yields "Agent41" and "a".
     */
    private val topicPattern: Pattern = Pattern.compile("\\/(\\w+)\\/(\\w+)")

    private var messageCallback: OnMessageDeliverListener? = null
    private var mqttAndroidClient: MqttAndroidClient? = MqttAndroidClient(context, serverUri, clientId).apply {
        setCallback(object : MqttCallbackExtended {

            override fun connectComplete(reconnect: Boolean, serverURI: String) {
                Log.d(TAG, "init - connectComplete ($serverURI)")
                if (reconnect) {
                    // A clean session drops subscriptions on reconnect, so they are renewed here;
                    // the first connect subscribes in onSuccess instead, which is why only
                    // reconnects subscribe here.
                    this@MqttClientHelper.subscribe("/Agent${MqttProperties().agent_id}/#")
                }
            }

            override fun connectionLost(throwable: Throwable) {
                Log.w(TAG, "init - connectionLost (${throwable.message})")
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                Log.d(TAG, "init - messageArrived topic($topic), ($message)")

                val matcher = topic?.let { topicPattern.matcher(it) }
                // Topic is expected as /Agent<agent_id>/<command>
                if (matcher != null && (!matcher.find() || matcher.group(1)?.let { isSelf(it) } != true)) {
                    Log.w(TAG, "invalid topic: topic[$topic]")
                    return
                }

                val commandName = matcher?.group(2)
                Log.d(TAG, ">> RECV: cmd[$commandName]")
                Log.d(TAG, ">> RECV: payload[$message]")

                // Only payloads whose text contains the "replyTo" key are passed on; a null
                // message prints as "null" and is dropped.
                if (message.toString().indexOf("\"replyTo\"") != -1) {
                    messageCallback?.onResponse(commandName, message)
                }
            }

            override fun deliveryComplete(iMqttDeliveryToken: IMqttDeliveryToken) {
                Log.d(TAG, "init - deliveryComplete ===")
            }
        })
    }

    init {
        connect()
    }

    /**
     * For debugging: filter out agent id which is not mine
     */
    private fun isSelf(name: String): Boolean {
        // Builds fresh properties on each call, so the id follows the current floor, which may
        // differ from the floor used when subscribing.
        return ("Agent" + MqttProperties().agent_id == name)
    }

    fun registerOnDeliveryCallback(callback: OnMessageDeliverListener) {
        messageCallback = callback
    }

    fun unregisterOnDeliveryCallback() {
        messageCallback = null
    }

    private fun connect() {
        val options = MqttConnectOptions().apply {
            // Reconnects made by the client arrive in connectComplete with reconnect set to true.
            isAutomaticReconnect = true
            isCleanSession = true
            userName = "cloud"
            password = "PLACEHOLDER_PASSWORD".toCharArray()
            connectionTimeout = 3
            keepAliveInterval = 60
        }

        try {
            mqttAndroidClient?.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    // We are connected
                    val disconnectedBufferOptions = DisconnectedBufferOptions().apply {
                        // While offline, up to 100 outgoing messages are held in memory only; with
                        // oldest-message deletion off, publishes beyond that limit are refused
                        // instead of evicting queued ones.
                        isBufferEnabled = true
                        bufferSize = 100
                        isPersistBuffer = false
                        isDeleteOldestMessages = false
                    }

                    mqttAndroidClient?.setBufferOpts(disconnectedBufferOptions)
                    Log.d(TAG, "onSuccess to connect to: $serverUri")
                    subscribe("/Agent${MqttProperties().agent_id}/#")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    // Something went wrong
                    Log.w(TAG, "Failed to connect to: $serverUri ; $exception")
                }
            })

        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun subscribe(subscriptionTopic: String, qos: Int = 1) {
        try {
            mqttAndroidClient?.subscribe(subscriptionTopic, qos, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    Log.d(TAG, "Subscribed to topic '$subscriptionTopic'")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    Log.w(TAG, "Subscription to topic '$subscriptionTopic' failed!")
                }
            })
        } catch (ex: MqttException) {
            System.err.println("Exception whilst subscribing to topic '$subscriptionTopic'")
            ex.printStackTrace()
        }
    }

    // NOTE: A connection is not necessarily required because the publishing will be queued
    fun publish(topic: String, msg: Any?, qos: Int = 1) {
        try {
            mqttAndroidClient?.let {
                // Any object is serialized with Gson; a null msg is sent as the text "null".
                val jsonMsg = Gson().toJson(msg)
                it.publish(topic, jsonMsg.toByteArray(), qos, false, null, null)
            }

            Log.d(TAG, "Message published to topic `$topic`")

        } catch (e: MqttException) {
            Log.d(TAG, "Error Publishing to $topic: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Yields null only when no client exists, otherwise the client's current connection state.
     */
    fun isConnected() = mqttAndroidClient?.isConnected

    /**
     * The shared instance stays set after this call, so getInstance keeps returning this same
     * helper.
     */
    fun destroy() {
        mqttAndroidClient?.unregisterResources()
        mqttAndroidClient?.disconnect()
    }

    companion object {
        const val TAG = "MqttClientHelper"

        @Volatile
        private var instance: MqttClientHelper? = null

        /**
         * Returns the shared instance, creating it on first use.
         */
        @JvmStatic
        fun getInstance(context: Context): MqttClientHelper {
            // Double-checked locking on the volatile field builds at most one helper; only the
            // context passed on the first call is used.
            return instance ?: synchronized(this) {
                instance ?: MqttClientHelper(context).also { instance = it }
            }
        }
    }
}
