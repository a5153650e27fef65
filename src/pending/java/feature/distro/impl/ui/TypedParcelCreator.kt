/*
 * Rebuilds parcelled values for several types through a single Parcelable.Creator, with the kind
 * fixed at construction choosing the type in both createFromParcel and newArray. Object kinds read
 * one int and return the shared instance, while kinds 2, 6 and 8 read a string and build a new
 * value from it.
 */
package feature.distro.impl.ui

import android.os.Parcel
import android.os.Parcelable

/** One [Parcelable.Creator] for several parcelable classes; [kind] selects the class. */
class TypedParcelCreator(
    private val kind: Int,
) : Parcelable.Creator<Any> {

    /**
     * Kinds outside 0 to 10, such as -1 or 12, fall through to PricingRoute.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The int is read only to move the parcel position past it, and its value is discarded.
        0 -> { parcel.readInt(); ActiveSubscriptionsContinuation }
        1 -> { parcel.readInt(); ArtistProfileRepository }
        // A null string fails at the non-null assertion, and a name that matches no constant makes
        // valueOf throw.
        2 -> EditTrackDetailsDestination(TrackDetailsField.valueOf(parcel.readString()!!))
        3 -> { parcel.readInt(); SheetRoute }
        4 -> { parcel.readInt(); TrackListRoute }
        5 -> { parcel.readInt(); AlbumArtRoute }
        6 -> EditReleaseDetails(DistroContent.valueOf(parcel.readString()!!))
        7 -> { parcel.readInt(); ReleaseTitleRoute }
        8 -> MarkdownSheet(parcel.readString()!!)
        9 -> { parcel.readInt(); ReleaseEmptyRoute }
        10 -> { parcel.readInt(); ReviewRoute }
        else -> { parcel.readInt(); PricingRoute }
    }

    /**
     * For example, kind 2 with size 3 yields an array of three null EditTrackDetailsDestination
     * slots.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<ActiveSubscriptionsContinuation>(size)
        1 -> arrayOfNulls<ArtistProfileRepository>(size)
        2 -> arrayOfNulls<EditTrackDetailsDestination>(size)
        3 -> arrayOfNulls<SheetRoute>(size)
        4 -> arrayOfNulls<TrackListRoute>(size)
        5 -> arrayOfNulls<AlbumArtRoute>(size)
        6 -> arrayOfNulls<EditReleaseDetails>(size)
        7 -> arrayOfNulls<ReleaseTitleRoute>(size)
        8 -> arrayOfNulls<MarkdownSheet>(size)
        9 -> arrayOfNulls<ReleaseEmptyRoute>(size)
        10 -> arrayOfNulls<ReviewRoute>(size)
        else -> arrayOfNulls<PricingRoute>(size)
    }
}
