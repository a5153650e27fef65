/*
 * Converts BreadStatementUrls to and from a streamed response. fromJson starts all four properties
 * at null, fills them inside a loop as the reader's result selects a branch, and constructs the
 * data class once the loop ends. toJson emits each property name followed by its value, in the
 * same order as RESPONSE_NAMES. Every property uses the same c_2.f adapter.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

@Suppress(names = arrayOf("NAME_SHADOWING", "UNCHECKED_CAST"))
internal object BreadStatementUrlsImpl_ResponseAdapter {
  public object BreadStatementUrls : a_2<core.model.graphql.fragment.BreadStatementUrls>
      {
    /**
     * Order matters here: positions 0 through 3 must match the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("statementStatus", "statementCSVurl",
        "statementPDFurl", "generationStatus")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.BreadStatementUrls {
      var statementStatus: String? = null
      var statementCSVurl: String? = null
      var statementPDFurl: String? = null
      var generationStatus: String? = null
      while(true) {
        // Any result outside 0..3 breaks out, and any property that was never matched stays null
        // in the returned object.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> statementStatus = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> statementCSVurl = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> statementPDFurl = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> generationStatus = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadStatementUrls(
        statementStatus = statementStatus,
        statementCSVurl = statementCSVurl,
        statementPDFurl = statementPDFurl,
        generationStatus = generationStatus
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BreadStatementUrls
    ) {
      // No property is skipped when null; each name call and adapter call runs unconditionally.
      writer.v0("statementStatus")
      c_2.f.toJson(writer, customScalarAdapters, value.statementStatus)
      writer.v0("statementCSVurl")
      c_2.f.toJson(writer, customScalarAdapters, value.statementCSVurl)
      writer.v0("statementPDFurl")
      c_2.f.toJson(writer, customScalarAdapters, value.statementPDFurl)
      writer.v0("generationStatus")
      c_2.f.toJson(writer, customScalarAdapters, value.generationStatus)
    }
  }
}
