package billingcontract

// The billing activity's results under the names it builds them by.
typealias PurchaseSucceeded = billing.PurchaseSuccess
typealias PurchaseCanceled = billing.PurchaseCancelled
typealias PurchaseFailed = app.model.parcel.HttpPurchaseError
