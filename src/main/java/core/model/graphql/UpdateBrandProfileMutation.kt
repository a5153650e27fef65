/*
 * Describes a GraphQL mutation that sends an artist ID and an optional profile payload to
 * updateRadarArtistProfile and reads back the resulting profile. Its flow matches the other
 * operations: the companion supplies the query text, id and name, serializeVariables writes the
 * variables through the variables adapter, and adapter() parses the reply into Data. The nested
 * field in Data carries the RadarArtistProfile fragment, which includes its address and
 * social-media sub-fragments.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.GraphQLOperation
import app.graphql.model.MutationData
import com.apollographql.apollo3.api.Optional
import app.graphql.model.OptionalAbsent
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import core.model.graphql.adapter.UpdateBrandProfileMutation_ResponseAdapter
import core.model.graphql.adapter.UpdateBrandProfileMutation_VariablesAdapter
import core.model.graphql.fragment.RadarArtistProfile
import core.model.graphql.selections.UpdateBrandProfileMutationSelections
import core.model.graphql.type.Mutation
import json.JsonWriter
import core.model.graphql.type.RadarArtistProfilePayload

data class UpdateBrandProfileMutation(
    val artistId: String,
    val brandProfile: Optional<RadarArtistProfilePayload?> = OptionalAbsent,
) : GraphQLOperation<UpdateBrandProfileMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): RootField {
        // Root "data" field: no alias, no conditions, no arguments
        val __root =
            RootField(
                "data",
                Mutation.type,
                null,
                emptyList(),
                emptyList(),
                UpdateBrandProfileMutationSelections.__root,
            )

        return __root
    }

    override fun adapter(): ResponseAdapter<Data> =
        Adapters.objectAdapter(UpdateBrandProfileMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = UpdateBrandProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * updateRadarArtistProfile is nullable, so check it before reading the profile.
     */
    data class Data(val updateRadarArtistProfile: UpdateRadarArtistProfile?) : MutationData

    data class UpdateRadarArtistProfile(
        val __typename: String,
        val radarArtistProfile: RadarArtistProfile,
    )

    companion object {
        const val OPERATION_ID: String = "d72d3f62d6c71376dd31ae4bfe488234ff6032547cebfbfd2302880a3bbb9716"

        /**
         * The variable brandProfile feeds the argument named artistProfile. The JSON key the
         * variables adapter writes must therefore be brandProfile, the declared variable name, not
         * the argument name.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """mutation UpdateBrandProfile(${'$'}artistId: ID!, ${'$'}brandProfile: RadarArtistProfilePayload) { updateRadarArtistProfile(artistId: ${'$'}artistId, artistProfile: ${'$'}brandProfile) { __typename ...RadarArtistProfile } }  fragment RadarStreetAddress on RadarStreetAddress { raw streetAddress neighborhood city state zipcode country }  fragment RadarSocialMediaAccounts on RadarSocialMediaAccounts { instagram facebook tiktok twitch youtube twitter }  fragment RadarArtistProfile on RadarArtistProfile { artistImageProfileId artistName bio birthday contactAddress { __typename ...RadarStreetAddress } email hometownAddress { __typename ...RadarStreetAddress } isArtistProfileComplete legalName socialMediaAccounts { __typename ...RadarSocialMediaAccounts } umPersonaId }"""

        const val OPERATION_NAME: String = "UpdateBrandProfile"
    }
}
