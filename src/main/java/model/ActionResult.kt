package model

/** The billing activity's result until the purchase ends: cancelled, with the action it was given. */
typealias ActionResult = billing.PurchaseCancelled
