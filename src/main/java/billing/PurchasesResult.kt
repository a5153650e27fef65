/*
 * Pairs a billing result with a list of purchases and gives the pair value-style equality, hashing
 * and a readable text form.
 */
package billing

class PurchasesResult(
	val billingResult: BillingResultI,
	val purchasesList: List<PurchaseI>
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PurchasesResult) return false
		return billingResult == other.billingResult &&
			purchasesList == other.purchasesList
	}

	override fun hashCode(): Int {
		var result = billingResult.hashCode()
		// Mixing with 31 keeps the hash consistent with equals: equal results always produce equal
		// hashes.
		result = 31 * result + purchasesList.hashCode()
		return result
	}

	override fun toString(): String {
		return "PurchasesResult(" +
			"billingResult=$billingResult, " +
			"purchasesList=$purchasesList)"
	}
}
