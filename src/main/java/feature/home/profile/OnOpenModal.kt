/*
 * Effect requesting a modal bottom sheet described by AssetResults.
 */
package feature.home.profile

import results.AssetResults

data class OnOpenModal(val bottomSheet: AssetResults) : ProfileEffect()
