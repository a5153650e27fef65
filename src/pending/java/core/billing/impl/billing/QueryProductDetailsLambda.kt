/*
 * Returns a suspend lambda, run with a Z1.a_2 receiver, that checks productId and productType and
 * wraps them as a one-product list. It then completes a CompletableDeferred through a MainHandler,
 * either directly after logging or by passing the request to f. Finally it suspends on the
 * deferred and returns its b field.
 */
package core.billing.impl.billing

import app.core.TaggedHolder
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import handler.MainHandler
import handler.TaggedRunnable
import kotlinx.coroutines.CompletableDeferred
import feature.settings.account.ui.AccountFooterComposables
import util.TaggedPair

// Queries the details of a single product and suspends until the billing client answers.
fun queryProductDetailsLambda(productType: String, productId: String?): suspend Z1.a_2.() -> List<*>? {
    return {
        val productList = TaggedHolder(20)
        val c = TaggedPair(1)
        c.second = productType
        if (productId != null) {
            c.first = productId
        }

        // A first_party type is rejected before any other check, whatever productId holds.
        if ("first_party" == productType) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (c.first == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (c.second == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }
        // The list holds exactly one product, so the empty check and the type set below see a
        // single entry.
        val products = listOf(Z1.m_2(c))
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        // play_pass_subs products are left out of the type set, so they may be mixed with one
        // other product type without failing.
        for (product in products) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // The converted list is kept in productList and also handed to m as its items.
        productList.value = zzu.zzj(products)
        val m = MainHandler()
        m.items = productList.value as zzu
        // m1 completes e0; each direct branch below completes m1 with an empty list, so the final
        // await returns at once on those paths.
        val e0 = CompletableDeferred<Z1.k_2>()
        val m1 = MainHandler(e0)
        // Log entries here all use 7 as the second argument; the purchases query uses 9.
        if (!a()) {
            val h = Z1.o.h
            f.logEvent(AccountFooterComposables.buildLogEntry(2, 7, h))
            m1.complete(h, ArrayList())
        } else if (!p) {
            zzb.zzj("BillingClient", "Querying product details is not supported.")
            val notSupported = Z1.o.m
            f.logEvent(AccountFooterComposables.buildLogEntry(20, 7, notSupported))
            m1.complete(notSupported, ArrayList())
        } else if (f(Z1.r_2(this, m, m1, 0), 30000L, TaggedRunnable(3, this, m1, false), c()) == null) {
            // The request could not be submitted; answer with the client's fallback result.
            val errorResult = e()
            f.logEvent(AccountFooterComposables.buildLogEntry(25, 7, errorResult))
            m1.complete(errorResult, ArrayList())
        }

        // Suspends until m1 has completed e0, then returns the b field of its result as the
        // product list.
        e0.await().b
    }
}
