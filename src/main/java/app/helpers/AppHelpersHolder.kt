package app.helpers

import androidx.compose.runtime.Composer
import core.model.graphql.type.Mutation
import core.model.graphql.type.Query

/**
 * The helpers of AppHelpers.kt under the holder and names their callers use: the toString and
 * hashCode pieces of data classes, the composite-key update of layout nodes, the GraphQL root
 * types and the tracking-plan debug reports.
 */
object AppHelpers {
    @JvmStatic
    fun getQueryType(companion: Query.Companion, name: String, alias: String, inMsg: String) =
        app.helpers.getQueryType(companion, name, alias, inMsg)

    @JvmStatic
    fun queryType(companion: Query.Companion, name: String, alias: String, inMsg: String) =
        app.helpers.getQueryType(companion, name, alias, inMsg)

    @JvmStatic
    fun getMutationType(companion: Mutation.Companion, name: String, alias: String, inMsg: String) =
        app.helpers.getMutationType(companion, name, alias, inMsg)

    @JvmStatic
    fun mutationType(companion: Mutation.Companion, name: String, alias: String, inMsg: String) =
        app.helpers.getMutationType(companion, name, alias, inMsg)

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, end: Char) = app.helpers.appendIntChar(builder, value, end)

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, end: Char) = app.helpers.appendIntChar(builder, value, end)

    @JvmStatic
    fun appendFloatChar(builder: StringBuilder, value: Float, end: Char) = app.helpers.appendFloatChar(builder, value, end)

    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, value: Boolean, end: Char) = appendBooleanChar(builder, value, end)

    @JvmStatic
    fun appendBoolean(builder: StringBuilder, value: Boolean, end: Char) = appendBooleanChar(builder, value, end)

    /** Appends [value] and [end] and returns all the builder holds. */
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun hashLong(hash: Int, multiplier: Int, value: Long): Int = app.helpers.hashLong(hash, multiplier, value)

    /** Stores [hash] as the remembered value and sets it on the node being built. */
    @JvmStatic
    fun emitComposeSlot(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any.(Int) -> Unit)
    }

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        emitComposeSlot(hash, composer, value, setter)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        emitComposeSlot(hash, composer, value, setter)

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        emitComposeSlot(hash, composer, value, setter)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        emitComposeSlot(hash, composer, value, setter)

    @JvmStatic
    fun updateCompoundKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        emitComposeSlot(hash, composer, value, setter)

    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        emitComposeSlot(hash, composer, value, setter)

    /** Closes the previous group, opens the one of [key] and returns its remembered value. */
    @JvmStatic
    fun rememberedValueInNewGroup(key: Int, composer: Composer, isNode: Boolean): Any? =
        util.LogFormatter.rememberGroupValue(key, composer, isNode)

    /** Sends a sampled invocation report for a tracking-plan event. */
    @JvmStatic
    fun sendAnalyticsEvent(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    @JvmStatic
    fun trackDevEvent(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    @JvmStatic
    fun reportEventInvocation(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    @JvmStatic
    fun debugEvent(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    @JvmStatic
    fun checkEvent(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    @JvmStatic
    fun validateEvent(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    @JvmStatic
    fun reportInvocation(eventId: String, hash: String) = app.helpers.sendAnalyticsEvent(eventId, hash)

    /** Hands the "Event Sent" debug line, event and user properties included, to [logger]. */
    @JvmStatic
    fun logEventSent(eventText: String, eventProperties: Any?, userText: String, userProperties: Any?, logger: Any?) {
        @Suppress("UNCHECKED_CAST")
        (logger as? (String) -> Any?)?.invoke("$eventText$eventProperties$userText$userProperties")
    }

    /** Throws when an event's required [value] or [value2] is null, naming it. */
    @JvmStatic
    fun checkEventArguments(receiver: Any?, value: Any?, name: String, value2: Any?, name2: String) {
        requireNotNull(value) { "Parameter specified as non-null is null: $name" }
        requireNotNull(value2) { "Parameter specified as non-null is null: $name2" }
    }
}
