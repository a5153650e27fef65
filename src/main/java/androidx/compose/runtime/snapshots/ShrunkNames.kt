@file:Suppress("ClassName")

package androidx.compose.runtime.snapshots

// Compose runtime snapshots under the names a shrinker gave them (short -> real).

typealias x_2 = SnapshotStateList<Any?>
