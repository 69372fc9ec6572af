/*
 * A key-value cache with expiry for each entry, built on a g_2 store, with shared instances kept
 * by name in a static map. putWithExpiry wraps each value in a CacheEntry that holds an absolute
 * expiry time in milliseconds, and getOrDefault checks that time on every read: it passes an
 * expired entry to store.l and returns the default. Instances made by getInstance stay in
 * INSTANCES for the life of the process.
 */
package com.midarex.yidaren.util;

import java.util.HashMap;
import java.util.Map;

import cache.Cache;
import androidx.annotation.NonNull;
import q.g_2;

/**
 * 带过期时间的LRU缓存，按名称共享实例
 */
@SuppressWarnings("WeakerAccess")
public final class TimedCache implements Cache {

    public final g_2<String, CacheEntry> store;

    public final String name;

    public final static int DEFAULT_SIZE = 256;

    /**
     * Keyed by name; getInstanceOfSize uses the size in decimal as the name, so
     * getInstanceOfSize(256) and getDefaultInstance return the same object.
     */
    public final static Map<String, TimedCache> INSTANCES = new HashMap<>();

    public TimedCache(String name, g_2<String, CacheEntry> store) {
        this.name = name;
        this.store = store;
    }

    public static TimedCache getDefaultInstance() {
        return getInstanceOfSize(DEFAULT_SIZE);
    }

    public static TimedCache getInstanceOfSize(int size) {
        return getInstance(String.valueOf(size), size);
    }

    /**
     * The first call for a key fixes the size; a later call with the same key and a different size
     * returns the existing instance unchanged.
     */
    public static TimedCache getInstance(String key, int size) {
        TimedCache instance = INSTANCES.get(key);
        if (instance == null) {
            synchronized (TimedCache.class) {
                instance = INSTANCES.get(key);
                if (instance == null) {
                    instance = new TimedCache(key, new g_2<>(size));
                    INSTANCES.put(key, instance);
                }
            }
        }
        return instance;
    }

    public void clear() {
        store.d();
    }

    public <T> T get(@NonNull String key) {
        return getOrDefault(key, null);
    }

    public <T> T getOrDefault(@NonNull String key, T defaultValue) {
        CacheEntry entry = store.f(key);
        if (entry == null) {
            return defaultValue;
        } else {
            //  -1 不过期
            if (entry.expireAt != -1 && entry.expireAt < System.currentTimeMillis()) {
                store.l(key);
                return defaultValue;
            }
            // The cast is unchecked, so a type mismatch shows up as a ClassCastException at the
            // caller's assignment, not here.
            return (T) entry.value;
        }
    }

    public int size() {
        return store.o();
    }

    public void put(@NonNull String key, Object value) {
        putWithExpiry(key, value, -1);
    }

    public void putWithExpiry(@NonNull String key, Object value, int expiry) {
        // A null value is dropped without touching any existing entry, so putting null neither
        // stores nor clears the key.
        if (value == null) {
            return;
        }
        long expireAt;
        // expiry is in seconds: 30 gives now + 30000 ms, 0 expires after the current millisecond,
        // and any negative value is stored as -1, meaning never.
        if (expiry < 0) {
            expireAt = -1;
        } else {
            expireAt = System.currentTimeMillis() + expiry * 1000L;
        }
        store.j(key, new CacheEntry(expireAt, value));
    }

    public Object remove(@NonNull String key) {
        // Returns the stored value even when it has already expired, since no expiry check is made
        // here.
        CacheEntry entry = store.l(key);
        if (entry == null) {
            return null;
        } else {
            return entry.value;
        }
    }

    @Override
    public String toString() {
        return name + '@' + Integer.toHexString(hashCode());
    }

    public static final class CacheEntry {

        /**
         * Absolute wall-clock time in milliseconds, or -1 for no expiry.
         */
        public long expireAt;

        public Object value;

        public CacheEntry(long expireAt, Object value) {
            this.expireAt = expireAt;
            this.value = value;
        }

    }

}
