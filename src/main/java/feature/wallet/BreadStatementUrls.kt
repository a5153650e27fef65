/*
 * Holds nullable statement PDF and CSV links with their status strings.
 */
package feature.wallet

data class BreadStatementUrls(
    val statementPDFurl: String?,
    val statementCSVurl: String?,
    val statementStatus: String?,
    val generationStatus: String?,
)
