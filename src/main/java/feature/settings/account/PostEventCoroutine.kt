/*
 * Each call posts the AccountFormRetry singleton through the supplied callback.
 */
package feature.settings.account

class PostEventCoroutine(
    private val postEvent: (AccountFormEvent) -> Unit
) {
    suspend operator fun invoke() {
        postEvent(AccountFormRetry.INSTANCE)
    }
}
