// Stands in for the bound-service client of Google's Play Core library (its service-connection
// manager and the tasks it posts when the service connects or disconnects), shrunk into the app
// under `serviceconnection`; Play Core is served from Google's Maven repository only. The Play
// service it would bind is not here: the manager logs and runs the connection changes on its own
// handler thread and keeps the last binder it was given.
package serviceconnection

import android.content.ServiceConnection
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log

class ServiceConnectionManager(name: String) {
    val log = ConnectionLog(name)

    private val handler by lazy { Handler(HandlerThread(name).apply { start() }.looper) }

    fun handler(): Handler = handler
}

class ConnectionLog(private val tag: String) {
    fun debug(format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}

/** Posted when the service connects: the connection's binder is the one given. */
class BinderConnectedTask(private val connection: ServiceConnection, private val binder: IBinder?) : Runnable {
    override fun run() {
        binders[connection] = binder
    }
}

/** Posted on a connection change of [kind] (1: disconnected): the connection's binder is dropped. */
class ConnectionTask(private val connection: ServiceConnection, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) binders.remove(connection)
    }
}

/** The binder each connection last received, while it is connected. */
val binders: MutableMap<ServiceConnection, IBinder?> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
