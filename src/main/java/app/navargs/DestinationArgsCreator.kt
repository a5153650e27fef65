/*
 * Rebuilds navigation argument objects from a Parcel for twelve destination types through one
 * Parcelable.Creator, where the integer kind fixed at construction picks the type. Each argument
 * class's CREATOR field holds an instance with its own kind, so Parcel lands on the matching
 * branch. Reads must follow the field order of that class's writeToParcel: kind 1, for example,
 * reads a string and then an int.
 */
package app.navargs

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.navigation4.DestinationArgs
import app.navigation4.TabArguments
import core.model.ExclusiveDetailsParcel
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.BlueprintAiScreenArgs
import core.navigation.destination.BrandProfileArgs
import core.navigation.destination.ChangePasswordScreensArgs
import core.navigation.destination.ContentIdOverviewArgs
import core.navigation.destination.ContentIdPurchaseSuccessArgs
import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.DebugMenuArgs
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.EditEmailAddressScreenArgs
import core.navigation.destination.EditLegalNameScreenArgs
import core.navigation.destination.EmailVerificationArgs
import core.navigation.destination.ExclusiveDetailsScreenArgs
import core.navigation.destination.ExclusivesScreenArgs
import v4.MfaResolver

// Creator shared by several argument classes; kind selects which one is built.
// Values are read in the same order the classes write them.
class DestinationArgsCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Every kind not listed ends in the ExclusivesScreenArgs branch. Branches that return a shared
     * object or a no-argument instance still read and discard one int, which moves the parcel
     * position past it.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        1 -> ForgotPasswordArgs(parcel.readString() as String, parcel.readInt() != 0)
        2 -> LogInArgs(parcel.readString())
        // Reading with this class's loader lets Parcel resolve the class named in the stream. The
        // cast throws if the parcel held null.
        3 -> MfaLogInArgs(parcel.readParcelable<MfaResolver>(MfaLogInArgs::class.java.classLoader) as MfaResolver)
        4 -> ResetPasswordArgs(parcel.readString(), parcel.readString())
        8 -> { parcel.readInt(); BlueprintAiScreenArgs }
        9 -> { parcel.readInt(); BrandProfileArgs() }
        10 -> { parcel.readInt(); ChangePasswordScreensArgs }
        11 -> ContentIdOverviewArgs(parcel.readString() as String)
        12 -> ContentIdPurchaseSuccessArgs(parcel.readString() as String)
        14 -> { parcel.readInt(); DebugMenuArgs }
        26 -> EditLegalNameScreenArgs(parcel.readString() as String)
        else -> { parcel.readInt(); ExclusivesScreenArgs() }
    }

    /**
     * Parcel calls this to allocate typed arrays when it unmarshals arrays of these classes. Each
     * branch names the same class that createFromParcel builds for that kind, so the array's
     * runtime type matches its elements.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        1 -> arrayOfNulls<ForgotPasswordArgs>(size)
        2 -> arrayOfNulls<LogInArgs>(size)
        3 -> arrayOfNulls<MfaLogInArgs>(size)
        4 -> arrayOfNulls<ResetPasswordArgs>(size)
        8 -> arrayOfNulls<BlueprintAiScreenArgs>(size)
        9 -> arrayOfNulls<BrandProfileArgs>(size)
        10 -> arrayOfNulls<ChangePasswordScreensArgs>(size)
        11 -> arrayOfNulls<ContentIdOverviewArgs>(size)
        12 -> arrayOfNulls<ContentIdPurchaseSuccessArgs>(size)
        14 -> arrayOfNulls<DebugMenuArgs>(size)
        26 -> arrayOfNulls<EditLegalNameScreenArgs>(size)
        else -> arrayOfNulls<ExclusivesScreenArgs>(size)
    }
}
