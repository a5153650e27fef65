/*
 * Holds the profile settings screen state as an immutable MVI view state. @Parcelize generates its
 * Parcelable implementation, so the whole state can be saved in a Bundle.
 */
package feature.home.profile

import android.os.Parcelable
import core.common.arch.mvi.MviMarker as MviViewState
import kotlinx.parcelize.Parcelize
import app.navargs.ParcelableStub as BottomSheetParcelable

@Parcelize
data class ProfileSettingsViewState(
    val isLoading: Boolean,
    val showMembershipManagement: Boolean,
    val bottomSheet: BottomSheetParcelable?,
    val appVersion: String,
    val emailAddress: String,
    val shouldHideDebutPlusUpsell: Boolean,
) : MviViewState, Parcelable
