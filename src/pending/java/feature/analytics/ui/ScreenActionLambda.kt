/*
 * Stores one untyped argument, a flag and changed flags, and replays one of six composable calls,
 * selected by index, whenever it is invoked with a Composer. invoke casts argument to the type
 * that call needs, so index and argument must agree or a ClassCastException follows.
 */
package feature.analytics.ui

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.events.EventPoster
import app.ui.screens2.FraudFeeCheckbox
import app.ui.screens2.OptionalActionRow
import app.ui.screens3.EmailVerificationScreen
import app.ui2.PostEventPanel
import app.ui3.renderBadgeIcon
import feature.home.profile.ProfileClickAction

// Restartable composable lambda; [index] selects which composable is re-invoked with [argument] and [flag].
class ScreenActionLambda : Function2<Any?, Any?, Any?> {
    @JvmField val index: Int
    @JvmField val argument: Any?
    @JvmField val flag: Boolean
    @JvmField val changedFlags: Int

    /**
     * Takes flag first and a function-typed argument, while the other constructor takes argument
     * first; both orders exist, and index is always passed explicitly.
     */
    constructor(flag: Boolean, argument: Function<*>?, changedFlags: Int, index: Int) {
        this.index = index
        this.flag = flag
        this.argument = argument
        this.changedFlags = changedFlags
    }

    constructor(argument: Any?, flag: Boolean, changedFlags: Int, index: Int) {
        this.index = index
        this.argument = argument
        this.flag = flag
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val composer = obj1 as Composer
        when (index) {
            0 -> {
                // Every branch forces the lowest bit of changedFlags on before passing it through
                // d_2.I as the final flags argument.
                val modifier = argument as Modifier
                val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
                AuthenticationToggle(modifier, flag, composer, changed)
            }

            1 -> {
                // Only the one-argument function type is checked at runtime, because the Boolean
                // parameter type is erased, so a lambda with another parameter type passes this
                // cast.
                val onCheck = argument as (Boolean) -> Unit
                val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
                // Branches 1 and 3 pass flag before argument, and the other branches pass argument
                // first.
                FraudFeeCheckbox(flag, onCheck, composer, changed)
            }

            2 -> {
                val assetId = argument as String
                val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
                renderBadgeIcon(assetId, flag, composer, changed)
            }

            3 -> {
                val onClick = argument as ProfileClickAction
                val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
                OptionalActionRow(flag, onClick, composer, changed)
            }

            4 -> {
                val uri = argument as Uri
                val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
                EmailVerificationScreen(uri, flag, composer, changed)
            }

            else -> {
                val postEvent = argument as EventPoster
                val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
                PostEventPanel(postEvent, flag, composer, changed)
            }
        }
        return Unit
    }
}
