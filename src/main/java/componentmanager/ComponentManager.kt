/*
 * Names Hilt's application component manager for use in this package.
 */
package componentmanager

typealias ComponentManager = dagger.hilt.android.internal.managers.ApplicationComponentManager
