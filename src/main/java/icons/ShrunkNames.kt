package icons

import androidx.compose.ui.graphics.painter.Painter

// Painters as the shrunk code names them (painterResource results, button icons).
typealias IconPainter = Painter
typealias ButtonIcon = Painter
