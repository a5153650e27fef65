package core.billing.impl

import android.content.Context

/** Checks on [context] whether Google Play billing can be offered; the billing client itself answers when connected. */
class BillingAvailabilityChecker(private val context: Context)
