package com.selnovio

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayBillingStandIn
import com.android.billingclient.api.PurchasesUpdatedListener
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.FirebaseAuth
import core.experience.amplitude.AmplitudeDelegate
import core.user.api2.UserSerializer
import datastore.userSettingsDataStore
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalBackend

/** The local stand-in server, seeded with the demo account, with the app's settings and the sign-in stand-in pointed at it. */
object TestBackend {
    lateinit var backend: LocalBackend

    /** [flags]: the run's experiment flags (`BackendState.seedFlags()`); other tests write flags into the client's storage. */
    fun start(flags: Boolean = false) {
        backend = LocalBackend.start()
        backend.state.seedDemo()   // demo@selnovio.example, artist "Nova Lane"
        if (flags) backend.state.seedFlags()
        backend.settings.forEach { (name, url) -> System.setProperty("selnovio.$name", url) }
        FirebaseAuth.getInstance().useEmulator("127.0.0.1", URI(backend.url).port)
    }

    fun stop() {
        backend.settings.keys.forEach { System.clearProperty("selnovio.$it") }
        backend.close()
    }
}

/**
 * Leaves the app signed out for the next test: the sign-in stand-in and the app's stored session (its DataStore is
 * one per process, so it outlives each test's application).
 */
fun signOutApp() {
    FirebaseAuth.getInstance().signOut()
    runBlocking { RuntimeEnvironment.getApplication().userSettingsDataStore.updateData { UserSerializer.defaultValue } }
    // The analytics client of this test's application works on its own threads: stopped before the application
    // goes, or its event queue runs on into the next test without an Android environment. Its queue is read on its
    // one storage thread, and a cancelled reader goes on through the events it already holds: the stop waits for it.
    val component = (RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule
    (component.amplitudeManagerProvider.get() as AmplitudeDelegate).androidClient?.let { client ->
        client.amplitudeScope.cancel()
        runBlocking(client.storageIODispatcher) {}
    }
    // So are its own coroutines, which run in the process-wide lifecycle scope: else, signed out, they go on answering
    // the next test's session (AppsFlyer's user report, answered 401, ends that session through this app's logout).
    (component.appScopeProvider.get() as CoroutineScope).coroutineContext.cancelChildren()
}

/** Waits up to 30 s for a node with [text]. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String) =
    waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Waits up to 30 s until a scrollable list holds a node with [text], and scrolls to it (lazy lists compose only what shows). */
fun AndroidComposeTestRule<*, *>.scrollToText(text: String) = waitUntil(timeoutMillis = 30_000) {
    val lists = onAllNodes(hasScrollToNodeAction())
    lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasText(text)) }.isSuccess }
}

/** From the welcome screen, signs in with the demo account's e-mail and password and waits for the home tabs. */
fun AndroidComposeTestRule<*, *>.signInAsDemo() {
    waitForText("SIGN IN")
    onNodeWithText("SIGN IN").performClick()
    onNode(hasSetTextAction() and hasText("Email")).performTextInput("demo@selnovio.example")
    onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
    onNode(hasClickAction() and hasText("Log in")).performClick()
    waitForText("Nova Lane")
}

/**
 * Play taking a payment, which the billing stand-in never does; for tests only, installed as the stand-in's client
 * (`PlayBillingStandIn.factory = ::PayingPlayBilling`, undone by `PlayBillingStandIn.reset()`). The purchase sheet
 * for a product given to [approveNextPurchase] is paid for once; the bought purchase stays owned until consumed.
 */
class PayingPlayBilling(context: Context, listener: PurchasesUpdatedListener?) : PlayBillingStandIn(context, listener) {
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = params.zzh().filterIsInstance<BillingFlowParams.ProductDetailsParams>().firstOrNull()?.zza()?.productId
        if (productId == null || !synchronized(approvals) { approvals.remove(productId) }) return super.launchBillingFlow(activity, params)
        val purchase = purchase(productId)
        synchronized(owned) { owned.add(purchase) }
        purchasesListener?.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase))
        return result(BillingResponseCode.OK)
    }

    companion object {
        private val approvals = HashSet<String>()

        /** The next purchase sheet opened for [productId] is paid for. */
        fun approveNextPurchase(productId: String) = synchronized(approvals) { approvals.add(productId) }
    }
}
