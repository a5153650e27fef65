/*
 * Converts the response of a query whose only root field is the current user's producer profile to
 * and from the generated types. Data reads getMyProducerProfile through a wrapped
 * GetMyProducerProfile adapter. That adapter takes __typename itself and leaves the remaining
 * fields to the producer profile details fragment adapter, which reads from the same reader.
 * Writing follows the same path and field order.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserProducerQuery
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CurrentUserProducerQuery_ResponseAdapter {
  /**
   * @return [CurrentUserProducerQuery.Data]
   */
  object Data : a_2<CurrentUserProducerQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyProducerProfile")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserProducerQuery.Data {
      var getMyProducerProfile: CurrentUserProducerQuery.GetMyProducerProfile? = null
      // Branch 0 is the only match; any other index from reader.n0 ends the loop.
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> getMyProducerProfile =
              c_2.b(c_2.c(GetMyProducerProfile,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing at the root is required here, so if the name never appears, the result is Data
      // with a null profile rather than an exception.
      return CurrentUserProducerQuery.Data(
        getMyProducerProfile = getMyProducerProfile
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserProducerQuery.Data
    ) {
      writer.v0("getMyProducerProfile")
      c_2.b(c_2.c(GetMyProducerProfile,
          true)).toJson(writer, customScalarAdapters, value.getMyProducerProfile)
    }
  }

  /**
   * @return [CurrentUserProducerQuery.GetMyProducerProfile]
   */
  object GetMyProducerProfile : a_2<CurrentUserProducerQuery.GetMyProducerProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserProducerQuery.GetMyProducerProfile {
      var __typename: String? = null
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The details fragment reads from this same reader straight after the call, so the order is
      // kept.
      reader.o0()
      val producerProfileDetails =
          ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes !! throw NullPointerException.
      return CurrentUserProducerQuery.GetMyProducerProfile(
        __typename = __typename!!,
        producerProfileDetails = producerProfileDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserProducerQuery.GetMyProducerProfile
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename without a name of their own being written.
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer,
          customScalarAdapters, value.producerProfileDetails)
    }
  }
}
