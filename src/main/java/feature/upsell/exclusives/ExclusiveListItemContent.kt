/*
 * Renders one row of the exclusives lazy list: a cropped image, an uppercase label, an optional
 * headline and title, an optional CTA line, and an optional action control. The items list,
 * context and postEvent are captured once. Compose then calls invoke for each visible index. The
 * only event posted is OnOpenExclusive(item). ExclusivesScreenViewModel.reduce answers it with a
 * NavigateExclusiveDetails effect.
 */
package feature.upsell.exclusives

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.ui2.AppUtils
import core.model.graphql.fragment.ExclusiveDetails
import dimens.Dimens
import feature.common.ui.UiComponents
import feature.home.profile.ui.ViewModelEventReference
import java.util.Locale
import app.ui.AppTheme

class ExclusiveListItemContent(
    val items: List<ExclusiveDetails>,
    val context: Context,
    val postEvent: ViewModelEventReference
) {

    @Composable
    operator fun invoke(receiver: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = this.items[index]
        val baseModifier = Modifier.padding(bottom = 16.dp)
        // Padding comes first in the chain, so the 16dp bottom gap sits outside the fixed image
        // height and does not shrink it.
        val fillModifier = baseModifier.fillMaxWidth(1.0f).height(Dimens.exclusiveImageHeight)
        val imageUrl = item.imageURL
        AsyncImage(
            model = imageUrl, 
            contentDescription = AppUtils.getStringResource(R.string.pw_exclusives_description), 
            modifier = fillModifier, 
            contentScale = ContentScale.Crop
        )
        // Locale.ROOT keeps the uppercased label the same whatever the device locale is.
        val exclusiveText = AppUtils.getStringResource(R.string.pw_glossary_exclusive_media_content).uppercase(Locale.ROOT)
        val labelStyle = AppTheme.typography.overline.copy(fontSize = 14.sp, letterSpacing = 1.2.sp)
        val labelColor = AppTheme.colors.text.secondary
        AppUtils.StyledText(
            AnnotatedString(exclusiveText), 
            Modifier.padding(vertical = 8.dp),
            labelColor,
            labelStyle
        )
        val headline = item.headline
        // A null headline leaves no line and no empty space.
        if (headline != null) {
            val upperHeadline = headline.uppercase(Locale.ROOT)
            Text(upperHeadline, style = AppTheme.typography.headline, color = AppTheme.colors.text.primary)
        }
        val title = item.title
        if (title != null) {
            // The title is substituted into a format string resource before it is cased.
            val formattedTitle = this.context.getString(R.string.pw_exclusives_title, title)
            // Only the first character is title-cased when it is lowercase. For example, "new
            // drop" becomes "New drop", while "4K set" is unchanged.
            val finalTitle = if (formattedTitle.length > 0) {
                formattedTitle.replaceFirstChar { 
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
            } else {
                formattedTitle
            }
            val titleStyle = AppTheme.typography.title.copy(lineHeight = 14.4.sp, letterSpacing = 0.15.sp)
            Text(
                finalTitle,
                modifier = Modifier.padding(vertical = 16.dp),
                color = AppTheme.colors.text.primary,
                style = titleStyle
            )
        }
        val cta = item.cta
        // The CTA line appears only when cta differs from submitButtonCTA. Two equal values,
        // including two nulls, show nothing. A null cta paired with a non-null submitButtonCTA
        // gets past this check and is stopped by the null test below.
        if (cta != item.submitButtonCTA) {
            val finalCta = item.cta
            if (finalCta != null) {
                val ctaStyle = AppTheme.typography.cta.copy(lineHeight = 20.sp)
                Text(
                    finalCta,
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = AppTheme.colors.text.secondary,
                    style = ctaStyle
                )
            }
        }
        val actionUrl = item.actionURL
        // Without an actionURL the row offers no way to post OnOpenExclusive. The call below
        // receives a lambda that posts it with this row's item.
        if (actionUrl != null) {
            b_2.o(
                { this.postEvent.invoke(OnOpenExclusive(item)) },
                Modifier.fillMaxWidth(1.0f),
                AppTheme.colors.button.background,
                content = ExclusivesItemLambdas.secondaryButtonContent
            )
        }
        // Every row ends with the same spacing and divider, whichever optional parts were drawn.
        UiComponents.SpacerSize24()
        UiComponents.Divider()
        UiComponents.SpacerSize16()
    }

}
