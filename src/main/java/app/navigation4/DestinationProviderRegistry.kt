/*
 * Renders args through the provider whose argsKey matches their exact runtime class, and draws
 * nothing when no provider matches.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import com.google.common.collect.Q_2
import core.navigation.destination.DebugMenuArgs
import kotlin.reflect.KClass

class DestinationProviderRegistry(
    providers: Q_2<DestinationContent>
) : AccountInfoFragment {

    /**
     * If two providers share an argsKey, associateBy keeps the later one.
     */
    private val providersByKey: Map<KClass<out DestinationArgs>, DestinationContent> =
        providers.associateBy { it.argsKey }

    @Composable
    override fun render(args: DestinationArgs) {
        providersByKey[args::class]?.render(args)
    }

    /**
     * Matches by exact class only, so a subclass of a registered args class is not supported.
     */
    override fun supports(args: DebugMenuArgs): Boolean = providersByKey.containsKey(args::class)
}
