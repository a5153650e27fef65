/*
 * Turns the royalty-splits query response into SplitsForArtistQuery.Data and back. Data reads the
 * top-level list and hands each element to GetRoyaltyPaySplit. GetRoyaltyPaySplit captures
 * __typename, rewinds the reader and lets the ArtistSplitsDetails fragment adapter read the same
 * JSON object. Writing mirrors this: Data emits the list, and each element writes __typename
 * followed by the fragment's fields on the same writer.
 */
package core.model.graphql.adapter

import core.model.graphql.SplitsForArtistQuery
import core.model.graphql.fragment.ArtistSplitsDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

public object SplitsForArtistQuery_ResponseAdapter {
  public object Data : Adapter<SplitsForArtistQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRoyaltyPaySplits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SplitsForArtistQuery.Data {
      // Stays null unless selectName returns 0, and the !! below then throws a
      // NullPointerException, so the list itself is required while its elements may be null; for
      // example, [{…}, null] gives two entries, the second null.
      var _getRoyaltyPaySplits: List<SplitsForArtistQuery.GetRoyaltyPaySplit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getRoyaltyPaySplits =
              Adapters.list(Adapters.nullable(Adapters.obj(GetRoyaltyPaySplit,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SplitsForArtistQuery.Data(
        getRoyaltyPaySplits = _getRoyaltyPaySplits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SplitsForArtistQuery.Data,
    ) {
      writer.name("getRoyaltyPaySplits")
      Adapters.list(Adapters.nullable(Adapters.obj(GetRoyaltyPaySplit,
          true))).toJson(writer, customScalarAdapters, value.getRoyaltyPaySplits)
    }
  }

  public object GetRoyaltyPaySplit : Adapter<SplitsForArtistQuery.GetRoyaltyPaySplit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SplitsForArtistQuery.GetRoyaltyPaySplit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Runs after rewind, so the fragment adapter sees every field of the object. It is read
      // before the !! check, so a missing __typename fails only after the fragment has been
      // parsed.
      val artistSplitsDetails = ArtistSplitsDetailsImpl_ResponseAdapter.ArtistSplitsDetails.fromJson(reader,
          customScalarAdapters)
      return SplitsForArtistQuery.GetRoyaltyPaySplit(
        __typename = __typename!!,
        artistSplitsDetails = artistSplitsDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SplitsForArtistQuery.GetRoyaltyPaySplit,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Uses the same writer, and no object is opened or closed here, so the fragment's fields
      // land beside __typename in one object.
      ArtistSplitsDetailsImpl_ResponseAdapter.ArtistSplitsDetails.toJson(writer,
          customScalarAdapters, value.artistSplitsDetails)
    }
  }
}
