/*
 * Turns a parsed ReleaseTracksWithAudioAssetQuery answer into MasteringTrack values, mapping each
 * track through toParcelable and then fromTrackParcel. It checks purchase state, preview rules and
 * the mastering job status. Further tests build TrackParcel values directly to pin the allowed
 * duration range. Others copy a MasteringTrack with different preview and track states to pin when
 * a preview may be made or played.
 */
package core.model

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import core.model.graphql.ReleaseTracksWithAudioAssetQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mastering list: which of a release's tracks may be mastered, are bought, or can be previewed. */
class MasteringTrackTest {

    @Test
    fun releaseTracksAnswerBecomesTheMasteringList() {
        // The answer holds four entries: t-1 with a mastered asset whose job is done, t-2 with a
        // null masteredAsset and no title, t-3 lasting 12 seconds, and a null entry.
        // dataAssertNoErrors fails the test if the parse reports errors.
        val answer = ReleaseTracksWithAudioAssetQuery(Optional.present("r-1")).parseJsonResponse(
            """{"data":{"getRelease":{"genres":["Pop"],"tracks":[
              |{"__typename":"Track","id":"t-1","title":"Mastered","audioURL":"https://a/t-1.wav","imageURL":"https://a/c.png",
              | "audioAsset":{"originalAsset":{"id":"as-1","filename":"t1.wav","duration":180.0},
              |  "masteredAsset":{"previewMasteredAudioUrl":"https://a/t-1-preview.mp3",
              |   "masteredAudio":{"filename":"t1m.wav","audioUrl":"https://a/t-1-master.wav","convertedFrom":"wav","duration":180.0,"mimetype":"audio/wav","id":"m-1"},
              |   "previewMasteredJobState":{"status":"done","progress":100},
              |   "masteredJobState":{"status":"MASTERING_TASK_COMPLETED","progress":100,"error":null}}}},
              |{"__typename":"Track","id":"t-2","title":null,"audioAsset":{"originalAsset":{"id":"as-2","filename":"t2.wav","duration":45.5},"masteredAsset":null}},
              |{"__typename":"Track","id":"t-3","title":"Intro","audioAsset":{"originalAsset":{"id":"as-3","filename":"t3.wav","duration":12.0}}},
              |null]}}}""".trimMargin(),
        ).dataAssertNoErrors
        // As ReleaseRepository.getMasteringTracks joins them.
        val tracks = answer.getRelease!!.tracks!!.mapNotNull { it?.trackWithAudioAsset?.toParcelable()?.let(MasteringTrack::fromTrackParcel) }
        // The null entry is dropped by mapNotNull, and the rest keep the server's order.
        assertEquals(listOf("t-1", "t-2", "t-3"), tracks.map { it.id })

        // Destructuring is by position, so the names follow the order t-1, t-2, t-3.
        val (mastered, fresh, short) = tracks
        // A completed mastered asset makes the track previously purchased, and it cannot be bought
        // again.
        assertEquals(MasteringTrack.State.PREVIOUSLY_PURCHASED, mastered.state)
        assertTrue(mastered.isPurchased())
        assertFalse(mastered.isPurchasable())
        // The server's job state "MASTERING_TASK_COMPLETED" maps to COMPLETED.
        assertEquals(RoEXMasteringJobStatus.COMPLETED, mastered.masteringState)
        assertEquals("https://a/t-1-master.wav", mastered.masteredAudioURL)
        assertEquals("https://a/t-1-preview.mp3", mastered.masteredPreviewAudioURL)
        assertEquals("as-1", mastered.assetID)
        assertEquals("https://a/c.png", mastered.imageURL)

        // Not bought yet: purchasable, selected for mastering, job status read as still pending.
        assertEquals(MasteringTrack.State.NOT_PURCHASED, fresh.state)
        assertTrue(fresh.isPurchasable())
        assertTrue(fresh.enableMaster)
        // A null title becomes an empty string.
        assertEquals("", fresh.title)
        // With no mastered asset, the job status reads as PENDING.
        assertEquals(RoEXMasteringJobStatus.PENDING, fresh.masteringState)
        assertTrue(fresh.canCreatePreview)
        assertFalse(fresh.isOverDurationLimit)

        // Under 31 seconds: cannot be mastered or previewed, and is not selected.
        assertEquals(MasteringTrack.State.CANNOT_MASTER, short.state)
        // The track is 12 seconds long, and the flag is set for a length below the range as well
        // as above it.
        assertTrue(short.isOverDurationLimit)
        assertFalse(short.enableMaster)
        assertFalse(short.isPurchasable())
        // An out-of-range track starts with a FAILED preview state, and canCreatePreview is still
        // false.
        assertEquals(MasteringTrack.PreviewCreationState.FAILED, short.previewState)
        assertFalse(short.canCreatePreview)
    }

    @Test
    fun trackLengthMustBeFrom31SecondsToUnderTenMinutes() {
        // Builds a track that has only an original asset of the given duration, so duration is the
        // only variable.
        fun track(duration: Double?) = MasteringTrack.fromTrackParcel(
            TrackParcel("t", "T", audioAsset = AudioAssetParcel(originalAsset = OriginalAssetParcel("a", duration, "t.wav"))),
        )
        // Together with the next two lines this fixes the range: 30.9 s is blocked, 31.0 s is
        // allowed and 600.0 s is blocked, so the upper bound is excluded.
        assertEquals(MasteringTrack.State.CANNOT_MASTER, track(30.9).state)
        assertEquals(MasteringTrack.State.NOT_PURCHASED, track(31.0).state)
        assertEquals(MasteringTrack.State.CANNOT_MASTER, track(600.0).state)
        // No known length: not masterable.
        assertEquals(MasteringTrack.State.CANNOT_MASTER, track(null).state)
        // A bought track that is out of range is still blocked.
        val bought = TrackParcel(
            "t", "T",
            audioAsset = AudioAssetParcel(
                MasteredAssetParcel(
                    MasterAudioParcel("u", "wav", 700.0, "audio/wav", "m", "f"), "p",
                    PreviewMasteredJobStateParcel("done", 100), MasteredJobStateParcel("MASTERING_TASK_FAILED", 0, "too long"),
                ),
                OriginalAssetParcel("a", 700.0, "t.wav"),
            ),
        )
        // At 700 seconds the track is blocked even though it has a mastered asset, yet
        // masteringState is still read from its job state "MASTERING_TASK_FAILED".
        with(MasteringTrack.fromTrackParcel(bought)) {
            assertEquals(MasteringTrack.State.CANNOT_MASTER, state)
            assertFalse(enableMaster)
            assertEquals(RoEXMasteringJobStatus.FAILED, masteringState)
        }
    }

    @Test
    fun previewCanBeMadeOnlyOnceAndPlayedOnlyWhenMade() {
        // With only an id and a title, a track may create a preview but has none to play yet.
        val track = MasteringTrack("t", "T")
        assertTrue(track.canCreatePreview)
        assertFalse(track.isPreviewable())
        // A preview already under way blocks starting another one.
        assertFalse(track.copy(previewState = MasteringTrack.PreviewCreationState.BEGAN).canCreatePreview)
        val made = track.copy(previewState = MasteringTrack.PreviewCreationState.SUCCESS)
        assertFalse(made.canCreatePreview)
        assertTrue(made.isPreviewable())
        // A failed preview may be retried, unless the track cannot be mastered at all.
        assertTrue(track.copy(previewState = MasteringTrack.PreviewCreationState.FAILED).canCreatePreview)
        // CANNOT_MASTER blocks playback even when the preview succeeded.
        assertFalse(made.copy(state = MasteringTrack.State.CANNOT_MASTER).isPreviewable())
        // Unknown job states from the server read as still pending.
        assertEquals(RoEXMasteringJobStatus.PENDING, RoEXMasteringJobStatus.fromValue("MASTERING_TASK_QUEUED"))
        // Known job strings map to their own status, for example "MASTERING_TASK_APPLY_FX" to
        // APPLY_FX.
        assertEquals(RoEXMasteringJobStatus.APPLY_FX, RoEXMasteringJobStatus.fromValue("MASTERING_TASK_APPLY_FX"))
    }
}
