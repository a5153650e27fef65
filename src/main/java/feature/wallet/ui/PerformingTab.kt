/*
 * Immutable value holding one tab title, so equality and copies depend on the title alone.
 */
package feature.wallet.ui

data class PerformingTab(
    val title: String
)
