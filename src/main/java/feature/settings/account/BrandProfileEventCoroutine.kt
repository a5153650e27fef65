/*
 * Applies one form update event to the brand profile state through AccountStateReducer2 with
 * selector 1.
 */
package feature.settings.account

class BrandProfileEventCoroutine(
    private val model: BrandProfileViewModel,
    private val event: FormUpdateEvent
) {
    suspend operator fun invoke() {
        model.setState { AccountStateReducer2(event, 1)(it) }
    }
}
