/*
 * Converts UserDetails to and from JSON by walking a fixed list of field names. toJson writes each
 * field by name. fromJson reads names in any order into local variables, then builds the data
 * class. Neither method opens or closes a JSON object, so the caller must already have the reader
 * or writer positioned inside one.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object UserDetailsImpl_ResponseAdapter {
  object UserDetails : ResponseAdapter<core.model.graphql.fragment.UserDetails> {
    /**
     * The order matters: selectName returns an index into this list, and the when branches in
     * fromJson rely on "id" being 0 through "truncatedPhone" being 9.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "umid",
      "name",
      "mobile",
      "email",
      "emailVerified",
      "pendingEmail",
      "phoneVerified",
      "freshLogin",
      "truncatedPhone"
    )

    /**
     * Writes all ten fields in RESPONSE_NAMES order. Null optional values go through the nullable
     * adapters rather than being skipped, so every key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.UserDetails
    ) {
      // id alone uses the non-null string adapter, matching the non-null id property.
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("umid")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.umid)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mobile")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile)
      writer.name("email")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailVerified")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
      writer.name("pendingEmail")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.pendingEmail)
      writer.name("phoneVerified")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.phoneVerified)
      writer.name("freshLogin")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.freshLogin)
      writer.name("truncatedPhone")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.truncatedPhone)
    }

    /**
     * Accepts fields in any order. If a key appears twice, the later value overwrites the earlier
     * one because each branch just reassigns its local.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): core.model.graphql.fragment.UserDetails {
      // Every local starts null so that fields missing from the input stay null in the result; id
      // is checked only at construction.
      var id: String? = null
      var umid: String? = null
      var name: String? = null
      var mobile: String? = null
      var email: String? = null
      var emailVerified: Boolean? = null
      var pendingEmail: String? = null
      var phoneVerified: Boolean? = null
      var freshLogin: Boolean? = null
      var truncatedPhone: String? = null
      // The loop runs until selectName gives an index outside 0..9. For example, with
      // {"email":"a","id":"7"}, it takes 4 and then 0, and the next result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> umid = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mobile = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> emailVerified =
              Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> pendingEmail = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> phoneVerified =
              Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> freshLogin = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> truncatedPhone =
              Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the input had no "id" key or an explicit null for
      // it. All other fields pass through as read.
      return core.model.graphql.fragment.UserDetails(
        id = id!!,
        umid = umid,
        name = name,
        mobile = mobile,
        email = email,
        emailVerified = emailVerified,
        pendingEmail = pendingEmail,
        phoneVerified = phoneVerified,
        freshLogin = freshLogin,
        truncatedPhone = truncatedPhone
      )
    }
  }
}
