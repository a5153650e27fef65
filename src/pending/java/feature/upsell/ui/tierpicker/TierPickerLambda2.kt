/*
 * Sends a recomposition restart to one of five composables chosen by lambdaId: 0 a platform icon,
 * 1 to 3 the release, country or track wallet rows, and any other value a screen. Every target
 * shares the same three captured values, so argument is cast to the type that target takes. A
 * mismatched pairing throws ClassCastException when the restart runs.
 */
package feature.upsell.ui.tierpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.wallet.Country
import feature.wallet.Release
import feature.wallet.Track
import feature.wallet.ui.WalletItems
import icons.PlatformIcons
import app.navigation4.DestinationArgs
import app.screens.compose.ScreenComposables

// Restart lambda shared by several composables; lambdaId selects which one is called again.
class TierPickerLambda2 : Function2<Composer, Int, Unit> {
    /**
     * Checked in invoke. Values of 4 or more, and negative ones, all go to Screen.
     */
    val lambdaId: Int
    val number: Int
    /**
     * Untyped payload. Its runtime type must match the target lambdaId selects. Only target 0
     * accepts null.
     */
    val argument: Any?
    val flags: Int

    /**
     * The two constructors differ only in parameter order and set the same four fields, so callers
     * may pass number or argument first.
     */
    constructor(number: Int, argument: Any?, flags: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.number = number
        this.argument = argument
        this.flags = flags
    }

    constructor(argument: Any?, number: Int, flags: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.argument = argument
        this.number = number
        this.flags = flags
    }

    override fun invoke(composer: Composer, value: Int) {
        when (lambdaId) {
            // flags gets bit 0 set before updateChangedFlags. The wallet rows below do the same.
            0 -> PlatformIcons.PlatformIcon(argument as Int?, number, composer, updateChangedFlags(flags or 1))
            1 -> WalletItems.ReleaseRow(number, argument as Release, composer, updateChangedFlags(flags or 1))
            2 -> WalletItems.CountryRow(number, argument as Country, composer, updateChangedFlags(flags or 1))
            3 -> WalletItems.TrackRow(number, argument as Track, composer, updateChangedFlags(flags or 1))
            // Here number carries the changed flags and flags the default mask
            else -> ScreenComposables.Screen(
                argument as DestinationArgs, composer, updateChangedFlags(number or 1), flags
            )
        }
    }
}
