/*
 * Passes an optional email and oobCode to the reset-password destination. Both are written as
 * nullable strings, email first, which matches the read order of DestinationArgsCreator kind 4.
 */
package app.navargs

import android.os.Parcel
import android.os.Parcelable

class ResetPasswordArgs(
    val email: String?,
    val oobCode: String?
) : ParcelableRecord() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordArgs> =
            DestinationArgsCreator(4) as Parcelable.Creator<ResetPasswordArgs>
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResetPasswordArgs) {
            return false
        }
        if (email != other.email) {
            return false
        }
        return oobCode == other.oobCode
    }

    /**
     * Null fields count as 0, so an email of null and an oobCode of null give 0 * 31 + 0 = 0.
     */
    override fun hashCode(): Int = (email?.hashCode() ?: 0) * 31 + (oobCode?.hashCode() ?: 0)

    override fun toString(): String = "ResetPassword(email=$email, oobCode=$oobCode)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(oobCode)
    }
}
