package app.config

import core.common.collection.PreferenceStore
import kotlin.properties.ReadOnlyProperty

/** A switch read from the store under the property's own name; off when it is not set. */
val PreferenceStore.properties: ReadOnlyProperty<PreferenceStore, Boolean>
    get() = ReadOnlyProperty { store, property -> store.getBoolean(property.name, false) }
