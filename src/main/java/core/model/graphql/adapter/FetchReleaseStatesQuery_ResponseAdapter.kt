/*
 * Converts the release-states query response between JSON and model objects. Data holds a list
 * read through a nested c_2 chain whose innermost adapter is GetAllRelease, and toJson builds the
 * same chain to write it back. Each element carries only its release state, which is decoded by
 * ReleaseState_ResponseAdapter wrapped in c_2.b. There is no fragment step here, so each element
 * is read entirely inside its own loop.
 */
package core.model.graphql.adapter

import core.model.graphql.FetchReleaseStatesQuery
import core.model.graphql.type.ReleaseState
import core.model.graphql.type.adapter.ReleaseState_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object FetchReleaseStatesQuery_ResponseAdapter {
  public object Data : a_2<FetchReleaseStatesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAllReleases")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        FetchReleaseStatesQuery.Data {
      // Remains null when the loop never gets 0, and Data accepts that null list.
      var _getAllReleases: List<FetchReleaseStatesQuery.GetAllRelease?>? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getAllReleases =
              c_2.b(c_2.a(c_2.b(c_2.c(GetAllRelease, false)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchReleaseStatesQuery.Data(
        getAllReleases = _getAllReleases,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: FetchReleaseStatesQuery.Data,
    ) {
      writer.v0("getAllReleases")
      c_2.b(c_2.a(c_2.b(c_2.c(GetAllRelease, false)))).toJson(writer,
          customScalarAdapters, value.getAllReleases)
    }
  }

  public object GetAllRelease : a_2<FetchReleaseStatesQuery.GetAllRelease> {
    public val RESPONSE_NAMES: List<String> = listOf("releaseState")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        FetchReleaseStatesQuery.GetAllRelease {
      // Left null when reader.n0 never returns 0 for this element, and GetAllRelease accepts that
      // null.
      var _releaseState: ReleaseState? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _releaseState = c_2.b(ReleaseState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchReleaseStatesQuery.GetAllRelease(
        releaseState = _releaseState,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: FetchReleaseStatesQuery.GetAllRelease,
    ) {
      writer.v0("releaseState")
      // Mirrors the adapter used in fromJson exactly; changing one side without the other would
      // break round trips.
      c_2.b(ReleaseState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.releaseState)
    }
  }
}
