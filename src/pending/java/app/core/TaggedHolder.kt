/*
 * Wraps one stored value and a numeric tag so that a single class can serve many unrelated
 * callbacks and helpers. These cover remote settings fetching and file caching, media track
 * labelling, ID3 tag peeking, analytics identify and event calls, audio attributes, spring and arc
 * animation specs, and scroll position queries for pagers and staggered grids. Each constructor
 * fixes the tag and builds the value, and each member then casts value to the one type it expects.
 * A member that casts value therefore works only on an instance built by the matching constructor,
 * and fails with ClassCastException otherwise. The label helpers call one another and all read
 * value as Resources, while the scroll members branch on tag 26.
 */
package app.core

import analytics.Environment
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.EditText
import androidx.compose.animation.core.G_2
import androidx.compose.animation.core.I_2
import androidx.compose.animation.core.U0_2
import androidx.compose.animation.core.V0_2
import androidx.compose.animation.core.u
import androidx.compose.animation.core.v
import androidx.compose.animation.core.w_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.D0
import androidx.compose.foundation.lazy.layout.h0_2
import androidx.compose.foundation.lazy.layout.m_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.z_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.n_2
import androidx.compose.foundation.pager.o
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.graphics.O
import androidx.compose.ui.graphics.X_2
import androidx.compose.ui.graphics.i_2
import androidx.compose.ui.layout.g0_2
import androidx.compose.ui.node.LayoutNode
import anim.SpringAnimations
import audio.AudioAttributesSpec
import audio.AudioAttributesV29
import audio.AudioAttributesV32
import audio.AudioEventRunnable
import audio.AudioRenderer
import billing.BillingResponse
import billing.PurchasesResult
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import config.AnalyticsConfig
import display.DisplayListener
import drm.SessionConfig
import drm.SessionManager
import encoding.JsonEncoderConfig
import encoding.JsonEncoderContext
import events.TrackEvent
import extractor.DefaultInput
import id3.Id3FramePredicate
import id3.Id3TagDecoder
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.StringWriter
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import media.ByteReader
import media.DeviceUtil
import media.MediaLog
import media.MimeTypeUtils
import meta.MetadataEntries
import org.json.JSONObject
import settings.SettingsController
import settingsdata.SettingsRequest
import avo.AvoException
import app.util.CommonUtils
import shared.SettingsJsonParser
import source.ConfigSource
import storage.FileStore
import support.AudioSinkListener
import support.SettingsSpiCall
import textformat.StringTextOutput
import textout.TextOutput
import tracking.AmplitudeInitializer
import units.DensityScale
import units.Direction
import util.HttpGetRequest
import util.IdentifyBuilder
import util.InputHelper
import video.DisplayWatcher
import kotlinx.coroutines.Q
import androidx.compose.runtime.O; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.runtime.q; import androidx.compose.runtime.r; import androidx.compose.ui.text.i; import androidx.compose.ui.graphics.j // ShrunkNames
import com.amplitude.core.e
import com.amplitude.core.g

/**
 * Holds a single value whose meaning, and the behaviour of the members, depends on [tag].
 */
class TaggedHolder : Continuation<Any?, Any?>, AudioSinkListener, SuccessContinuation<Void?, Void?>, DisplayWatcher,
    v, U0_2, androidx.compose.foundation.gestures.snapping.b_2, m_2, X_2,
    androidx.compose.foundation.gestures.snapping.q_2 {
    /**
     * Chosen once by a constructor. Only the scroll members (26 versus the rest) and the tag-only
     * constructor branch on it; every other member relies on the caller having used the right
     * constructor.
     */
    val tag: Int
    /**
     * Mutable and untyped: members cast it on every call, so replacing it after construction
     * changes what those casts see.
     */
    var value: Any? = null

    /**
     * Stores any value under any tag with no checks. The scroll members need tag 26 with a
     * LazyStaggeredGridState or any other tag with a PagerState, and then(Task) needs a Callable.
     */
    constructor(output: Any?, tag: Int) {
        this.tag = tag
        this.value = output
    }

    /**
     * Ignores the finished task and its result, and runs the stored Callable synchronously on
     * whichever thread completes the continuation. The Callable's return value becomes the
     * continuation's result, and any exception from call() escapes from then.
     */
    override fun then(task: Task<Any?>): Any? = (value as Callable<*>).call()

    constructor(tag: Int) {
        this.tag = tag
        // Tags 6, 9, 13 and 14 get the objects listed, tag 20 leaves value null, and every other
        // tag, unknown ones included, gets an empty HashSet.
        when (tag) {
            6 -> value = CopyOnWriteArrayList<Any>()
            9 -> value = LinkedHashMap<Any, Any>()
            13 -> value = Any()
            // Ten bytes is the header size that peekId3Data reads into this buffer on each loop.
            14 -> value = ByteReader(10)
            20 -> {}
            else -> value = HashSet<Any>()
        }
    }

    /**
     * Fetches settings over HTTP, and only when a JSON body comes back does it cache, store and
     * publish them. When the method returns, the task it hands back is already completed with null
     * whether or not the fetch worked, so chained callers never see a fetch failure through it.
     */
    override fun then(result: Void?): Task<Void?> {
        val controller = value as SettingsController
        val request = controller.request as SettingsRequest
        val spiCall = controller.spiCall as SettingsSpiCall
        val url = spiCall.url
        var writer: FileWriter? = null
        var settingsJson: JSONObject?
        try {
            // Query params are built from the request once, used for the HTTP request, and the
            // same map is logged below at verbose level.
            val queryParams = SettingsSpiCall.buildQueryParams(request)
            val httpRequest = HttpGetRequest(url, queryParams)
            val headers = httpRequest.headers as HashMap<String, String>
            headers["User-Agent"] = "Crashlytics Android SDK/18.5.0"
            headers["X-CRASHLYTICS-DEVELOPER-TOKEN"] = "YOUR_DEVELOPER_TOKEN"
            SettingsSpiCall.applyHeaders(httpRequest, request)
            val requestMessage = "Requesting settings from $url"
            // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so each message is only sent when that
            // level is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null)
            }
            val paramsMessage = "Settings query params were: $queryParams"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null)
            }
            // Only IOException is caught. A failed request leaves settingsJson null, so the whole
            // cache-and-publish block is skipped and the existing cache file and settings
            // reference are left untouched.
            settingsJson = spiCall.handleResponse(httpRequest.execute())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            settingsJson = null
        }
        if (settingsJson != null) {
            val settings = (controller.parser as SettingsJsonParser).parseSettingsJson(settingsJson)
            val expiresAt = settings.expiresAtMillis
            // Expected to be a tag-7 holder whose value is the settings File built by the
            // FileStore constructor.
            val cache = controller.cache as TaggedHolder
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The parser's expiry is put into the JSON before writing, so the file on disk
                // carries it. settingsJson itself is changed, so the JSON logged below includes it
                // too.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.value as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            // Runs even when caching failed, because the catch above only logs; the in-memory
            // settings are still stored and published.
            SettingsController.logSettings(settingsJson, "Loaded settings: ")
            val instanceId = request.instanceId
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            // apply() writes the preference asynchronously, so it may not be on disk yet when the
            // returned task is seen as complete.
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.settings as AtomicReference<Any?>).set(settings)
            (controller.settingsTask as AtomicReference<TaskCompletionSource<Any?>>).get().trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * Tag 7 points at the settings cache file inside the store's files directory. The file need
     * not exist yet: readCachedSettings reads it and the settings fetch writes it.
     */
    constructor(fileStore: FileStore) {
        tag = 7
        value = File(fileStore.filesDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Builds one array of w_2 pieces per time interval. Segment i runs from timePoints[i] to
     * timePoints[i+1] and takes coordinates from points[i] and points[i+1]. points therefore needs
     * at least timePoints.size entries, and arcModes at least timePoints.size - 1.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        tag = 21
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<w_2?>>(count)
        // lastMode remembers the start direction last set by mode 1, 2 or 3. mode keeps its value
        // across iterations, so an arcModes entry outside 0..5 reuses the previous segment's mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until count) {
            when (arcModes[i]) {
                // Mode 0 maps to 3 without touching lastMode, so a later 3 still flips relative to
                // the last 1, 2 or 3 entry.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                // Example: arcModes 1, 3, 3 give modes 1, 2, 1, since each 3 toggles from the
                // direction before it.
                3 -> {
                    // Flips the start direction of the previous segment.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val segmentPoints = points[i]
            // Counts coordinate pairs: 4 values give 2 pairs, read at indices 0,1 and 2,3.
            val pairCount = segmentPoints.size / 2 + segmentPoints.size % 2
            val segment = arrayOfNulls<w_2>(pairCount)
            for (j in 0 until pairCount) {
                val k = j * 2
                // Each piece pairs the same coordinate slot of the start point and end point, so
                // neighbouring point arrays must share one layout.
                segment[j] = w_2(
                    mode, timePoints[i], timePoints[i + 1], points[i][k], points[i][k + 1],
                    points[i + 1][k], points[i + 1][k + 1],
                )
            }
            arcs[i] = segment
        }
        value = arcs
    }

    /**
     * Tag 5: getTrackLabel, joinWithSeparator, getLanguageLabel and getRoleLabel all read value as
     * these Resources.
     */
    constructor(resources: Resources) {
        tag = 5
        value = resources
    }

    /**
     * Content type, flags and usage are always applied. Capture policy is set only on API 29 and
     * above, and spatialization only on 32 and above; on older devices those spec fields are
     * ignored.
     */
    constructor(spec: AudioAttributesSpec) {
        tag = 11
        val builder = AudioAttributes.Builder().setContentType(spec.contentType).setFlags(spec.flags)
            .setUsage(spec.usage)
        val sdkInt = DeviceUtil.sdkInt
        if (sdkInt >= 29) {
            AudioAttributesV29.setAllowedCapturePolicy(builder, spec.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            AudioAttributesV32.setSpatializationBehavior(builder, spec.spatializationBehavior)
        }
        value = builder.build()
    }

    /**
     * Wrapping the initializer in lazy defers creating the analytics client until getAmplitude
     * first reads it. Kotlin's default lazy is synchronized, so concurrent first reads still run
     * the initializer once.
     */
    constructor(application: Application, config: AnalyticsConfig) {
        tag = 17
        value = lazy(AmplitudeInitializer(0, config, application))
    }

    constructor(text: EditText) {
        tag = 3
        value = InputHelper(text)
    }

    constructor(uuid: UUID, version: Int, data: ByteArray) {
        tag = 18
        value = uuid
    }

    /**
     * With no visibility threshold, falls back to a tag-22 holder from the two-argument
     * constructor, which supplies a fixed 0.01f threshold. Either way the result is wrapped in
     * V0_2, which c, g, n and p then forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: u?) {
        tag = 23
        val animations: v = if (visibilityThreshold != null) {
            SpringAnimations(dampingRatio, stiffness, visibilityThreshold)
        } else {
            TaggedHolder(dampingRatio, stiffness)
        }
        value = V0_2(animations)
    }

    /**
     * Tag 22: get() returns this I_2 for any index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        tag = 22
        value = I_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * First settles on a track type, 2 for video-like, 1 for audio-like or -1 when nothing is
     * known. It then builds the label from Resources format strings, joining the non-empty parts
     * through joinWithSeparator.
     */
    fun getTrackLabel(format: Format): String {
        var trackType = MimeTypeUtils.trackTypeOf(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        // When the MIME type gives -1, codecs are checked first, with video winning over audio,
        // and then dimensions. It picks 1 if either channel count or sample rate is known, and
        // stays -1 only when both are -1.
        if (trackType == -1) {
            val codecs = format.codecs
            trackType = if (MimeTypeUtils.videoMimeTypeOf(codecs) == null) {
                if (MimeTypeUtils.audioMimeTypeOf(codecs) == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                2
            }
        }
        val resources = value as Resources
        val empty = ""
        // Passed divided by 1E06f, so a bitrate of 2500000 becomes 2.5 in the format argument.
        val bitrate = format.bitrate
        val label: String
        if (trackType == 2) {
            // Video-like tracks join role, size and bitrate; the size part appears only when both
            // width and height are known.
            label = joinWithSeparator(
                getRoleLabel(format),
                if (width != -1 && height != -1) resources.getString(2131821258, width, height) else "",
                if (bitrate != -1) resources.getString(2131821256, bitrate / 1E06f) else empty,
            )
        } else if (trackType == 1) {
            // Only a known, positive channel count gets a label. Counts 1, 2, 6 or 7, and 8 each
            // have their own string, and any other count, such as 3, 5 or 10, shares the last one.
            val channelLabel = if (channelCount != -1 && channelCount >= 1) {
                when (channelCount) {
                    1 -> resources.getString(2131821257)
                    2 -> resources.getString(2131821268)
                    6, 7 -> resources.getString(2131821270)
                    8 -> resources.getString(2131821271)
                    else -> resources.getString(2131821269)
                }
            } else {
                ""
            }
            label = joinWithSeparator(
                getLanguageLabel(format),
                channelLabel,
                if (bitrate != -1) resources.getString(2131821256, bitrate / 1E06f) else empty,
            )
        } else {
            // Tracks of unknown type get only the language and role text.
            label = getLanguageLabel(format)
        }
        // An empty result is replaced by a fixed resource string instead of being returned empty.
        return if (label.length == 0) resources.getString(2131821272) else label
    }

    /**
     * Sends the id twice: once as a user_id property through identify, then to the client's g.
     * Both getAmplitude calls resolve the same lazy value, so both reach one client.
     */
    fun setUserId(userId: String) {
        val amplitude = getAmplitude()
        val identify = IdentifyBuilder(8)
        identify.put(userId, "user_id")
        amplitude.identify(identify)
        getAmplitude().g(userId)
    }

    /**
     * Skips empty items and combines the rest pairwise through a two-argument format resource. For
     * example, ("", "A", "B", "C") becomes format(format(A, B), C). A single non-empty item is
     * returned unchanged, and all-empty input gives "".
     */
    fun joinWithSeparator(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                result = if (TextUtils.isEmpty(result)) {
                    item
                } else {
                    (value as Resources).getString(2131821255, result, item)
                }
            }
        }
        return result
    }

    /**
     * toMutableMap copies the properties, so later changes to the caller's map do not affect the
     * event.
     */
    fun trackEvent(eventName: String, eventProperties: Map<String, Any?>) {
        val amplitude: com.amplitude.core.Amplitude = getAmplitude()
        val event = TrackEvent()
        event.eventType = eventName
        event.eventProperties = eventProperties.toMutableMap()
        amplitude.e(event)
    }

    fun makeWithApiKey(env: Environment) {
        throw AvoException("Make with apiKey is not implemented")
    }

    /**
     * value must be an AudioRenderer. The error is always logged, but it is posted as an
     * AudioEventRunnable only when the dispatcher has a handler; otherwise logging is all that
     * happens.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher = (value as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioEventRunnable(dispatcher, audioSinkError, 6))
        }
    }

    fun onPurchasesUpdated(billingResult: BillingResponse, purchases: List<*>) {
        val result = PurchasesResult(billingResult, purchases)
        (value as kotlinx.coroutines.r_2).Q(result)
    }

    @Throws(IOException::class)
    fun peekId3Data(input: DefaultInput, framePredicate: Id3FramePredicate?): MetadataEntries? {
        val scratch = value as ByteReader
        var metadata: MetadataEntries? = null
        var peekedLength = 0
        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 0x494433 is the "ID3" tag header.
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte, so the next four bytes are the
            // synchsafe size, which counts the tag body without its 10-byte header.
            scratch.skipBytes(3)
            val frameLength = scratch.readSynchSafeInt()
            // Adds the header back: a body of 1000 bytes gives 1010, and that is what peekedLength
            // grows by.
            val tagLength = frameLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(scratch.data, 0, tagData, 0, 10)
                // The body is peeked right after the copied header, so the decoder sees the whole
                // tag from offset 0.
                input.peekFully(tagData, 10, frameLength, false)
                metadata = Id3TagDecoder(framePredicate).decode(tagData, tagLength)
            } else {
                input.advancePeekPosition(frameLength, false)
            }
            peekedLength += tagLength
        }
        // Resetting and then advancing by peekedLength leaves the peek just after the last tag
        // found, regardless of how far the failed header read moved it. Example: tags with bodies
        // of 100 and 50 bytes give 110 + 60 = 170; with no tag the peek returns to 0.
        input.peekBufferPosition = 0
        input.advancePeekPosition(peekedLength, false)
        return metadata
    }

    /**
     * value must be the tag-7 File. Returns the parsed JSON, or null when the file is missing or
     * when reading or parsing throws; an opened stream is closed in finally.
     */
    fun readCachedSettings(): JSONObject? {
        val loggable = Log.isLoggable("FirebaseCrashlytics", 3)
        var settingsJson: JSONObject? = null
        var stream: FileInputStream? = null
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        try {
            val file = value as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            val string = CommonUtils.streamToString(stream)
            settingsJson = JSONObject(string)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
        return settingsJson
    }

    suspend fun scroll(block: suspend D0.() -> Unit) {
        // Tag 26 holds a LazyStaggeredGridState, and every other tag is treated as a PagerState. The same split holds in b,
        // f, m, o, v and w.
        when (tag) {
            26 -> (value as LazyStaggeredGridState).c(MutatePriority.Default, block)
            else -> (value as PagerState).c(MutatePriority.Default, block)
        }
    }

    override fun a(): Boolean {
        return false
    }

    override fun b(): Int {
        return when (tag) {
            26 -> (value as LazyStaggeredGridState).g().j
            else -> (value as PagerState).l()
        }
    }

    /**
     * c, g, n and p are plain pass-throughs to the V0_2 built by the three-argument spring
     * constructor (tag 23).
     */
    override fun c(initialValue: u, targetValue: u, initialVelocity: u): Long {
        return (value as V0_2).c(initialValue, targetValue, initialVelocity)
    }

    /**
     * Ignores size, direction and density, and wraps the stored i_2 in a new L_2 on every call.
     */
    override fun d(size: Long, direction: Direction, density: DensityScale): O {
        return androidx.compose.ui.graphics.L_2(value as i_2)
    }

    /**
     * Returns 0 for any velocity and decay offset.
     */
    override fun e(velocity: Float, decayOffset: Float): Float {
        return 0.0f
    }

    /**
     * Tag 26 gives 0 when no items are visible, through lastOrNull. The pager path uses last(), so
     * it needs at least one visible page and throws NoSuchElementException otherwise.
     */
    override fun f(): Int {
        return when (tag) {
            26 -> {
                val lastItem = ((value as LazyStaggeredGridState).g().k as List<*>).lastOrNull() as z_2?
                lastItem?.a ?: 0
            }
            else -> (((value as PagerState).k().a as List<*>).last() as n_2).a
        }
    }

    override fun g(playTime: Long, initialValue: u, targetValue: u, initialVelocity: u): u {
        return (value as V0_2).g(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Returns the same tag-22 I_2 for every index.
     */
    override fun get(index: Int): G_2 {
        return value as I_2
    }

    override fun h(velocity: Float): Float {
        return (value as androidx.compose.foundation.gestures.snapping.c_2).h(velocity)
    }

    /**
     * Calls the listener once, synchronously, with the current default display, and keeps no
     * reference to it; later display changes are not reported.
     */
    override fun register(listener: DisplayListener) {
        listener.onDisplayChanged((value as WindowManager).defaultDisplay)
    }

    override fun unregister() {
        // Nothing was registered, so there is nothing to release.
    }

    /**
     * The target is the offset's magnitude signed by the velocity. Offset -80 with velocity 500
     * gives 80, and zero velocity gives 0 because signum(0) is 0. value is cast to the
     * animation-core o.
     */
    override suspend fun l(
        scope: D0,
        offset: Float,
        velocity: Float,
        onAnimationStep: androidx.compose.foundation.gestures.snapping.g_2,
    ): androidx.compose.foundation.gestures.snapping.a_2 {
        val animationState = androidx.compose.animation.core.f_2.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return androidx.compose.foundation.gestures.snapping.p_2.b(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            value as androidx.compose.animation.core.o,
            onAnimationStep,
        ) as androidx.compose.foundation.gestures.snapping.a_2
    }

    /**
     * Tag 26 passes index and offset straight to the grid state. The pager path writes page,
     * range, offset fraction and a cleared key into the scroll position, then calls k() on the
     * remeasurement node.
     */
    override fun m(index: Int, scrollOffset: Int) {
        when (tag) {
            26 -> (value as LazyStaggeredGridState).i(index, scrollOffset)
            else -> {
                val pagerState = value as PagerState
                // Example: a scrollOffset of 50 with n() of 200 gives 0.25. Float division means
                // an n() of 0 yields Infinity or NaN, not an exception.
                val offsetFraction = scrollOffset.toFloat() / pagerState.n()
                val scrollPosition = pagerState.c
                (scrollPosition.currentPageState as s0_2).l(index)
                (scrollPosition.nearestRange as h0_2).a(index)
                (scrollPosition.pageOffsetState as r0_2).l(offsetFraction)
                scrollPosition.lastKnownPageKey = null
                // When no remeasurement node is set, the state is updated without calling k().
                val remeasurement = pagerState.x.value as g0_2?
                if (remeasurement != null) {
                    (remeasurement as LayoutNode).k()
                }
            }
        }
    }

    override fun n(initialValue: u, targetValue: u, initialVelocity: u): u {
        return (value as V0_2).n(initialValue, targetValue, initialVelocity)
    }

    override fun o(): Int {
        return when (tag) {
            26 -> (value as LazyStaggeredGridState).a.e.k()
            else -> (value as PagerState).e
        }
    }

    override fun p(playTime: Long, initialValue: u, targetValue: u, initialVelocity: u): u {
        return (value as V0_2).p(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Builds a language name from format.language and joins it with the role text. A missing or
     * "und" language gives no name. When both parts are empty, it falls back to format.label and
     * then to "".
     */
    fun getLanguageLabel(format: Format): String {
        val language = format.language
        val empty = TextUtils.isEmpty(language)
        val fallback = ""
        var displayName: String
        if (!empty && "und" != language) {
            val sdkInt = DeviceUtil.sdkInt
            // Locale.forLanguageTag parses multi-part tags such as "pt-BR" on API 21 and above;
            // older devices pass the whole string to the Locale constructor.
            val locale = if (sdkInt >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale = if (sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases only the first code point, using the display locale, so a
                    // surrogate pair stays whole: "français" becomes "Français".
                    val offset = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offset).uppercase(displayLocale) +
                        displayName.substring(offset)
                } catch (e: IndexOutOfBoundsException) {
                    // Keeps the name as it is.
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        var label = joinWithSeparator(displayName, getRoleLabel(format))
        if (TextUtils.isEmpty(label)) {
            val formatLabel = format.label
            label = if (!TextUtils.isEmpty(formatLabel)) formatLabel!! else fallback
        }
        return label
    }

    /**
     * Tests role bits in order (2, 4, 8, then the 0x440 mask) and appends one resource string per
     * match through joinWithSeparator. With no bits set, the result is "".
     */
    fun getRoleLabel(format: Format): String {
        val alternate = format.roleFlags and 2
        val resources = value as Resources
        var label = if (alternate != 0) {
            resources.getString(2131821259)
        } else {
            ""
        }
        val roleFlags = format.roleFlags
        if ((roleFlags and 4) != 0) {
            label = joinWithSeparator(label, resources.getString(2131821262))
        }
        if ((roleFlags and 8) != 0) {
            label = joinWithSeparator(label, resources.getString(2131821261))
        }
        // The 0x440 mask matches when either of its two bits is set, and adds one string even if
        // both are set.
        return if ((roleFlags and 0x440) != 0) joinWithSeparator(label, resources.getString(2131821260)) else label
    }

    /**
     * value must be a JsonEncoderConfig, whose object encoders, value encoders, fallback and null
     * flag feed a new context each call. finish() and flush() must run before toString so that
     * buffered JSON reaches the StringWriter.
     */
    fun encode(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = value as JsonEncoderConfig
            val context = JsonEncoderContext(
                writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues,
            )
            context.add(obj)
            context.finish()
            context.jsonWriter.flush()
        } catch (e: IOException) {
            // Ignored; whatever was written so far is returned.
        }
        return writer.toString()
    }

    /**
     * Returns a distance for index: the exact value when the item or page is visible, otherwise an
     * estimate. Tag 26 returns 0 when no items are visible at all.
     */
    override fun v(index: Int): Float {
        when (tag) {
            26 -> {
                val state = value as LazyStaggeredGridState
                val layoutInfo = state.g()
                if (!(layoutInfo.k as List<*>).isEmpty()) {
                    val visibleItems = layoutInfo.k as List<*>
                    val size = visibleItems.size
                    var found: Any? = null
                    for (i in 0 until size) {
                        val item = visibleItems[i]
                        if ((item as z_2).a == index) {
                            found = item
                            break
                        }
                    }
                    val itemInfo = found as z_2?
                    val vertical = androidx.compose.foundation.gestures.Orientation.Vertical
                    val orientation = layoutInfo.r
                    if (itemInfo == null) {
                        val itemCount = visibleItems.size
                        var totalSize = 0
                        for (i in 0 until itemCount) {
                            val item = visibleItems[i] as z_2
                            // Vertical orientation takes the low 32 bits of s and other
                            // orientations the high 32 bits; t is read the same way below.
                            totalSize += (if (orientation == vertical) item.s and 0xffffffffL else item.s shr 32).toInt()
                        }
                        // Example: visible sizes 100 and 120 with q of 10 give 220 / 2 + 10 = 120,
                        // using integer division.
                        val averageSize = totalSize / visibleItems.size + layoutInfo.q
                        val lanes = (state.b.value as androidx.compose.foundation.lazy.staggeredgrid.w_2).g.b.size
                        // Integer division by lanes: with 2 lanes, index 9 and w() of 2, this
                        // gives 9/2 - 2/2 = 3, so the result is 120 * 3 - o() = 360 - o().
                        return averageSize.toFloat() * (index / lanes - w() / lanes) - o()
                    }
                    return (if (orientation == vertical) itemInfo.t and 0xffffffffL else itemInfo.t shr 32).toInt()
                        .toFloat()
                }
                return 0.0f
            }
            else -> {
                val pagerState = value as PagerState
                val visiblePages = pagerState.k().a as List<*>
                val size = visiblePages.size
                var found: Any? = null
                for (i in 0 until size) {
                    val page = visiblePages[i]
                    if ((page as n_2).a == index) {
                        found = page
                        break
                    }
                }
                val pageInfo = found as o?
                val distance: Float
                if (pageInfo == null) {
                    // Example: index 5, j() of 2, c of 300 and m() of 20 give 3 * 320 = 960, minus
                    // the current offset state times n().
                    val pageDelta = (index - pagerState.j()).toFloat()
                    val pageSpacing = pagerState.m()
                    distance = pageDelta * ((pagerState.o.value as androidx.compose.foundation.pager.O).c + pageSpacing) -
                        (pagerState.c.pageOffsetState as r0_2).k() * pagerState.n()
                } else {
                    // A visible page returns its own m directly, with no estimate.
                    distance = (pageInfo as n_2).m.toFloat()
                }
                return distance
            }
        }
    }

    override fun w(): Int {
        return when (tag) {
            26 -> (value as LazyStaggeredGridState).a.c.k()
            else -> (value as PagerState).d
        }
    }

    fun getSessionManager(mediaItem: MediaItem): SessionManager {
        mediaItem.c!!
        mediaItem.c!!
        return SessionManager.UNSUPPORTED
    }

    /**
     * value must be the tag-17 lazy. setUserId and trackEvent both come through here, so whichever
     * runs first triggers the initializer.
     */
    fun getAmplitude(): com.amplitude.android.Amplitude = (value as Lazy<*>).value as com.amplitude.android.Amplitude

    /**
     * Returns the live StringBuilder, not a copy, and only when the output is a StringTextOutput
     * holding at least one character. Any other TextOutput, or an empty buffer, gives null.
     */
    fun getBuffer(): StringBuilder? {
        val output = value as TextOutput
        if (output is StringTextOutput) {
            val buffer = output.sink.builder
            if (buffer.length == 0) {
                return null
            }
            return buffer
        }
        return null
    }

    companion object {
        @JvmField
        @Volatile
        var instance: TaggedHolder? = null

        @JvmStatic
        fun createSessionConfig(source: ConfigSource): SessionConfig {
            InputHelper(4, 0.toByte())
            HashMap<Any, Any>()
            throw NullPointerException()
        }
    }
}
