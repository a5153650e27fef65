/*
 * Holds the brand-profile form as one immutable FormField per input, and each field starts with an
 * empty TextFieldValue.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

/**
 * By default seven fields are required: artistName, legalName, birthdate, artistBio, currentCity,
 * hometown and instagram. tiktok, youtube, twitterX and facebook are optional. Changes go through
 * copy.
 */
data class BrandProfileFormState(
    val artistName: FormField = FormField(value = TextFieldValue(), required = true),
    val legalName: FormField = FormField(value = TextFieldValue(), required = true),
    val birthdate: FormField = FormField(value = TextFieldValue(), required = true),
    val artistBio: FormField = FormField(value = TextFieldValue(), required = true),
    val currentCity: FormField = FormField(value = TextFieldValue(), required = true),
    val hometown: FormField = FormField(value = TextFieldValue(), required = true),
    val instagram: FormField = FormField(value = TextFieldValue(), required = true),
    val tiktok: FormField = FormField(value = TextFieldValue(), required = false),
    val youtube: FormField = FormField(value = TextFieldValue(), required = false),
    val twitterX: FormField = FormField(value = TextFieldValue(), required = false),
    val facebook: FormField = FormField(value = TextFieldValue(), required = false),
)
