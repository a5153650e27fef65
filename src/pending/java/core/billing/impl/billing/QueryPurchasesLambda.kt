/*
 * Returns a suspend lambda, run with a Z1.a_2 receiver, that stores productType in a TaggedBuilder
 * and wraps it in a ProductTypeQuery. The lambda completes a CompletableDeferred through a
 * TaggedHolder, either directly with zzu.zzk() after logging or by passing the request to f.
 * Finally it awaits the deferred and returns its b field.
 */
package core.billing.impl.billing

import app.core.TaggedHolder
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import android.text.TextUtils
import handler.TaggedBuilder
import handler.TaggedRunnable
import kotlinx.coroutines.CompletableDeferred
import query.ProductTypeQuery
import feature.settings.account.ui.AccountFooterComposables

// Queries the purchases of the given product type and suspends until the billing client answers.
fun queryPurchasesLambda(productType: String): suspend Z1.a_2.() -> List<*> {
    return {
        val c = TaggedBuilder(2)

        c.value = productType

        require(productType != null) { "Product type must be set" }

        // The type is read back from params below, so the checks apply to the value stored in the
        // query.
        val params = ProductTypeQuery(c)
        // c1 completes e0; every direct branch completes it so the final await does not wait on
        // those paths.
        val e0 = CompletableDeferred<Z1.l_2>()
        val c1 = TaggedHolder(e0, 19)

        if (!a()) {
            val h = Z1.o.h
            f.logEvent(AccountFooterComposables.buildLogEntry(2, 9, h))
            c1.complete(h, zzu.zzk())
        } else {
            val b = params.productType
            // An empty string passes the earlier null check but is rejected here and logged with
            // 50 as the first argument.
            if (TextUtils.isEmpty(b)) {
                zzb.zzj("BillingClient", "Please provide a valid product type.")
                val d = Z1.o.d
                f.logEvent(AccountFooterComposables.buildLogEntry(50, 9, d))
                c1.complete(d, zzu.zzk())
            } else if (f(Z1.r_2(this, b, c1, 2), 30000L, TaggedRunnable(4, this, c1, false), c()) == null) {
                // The request could not be submitted; answer with the client's fallback result.
                val errorResult = e()
                f.logEvent(AccountFooterComposables.buildLogEntry(25, 9, errorResult))
                c1.complete(errorResult, zzu.zzk())
            }
        }

        // Suspends until c1 has completed e0, then returns the b field of its result.
        e0.await().b
    }
}
