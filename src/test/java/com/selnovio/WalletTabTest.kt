package com.selnovio

import android.app.DownloadManager
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import java.text.NumberFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Royalty

/** The Wallet tab of the demo artist (Select membership): balance, cash out, transactions, earnings reports. */
@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state
    private val artist get() = state.artists.first { it.name == "Nova Lane" }
    private val money = NumberFormat.getCurrencyInstance(Locale.US)
    private val lastMonth = YearMonth.now().minusMonths(1)

    private fun dumpOnFail(block: () -> Unit) = try { block() } catch (e: Throwable) { println(rule.onRoot(useUnmergedTree = true).printToString()); throw e }

    /** Switches remote flags on in the experiment client's local storage, as InsightsTabTest does. */
    private fun flagsOn(vararg keys: String) {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().apply { keys.forEach { putString(it, """{"value":"on"}""") } }.commit()
    }

    /** Signs in, opens the Wallet tab (with [flags] on) and waits for the balance card. */
    private fun openWallet(vararg flags: String) {
        dumpOnFail { rule.signInAsDemo() }
        flagsOn(*flags)
        rule.onNode(hasClickAction() and hasText("Wallet")).performClick()
        dumpOnFail { rule.waitForText("BALANCE") }
    }

    /** The wallet shows the account's available balance, its latest royalties and the earnings total. */
    @Test
    fun walletShowsBalanceAndEarnings() {
        openWallet()
        dumpOnFail {
            rule.waitForText("spotify royalties $lastMonth")
            rule.onNode(hasText("BALANCE")).assertExists()
            assertTrue(rule.onAllNodesWithText(money.format(artist.account.availableBalance)).fetchSemanticsNodes().isNotEmpty())
            rule.onNodeWithText("Royalties").assertExists()
            val earned = state.royalties.filter { it.accountId == artist.account.id }.sumOf { it.revenue }
            rule.onNode(hasClickAction() and hasText("Earnings")).performScrollTo()
            rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction() and hasText("Earnings") and hasText(money.format(earned))).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Earnings down by under a tenth of a percent show their change as +0.0, with one sign. */
    @Test
    fun earningsChangeNearZeroHasOneSign() {
        val rows = state.royalties.filter { it.accountId == artist.account.id }
        val months = rows.groupBy { YearMonth.from(it.date) }
        val first = months.getValue(months.keys.min()).sumOf { it.revenue }
        val last = months.getValue(months.keys.max()).sumOf { it.revenue }
        // The newest month ends up 0.05 % below the oldest.
        val (month, amount) = if (last < first * 0.9995) months.keys.max() to first * 0.9995 - last else months.keys.min() to last / 0.9995 - first
        val like = months.getValue(month).first()
        val extra = Royalty(like.accountId, like.date, amount, 0, like.service, like.territoryCode, like.territoryName, like.trackId)
        state.royalties += extra
        try {
            openWallet()
            dumpOnFail {
                rule.onNode(hasClickAction() and hasText("Earnings")).performScrollTo()
                rule.waitForText("+0.0")
                rule.onNodeWithText("+-0.0").assertDoesNotExist()
            }
        } finally {
            state.royalties -= extra
        }
    }

    /** The demo's e-mail is verified and its phone is not: the verification card asks for the phone. */
    @Test
    fun verificationCardNamesThePhone() {
        openWallet()
        rule.waitForText("Verify your phone number")
        rule.onNodeWithText("Verify your email").assertDoesNotExist()
    }

    /** With self-serve RTR on, the card activated from its sheet shows as active and stops loading. */
    @Test
    fun activatedRtrStopsLoading() {
        openWallet("real-time-royalties-self-serve")
        try {
            dumpOnFail {
                rule.waitForText("Activate card")
                rule.onNode(hasClickAction() and hasText("Activate card")).performClick()
                rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction() and hasText("Activate card")).fetchSemanticsNodes().size > 1 }
                rule.onAllNodes(hasClickAction() and hasText("Activate card"))[1].performClick()
                rule.waitForText("Continue")
                rule.onNode(hasClickAction() and hasText("Continue")).performClick()
                // The RTR card's own "Processing" (a pending cash-out shows one above it).
                val loading = hasText("Processing") and hasAnySibling(hasText("Options"))
                rule.waitUntil(30_000) { rule.onAllNodesWithText("Options").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(loading).fetchSemanticsNodes().isEmpty() }
                Thread.sleep(1_000)
                rule.waitForIdle()
                rule.onNode(loading).assertDoesNotExist()
                // Back from the success screen, the sheet is closed.
                rule.onNodeWithContentDescription("Close sheet").assertDoesNotExist()
            }
        } finally {
            artist.canReceiveRealTimeRoyalties = false
        }
    }

    /** Opting out from the active card's sheet, confirmed with OK, turns real-time royalties off and closes the sheet. */
    @Test
    fun optingOutClosesTheSheet() {
        artist.canReceiveRealTimeRoyalties = true
        try {
            dumpOnFail { rule.signInAsDemo() }
            flagsOn("real-time-royalties-self-serve")
            rule.onNode(hasClickAction() and hasText("Wallet")).performClick()
            dumpOnFail {
                rule.waitForText("Options")
                rule.onNode(hasClickAction() and hasText("Options")).performScrollTo().performClick()
                rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction() and hasText("Options")).fetchSemanticsNodes().size > 1 }
                rule.onAllNodes(hasClickAction() and hasText("Options"))[1].performClick()
                rule.waitForText("OK")
                rule.onNode(hasClickAction() and hasText("OK")).performClick()
                rule.waitUntil(30_000) { !artist.canReceiveRealTimeRoyalties }
                rule.waitForIdle()
                rule.onNodeWithContentDescription("Close sheet").assertDoesNotExist()
            }
        } finally {
            artist.canReceiveRealTimeRoyalties = false
        }
    }

    /** A member with no payout method yet gets the wallet's setup card, not an error. */
    @Test
    fun memberWithoutPayoutMethodGetsTheSetupCard() {
        val user = state.signUp("payee@selnovio.example", "Password123")
        user.emailVerified = true
        user.artists.first().apply { name = "New Payee"; membershipName = "select" }
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("payee@selnovio.example")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
        rule.onNode(hasClickAction() and hasText("Log in")).performClick()
        rule.waitForText("New Payee")
        rule.onNode(hasClickAction() and hasText("Wallet")).performClick()
        dumpOnFail { rule.waitForText("Enable") }
        rule.waitForIdle()
        rule.onNodeWithText("Error").assertDoesNotExist()
    }

    /** A basic member's Wallet tab shows the Select upsell; Maybe later leaves it for Home, not a blank screen. */
    @Test
    fun basicMemberLeavesTheWalletUpsell() {
        val user = state.signUp("basic@selnovio.example", "Password123")
        user.emailVerified = true
        user.artists.first().name = "Basic Tide"
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("basic@selnovio.example")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
        rule.onNode(hasClickAction() and hasText("Log in")).performClick()
        rule.waitForText("Basic Tide")
        rule.onNode(hasClickAction() and hasText("Wallet")).performClick()
        rule.waitForText("Maybe later")
        rule.onNode(hasClickAction() and hasText("Maybe later")).performScrollTo().performClick()
        dumpOnFail { rule.waitForText("Create a new release") }
        rule.onNode(hasClickAction() and hasText("Wallet")).assertExists()
    }

    /**
     * Cash out from the balance card; the whole available balance becomes a pending withdrawal. The sheet says it
     * was sent and the wallet follows (no balance left, the cash-out processing) without leaving the tab.
     */
    @Test
    fun cashOutRequestsAWithdrawal() {
        openWallet()
        val available = artist.account.availableBalance
        dumpOnFail {
            rule.onNode(hasClickAction() and hasText("CASH OUT")).performScrollTo()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("CASH OUT") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasClickAction() and hasText("CASH OUT")).performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasClickAction() and hasText("Cash out")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasClickAction() and hasText("Cash out")).performClick()
            rule.waitUntil(10_000) { state.withdrawals.isNotEmpty() }
            rule.waitForText("Transaction sent")
            rule.waitForText("Processing")
            rule.waitForText(money.format(0.0))
            rule.onNode(hasText("CASH OUT")).assertDoesNotExist()
        }
        val withdrawal = state.withdrawals.single()
        assertEquals(artist.account.id, withdrawal.accountId)
        assertEquals(available, withdrawal.amount, 0.001)
        assertEquals("pending", withdrawal.status)
    }

    /** "See all" of the royalties lists the months; a month opens its transactions. */
    @Test
    fun transactionsByMonth() {
        openWallet()
        val monthName = lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US))
        dumpOnFail {
            rule.waitForText("Royalties")
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("spotify royalties $lastMonth")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText("See all") and hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performScrollTo().performClick()
            rule.waitForText(monthName)
            rule.onNodeWithText(monthName).performClick()
            rule.waitForText("spotify royalties $lastMonth")
        }
    }

    /** The earnings card's New release starts a new release's draft. */
    @Test
    fun earningsCardStartsANewRelease() {
        openWallet()
        dumpOnFail {
            rule.onNode(hasClickAction() and hasText("New release")).performScrollTo().performClick()
            rule.waitForText("Release title")
        }
    }

    /** The earnings card opens the reports: the tracks of the latest month with their royalties, then the countries. */
    @Test
    fun earningsReports() {
        openWallet()
        dumpOnFail {
            rule.onNode(hasClickAction() and hasText("Earnings")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText("Tracks")
            val rows = state.royalties.filter { it.accountId == artist.account.id && YearMonth.from(it.date) == lastMonth }
            for (title in listOf("Night Drive", "Paper Moons")) {
                val track = state.tracks.first { it.title == title }
                rule.onNodeWithText(title).assertExists()
                rule.onNodeWithText(money.format(rows.filter { it.trackId == track.id }.sumOf { it.revenue })).assertExists()
            }
            rule.onNode(hasClickAction() and hasText("Countries")).performClick()
            rule.waitForText("United Kingdom")
            // The header's amount is the month's, not the account's all-time total.
            rule.onNodeWithText("EARNINGS FOR " + lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)).uppercase()).assertExists()
            rule.onNodeWithText(money.format(state.royalties.filter { it.accountId == artist.account.id }.sumOf { it.revenue })).assertDoesNotExist()
        }
    }

    /** Reports whose accounts request fails say so in the error dialog, not as an account without earnings. */
    @Test
    fun reportsShowTheAccountsError() {
        openWallet()
        val demo = artist
        val at = state.artists.indexOf(demo)
        dumpOnFail {
            rule.waitForText("spotify royalties $lastMonth")
            // Without its artist the server refuses the reports' accounts request.
            synchronized(state) { state.artists -= demo }
            try {
                rule.onNode(hasClickAction() and hasText("Earnings")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                rule.waitForText("Artist ${demo.umid} not found")
            } finally {
                synchronized(state) { state.artists.add(at, demo) }
            }
        }
    }

    /** A month's Download statement in the reports' month list has its statement generated and offered as a CSV, which goes to the DownloadManager. */
    @Test
    fun statementIsReadyToDownload() {
        openWallet()
        dumpOnFail {
            rule.onNode(hasClickAction() and hasText("Earnings")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText("Tracks")
            rule.onNode(hasClickAction() and hasText(lastMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)))).performClick()
            val period = lastMonth.atDay(1).toString()
            val download = hasContentDescription("Download statement") and hasParent(hasText(period))
            rule.waitUntil(10_000) { rule.onAllNodes(download).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(download).performClick()
            rule.waitForText("Download CSV")
            rule.onNode(hasClickAction() and hasText("Download CSV")).performClick()
            val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
            rule.waitUntil(10_000) { downloads.requestCount == 1 }
        }
    }

    /** The all-time streams graph counts every day of the artist's streams on each platform. */
    @Test
    fun allTimeStreamsCoverEveryDay() {
        dumpOnFail { rule.signInAsDemo() }
        flagsOn("insights-home-v2", "show-milestones-insights")
        rule.onNode(hasClickAction() and hasText("Insights")).performClick()
        dumpOnFail {
            rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Streams") and hasText("Spotify", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasClickAction() and hasText("Streams") and hasText("Spotify", substring = true)).performScrollTo().performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Spotify: ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasClickAction() and hasText("All time")).performClick()
            val all = state.streams.filter { it.platform == "spotify" }.sumOf { it.count }
            rule.waitForText("Spotify " + NumberFormat.getIntegerInstance().format(all))
        }
    }

    /**
     * A payout recipient without a payout method yet (Trolley's "incomplete") shows the payout setup; its
     * button opens the tokenized Trolley widget of that recipient in the web view.
     */
    @Test
    fun setsUpPayoutsInTheTrolleyWidget() {
        val demo = artist
        val payout = demo.recipient
        demo.recipient = state.BreadCashoutInformation("R-setup", null, demo.name)
        try {
            dumpOnFail { rule.signInAsDemo() }
            rule.onNode(hasClickAction() and hasText("Wallet")).performClick()
            dumpOnFail { rule.waitForText("Enable") }
            rule.onNode(hasClickAction() and hasText("Enable")).performClick()
            val widget = "https://widget.trolley.com/?refid=R-setup&email=demo%40selnovio.example"
            dumpOnFail { rule.waitUntil(30_000) { webView()?.let { shadowOf(it).lastLoadedUrl } == widget } }
        } finally {
            demo.recipient = payout
        }
    }

    /** The web view on screen, if any. */
    private fun webView(): WebView? {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        return find(rule.activity.window.decorView)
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
