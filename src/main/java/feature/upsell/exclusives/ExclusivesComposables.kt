/*
 * Holds the composable bodies for the exclusives screens: two button rows that show the
 * view-details label centred and in upper case, and a list item with a title and info icon above a
 * line of body text. Each lambda reads colours and typography from composition locals only when it
 * is invoked, so it uses whatever theme its ancestors provide.
 */
package feature.upsell.exclusives

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.stringResource as stringRes
import feature.common.ui.SpacerSize12
import feature.common.ui.SpacerSize16
import theme.LocalColors as LocalContentColor
import theme.LocalTypography

/** The exclusives screens' button and list item bodies, held for the compiled screens. */
object ExclusivesItemLambdas {

/**
 * A composable lambda, so the row is built only when the caller invokes it inside a
 * RowScope.
 */
@JvmField
val secondaryButtonContent: @Composable RowScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Upper-casing the resolved string makes the label show in capitals whatever the casing of the
    // resource text.
    StyledText(
      text = AnnotatedString(stringRes(R.string.view_details).uppercase()),
      color = LocalContentColor.current.textColors.accents,
      style = LocalTypography.current.buttonS.copy(textAlign = TextAlign.Center),
    )
  }
}

/**
 * Builds the same centred, upper-cased view-details row as secondaryButtonContent.
 */
@JvmField
val decoButtonContent: @Composable RowScope.() -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    StyledText(
      text = AnnotatedString(stringRes(R.string.view_details).uppercase()),
      color = LocalContentColor.current.textColors.accents,
      style = LocalTypography.current.buttonS.copy(textAlign = TextAlign.Center),
    )
  }
}

/**
 * The LazyItemScope receiver means this body can only be invoked from an item slot of a lazy list.
 */
@JvmField
val listItemContent: @Composable LazyItemScope.() -> Unit = {
  Column {
    // SpaceBetween puts the title at the start and the icon at the end of the full-width row.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = stringRes(2131821216),
        color = LocalContentColor.current.textColors.accents,
        style = LocalTypography.current.titleS,
      )
      // The icon has its own content description, so screen readers announce it apart from the
      // title.
      Icon(
        painter = painterResource(R.drawable.ic_info_disabled_20),
        contentDescription = stringRes(R.string.content_description_dimmed_examples),
        tint = LocalContentColor.current.iconColors.accents,
      )
    }

    // The fixed gaps are 12 between the header row and the body text, and 16 after the body to set
    // this item apart from what follows.
    SpacerSize12()

    Text(
      text = stringRes(R.string.decision_in_14_days),
      color = LocalContentColor.current.textColors.accents,
      style = LocalTypography.current.bodyS,
    )
    SpacerSize16()
  }
}
}
