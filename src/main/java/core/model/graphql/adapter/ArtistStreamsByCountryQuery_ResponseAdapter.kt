/*
 * Converts the JSON response of ArtistStreamsByCountryQuery to and from its Kotlin model. Data
 * reads the weekly, monthly and alltime keys, each a nullable array of nullable objects, and
 * passes each element to Weekly, Monthly or Alltime through obj(true). Each of those three reads
 * __typename, rewinds to the start of the same object, and lets
 * StreamsByCountryImpl_ResponseAdapter.StreamsByCountry read the fragment's fields from it.
 * Writing follows the same order: __typename first, then the fragment's fields in the same object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ArtistStreamsByCountryQuery
import core.model.graphql.fragment.StreamsByCountryImpl_ResponseAdapter

/**
 * @see [core.model.graphql.ArtistStreamsByCountryQuery]
 */
public object ArtistStreamsByCountryQuery_ResponseAdapter {
  /**
   * @see [core.model.graphql.ArtistStreamsByCountryQuery.Alltime]
   */
  public object Alltime : Adapter<ArtistStreamsByCountryQuery.Alltime> {
    /**
     * Only __typename is matched in the first pass; the fragment's fields are read after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByCountryQuery.Alltime {
      // Stays null if the object lacks __typename, and the !! in the return then throws
      // NullPointerException instead of building a model without it.
      var __typename: String? = null
      // Keeps reading keys until selectName returns anything but 0; if __typename appears twice,
      // the last value is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of this object so the fragment adapter reads all of its fields, not
      // only those after __typename; this relies on the buffered object that obj(true) in Data
      // provides.
      reader.rewind()
      val streamsByCountry = StreamsByCountryImpl_ResponseAdapter.StreamsByCountry.fromJson(reader,
          customScalarAdapters)

      return ArtistStreamsByCountryQuery.Alltime(
        __typename = __typename!!,
        streamsByCountry = streamsByCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByCountryQuery.Alltime,
    ) {
      // No beginObject here: the obj wrapper in Data opens and closes the object, and __typename
      // and the fragment's fields are written inside it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StreamsByCountryImpl_ResponseAdapter.StreamsByCountry.toJson(writer, customScalarAdapters,
          value.streamsByCountry)
    }
  }

  /**
   * @see [core.model.graphql.ArtistStreamsByCountryQuery.Weekly]
   */
  public object Weekly : Adapter<ArtistStreamsByCountryQuery.Weekly> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as Alltime: __typename first, then a rewind and a fragment read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByCountryQuery.Weekly {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val streamsByCountry = StreamsByCountryImpl_ResponseAdapter.StreamsByCountry.fromJson(reader,
          customScalarAdapters)

      return ArtistStreamsByCountryQuery.Weekly(
        __typename = __typename!!,
        streamsByCountry = streamsByCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByCountryQuery.Weekly,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StreamsByCountryImpl_ResponseAdapter.StreamsByCountry.toJson(writer, customScalarAdapters,
          value.streamsByCountry)
    }
  }

  /**
   * @see [core.model.graphql.ArtistStreamsByCountryQuery.Monthly]
   */
  public object Monthly : Adapter<ArtistStreamsByCountryQuery.Monthly> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByCountryQuery.Monthly {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val streamsByCountry = StreamsByCountryImpl_ResponseAdapter.StreamsByCountry.fromJson(reader,
          customScalarAdapters)

      return ArtistStreamsByCountryQuery.Monthly(
        __typename = __typename!!,
        streamsByCountry = streamsByCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByCountryQuery.Monthly,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StreamsByCountryImpl_ResponseAdapter.StreamsByCountry.toJson(writer, customScalarAdapters,
          value.streamsByCountry)
    }
  }

  /**
   * @see [core.model.graphql.ArtistStreamsByCountryQuery.Data]
   */
  public object Data : Adapter<ArtistStreamsByCountryQuery.Data> {
    /**
     * selectName returns the index in this list, so its order must match branches 0, 1 and 2 in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("weekly", "monthly", "alltime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByCountryQuery.Data {
      // Each stays null when its key is missing, so an object with none of the three keys still
      // parses.
      var weekly: List<ArtistStreamsByCountryQuery.Weekly?>? = null
      var monthly: List<ArtistStreamsByCountryQuery.Monthly?>? = null
      var alltime: List<ArtistStreamsByCountryQuery.Alltime?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in: the field may be null, holds an array, each element may be
          // null, and each element object is buffered so Weekly can rewind it. An array holding
          // null and one object gives a two-entry list whose first entry is null.
          0 -> weekly = Weekly.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> monthly = Monthly.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> alltime = Alltime.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ArtistStreamsByCountryQuery.Data(
        weekly = weekly,
        monthly = monthly,
        alltime = alltime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByCountryQuery.Data,
    ) {
      // All three names are always written, with null lists as JSON null, so fromJson reads back
      // the same nulls.
      writer.name("weekly")
      Weekly.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.weekly)
      writer.name("monthly")
      Monthly.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.monthly)
      writer.name("alltime")
      Alltime.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.alltime)
    }
  }
}
