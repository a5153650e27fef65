/*
 * Describes a GraphQL query with no variables that fetches only the current user's producer
 * profile through the ProducerProfileDetails fragment. rootField supplies the compiled selections,
 * adapter parses the response into Data, and id, document and name return the companion constants.
 * The query holds no state, so equality and hashing depend on the class alone.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CurrentUserProducerQuery_ResponseAdapter
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.CurrentUserProducerQuerySelections
import core.model.graphql.type.Query

/**
 * The class has no properties, so the equals and hashCode below make every instance
 * interchangeable.
 */
class CurrentUserProducerQuery : com.apollographql.apollo3.api.Query<CurrentUserProducerQuery.Data> {
    companion object {
        /**
         * Contains the operation plus the three profile fragments it reaches, directly or through
         * location and socialLinks.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CurrentUserProducer { getMyProducerProfile { __typename ...ProducerProfileDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }"
        
        const val OPERATION_ID: String = "1ec67dbe9efae490d5100075383e277fae9bd6498de4edd22c6d524209ad79e3"
        
        const val OPERATION_NAME: String = "CurrentUserProducer"
    }

    /**
     * Root field with selections to be used in request
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = CurrentUserProducerQuerySelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = CurrentUserProducerQuery_ResponseAdapter.Data.obj(false)

    /**
     * Empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Uses the class's hash so that every instance hashes alike, matching equals.
     */
    override fun hashCode(): Int = CurrentUserProducerQuery::class.hashCode()

    /**
     * Any instance of exactly this class is equal; for null, other?.javaClass is null, so the
     * result is false.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass == CurrentUserProducerQuery::class.java

    override fun name(): String = OPERATION_NAME

    /**
     * Operation result data model
     */
    data class Data(
        val getMyProducerProfile: GetMyProducerProfile?
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Pairs the returned __typename with the parsed profile fragment; Data holds it as nullable.
     */
    data class GetMyProducerProfile(
        val __typename: String,
        val producerProfileDetails: ProducerProfileDetails
    )
}
