package app.model.parcel

/** What an in-app product buys. */
enum class ProductType { MASTERING_CREDIT, AI_CREDIT, CONTENT_ID }

/** The in-app products: mastering and Blueprint AI credit bundles, and Content ID for a release. */
enum class Product(val type: ProductType, val credits: Int) {
    MASTERING_CREDIT_1(ProductType.MASTERING_CREDIT, 1),
    MASTERING_CREDIT_2(ProductType.MASTERING_CREDIT, 2),
    MASTERING_CREDIT_3(ProductType.MASTERING_CREDIT, 3),
    MASTERING_CREDIT_4(ProductType.MASTERING_CREDIT, 4),
    MASTERING_CREDIT_5(ProductType.MASTERING_CREDIT, 5),
    MASTERING_CREDIT_6(ProductType.MASTERING_CREDIT, 6),
    MASTERING_CREDIT_7(ProductType.MASTERING_CREDIT, 7),
    MASTERING_CREDIT_8(ProductType.MASTERING_CREDIT, 8),
    MASTERING_CREDIT_9(ProductType.MASTERING_CREDIT, 9),
    MASTERING_CREDIT_10(ProductType.MASTERING_CREDIT, 10),
    AI_CREDIT_50(ProductType.AI_CREDIT, 50),
    AI_CREDIT_100(ProductType.AI_CREDIT, 100),
    AI_CREDIT_200(ProductType.AI_CREDIT, 200),
    CONTENT_ID(ProductType.CONTENT_ID, 1);

    companion object {
        /** The bundle of [type] with [credits] credits, or null when there is none. */
        fun from(type: ProductType, credits: Int): Product? = entries.firstOrNull { it.type == type && it.credits == credits }

        fun find(type: ProductType, credits: Int): Product? = from(type, credits)

        fun findProduct(productType: ProductType, quantity: Int): Product? = from(productType, quantity)
    }
}
