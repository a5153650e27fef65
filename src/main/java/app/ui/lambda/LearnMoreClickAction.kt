/*
 * Wraps an ExclusivesActionRunner as a no-argument function, so invoking it runs that runner once
 * regardless of the variant it was built with.
 */
package app.ui.lambda

import feature.upsell.exclusives.ExclusivesActionRunner

/**
 * Invokes [onLearnMoreClicked]; every [variant] does the same.
 */
internal class LearnMoreClickAction(val onLearnMoreClicked: ExclusivesActionRunner, val variant: Int) :
    () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> onLearnMoreClicked.invoke()
            1 -> onLearnMoreClicked.invoke()
            2 -> onLearnMoreClicked.invoke()
            else -> onLearnMoreClicked.invoke()
        }
    }
}
