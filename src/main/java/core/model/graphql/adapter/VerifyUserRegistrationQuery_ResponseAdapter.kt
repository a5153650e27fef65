/*
 * Converts a verifyUserRegistration response to VerifyUserRegistrationQuery objects and back. Data
 * handles the outer field and passes its object to the nested VerifyUserRegistration adapter,
 * which handles the isRegistered flag. toJson follows the same path, writing each field name
 * before its value. RESPONSE_NAMES in each object lists the names its read loop matches against.
 */
package core.model.graphql.adapter

import core.model.graphql.VerifyUserRegistrationQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object VerifyUserRegistrationQuery_ResponseAdapter {
  public object VerifyUserRegistration : a_2<VerifyUserRegistrationQuery.VerifyUserRegistration> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isRegistered"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        VerifyUserRegistrationQuery.VerifyUserRegistration {
      // Starts as null, so a response without isRegistered yields isRegistered = null rather than
      // an error.
      var _isRegistered: Boolean? = null

      while (true) {
        // The loop stores a value while the lookup against RESPONSE_NAMES yields 0, and stops on
        // any other result.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _isRegistered = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerifyUserRegistrationQuery.VerifyUserRegistration(
        isRegistered = _isRegistered
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: VerifyUserRegistrationQuery.VerifyUserRegistration
    ) {
      writer.v0("isRegistered")
      c_2.i.toJson(writer, customScalarAdapters, value.isRegistered)
    }
  }

  public object Data : a_2<VerifyUserRegistrationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "verifyUserRegistration"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        VerifyUserRegistrationQuery.Data {
      var _verifyUserRegistration: VerifyUserRegistrationQuery.VerifyUserRegistration? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The nested adapter is wrapped with false here, and toJson below wraps it the same way,
          // so both directions agree.
          0 -> _verifyUserRegistration =
              c_2.b(c_2.c(VerifyUserRegistration, false)).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return VerifyUserRegistrationQuery.Data(
        verifyUserRegistration = _verifyUserRegistration
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: VerifyUserRegistrationQuery.Data
    ) {
      writer.v0("verifyUserRegistration")
      c_2.b(c_2.c(VerifyUserRegistration, false)).toJson(writer, customScalarAdapters,
          value.verifyUserRegistration)
    }
  }
}
