package model

import androidx.annotation.DrawableRes

/**
 * One entry of the phone country picker: the lowercase iso [countryCode] (unique in a list), its
 * dial code, display name and flag.
 */
data class CountryCode(
    val countryCode: String,
    val countryPhoneNumberCode: String,
    val countryName: String,
    @DrawableRes val flagResId: Int,
) {
    val code: String get() = countryCode

    val iso: String get() = countryCode

    /** Lists are shown in the order of the display names. */
    @JvmField
    val sortKey: String = countryName
}
