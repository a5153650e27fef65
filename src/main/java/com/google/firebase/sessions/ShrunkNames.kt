@file:Suppress("ClassName")

package com.google.firebase.sessions

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import core.billing.impl.billing.BillingClientAdapter
import core.billing.impl.billing.BillingConnectionListener
import feature.settings.account.MFAViewModel

// Short names in this package that are own pieces merged here by the shrinker.

/**
 * Own task and billing listeners merged into one class; [kind] picks the role: 2 hands purchase updates to
 * a BillingClientAdapter, 3 hands a task's result to a callback, 6 ends the MFA view's submitting and
 * loading state when the sign-in task completes (a failure is shown by the caller that awaits the task).
 */
class j_2(private val target: Any?, private val kind: Int) :
    OnSuccessListener<Any?>, OnCompleteListener<AuthResult>, PurchasesUpdatedListener {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun onComplete(task: Task<AuthResult>) {
        (target as MFAViewModel).setState { copy(submitting = false, isLoading = false) }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        BillingConnectionListener(target as BillingClientAdapter).onPurchasesUpdated(result, purchases)
    }
}
