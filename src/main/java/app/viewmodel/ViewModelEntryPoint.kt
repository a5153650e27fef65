package app.viewmodel

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/** The view model component's entry point (Hilt's ViewModelFactoriesEntryPoint). */
interface ViewModelEntryPoint

typealias ViewModelFactoriesEntryPoint = ViewModelEntryPoint

/** Hilt's key of the creation callback in CreationExtras. */
typealias CreationCallbackKeys = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** The lifecycle of one view model's component. */
typealias ViewModelLifecycle = RetainedLifecycleImpl

fun RetainedLifecycleImpl.onCleared() = dispatchOnCleared()
