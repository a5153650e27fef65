@file:Suppress("ClassName")

package V4

// A shortened library name known only from AppHelpers.singletonMap, whose map takes it as the value
// for a class key: there it stands for the provider a class is bound to.

typealias a_2 = javax.inject.Provider<*>
