/*
 * Packs an x, y pair into one Long offset through DensityHelper under three names, and draws a
 * full-screen prompt that sends the user to this app's store page. The Composer overload runs the
 * same screen for callers that pass the composer and changed flags themselves.
 */
package billing

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import composables.composeWith
import geometry.DensityHelper

/** Shared pieces of compiled screens: packed offsets and the forced-update screen. */
object BillingFlowFactory {
    /** [x] and [y] packed as an offset. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = DensityHelper.pack(x, y)

    /**
     * Same packing as offset: x then y go to DensityHelper.pack, so both names give identical
     * Longs for the same pair.
     */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = DensityHelper.pack(x, y)

    /**
     * Despite its name, this returns the same packed Long as offset, not a brush.
     */
    @JvmStatic
    fun shadowBrush(x: Float, y: Float): Long = DensityHelper.pack(x, y)

    /**
     * Shown while the server refuses this app version: the app can only be used again after an
     * update from the Play Store.
     */
    @Composable
    fun ForceUpdateScreen() {
        // Read during composition so the click handler can use this context's package name and
        // start the store activity from it.
        val context = LocalContext.current
        // The three children sit centred both ways, with 16dp between each.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Update required", style = AppTheme.typography.headerL, color = AppTheme.colors.textColors.primary)
            Text(
                "This version of the app is no longer supported. Update to keep going.",
                style = AppTheme.typography.default,
                color = AppTheme.colors.textColors.secondary,
                textAlign = TextAlign.Center,
            )
            Button({
                // The link is built from the running package name, so it opens the store page of
                // whichever app this code runs in.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an
                // Activity, where Android otherwise rejects the call.
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) {
                Text("Update")
            }
        }
    }

    /**
     * The changed flags go to composeWith along with the composer.
     */
    @JvmStatic
    fun ForceUpdateScreen(changed: Int, composer: Composer) = composeWith(composer, changed) { ForceUpdateScreen() }
}
