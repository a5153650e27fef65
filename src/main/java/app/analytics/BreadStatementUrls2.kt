/*
 * Holds four nullable statement fields; the hand-written toString prints the class name as
 * BreadStatementUrls, without the trailing 2.
 */
package app.analytics

data class BreadStatementUrls2(
    val statementStatus: String?,
    val statementCSV: String?,
    val statementPDFurl: String?,
    val generationStatus: String?
) {
    override fun toString(): String =
        "BreadStatementUrls(statementStatus=$statementStatus, statementCSV=$statementCSV, " +
            "statementPDFurl=$statementPDFurl, generationStatus=$generationStatus)"
}
