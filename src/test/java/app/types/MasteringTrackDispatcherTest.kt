/*
 * Runs MasteringTrackDispatcher directly. It counts calls to the limit callback and collects every
 * notice posted, so that each tap ends up in exactly one of the two.
 */
package app.types

import core.model.MasteringTrack
import feature.distro.impl.DistroNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The mastering track row's tap: at the limit of ten selected tracks the limit dialog opens instead of a notice. */
class MasteringTrackDispatcherTest {
    private var limitShown = 0
    private val notices = mutableListOf<DistroNotice>()

    private fun tap(selected: List<String>?, track: MasteringTrack) {
        // The trailing 1 is passed as it stands.
        MasteringTrackDispatcher(selected, track, { limitShown++ }, { n: DistroNotice -> notices += n }, 1).invoke()
    }

    @Test
    fun tenSelectedAndMasteringOffShowsTheLimit() {
        // Ten tracks selected, t10 is not one of them, and enableMaster is at its default, so the
        // limit opens.
        tap(List(10) { "t$it" }, MasteringTrack("t10", "Song"))
        assertEquals(1, limitShown)
        assertEquals(0, notices.size)
    }

    @Test
    fun belowTheLimitOrMasteringOnPostsTheTracksNotice() {
        tap(List(9) { "t$it" }, MasteringTrack("t9", "Song"))
        // Still ten selected, but with enableMaster true the notice is posted.
        tap(List(10) { "t$it" }, MasteringTrack("t0", "Song", enableMaster = true))
        tap(null, MasteringTrack(null, "Song"))
        assertEquals(0, limitShown)
        assertEquals(listOf("t9", "t0"), notices.take(2).map { it.text })
        // A track with a null id still posts a notice, and its text stays null.
        assertNull(notices[2].text)
    }
}
