/*
 * Rebuilds navigation argument objects from a Parcel and allocates typed arrays for them, with
 * each creator instance fixed to one kind code. createFromParcel reads fields in the same order
 * the type's constructor takes them, so a change to what a type writes must be matched in its
 * branch here. Field-less branches read and discard one int, then return either a shared object
 * instance or a new no-arg instance. newArray uses the same kind numbering, so both when blocks
 * must stay aligned.
 */
package app.navargs

import android.os.Parcel
import android.os.Parcelable
import core.model.ExclusiveDetailsParcel
import core.model.ReleaseParcel
import core.navigation.destination.*
import app.navigation4.DestinationArgs
import app.navigation4.NavArgs
import app.navigation4.TabArguments

/** Shared creator for the navigation argument types; [kind] selects the type that is read or allocated. */
class NavArgsCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Any kind outside 0 to 28, negatives included, falls through to the wallet monthly
     * transactions branch.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Each nested parcelable is read with the class loader of the class that contains it.
        0 -> ExclusivesUpsellScreenArgs(parcel.readParcelable<ExclusiveDetailsParcel>(ExclusivesUpsellScreenArgs::class.java.getClassLoader()))
        1 -> {
            // The int is read only to move past it in the parcel, and its value does not affect
            // the result.
            parcel.readInt()
            ForceUpdateScreenArgs
        }
        // Reads the destination first, then a boolean stored as an int, where any nonzero value
        // means true.
        2 -> HomeScreenArgs(
            parcel.readParcelable<DestinationArgs>(HomeScreenArgs::class.java.getClassLoader()),
            parcel.readInt() != 0
        )
        3 -> {
            parcel.readInt()
            HomeScreenTabArgs()
        }
        4 -> {
            parcel.readInt()
            InsightsAudienceScreenArgs()
        }
        5 -> {
            parcel.readInt()
            InsightsStreamsScreenArgs()
        }
        6 -> {
            parcel.readInt()
            InsightsTopTracksScreenArgs()
        }
        7 -> LandingScreenRouterArgs(parcel.readParcelable<NavArgs>(LandingScreenRouterArgs::class.java.getClassLoader()))
        8 -> {
            parcel.readInt()
            LinkedArtistProfilesArgs()
        }
        9 -> {
            parcel.readInt()
            LoadingScreenArgs
        }
        10 -> {
            parcel.readInt()
            MFAEnrollScreenArgs
        }
        11 -> {
            parcel.readInt()
            MFAUnenrollScreenArgs
        }
        12 -> {
            parcel.readInt()
            MaintenanceModeScreenArgs
        }
        13 -> {
            parcel.readInt()
            MemberManagementArgs
        }
        14 -> {
            parcel.readInt()
            MusicScreenArgs()
        }
        15 -> {
            parcel.readInt()
            NotificationSettingsScreenArgs
        }
        16 -> PersonaSelectionScreenArgs(parcel.readParcelable<NavArgs>(PersonaSelectionScreenArgs::class.java.getClassLoader()))
        17 -> ProfileSettingsArgs(parcel.readParcelable<ParcelableStub>(ProfileSettingsArgs::class.java.getClassLoader()))
        18 -> {
            parcel.readInt()
            ProfileSettingsIdle
        }
        19 -> {
            parcel.readInt()
            ProfileSettingsLoading
        }
        // Reads two strings in constructor order: version, then email.
        20 -> HelpAndAbout(parcel.readString(), parcel.readString())
        21 -> {
            parcel.readInt()
            ProfileSettingsError
        }
        // Reads in this order: release parcel, string, then boolean int, where nonzero means true.
        22 -> ReleaseArgs(
            parcel.readParcelable<ReleaseParcel>(ReleaseArgs::class.java.getClassLoader()),
            parcel.readString(),
            parcel.readInt() != 0
        )
        23 -> {
            parcel.readInt()
            SelectUpsellArgs
        }
        24 -> {
            parcel.readInt()
            SelectUpsellOrExclusivesArgs
        }
        25 -> TrackAnalyticsDetailsScreenArgs(parcel.readString())
        // Decodes the single boolean from an int, so 0 is false and any other value is true.
        26 -> UpsellHomeArgs(parcel.readInt() != 0)
        // A leading int of 0 means no tab arguments and nothing more is read; otherwise
        // TabArguments' own creator reads the rest.
        27 -> UpsellOrWalletScreenArgs(
            if (parcel.readInt() == 0) null else TabArguments.CREATOR.createFromParcel(parcel)
        )
        // Reads one string, while the else branch reads two for the monthly variant.
        28 -> WalletAllTransactionsScreenArgs(parcel.readString())
        else -> WalletMonthlyTransactionsScreenArgs(parcel.readString(), parcel.readString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<ExclusivesUpsellScreenArgs>(size)
        1 -> arrayOfNulls<ForceUpdateScreenArgs>(size)
        2 -> arrayOfNulls<HomeScreenArgs>(size)
        3 -> arrayOfNulls<HomeScreenTabArgs>(size)
        4 -> arrayOfNulls<InsightsAudienceScreenArgs>(size)
        5 -> arrayOfNulls<InsightsStreamsScreenArgs>(size)
        6 -> arrayOfNulls<InsightsTopTracksScreenArgs>(size)
        7 -> arrayOfNulls<LandingScreenRouterArgs>(size)
        8 -> arrayOfNulls<LinkedArtistProfilesArgs>(size)
        9 -> arrayOfNulls<LoadingScreenArgs>(size)
        10 -> arrayOfNulls<MFAEnrollScreenArgs>(size)
        11 -> arrayOfNulls<MFAUnenrollScreenArgs>(size)
        12 -> arrayOfNulls<MaintenanceModeScreenArgs>(size)
        13 -> arrayOfNulls<MemberManagementArgs>(size)
        14 -> arrayOfNulls<MusicScreenArgs>(size)
        15 -> arrayOfNulls<NotificationSettingsScreenArgs>(size)
        16 -> arrayOfNulls<PersonaSelectionScreenArgs>(size)
        17 -> arrayOfNulls<ProfileSettingsArgs>(size)
        18 -> arrayOfNulls<ProfileSettingsIdle>(size)
        19 -> arrayOfNulls<ProfileSettingsLoading>(size)
        20 -> arrayOfNulls<HelpAndAbout>(size)
        21 -> arrayOfNulls<ProfileSettingsError>(size)
        22 -> arrayOfNulls<ReleaseArgs>(size)
        23 -> arrayOfNulls<SelectUpsellArgs>(size)
        24 -> arrayOfNulls<SelectUpsellOrExclusivesArgs>(size)
        25 -> arrayOfNulls<TrackAnalyticsDetailsScreenArgs>(size)
        26 -> arrayOfNulls<UpsellHomeArgs>(size)
        27 -> arrayOfNulls<UpsellOrWalletScreenArgs>(size)
        28 -> arrayOfNulls<WalletAllTransactionsScreenArgs>(size)
        else -> arrayOfNulls<WalletMonthlyTransactionsScreenArgs>(size)
    } as Array<Any?>
}
