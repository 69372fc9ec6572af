/*
 * Holds one or more keys per method; CLASS retention keeps the annotation out of runtime
 * reflection, so only a compile-time processor can read it.
 */
package bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a bus handler and the keys it listens to; the generated binder does the subscribing. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface EventSubscribe {
    String[] value();
}
