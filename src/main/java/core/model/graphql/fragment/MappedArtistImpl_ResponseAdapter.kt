/*
 * Reads and writes MappedArtist values through the d_2 reader and e_2 writer. fromJson gathers the
 * six fields into nullable locals in whatever order they arrive, and builds the object only after
 * the loop ends, so incomplete input fails at construction rather than mid-read. toJson calls
 * writer.v0 with each key name before its value for all six keys, in RESPONSE_NAMES order. It
 * writes type and dsp on every call, whether or not they hold null.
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
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "USELESS_CAST"
)
public object MappedArtistImpl_ResponseAdapter {
  public object MappedArtist : a_2<core.model.graphql.fragment.MappedArtist> {
    /**
     * The index of each name must stay in step with the branch numbers 0 to 5 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("artistId", "type", "dsp", "dspArtistId", "id",
        "releaseId")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.MappedArtist {
      var _artistId: String? = null
      var _type: String? = null
      var _dsp: String? = null
      var _dspArtistId: String? = null
      var _id: String? = null
      var _releaseId: String? = null
      // Any reader.n0 result outside 0 to 5 breaks the loop, and a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _artistId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _type = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _dsp = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _dspArtistId = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          5 -> _releaseId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, input lacking dspArtistId arrives here with _dspArtistId null, and the !!
      // throws NullPointerException; a missing type or dsp simply leaves that property null.
      return core.model.graphql.fragment.MappedArtist(
        artistId = _artistId!!,
        type = _type,
        dsp = _dsp,
        dspArtistId = _dspArtistId!!,
        id = _id!!,
        releaseId = _releaseId!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.MappedArtist,
    ) {
      writer.v0("artistId")
      c_2.a.toJson(writer, customScalarAdapters, value.artistId)
      writer.v0("type")
      c_2.f.toJson(writer, customScalarAdapters, value.type)
      writer.v0("dsp")
      c_2.f.toJson(writer, customScalarAdapters, value.dsp)
      writer.v0("dspArtistId")
      c_2.a.toJson(writer, customScalarAdapters, value.dspArtistId)
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("releaseId")
      c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
    }
  }
}
