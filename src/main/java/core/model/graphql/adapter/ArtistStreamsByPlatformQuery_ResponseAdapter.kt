/*
 * Converts the JSON response of ArtistStreamsByPlatformQuery to and from its Kotlin model. Data's
 * weekly, monthly and alltime keys each hold one nullable object rather than an array, and each is
 * read through obj(true).nullable(). Weekly, Monthly and Alltime each take __typename in a first
 * pass, rewind to the start of the object, and let
 * PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams read the fragment's
 * fields from that same object. toJson writes in the same order: __typename, then the fragment.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ArtistStreamsByPlatformQuery
import core.model.graphql.fragment.PlatformTimeSeriesStreamsImpl_ResponseAdapter

/**
 * @see [core.model.graphql.ArtistStreamsByPlatformQuery]
 */
public object ArtistStreamsByPlatformQuery_ResponseAdapter {
  /**
   * @see [core.model.graphql.ArtistStreamsByPlatformQuery.Weekly]
   */
  public object Weekly : Adapter<ArtistStreamsByPlatformQuery.Weekly> {
    /**
     * Holds just __typename; the object's other keys belong to the fragment and are read after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByPlatformQuery.Weekly {
      // A missing __typename leaves this null, and the !! below then throws NullPointerException.
      var __typename: String? = null
      // Ends when selectName yields anything other than index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the rewind, the fragment adapter would start after __typename and miss any fields
      // that came before it; rewinding needs the buffered reader that obj(true) in Data sets up.
      reader.rewind()
      val platformTimeSeriesStreams =
          PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.fromJson(reader,
          customScalarAdapters)

      return ArtistStreamsByPlatformQuery.Weekly(
        __typename = __typename!!,
        platformTimeSeriesStreams = platformTimeSeriesStreams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByPlatformQuery.Weekly,
    ) {
      // Written without beginObject because Data's obj wrapper opens the object; the fragment's
      // fields follow inside it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.toJson(writer,
          customScalarAdapters, value.platformTimeSeriesStreams)
    }
  }

  /**
   * @see [core.model.graphql.ArtistStreamsByPlatformQuery.Monthly]
   */
  public object Monthly : Adapter<ArtistStreamsByPlatformQuery.Monthly> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as Weekly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByPlatformQuery.Monthly {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val platformTimeSeriesStreams =
          PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.fromJson(reader,
          customScalarAdapters)

      return ArtistStreamsByPlatformQuery.Monthly(
        __typename = __typename!!,
        platformTimeSeriesStreams = platformTimeSeriesStreams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByPlatformQuery.Monthly,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.toJson(writer,
          customScalarAdapters, value.platformTimeSeriesStreams)
    }
  }

  /**
   * @see [core.model.graphql.ArtistStreamsByPlatformQuery.Alltime]
   */
  public object Alltime : Adapter<ArtistStreamsByPlatformQuery.Alltime> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByPlatformQuery.Alltime {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val platformTimeSeriesStreams =
          PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.fromJson(reader,
          customScalarAdapters)

      return ArtistStreamsByPlatformQuery.Alltime(
        __typename = __typename!!,
        platformTimeSeriesStreams = platformTimeSeriesStreams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByPlatformQuery.Alltime,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.toJson(writer,
          customScalarAdapters, value.platformTimeSeriesStreams)
    }
  }

  /**
   * @see [core.model.graphql.ArtistStreamsByPlatformQuery.Data]
   */
  public object Data : Adapter<ArtistStreamsByPlatformQuery.Data> {
    /**
     * The index order here fixes the meaning of branches 0, 1 and 2 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("weekly", "monthly", "alltime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArtistStreamsByPlatformQuery.Data {
      // Each is one object, not a list; an absent key or JSON null both leave it null.
      var weekly: ArtistStreamsByPlatformQuery.Weekly? = null
      var monthly: ArtistStreamsByPlatformQuery.Monthly? = null
      var alltime: ArtistStreamsByPlatformQuery.Alltime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts JSON null for the whole field, and obj(true) buffers the object so
          // Weekly.fromJson can rewind within it. For example, "weekly": null gives weekly = null
          // while monthly and alltime still parse.
          0 -> weekly = Weekly.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> monthly = Monthly.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> alltime = Alltime.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ArtistStreamsByPlatformQuery.Data(
        weekly = weekly,
        monthly = monthly,
        alltime = alltime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtistStreamsByPlatformQuery.Data,
    ) {
      // Every key is written, with null values as JSON null, so reading the output back yields the
      // same three fields.
      writer.name("weekly")
      Weekly.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.weekly)
      writer.name("monthly")
      Monthly.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.monthly)
      writer.name("alltime")
      Alltime.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.alltime)
    }
  }
}
