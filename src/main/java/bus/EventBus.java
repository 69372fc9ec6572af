/*
 * Every event is a two-element array of key and payload on one serialized subject. observe filters
 * that stream by key and then by payload type. Subscriptions come from the BinderGenerator set in
 * init, so init must run before register. Main-thread delivery goes through SchedulerProvider.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import com.cw.core.annotations.entity.ThreadMode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import binding.BinderGenerator;
import binding.Binding;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: actions and stores post payloads under string keys, and the generated
 * binder subscribes each registered object's handlers to the keys they name. A null payload is
 * carried as NONE, so handlers without a payload still run and typed handlers skip it.
 */
public final class EventBus {
    public static final Object NONE = new Object();

    /**
     * Serializing lets posts come from any thread without onNext calls overlapping.
     */
    private static Subject<Object[]> events = PublishSubject.<Object[]>create().toSerialized();
    private static final SchedulerProvider schedulers = new SchedulerProvider();
    private static BinderGenerator binder;

    private EventBus() {
    }

    /** Starts a fresh bus with the binder that makes the subscriptions. */
    public static void init(BinderGenerator generator) {
        // Subscriptions made before init stay on the old subject and see no new posts.
        events = PublishSubject.<Object[]>create().toSerialized();
        binder = generator;
    }

    public static void post(String key, Object payload) {
        // A PublishSubject keeps nothing, so a post with no subscriber is lost and a later
        // subscriber misses it.
        events.onNext(new Object[]{key, payload == null ? NONE : payload});
    }

    public static <T> Observable<T> observe(String[] keys, Class<T> type) {
        Set<String> wanted = new HashSet<>(Arrays.asList(keys));
        // For example, a post of a String under a wanted key reaches observe(keys, String.class),
        // but NONE is not a String, so that observer skips it.
        return events.filter(event -> wanted.contains(event[0])).map(event -> event[1])
                .filter(type::isInstance).map(type::cast);
    }

    public static Binding register(Object target) {
        return binder.generate(target);
    }

    public static void unregister(Binding binding) {
        // A target that was never registered gives null and is ignored.
        if (binding != null) {
            binding.unbind();
        }
    }

    public static SchedulerProvider schedulerProvider() {
        return schedulers;
    }

    /**
     * MAIN posts to the main thread's queue, also from the main thread: a handler runs after the
     * code that posted, such as a load's finish callback after its page event.
     */
    public static final class SchedulerProvider {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Scheduler main = Schedulers.from(handler::post);

        public Scheduler scheduler(ThreadMode mode) {
            // The mode is ignored, so every mode maps to the main-thread scheduler.
            return main;
        }
    }
}
