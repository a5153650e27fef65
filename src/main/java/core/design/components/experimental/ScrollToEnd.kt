package core.design.components.experimental

import androidx.compose.foundation.l1_2
import kotlinx.coroutines.I_2
import androidx.compose.foundation.f // ShrunkNames
import androidx.compose.foundation.d
import androidx.compose.runtime.k

// Scrolls the given state to its maximum offset.
fun ScrollToEnd(scrollState: l1_2): suspend I_2.() -> Unit = {
    val scrollMax = scrollState.d.k()
    l1_2.f(scrollState, scrollMax)
}
