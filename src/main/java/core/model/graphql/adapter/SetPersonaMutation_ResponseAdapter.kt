/*
 * Converts the persona mutation response between the reader and writer types and the
 * SetPersonaMutation model. Data reads setPersona and hands it to the SetPersona adapter, which
 * reads optional producer and artist objects through the Producer and Artist adapters. Each of
 * those reads __typename and then hands the same reader to its persona details fragment adapter.
 * Every when branch number lines up with the matching RESPONSE_NAMES entry passed to n0, and each
 * toJson writes the keys in the same order as that list.
 */
package core.model.graphql.adapter

import core.model.graphql.SetPersonaMutation
import core.model.graphql.fragment.PersonaArtistDetailsImpl_ResponseAdapter
import core.model.graphql.fragment.PersonaProducerDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

/**
 * GraphQl response adapters for [SetPersonaMutation].
 */
object SetPersonaMutation_ResponseAdapter {
  /**
   * Adapter for [SetPersonaMutation.Data]
   */
  object Data : a_2<SetPersonaMutation.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetPersonaMutation.Data {
      var setPersona0: SetPersonaMutation.SetPersona? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // SetPersona is wrapped with false as the second c_2.c argument, while Producer and
          // Artist below use true; toJson must pass the same argument.
          0 -> setPersona0 =
              c_2.b(c_2.c(SetPersonaMutation_ResponseAdapter.SetPersona, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If setPersona never appears, setPersona0 stays null and Data carries a null setPersona.
      return SetPersonaMutation.Data(
        setPersona = setPersona0
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetPersonaMutation.Data) {
      writer.v0("setPersona")
      c_2.b(c_2.c(SetPersonaMutation_ResponseAdapter.SetPersona, false)).toJson(writer, customScalarAdapters, value.setPersona)
    }

    val RESPONSE_NAMES: List<String>  = listOf("setPersona")
  }

  /**
   * Adapter for [SetPersonaMutation.SetPersona]
   */
  object SetPersona : a_2<SetPersonaMutation.SetPersona> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetPersonaMutation.SetPersona {
      var producer0: SetPersonaMutation.Producer? = null
      var artist0: SetPersonaMutation.Artist? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Branch 0 is producer and branch 1 is artist, matching RESPONSE_NAMES; for example, a
          // response holding only artist leaves producer0 null and fills artist0.
          0 -> producer0 = c_2.b(c_2.c(SetPersonaMutation_ResponseAdapter.Producer, true)).fromJson(reader, customScalarAdapters)
          1 -> artist0 = c_2.b(c_2.c(SetPersonaMutation_ResponseAdapter.Artist, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null, so a SetPersona with neither producer nor artist can be built
      // without error.
      return SetPersonaMutation.SetPersona(
        producer = producer0,
        artist = artist0
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetPersonaMutation.SetPersona) {
      writer.v0("producer")
      // Both keys are always written, even when a value is null; what is written for null is left
      // to the wrapped adapter.
      c_2.b(c_2.c(SetPersonaMutation_ResponseAdapter.Producer, true)).toJson(writer, customScalarAdapters, value.producer)
      writer.v0("artist")
      c_2.b(c_2.c(SetPersonaMutation_ResponseAdapter.Artist, true)).toJson(writer, customScalarAdapters, value.artist)
    }

    /**
     * Adding a field here needs a new when branch numbered by its position, plus a matching write
     * in toJson.
     */
    val RESPONSE_NAMES: List<String>  = listOf(
      "producer",
      "artist"
    )
  }

  /**
   * Adapter for [SetPersonaMutation.Artist]
   */
  object Artist : a_2<SetPersonaMutation.Artist> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetPersonaMutation.Artist {
      var string0: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> string0 = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 runs after __typename and before the artist details fragment reads from the same
      // reader; Producer follows the same order.
      reader.o0()
      val personaArtistDetails0 =
          PersonaArtistDetailsImpl_ResponseAdapter.PersonaArtistDetails.fromJson(
              reader,
              customScalarAdapters
          )
      // string0!! makes __typename required: an artist object without it throws a
      // NullPointerException.
      return SetPersonaMutation.Artist(
        __typename = string0!!,
        personaArtistDetails = personaArtistDetails0
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetPersonaMutation.Artist) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The artist details fragment writes its fields into the same object right after __typename.
      PersonaArtistDetailsImpl_ResponseAdapter.PersonaArtistDetails.toJson(writer, customScalarAdapters, value.personaArtistDetails)
    }

    val RESPONSE_NAMES: List<String>  = listOf("__typename")
  }

  /**
   * Adapter for [SetPersonaMutation.Producer]
   */
  object Producer : a_2<SetPersonaMutation.Producer> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetPersonaMutation.Producer {
      var string0: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> string0 = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The producer details fragment adapter must only read after o0, just as in Artist.
      reader.o0()
      val personaProducerDetails0 =
          PersonaProducerDetailsImpl_ResponseAdapter.PersonaProducerDetails.fromJson(
              reader,
              customScalarAdapters
          )
      // A producer object missing __typename fails at string0!! instead of producing a partial
      // Producer.
      return SetPersonaMutation.Producer(
        __typename = string0!!,
        personaProducerDetails = personaProducerDetails0
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetPersonaMutation.Producer) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The producer details are written without a key of their own, so they sit beside __typename
      // in one object.
      PersonaProducerDetailsImpl_ResponseAdapter.PersonaProducerDetails.toJson(writer, customScalarAdapters, value.personaProducerDetails)
    }

    val RESPONSE_NAMES: List<String>  = listOf("__typename")
  }
}
