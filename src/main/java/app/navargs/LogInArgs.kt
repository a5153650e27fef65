/*
 * Holds an optional email address for the log-in destination and round-trips it through a Parcel
 * using DestinationArgsCreator kind 2. A null address is written as null and read back as null.
 */
package app.navargs

import android.os.Parcel
import android.os.Parcelable

class LogInArgs(
    val emailAddress: String?
) : ParcelableRecord() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LogInArgs> =
            DestinationArgsCreator(2) as Parcelable.Creator<LogInArgs>
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LogInArgs) {
            return false
        }
        return emailAddress == other.emailAddress
    }

    /**
     * A null address hashes to 0, so two null-address instances, which equals treats as equal,
     * share a hash.
     */
    override fun hashCode(): Int = emailAddress?.hashCode() ?: 0

    override fun toString(): String = "LogIn(emailAddress=$emailAddress)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emailAddress)
    }
}
