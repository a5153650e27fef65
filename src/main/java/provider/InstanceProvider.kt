/*
 * Gives inject.InstanceProvider a second name in the provider package.
 */
package provider

typealias InstanceProvider<T> = inject.InstanceProvider<T>
