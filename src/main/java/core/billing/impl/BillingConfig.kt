package core.billing.impl

import app.config.AppConfig
import app.model.parcel.Product
import core.model.user.AvailableSubscription

/** The Play product ids of the subscriptions and of the in-app products, read from the app settings. */
class BillingConfig(app: AppConfig) {
    private val ids = BillingProductIds(app)

    /** The product id of each in-app product (the credit bundles and Content ID). */
    val productIds: Map<Product, String>
        get() = ids.creditProductMap

    /** The product id of a subscription. */
    fun getProductPrice(subscription: AvailableSubscription): String = when (subscription) {
        AvailableSubscription.DEBUT_PLUS -> ids.debutPlusProductId
        AvailableSubscription.SELECT -> ids.selectProductId
    }
}
