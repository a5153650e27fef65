/*
 * Names Hilt's internal Contexts helper for use within the app package.
 */
package app

typealias ApplicationContexts = dagger.hilt.android.internal.Contexts
