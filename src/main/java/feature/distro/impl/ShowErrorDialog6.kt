/*
 * Carries an optional error message; toString reports it as ShowErrorDialog.
 */
package feature.distro.impl

data class ShowErrorDialog6(val message: String?) : DistroScreenAction() {
    override fun toString(): String = "ShowErrorDialog(message=$message)"
}
