/*
 * Describes the UserFavoritedBeats query, which takes no variables and asks for
 * getMyFavoritedBeats. Each reply is decoded through the response adapter into a list of entries,
 * each carrying __typename and the ProducerProfileBeats fragment, while rootField links the data
 * to the Query type and the generated selection tree.
 */
package core.model.graphql

import core.model.graphql.adapter.UserFavoritedBeatsQuery_ResponseAdapter
import core.model.graphql.fragment.ProducerProfileBeats
import core.model.graphql.selections.UserFavoritedBeatsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

@Suppress("unused")
class UserFavoritedBeatsQuery : O<UserFavoritedBeatsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2,
    ) {
    }

    override fun adapter(): a_2<Data> = c_2.c(UserFavoritedBeatsQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        AppHelpers.getQueryType(Query.Companion, "data", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        UserFavoritedBeatsQuerySelections.__root,
    )

    /**
     * Neither the list nor its entries are nullable, so Data never holds null here.
     */
    data class Data(
        val getMyFavoritedBeats: List<GetMyFavoritedBeat>,
    ) : N_2

    data class GetMyFavoritedBeat(
        val __typename: String,
        val producerProfileBeats: ProducerProfileBeats,
    )

    /**
     * With no properties to compare, any two instances of exactly this class are equal, and
     * hashCode uses the class, so equal instances share a hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "8245c5cf4e676e832876df927d7a327b99950dc73a9ed957937698dcf095c16a"
        const val OPERATION_NAME: String = "UserFavoritedBeats"
        // LicenseDetails is included because ProducerProfileBeats spreads it inside licenses, so
        // both fragments must go out with the query text.
        val OPERATION_DOCUMENT: String get() = "query UserFavoritedBeats { getMyFavoritedBeats { __typename ...ProducerProfileBeats } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment ProducerProfileBeats on BeatForShop { id title producer { name } imageURL previewURL purchase { id licenseId license { title } } licenses { __typename ...LicenseDetails } }"
    }
}
