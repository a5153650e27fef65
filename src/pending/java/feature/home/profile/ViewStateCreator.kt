/*
 * Rebuilds a ProfileSettingsViewState from a Parcel for Android's Parcelable mechanism.
 */
package feature.home.profile

import android.os.Parcel
import android.os.Parcelable

class ViewStateCreator : Parcelable.Creator<ProfileSettingsViewState> {

    /**
     * Values are read in a fixed order that must match the order they were written. Booleans
     * travel as ints, and any nonzero value reads as true.
     */
    override fun createFromParcel(parcel: Parcel): ProfileSettingsViewState {
        return ProfileSettingsViewState(
            canManageTracks = parcel.readInt() != 0,
            isInAdminMode = parcel.readInt() != 0,
            profile = parcel.readParcelable(ProfileSettingsViewState::class.java.classLoader),
            bandProfileImage = parcel.readString(),
            bandUserAvatar = parcel.readString(),
            isUpdatingBandImage = parcel.readInt() != 0
        )
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<ProfileSettingsViewState?> {
        return arrayOfNulls(size)
    }
}
