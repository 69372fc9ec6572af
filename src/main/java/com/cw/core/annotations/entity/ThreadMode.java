/*
 * EventBus.SchedulerProvider maps every mode, MAIN included, to the main thread.
 */
package com.cw.core.annotations.entity;

/** The thread a bus subscriber runs on. */
public enum ThreadMode {
    MAIN
}
