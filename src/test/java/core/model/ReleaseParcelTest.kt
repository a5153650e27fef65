/*
 * Writes a ReleaseParcel, with and without tracks and optional fields, into an Android Parcel and
 * reads it back, expecting an equal value and no bytes left over. A second test checks how
 * originalReleaseDate decides between a new release and a re-release, and so whether an ISRC is
 * needed.
 */
package core.model

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The release that the release screens hand each other as a navigation argument, and the re-release rule. */
// Only Parcel is needed here, not the app: a plain Application keeps it apart from the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleaseParcelTest {

    /**
     * The genre and artist lists hold null entries, so the round trip also covers nulls inside
     * lists.
     */
    private val release = ReleaseParcel(
        id = "r-1", title = "Night Drive", imageURL = "https://a/c.png", shareURL = null, releaseDate = "2025-06-01",
        releaseDateString = "June 1, 2025", originalReleaseDate = null, releaseState = ReleaseParcel.STATE_DEFAULT,
        releaseStateMessage = null, type = Type.EP, genres = listOf("Pop", null), label = "Self", language = "en",
        cLine = "2025 Ada", pLine = null, upc = "0123", artists = listOf(ArtistParcel("Ada"), ArtistParcel(null)),
    )

    @Test
    fun releaseWithTracksSurvivesTheParcel() {
        val track = TrackParcel(
            id = "t-1", title = "Night Drive", isrc = "QZ0000000001", featuredArtists = listOf("Bo"), producers = emptyList(),
            writers = null, lyricRating = "clean", audioURL = "https://a/t.wav", price = 0.99, languageAudio = "en",
            audioAsset = AudioAssetParcel(
                MasteredAssetParcel(
                    MasterAudioParcel("https://a/m.wav", "wav", 181.5, "audio/wav", "m-1", "m.wav"), "https://a/p.mp3",
                    PreviewMasteredJobStateParcel("done", 100), MasteredJobStateParcel("MASTERING_TASK_STARTED", 40, ""),
                ),
                OriginalAssetParcel("as-1", 181.5, "t.wav"),
            ),
        )
        // The track list mixes a fully filled track, a null and a track with only an id.
        val full = release.copy(tracks = listOf(track, null, TrackParcel("t-2")))
        assertEquals(full, roundTrip(full))

        // Nothing optional set: every flag-guarded field comes back null.
        val bare = ReleaseParcel("r-2", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // A release with only an id set must also read back equal.
        assertEquals(bare, roundTrip(bare))
    }

    @Test
    fun aDifferentOriginalDateMakesAReReleaseThatNeedsAnIsrc() {
        // With no originalReleaseDate, the release counts as new and needs no ISRC.
        assertEquals(ReleaseType.NEW_RELEASE, release.getReleaseType())
        assertFalse(release.isIsrcRequired())
        // An original date equal to releaseDate still counts as a new release.
        assertEquals(ReleaseType.NEW_RELEASE, release.copy(originalReleaseDate = "2025-06-01").getReleaseType())

        val reRelease = release.copy(originalReleaseDate = "2019-03-01")
        assertEquals(ReleaseType.RE_RELEASE, reRelease.getReleaseType())
        assertTrue(reRelease.isIsrcRequired())
        // isIsrcRequired can be called on a null release and then returns false.
        assertFalse((null as ReleaseParcel?).isIsrcRequired())
    }

    private fun roundTrip(value: ReleaseParcel): ReleaseParcel {
        // Parcels come from a pool, and the finally block recycles this one even when an assertion
        // fails.
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Rewinds to the start so reading begins at the first byte written.
            parcel.setDataPosition(0)
            val back = parcel.readParcelable(ReleaseParcel::class.java.classLoader, ReleaseParcel::class.java)
            // No bytes left means the reader consumed exactly what the writer wrote, field for
            // field.
            assertEquals(0, parcel.dataAvail())
            return back!!
        } finally {
            parcel.recycle()
        }
    }
}
