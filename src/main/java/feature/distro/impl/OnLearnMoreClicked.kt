/*
 * Screen effect that carries a url for the learn-more click.
 */
package feature.distro.impl

data class OnLearnMoreClicked(val url: String) : DistroScreenEffect()
