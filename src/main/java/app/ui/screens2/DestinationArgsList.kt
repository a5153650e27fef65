package app.ui.screens2

import app.navigation4.DestinationArgs
import core.navigation.destination.HomeScreenArgs

/** The back stack a deep link opens: Home underneath, this destination on top. */
fun DestinationArgs.destinationArgsList(): List<DestinationArgs> = listOf(HomeScreenArgs(), this)
