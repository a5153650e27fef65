/*
 * Callable that posts BillingStatusProvider through the view model reference. Every kind value,
 * including 0 and 1, posts that same object.
 */
package feature.home.profile

import app.ui.lambdas.ViewModelFunctionRef

class PostEventThunk(val postEvent: ViewModelFunctionRef, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        postEvent(BillingStatusProvider)
      }

      1 -> {
        postEvent(BillingStatusProvider)
      }

      else -> {
        postEvent(BillingStatusProvider)
      }
    }
  }
}
