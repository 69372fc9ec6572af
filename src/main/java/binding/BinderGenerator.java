/*
 * EventBus.register hands each target to the implementation set in init.
 */
package binding;

/** Makes the bus subscriptions of one target (the generated binder implements it). */
public interface BinderGenerator {
    Binding generate(Object target);
}
