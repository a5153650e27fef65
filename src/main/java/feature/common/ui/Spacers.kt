package feature.common.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Space above a sheet's title. */
@Composable
fun SheetTopSpacer() {
    Spacer(modifier = Modifier.height(24.dp))
}

/** Space between a title and the text under it. */
@Composable
fun TitleSpacer() {
    Spacer(modifier = Modifier.height(8.dp))
}

/** Space between a header block and the content under it. */
@Composable
fun HeaderSpacer() {
    Spacer(modifier = Modifier.height(24.dp))
}

/** Space between two sections. */
@Composable
fun SectionSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}

/** Small space between two lines of text. */
@Composable
fun VerticalSpacer() {
    Spacer(modifier = Modifier.height(4.dp))
}
