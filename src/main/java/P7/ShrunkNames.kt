@file:Suppress("ClassName")

package P7

// Short name of an own class the shrinker merged: app.compose.lambdas.ScopedState (built as P7.c_2(kind,
// first, second); its kind 6 is the bottom sheet's properties).

typealias c_2 = app.compose.lambdas.ScopedState
