package app.helpers

import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

// kotlin.jvm.internal members under the names a shrinker gave them (a Kotlin source can't stand in
// the kotlin package, so they stand beside their callers).

/** `ReflectionFactory.getOrCreateKotlinClass(jClass)`. */
fun ReflectionFactory.b(jClass: Class<*>): KClass<*> = getOrCreateKotlinClass(jClass)
