/*
 * Round-trips share contents through a Parcel and their CREATORs, and checks that a home share
 * item equals itself after it is read back. It also feeds ParcelCreator a parcel built by hand, to
 * check how TabArguments decodes its flags and what happens with an unsupported id.
 */
package app.navigation4

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import feature.home.share.ArtistMilestoneShareContent
import feature.home.share.ReleaseMasterLinkShareContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home share sheet: the shared milestone or release survives the sheet's saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelCreatorTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinding to 0 is needed, or createFromParcel would start reading past the data just
            // written.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // The finally returns the parcel to the pool even when the read throws.
            parcel.recycle()
        }
    }

    @Test
    fun shareContentsComeBackWithTheirIds() {
        val milestone = ArtistMilestoneShareContent("milestone-7")
        assertEquals(milestone, roundTrip(milestone, ArtistMilestoneShareContent.CREATOR))
        val release = ReleaseMasterLinkShareContent("release-42")
        assertEquals(release, roundTrip(release, ReleaseMasterLinkShareContent.CREATOR))
        // newArray has to give an array of exactly the requested length.
        assertEquals(3, ReleaseMasterLinkShareContent.CREATOR.newArray(3).size)
    }

    @Test
    fun tabArgumentsKeepTheirNullableFlags() {
        val parcel = Parcel.obtain()
        // A null flag is written as a 0 marker; a set flag as 1 and then its value.
        parcel.writeInt(0)
        parcel.writeInt(1); parcel.writeInt(1)
        parcel.writeInt(0)
        parcel.setDataPosition(0)
        // The four ints decode in order: 0 gives null, then 1 and 1 give true, then the last 0
        // gives false.
        val args = ParcelCreator(2).createFromParcel(parcel) as TabArguments
        parcel.recycle()
        assertEquals(TabArguments(null, true, false), args)
        // With id 3, createFromParcel must throw IllegalStateException. runCatching catches it so
        // that its type can be checked.
        assertTrue(runCatching { ParcelCreator(3).createFromParcel(Parcel.obtain()) }.exceptionOrNull() is IllegalStateException)
    }
}
