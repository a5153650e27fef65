package billing

// Play Billing 7.1.1 classes under their shortened names (short -> real).
typealias BillingResultI = com.android.billingclient.api.BillingResult
typealias PurchaseI = com.android.billingclient.api.Purchase
typealias ProductDetailsI = com.android.billingclient.api.ProductDetails
typealias BillingResponse = com.android.billingclient.api.BillingResult
typealias BillingFlowParams = com.android.billingclient.api.BillingFlowParams
