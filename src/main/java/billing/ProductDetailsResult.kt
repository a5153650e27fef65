/*
 * Pairs a billing result with a list of product details and gives the pair value-style equality,
 * hashing and a readable text form built from both fields.
 */
package billing

class ProductDetailsResult(
    val billingResult: BillingResultI,
    val productDetailsList: ArrayList<ProductDetailsI>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsResult) return false
        // The list comparison is element by element and in order, so two results holding equal
        // details in the same order are equal even when the lists are distinct objects.
        return billingResult == other.billingResult &&
            productDetailsList == other.productDetailsList
    }

    override fun hashCode(): Int {
        var result = billingResult.hashCode()
        result = 31 * result + productDetailsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductDetailsResult(" +
            "billingResult=$billingResult, " +
            "productDetailsList=$productDetailsList)"
    }
}
