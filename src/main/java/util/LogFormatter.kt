/*
 * Gathers the shared bodies that generated code calls: GraphQL adapter errors, field types and
 * argument lists, Compose group bookkeeping, tagged log lines and a saved-state view model
 * factory. Most public members are aliases that pass their arguments unchanged to one shared
 * method, so a change to checkedError, fieldType, missingBranch or startTagged reaches all of that
 * method's aliases. The label arguments never change a result; they only name the parameter in the
 * NullPointerException that checkNotNull throws. The composer helpers open and close groups in a
 * fixed order, and that order must match the groups the calling code itself started.
 */
package util

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import core.common.arch.mvi.SavedStateViewModelFactory
import androidx.compose.runtime.ScopeUpdateScope
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import logging.Logger3

/**
 * Small shared pieces of generated code: the null checks and errors of GraphQL adapters and
 * selections, the group bookkeeping of compiled composables and tagged log lines.
 */
object LogFormatter {
    /**
     * Throws before any other work when value is null and names the label: checkNotNull(null,
     * "reader") throws with "Parameter specified as non-null is null: reader".
     */
    private fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** The error of reading an input-only type: checks both arguments, then throws [message]. */
    @JvmStatic
    fun checkedError(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing {
        // The reader is checked first, so when both values are null the message names readerName.
        checkNotNull(reader, readerName)
        checkNotNull(adapters, adaptersName)
        // Reached only when both checks pass. The Nothing return type lets callers put this call
        // where a value is expected.
        throw IllegalStateException(message)
    }

    /**
     * This alias and each later one down to outputPositionError only forward their five arguments
     * to checkedError, so they throw the same exceptions in the same order.
     */
    @JvmStatic
    fun newException(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun exception(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun invalidInputPosition(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun errorAfterNullChecks(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun createException(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun unsupported(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun inputInOutputPosition(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun fail(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun createInputOnlyException(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun checkParamsAndCreateException(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun checkParametersAndCreateError(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun inputTypeError(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun outputPositionError(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String): Nothing =
        checkedError(reader, readerName, adapters, adaptersName, message)

    /** Checks both arguments and reads the next string, which must be there. */
    @JvmStatic
    fun readNonNullString(reader: JsonReader, readerName: String, adapters: Any?, adaptersName: String): String {
        checkNotNull(reader, readerName)
        checkNotNull(adapters, adaptersName)
        // nextString is declared nullable, so the !! throws a NullPointerException if it ever
        // yields null instead of returning null.
        return reader.nextString()!!
    }

    // The type of a selection field, after the checks of the field builder.
    private fun fieldType(fieldName: String, nameLabel: String, type: CompiledType, typeLabel: String): CompiledType {
        // fieldName and type are checked in that order. The labels only feed the messages, and the
        // type comes back unchanged.
        checkNotNull(fieldName, nameLabel)
        checkNotNull(type, typeLabel)
        return type
    }

    /**
     * Non-null ID: the type is wrapped by notNull before the checks. notNullType below is the same
     * call under another name.
     */
    @JvmStatic
    fun notNullIdType(companion: GraphQLID.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type.notNull(), typeLabel)

    @JvmStatic
    fun notNullType(companion: GraphQLID.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type.notNull(), typeLabel)

    /**
     * Nullable ID: the companion's type as declared, with no notNull wrapper.
     */
    @JvmStatic
    fun idFieldType(companion: GraphQLID.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type, typeLabel)

    /**
     * The Boolean, Int and Float builders follow the same split: only the names containing notNull
     * wrap the type.
     */
    @JvmStatic
    fun booleanType(companion: GraphQLBoolean.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type, typeLabel)

    @JvmStatic
    fun notNullBooleanType(companion: GraphQLBoolean.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type.notNull(), typeLabel)

    @JvmStatic
    fun intFieldType(companion: GraphQLInt.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type, typeLabel)

    /**
     * Identical to intFieldType.
     */
    @JvmStatic
    fun intType(companion: GraphQLInt.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type, typeLabel)

    @JvmStatic
    fun floatFieldType(companion: GraphQLFloat.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        fieldType(fieldName, nameLabel, companion.type, typeLabel)

    /** The variable [name] as an argument value, checked like the argument builder does. */
    @JvmStatic
    fun variable(name: String, argumentName: String, nameLabel: String): CompiledVariable {
        // Only argumentName is checked against null; name goes into the CompiledVariable as given.
        checkNotNull(argumentName, nameLabel)
        return CompiledVariable(name)
    }

    /** The field's arguments, checked together with its selections. */
    @JvmStatic
    fun argumentList(
        arguments: Array<CompiledArgument>,
        argumentsLabel: String,
        selections: List<CompiledSelection>,
        selectionsLabel: String,
    ): List<CompiledArgument> {
        // Only selections is checked. arguments is copied into a new list in array order, so an
        // empty array gives an empty list.
        checkNotNull(selections, selectionsLabel)
        return arguments.toList()
    }

    /** One argument [name] = [value], checked together with the field's selections. */
    @JvmStatic
    fun singleArgumentList(
        name: String,
        value: Any?,
        argumentsLabel: String,
        selections: List<CompiledSelection>,
        selectionsLabel: String,
    ): List<CompiledArgument> {
        checkNotNull(selections, selectionsLabel)
        // value may be null; the result always holds exactly this one argument.
        return listOf(CompiledArgument(name, value))
    }

    /** Opens and closes the group of a branch that cannot be taken; the caller throws the result. */
    @JvmStatic
    fun missingBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        // Opens the group of key and closes it straight away. When isNode is true it is closed
        // with endNode, otherwise with endReplaceGroup.
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        // The exception is only built here; the caller throws it after the group is closed.
        return NoWhenBranchMatchedException()
    }

    /**
     * Each alias from here to createError forwards to missingBranch unchanged.
     */
    @JvmStatic
    fun unexpectedGroup(key: Int, composer: Composer, isNode: Boolean) = missingBranch(key, composer, isNode)

    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, isNode: Boolean) = missingBranch(key, composer, isNode)

    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, isNode: Boolean) = missingBranch(key, composer, isNode)

    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean) = missingBranch(key, composer, isNode)

    @JvmStatic
    fun invalidComposeState(key: Int, composer: Composer, isNode: Boolean) = missingBranch(key, composer, isNode)

    @JvmStatic
    fun createError(key: Int, composer: Composer, isNode: Boolean) = missingBranch(key, composer, isNode)

    /** Closes the previous group, opens the one of [key] and returns its remembered value. */
    @JvmStatic
    fun rememberGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        // The previous group is closed before the next one opens, so the two are siblings rather
        // than nested.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        // Returns what the new group remembered last time, or Composer.Empty on its first
        // composition, which the caller has to check before using the value.
        return composer.rememberedValue()
    }

    /** Closes the last two groups and the restart group of a composable. */
    @JvmStatic
    fun endGroups(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean): ScopeUpdateScope? {
        // The first group ended is the innermost one. Both inner groups close before the restart
        // group, and swapping these calls would close the groups out of order.
        if (firstIsNode) composer.endNode() else composer.endReplaceGroup()
        if (secondIsNode) composer.endNode() else composer.endReplaceGroup()
        // Returns the restart scope of the composable, or null when there is none to update.
        return composer.endRestartGroup()
    }

    /** Tags the next line of [logger] and starts it with [prefix]. */
    @JvmStatic
    fun startTagged(logger: Logger3, tag: String, prefix: String): StringBuilder {
        // The tag goes to logger at once. The returned builder holds only prefix, and the caller
        // appends the rest of the line.
        logger.tag(tag)
        return StringBuilder(prefix)
    }

    /**
     * Same as startTagged, as is startMessage below.
     */
    @JvmStatic
    fun taggedMessage(logger: Logger3, tag: String, prefix: String) = startTagged(logger, tag, prefix)

    @JvmStatic
    fun startMessage(logger: Logger3, tag: String, prefix: String) = startTagged(logger, tag, prefix)

    /** [factory], handing [arguments] to the view model's saved state; kept across recompositions. */
    @JvmStatic
    @JvmName("rememberSavedStateFactory")
    @Composable
    fun createSavedStateFactory(factory: ViewModelProvider.Factory, arguments: Bundle?): ViewModelProvider.Factory =
        remember(factory, arguments) { SavedStateViewModelFactory(factory, arguments) }

    /** [createSavedStateFactory] as compiled code calls it, with the caller's [composer]. */
    @JvmStatic
    fun createSavedStateFactory(
        factory: ViewModelProvider.Factory,
        arguments: Bundle?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): ViewModelProvider.Factory {
        // The non-short-circuit or makes changed run for both arguments on every call, so each
        // keeps its slot. Bundle compares by identity, so a new Bundle with equal contents still
        // counts as changed.
        val invalid = composer.changed(factory) or composer.changed(arguments)
        // cache returns the stored factory unless invalid is true or nothing is stored yet; in
        // those cases it builds a new SavedStateViewModelFactory and stores it. For example, the
        // same factory and the same Bundle instance on the next recomposition give back the old
        // factory.
        return composer.cache(invalid) { SavedStateViewModelFactory(factory, arguments) }
    }
}
