package app.ui3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.p0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.draw.j_2
import androidx.compose.ui.graphics.g_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.constraintlayout.compose.o
import androidx.lifecycle.j0_2
import app.analytics2.LambdaDispatch
import app.common.IndexedObject
import app.compose.ComposeHelpers
import app.graphql.model.GraphQLError
import app.http.HttpHeader
import app.http.HttpLog
import app.http.HttpRequest
import app.http.HttpResponse
import app.navargs.DebugClickableModifier
import app.navigation4.DebugMenuLocals
import app.navigation4.DebugMenuPolicy
import app.navigation4.NavigationController
import app.navigation4.NavigationLocals
import app.savedstate.StateRegistryOwner
import app.shapes.CornerShapes
import app.support.StringUtil
import app.tasks.ListenerExecutors
import app.ui.config.StateFactory
import app.viewmodel.ActivityViewModelFactory
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.tasks.Task
import core.navigation.destination.DebugMenuArgs
import core.network.graphql.ApiServiceApolloError
import core.user.impl.CallbackResultListener
import feature.common.ui.ContentLambda
import feature.upsell.UpsellLayoutListener
import feature.wallet.ui.WalletToolsComposables
import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.TreeSet
import java.util.concurrent.CancellationException

import kotlin.NoWhenBranchMatchedException

abstract class ComposeScreens {
    companion object {
        @JvmField
        var shape: g_2? = null

        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            // Fast path for a task that has already finished. A stored exception wins over the
            // cancelled flag, and the result is returned without suspending.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                } else if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                } else {
                    return task.result
                }
            }
            // Otherwise suspend until the completion listener resumes the continuation.
            return kotlinx.coroutines.suspendCancellableCoroutine { cont ->
                task.addOnCompleteListener(ListenerExecutors.completionExecutor, CallbackResultListener(cont))
            }
        }
        @JvmStatic
        fun computeScale(sourceWidth: Int, sourceHeight: Int, targetWidth: Int, targetHeight: Int, scaleMode: Int): Double {
            // Double division, so a zero source side yields Infinity or NaN rather than throwing.
            val widthRatio = targetWidth.toDouble() / sourceWidth
            val heightRatio = targetHeight.toDouble() / sourceHeight
            // Mode 0 takes the larger ratio, so the source covers the target. Mode 1 takes the
            // smaller, so it fits inside. For a 200x100 source and a 100x100 target the ratios are
            // 0.5 and 1.0, giving 1.0 or 0.5.
            return when (androidx.compose.animation.core.l_2.f(scaleMode)) {
                0 -> maxOf(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        @JvmStatic
        fun readIntArray(fieldId: Int, parcel: Parcel): IntArray? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            // A zero-size field reads as null. The position is then already past the header, which
            // is also the end of the empty field.
            if (fieldSize == 0) return null
            val array = parcel.createIntArray()
            // Jump to the recorded start plus the field size rather than trusting the reader, so a
            // reader that consumes fewer bytes than the field holds still leaves the parcel at the
            // next field.
            parcel.setDataPosition(currentPosition + fieldSize)
            return array
        }
        @JvmStatic
        fun readString(fieldId: Int, parcel: Parcel): String? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val string = parcel.readString()
            parcel.setDataPosition(currentPosition + fieldSize)
            return string
        }
        @JvmStatic
        fun checkParcelEnd(fieldId: Int, parcel: Parcel) {
            // Any mismatch throws, whether reading went past the given end or stopped short of it.
            if (parcel.dataPosition() != fieldId) {
                throw SafeParcelReader.ParseException(StringUtil.prefixed(fieldId, "Overread allowed size end="), parcel)
            }
        }

        @JvmStatic
        fun bindConstraintMeasurables(constraintLayout: o, measurables: List<androidx.compose.ui.layout.Q_2>) {
            val size = measurables.size

            for (i in 0..< size) {
                val measurable = measurables.get(i)
                // Measurables without a layout id fall back to a generated placeholder id
                val tagValue = (androidx.compose.ui.layout.t_2.i(measurable) ?: run {
                    measurable.A()
                    IndexedObject(9)
                }).toString()
                (constraintLayout.b(tagValue))?.apply {
                    this.companionMeasurable = measurable
                    this.widgetFrame?.frameMeasurable = measurable
                }
                measurable.A()
            }
        }
        @JvmStatic
        fun resolveDebugAction(args: DebugMenuArgs, composer: q_2): () -> Unit {
            composer.S(-1817466012)
            val nav = composer.k(NavigationLocals.navigationController) as NavigationController
            var onClick: (() -> Unit)
            // When the policy allows it, a new dispatch lambda is built on every composition.
            // Otherwise one StateFactory instance is stored in the composer slot and reused.
            if ((composer.k(DebugMenuLocals.debugMenuPolicy) as DebugMenuPolicy).isEnabled(args)) {
                onClick = LambdaDispatch(10, nav, args)
            } else {
                // This inner group is opened and closed only on this branch, so the outer group's
                // start and end stay balanced on both paths.
                composer.S(1795635882)
                var cached = composer.G()
                if (cached === l_2.a) {
                    cached = StateFactory(16)
                    composer.b0(cached)
                }
                onClick = cached as () -> Unit
                composer.p(false)
            }
            composer.p(false)
            return onClick
        }
        @JvmStatic
        fun readTypedArray(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): Array<Any?>? {
            val fieldSize: Int = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val array = parcel.createTypedArray(creator) as Array<Any?>?
            parcel.setDataPosition(currentPosition + fieldSize)
            return array
        }
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToBytes(stream: InputStream, fieldId: Int, pool: com.android.volley.toolbox.a_2): ByteArray? {
            val byteArrayOutputStream = com.android.volley.toolbox.i_2(pool, fieldId)
            var buffer: ByteArray? = null
            try {
                // The 1024-byte buffer is borrowed from the pool and handed back in the finally
                // block, whether reading succeeds or throws.
                buffer = pool.a(1024)
                while (true) {
                    var currentByteCount = stream.read(buffer)
                    if (currentByteCount == -1) { break }
                    byteArrayOutputStream.write(buffer, 0, currentByteCount)
                }
                val byteArray = byteArrayOutputStream.toByteArray()
                return byteArray
            } finally {
                // A failure while closing the stream is only logged, so it never replaces the
                // bytes already read or an earlier exception.
                try {
                    stream.close()
                } catch (e: IOException) {
                    HttpLog.report("Error occurred when closing InputStream")
                }
                pool.b(buffer)
                byteArrayOutputStream.close()
            }
        }
        @JvmStatic
        fun toApolloError(error: GraphQLError?): ApiServiceApolloError {
            // Body and status sit under the "response" map in the error extensions. A missing
            // error, map or body gives null for that field.
            val body = ((error?.extensions?.get("response") as? Map<*,*>)?.get("body") as? String)
            val statusCode = ((error?.extensions?.get("response") as? Map<*, *>)?.get("status") as Int?)
            return ApiServiceApolloError(body, statusCode)
        }
        @JvmStatic
        fun readParcelable(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) {return null}
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(currentPosition + fieldSize)
            return parcelable
        }
        @JvmStatic
        fun readTypedArrayList(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): ArrayList<Any?>? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val parcelableArrayList = parcel.createTypedArrayList(creator) as ArrayList<Any?>?
            parcel.setDataPosition(currentPosition + fieldSize)
            return parcelableArrayList
        }
        // Builds a 304 response, adding the cached headers that the server did not send again
        @JvmStatic
        fun mergeCacheHeaders(response: HttpRequest, now: Long, headers: List<HttpHeader>): HttpResponse {
            // With no cache entry the 304 carries no body and only the headers the server sent.
            val entry = response.cacheEntry ?: return HttpResponse(304, null, true, now, headers)
            // Case-insensitive, so a cached "etag" is dropped when the server resent "ETag".
            val serverEtagHeadersFilter = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (headers.isNotEmpty()) {
                for (header in headers) serverEtagHeadersFilter.add(header.name)
            }
            // Server headers come first and cached ones are appended. For example, server [ETag,
            // Date] plus cached [etag, Content-Type] gives [ETag, Date, Content-Type].
            val finalHeaders = ArrayList<HttpHeader>(headers)
            val oldResponseHeaders = entry.allResponseHeaders
            // The cached header list is preferred, and the name-to-value map is used only when
            // that list is null.
            if (oldResponseHeaders != null) {
                if (!oldResponseHeaders.isEmpty()) {
                    for (header in oldResponseHeaders) {
                        if (!serverEtagHeadersFilter.contains(header.name)) {
                            finalHeaders.add(header)
                        }
                    }
                }
            } else if (!entry.responseHeaders.isEmpty()) {
                for ((key, value) in entry.responseHeaders) {
                    if (!serverEtagHeadersFilter.contains(key)) {
                        finalHeaders.add(HttpHeader(key, value))
                    }
                }
            }
            return HttpResponse(304, entry.data, true, now, finalHeaders)
        }
        @JvmStatic
        fun createHiltViewModelFactory(
            context: Context,
            viewModelStoreOwner: j0_2,
        ): ActivityViewModelFactory {
            var context = context
            // Walk down the ContextWrapper chain until an Activity turns up. A context that is not
            // a wrapper ends the loop and reaches the throw below.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    val activity = context
                    val savedStateRegistryOwner =
                        viewModelStoreOwner as? StateRegistryOwner
                    // The owner must implement both the saved-state and the default-factory
                    // interfaces, or creation fails with IllegalArgumentException.
                    if (savedStateRegistryOwner == null) {
                        throw IllegalArgumentException(
                            "ViewModelStoreOwner " + viewModelStoreOwner.javaClass.getSimpleName() + " does not implement SavedStateRegistryOwner"
                        )
                    }
                    val hiltViewModelFactoryDelegate =
                        viewModelStoreOwner as? androidx.lifecycle.j_2
                    if (hiltViewModelFactoryDelegate == null) {
                        throw IllegalArgumentException(
                            "ViewModelStoreOwner " + viewModelStoreOwner.javaClass.getSimpleName() + " does not implement HasDefaultViewModelProviderFactory"
                        )
                    }
                    val delegateFactory =
                        hiltViewModelFactoryDelegate.defaultViewModelProviderFactory
                    return ActivityViewModelFactory.createInternal(activity, delegateFactory)
                }
                context = context.baseContext
            }
            throw IllegalArgumentException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context
            )
        }
        @JvmStatic
        fun readStringArrayList(fieldId: Int, parcel: Parcel): ArrayList<String>? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val stringArrayList = parcel.createStringArrayList()
            parcel.setDataPosition(currentPosition + fieldSize)
            return stringArrayList
        }
        @JvmStatic
        fun readBundle(fieldId: Int, parcel: Parcel): Bundle? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val bundle = parcel.readBundle()
            parcel.setDataPosition(currentPosition + fieldSize)
            return bundle
        }
        @JvmStatic
        fun bitLength(value: Int): Int {
            var value = value
            var bitLength = 0
            // Counts the bits needed for a positive value, for example 5 gives 3 and 8 gives 4.
            // Zero and negative values return 0 because the loop never runs.
            while (value > 0) {
                ++bitLength
                value = value ushr 1
            }
            return bitLength
        }
        @JvmStatic
        fun applyCombinedClickable(
            modifier: s_2,
            interactionSource: androidx.compose.foundation.interaction.l_2,
            onClick: () -> Unit,
        ): s_2 {
            val clickableNodeModifier = DebugClickableModifier(
                    interactionSource,
                    null,
                    true,
                    null,
                    null,
                    null,
                    onClick,
            )
            return androidx.compose.ui.a_2.b(
                modifier,
                androidx.compose.ui.platform.p_2.n,
                clickableNodeModifier,
            )
        }
        // Maps each line of the dictionary resource to its 1-based line number
        @JvmStatic
        fun loadDictionary(name: String): HashMap<String?, Int> {
            val dictionary = HashMap<String?, Int>()
            try {
                val dictionaryAsStream = ComposeScreens::class.java.getResourceAsStream("/dictionaries/$name")
                dictionaryAsStream.use { inputStream ->
                    BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                        .use { reader ->
                            var word = reader.readLine()
                            var index = 1
                            while (word != null) {
                                // A repeated line keeps the line number of its last occurrence,
                                // because put overwrites the earlier entry.
                                dictionary.put(word, index)
                                word = reader.readLine()
                                index += 1
                            }
                        }
                }
            } catch (e: IOException) {
                println("Error while reading $name")
            }
            return dictionary
        }
        // Two nested boxes: the outer one draws the framed background and the title,
        // the inner one stacks the footer and content overlays
        @JvmStatic
        fun drawWalletOverlay(
            scale: androidx.compose.animation.core.e_2,
            layoutBounds: m0_2,
            content: androidx.compose.runtime.internal.d_2,
            isTitleVisible: m0_2,
            isFooterVisible: m0_2,
            firstContent: androidx.compose.runtime.j0_2,
            secondContent: androidx.compose.runtime.j0_2,
            composer: m_2
        ) {
            val composer = composer as q_2
            composer.R(-1412585388)
            val modifierCompanion = p_2.a
            val deviceFrameModifier = j_2.c(
                    b1_2.d(
                        androidx.compose.foundation.layout.d_2.v(b1_2.c(modifierCompanion, 1.0f), 1),
                        233,
                    ),
                    CornerShapes.rounded(16))
            val baseColor = x_2.b
            val backgroundShape = androidx.compose.ui.graphics.F_2.a
            // The colour from scale is painted over the base background, with both clipped to the
            // same shape.
            val backgroundModifier = androidx.compose.foundation.q_2.e(
                    androidx.compose.foundation.q_2.e(deviceFrameModifier, baseColor, backgroundShape),
                    (scale.d() as x_2).a,
                    backgroundShape,
            )
            composer.R(-510618471)
            // Remember the positioning listener in the composer slot so the same instance survives
            // recomposition.
            var scaleCallback = composer.G()
            if (scaleCallback === l_2.a) {
                scaleCallback = UpsellLayoutListener(layoutBounds, 5)
                composer.b0(scaleCallback)
            }
            val onPositioned = scaleCallback as Function1<Any?, Unit>
            composer.p(false)
            val positionedModifier = androidx.compose.ui.layout.t_2.n(backgroundModifier, onPositioned)
            val center = androidx.compose.ui.b_2.b
            val outerPolicy = t_2.e(center, false)
            val outerHash = composer.P
            val outerLocals = composer.m()
            val outerModifier = androidx.compose.ui.a_2.d(composer, positionedModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composer.V()
            // While inserting, the composer creates a new layout node. Otherwise it reuses the
            // existing one.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composer, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composer, outerLocals, setLocals)
            val setHash = androidx.compose.ui.node.m_2.j
            // The composite hash is written only on insertion or when it changed since the last
            // composition.
            if (composer.O || composer.G() != outerHash) {
                ComposeHelpers.applyHash(outerHash, composer, outerHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composer, outerModifier, setModifier)
            val titleModifier = y_2.a.a(modifierCompanion, androidx.compose.ui.b_2.f)
            androidx.compose.animation.S_2.e(
                    isTitleVisible.value as Boolean,
                    titleModifier,
                    p0_2.c(androidx.compose.animation.core.f_2.k(2000, 0, null, 6), 0.0f, 2),
                    p0_2.d(null, 3),
                    null,
                    WalletToolsComposables.titleLambda,
                    composer,
                    200064,
                    16,
            )
            val fillMaxSize = b1_2.c
            val innerPolicy = t_2.e(center, false)
            val innerHash = composer.P
            val innerLocals = composer.m()
            val innerModifier = androidx.compose.ui.a_2.d(composer, fillMaxSize)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.d_2.E(composer, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, innerLocals, setLocals)
            if (composer.O || composer.G() != innerHash) {
                ComposeHelpers.applyHash(innerHash, composer, innerHash, setHash)
            }
            androidx.compose.runtime.d_2.E(composer, innerModifier, setModifier)
            androidx.compose.animation.S_2.e(
                    isFooterVisible.value as Boolean,
                    null,
                    p0_2.c(androidx.compose.animation.core.f_2.k(3000, 0, null, 6), 0.0f, 2),
                    null,
                    null,
                    WalletToolsComposables.footerLambda,
                    composer,
                    196992,
                    26,
            )
            val contentModifier =
                b1_2.d(
                    b1_2.p(
                        androidx.compose.foundation.layout.d_2.v(
                            j_2.b(
                                j_2.a(
                                    modifierCompanion,
                                    0.2f,
                                ),
                                100,
                            ),
                            5,
                        ),
                        476,
                    ),
                    278,
                )
            androidx.compose.animation.S_2.e(
                    isFooterVisible.value as Boolean,
                    null,
                    p0_2.c(null, 0.0f, 3),
                    null,
                    null,
                    androidx.compose.runtime.internal.e_2.c(
                            767314351,
                            composer,
                            ContentLambda(contentModifier, firstContent, secondContent, 5),
                    ),
                    composer,
                    196992,
                    26,
            )
            // Closes the inner box, so content is emitted inside the outer box after the overlays.
            composer.p(true)
            content.invoke(composer, 0)
            // Closes the outer box. The following p(false) ends the group opened at the start.
            composer.p(true)
            composer.p(false)
        }
    }
}
