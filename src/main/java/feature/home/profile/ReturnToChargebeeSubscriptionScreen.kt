package feature.home.profile

import android.net.Uri

/**
 * The membership change in the Chargebee portal came back with [uri]; [requestCode] tells the
 * request it answers.
 */
class ReturnToChargebeeSubscriptionScreen(val uri: Uri, val requestCode: Int) : ProfileUiState()
