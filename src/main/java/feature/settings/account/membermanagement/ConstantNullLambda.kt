package feature.settings.account.membermanagement

import kotlin.jvm.internal.Lambda

// Maps any item to null, e.g. as the default content type of list items
class ConstantNullLambda(arity: Int, @JvmField val id: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

  /**
   * Every id gives null. The id only tells the two shared instances apart.
   */
  override fun invoke(item: Any?): Any? {
    return when (id) {
      0 -> null
      else -> null
    }
  }

  companion object {
    @JvmField
    val DEFAULT_CONTENT_TYPE = ConstantNullLambda(1, 0)

    @JvmField
    val ALTERNATE_INSTANCE = ConstantNullLambda(1, 1)
  }
}
