package com.selnovio

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ArtistMapping
import stubs.server.Asset
import stubs.server.ReleaseState
import stubs.server.SpotifyArtist

/**
 * A draft's tracks and its release date, a live release's takedown and Spotify for Artists. Drafts are
 * reached as a user does: the Music tab, the release's card, "Continue editing", then "Continue" past the
 * details to the track list.
 */
@RunWith(RobolectricTestRunner::class)
class DistroTracksTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state

    private val artist get() = state.artists.first { it.name == "Nova Lane" }

    private fun audio(name: String) =
        Asset(state.newId("ast"), "AUDIO", "audio/wav", "$name.wav", ByteArray(0)).also { state.assets[it.id] = it }

    /** A draft with a cover, a release date and one track per title, each titled by its audio file. */
    private fun draft(title: String, vararg tracks: String) = state.createRelease(artist).also { release ->
        release.title = title
        release.genres = listOf("Indie Pop")
        val cover = Asset(state.newId("ast"), "COVER_ART", "image/png", "$title.png", ByteArray(0))
        state.assets[cover.id] = cover
        release.coverAssetId = cover.id
        release.releaseDate = state.timestamp(state.today.plusDays(30))
        tracks.forEach { state.createTrack(release, audio(it).id) }
    }

    private fun tap(text: String) =
        rule.onNode(hasClickAction() and hasText(text)).performSemanticsAction(SemanticsActions.OnClick)

    private fun openReleaseSheet(title: String) {
        rule.signInAsDemo()
        rule.onNode(hasClickAction() and hasText("Music")).performClick()
        rule.waitForText("Your music in one place")   // the Music tab's list, not Home's, is the one scrolled
        // The list may load again between the scroll and the tap: both again until the tap lands.
        rule.waitUntil(30_000) {
            runCatching { rule.scrollToText(title); rule.onAllNodes(hasClickAction() and hasText(title)).onFirst().performClick() }.isSuccess
        }
    }

    /** From sign-in to the draft [title]'s track list. */
    private fun openTrackList(title: String) {
        openReleaseSheet(title)
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        tap("Continue")
        rule.waitForText("Release date")
    }

    private fun waitForNoText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Switches remote flags on as the experiment service would (see InsightsTabTest). */
    private fun flagsOn(vararg keys: String) {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().apply { keys.forEach { putString(it, """{"value":"on"}""") } }.commit()
    }

    /** The web view on screen, if any. */
    private fun webView(): WebView? {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        return find(rule.activity.window.decorView)
    }

    /** Chooses [date] in the open date picker. */
    private fun chooseDate(date: LocalDate) {
        rule.waitForIdle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()
    }

    /** The track list reorders the tracks (the server keeps the new order) and submits the release. */
    @Test
    fun reordersAndSubmitsTracks() {
        val release = draft("Blue Hour", "Blue Hour", "Side B")
        openTrackList("Blue Hour")
        rule.waitForText("2. Side B")

        tap("↓")
        rule.waitUntil(30_000) { release.tracks.map { it.title } == listOf("Side B", "Blue Hour") }
        rule.waitForText("1. Side B")
        rule.waitForText("2. Blue Hour")

        tap("Submit")
        rule.waitUntil(30_000) { release.releaseState == ReleaseState.SUBMITTED }
        // The submitted release leaves the editable list for its overview.
        rule.waitForText("Add artist")
        waitForNoText("Submit")
    }

    /** A release without a release date can't be submitted; the server's reason shows. */
    @Test
    fun showsWhyASubmissionIsRefused() {
        val release = draft("Dry Spell", "Dry Spell")
        release.releaseDate = null
        openTrackList("Dry Spell")
        rule.waitForText("1. Dry Spell")
        tap("Submit")
        rule.waitForText("The release is missing: release date")
        assertEquals(ReleaseState.DEFAULT, release.releaseState)
    }

    /** A track's title and writers are saved from its details; another track is deleted there. */
    @Test
    fun editsATracksCreditsAndDeletesATrack() {
        val release = draft("Glass Garden", "Glass Garden", "Outro")
        val (first, second) = release.tracks
        openTrackList("Glass Garden")
        rule.onNode(hasClickAction() and hasText("1. Glass Garden")).performClick()
        rule.waitForText("Track title")

        rule.onNode(hasSetTextAction() and hasText("Track title")).performClick()
        rule.onNode(hasSetTextAction() and hasText("Track title")).performTextReplacement("Morning Light")
        // The title is saved when its field loses focus, here to the writers' field.
        rule.onNode(hasSetTextAction() and hasText("Writers")).performClick()
        rule.waitUntil(30_000) { first.title == "Morning Light" }
        rule.onNode(hasSetTextAction() and hasText("Writers")).performTextInput("Dana Demo")
        rule.onNode(hasSetTextAction() and hasText("Writers")).performImeAction()
        rule.waitUntil(30_000) { first.writers == listOf("Dana Demo") }
        tap("Continue")
        rule.waitForText("1. Morning Light")

        rule.onNode(hasClickAction() and hasText("2. Outro")).performClick()
        rule.waitForText("Track title")
        tap("Delete")
        rule.waitUntil(30_000) { state.track(second.id) == null }
        assertEquals(listOf(first.id), release.tracks.map { it.id })
        rule.waitForText("1. Morning Light")
        waitForNoText("2. Outro")
    }

    /**
     * A track's details offer its audio preview; the player can't play the track's file (empty here),
     * so the preview stops and shows the error.
     */
    @Test
    fun previewsATracksAudio() {
        draft("Low Tide", "Low Tide")
        openTrackList("Low Tide")
        rule.onNode(hasClickAction() and hasText("1. Low Tide")).performClick()
        rule.waitForText("Low Tide.wav")
        rule.onNodeWithContentDescription("Play preview").performClick()
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the player's thread runs on the device's clock
            rule.onAllNodesWithContentDescription("Can't play this audio file").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithContentDescription("Pause preview").assertDoesNotExist()
    }

    /**
     * The release date must leave the membership's lead time (7 days for Select): a sooner date can't be
     * saved and the earliest date shows; the first day the picker offers is saved and the overview follows.
     */
    @Test
    fun choosesAReleaseDate() {
        val release = draft("Paper Lanterns", "Paper Lanterns")
        release.releaseDate = null
        openTrackList("Paper Lanterns")
        tap("Release date")
        rule.waitForText("Choose a release date")
        val dateButton = hasClickAction() and hasAnySibling(hasText("Choose a release date")) and !hasText("Continue") and
            !hasText("Contact support if you need help")
        rule.onAllNodes(dateButton).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        chooseDate(state.today.plusDays(3))
        rule.onNode(hasClickAction() and hasText("Continue")).assertIsNotEnabled()
        rule.waitForText("Earliest date is ${DateTimeFormatter.ofPattern("MMMM dd").format(state.today.plusDays(7))}")

        val valid = generateSequence(state.today.plusDays(7)) { it.plusDays(1) }.first { it !in state.unavailableReleaseDates }
        rule.onAllNodes(dateButton).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        chooseDate(valid)
        rule.onNode(hasClickAction() and hasText("Continue")).assertIsEnabled()
        tap("Continue")
        rule.waitUntil(30_000) { release.releaseDate?.startsWith(valid.toString()) == true }
        assertEquals(release.releaseDate, release.originalReleaseDate)   // still a new release, not a re-release
        rule.waitForText("Add artist")
    }

    /** A basic member can't choose a date; Continue saves the date shown, 10 days out, and the overview follows. */
    @Test
    fun basicMemberKeepsTheShownReleaseDate() {
        val release = draft("Still Water", "Still Water")
        release.releaseDate = null
        artist.membershipName = "basic"
        try {
            openTrackList("Still Water")
            tap("Release date")
            rule.waitForText("Choose a release date")
            tap("Continue")
            rule.waitUntil(30_000) { release.releaseDate?.startsWith(LocalDate.now().plusDays(10).toString()) == true }
            rule.waitForText("Add artist")
        } finally {
            artist.membershipName = "select"
        }
    }

    /** A live release's takedown request: once every line of its checklist is ticked, submitting takes the release down. */
    @Test
    fun requestsATakedown() {
        val release = draft("Gold Coast", "Gold Coast")
        release.releaseState = ReleaseState.SUBMITTED
        state.approveRelease(release.id)
        val shareUrl = release.shareURL!!
        openReleaseSheet("Gold Coast")
        rule.waitForText("Copy link")
        tap("Copy link")
        rule.waitForText("1. Gold Coast")
        rule.waitForText("Take down Gold Coast?")
        tap("Take down Gold Coast?")
        rule.waitForText("Tick each box to confirm you understand what a takedown does")
        // Every box of the checklist has to be ticked, each by its line's text, before the request is sent.
        val lines = listOf(
            "The release will be removed from every store and streaming service",
            "It stops earning, and its streams and playlist places are lost",
            "It may take the stores a few days to remove it",
            "A takedown cannot be undone",
        )
        lines.forEach { tap(it) }
        rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { rule.onAllNodes(isToggleable())[it].assertIsOn() }
        tap("SUBMIT")
        rule.waitUntil(30_000) { release.releaseState == ReleaseState.REMOVED }
        waitForNoText("Tick each box to confirm you understand what a takedown does")
        waitForNoText(shareUrl)   // the details load again: the taken-down release has no store link
    }

    /** An artist linked to Spotify with a live release may open Spotify for Artists' access page. */
    @Test
    fun opensSpotifyForArtists() {
        val spotify = SpotifyArtist("7NovaLaneS4A000000000", "Nova Lane Music", listOf("indie pop"), 21, 1200)
        state.spotifyCatalog += spotify
        val demo = artist
        demo.spotifyMapping = ArtistMapping(state.newId("map"), demo.umid, "spotify", spotify.id)
        try {
            rule.signInAsDemo()
            flagsOn("spotify-for-artists")
            rule.onNodeWithContentDescription("Settings").performClick()
            rule.waitForText("Artist profiles")
            tap("Artist profiles")
            rule.waitForText("Linked artist profiles")
            tap("Linked artist profiles")
            rule.waitForText("Nova Lane Music")
            rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Spotify for Artists")).fetchSemanticsNodes().isNotEmpty() }
            tap("Spotify for Artists")
            rule.waitUntil(30_000) { webView()?.let { shadowOf(it).lastLoadedUrl } == "https://artists.spotify.com/c/access/artist/${spotify.id}" }
        } finally {
            demo.spotifyMapping = null
            state.spotifyCatalog.remove(spotify)
        }
    }

    /**
     * A track is added from an audio file picked by content uri; the server holds its audio and the list shows
     * it. Another file picked through a track's "+" replaces that track's audio.
     */
    @Test
    fun addsATrackFromAPickedFile() {
        val release = draft("Fresh Start", "Fresh Start")
        Robolectric.setupContentProvider(AudioProvider::class.java, AudioProvider.AUTHORITY)
        openTrackList("Fresh Start")
        rule.waitForText("1. Fresh Start")
        tap("+")
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        rule.runOnUiThread {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${AudioProvider.AUTHORITY}/take.wav")))
        }
        // The upload resumes on the main thread between its steps: waiting on the screen lets it run.
        rule.waitForText("2. Fresh Take")
        val added = release.tracks[1]
        assertEquals("Fresh Take.wav", added.audio?.filename)
        assertEquals(AudioProvider.SIZE, added.audio?.bytes?.size)

        // The first track's audio is replaced from its details, through its labelled "+".
        rule.onNode(hasClickAction() and hasText("1. Fresh Start")).performClick()
        rule.waitForText("Fresh Start.wav")
        rule.onNode(hasClickAction() and hasContentDescription("Upload your track")).performClick()
        rule.waitForIdle()
        val replace = activity.nextStartedActivityForResult
        rule.runOnUiThread {
            activity.receiveResult(replace.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${AudioProvider.AUTHORITY}/take.wav")))
        }
        rule.waitForText("Fresh Take.wav")
        assertEquals("Fresh Take.wav", release.tracks[0].audio?.filename)
    }

    /** A new draft has no tracks yet: its track list offers "+", which adds the first track. */
    @Test
    fun addsTheFirstTrackToAnEmptyDraft() {
        val release = draft("First Light")
        Robolectric.setupContentProvider(AudioProvider::class.java, AudioProvider.AUTHORITY)
        openTrackList("First Light")
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the list's loading settles on the device's clock
            rule.onAllNodes(hasClickAction() and hasText("+") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        tap("+")
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        rule.runOnUiThread {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${AudioProvider.AUTHORITY}/take.wav")))
        }
        rule.waitForText("1. Fresh Take")
        assertEquals(listOf("Fresh Take.wav"), release.tracks.map { it.audio?.filename })
    }

    /**
     * A picked file that isn't audio is refused with the track list's error; "+", Submit and Continue work
     * again once it is closed.
     */
    @Test
    fun refusesAFileThatIsNotAudio() {
        val release = draft("Quiet Room", "Quiet Room")
        Robolectric.setupContentProvider(AudioProvider::class.java, AudioProvider.AUTHORITY)
        openTrackList("Quiet Room")
        rule.waitForText("1. Quiet Room")
        tap("+")
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        rule.runOnUiThread {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${AudioProvider.AUTHORITY}/notes.txt")))
        }
        rule.waitForText("This file is not supported")
        tap("Close")
        waitForNoText("This file is not supported")
        listOf("+", "Submit", "Continue").forEach { rule.onNode(hasClickAction() and hasText(it)).assertIsEnabled() }
        assertEquals(1, release.tracks.size)
    }

    /**
     * A picked file of [SIZE] bytes: a WAV named "Fresh Take.wav", or, for a uri ending in ".png" or ".txt", a PNG
     * image or a text file of that name.
     */
    class AudioProvider : ContentProvider() {
        override fun onCreate() = true

        override fun getType(uri: Uri) = when (uri.lastPathSegment?.substringAfterLast('.')) {
            "png" -> "image/png"
            "txt" -> "text/plain"
            else -> "audio/wav"
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            val name = if (getType(uri) == "audio/wav") "Fresh Take.wav" else uri.lastPathSegment
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.SIZE) SIZE.toLong() else name }.toTypedArray())
            }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File.createTempFile("take", ".wav").apply { deleteOnExit(); writeBytes(ByteArray(SIZE) { it.toByte() }) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "com.selnovio.test.audio"
            const val SIZE = 4096
        }
    }

    /**
     * A day the server holds unavailable for releases (New Year's Day, Christmas) keeps the lead time but
     * isn't taken: saving it is refused with an error, the release keeps no date and the picker stays.
     */
    @Test
    fun refusesAnUnavailableReleaseDate() {
        val release = draft("Winter Lights", "Winter Lights")
        release.releaseDate = null
        val unavailable = state.unavailableReleaseDates.sorted().first { !it.isBefore(state.today.plusDays(7)) }
        openTrackList("Winter Lights")
        tap("Release date")
        rule.waitForText("Choose a release date")
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Choose a release date")) and !hasText("Continue") and
            !hasText("Contact support if you need help")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        chooseDate(unavailable)
        tap("Continue")
        // Nothing animates on this screen, so the main looper is drained here for the server's answer to arrive.
        rule.waitUntil(30_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
        assertEquals(null, release.releaseDate)
        rule.waitForText("Choose a release date")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
