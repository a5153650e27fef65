package feature.welcome.impl.ui.nux

/** The carousel's "Sign in" button. */
object OnSignInClicked : NuxAction() {
    override fun toString(): String = "OnSignInClicked"
}
