package feature.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Title line of a bottom sheet. */
@Composable
fun SheetTitle(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.h6,
    )
}

/** Explanatory text under a bottom sheet's title. */
@Composable
fun SheetDescription(descriptionRes: Int) {
    Text(
        text = stringResource(descriptionRes),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.body2,
    )
}

/** The button that closes a sheet without choosing anything. */
@Composable
fun RatchetingButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ActionButton(modifier = modifier, text = stringResource(R.string.cancel), onClick = onClick)
}

/** Top row of a modal sheet on [backgroundColor], holding the drag handle. */
@Composable
fun ModalSheetHeader(backgroundColor: Color) {
    Box(
        modifier = Modifier.fillMaxWidth().background(backgroundColor).padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(modifier = Modifier.size(width = 32.dp, height = 4.dp).background(Color.Gray, RoundedCornerShape(2.dp)))
    }
}

/** Shown under a sheet item that has no description. */
@Composable
fun EmptyDescriptionMessage() {
    Text(
        text = stringResource(R.string.empty_description_message),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
        style = MaterialTheme.typography.caption,
    )
}
