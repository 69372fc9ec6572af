/*
 * Ties a presenter to EventBus: register() keeps the Binding handle the bus returns, and the
 * static unregister gives it back and clears it.
 */
package app.base;

import binding.Binding;
import bus.EventBus;

/**
 * A store: it receives actions' results through its bus handlers and posts its own events for the
 * screens. The screen that creates it registers it on the bus and unregisters it when done.
 */
public class BasePresenter {
    private Binding binding;

    public void register() {
        binding = EventBus.register(this);
    }

    /**
     * Static and null-tolerant, so teardown can call it for a presenter that was never made; a
     * second call passes null to the bus.
     */
    public static void unregister(BasePresenter presenter) {
        if (presenter != null) {
            EventBus.unregister(presenter.binding);
            presenter.binding = null;
        }
    }

    public void emitChange(String key, Object payload) {
        EventBus.post(key, payload);
    }

    public void postEvent(String key, Object payload) {
        EventBus.post(key, payload);
    }
}
