/*
 * Rebuilds destination argument objects from a Parcel and allocates typed arrays for them, with
 * the creator's kind choosing the type, like a Parcelable.Creator's createFromParcel and newArray
 * pair. Each kind reads its fields in a fixed order, so that order must match how the parcel was
 * filled. Both functions must map each kind number to the same type, and a kind that neither
 * function knows throws IllegalStateException.
 */
@file:Suppress("unused")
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

// DestinationArgsCreator.createFromParcel: the when (kind) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun DestinationArgsCreator.createFromParcelUnused(parcel: Parcel): Any = when (kind) {
    // Reads the tab name and then a nested DestinationArgs. valueOf throws
    // IllegalArgumentException when the string names no ArtistMappingTab constant, and a null
    // string fails the cast.
    0 -> ArtistMappingArgs(ArtistMappingTab.valueOf(parcel.readString() as String), parcel.readParcelable(ArtistMappingArgs::class.java.classLoader) as DestinationArgs<*>)
    // The int is read and discarded only to move the parcel position past it. The result is the
    // object itself, so nothing is restored. Every later branch of the form { parcel.readInt(); X
    // } works the same way.
    5 -> { parcel.readInt(); BaseCommand }
    6 -> { parcel.readInt(); CostGroupFragment }
    7 -> AuthenticationScreenArgs(parcel.readParcelable(AuthenticationScreenArgs::class.java.classLoader) as ParcelableRecord, parcel.readParcelable(AuthenticationScreenArgs::class.java.classLoader) as DestinationArgs<*>)
    // A leading 0 means the TabArguments is null. Any other int means a TabArguments follows and
    // is read in place.
    13 -> DataInsightsTabArgs(if (parcel.readInt() == 0) null else TabArguments.CREATOR.createFromParcel(parcel))
    15 -> { parcel.readInt(); HomeArgs }
    16 -> { parcel.readInt(); FetchUserProfileContinuation }
    17 -> { parcel.readInt(); AuthenticateContinuation }
    18 -> { parcel.readInt(); ChangePasswordContinuation }
    19 -> { parcel.readInt(); AuthenticationManagerImpl }
    20 -> { parcel.readInt(); EmptyCountriesContent }
    21 -> { parcel.readInt(); SetNewPasswordContinuation }
    22 -> { parcel.readInt(); ProfileArgs }
    23 -> { parcel.readInt(); ChangeEmailContinuation }
    // The last field is a nullable Boolean stored as two ints. A presence int of 0 gives null and
    // nothing more is read; otherwise the next int holds the value, so 1,0 reads as false and 1,1
    // as true.
    24 -> DraftReleaseArgs(parcel.readParcelable(DraftReleaseArgs::class.java.classLoader) as BillingConfig2, parcel.readString() as String, parcel.readString() as String, if (parcel.readInt() == 0) null else parcel.readInt() != 0)
    25 -> {
        // The fields go into locals first because the parcel holds string, flag, nullable string,
        // while the constructor takes string, nullable string, flag. Reading them inline would
        // swap the flag and the second string.
        val value = parcel.readString() as String
        val flag = parcel.readInt() != 0
        EditEmailAddressScreenArgs(value, parcel.readString(), flag)
    }
    27 -> {
        // The Uri comes before the Boolean in the parcel but after it in the constructor, so the
        // Uri is read into a local first.
        val uri = parcel.readParcelable<Uri>(EmailVerificationArgs::class.java.classLoader)
        EmailVerificationArgs(parcel.readInt() != 0, uri)
    }
    28 -> ExclusiveDetailsScreenArgs(parcel.readParcelable(ExclusiveDetailsScreenArgs::class.java.classLoader) as ExclusiveDetailsParcel)
    else -> throw IllegalStateException()
}

// DestinationArgsCreator.newArray: the when (kind) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun DestinationArgsCreator.newArrayUnused(size: Int): Array<out Any?> = when (kind) {
    // Each kind allocates an array of exactly size nulls, typed like the object its
    // createFromParcel branch returns.
    0 -> arrayOfNulls<ArtistMappingArgs>(size)
    5 -> arrayOfNulls<BaseCommand>(size)
    6 -> arrayOfNulls<CostGroupFragment>(size)
    7 -> arrayOfNulls<AuthenticationScreenArgs>(size)
    13 -> arrayOfNulls<DataInsightsTabArgs>(size)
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
    27 -> arrayOfNulls<EmailVerificationArgs>(size)
    28 -> arrayOfNulls<ExclusiveDetailsScreenArgs>(size)
    else -> throw IllegalStateException()
}
