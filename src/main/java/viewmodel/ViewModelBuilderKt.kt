/*
 * A DSL for building a ViewModelProvider.Factory. viewModelFactory runs the block on a new
 * builder, and each initializer call there registers a lambda under its reified ViewModel class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM: ViewModel> InitializerViewModelFactoryBuilder.initializer(
        noinline initializer: (CreationExtras) -> VM
) {
    addInitializer(VM::class, initializer)
}
fun viewModelFactory(
        builder: InitializerViewModelFactoryBuilder.() -> Unit
): ViewModelProvider.Factory {
    return InitializerViewModelFactoryBuilder().apply(builder).build()
}
