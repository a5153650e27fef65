package inject

/** javax.inject.Provider under the name the generated graph gives it: one binding of the graph. */
interface InstanceProvider<T> : javax.inject.Provider<T>

typealias ViewModelSupplier = InstanceProvider<Any>
