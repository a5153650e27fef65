package com.selnovio

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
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
import org.robolectric.Shadows.shadowOf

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

    /** Signs in, opens the Wallet tab and waits for the balance card. */
    private fun openWallet() {
        dumpOnFail { rule.signInAsDemo() }
        rule.onNode(hasClickAction() and hasText("Wallet")).performClick()
        dumpOnFail { rule.waitForText("BALANCE") }
    }

    /** Job 51: the wallet shows the account's available balance, its latest royalties and the earnings total. */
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

    /** Job 52: cash out from the balance card; the whole available balance becomes a pending withdrawal. */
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
        }
        val withdrawal = state.withdrawals.single()
        assertEquals(artist.account.id, withdrawal.accountId)
        assertEquals(available, withdrawal.amount, 0.001)
        assertEquals("pending", withdrawal.status)
    }

    /** Job 53: "See all" of the royalties lists the months; a month opens its transactions. */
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

    /** Job 54: the earnings card opens the reports: the tracks of the latest month with their royalties, then the countries. */
    @Test
    fun earningsReports() {
        openWallet()
        dumpOnFail {
            rule.onNode(hasClickAction() and hasText("Earnings")).performScrollTo().performClick()
            rule.waitForText("Tracks")
            val rows = state.royalties.filter { it.accountId == artist.account.id && YearMonth.from(it.date) == lastMonth }
            for (title in listOf("Night Drive", "Paper Moons")) {
                val track = state.tracks.first { it.title == title }
                rule.onNodeWithText(title).assertExists()
                rule.onNodeWithText(money.format(rows.filter { it.trackId == track.id }.sumOf { it.revenue })).assertExists()
            }
            rule.onNode(hasClickAction() and hasText("Countries")).performClick()
            rule.waitForText("United Kingdom")
        }
    }

    /**
     * Job 52: a payout recipient without a payout method yet (Trolley's "incomplete") shows the payout setup; its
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
