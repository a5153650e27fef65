/*
 * Stateless top-level helpers: a table from token numbers to names, small hash-mixing and
 * rescaling formulas, StringBuilder append chains, null-argument checks, and builders for maps and
 * Bundles. Most functions use only their arguments. sendAnalyticsEvent also reads the shared
 * defaultScale to decide whether to build and send an event object. logMaps hands a joined string
 * to a callback. No function needs another to be called first, since they share no state among
 * themselves.
 */
package app.helpers

import Q2.x_2
import android.os.Bundle
import androidx.compose.runtime.q_2
import androidx.compose.ui.layout.Q_2
import androidx.compose.ui.node.k_2
import app.theme.SurfaceColors
import app.ui.lambda.LambdaDispatcher
import app.ui.screens.defaultScale
import app.ui.screens.packSize
import com.google.android.exoplayer2.H_2
import com.google.android.exoplayer2.I_2
import core.model.graphql.type.Mutation
import core.model.graphql.type.Query
import app.graphql.model.M_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.e; import androidx.compose.ui.node.b // ShrunkNames
import androidx.compose.ui.layout.t

/**
 * Maps token numbers 1 to 10 to their names. Any other number returns the four-letter string
 * "null", not a null reference, so a null check on the result never catches an unknown number.
 */
fun jsonTokenName(number: Int): String {
    return when (number) {
        10 -> "END_DOCUMENT"
        9 -> "NULL"
        8 -> "BOOLEAN"
        6 -> "STRING"
        5 -> "NAME"
        4 -> "END_OBJECT"
        3 -> "BEGIN_OBJECT"
        2 -> "END_ARRAY"
        1 -> "BEGIN_ARRAY"
        7 -> "NUMBER"
        else -> "null"
    }
}

/**
 * Subtracts startStops, multiplies by endStart and adds startScale, for example 5f.lerp(2f, 3f,
 * 1f) = (5 − 2) × 3 + 1 = 10. Nothing is clamped, so inputs outside the start range extrapolate.
 */
fun Float.lerp(
    startStops: Float,
    endStart: Float,
    startScale: Float
): Float = (this - startStops) * endStart + startScale

/**
 * Mixes a hash as (hash + setNum) × num in Int arithmetic, which wraps on overflow. hashLong and
 * hashFloat apply the same formula to a Long or Float hash. For example, hash 7, setNum 3 and num
 * 31 give 310.
 */
fun hashObject(a: M_2<*>, setNum: Int, num: Int): Int = (a.hashCode() + setNum) * num

fun hashLong(setNum: Int, num: Int, hash: Long): Int = (hash.hashCode() + setNum) * num

/**
 * Adds the result of itemsList.t(index) to listFolderItemsData and returns value + diff. The
 * returned number depends on neither the fetched item nor the index.
 */
fun collectAndAdd(
    itemsList: Q_2,
    index: Long,
    listFolderItemsData: ArrayList<Any?>,
    value: Int,
    diff: Int
): Int {
    val obj = itemsList.t(index)
    listFolderItemsData.add(obj)
    return value + diff
}

fun hashFloat(num: Float, mNum: Int, mNumMultiplier: Int): Int {
    return (num.hashCode() + mNum) * mNumMultiplier
}

/**
 * The type is read from the companion before either check runs. Each
 * Intrinsics.checkNotNullParameter call throws on a null value and uses its second argument as the
 * reported parameter name. getQueryType follows the same steps for the Query companion.
 */
fun getMutationType(
    companion: Mutation.Companion,
    name: String,
    alias: String,
    inMsg: String,
): app.graphql.model.H_2 {
    val type = companion.type
    Intrinsics.checkNotNullParameter(name, alias)
    Intrinsics.checkNotNullParameter(type, inMsg)
    return type
}

fun getQueryType(
    companion: Query.Companion,
    name: String,
    alias: String,
    inMsg: String,
): app.graphql.model.H_2 {
    val type = companion.type
    Intrinsics.checkNotNullParameter(name, alias)
    Intrinsics.checkNotNullParameter(type, inMsg)
    return type
}

/**
 * Appends to the caller's builder and returns all of its text, so anything already in first is
 * part of the result and the builder stays changed afterwards. The append helpers below behave the
 * same way.
 */
fun appendTwo(first: StringBuilder, text: String, text1: String): String {
    return first.append(text).append(text1).toString()
}

/**
 * Uses a fresh builder, so no caller state is touched; concatFour("a", "b", "c", "d") returns
 * "abcd".
 */
fun concatFour(first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(first)
        .append(second)
        .append(third)
        .append(fourth)
        .toString()
}

/**
 * The Float, Int, object and Boolean variants differ only in which StringBuilder.append overload
 * writes gameScreen, followed by sink. For example, 1.5f and ';' add "1.5;" after any earlier
 * content.
 */
fun appendFloatChar(
    first: StringBuilder,
    gameScreen: Float,
    sink: Char,
): String {
    return first.append(gameScreen).append(sink).toString()
}

fun appendIntChar(
    first: StringBuilder,
    gameScreen: Int,
    sink: Char,
): String {
    return first.append(gameScreen).append(sink).toString()
}

fun appendObjectChar(
    first: StringBuilder,
    gameScreen: M_2<*>,
    sink: Char,
): String {
    return first.append(gameScreen).append(sink).toString()
}

fun appendBooleanChar(
    first: StringBuilder,
    gameScreen: Boolean,
    sink: Char,
): String {
    return first.append(gameScreen).append(sink).toString()
}

fun appendLongAndText(
    number: Long,
    text: String,
    first: StringBuilder,
): String {
    return first.append(number).append(text).toString()
}

/**
 * Returns the builder rather than a String, laid out as gameScreen, then obj, then sink. For
 * example, newBuilder(3, "a", "b") holds "a3b", and callers can keep appending to it.
 */
fun newBuilder(obj: Int, gameScreen: String, sink: String): StringBuilder {
    return StringBuilder(gameScreen)
        .append(obj)
        .append(sink)
}

/**
 * Returns a bundle holding a single string value for the given key.
 */
fun bundleOf(key: String, value: String): Bundle =
    Bundle().apply {
        putString(key, value)
    }

/**
 * Creates a new mutable HashMap whose only entry maps url to entry. Unlike
 * Collections.singletonMap, the result can still be changed.
 */
fun singletonMap(
    url: Class<*>,
    entry: V4.a_2,
): HashMap<Class<*>, V4.a_2> {
    val hashMap = HashMap<Class<*>, V4.a_2>()
    hashMap[url] = entry
    return hashMap
}

/**
 * Appends whatever callable.b(proto) returns to settings, then returns the builder's full text,
 * including earlier content.
 */
fun appendClassName(
    callable: ReflectionFactory,
    proto: Class<*>,
    settings: StringBuilder,
): String {
    return settings.append(callable.b(proto)).toString()
}

/**
 * Wraps the receiver in I_2 and passes that to gameConstant.e. Nothing is kept or returned.
 */
fun H_2.attachListener(gameConstant: x_2) {
    gameConstant.e(I_2(this))
}

/**
 * Copies value into a new HashMap before wrapping it, so later changes to value do not show in the
 * result. Writes through the returned map throw UnsupportedOperationException.
 */
fun unmodifiableCopy(value: HashMap<Any, Any>): Map<Any, Any> {
    return Collections.unmodifiableMap(HashMap(value))
}

/**
 * Calls packSize once per argument, in order from a to e, and discards each result.
 */
fun logInts(
    a: Int,
    b: Int,
    c: Int,
    d: Int,
    e: Int,
) {
    packSize(a)
    packSize(b)
    packSize(c)
    packSize(d)
    packSize(e)
}

/**
 * Calls b0 with value before b with bitsChanged and changes, both on the same composer, in that
 * order.
 */
fun emitComposeSlot(value: Int, composer: q_2, bitsChanged: Int, changes: k_2) {
    composer.b0(value)
    composer.b(bitsChanged, changes)
}

/**
 * Appends first, text, backIcon and text2 in that order. The result is visible only through the
 * passed builder, since nothing is returned.
 */
fun appendAll(
    icon: StringBuilder,
    first: String,
    text: String,
    backIcon: String,
    text2: String,
) {
    icon
        .append(first)
        .append(text)
        .append(backIcon)
        .append(text2)
}

/**
 * The receiver is not read. key is checked with icon as its reported name and text with text1, and
 * the call throws on the first null.
 */
fun SurfaceColors.requireNonNullArgs(
    key: String,
    icon: String,
    text: String,
    text1: String,
) {
    Intrinsics.checkNotNullParameter(key, icon)
    Intrinsics.checkNotNullParameter(text, text1)
}

/**
 * Runs only when defaultScale is positive; a null scale counts as 0.0. With a scale of 0.25,
 * Math.random() < 0.25 holds on about a quarter of calls. The flat JSON object carries eventId
 * under "ev" and hash under "ha" beside fixed fields. It is passed with LambdaDispatcher(6) to
 * Z8.g_2, and execute() is called on the result.
 */
fun sendAnalyticsEvent(eventId: String, hash: String) {
    val messages = ArrayList<Any?>()

    // Only a sampled share of the events is sent.
    if ((defaultScale ?: 0.0) > 0.0 && Math.random() < (defaultScale ?: 0.0)) {
        val json = JSONObject()
        json.put("ac", "YOUR_AC_ID")
        json.put("br", "YOUR_BR_ID")
        json.put("en", "dev")
        json.put("ev", eventId)
        json.put("ha", hash)
        json.put("sc", "YOUR_SC_ID")

        val date = Date()
        val tz = TimeZone.getTimeZone("UTC")
        // The UTC zone must be set before format() so the literal 'Z' suffix matches the printed
        // time. Locale.US keeps the digits ASCII whatever the device locale is. Seconds are not
        // included.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US)
        formatter.timeZone = tz
        val dateStr = formatter.format(date)
        json.put("se", dateStr)
        json.put("so", "YOUR_SO_ID")

        json.put("va", messages.isEmpty())
        json.put("or", "event")

        val jsonArray = JSONArray()
        // The list is never filled, so this loop does not run.
        for (message in messages) {
            if (message == null) {
                throw NoWhenBranchMatchedException()
            }
            throw ClassCastException()
        }
        // "me" is always sent as an empty JSON array, because jsonArray is never added to.
        json.put("me", jsonArray)

        Z8
            .g_2(
                json,
                LambdaDispatcher(6)
            )
            .execute()
    }
}

/**
 * Joins text, the map's toString, method and header's toString into one string and passes it to
 * sendCallbackLambda. A LinkedHashMap prints its entries in insertion order, as {k=v, ...}.
 */
fun logMaps(
    text: String,
    map: LinkedHashMap<*, *>,
    method: String,
    header: LinkedHashMap<*, *>,
    sendCallbackLambda: LambdaDispatcher,
) {
    val builder = StringBuilder()
    builder.append(text)
    builder.append(map)
    builder.append(method)
    builder.append(header)
    sendCallbackLambda.invoke(builder.toString())
}
