/*
 * Aliases AndroidX's SavedStateRegistryOwner as StateRegistryOwner; both names denote one type.
 */
package app.savedstate

typealias StateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
