package c6

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// Helpers that a shrinker outlined from the generated selection code, with the labels of their null checks.

typealias LogFormatter = util.LogFormatter

object a_2 {
    /** The variable [name] passed as an argument. */
    fun j(name: String, argumentName: String, nameLabel: String) = CompiledVariable(name)

    /** A field's one argument, [name] bound to [value]. */
    fun w(name: String, value: Any?, argumentsLabel: String, selections: List<CompiledSelection>, selectionsLabel: String) =
        listOf(CompiledArgument(name, value))

    /** A field's arguments. */
    fun x(arguments: Array<CompiledArgument>, argumentsLabel: String, selections: List<CompiledSelection>, selectionsLabel: String) =
        arguments.toList()

    /** LogFormatter.startMessage: tags [logger] and starts the message with [prefix]. */
    fun t(logger: logging.Logger3, tag: String, prefix: String) = LogFormatter.startMessage(logger, tag, prefix)
}
