/*
 * Converts the JSON of an artist account fragment, with its releases and each release's tracks and
 * artists, to and from Kotlin model objects. Each nested object has its own adapter: fromJson
 * gathers fields into locals by matching keys against that adapter's RESPONSE_NAMES and then
 * builds the model, while toJson writes the same keys back in the same order. The account adapter
 * passes each element of releases to Release, which passes tracks to Track and artists to Artist,
 * each wrapped by Adapters.obj. Fields asserted with !! must be present in the JSON, or reading
 * fails.
 */
package core.model.graphql.fragment

import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import core.model.graphql.type.adapter.ReleaseState_ResponseAdapter
import core.model.graphql.type.adapter.ReleaseType_ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Groups one stateless adapter per object level of the fragment; each is a singleton object
 * holding only its key list, so no state carries over between reads.
 */
public object ArtistAccountReleaseDetailsImpl_ResponseAdapter {
  public object ArtistAccountReleaseDetails :
      ResponseAdapter<core.model.graphql.fragment.ArtistAccountReleaseDetails> {
    /**
     * The position of each key here is the number selectName returns for it, so the when branches
     * in fromJson depend on this order; inserting or reordering a key means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "umid",
      "name",
      "imageURL",
      "shareURL",
      "distributionLimited",
      "hasReleases",
      "isMigratedChargebee",
      "chargebeeCustomerID",
      "isOwner",
      "isAdmin",
      "releases"
    )

    /**
     * Reads keys until selectName yields an index the when does not list, which breaks the loop,
     * then builds the model; a key seen twice overwrites the earlier value. For example, input
     * {"isOwner": true, "isAdmin": false, "releases": []} matches index 8, then 9, then 10 and
     * yields an empty releases list, while every other field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistAccountReleaseDetails {
      var umid: String? = null
      var name: String? = null
      var imageURL: String? = null
      var shareURL: String? = null
      var distributionLimited: Boolean? = null
      var hasReleases: Boolean? = null
      var isMigratedChargebee: Boolean? = null
      var chargebeeCustomerID: String? = null
      var isOwner: Boolean? = null
      var isAdmin: Boolean? = null
      // Every local starts null so that a missing key stays distinguishable; the non-null model
      // fields are checked only when the object is constructed.
      var releases: List<core.model.graphql.fragment.ArtistAccountReleaseDetails.Release>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> umid = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.string.fromJson(reader, customScalarAdapters)
          2 -> imageURL = Adapters.string.fromJson(reader, customScalarAdapters)
          3 -> shareURL = Adapters.string.fromJson(reader, customScalarAdapters)
          4 -> distributionLimited = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          5 -> hasReleases = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          6 -> isMigratedChargebee = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          7 -> chargebeeCustomerID = Adapters.string.fromJson(reader, customScalarAdapters)
          8 -> isOwner = Adapters.boolean.fromJson(reader, customScalarAdapters)
          9 -> isAdmin = Adapters.boolean.fromJson(reader, customScalarAdapters)
          // Elements are decoded with Release and are not nullable here, unlike the tracks and
          // artists lists inside a release.
          10 -> releases =
              Adapters.list(Adapters.obj(Release, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isOwner, isAdmin and releases are required: if any of their keys never arrived, the !!
      // throws NullPointerException and no object is returned.
      return core.model.graphql.fragment.ArtistAccountReleaseDetails(
        umid = umid,
        name = name,
        imageURL = imageURL,
        shareURL = shareURL,
        distributionLimited = distributionLimited,
        hasReleases = hasReleases,
        isMigratedChargebee = isMigratedChargebee,
        chargebeeCustomerID = chargebeeCustomerID,
        isOwner = isOwner!!,
        isAdmin = isAdmin!!,
        releases = releases!!
      )
    }

    /**
     * Writes only name and value pairs, in RESPONSE_NAMES order; opening and closing the
     * surrounding JSON object is left to whoever calls this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistAccountReleaseDetails,
    ) {
      writer.name("umid")
      Adapters.string.toJson(writer, customScalarAdapters, value.umid)
      writer.name("name")
      Adapters.string.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageURL")
      Adapters.string.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("shareURL")
      Adapters.string.toJson(writer, customScalarAdapters, value.shareURL)
      writer.name("distributionLimited")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.distributionLimited)
      writer.name("hasReleases")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.hasReleases)
      writer.name("isMigratedChargebee")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isMigratedChargebee)
      writer.name("chargebeeCustomerID")
      Adapters.string.toJson(writer, customScalarAdapters, value.chargebeeCustomerID)
      writer.name("isOwner")
      Adapters.boolean.toJson(writer, customScalarAdapters, value.isOwner)
      writer.name("isAdmin")
      Adapters.boolean.toJson(writer, customScalarAdapters, value.isAdmin)
      writer.name("releases")
      Adapters.list(Adapters.obj(Release, false)).toJson(writer, customScalarAdapters, value.releases)
    }
  }

  /**
   * Release reads each entry of its artists list through this adapter, and such an entry may
   * itself be null.
   */
  public object Artist :
      ResponseAdapter<core.model.graphql.fragment.ArtistAccountReleaseDetails.Artist> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistAccountReleaseDetails.Artist {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ArtistAccountReleaseDetails.Artist(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistAccountReleaseDetails.Artist,
    ) {
      writer.name("name")
      Adapters.string.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Release reads each entry of its tracks list through this adapter; the single id key is
   * required.
   */
  public object Track :
      ResponseAdapter<core.model.graphql.fragment.ArtistAccountReleaseDetails.Track> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistAccountReleaseDetails.Track {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.id.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A track object without an id key fails here with NullPointerException.
      return core.model.graphql.fragment.ArtistAccountReleaseDetails.Track(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistAccountReleaseDetails.Track,
    ) {
      writer.name("id")
      Adapters.id.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Decodes one element of the account's releases list, delegating releaseState and type to the
   * enum adapters and the nested lists to Track and Artist.
   */
  public object Release :
      ResponseAdapter<core.model.graphql.fragment.ArtistAccountReleaseDetails.Release> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "imageURL",
      "shareURL",
      "releaseDate",
      "releaseDateString",
      "originalReleaseDate",
      "releaseState",
      "type",
      "tracks",
      "artists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistAccountReleaseDetails.Release {
      var id: String? = null
      var title: String? = null
      var imageURL: String? = null
      var shareURL: String? = null
      var releaseDate: String? = null
      var releaseDateString: String? = null
      var originalReleaseDate: String? = null
      var releaseState: ReleaseState? = null
      var type: ReleaseType? = null
      var tracks: List<core.model.graphql.fragment.ArtistAccountReleaseDetails.Track?>? = null
      var artists: List<core.model.graphql.fragment.ArtistAccountReleaseDetails.Artist?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.id.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
          2 -> imageURL = Adapters.string.fromJson(reader, customScalarAdapters)
          3 -> shareURL = Adapters.string.fromJson(reader, customScalarAdapters)
          4 -> releaseDate = Adapters.string.fromJson(reader, customScalarAdapters)
          5 -> releaseDateString = Adapters.string.fromJson(reader, customScalarAdapters)
          6 -> originalReleaseDate = Adapters.string.fromJson(reader, customScalarAdapters)
          // The enum adapters are wrapped in nullable so that these fields may hold null in the
          // model.
          7 -> releaseState =
              Adapters.nullable(ReleaseState_ResponseAdapter).fromJson(reader, customScalarAdapters)
          8 -> type = Adapters.nullable(ReleaseType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Two nullable layers: the whole list may be null, and so may each entry inside it,
          // matching the List<Track?>? type of the local.
          9 -> tracks =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Track, false)))).fromJson(reader,
              customScalarAdapters)
          10 -> artists =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Artist, false)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; a release lacking it throws NullPointerException, while every other
      // field may stay null.
      return core.model.graphql.fragment.ArtistAccountReleaseDetails.Release(
        id = id!!,
        title = title,
        imageURL = imageURL,
        shareURL = shareURL,
        releaseDate = releaseDate,
        releaseDateString = releaseDateString,
        originalReleaseDate = originalReleaseDate,
        releaseState = releaseState,
        type = type,
        tracks = tracks,
        artists = artists
      )
    }

    /**
     * Mirrors fromJson key for key, so a release written here reads back through the same indices.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistAccountReleaseDetails.Release,
    ) {
      writer.name("id")
      Adapters.id.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.string.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageURL")
      Adapters.string.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("shareURL")
      Adapters.string.toJson(writer, customScalarAdapters, value.shareURL)
      writer.name("releaseDate")
      Adapters.string.toJson(writer, customScalarAdapters, value.releaseDate)
      writer.name("releaseDateString")
      Adapters.string.toJson(writer, customScalarAdapters, value.releaseDateString)
      writer.name("originalReleaseDate")
      Adapters.string.toJson(writer, customScalarAdapters, value.originalReleaseDate)
      writer.name("releaseState")
      Adapters.nullable(ReleaseState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.releaseState)
      writer.name("type")
      Adapters.nullable(ReleaseType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("tracks")
      // This adapter chain must match the one in fromJson, or a written list would not read back
      // into the same shape.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Track, false)))).toJson(writer, customScalarAdapters,
          value.tracks)
      writer.name("artists")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Artist, false)))).toJson(writer, customScalarAdapters,
          value.artists)
    }
  }
}
