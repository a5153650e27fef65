package app.util

import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.widget.TextView
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.functions.Function1
import kotlinx.serialization.descriptors.a_2
import kotlinx.serialization.descriptors.g_2
import kotlinx.serialization.descriptors.j_2
import kotlinx.serialization.descriptors.o
import net.NetConstants
import okhttp3.p_2
import okhttp3.r_2
import spans.LayoutSpan
import spans.TextViewSpan
import tls.TlsVersionLookup
import validation.HeaderValidator

object CommonUtils {

    fun buildClassDescriptor(
        serialName: String,
        vararg typeParameters: g_2,
        builderAction: Function1<a_2, Unit>,
    ): j_2 {
        // Blank names throw IllegalArgumentException.
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        val sdBuilder = a_2(serialName)
        builderAction(sdBuilder)
        // The element count is read after builderAction runs, so every element must be added
        // inside it.
        return j_2(serialName, o.b, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
    }

    fun buildDescriptor(
        serialName: String,
        kind: HeaderValidator,
        vararg typeParameters: g_2,
        builder: Function1<a_2, Unit>,
    ): j_2 {
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        // The class kind must go through buildClassDescriptor.
        require(!kind.equals(o.b)) {
            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
        }
        val descriptorBuilder = a_2(serialName)
        builder(descriptorBuilder)
        return j_2(
            serialName, kind, descriptorBuilder.c.size,
            typeParameters.toList(), descriptorBuilder,
        )
    }

    fun requireNonNullReturn(o: Any?) {
        if (o == null) {
            throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method",
            )
        }
    }

    /**
     * Treats f as seconds and formats it as minutes:seconds. For example, 125.7 gives "2:05".
     * Minutes are not capped, so 3725 gives "62:05".
     */
    fun formatDuration(f: Float): String {
        return "%d:%02d".format(
            (f / 60).toInt(),
            (f % 60).toInt(),
        )
    }

    @Throws(IOException::class)
    fun getTlsHandshake(session: javax.net.ssl.SSLSession): r_2 {
        val cipherSuiteString = session.cipherSuite
            ?: throw IllegalStateException("cipherSuite == null")
        // These suites mean no cipher was negotiated, so the session is refused with IOException.
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
            cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
        ) {
            throw IOException("cipherSuite == $cipherSuiteString")
        }
        val cipherSuite = okhttp3.j_2.b.e(cipherSuiteString)
        val tlsVersionString = session.protocol
            ?: throw IllegalStateException("tlsVersion == null")
        if ("NONE".equals(tlsVersionString)) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = TlsVersionLookup.fromJavaName(tlsVersionString)
        // An unverified peer yields an empty certificate list instead of failing the handshake.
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
        val localCertificates = session.localCertificates.let {
            if (it != null) {
                NetConstants.immutableListOf(*it)
            } else {
                emptyList()
            }
        }
        return r_2(
            tlsVersion, cipherSuite, localCertificates,
            p_2(peerCertificates),
        )
    }

    /**
     * Prefers a layout span's width, then a TextView span's width minus horizontal padding. Either
     * reference may already be cleared, in which case the canvas width is used.
     */
    fun getTextWidth(canvas: Canvas, text: CharSequence?): Int {
        if (text is Spanned) {
            var layout: Layout? = null
            val spans = (text as Spanned).getSpans(
                0,
                text.length,
                LayoutSpan::class.java,
            )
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
                return widget.width - widget.paddingLeft - widget.paddingRight
            }
        }
        return canvas.width
    }

}
