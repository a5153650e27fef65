package feature.home

import core.common.collection.PreferenceStore

/**
 * Function reference to [PreferenceStore.getBoolean], used as the getter of boolean settings.
 */
object BooleanGetterRef {

  /**
   * A plain function value, so the delegate can call it with store, key and default.
   */
  val GET_BOOLEAN: (PreferenceStore, String, Boolean) -> Boolean = PreferenceStore::getBoolean
}
