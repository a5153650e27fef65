/*
 * Converts the SpotifyArtist fragment and its nested Followers and Image objects between JSON and
 * data classes. Each adapter object pairs two methods. fromJson reads keys through selectName
 * against its RESPONSE_NAMES list into local nullable vars, then builds the class. toJson writes
 * each name followed by its value in a fixed order. The SpotifyArtist adapter delegates its
 * followers and images fields to the Followers and Image adapters, wrapped in Adapters.obj,
 * Adapters.list and Adapters.nullable. Every property is nullable, so a key absent from the JSON
 * leaves that property null.
 */
package core.model.graphql.fragment

import androidx.compose.runtime.o0
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object SpotifyArtistImpl_ResponseAdapter {
  public object Followers : ResponseAdapter<core.model.graphql.fragment.SpotifyArtist.Followers> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the when
     * branches in fromJson: "total" is 0 and "href" is 1. Reordering the list without the branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "href")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SpotifyArtist.Followers {
      var _total: Int? = null
      var _href: String? = null
      // The loop runs until selectName returns an index with no branch, which hits else and
      // breaks. A key seen twice overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _href = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return core.model.graphql.fragment.SpotifyArtist.Followers(
        total = _total,
        href = _href
      )
    }

    /**
     * Writes only name and value pairs and opens or closes no object, so it must run inside an
     * object the caller has begun. Each name is written even when its value is null, in the same
     * order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.SpotifyArtist.Followers,
    ) {
      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("href")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
    }
  }

  public object Image : ResponseAdapter<core.model.graphql.fragment.SpotifyArtist.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SpotifyArtist.Image {
      var _url: String? = null
      var _width: Int? = null
      var _height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return core.model.graphql.fragment.SpotifyArtist.Image(
        url = _url,
        width = _width,
        height = _height
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.SpotifyArtist.Image,
    ) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  public object SpotifyArtist : ResponseAdapter<core.model.graphql.fragment.SpotifyArtist> {
    /**
     * Ten names, indexed 0 to 9 in the order the when branches below expect; for example,
     * "followers" is 7 and "images" is 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "genres", "popularity", "uri",
        "url", "href", "followers", "images", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SpotifyArtist {
      var _id: String? = null
      var _name: String? = null
      var _genres: List<String?>? = null
      var _popularity: Int? = null
      var _uri: String? = null
      var _url: String? = null
      var _href: String? = null
      var _followers: core.model.graphql.fragment.SpotifyArtist.Followers? = null
      var _images: List<core.model.graphql.fragment.SpotifyArtist.Image?>? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _genres = o0.k(Adapters.NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          }
          3 -> {
            _popularity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            _uri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          5 -> {
            _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          6 -> {
            _href = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          7 -> {
            // followers is parsed by the Followers adapter above, wrapped in Adapters.obj and
            // Adapters.nullable to match its nullable type.
            _followers = Adapters.nullable(Adapters.obj(Followers, false)).fromJson(reader, customScalarAdapters)
          }
          8 -> {
            // images is a nullable list whose entries are themselves nullable Image objects, so
            // null entries survive here, unlike genres.
            _images = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Image, false)))).fromJson(reader, customScalarAdapters)
          }
          9 -> {
            _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // genres drops null entries through filterNotNull, so a parsed list ["rock", null, "pop"]
      // becomes ["rock", "pop"]. images is passed through with any null entries intact.
      return core.model.graphql.fragment.SpotifyArtist(
        id = _id,
        name = _name,
        genres = _genres?.filterNotNull(),
        popularity = _popularity,
        uri = _uri,
        url = _url,
        href = _href,
        followers = _followers,
        images = _images,
        type = _type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.SpotifyArtist,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("genres")
      // genres goes out as a nullable list of nullable strings. For a value built by fromJson, no
      // null entries remain to be written.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.genres)
      writer.name("popularity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.popularity)
      writer.name("uri")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("href")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
      writer.name("followers")
      Adapters.nullable(Adapters.obj(Followers, false)).toJson(writer, customScalarAdapters, value.followers)
      writer.name("images")
      // Uses the same adapter chain as the images branch in fromJson, so reading and writing use
      // the same shape.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Image, false)))).toJson(writer,
          customScalarAdapters, value.images)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
