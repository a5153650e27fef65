/*
 * Only clears the user repository's stored user data, emitting no effect.
 */
package feature.welcome.impl

class ReloadDataLambda(
    private val model: PersonaSelectionViewModel
) {
    suspend operator fun invoke() {
        model.userRepository.clearUserData()
    }
}
