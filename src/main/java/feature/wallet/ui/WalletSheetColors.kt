package feature.wallet.ui

import androidx.compose.ui.graphics.Color
import app.theme.SurfaceColors

/** The surface colour the wallet's bottom sheets are drawn on (the colour of [SurfaceColors.sheetBackground] bits). */
val SurfaceColors.sheetBackground: Color get() = dialogBackground
