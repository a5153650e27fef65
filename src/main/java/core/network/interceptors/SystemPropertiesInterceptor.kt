package core.network.interceptors

import core.model.app.SystemPropertiesProvider
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Sends the app's and the device's system properties (app version, device model, Amplitude device id,
 * current persona...) with every request, as one JSON object in the X-System-Properties header. Values
 * that are not known yet are left out.
 */
class SystemPropertiesInterceptor(private val providers: Iterable<SystemPropertiesProvider>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val properties = JSONObject()
        for (provider in providers) {
            for ((key, value) in provider.systemProperties) {
                if (value != null) properties.put(key, value.toString())
            }
        }
        val request = chain.request().newBuilder().header("X-System-Properties", properties.toString()).build()
        return chain.proceed(request)
    }
}
