package com.selnovio

import android.content.Context
import androidx.compose.ui.test.hasAnyChild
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

/** The artist mapping wizard from the Music tab, which also renames the artist to the chosen profile or a typed name (jobs 77, 31), and the brand profile (job 78). */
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

    /**
     * Job 77: from the Music tab's artist-mapping card, the wizard offers the Spotify profiles found under the
     * artist's name; choosing one and confirming (not watchlisted, no Apple Music profile) creates the mapping
     * and names the artist as the Spotify profile does.
     */
    @Test
    fun mapsSpotifyProfileFromMusicTab() {
        val spotify = SpotifyArtist("6nOvaLaneSp0t1fy00000", "Nova Lane Music", listOf("indie pop"), 21, 1200)
        state.spotifyCatalog += spotify
        val demo = artist
        try {
            rule.signInAsDemo()
            rule.onNode(hasClickAction() and hasText("Music")).performClick()
            rule.scrollToText("Connect your streaming profiles")
            click("Get started")
            rule.waitForText("Link your Spotify and Apple Music artist profiles")
            click("Connect Spotify")
            click("Nova Lane Music")
            clickEnabled("Confirm")
            rule.waitForText("Results for 'Nova Lane' on Apple Music")
            clickEnabled("Confirm")
            rule.waitForText("Connecting your artist profile")
            rule.waitForText("Close")
            assertEquals(spotify.id, demo.spotifyMapping?.dspArtistId)
            assertEquals("Nova Lane Music", demo.name)
        } finally {
            demo.spotifyMapping = null
            demo.name = "Nova Lane"
            state.spotifyCatalog.remove(spotify)
        }
    }

    /** The brand profile is on for this user: the experiment client's stored variant of the `brand-profile` flag. */
    private fun turnOnBrandProfile() {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE)
            .edit().putString("brand-profile", """{"value":"on"}""").commit()
    }

    /**
     * Job 78: the artist settings' About opens the brand profile with the artist's saved details; a birthdate and a
     * bio are entered, an Instagram handle goes in behind the field's link prefix, the current city and the hometown
     * are picked from place suggestions, and the profile is saved to the server.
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
        rule.onNode(hasSetTextAction() and hasText("instagram")).performTextInput("novalane")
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
        } finally {
            artist.brandProfile.clear()
        }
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
     * Jobs 77 and 31: when none of the Apple Music profiles found is the artist's, the wizard asks whether the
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
            rule.onNode(hasClickAction() and hasParent(hasAnyChild(hasText("Linked artist profiles")))).performClick()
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
