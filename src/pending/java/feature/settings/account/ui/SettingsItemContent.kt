/*
 * Shows an extra control while the Apple Music match list is longer than the rendered counter,
 * then an account section built from two looked-up strings, content and callbacks. The control's
 * action is a LazyListItemsIncrement on the same Ref, which raises the counter by 10.
 */
package feature.settings.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q_2
import app.ui2.AppUtils
import feature.settings.account.ArtistMappingState
import feature.settings.account.ui.AccountFooterComposables
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

class SettingsItemContent(
    val state: ArtistMappingState,
    val lazyListItemsRendered: Ref.ObjectRef<MutableState<Int>>,
    val content: () -> Unit,
    val callbacks: AccountActionHandler2,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as q_2).x()) {
            // Same test as the separator item: bits 0 and 6 must be clear and bit 4 set.
            composer.L()
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(-178350039)
            val size = this.state.appleMusicArtistMatches.size
            val rendered = this.lazyListItemsRendered
            // The counter is read from a MutableState here, so a change to it makes this item
            // recompose. Example: with 25 matches and a counter of 20 the control shows; one
            // increment makes the counter 30, and since 25 is not above 30 the control goes away.
            // Equal counts also hide it.
            if (size > rendered.element.value) {
                androidx.compose.material.z_2.k(
                    LazyListItemsIncrement(rendered, 0),
                    null,
                    null,
                    AccountViewSingletons.lambda5,
                    composerImpl,
                    805306368,
                    510
                )
            }
            composerImpl.p(false)
            val string = AppUtils.getString(2131820669, composerImpl)
            val string2 = AppUtils.getString(2131820636, composerImpl)
            AccountFooterComposables.accountSection(
                this.content,
                this.callbacks,
                string,
                string2,
                composerImpl,
                0
            )
        }
    }
}
