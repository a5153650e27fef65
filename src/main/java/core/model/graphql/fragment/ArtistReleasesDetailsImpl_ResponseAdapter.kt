/*
 * Converts the ArtistReleasesDetails fragment to and from a streamed response. The outer adapter
 * reads id and the releases list by index in RESPONSE_NAMES, parsing each list element with the
 * Release adapter. Release reads __typename, calls reader.o0(), and lets
 * ReleaseDetailsImpl_ResponseAdapter parse that same element as a ReleaseDetails fragment. Writing
 * emits id, then releases, with each release's fragment fields after its __typename.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0
import app.graphql.model.t

object ArtistReleasesDetailsImpl_ResponseAdapter {
  object ArtistReleasesDetails : a_2<core.model.graphql.fragment.ArtistReleasesDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "releases")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistReleasesDetails {
      var id: String? = null
      var releases: List<core.model.graphql.fragment.ArtistReleasesDetails.Release>? = null
      loop@ while (true) {
        // Index 0 maps to "id" and 1 to "releases" by RESPONSE_NAMES order; any other index ends
        // the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> releases = c_2.a(c_2.c(Release, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key never appeared, its !! throws
      // NullPointerException, so an input with only id fails on releases.
      return core.model.graphql.fragment.ArtistReleasesDetails(
        id = id!!,
        releases = releases!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistReleasesDetails
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("releases")
      c_2.a(c_2.c(Release, true)).t(writer, customScalarAdapters, value.releases)
    }
  }

  object Release : a_2<core.model.graphql.fragment.ArtistReleasesDetails.Release> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistReleasesDetails.Release {
      var __typename: String? = null
      while(true) {
        // Any result other than 0 stops the loop; the element's other fields are read by the
        // fragment adapter after o0().
        if (reader.n0(RESPONSE_NAMES) == 0) {
          __typename = c_2.a.fromJson(reader, customScalarAdapters)
        }
        else
          break

      }
      // rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.ArtistReleasesDetails.Release(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistReleasesDetails.Release
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters,
          value.releaseDetails)
    }
  }
}
