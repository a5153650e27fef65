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
     * Each kind is fixed by a class's CREATOR (ForgotPasswordArgs uses 1, LogInArgs 2), so
     * renumbering a branch misroutes every CREATOR that names it.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The enum is stored by name; valueOf throws IllegalArgumentException for a name that no
        // longer exists.
        0 -> ArtistMappingArgs(ArtistMappingTab.valueOf(parcel.readString() as String), parcel.readParcelable(ArtistMappingArgs::class.java.classLoader) as DestinationArgs<*>)
        // Booleans travel as ints, where any nonzero value reads as true.
        1 -> ForgotPasswordArgs(parcel.readString() as String, parcel.readInt() != 0)
        2 -> LogInArgs(parcel.readString())
        3 -> MfaLogInArgs(parcel.readParcelable(MfaLogInArgs::class.java.classLoader) as MfaResolver)
        4 -> ResetPasswordArgs(parcel.readString(), parcel.readString())
        // Kinds that return a shared object still consume one int to keep the read position
        // aligned.
        5 -> { parcel.readInt(); BaseCommand }
        6 -> { parcel.readInt(); CostGroupFragment }
        // Both parcelables use the same class loader and are read in write order.
        7 -> AuthenticationScreenArgs(parcel.readParcelable(AuthenticationScreenArgs::class.java.classLoader) as ParcelableRecord, parcel.readParcelable(AuthenticationScreenArgs::class.java.classLoader) as DestinationArgs<*>)
        8 -> { parcel.readInt(); BlueprintAiScreenArgs }
        9 -> { parcel.readInt(); BrandProfileArgs() }
        10 -> { parcel.readInt(); ChangePasswordScreensArgs }
        11 -> ContentIdOverviewArgs(parcel.readString() as String)
        12 -> ContentIdPurchaseSuccessArgs(parcel.readString() as String)
        // A leading 0 means no TabArguments; otherwise they follow.
        13 -> DataInsightsTabArgs(if (parcel.readInt() == 0) null else TabArguments.CREATOR.createFromParcel(parcel))
        14 -> { parcel.readInt(); DebugMenuArgs }
        15 -> { parcel.readInt(); HomeArgs }
        16 -> { parcel.readInt(); FetchUserProfileContinuation }
        17 -> { parcel.readInt(); AuthenticateContinuation }
        18 -> { parcel.readInt(); ChangePasswordContinuation }
        19 -> { parcel.readInt(); AuthenticationManagerImpl }
        20 -> { parcel.readInt(); EmptyCountriesContent }
        21 -> { parcel.readInt(); SetNewPasswordContinuation }
        22 -> { parcel.readInt(); ProfileArgs }
        23 -> { parcel.readInt(); ChangeEmailContinuation }
        // A nullable Boolean takes one or two ints: 0 gives null; otherwise a second int follows,
        // so 1,0 gives false and 1,1 gives true.
        24 -> DraftReleaseArgs(parcel.readParcelable(DraftReleaseArgs::class.java.classLoader) as BillingConfig2, parcel.readString() as String, parcel.readString() as String, if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        25 -> {
            // Parcel order is string, flag, nullable string, which differs from the constructor
            // order, so the first two are read into locals first.
            val value = parcel.readString() as String
            val flag = parcel.readInt() != 0
            EditEmailAddressScreenArgs(value, parcel.readString(), flag)
        }
        26 -> EditLegalNameScreenArgs(parcel.readString() as String)
        27 -> {
            // The Uri comes before the flag in the parcel although it is the second argument; it
            // may be null.
            val uri = parcel.readParcelable<Uri>(EmailVerificationArgs::class.java.classLoader)
            EmailVerificationArgs(parcel.readInt() != 0, uri)
        }
        28 -> ExclusiveDetailsScreenArgs(parcel.readParcelable(ExclusiveDetailsScreenArgs::class.java.classLoader) as ExclusiveDetailsParcel)
        else -> { parcel.readInt(); ExclusivesScreenArgs() }
    }

    /**
     * Must map kinds exactly as createFromParcel does.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<ArtistMappingArgs>(size)
        1 -> arrayOfNulls<ForgotPasswordArgs>(size)
        2 -> arrayOfNulls<LogInArgs>(size)
        3 -> arrayOfNulls<MfaLogInArgs>(size)
        4 -> arrayOfNulls<ResetPasswordArgs>(size)
        5 -> arrayOfNulls<BaseCommand>(size)
        6 -> arrayOfNulls<CostGroupFragment>(size)
        7 -> arrayOfNulls<AuthenticationScreenArgs>(size)
        8 -> arrayOfNulls<BlueprintAiScreenArgs>(size)
        9 -> arrayOfNulls<BrandProfileArgs>(size)
        10 -> arrayOfNulls<ChangePasswordScreensArgs>(size)
        11 -> arrayOfNulls<ContentIdOverviewArgs>(size)
        12 -> arrayOfNulls<ContentIdPurchaseSuccessArgs>(size)
        13 -> arrayOfNulls<DataInsightsTabArgs>(size)
        14 -> arrayOfNulls<DebugMenuArgs>(size)
        15 -> arrayOfNulls<HomeArgs>(size)
        16 -> arrayOfNulls<FetchUserProfileContinuation>(size)
        17 -> arrayOfNulls<AuthenticateContinuation>(size)
        18 -> arrayOfNulls<ChangePasswordContinuation>(size)
        19 -> arrayOfNulls<AuthenticationManagerImpl>(size)
        20 -> arrayOfNulls<EmptyCountriesContent>(size)
        21 -> arrayOfNulls<SetNewPasswordContinuation>(size)
        22 -> arrayOfNulls<ProfileArgs>(size)
        23 -> arrayOfNulls<ChangeEmailContinuation>(size)
        24 -> arrayOfNulls<DraftReleaseArgs>(size)
        25 -> arrayOfNulls<EditEmailAddressScreenArgs>(size)
        26 -> arrayOfNulls<EditLegalNameScreenArgs>(size)
        27 -> arrayOfNulls<EmailVerificationArgs>(size)
        28 -> arrayOfNulls<ExclusiveDetailsScreenArgs>(size)
        else -> arrayOfNulls<ExclusivesScreenArgs>(size)
    }
}
