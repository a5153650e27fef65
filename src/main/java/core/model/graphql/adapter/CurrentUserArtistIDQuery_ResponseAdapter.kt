/*
 * Converts the JSON response of CurrentUserArtistIDQuery to its models and back. Data reads the
 * listArtists array, and ListArtist reads one umid string from each entry. No fragment is involved
 * and no rewind happens. That is why the entries are wrapped with obj(false), which reads each
 * object directly without buffering it first.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserArtistIDQuery
import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentUserArtistIDQuery_ResponseAdapter {
  object Data : Adapter<CurrentUserArtistIDQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "listArtists"
    )

    /**
     * If listArtists is missing or null, Data gets a null list. A JSON array such as
     * [{"umid":null}, null] yields two entries: a ListArtist with a null umid, and a null element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistIDQuery.Data {
      var listArtists: List<CurrentUserArtistIDQuery.ListArtist?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listArtists =
              ListArtist.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentUserArtistIDQuery.Data(
          listArtists = listArtists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistIDQuery.Data,
    ) {
      writer.name("listArtists")
      ListArtist.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.listArtists)
    }
  }

  object ListArtist : Adapter<CurrentUserArtistIDQuery.ListArtist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "umid"
    )

    /**
     * umid is nullable, so a missing key and an explicit JSON null both give a ListArtist whose
     * umid is null, and neither case raises an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistIDQuery.ListArtist {
      var umid: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> umid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentUserArtistIDQuery.ListArtist(
          umid = umid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistIDQuery.ListArtist,
    ) {
      // A null umid is written as "umid": null rather than being omitted, so the key is always
      // present in the output.
      writer.name("umid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.umid)
    }
  }
}
