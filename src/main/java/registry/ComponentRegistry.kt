/*
 * Refers to component.GraphComponent as ComponentRegistry within this package.
 */
package registry

typealias ComponentRegistry = component.GraphComponent
