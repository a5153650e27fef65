package com.selnovio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import java.text.NumberFormat
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The insights tab of a Select artist (paid, with streaming analytics), against the seeded demo
 * account: the tab itself, the insights home modules and the screens they open.
 */
@RunWith(RobolectricTestRunner::class)
class InsightsTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The sign-in stand-in and the user DataStore (one per process) outlive each test's application: both are signed out. */
    @After
    fun signOut() = signOutApp()

    /** Signs in with [email] (password Password123) from the welcome screen and opens the Insights tab. */
    private fun openInsights(email: String = "demo@selnovio.example", artist: String = "Nova Lane") {
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
        rule.onNode(hasClickAction() and hasText("Log in")).performClick()
        rule.waitForText(artist)
        rule.onNode(hasClickAction() and hasText("Insights")).performClick()
    }

    private fun waitForPart(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the insights home module titled [title] once it shows [loaded] (by its click action: on the test's small screen the Blueprint AI button may stand over it). */
    private fun openModule(title: String, loaded: String) {
        waitForPart(loaded)
        rule.onNode(hasClickAction() and hasText(title) and hasText(loaded, substring = true)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The insights tab routes a Select member to the insights (the top track shows), not to the upsell. */
    @Test
    fun insightsTabShowsTheMembersInsights() {
        openInsights()
        rule.waitForText("Paper Moons")
        rule.onNodeWithText("Upgrade").assertDoesNotExist()
        rule.onNodeWithText("See who is listening and where").assertDoesNotExist()
    }

    /**
     * The insights home (the demo account's flags, fetched from the backend) shows its modules with the
     * artist's figures, the platforms' last updated dates and the milestone counts under their labels.
     */
    @Test
    fun insightsHomeShowsModules() {
        openInsights()
        rule.waitForText("Paper Moons")
        rule.waitForText("Spotify")
        val earned = TestBackend.backend.state.royalties.sumOf { it.revenue }
        rule.waitForText(NumberFormat.getCurrencyInstance(Locale.US).format(earned))
        rule.onNodeWithText("Audience").assertExists()
        waitForPart("last updated")
        waitForPart("Streams (All time): ")
    }

    /**
     * The streams module opens the streams graph: the week's streams per platform (on a phone-sized screen, as
     * ./run's), drawn oldest to newest: the flag pole starts at the left, on the values of six days ago.
     */
    @Test
    @Config(qualifiers = "w320dp-h891dp")
    fun streamsModuleOpensTheGraph() {
        openInsights()
        openModule("Streams", "Spotify")
        val state = TestBackend.backend.state
        fun week(platform: String) = state.streams
            .filter { it.platform == platform && ChronoUnit.DAYS.between(it.date, state.today) < 7 }.sumOf { it.count }
        rule.waitForText("Spotify " + NumberFormat.getIntegerInstance().format(week("spotify")))
        rule.onNodeWithText("Apple Music " + NumberFormat.getIntegerInstance().format(week("apple"))).assertExists()
        rule.onNodeWithText("YouTube " + NumberFormat.getIntegerInstance().format(week("youtube"))).assertExists()
        val oldest = state.streams.filter { it.platform == "spotify" && ChronoUnit.DAYS.between(it.date, state.today) == 6L }.sumOf { it.count }
        rule.onNodeWithText("Spotify: $oldest").assertExists()
        // On the phone-sized screen the third chip, too, can be toggled: its line leaves the legend.
        waitForPart("YouTube: ")
        rule.onNodeWithText("YouTube " + NumberFormat.getIntegerInstance().format(week("youtube"))).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("YouTube: ", substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    /** The top tracks module opens the list of the artist's top tracks. */
    @Test
    fun topTracksModuleListsTracks() {
        openInsights()
        openModule("Top tracks", "Paper Moons")
        waitForPart("Night Drive")
        rule.onNodeWithText("Week").assertExists()
    }

    /** The arrow on the track's release header opens the same track's analytics (by its ISRC), with its figures. */
    @Test
    fun releaseHeaderArrowOpensTheTracksAnalytics() {
        openInsights()
        openModule("Top tracks", "Paper Moons")
        val state = TestBackend.backend.state
        val track = state.tracks.first { it.title == "Paper Moons" }
        val week = state.streams.filter { it.trackId == track.id && ChronoUnit.DAYS.between(it.date, state.today) < 7 }.sumOf { it.count }
        waitForPart("Night Drive")
        rule.onAllNodes(hasClickAction() and hasText("Paper Moons")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Once its releases are in, the header names the track's release (titled as the track).
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Paper Moons").fetchSemanticsNodes().size > 1 }
        rule.onNode(hasClickAction() and hasContentDescription("Song")).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.waitForText(NumberFormat.getIntegerInstance().format(week))
        // Back leaves the second track analytics for the first.
        Espresso.pressBack()
        rule.waitForText("Track analytics")
    }

    /** The audience module opens the listeners' US cities (markets, none abroad), their countries under "Global", and who they are (the week's largest group first). */
    @Test
    fun audienceModuleShowsCities() {
        openInsights()
        openModule("Audience", "New York")
        listOf("New York", "Los Angeles").forEach { waitForPart(it) }
        listOf("London", "Berlin").forEach { rule.onAllNodes(hasText(it, substring = true)).assertCountEquals(0) }
        rule.onNode(hasClickAction() and hasText("Global")).performClick()
        waitForPart("United Kingdom")
        waitForPart("Germany")
        rule.onNode(hasClickAction() and hasText("Audience")).performClick()
        val state = TestBackend.backend.state
        val week = state.streams.filter { it.ageGroup != null && ChronoUnit.DAYS.between(it.date, state.today) < 7 }
        waitForPart(week.groupBy { "${it.gender!!.uppercase()} ${it.ageGroup}" }.maxBy { (_, rows) -> rows.sumOf { it.count } }.key)
    }

    /** The milestones module counts the artist's milestones and opens the milestones; CURRENT keeps them open, back leaves them. */
    @Test
    fun milestonesModuleListsMilestones() {
        openInsights()
        val state = TestBackend.backend.state
        val streams = state.milestones(state.artists.first { it.name == "Nova Lane" }).count { it["metric"] == "streams" }
        openModule("Milestones", "Streams (All time): $streams")
        rule.waitForText("SELECT METRIC")
        rule.onNodeWithText("NEXT").assertExists()
        rule.onNodeWithText("CURRENT").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("SELECT METRIC").assertExists()
        // Back on a milestone's share sheet closes the sheet and leaves the milestones showing.
        fun sheetShown() = rule.onAllNodes(hasContentDescription("Close sheet")).fetchSemanticsNodes().isNotEmpty()
        rule.waitForText("10000")
        rule.onAllNodes(hasClickAction() and hasText("10000")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { sheetShown() }
        Espresso.pressBack()
        rule.waitUntil(10_000) { !sheetShown() }
        rule.onNodeWithText("SELECT METRIC").assertExists()
        // Back leaves the milestones for the insights home.
        Espresso.pressBack()
        waitForPart("Streams (All time): $streams")
        rule.onNodeWithText("SELECT METRIC").assertDoesNotExist()
    }

    /** A milestone card's title opens its metric's details, back returns to the cards; the royalties card is titled as such. */
    @Test
    fun milestoneCardOpensItsDetails() {
        openInsights()
        openModule("Milestones", "Streams (All time): ")
        rule.waitForText("CURRENT")
        rule.onNodeWithText("CURRENT").performClick()
        rule.waitForText("Earnings (all time)")
        rule.onNode(hasClickAction() and hasText("Streams (All time)")).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("NEXT 10")
        rule.onNodeWithText("SELECT METRIC").assertDoesNotExist()
        Espresso.pressBack()
        rule.waitForText("SELECT METRIC")
    }

    /** The demo's insights (home v2) close with its connected social accounts and their followers, not the prompt. */
    @Test
    fun showsTheSocialFollowers() {
        openInsights()
        val socials = TestBackend.backend.state.artists.first { it.name == "Nova Lane" }.socialFollowers
        rule.waitForText(NumberFormat.getIntegerInstance().format(socials.values.sum()))
        socials.forEach { (name, followers) ->
            rule.onNodeWithText(name).assertExists()
            rule.onNodeWithText(NumberFormat.getIntegerInstance().format(followers)).assertExists()
        }
        rule.onNodeWithText("Connect accounts").assertDoesNotExist()
    }

    /** A connected network that has no icon of its own (here Twitter) is listed with its followers. */
    @Test
    fun listsASocialNetworkWithoutItsOwnIcon() {
        val socials = TestBackend.backend.state.artists.first { it.name == "Nova Lane" }.socialFollowers
        socials["Twitter"] = 1_530
        try {
            openInsights()
            rule.waitForText("Twitter")
            rule.onNodeWithText(NumberFormat.getIntegerInstance().format(1_530)).assertExists()
        } finally {
            socials.remove("Twitter")
        }
    }

    /**
     * With the insights-home flags off (the Select account's flags on the backend), the tab shows the top
     * tracks card, loaded (its period tabs), and the social followers with the "connect socials" prompt.
     */
    @Test
    fun showsTheConnectSocialsPrompt() {
        openInsights("select@selnovio.example", "Harbor Lights")
        rule.waitForText("Connected social networks")
        rule.onNode(hasClickAction() and hasText("Connect accounts")).assertExists()
        rule.waitForText("WEEK")
    }

    /** A free member keeps the Insights tab, which shows the insights upsell. */
    @Test
    fun freeMemberSeesTheInsightsUpsell() {
        val user = TestBackend.backend.state.signUp("free@selnovio.example", "Password123")
        user.emailVerified = true
        user.artists.first().name = "Free Tide"
        openInsights("free@selnovio.example", "Free Tide")
        rule.waitForText("See who is listening and where")
        rule.onNode(hasClickAction() and hasText("Upgrade")).assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start(flags = true)

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
