// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client), which Maven Central does not serve
// and whose servers can't be reached here. Variants come from the client's local storage (kept in
// SharedPreferences per deployment), then the configured initial variants, then the fallback. fetch asks the
// configured server (the app's setting experimentServerUrl, pointed at the local backend stand-in) for the variants
// of the signed-in user: GET <serverUrl>sdk/v2/vardata with "Authorization: Api-Key <deployment key>" and
// "X-Amp-Exp-User: <base64 of {"user_id"}>", answered {"<flag key>": {"key","value","payload"}}, and stores them
// (flags it does not name stay as stored; the app clears the storage at sign-out). With no user set, the user is
// the one signed in to the Firebase Auth stand-in (its uid; the Amplitude identity that would name the user is not
// kept here); with none signed in there is nobody to ask for.
package com.amplitude.experiment

import android.app.Application
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import org.json.JSONObject

class Variant @JvmOverloads constructor(
    @JvmField val value: String? = null,
    @JvmField val payload: Any? = null,
    @JvmField val expKey: String? = null,
    @JvmField val key: String? = null,
    @JvmField val metadata: Map<String, Any?>? = null,
) {
    fun isNullOrEmpty(): Boolean = value == null && payload == null

    override fun toString() = "Variant(key=$key, value=$value, payload=$payload)"
}

class ExperimentUser private constructor(
    @JvmField val userId: String?,
    @JvmField val deviceId: String?,
    @JvmField val userProperties: Map<String, Any?>?,
) {
    class Builder {
        private var userId: String? = null
        private var deviceId: String? = null
        private var userProperties: Map<String, Any?>? = null

        fun userId(userId: String?) = apply { this.userId = userId }

        fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }

        fun userProperties(userProperties: Map<String, Any?>?) = apply { this.userProperties = userProperties }

        fun build() = ExperimentUser(userId, deviceId, userProperties)
    }

    override fun toString() = "ExperimentUser(userId=$userId, deviceId=$deviceId)"

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

enum class Source {
    LOCAL_STORAGE,
    INITIAL_VARIANTS,
}

class ExperimentConfig private constructor(
    @JvmField val fallbackVariant: Variant,
    @JvmField val initialVariants: Map<String, Variant>,
    @JvmField val source: Source,
    @JvmField val serverUrl: String,
    @JvmField val flagsServerUrl: String,
    @JvmField val fetchTimeoutMillis: Long,
) {
    class Builder {
        private var fallbackVariant = Variant()
        private var initialVariants: Map<String, Variant> = emptyMap()
        private var source = Source.LOCAL_STORAGE
        private var serverUrl = "https://api.lab.amplitude.com/"
        private var flagsServerUrl = "https://flag.lab.amplitude.com/"
        private var fetchTimeoutMillis = 10000L

        fun fallbackVariant(variant: Variant) = apply { fallbackVariant = variant }

        fun initialVariants(variants: Map<String, Variant>) = apply { initialVariants = variants }

        fun source(source: Source) = apply { this.source = source }

        fun serverUrl(url: String) = apply { serverUrl = url }

        fun flagsServerUrl(url: String) = apply { flagsServerUrl = url }

        fun fetchTimeoutMillis(millis: Long) = apply { fetchTimeoutMillis = millis }

        fun build() = ExperimentConfig(fallbackVariant, initialVariants, source, serverUrl, flagsServerUrl, fetchTimeoutMillis)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

interface ExperimentClient {
    fun fetch(user: ExperimentUser? = null): Future<ExperimentClient>

    fun variant(key: String): Variant

    fun all(): Map<String, Variant>

    fun clear()

    fun getUser(): ExperimentUser?

    fun setUser(user: ExperimentUser?)
}

class DefaultExperimentClient internal constructor(
    context: Context,
    private val apiKey: String,
    private val config: ExperimentConfig,
) : ExperimentClient {

    private val storage = context.getSharedPreferences("amp-exp-" + apiKey.takeLast(6), Context.MODE_PRIVATE)
    private var user: ExperimentUser? = null

    /** The variants in local storage, by flag key. */
    private fun stored(): Map<String, Variant> = storage.all.mapNotNull { (key, text) ->
        val json = (text as? String)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return@mapNotNull null
        key to Variant(json.optString("value").ifEmpty { null }, json.opt("payload"), json.optString("expKey").ifEmpty { null }, key)
    }.toMap()

    override fun fetch(user: ExperimentUser?): Future<ExperimentClient> {
        if (user != null) this.user = user
        val userId = this.user?.userId ?: runCatching { FirebaseAuth.getInstance().currentUser?.uid }.getOrNull()
            ?: return CompletableFuture.completedFuture(this)
        return try {
            val connection = URL(config.serverUrl.trimEnd('/') + "/sdk/v2/vardata").openConnection() as HttpURLConnection
            connection.connectTimeout = config.fetchTimeoutMillis.toInt()
            connection.readTimeout = config.fetchTimeoutMillis.toInt()
            connection.setRequestProperty("Authorization", "Api-Key $apiKey")
            val userJson = JSONObject().put("user_id", userId).toString()
            connection.setRequestProperty("X-Amp-Exp-User", Base64.getUrlEncoder().withoutPadding().encodeToString(userJson.toByteArray()))
            if (connection.responseCode != 200) error("Fetch failed: HTTP ${connection.responseCode}")
            val variants = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            storage.edit().apply { variants.keys().forEach { putString(it, variants.getJSONObject(it).toString()) } }.commit()
            CompletableFuture.completedFuture(this)
        } catch (e: Exception) {
            CompletableFuture<ExperimentClient>().apply { completeExceptionally(e) }
        }
    }

    override fun variant(key: String): Variant {
        val stored = stored()[key]
        val initial = config.initialVariants[key]
        return when (config.source) {
            Source.LOCAL_STORAGE -> stored ?: initial
            Source.INITIAL_VARIANTS -> initial ?: stored
        } ?: config.fallbackVariant
    }

    override fun all(): Map<String, Variant> = when (config.source) {
        Source.LOCAL_STORAGE -> config.initialVariants + stored()
        Source.INITIAL_VARIANTS -> stored() + config.initialVariants
    }

    override fun clear() {
        storage.edit().clear().apply()
    }

    override fun getUser(): ExperimentUser? = user

    override fun setUser(user: ExperimentUser?) {
        this.user = user
    }
}

object Experiment {
    private val instances = HashMap<String, ExperimentClient>()

    @JvmStatic
    fun initialize(application: Application, apiKey: String, config: ExperimentConfig): ExperimentClient =
        synchronized(instances) {
            // One client per application as well: under Robolectric each test has its own application and storage.
            instances.getOrPut("\$default_instance.$apiKey.${System.identityHashCode(application)}") { DefaultExperimentClient(application, apiKey, config) }
        }
}
