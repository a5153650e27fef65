// Stand-in for Firebase Cloud Messaging's service and message (com.google.firebase:firebase-messaging), which
// Maven Central does not serve. No push service reaches the device here: a message or a new token is handed to the
// app's service by starting it with deliver(...), as the FCM client would.
package com.google.firebase.messaging

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

class RemoteMessage(private val bundle: Bundle) : Parcelable {

    /** The message's data payload. */
    val data: Map<String, String>
        get() = bundle.keySet().filter { !it.startsWith("google.") && !it.startsWith("gcm.") }
            .associateWith { bundle.getString(it).orEmpty() }

    val from: String?
        get() = bundle.getString("from")

    val messageId: String?
        get() = bundle.getString("google.message_id")

    fun toIntent(): Intent = Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(bundle)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteMessage> {
            override fun createFromParcel(source: Parcel) = RemoteMessage(source.readBundle(RemoteMessage::class.java.classLoader) ?: Bundle())

            override fun newArray(size: Int) = arrayOfNulls<RemoteMessage>(size)
        }
    }
}

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_RECEIVE -> onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        internal const val ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE"
        internal const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        private const val EXTRA_TOKEN = "token"

        /** Hands a data message to the app's messaging [service], as a push from FCM would arrive. */
        @JvmStatic
        fun deliver(context: Context, service: Class<out FirebaseMessagingService>, data: Map<String, String>) {
            val extras = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
            context.startService(Intent(ACTION_RECEIVE).setClass(context, service).putExtras(extras))
        }

        /** Hands a new registration token to the app's messaging [service]. */
        @JvmStatic
        fun deliverToken(context: Context, service: Class<out FirebaseMessagingService>, token: String) {
            context.startService(Intent(ACTION_NEW_TOKEN).setClass(context, service).putExtra(EXTRA_TOKEN, token))
        }
    }
}
