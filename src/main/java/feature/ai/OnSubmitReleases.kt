/*
 * A PurchaseStatus variant that holds release ids as a list of untyped, nullable elements.
 */
package feature.ai

internal data class OnSubmitReleases(val releaseIds: List<Any?>) : PurchaseStatus()
