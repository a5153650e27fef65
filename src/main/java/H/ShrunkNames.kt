@file:Suppress("ClassName")

package H

import androidx.compose.ui.graphics.painter.Painter

// Shortened names of Compose UI graphics 1.7.6 (androidx.compose.ui.graphics.painter), joined to the library.

typealias b_2 = Painter
