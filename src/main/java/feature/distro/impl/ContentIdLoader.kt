/*
 * Fetches the content ID product price and always writes the getOrNull result to pricePerRelease,
 * so a null result overwrites any earlier price.
 */
package feature.distro.impl

import app.model.parcel.Product
import core.common.util.Outcome
import core.common.util.getOrNull

class ContentIdLoader(private val model: YoutubeContentIdViewModel) {
  suspend operator fun invoke() {
    val result: Outcome<String> =
      model.billingRepo.fetchProductPrice(Product.CONTENT_ID)
    val productPrice: String? = result.getOrNull()
    model.updateState { copy(pricePerRelease = productPrice) }
  }
}
