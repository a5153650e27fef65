@file:Suppress("ClassName")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.MutableState
import app.theme.ThemeColors
import app.theme.themeColors
import core.common.util.WrappedValue
import core.model.graphql.CurrentUserQuery
import core.model.user.ArtistEntitlements
import core.model.user.LookAndFeel
import core.user.api2.Persona
import feature.settings.account.MFAViewModel
import kotlinx.coroutines.flow.FlowCollector
import themeconfig.ThemeConfig

// An own class the shrinker merged into this package (short -> what callers need); it uses the
// app's theme, so it stands apart from ShrunkNames.kt.

/**
 * The app's own flow collectors, chosen by [kind]:
 * - 0 (`f_2(lookAndFeel, decoColorScheme)`): collects the member's entitlements into the theme's
 *   states: the look of the tier, and the colors of that look;
 * - 7 (`f_2(7, viewModel, profile)`): collects the current user into the MFA screen's state,
 *   together with the persona read before collecting.
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val kind: Int,
    private val target: Any,
    private val extra: Any?,
) : FlowCollector<Any?> {

    constructor(lookAndFeel: MutableState<*>, decoColorScheme: MutableState<*>) : this(0, lookAndFeel, decoColorScheme)

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                // A failed query leaves the user out; the persona is set either way.
                val user = ((value as? WrappedValue<*>)?.value as? CurrentUserQuery.GetCurrentUser)?.userDetails
                (target as MFAViewModel).updateState { copy(currentUser = user ?: currentUser, currentPersona = extra as Persona?) }
            }
            else -> {
                val entitlements = value as ArtistEntitlements
                (target as MutableState<LookAndFeel>).value = entitlements.lookAndFeel
                (extra as MutableState<ThemeColors?>).value = themeColors(ThemeConfig(lookAndFeel = entitlements.lookAndFeel))
            }
        }
    }
}
