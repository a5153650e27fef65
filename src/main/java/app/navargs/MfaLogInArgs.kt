/*
 * Wraps an MfaResolver for the multi-factor log-in step, and DestinationArgsCreator kind 3
 * rebuilds it. Equality, hashing and parcelling all delegate to that one resolver.
 */
package app.navargs

import android.os.Parcel
import android.os.Parcelable
import v4.MfaResolver

class MfaLogInArgs(
    val mfaResolver: MfaResolver
) : ParcelableRecord() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MfaLogInArgs> =
            DestinationArgsCreator(3) as Parcelable.Creator<MfaLogInArgs>
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MfaLogInArgs) {
            return false
        }
        return mfaResolver == other.mfaResolver
    }

    override fun hashCode(): Int = mfaResolver.hashCode()

    override fun toString(): String = "MFALogIn(mfaResolver=$mfaResolver)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the resolver's class name before its data, and the creator's
        // readParcelable needs that name to find the class.
        dest.writeParcelable(mfaResolver, flags)
    }
}
