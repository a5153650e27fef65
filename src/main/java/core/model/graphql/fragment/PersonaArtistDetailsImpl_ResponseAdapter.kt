/*
 * Reads and writes the PersonaArtistDetails model field by field through the streamed reader and
 * writer. fromJson asks the reader for the position of each next key in RESPONSE_NAMES, stores
 * that field, and ends at the first position outside 0 to 7. toJson writes all eight keys back in
 * list order, each followed by its value. Each field is paired with the same adapter for reading
 * and for writing.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object PersonaArtistDetailsImpl_ResponseAdapter {
  public object PersonaArtistDetails : a_2<core.model.graphql.fragment.PersonaArtistDetails> {
    /**
     * Positions in this list are the branch numbers in fromJson, so the two must stay aligned when
     * names are added or moved.
     */
    public val RESPONSE_NAMES: List<String> = listOf("umid", "name", "imageURL", "hasReleases",
        "isMigratedChargebee", "chargebeeCustomerID", "isOwner", "isAdmin")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PersonaArtistDetails {
      var umid: String? = null
      var name: String? = null
      var imageURL: String? = null
      var hasReleases: Boolean? = null
      var isMigratedChargebee: Boolean? = null
      var chargebeeCustomerID: String? = null
      var isOwner: Boolean? = null
      var isAdmin: Boolean? = null

      // Keys absent from the input leave their variable null, and a repeated key keeps its last
      // value.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> umid = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> hasReleases = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> isMigratedChargebee = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> chargebeeCustomerID = c_2.f.fromJson(reader, customScalarAdapters)
          // isOwner and isAdmin are read with c_2.d rather than the c_2.i used for hasReleases and
          // isMigratedChargebee, and toJson pairs them the same way.
          6 -> isOwner = c_2.d.fromJson(reader, customScalarAdapters)
          7 -> isAdmin = c_2.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only isOwner and isAdmin are forced with !!, so a response missing either throws
      // NullPointerException, while the six other fields default to null.
      return core.model.graphql.fragment.PersonaArtistDetails(
        umid = umid,
        name = name,
        imageURL = imageURL,
        hasReleases = hasReleases,
        isMigratedChargebee = isMigratedChargebee,
        chargebeeCustomerID = chargebeeCustomerID,
        isOwner = isOwner!!,
        isAdmin = isAdmin!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PersonaArtistDetails,
    ) {
      writer.v0("umid")
      c_2.f.toJson(writer, customScalarAdapters, value.umid)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("hasReleases")
      c_2.i.toJson(writer, customScalarAdapters, value.hasReleases)
      writer.v0("isMigratedChargebee")
      c_2.i.toJson(writer, customScalarAdapters, value.isMigratedChargebee)
      writer.v0("chargebeeCustomerID")
      c_2.f.toJson(writer, customScalarAdapters, value.chargebeeCustomerID)
      writer.v0("isOwner")
      c_2.d.toJson(writer, customScalarAdapters, value.isOwner)
      writer.v0("isAdmin")
      c_2.d.toJson(writer, customScalarAdapters, value.isAdmin)
    }
  }
}
