/*
 * Reusable composable content for buttons and one list item, chosen by a type code fixed at
 * construction. The companion holds one prebuilt instance for each code, typed to RowScope for
 * button content and LazyItemScope for the list item. The receiver passed to invoke is never read.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.TextColorProvider
import app.ui.TextStyleProvider
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.getStringResource
import billing.BillingFlowContent
import feature.distro.impl.R

internal class DecoButtonContent<T>(private val type: Int) : @Composable (T) -> Unit {
    companion object {
        @JvmField val textButton = DecoButtonContent<RowScope>(0)
        @JvmField val uppercaseTextButton = DecoButtonContent<RowScope>(1)
        @JvmField val boldTextButton = DecoButtonContent<RowScope>(2)
        @JvmField val listItemContent = DecoButtonContent<LazyItemScope>(3)
        @JvmField val iconTextButton = DecoButtonContent<RowScope>(4)
    }

    @Composable
    override fun invoke(receiver: T) {
        // Codes 0 to 3 each draw one fixed piece of content. Any other code, such as the 4 used by
        // iconTextButton, draws the icon followed by the uppercased add label.
        when (type) {
            0 -> StyledText(
                androidx.compose.ui.text.j_2.d(AnnotatedString(getStringResource(R.string.ok))),
                color = TextColorProvider.current.textColors.primary(),
                style = TextStyleProvider.current.buttonS,
            )
            // Kotlin's uppercase() uses the root locale, so the done label converts the same way
            // on every device locale.
            1 -> StyledText(
                AnnotatedString(getStringResource(R.string.done).uppercase()),
                color = TextColorProvider.current.textColors.secondary(),
                style = TextStyleProvider.current.buttonS,
            )
            // Unlike the other labels, the color is set inside a copy of the style rather than
            // passed as a separate argument, which gives the cancel text the disabled color.
            2 -> StyledText(
                AnnotatedString(getStringResource(R.string.cancel)),
                style = TextStyleProvider.current.buttonS.copy(color = TextColorProvider.current.textColors.disabled()),
            )
            // The list-item code delegates entirely to BillingFlowContent.
            3 -> BillingFlowContent()
            else -> {
                // The icon has 8.dp of padding around a 24.dp size. Its content description comes
                // from the create_new_distro_release string and sits beside the add label in the
                // row.
                Icon(
                    painterResource(R.drawable.add_list_dark), getStringResource(R.string.create_new_distro_release),
                    modifier = Modifier.padding(8.dp).size(24.dp),
                    tint = TextColorProvider.current.contentColors.tint(),
                )
                StyledText(
                    AnnotatedString(getStringResource(R.string.add).uppercase()),
                    color = TextColorProvider.current.textColors.secondary(),
                    style = TextStyleProvider.current.buttonS,
                )
            }
        }
    }
}
