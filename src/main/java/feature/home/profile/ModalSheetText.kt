package feature.home.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sheet content that shows the text held in [text]; nothing while it holds null. */
@Composable
fun ModalSheetContent(text: MutableState<String?>) {
    text.value?.let { Text(text = it, modifier = Modifier.fillMaxWidth().padding(16.dp)) }
}
