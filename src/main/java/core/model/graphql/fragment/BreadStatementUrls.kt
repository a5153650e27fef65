/*
 * Immutable holder of four nullable strings for a statement's status, CSV and PDF links, and
 * generation status.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class BreadStatementUrls(
  public val statementStatus: String?,
  public val statementCSVurl: String?,
  public val statementPDFurl: String?,
  public val generationStatus: String?,
) : x_2
