/*
 * Groups stateless helpers: thin wrappers over the kotlinx.serialization descriptor builders, a
 * null guard for provider results, a minutes:seconds formatter, a converter from an SSLSession to
 * an OkHttp Handshake, and a width lookup for drawing spanned text. The object holds no fields, so
 * each call depends only on its arguments. The handshake conversion checks the cipher suite before
 * the protocol, and both certificate lists come back empty rather than null. The width lookup
 * tries a span-held Layout first, then a span-held TextView, and only then the Canvas.
 */
package app.util

import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.widget.TextView
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.functions.Function1
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.g_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import net.NetConstants
import okhttp3.Handshake
import spans.LayoutSpan
import spans.TextViewSpan
import tls.TlsVersionLookup
import tls.fromJavaName
import validation.HeaderValidator
import okhttp3.b
import okhttp3.e

object CommonUtils {

    /**
     * Lets a plain Function1 act as the library's receiver lambda by calling builderAction with
     * the builder as its argument.
     */
    fun buildClassDescriptor(
        serialName: String,
        vararg typeParameters: g_2,
        builderAction: Function1<ClassSerialDescriptorBuilder, Unit>,
    ): SerialDescriptor {
        // Blank names throw IllegalArgumentException. The element count is read after
        // builderAction runs, so every element must be added inside it.
        return buildClassSerialDescriptor(serialName, *typeParameters) { builderAction(this) }
    }

    /**
     * The opt-in is required because buildSerialDescriptor is marked as internal serialization
     * API; kind and typeParameters are passed through unchanged.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildDescriptor(
        serialName: String,
        kind: HeaderValidator,
        vararg typeParameters: g_2,
        builder: Function1<ClassSerialDescriptorBuilder, Unit>,
    ): SerialDescriptor {
        // Blank names and the class kind (which must go through buildClassDescriptor) throw.
        return buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
    }

    /**
     * Throws NullPointerException with a fixed message when o is null, and does nothing for any
     * non-null value.
     */
    fun requireNonNullReturn(o: Any?) {
        if (o == null) {
            throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method",
            )
        }
    }

    /**
     * Truncates rather than rounds, and minutes are not capped at an hour: 125.7 gives 2 and 5.7,
     * so "2:05", and 3600 gives "60:00".
     */
    fun formatDuration(f: Float): String {
        return "%d:%02d".format(
            (f / 60).toInt(),
            (f % 60).toInt(),
        )
    }

    @Throws(IOException::class)
    fun getTlsHandshake(session: javax.net.ssl.SSLSession): Handshake {
        // A missing suite or protocol raises IllegalStateException, while the "no cipher" and
        // "NONE" values raise IOException, so callers that catch only IOException still see the
        // first case.
        val cipherSuiteString = session.cipherSuite
            ?: throw IllegalStateException("cipherSuite == null")
        // These two names mean no cipher suite was negotiated, so the session cannot describe a
        // usable handshake.
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
            cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
        ) {
            throw IOException("cipherSuite == $cipherSuiteString")
        }
        val cipherSuite = okhttp3.CipherSuite.b.e(cipherSuiteString)
        val tlsVersionString = session.protocol
            ?: throw IllegalStateException("tlsVersion == null")
        // The comparison is exact and case-sensitive, so only the literal "NONE" is rejected here.
        if ("NONE".equals(tlsVersionString)) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = TlsVersionLookup.fromJavaName(tlsVersionString)
        // An unverified peer yields an empty list instead of failing the whole conversion.
        val peerCertificates: List<Certificate> = try {
            session.peerCertificates.let {
                if (it != null) {
                    NetConstants.immutableListOf(*it)
                } else {
                    emptyList()
                }
            }
        } catch (ignored: SSLPeerUnverifiedException) {
            emptyList()
        }
        // getLocalCertificates returns null when no certificates were sent, for example without
        // client authentication, and that case becomes an empty list.
        val localCertificates = session.localCertificates.let {
            if (it != null) {
                NetConstants.immutableListOf(*it)
            } else {
                emptyList()
            }
        }
        return Handshake.get(
            tlsVersion, cipherSuite, peerCertificates,
            localCertificates,
        )
    }

    /**
     * Returns the width available to text: the width of a layout held by a LayoutSpan, else a
     * TextViewSpan view's width minus its horizontal padding, else the canvas width.
     */
    fun getTextWidth(canvas: Canvas, text: CharSequence?): Int {
        if (text is Spanned) {
            var layout: Layout? = null
            val spans = (text as Spanned).getSpans(
                0,
                text.length,
                LayoutSpan::class.java,
            )
            // Only the first span of each kind is consulted, and a reference whose get() returns
            // null falls through to the next source.
            if (spans != null && spans.size > 0) {
                layout = spans[0].layoutReference.get()
            }
            if (layout != null) {
                return layout.width
            }
            var widget: TextView? = null
            val spans1 = (text as Spanned).getSpans(
                0,
                text.length,
                TextViewSpan::class.java,
            )
            if (spans1 != null && spans1.size > 0) {
                widget = spans1[0].viewReference.get()
            }
            if (widget != null) {
                // A view 300 pixels wide with 16 pixels of left and right padding gives 268.
                return widget.width - widget.paddingLeft - widget.paddingRight
            }
        }
        // Null text, non-Spanned text and spanned text without a live layout or view all end here.
        return canvas.width
    }

}
