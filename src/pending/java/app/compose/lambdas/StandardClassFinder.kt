/*
 * Provides the shared StdlibClassFinder, which looks up the StandardClassIds.x class in whichever
 * module it is given.
 */
package app.compose.lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.a
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds
import kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder

public object StandardClassFinder: StdlibClassFinder {
    /**
     * Returns the module's lookup result unchanged, so null passes straight through.
     */
    public override fun a(moduleDescriptor: ModuleDescriptor): ClassDescriptor? {
        return moduleDescriptor.a(StandardClassIds.x)
    }
}
