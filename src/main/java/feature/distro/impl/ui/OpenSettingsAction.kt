/*
 * Opens the system app-details settings page for this app, then sets the given state to false. All
 * three branches run identical steps, so the value of kind makes no difference to what happens.
 */
package feature.distro.impl.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState

class OpenSettingsAction(
    val context: android.content.Context,
    val state: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the app, built
                // here from the context's own package name.
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.parse("package:" + context.packageName)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                    // Context that is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // The state is cleared only after startActivity returns. If no activity can handle
                // the intent, startActivity throws and the state keeps its previous value.
                state.value = false
            }
            1 -> {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.parse("package:" + context.packageName)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                state.value = false
            }
            else -> {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.parse("package:" + context.packageName)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                state.value = false
            }
        }
    }
}
