/*
 * Wraps a composable lambda as navigation content keyed by an args class; when shown, the lambda
 * is called with the args, the current composer and a changed mask of 0.
 */
package navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.navigation4.DestinationArgs
import app.navigation4.DestinationContent
import app.navigation4.DestinationProviderRegistry
import kotlin.reflect.KClass

/** The screen [content] of the destinations whose args are of [argsKey]. */
fun DestinationEntry(argsKey: KClass<out DestinationArgs>, content: ComposableLambda): DestinationContent =
    DestinationContent(argsKey) { args -> content.invoke(args, currentComposer, 0) }

typealias DestinationRegistry = DestinationProviderRegistry
