package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory holding and invoking corresponding initializing lambdas for [ViewModel] classes.
 * It delegates [create] method to the corresponding [Initializer] for the requested [ViewModel]
 * [Class].
 */
class ViewModelInitializerFactory(
        vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Every initializer is scanned; each exact class match is invoked and the last one wins.
        val viewModel = initializers.fold(null as ViewModel?) { previousResult, initializer ->
            if (initializer.clazz == modelClass) {
                initializer.initializer.invoke(extras) as? ViewModel
            } else {
                previousResult
            }
        }
        // Reached when no initializer's class equals modelClass exactly; subclasses do not match.
        if (viewModel == null) {
            throw IllegalArgumentException(
                    "No initializer set for given class ${modelClass.name}"
            )
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

}
