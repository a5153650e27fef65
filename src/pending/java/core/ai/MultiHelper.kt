/*
 * Gathers unrelated behaviour behind one class that implements several interfaces, and the kind
 * passed to the constructor matters only to toString. The companion holds static helpers: naming
 * an activity, describing a bundle, filtering file paths, validating form fields, converting
 * lengths to pixels and writing JSON strings. Instance methods act as a chunk iterator with no
 * chunks and as a corner size of zero. They also open RTP/RTCP UDP channel pairs, wrap named
 * components' factories, parse a timestamp from a stream's first line, and turn a failed Task into
 * a FirebaseAuthException.
 */
package core.ai

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.upstream.UdpDataSource
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.components.ComponentRegistrar
import components.ComponentContainer
import components.ComponentFactory
import components.NamedFactory
import components.RegisteredComponent
import io.ByteSequence
import io.ByteSink
import io.FilePath
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern
import json.JsonEscapes
import media.ChunkIterator
import okio.internal.l_2
import rtp.DataChannel
import rtp.DataChannelFactory
import rtp.DataSpecs
import rtp.UdpDataChannel
import shape.CornerSize
import style.Length
import support.Marker
import time.Timestamps
import density.Density
import upstream.ResponseParser
import upstream.SourceInputStream
import util.Utils
import validation.PrimaryField
import validation.PrimaryFieldError
import validation.SecondaryField
import validation.SecondaryFieldError
import validation.ValidationError

/**
 * kind is read only by toString, and every other member behaves the same whatever its value.
 */
class MultiHelper(val kind: Int) : ChunkIterator, Marker, ResponseParser, ComponentFactory, CornerSize,
    DataChannelFactory, Continuation<Any?, Task<Void>> {

    companion object {

        /**
         * Instance of MultiHelper
         */
        @JvmField
        var sharedInstance: MultiHelper? = null

        /**
         * Uses the runtime class, so a subclass reports its own simple name.
         */
        @JvmStatic
        fun getActivityName(activity: Activity): String { return activity.javaClass.simpleName }

        @JvmStatic
        fun getActivityDebugString(bundle: Bundle?): String {
            // A null bundle gives "null"; otherwise only the key count is shown, so a bundle with
            // two keys gives "Bundle[2 extra(s)]" and no values.
            if (bundle == null) {
                return "null"
            }

            return "Bundle[" + bundle.keySet().size + " extra(s)]"
        }

        /** Keeps every path whose file name does not end in ".class". */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            var name: ByteSequence = path.bytes
            // The name is what follows the last l_2.a, and l_2.b is searched only when l_2.a is
            // absent.
            var index = name.lastIndexOf(l_2.a)
            if (index == -1) {
                index = name.lastIndexOf(l_2.b)
            }
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                name = ByteSequence.EMPTY
            }
            // The match ignores case, so both "A.class" and "A.CLASS" are rejected.
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun validatePrimaryField(
            value: String?,
            field: PrimaryField,
            title: String?,
            isSingleTitle: Boolean
        ): PrimaryFieldError? {
            val error: PrimaryFieldError?
            if (!value.isNullOrEmpty() || !field.isRequired()) {
                if (isSingleTitle) {
                    // In single-title mode the value must equal title exactly, and null equals
                    // null. The error always names PrimaryField.TITLE rather than field, and the
                    // character check is skipped.
                    if (value != title) {
                        return PrimaryFieldError(PrimaryField.TITLE, ValidationError.IS_SINGLE_TITLE_MISMATCH)
                    }
                } else if (value != null && field.isAlphanumericOnly()
                    && !Pattern.compile("^[\\w\\s.-]*$", Pattern.CASE_INSENSITIVE).matcher(value).find()
                ) {
                    // The pattern accepts only word characters, whitespace, dots and hyphens over
                    // the whole value, so "a-b.c 1" passes, "a@b" fails and an empty string
                    // passes.
                    return PrimaryFieldError(field, ValidationError.IS_NOT_ALPHANUMERIC)
                }
                error = null
            } else {
                error = PrimaryFieldError(field, ValidationError.IS_BLANK)
            }
            return error
        }

        @JvmStatic
        fun validateSecondaryField(value: String?, field: SecondaryField): SecondaryFieldError? {
            var error: SecondaryFieldError?
            if (!value.isNullOrEmpty() || !field.isRequired()) {
                error = null
                if (value != null && field.isAlphanumericOnly()
                    && !Pattern.compile("^[\\w\\s.-]*$", Pattern.CASE_INSENSITIVE).matcher(value).find()
                ) {
                    error = SecondaryFieldError(field, ValidationError.IS_NOT_ALPHANUMERIC)
                }
            } else {
                error = SecondaryFieldError(field, ValidationError.IS_BLANK)
            }
            return error
        }

        @JvmStatic
        fun validateSecondaryFieldValues(values: List<String?>?, field: SecondaryField): SecondaryFieldError? {
            val error: SecondaryFieldError?
            if (!values.isNullOrEmpty() || !field.isRequired()) {
                if (field.isAlphanumericOnly() && values != null) {
                    // map tests every element before firstOrNull picks the first error, so the
                    // result is one IS_NOT_ALPHANUMERIC error or null when all elements pass.
                    return values.map { value ->
                        if (value?.let {
                                // A null element counts as a failure because let yields null,
                                // which is not true, so ["ab", null] gives an error.
                                Pattern.compile("^[\\w\\s.-]*$", Pattern.CASE_INSENSITIVE).matcher(it).find()
                            } != true
                        ) {
                            SecondaryFieldError(field, ValidationError.IS_NOT_ALPHANUMERIC)
                        } else {
                            null
                        }
                    }.firstOrNull { it != null }
                }
                error = null
            } else {
                // A null or empty list is IS_BLANK only for a required field.
                error = SecondaryFieldError(field, ValidationError.IS_BLANK)
            }
            return error
        }

        /** Converts a length to pixels; "em" lengths are scaled by the font size. */
        @JvmStatic
        fun sizeInPixels(length: Length, fontSize: Float): Int {
            // Any unit other than exactly "em" uses the value unchanged.
            val isEm = "em" == length.unit
            val value = length.value
            // Adding 0.5 before toInt rounds non-negative values to the nearest integer: 1.5em at
            // 12f gives 18.5, which becomes 18, and a plain 10.6 gives 11.1, which becomes 11.
            return ((if (isEm) value * fontSize else value) + 0.5f).toInt()
        }

        /** Writes [value] as a quoted JSON string, escaping characters as needed. */
        @JvmStatic
        fun writeJsonString(sink: ByteSink, value: String) {
            // ASCII characters are looked up by code in this table, and a null entry means the
            // character is copied unchanged.
            val replacements: Array<String?> = JsonEscapes.REPLACEMENT_CHARS
            sink.writeByte('"'.code)
            val length: Int = value.length
            // i2 marks the start of the pending run of unchanged characters, which is written in
            // one call just before each replacement.
            var i2: Int = 0
            for (i in 0 until length) {
                val charAt: Char = value[i]
                val replacement: String
                if (charAt < '\u0080') {
                    replacement = replacements[charAt.code] ?: continue
                } else if (charAt == '\u2028') {
                    replacement = "\\u2028"
                } else if (charAt == '\u2029') {
                    replacement = "\\u2029"
                } else {
                    continue
                }
                if (i2 < i) {
                    sink.writeUtf8(i2, i, value)
                }
                sink.writeUtf8(replacement)
                i2 = i + 1
            }
            // Flushes the trailing run; for a string needing no replacements, the loop writes
            // nothing and this writes the whole string.
            if (i2 < length) {
                sink.writeUtf8(i2, length, value)
            }
            sink.writeByte('"'.code)
        }
    }

    /**
     * As a chunk iterator it has no chunks: next always returns false, and both time accessors
     * throw NoSuchElementException.
     */
    override fun chunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    /** Opens two channels on neighbouring ports; the one on the even port is returned with the other attached. */
    @Throws(UdpDataSource.UdpDataSourceException::class)
    override fun createAndOpenDataChannel(trackId: Int): DataChannel {
        val firstChannel = UdpDataChannel()
        val secondChannel = UdpDataChannel()
        try {
            // Port 0 lets the system choose a free port for the first channel.
            firstChannel.dataSource.open(DataSpecs.forLocalPort(0))
            val localPort = firstChannel.localPort()
            val isEven = localPort % 2 == 0
            // The second channel takes the neighbouring port so the pair is even and odd: 5000
            // pairs with 5001, and 5001 pairs with 5000.
            secondChannel.dataSource.open(DataSpecs.forLocalPort(if (isEven) localPort + 1 else localPort - 1))
            // The channel on the even port is returned, and the one on the odd port becomes its
            // rtcpChannel.
            if (isEven) {
                firstChannel.rtcpChannel = secondChannel
                return firstChannel
            }
            secondChannel.rtcpChannel = firstChannel
            return secondChannel
        } catch (e: IOException) {
            Utils.closeQuietly(firstChannel)
            Utils.closeQuietly(secondChannel)
            throw e
        }
    }

    /**
     * Always returns 0, whatever the size and density.
     */
    override fun toPx(shapeSize: Long, density: Density): Float {
        return 0.0f
    }

    override fun chunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun create(container: ComponentContainer): Any? {
        return container.get()
    }

    /** Wraps the factory of every named component. */
    fun processRegistrar(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val list = ArrayList<RegisteredComponent>()
        @Suppress("UNCHECKED_CAST")
        for (component in registrar.components as List<RegisteredComponent>) {
            var current = component
            val name = current.name
            if (name != null) {
                // A named component's factory is replaced by a NamedFactory built from 14, the
                // name and the original component, and every other property is copied. Unnamed
                // components are added unchanged, and the output keeps the registrar's order.
                val factory = NamedFactory(14, name, current)
                current = RegisteredComponent(
                    name,
                    current.providedInterfaces,
                    current.dependencies,
                    current.instantiation,
                    current.type,
                    factory,
                    current.publishedEvents
                )
            }
            list.add(current)
        }
        return list
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any? {
        // Only the first line is read; on an empty stream readLine returns null, and that null is
        // passed to Timestamps.parse.
        return Timestamps.parse(BufferedReader(InputStreamReader(input)).readLine())
    }

    override fun next(): Boolean {
        return false
    }

    override fun then(task: Task<Any?>): Task<Void> {
        // A successful task maps to a completed Task with a null result.
        if (task.isSuccessful) {
            return Tasks.forResult(null)
        }
        val exception = task.exception
        // A failed task with no exception, such as a cancelled one, still produces an
        // INTERNAL_ERROR exception, built from an empty message.
        val message = if (exception != null) exception.message else ""
        return Tasks.forException(FirebaseAuthException("INTERNAL_ERROR", zzah.zzb(message)))
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 19 has a custom name; every other kind uses the inherited toString.
            19 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }
}
