/*
 * Renders an integer count as styled text inside an animated content scope, using the extra-small
 * button style from the disabled colour provider.
 */
package feature.ai

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.ui2.AppUtils.StyledText
import app.ui.TextStyleProvider

@Composable
fun AnimatedContentScope.AnimatedCountLambda(count: Int) {
	StyledText(
		text = AnnotatedString(count.toString()),
		style = TextStyleProvider.disabledColorProvider.current.buttonXS
	)
}
