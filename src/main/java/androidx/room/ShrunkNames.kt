@file:Suppress("ClassName")

package androidx.room

import android.database.Cursor
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteQuery

// Room under the names a shrinker gave it (short -> real).

/** `RoomDatabase.query(query, signal)`. */
fun RoomDatabase.m(query: SupportSQLiteQuery, signal: CancellationSignal?): Cursor = query(query, signal)
