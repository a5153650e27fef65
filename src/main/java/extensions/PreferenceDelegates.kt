package extensions

import core.common.collection.PreferenceStore
import kotlin.properties.ReadOnlyProperty

/** A string setting read from the store under the property's own name, or [defaultValue] when it is not set. */
fun PreferenceStore.getString(defaultValue: String): ReadOnlyProperty<PreferenceStore, String> =
    ReadOnlyProperty { store, property -> store.getString(property.name, defaultValue) }
