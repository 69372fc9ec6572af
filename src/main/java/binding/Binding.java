/*
 * EventBus.unregister calls unbind on this and ignores a null Binding.
 */
package binding;

/** The subscriptions that the bus made for one target; unbind ends them all. */
public interface Binding {
    void unbind();
}
