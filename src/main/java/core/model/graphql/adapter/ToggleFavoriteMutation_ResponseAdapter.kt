/*
 * Converts the toggleFavoriteBeat mutation result between JSON and model objects. Data handles the
 * outer toggleFavoriteBeat field and passes the nested object to ToggleFavoriteBeat.
 * ToggleFavoriteBeat handles its state field through favoriteState_ResponseAdapter. At both levels
 * the field is nullable, so an absent value becomes null instead of an error.
 */
package core.model.graphql.adapter

import core.model.graphql.ToggleFavoriteMutation
import core.model.graphql.type.adapter.favoriteState_ResponseAdapter
import core.model.graphql.type.favoriteState
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ToggleFavoriteMutation_ResponseAdapter {
  object Data : a_2<ToggleFavoriteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("toggleFavoriteBeat")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        ToggleFavoriteMutation.Data {
      var _toggleFavoriteBeat: ToggleFavoriteMutation.ToggleFavoriteBeat? = null
      while (true) {
        // Branch 0 matches the only entry of RESPONSE_NAMES, and any other result ends the loop. A
        // repeated key just overwrites the earlier value.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _toggleFavoriteBeat =
              c_2.b(c_2.c(ToggleFavoriteBeat,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so if toggleFavoriteBeat never appeared, Data is built with null.
      return ToggleFavoriteMutation.Data(
        toggleFavoriteBeat = _toggleFavoriteBeat,
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: ToggleFavoriteMutation.Data
    ) {
      writer.v0("toggleFavoriteBeat")
      // The nested adapter is wrapped the same way as in fromJson, so writing and reading stay
      // symmetric.
      c_2.b(c_2.c(ToggleFavoriteBeat,
          false)).toJson(writer, customScalarAdapters, value.toggleFavoriteBeat)
    }
  }

  object ToggleFavoriteBeat : a_2<ToggleFavoriteMutation.ToggleFavoriteBeat> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        ToggleFavoriteMutation.ToggleFavoriteBeat {
      var _state: favoriteState? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _state = c_2.b(favoriteState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing state key leaves state null rather than throwing.
      return ToggleFavoriteMutation.ToggleFavoriteBeat(
        state = _state,
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: ToggleFavoriteMutation.ToggleFavoriteBeat
    ) {
      writer.v0("state")
      c_2.b(favoriteState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.state)
    }
  }
}
