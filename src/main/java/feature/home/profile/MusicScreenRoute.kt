package feature.home.profile

import androidx.compose.runtime.Composer
import composables.composeWith

/** The music tab ([MusicScreen]) for hand-compiled navigation code. */
fun MusicScreen(changed: Int, composer: Composer) = composeWith(composer, 0) { MusicScreen() }
