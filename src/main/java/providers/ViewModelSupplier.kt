/*
 * Names inject.InstanceProvider as ViewModelSupplier within the providers package.
 */
package providers

typealias ViewModelSupplier<T> = inject.InstanceProvider<T>
