/*
 * Carries an email address and an invalid flag to the forgot-password destination. It writes them
 * as a string and then an int (1 or 0), and DestinationArgsCreator kind 1 reads them back in that
 * order.
 */
package app.navargs

import android.os.Parcel
import android.os.Parcelable

class ForgotPasswordArgs(
    val emailAddress: String,
    val isInvalid: Boolean
) : ParcelableRecord() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordArgs> =
            DestinationArgsCreator(1) as Parcelable.Creator<ForgotPasswordArgs>
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ForgotPasswordArgs) {
            return false
        }
        if (emailAddress != other.emailAddress) {
            return false
        }
        return isInvalid == other.isInvalid
    }

    /**
     * Combines the fields as 31 * emailHash + the Boolean hash, which is 1231 for true and 1237
     * for false. Objects that equals treats as equal therefore hash alike.
     */
    override fun hashCode(): Int = emailAddress.hashCode() * 31 + isInvalid.hashCode()

    override fun toString(): String = "ForgotPassword(emailAddress=$emailAddress, isInvalid=$isInvalid)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emailAddress)
        dest.writeInt(if (isInvalid) 1 else 0)
    }
}
