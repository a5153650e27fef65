/*
 * Account action that carries a share URL; its toString leaves the Action suffix out of the name.
 */
package feature.settings.account

data class ShowAppShareSheetAction(val shareUrl: String) : AccountAction() {
    override fun toString(): String = "ShowAppShareSheet(shareUrl=$shareUrl)"
}
