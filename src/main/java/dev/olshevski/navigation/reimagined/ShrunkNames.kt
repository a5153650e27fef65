@file:Suppress("UNCHECKED_CAST")

package dev.olshevski.navigation.reimagined

// Shortened names of Compose Navigation Reimagined 1.5.0 (dev.olshevski.navigation:reimagined),
// joined to the library. The static holder m0_2 (NavControllerExt and NavController.kt functions,
// some called with an explicit composer) stands in m0_2.java.

typealias J_2 = NavController<*>
typealias U_2 = NavHostState<*>
typealias l0_2 = NavTransitionSpec<Any?>

val NavAction.Pop.b: NavAction.Pop get() = this
val NavAction.Replace.b: NavAction.Replace get() = this

fun <T> NavController<T>.a(): NavBackstack<T> = backstack
val <T> NavBackstack<T>.a: List<NavEntry<T>> get() = entries
fun <T> NavController<T>.b(entries: List<NavEntry<T>>, action: NavAction) = setNewBackstack(entries, action)
val <T> NavEntry<T>.b: T get() = destination

/** navigate(destination) */
fun NavController<*>.h(destination: Any?) = (this as NavController<Any?>).navigate(destination)

/** navigate(destinations) */
fun NavController<*>.i(destinations: List<Any?>) = (this as NavController<Any?>).navigate(destinations = destinations)

/** pop() */
fun NavController<*>.j(): Boolean = (this as NavController<Any?>).pop()

/** replaceAll(destination) */
fun NavController<*>.n(destination: Any?) = (this as NavController<Any?>).replaceAll(destination)

/** replaceAll(destinations) */
fun NavController<*>.o(destinations: List<Any?>) = (this as NavController<Any?>).replaceAll(newDestinations = destinations)

/** replaceLast(destination) */
fun NavController<*>.p(destination: Any?): Boolean = (this as NavController<Any?>).replaceLast(destination)

/** navEntry(destination) */
fun <T> g(destination: T): NavEntry<T> = navEntry(destination)

/** The library's private List<NavEntry<T>>.indexOf(match, predicate). */
fun <T> f(entries: List<NavEntry<*>>, match: Match, predicate: (T) -> Boolean): Int {
    val entryPredicate: (NavEntry<*>) -> Boolean = { predicate(it.destination as T) }
    return when (match) {
        Match.First -> entries.indexOfFirst(entryPredicate)
        Match.Last -> entries.indexOfLast(entryPredicate)
    }
}
