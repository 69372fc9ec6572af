package ui.pooling

/**
 * Holds listeners in registration order; duplicates are allowed and each copy is notified.
 */
class ListenerHolder {

    val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners += listener
    }

    fun removeListener(listener: PoolingContainerListener) {
        // Removes only the first matching entry, so a listener added twice stays registered once.
        listeners -= listener
    }

    /**
     * Dispatch listeners in reverse -- recently registered listeners are "popped" from the stack
     * first.
     */
    fun releaseListeners() = listeners.indices.reversed()
        .forEach { index -> listeners[index].onRelease() }
}
