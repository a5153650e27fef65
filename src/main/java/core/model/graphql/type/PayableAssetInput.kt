/*
 * Pairs a PayableRefFktype value with the string payableRefFid; both fields are required and
 * non-null.
 */
package core.model.graphql.type

data class PayableAssetInput(
    val payableRefFktype: PayableRefFktype,
    val payableRefFid: String,
)
