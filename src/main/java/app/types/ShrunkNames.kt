package app.types

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker

// Shortened names of kotlin-reflect 2.1.20 members (the `kotlin` package takes no declarations from outside the
// standard library, so the extensions stand beside their callers).

/** TypeSystemContext.asArgumentList(type) */
fun ClassicTypeSystemContext.l(type: RigidTypeMarker): TypeArgumentListMarker = asArgumentList(type)
