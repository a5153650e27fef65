/*
 * Effect that carries an optional email address and the deep link used after log-in.
 */
package feature.settings.email

import android.net.Uri

data class NavigateToLoginScreen(
    val emailAddress: String?,
    val uri: Uri,
) : EmailSettingsIntent()
