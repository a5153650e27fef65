/*
 * Effect carrying an enrollment number along with the full phone number.
 */
package feature.settings.account

data class UpdateAndFormatNumbers(
    val enrollmentNumber: String,
    val fullPhoneNumber: String
) : AccountOutcomeEffect()
