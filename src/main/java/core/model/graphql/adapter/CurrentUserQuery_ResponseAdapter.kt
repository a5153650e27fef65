/*
 * Converts the response of the current-user query to and from generated types. The single root
 * field goes through a wrapped GetCurrentUser adapter, which reads __typename itself and then
 * hands the same reader to the user details fragment adapter for the remaining fields. Writing
 * mirrors this, with __typename first and the fragment's fields after it.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserQuery
import core.model.graphql.fragment.UserDetailsImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CurrentUserQuery_ResponseAdapter {
  /**
   * @return [CurrentUserQuery.Data]
   */
  object Data : a_2<CurrentUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCurrentUser")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserQuery.Data {
      var getCurrentUser: CurrentUserQuery.GetCurrentUser? = null
      // Only index 0 is handled; any other value ends the loop, and an absent getCurrentUser stays
      // null.
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> getCurrentUser =
              c_2.b(c_2.c(GetCurrentUser,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing user is allowed at this level and produces Data with getCurrentUser null.
      return CurrentUserQuery.Data(
        getCurrentUser = getCurrentUser
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserQuery.Data
    ) {
      writer.v0("getCurrentUser")
      c_2.b(c_2.c(GetCurrentUser, true)).toJson(writer, customScalarAdapters,
          value.getCurrentUser)
    }
  }

  /**
   * @return [CurrentUserQuery.GetCurrentUser]
   */
  object GetCurrentUser : a_2<CurrentUserQuery.GetCurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserQuery.GetCurrentUser {
      var __typename: String? = null
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The user details fragment reads from the same reader right after this call.
      reader.o0()
      val userDetails = UserDetailsImpl_ResponseAdapter.UserDetails.fromJson(reader,
          customScalarAdapters)
      // __typename must have been read, or !! throws NullPointerException.
      return CurrentUserQuery.GetCurrentUser(
        __typename = __typename!!,
        userDetails = userDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserQuery.GetCurrentUser
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      UserDetailsImpl_ResponseAdapter.UserDetails.toJson(writer, customScalarAdapters,
          value.userDetails)
    }
  }
}
