/*
 * Modal parameters: title and body ints, a button callback and a flag for showing the button.
 */
package feature.settings.account

data class InfoModalParams(
    val title: Int,
    val body: Int,
    val onClickButton: () -> Unit,
    val showButton: Boolean,
) {
    // showButton comes before onClickButton in hashCode and toString.
    override fun hashCode(): Int {
        // This is a 31-multiplier fold over title, body, showButton and then the callback, the
        // same order toString prints.
        var result = title.hashCode()
        result = result * 31 + body.hashCode()
        result = result * 31 + showButton.hashCode()
        return result * 31 + onClickButton.hashCode()
    }

    override fun toString(): String =
        "InfoModalParams(title=$title, body=$body, showButton=$showButton, onClickButton=$onClickButton)"
}
