package app.ui.screens2

import androidx.compose.runtime.Composer
import app.navigation4.DestinationArgs
import app.navigation4.LocalDestinationProvider
import composables.composeWith

/** The screen of [args], drawn by the enclosing nav host's destination provider (for compiled code). */
fun ArgsScreen(args: DestinationArgs, composer: Composer, changed: Int) =
    composeWith(composer, changed) { LocalDestinationProvider.current.render(args) }
