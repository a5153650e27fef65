/*
 * Profile intent carrying the picked image's Uri and the picker source that supplied it.
 */
package feature.home.profile

import app.analytics.CameraPickerSource
import android.net.Uri

data class OnImageSelected(
    val uri: Uri,
    val source: CameraPickerSource,
) : ProfileIntent()
