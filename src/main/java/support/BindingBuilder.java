/*
 * Gathers Rx subscriptions so that one unbind call disposes all of them and then empties the list,
 * leaving the builder ready for new add calls.
 */
package support;

import java.util.ArrayList;
import java.util.List;

import binding.Binding;
import io.reactivex.disposables.Disposable;

/** Collects one target's subscriptions as a single Binding. */
public class BindingBuilder implements Binding {
    private final List<Disposable> disposables = new ArrayList<>();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void unbind() {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
