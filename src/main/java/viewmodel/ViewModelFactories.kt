package viewmodel

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui3.ComposeScreens
import core.common.arch.mvi.SavedStateViewModelFactory

/** The factory of the app's injected view models for a screen held by [owner]. */
fun createViewModelFactory(context: Context, owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    ComposeScreens.createHiltViewModelFactory(context, owner)

fun createHiltViewModelFactory(context: Context, owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    createViewModelFactory(context, owner)

fun defaultViewModelFactory(context: Context, owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    createViewModelFactory(context, owner)

/** [factory], handing [arguments] to the view model's saved state; kept across recompositions. */
@Composable
fun rememberMviViewModelFactory(factory: ViewModelProvider.Factory, arguments: Bundle?): ViewModelProvider.Factory =
    remember(factory, arguments) { SavedStateViewModelFactory(factory, arguments) }

@Composable
fun rememberViewModelFactory(factory: ViewModelProvider.Factory, arguments: Bundle?): ViewModelProvider.Factory =
    rememberMviViewModelFactory(factory, arguments)

@Composable
fun rememberSavedStateViewModelFactory(factory: ViewModelProvider.Factory, arguments: Bundle?): ViewModelProvider.Factory =
    rememberMviViewModelFactory(factory, arguments)

/** [factory], handing [arguments] to the view model's saved state. */
fun mviViewModelFactory(factory: ViewModelProvider.Factory, arguments: Bundle?): ViewModelProvider.Factory =
    SavedStateViewModelFactory(factory, arguments)

fun viewModelFactory(context: Context, owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    createViewModelFactory(context, owner)
