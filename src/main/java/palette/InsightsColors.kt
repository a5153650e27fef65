package palette

import androidx.compose.ui.graphics.Color

/** The pill that marks the chosen side of the milestones toggle. */
val ToggleIndicatorColor: Color = Palette.accent

/** The color a credits section entry is drawn with unless it names its own. */
val DefaultItemColor: Color = Color.White

/** The title of a milestone card. */
val MilestoneTitleColor: Color = Color.White
