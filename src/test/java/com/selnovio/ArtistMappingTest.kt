package com.selnovio

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.SpotifyArtist

/** The artist mapping wizard from the Music tab, which also renames the artist to the chosen profile or a typed name, and the brand profile. */
@RunWith(RobolectricTestRunner::class)
class ArtistMappingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state
    private val artist get() = state.users.first { it.email == "demo@selnovio.example" }.artists.first()

    private fun click(text: String) {
        rule.waitForText(text)
        rule.onNode(hasClickAction() and hasText(text)).performClick()
    }

    /** Waits until a button reading [text] is enabled (the wizard disables Confirm while it loads), and taps it. */
    private fun clickEnabled(text: String) {
        rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasClickAction() and hasText(text) and isEnabled()).performClick()
    }

    /** From the Music tab's artist-mapping card, the wizard's first step. */
    private fun openWizard() {
        rule.signInAsDemo()
        rule.onNode(hasClickAction() and hasText("Music")).performClick()
        rule.scrollToText("Connect your streaming profiles")
        click("Get started")
        rule.waitForText("Link your Spotify and Apple Music artist profiles")
    }

    /**
     * From the Music tab's artist-mapping card, the wizard offers the Spotify profiles found under the
     * artist's name, then the Apple Music ones; choosing one of each (the seeded ones) and confirming (neither
     * watchlisted) maps both and names the artist as the Spotify profile does.
     */
    @Test
    fun mapsSpotifyAndAppleMusicProfilesFromMusicTab() {
        val spotify = state.spotifyCatalog.first { it.name == "Nova Lane Music" }
        val apple = state.appleCatalog.first { it.name == "Nova Lane Official" }
        val demo = artist
        try {
            openWizard()
            click("Connect Spotify")
            click("Nova Lane Music")
            clickEnabled("Confirm")
            rule.waitForText("Results for 'Nova Lane' on Apple Music")
            click("Nova Lane Official")
            clickEnabled("Confirm")
            rule.waitForText("Connecting your artist profile")
            rule.waitForText("Close")
            assertEquals(spotify.id, demo.spotifyMapping?.dspArtistId)
            assertEquals(apple.id, demo.appleMapping?.dspArtistId)
            assertEquals("Nova Lane Music", demo.name)
        } finally {
            demo.spotifyMapping = null
            demo.appleMapping = null
            demo.name = "Nova Lane"
        }
    }

    /**
     * A Spotify profile link, searched from a profile's menu, shows the profile it finds; that profile
     * confirmed is the one mapped.
     */
    @Test
    fun findsSpotifyProfileByLink() {
        val linked = SpotifyArtist("3LaneNovaSp0t1fy00000", "Lane Nova", listOf("synth pop"), 12, 300)
        state.spotifyCatalog += linked
        val demo = artist
        try {
            openWizard()
            click("Connect Spotify")
            rule.waitForText("Nova Lane Music")
            // The profile's menu, beside its card.
            rule.onNode(hasClickAction() and hasParent(hasText("Nova Lane Music"))).performClick()
            rule.waitForText("Find your artist profile on Spotify")
            rule.onNode(hasSetTextAction()).performTextInput(linked.url)
            clickEnabled("Confirm")
            rule.waitForText("Is this your artist profile on Spotify?")
            click("Lane Nova")
            clickEnabled("Confirm")
            rule.waitForText("Results for 'Nova Lane' on Apple Music")
            clickEnabled("Confirm")
            rule.waitForText("Close")
            assertEquals(linked.id, demo.spotifyMapping?.dspArtistId)
        } finally {
            demo.spotifyMapping = null
            demo.name = "Nova Lane"
            state.spotifyCatalog.remove(linked)
        }
    }

    /**
     * When none of the Spotify profiles found is the artist's, the wizard asks whether the name is right on
     * Spotify; the corrected name's profiles are then offered, and the one chosen is mapped.
     */
    @Test
    fun searchesSpotifyAgainUnderTheCorrectedName() {
        val spotify = SpotifyArtist("3LaneNovaSp0t1fy00000", "Lane Nova", listOf("synth pop"), 12, 300)
        state.spotifyCatalog += spotify
        val demo = artist
        try {
            openWizard()
            click("Connect Spotify")
            rule.waitForText("Results for 'Nova Lane' on Spotify")
            click("Nova Lane")   // none of these profiles
            rule.waitForText("Is Nova Lane the artist name on Spotify?")
            rule.onNode(hasSetTextAction() and hasText("Nova Lane")).performTextReplacement("Lane Nova")
            clickEnabled("Confirm")
            rule.waitForText("Results for 'Lane Nova' on Spotify")
            // The profile's card; the last card, "none of these", reads the name too.
            rule.onAllNodes(hasClickAction() and hasText("Lane Nova"))[0].performClick()
            clickEnabled("Confirm")
            rule.waitForText("Results for 'Lane Nova' on Apple Music")
            clickEnabled("Confirm")
            rule.waitForText("Close")
            assertEquals(spotify.id, demo.spotifyMapping?.dspArtistId)
        } finally {
            demo.spotifyMapping = null
            demo.name = "Nova Lane"
            state.spotifyCatalog.remove(spotify)
        }
    }

    /**
     * A Spotify profile on the watch list, picked under the corrected name, is refused as such: the wizard
     * says it can't be mapped, offers no Confirm, and maps nothing; back (the system's) returns to the pick.
     */
    @Test
    fun refusesAWatchlistedSpotifyProfile() {
        val demo = artist
        openWizard()
        click("Connect Spotify")
        click("Nova Lane")   // none of these profiles
        rule.waitForText("Is Nova Lane the artist name on Spotify?")
        rule.onNode(hasSetTextAction() and hasText("Nova Lane")).performTextReplacement("Coldplay")
        clickEnabled("Confirm")
        rule.waitForText("Results for 'Coldplay' on Spotify")
        rule.onAllNodes(hasClickAction() and hasText("Coldplay"))[0].performClick()
        clickEnabled("Confirm")
        rule.waitForText("Coldplay can't be mapped to your account")
        rule.onAllNodes(hasText("Confirm")).assertCountEquals(0)
        assertEquals(null, demo.spotifyMapping)
        assertEquals("Nova Lane", demo.name)
        rule.onNodeWithContentDescription("Cancel").assertExists()   // the pick's X
        Espresso.pressBack()
        rule.waitForText("Results for 'Coldplay' on Spotify")
    }

    /** The brand profile is on for this user: the experiment client's stored variant of the `brand-profile` flag. */
    private fun turnOnBrandProfile() {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE)
            .edit().putString("brand-profile", """{"value":"on"}""").commit()
    }

    /**
     * The artist settings' About opens the brand profile with the artist's saved details; a birthdate and a
     * bio are entered, an Instagram handle goes in behind the field's link prefix, the current city and the hometown
     * are picked from place suggestions, and the profile is saved to the server; the save is confirmed, and back right
     * after it leaves without asking to discard.
     */
    @Test
    fun editsBrandProfile() {
        turnOnBrandProfile()
        rule.signInAsDemo()
        rule.onNodeWithContentDescription("Settings").performClick()
        click("Artist profiles")
        click("About")
        rule.waitForText("birthdate")
        rule.onNode(hasSetTextAction() and hasText("Dana Demo")).assertExists()   // the seeded legal name
        rule.onNode(hasSetTextAction() and hasText("birthdate")).performTextInput("1994-05-17")
        rule.onNode(hasSetTextAction() and hasText("1994-05-17")).assertExists()
        rule.onNode(hasSetTextAction() and hasText("Instagram")).performTextInput("novalane")
        rule.onNode(hasSetTextAction() and hasText("https://instagram.com/novalane")).assertExists()
        rule.onNode(hasSetTextAction() and hasText("artist bio")).performScrollTo().performTextInput("Late-night synth pop.")
        try {
            pickPlace("current city", "Atl", "Atlanta, GA, USA")
            pickPlace("hometown", "Nash", "Nashville, TN, USA")
            rule.onNode(hasClickAction() and hasText("Save") and isEnabled()).performScrollTo().performClick()
            rule.waitUntil(30_000) { (artist.brandProfile["hometownAddress"] as? Map<*, *>)?.get("city") == "Nashville, TN, USA" }
            assertEquals("Atlanta, GA, USA", (artist.brandProfile["contactAddress"] as Map<*, *>)["city"])
            assertEquals("1994-05-17", artist.brandProfile["birthday"])
            assertEquals("Late-night synth pop.", artist.brandProfile["bio"])
            rule.waitForText("Changes saved")
            Espresso.pressBack()
            rule.waitForText("Linked artist profiles")
        } finally {
            artist.brandProfile.clear()
        }
    }

    /** A saved social link shows once behind its prefix when the profile is opened again, and saving again keeps it. */
    @Test
    fun keepsSavedSocialLinks() {
        turnOnBrandProfile()
        val socials = mapOf("instagram" to "https://instagram.com/novalane")
        artist.brandProfile.putAll(
            mapOf(
                "birthday" to "1994-05-17", "bio" to "Late-night synth pop.", "socialMediaAccounts" to socials,
                "contactAddress" to mapOf("city" to "Atlanta, GA, USA"), "hometownAddress" to mapOf("city" to "Nashville, TN, USA"),
            ),
        )
        try {
            rule.signInAsDemo()
            rule.onNodeWithContentDescription("Settings").performClick()
            click("Artist profiles")
            click("About")
            rule.waitUntil(30_000) {
                rule.onAllNodes(hasSetTextAction() and hasText("https://instagram.com/novalane")).fetchSemanticsNodes().isNotEmpty()
            }
            rule.onNode(hasClickAction() and hasText("Save") and isEnabled()).performScrollTo().performClick()
            rule.waitUntil(30_000) { artist.brandProfile["socialMediaAccounts"] !== socials }
            assertEquals("https://instagram.com/novalane", (artist.brandProfile["socialMediaAccounts"] as Map<*, *>)["instagram"])
        } finally {
            artist.brandProfile.clear()
        }
    }

    /** Back (the system's) with an unsaved edit asks to discard it; Discard leaves the brand profile. */
    @Test
    fun backAsksToDiscardBrandProfileEdits() {
        turnOnBrandProfile()
        rule.signInAsDemo()
        rule.onNodeWithContentDescription("Settings").performClick()
        click("Artist profiles")
        click("About")
        rule.waitForText("birthdate")
        rule.onNode(hasSetTextAction() and hasText("birthdate")).performTextInput("1994-05-17")
        Espresso.pressBack()
        rule.waitForText("Discard changes?")
        click("Discard")
        rule.waitForText("Linked artist profiles")
        assertEquals(null, artist.brandProfile["birthday"])
    }

    /** Types [query] into the location field labelled [label] and picks [place] from its suggestions. */
    private fun pickPlace(label: String, query: String, place: String) {
        rule.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(query)
        rule.waitForText(place)
        rule.onNode(hasClickAction() and hasText(place)).performScrollTo().performClick()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }

    /**
     * When none of the Apple Music profiles found is the artist's, the wizard asks whether the
     * artist name is right; the name typed there heads the profile list again, and going on without a profile
     * creates the mapping under it, renaming the artist.
     */
    @Test
    fun renamesArtistToTypedName() {
        val demo = artist
        try {
            rule.signInAsDemo()
            rule.onNode(hasClickAction() and hasText("Music")).performClick()
            rule.scrollToText("Connect your streaming profiles")
            click("Get started")
            click("Connect Apple Music")
            rule.waitForText("Results for 'Nova Lane' on Apple Music")
            click("Nova Lane")   // none of these profiles
            rule.waitForText("Is Nova Lane the artist name on Apple Music?")
            rule.onNode(hasSetTextAction() and hasText("Nova Lane")).performTextReplacement("Nova Lane Trio")
            rule.onNode(hasSetTextAction() and hasText("Nova Lane Trio")).assertExists()
            // Back, the arrow beside the wizard's title, returns to the Apple Music profiles under the typed name.
            rule.onNodeWithContentDescription("Back").performClick()
            rule.waitForText("Results for 'Nova Lane Trio' on Apple Music")
            clickEnabled("Confirm")
            rule.waitForText("Close")
            assertEquals("Nova Lane Trio", demo.name)
            assertEquals(null, demo.appleMapping)
        } finally {
            demo.appleMapping = null
            demo.name = "Nova Lane"
        }
    }
}
