/*
 * Formats a parsed phone number against PhoneUtil metadata and checks user-typed numbers for
 * validity, alongside an ARGB alpha helper and a shared mutable vector field. The formatter takes
 * the national significant number and picks the first national format whose leading-digits test
 * and full pattern both fit. It rewrites the digits with that format, appends any extension, and
 * then prefixes the country code in a style chosen by a selector value. Numbers with no national
 * number are returned as their raw input, and every result has its leading zeros stripped.
 */
package app.util

import android.util.Log
import androidx.compose.ui.graphics.vector.ImageVector
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.regex.Matcher
import kotlin.reflect.KType
import com.google.i18n.phonenumbers.Phonenumber
import phonenumbers.PhoneUtil
import phonenumbers.countryCodeToRegions
import phonenumbers.firstGroupPattern
import phonenumbers.getIntlNumberFormats
import phonenumbers.getMetadata
import phonenumbers.getNumberFormats
import phonenumbers.getExtensionPrefix
import phonenumbers.hasExtensionPrefix
import phonenumbers.j
import phonenumbers.regexCache

object MiscUtils {

    @JvmField
    var cachedVector: ImageVector? = null

    /**
     * Keeps the low 24 RGB bits of color and puts alpha in the top byte: color 0x12345678 with
     * alpha 0x80 gives 0x80345678; alpha above 255 loses its high bits in the shift.
     */
    fun withAlpha(color: Int, alpha: Int): Int {
        val alpha2 = alpha shl 24
        val color2 = color and 0xffffff
        return alpha2 or color2
    }

    fun formatPhoneNumber(phoneUtil: PhoneUtil, phoneNumber: Phonenumber.PhoneNumber): String {
        // A zero national number with raw input present, or with no country code, falls back to
        // the raw input as typed.
        val formatted = if (phoneNumber.getNationalNumber() == 0L &&
            (phoneNumber.getRawInput().isNotEmpty() || !phoneNumber.hasCountryCode())
        ) {
            phoneNumber.getRawInput()
        } else {
            val sb = StringBuilder(20)
            sb.setLength(0)

            val countryCode = phoneNumber.getCountryCode()
            val nationalNumber = phoneUtil.getNationalSignificantNumber(phoneNumber)
            var formattedNationalNumber = nationalNumber
            val regionCallingCode: Int = countryCode
            val countryCallingCode2Regions = phoneUtil.countryCodeToRegions


            // An unknown calling code skips format lookup, extension and prefix, so only the
            // national significant number is emitted.
            if (countryCallingCode2Regions.containsKey(regionCallingCode)) {
                // The metadata of the first region listed for the code is used, with "ZZ" only
                // when the map yields null for it.
                val metadata = phoneUtil.getMetadata(
                    countryCode,
                    countryCallingCode2Regions[countryCode]?.get(0) ?: "ZZ",
                )
                metadata.getIntlNumberFormats().size


                // A format fits when it has no leading-digits patterns or its last one matches the
                // start of the number (lookingAt), and its full pattern matches the whole number.
                val formatter = metadata.getNumberFormats().firstOrNull { format ->
                    val leadingDigitsPatternSize = format.getLeadingDigitsPatternCount()
                    if (leadingDigitsPatternSize == 0 || phoneUtil.regexCache.j(
                            format.getLeadingDigitsPattern(
                                leadingDigitsPatternSize - 1,
                            ),
                        ).matcher(formattedNationalNumber).lookingAt()) {
                        val m: Matcher = phoneUtil.regexCache.j(format.getPattern()).matcher(formattedNationalNumber)
                        return@firstOrNull m.matches()
                    }
                    false
                }

                // When no format fits, formattedNationalNumber keeps the unformatted digits.
                formatter?.let { nf ->
                    val pattern = phoneUtil.regexCache.j(nf.getPattern())
                    val numFormat = nf.getFormat()
                    val m: Matcher = pattern.matcher(formattedNationalNumber)
                    val matcher = m

                    val nationalPrefixFormattingRule: String? =
                        nf.getNationalPrefixFormattingRule()
                    // With a non-empty national prefix formatting rule, the first match of
                    // firstGroupPattern in the format string is replaced by that rule before the
                    // number is rewritten.
                    formattedNationalNumber = if (nationalPrefixFormattingRule != null &&
                        nationalPrefixFormattingRule.isNotEmpty()
                    ) {
                        val nationalPrefixMatcher: Matcher =
                            firstGroupPattern.matcher(
                                numFormat,
                            )

                        val firstGroupOnly: String = nationalPrefixMatcher
                            .replaceFirst(nationalPrefixFormattingRule)
                        // The format was chosen with matches(), so the whole number is one match
                        // and replaceAll rewrites it once.
                        matcher.replaceAll(firstGroupOnly)
                    } else {
                        matcher.replaceAll(numFormat)
                    }
                }

                sb.append(formattedNationalNumber)

                // An extension is appended only when it is set and non-empty, after the metadata's
                // own prefix if it has one, otherwise after " ext. ".
                if (phoneNumber.hasExtension() && phoneNumber.getExtension().isNotEmpty()) {
                    if (metadata.hasExtensionPrefix()) {
                        sb.append(metadata.getExtensionPrefix()).append(phoneNumber.getExtension())
                    } else {
                        sb.append(" ext. ").append(phoneNumber.getExtension())
                    }
                }


                // The selector's value picks the prefix: 0 gives "+44" before the number, 1 gives
                // "+44 ", 3 gives "tel:+44-", and any other value adds none.
                when (androidx.compose.animation.core.l_2.f(3)) {
                    0 -> sb.insert(0, countryCode).insert(0, '+')
                    1 -> sb.insert(0, " ").insert(0, countryCode).insert(0, '+')
                    3 -> sb.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:")
                }
                sb.toString()
            } else {
                sb.append(formattedNationalNumber)


                sb.toString()
            }
        }
        // Prefixed results start with '+' or 't' and are unchanged here, but a national-only or
        // raw result such as "0207" becomes "207".
        return formatted.trimStart('0')
    }

    /**
     * Both inputs are trimmed and the region is uppercased before parsing; any exception from
     * parsing or validation is logged under the tag "CountryPicker" and the result is false.
     */
    fun isValidPhoneNumber(mobileNumber: String, countryCode: String): Boolean {
        try {
            val pUtil = PhoneUtil.getInstance()
            val numberProto = pUtil.parse(mobileNumber.trim(), countryCode.uppercase().trim())
            return PhoneUtil.getInstance().isValidNumber(numberProto)
        } catch (e: Exception) {
            Log.e("CountryPicker", e.message, e)
        }
        return false
    }

}
