/*
 * Exposes store product identifiers, each read from the key-value store base class through the
 * string-property delegate, and groups the credit and content-id ones in a map keyed by Product.
 * The two subscription ids, debut plus and select, stay outside that map.
 */
package core.billing.impl

import app.config.AppConfig
import app.model.parcel.Product
import core.common.app.BaseKeyValueStore
import extensions.getString as stringProperty

internal class BillingProductIds(
    app: AppConfig,
) : BaseKeyValueStore(app) {
    val debutPlusProductId by stringProperty("prod.umdebutplus001")
    val selectProductId by stringProperty("prod.umselectnotrial003")
    /**
     * Ten mastering credit ids, each paired with one of Product.MASTERING_CREDIT_1 through
     * MASTERING_CREDIT_10 in creditProductMap.
     */
    val masteringCredit1ProductId by stringProperty("mastering_bundle1")
    val masteringCredit2ProductId by stringProperty("mastering_bundle2")
    val masteringCredit3ProductId by stringProperty("mastering_bundle3")
    val masteringCredit4ProductId by stringProperty("mastering_bundle4")
    val masteringCredit5ProductId by stringProperty("mastering_bundle5")
    val masteringCredit6ProductId by stringProperty("mastering_bundle6")
    val masteringCredit7ProductId by stringProperty("mastering_bundle7")
    val masteringCredit8ProductId by stringProperty("mastering_bundle8")
    val masteringCredit9ProductId by stringProperty("mastering_bundle9")
    val masteringCredit10ProductId by stringProperty("mastering_bundle10")
    val aiCredit50ProductId by stringProperty("ai_credit_bundle50")
    val aiCredit100ProductId by stringProperty("ai_credit_bundle100")
    val aiCredit200ProductId by stringProperty("ai_credit_bundle200")
    val contentIdProductId by stringProperty("content_id")

    /**
     * Built once at construction: mapOf reads each delegated property at that moment, so the map
     * keeps those values and does not follow later store changes. It must stay below the delegated
     * properties, since initializers run in declaration order and an earlier position would read
     * delegates not yet set up.
     */
    val creditProductMap = mapOf(
        Product.MASTERING_CREDIT_1 to masteringCredit1ProductId,
        Product.MASTERING_CREDIT_2 to masteringCredit2ProductId,
        Product.MASTERING_CREDIT_3 to masteringCredit3ProductId,
        Product.MASTERING_CREDIT_4 to masteringCredit4ProductId,
        Product.MASTERING_CREDIT_5 to masteringCredit5ProductId,
        Product.MASTERING_CREDIT_6 to masteringCredit6ProductId,
        Product.MASTERING_CREDIT_7 to masteringCredit7ProductId,
        Product.MASTERING_CREDIT_8 to masteringCredit8ProductId,
        Product.MASTERING_CREDIT_9 to masteringCredit9ProductId,
        Product.MASTERING_CREDIT_10 to masteringCredit10ProductId,
        Product.AI_CREDIT_50 to aiCredit50ProductId,
        Product.AI_CREDIT_100 to aiCredit100ProductId,
        Product.AI_CREDIT_200 to aiCredit200ProductId,
        Product.CONTENT_ID to contentIdProductId,
    )
}
