/*
 * Converts LicenseDetails to and from JSON name-value pairs inside an object the caller has
 * already opened. fromJson collects each field into a nullable local as its key arrives, in any
 * order, then builds the value and asserts only the four required fields. toJson writes all ten
 * keys in RESPONSE_NAMES order and uses nullable adapters for the optional fields, so those may be
 * written as JSON null.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LicenseDetailsImpl_ResponseAdapter {
  object LicenseDetails: Adapter<core.model.graphql.fragment.LicenseDetails> {
    /**
     * The index in this list is the case number in fromJson, so price is 4 and licenseType is 9,
     * and both must be kept in step when a field is added.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "beatId", "title", "storeDescription",
        "price", "termLength", "producerRoyaltySplit", "standardLicenseId", "enabled",
        "licenseType")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.LicenseDetails {
      var _id: String? = null
      var _beatId: String? = null
      var _title: String? = null
      var _storeDescription: String? = null
      var _price: Int? = null
      var _termLength: String? = null
      var _producerRoyaltySplit: Double? = null
      var _standardLicenseId: String? = null
      var _enabled: Boolean? = null
      var _licenseType: String? = null
      // Keys may come in any order, a repeated key overwrites its local, and any result that is
      // not 0 through 9 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _beatId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional fields use nullable adapters, which accept a JSON null value for these keys.
          3 -> _storeDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _termLength = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _producerRoyaltySplit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _standardLicenseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _licenseType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, beatId, title and price are asserted. For input
      // {"id":"a","beatId":"b","title":"t","price":500} the result has price 500 and six null
      // fields, while dropping "price" makes _price!! throw.
      return core.model.graphql.fragment.LicenseDetails(
        id = _id!!,
        beatId = _beatId!!,
        title = _title!!,
        storeDescription = _storeDescription,
        price = _price!!,
        termLength = _termLength,
        producerRoyaltySplit = _producerRoyaltySplit,
        standardLicenseId = _standardLicenseId,
        enabled = _enabled,
        licenseType = _licenseType
      )
    }

    /**
     * Writes every key even when its value is null, so reading the output back gives the same ten
     * names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.LicenseDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("beatId")
      StringAdapter.toJson(writer, customScalarAdapters, value.beatId)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("storeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeDescription)

      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("termLength")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termLength)

      writer.name("producerRoyaltySplit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.producerRoyaltySplit)

      writer.name("standardLicenseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardLicenseId)

      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("licenseType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licenseType)
    }
  }
}
