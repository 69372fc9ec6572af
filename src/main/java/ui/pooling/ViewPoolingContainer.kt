@file:JvmName("ViewPoolingContainer")

package ui.pooling

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children
import androidx.customview.poolingcontainer.R

/*
 * [View] extensions for interacting with pooling containers.
 *
 * Whether a [View] is a pooling container is stored as a [View] tag set by [setPoolingContainer].
 *
 * [addPoolingContainerListener] and [removePoolingContainerListener] register the callbacks
 * that [releaseAll] and [releaseChildren] dispatch when views are released.
 */

val listenerHolderTagId = R.id.pooling_container_listener_holder_tag
/**
 * Both tag ids come from the poolingcontainer resources, so the tags set here are read by any code
 * using the same ids.
 */
val isPoolingContainerTagId = R.id.is_pooling_container_tag

/**
 * Adds a listener that is notified by [releaseAll] and [releaseChildren].
 *
 * @see releaseAll
 *
 * @param listener the listener to notify
 */
@SuppressLint("ExecutorRegistration")
fun View.addPoolingContainerListener(
    listener: PoolingContainerListener
) {
    // The holder is created and stored as a tag on first use, so adding to a view with no
    // listeners yet allocates one.
    getOrCreateHolder().addListener(listener)
}

/**
 * Removes a pooling container listener previously added with
 * [addPoolingContainerListener]
 *
 * @param listener the listener to no longer notify
 *
 * @see addPoolingContainerListener
 */
@SuppressLint("ExecutorRegistration")
fun View.removePoolingContainerListener(
    listener: PoolingContainerListener
) {
    // Removing from a view that never had listeners still creates and attaches an empty holder as
    // a side effect.
    getOrCreateHolder().removeListener(listener)
}

/**
 * Triggers all [PoolingContainerListener.onRelease] callbacks for any added
 * listeners on this view and all its descendants.
 */
fun View.releaseAll() = allViews
    .forEach { it.getOrCreateHolder().releaseListeners() }

/**
 * For each child of this [ViewGroup], triggers the listeners registered with
 * [addPoolingContainerListener] on that child, in reverse order.
 */
fun ViewGroup.releaseChildren() = children
    .forEach { it.getOrCreateHolder().releaseListeners() }

/**
 * One holder per view, cached under listenerHolderTagId; a tag of any other type stored under that
 * id would make this cast throw.
 */
fun View.getOrCreateHolder(): ListenerHolder {
    return (getTag(listenerHolderTagId) as ListenerHolder?)
        ?: ListenerHolder().also { setTag(listenerHolderTagId, it) }
}

/**
 * Returns whether or not this View is a pooling container. Pooling containers will have a
 * tag returning `true` from [View.getTag] and tag ID `is_pooling_container_tag`.
 *
 * @see setPoolingContainer
 */
val View.isPoolingContainer: Boolean get() = (getTag(isPoolingContainerTagId) as? Boolean) ?: false

/**
 * Marks whether or not a [View] is a pooling container. Pooling containers will have a tag
 * returning `true` from [View.getTag] and an ID `is_pooling_container_tag`.
 *
 * @see isPoolingContainer
 */
fun View.setPoolingContainer(
    isPoolingContainer: Boolean
) {
    // Stored as a boxed Boolean; isPoolingContainer treats a missing or non-Boolean tag as false.
    setTag(isPoolingContainerTagId, isPoolingContainer)
}

/**
 * Returns true if any ancestor of this [View] is a pooling container. The View itself is
 * not checked.
 */
val View.hasPoolingContainerParent: Boolean get() = ancestors
    .any { it is View && (it as View).isPoolingContainer }
