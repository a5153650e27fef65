/*
 * Adapts a Kotlin (T) -> Boolean function to java.util.function.Predicate, and test simply returns
 * the function's result.
 */
package core.ai

import java.util.function.Predicate

class FunctionPredicate<T>(private val function: (T) -> Boolean) : Predicate<T> {

    override fun test(t: T): Boolean = function(t)
}
