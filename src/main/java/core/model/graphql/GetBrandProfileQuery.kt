/*
 * Builds the GetBrandProfile GraphQL query for one artist and reads its reply into Data. The
 * artistID passed to the constructor is sent as the document's required $artistID variable when
 * serializeVariables hands this object to the variables adapter. The response adapter turns the
 * reply into Data, whose profile pairs a __typename with the RadarArtistProfile fragment. The
 * document text, operation name and id are fixed in the companion object, and the overriding
 * methods return them unchanged.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBrandProfileQuery_ResponseAdapter
import core.model.graphql.adapter.GetBrandProfileQuery_VariablesAdapter
import core.model.graphql.fragment.RadarArtistProfile
import core.model.graphql.selections.GetBrandProfileQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetBrandProfileQuery(
  val artistID: String,
) : O<GetBrandProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = c_2.c(GetBrandProfileQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBrandProfileQuerySelections.__root
  )

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // Passes the whole query object, not just artistID, so the variables adapter reads the field
    // from it.
    GetBrandProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)}

  companion object {
    const val OPERATION_ID: String = "28bfa83e7898668c91e02181e88c90db67eba19e7133309823ef4c613cc1a0fd"

    /**
     * Three fragments follow the query. RadarArtistProfile spreads RadarStreetAddress for both
     * contactAddress and hometownAddress, and each nested selection also asks for __typename.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetBrandProfile(\$artistID: ID!) { getRadarArtistProfile(artistId: \$artistID) { __typename ...RadarArtistProfile } }  fragment RadarStreetAddress on RadarStreetAddress { raw streetAddress neighborhood city state zipcode country }  fragment RadarSocialMediaAccounts on RadarSocialMediaAccounts { instagram facebook tiktok twitch youtube twitter }  fragment RadarArtistProfile on RadarArtistProfile { artistImageProfileId artistName bio birthday contactAddress { __typename ...RadarStreetAddress } email hometownAddress { __typename ...RadarStreetAddress } isArtistProfileComplete legalName socialMediaAccounts { __typename ...RadarSocialMediaAccounts } umPersonaId }"

    const val OPERATION_NAME: String = "GetBrandProfile"
  }

  /**
   * The profile is nullable, so callers must handle a reply that carries no profile.
   */
  data class Data(
    val getRadarArtistProfile: GetRadarArtistProfile?,
  ) : N_2

  /**
   * Holds the concrete __typename next to the fragment data spread at this spot in the document.
   */
  data class GetRadarArtistProfile(
    val __typename: String,
    val radarArtistProfile: RadarArtistProfile,
  )
}
