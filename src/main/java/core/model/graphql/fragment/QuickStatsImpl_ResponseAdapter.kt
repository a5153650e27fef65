/*
 * Reads and writes the QuickStats model, matching input keys by their position in RESPONSE_NAMES
 * and writing them back in that order. Unlike PurchaseOrderDetails, none of the fields is asserted
 * non-null, so a missing or null key just leaves that field null.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "PrivatePropertyName"
)
public object QuickStatsImpl_ResponseAdapter {
  /**
   * @return [QuickStats]
   */
  public object QuickStats : a_2<core.model.graphql.fragment.QuickStats> {
    /**
     * Index order here drives the branch numbers in fromJson: topTrackName is 0 and
     * totalMonthlyPercentChange is 3, so new keys must be appended with a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "topTrackName", 
      "topTrackMonthlyPercentChange", 
      "totalMonthlyStreams", 
      "totalMonthlyPercentChange"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.QuickStats {
      var _topTrackName: String? = null
      var _topTrackMonthlyPercentChange: Double? = null
      var _totalMonthlyStreams: Int? = null
      var _totalMonthlyPercentChange: Double? = null
      // Stops on any index outside 0 through 3. An input holding only totalMonthlyStreams yields a
      // QuickStats with that value and null for the other three fields.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _topTrackName = c_2.f.fromJson(reader, customScalarAdapters)
          // Both percent-change fields share c_2.g here and in toJson.
          1 -> _topTrackMonthlyPercentChange = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> _totalMonthlyStreams = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> _totalMonthlyPercentChange = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.QuickStats(
        topTrackName = _topTrackName,
        topTrackMonthlyPercentChange = _topTrackMonthlyPercentChange,
        totalMonthlyStreams = _totalMonthlyStreams,
        totalMonthlyPercentChange = _totalMonthlyPercentChange
      )
    }

    /**
     * Writes all four keys even when a value is null, each followed by the value through the same
     * adapter that fromJson uses for that field.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.QuickStats,
    ) {
      writer.v0("topTrackName")
      c_2.f.toJson(writer, customScalarAdapters, value.topTrackName)
      writer.v0("topTrackMonthlyPercentChange")
      c_2.g.toJson(writer, customScalarAdapters, value.topTrackMonthlyPercentChange)
      writer.v0("totalMonthlyStreams")
      c_2.h.toJson(writer, customScalarAdapters, value.totalMonthlyStreams)
      writer.v0("totalMonthlyPercentChange")
      c_2.g.toJson(writer, customScalarAdapters, value.totalMonthlyPercentChange)
    }
  }
}
