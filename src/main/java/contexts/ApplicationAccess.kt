/*
 * Names Hilt's internal Contexts helper for use in this package.
 */
package contexts

typealias ApplicationAccess = dagger.hilt.android.internal.Contexts
