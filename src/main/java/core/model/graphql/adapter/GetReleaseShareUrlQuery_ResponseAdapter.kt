/*
 * Converts the getRelease response that carries a share URL between JSON and model objects. Data
 * reads the optional getRelease field and hands its object to GetRelease, which reads only
 * shareURL through Adapters.shareUrlAdapter. Neither level uses !!, so a missing key at either
 * level yields null rather than an exception.
 */
package core.model.graphql.adapter

import core.model.graphql.GetReleaseShareUrlQuery

import app.graphql.model.ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters

import json.JsonReader
import json.JsonWriter

public object GetReleaseShareUrlQuery_ResponseAdapter {
  public object Data : ResponseAdapter<GetReleaseShareUrlQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getRelease"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReleaseShareUrlQuery.Data {
      // Null when getRelease is absent, so callers must handle a missing release.
      var _getRelease: GetReleaseShareUrlQuery.GetRelease? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any result other than 0 stops the loop, so only getRelease is read.
          0 -> _getRelease = Adapters.nullable(Adapters.obj(GetRelease, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReleaseShareUrlQuery.Data(
        getRelease = _getRelease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReleaseShareUrlQuery.Data,
    ) {
      writer.name("getRelease")
      Adapters.nullable(Adapters.obj(GetRelease, false)).toJson(writer, customScalarAdapters,
          value.getRelease)
    }
  }

  public object GetRelease : ResponseAdapter<GetReleaseShareUrlQuery.GetRelease> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "shareURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReleaseShareUrlQuery.GetRelease {
      var _shareURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the value through shareUrlAdapter rather than stringAdapter, while storing it as
          // a String?.
          0 -> _shareURL = Adapters.shareUrlAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shareURL is passed on as read, possibly null; no !! check is made here.
      return GetReleaseShareUrlQuery.GetRelease(
        shareURL = _shareURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReleaseShareUrlQuery.GetRelease,
    ) {
      writer.name("shareURL")
      Adapters.shareUrlAdapter.toJson(writer, customScalarAdapters, value.shareURL)
    }
  }
}
