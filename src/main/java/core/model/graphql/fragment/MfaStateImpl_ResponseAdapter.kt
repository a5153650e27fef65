/*
 * Converts MfaState to and from streamed JSON. fromJson reads both fields, in any order, into
 * nullable locals, and toJson writes them back in list order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object MfaStateImpl_ResponseAdapter {
  public object MfaState : a_2<core.model.graphql.fragment.MfaState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mfaEnrolled",
      "mfaTruncatedPhone"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.MfaState {
      var _mfaEnrolled: Boolean? = null
      var _mfaTruncatedPhone: String? = null
      while(true) {
        // Result 0 or 1 picks a field by its RESPONSE_NAMES position; anything else ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _mfaEnrolled = c_2.d.fromJson(reader, customScalarAdapters) as Boolean?
          1 -> _mfaTruncatedPhone = c_2.f.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // A missing mfaEnrolled leaves its local null and throws a NullPointerException here, while
      // a missing phone is kept as null.
      return core.model.graphql.fragment.MfaState(
        mfaEnrolled = _mfaEnrolled!!,
        mfaTruncatedPhone = _mfaTruncatedPhone
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.MfaState,
    ) {
      writer.v0("mfaEnrolled")
      c_2.d.toJson(writer, customScalarAdapters, value.mfaEnrolled)
      writer.v0("mfaTruncatedPhone")
      c_2.f.toJson(writer, customScalarAdapters, value.mfaTruncatedPhone)
    }
  }
}
