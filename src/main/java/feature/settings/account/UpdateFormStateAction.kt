/*
 * Redirect event that carries a BrandProfileFormState; its toString prints OnUpdateFormState
 * rather than the class name.
 */
package feature.settings.account

data class UpdateFormStateAction(val formState: BrandProfileFormState) : AccountRedirectEvent() {
    override fun toString(): String = "OnUpdateFormState(formState=$formState)"
}
