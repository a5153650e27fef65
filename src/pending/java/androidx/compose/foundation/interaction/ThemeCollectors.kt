@file:Suppress("ClassName")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.MutableState
import app.theme.ThemeColors
import app.theme.themeColors
import core.model.user.ArtistEntitlements
import core.model.user.LookAndFeel
import kotlinx.coroutines.flow.FlowCollector
import themeconfig.ThemeConfig

// An own class the shrinker merged into this package (short -> what callers need); it uses the
// app's theme, so it stands apart from ShrunkNames.kt.

/**
 * Collects the member's entitlements into the theme's states: the look of the tier, and the
 * colors of that look.
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val lookAndFeel: MutableState<*>,
    private val decoColorScheme: MutableState<*>,
) : FlowCollector<ArtistEntitlements> {
    override suspend fun emit(value: ArtistEntitlements) {
        (lookAndFeel as MutableState<LookAndFeel>).value = value.lookAndFeel
        (decoColorScheme as MutableState<ThemeColors?>).value = themeColors(ThemeConfig(lookAndFeel = value.lookAndFeel))
    }
}
