/*
 * Converts the ExclusiveDetails fragment between its data class and GraphQL JSON. Reading matches
 * each field name against RESPONSE_NAMES, stores the value in the matching local and builds the
 * object once the loop ends. Writing emits all eleven fields in the same fixed order. Every field
 * is nullable, so an absent key simply leaves null.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExclusiveDetailsImpl_ResponseAdapter {

  object ExclusiveDetails : Adapter<core.model.graphql.fragment.ExclusiveDetails> {

    /**
     * Indexes 0 to 10 here must line up with the when branches in fromJson; inserting a name
     * shifts every later branch by one.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "headline", "imageURL", "actionURL", "cta",
        "submitButtonCTA", "isPublic", "trackingName", "exclusiveType", "description", "minAge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      core.model.graphql.fragment.ExclusiveDetails {
      var title: String? = null
      var headline: String? = null
      var imageURL: String? = null
      var actionURL: String? = null
      var cta: String? = null
      var submitButtonCTA: String? = null
      // isPublic is read with the Boolean adapter, while minAge is read as a string, not a number.
      var isPublic: Boolean? = null
      var trackingName: String? = null
      var exclusiveType: String? = null
      var description: String? = null
      var minAge: String? = null

      // Each matched name consumes its value; a repeated name overwrites the earlier one, and any
      // index outside 0 to 10 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            actionURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            cta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            submitButtonCTA = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            isPublic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 ->
            trackingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->
            exclusiveType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->
            description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 ->
            minAge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is checked with !! here, so an empty JSON object produces an ExclusiveDetails
      // whose eleven fields are all null.
      return core.model.graphql.fragment.ExclusiveDetails(
        title = title,
        headline = headline,
        imageURL = imageURL,
        actionURL = actionURL,
        cta = cta,
        submitButtonCTA = submitButtonCTA,
        isPublic = isPublic,
        trackingName = trackingName,
        exclusiveType = exclusiveType,
        description = description,
        minAge = minAge
      )
    }

    /**
     * Expects the caller to have opened the JSON object already; null properties are still
     * written, so the output always carries all eleven keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ExclusiveDetails
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("headline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("actionURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
      writer.name("cta")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cta)
      writer.name("submitButtonCTA")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submitButtonCTA)
      writer.name("isPublic")
      // Uses the Boolean adapter to mirror how isPublic was read.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("trackingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
      writer.name("exclusiveType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusiveType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("minAge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minAge)
    }
  }
}
