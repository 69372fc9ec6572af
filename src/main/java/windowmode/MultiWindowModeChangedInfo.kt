package windowmode

import android.content.res.Configuration
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi

/**
 * Holds the new multi-window mode state and, when it was supplied,
 * the new configuration of the host activity.
 */
class MultiWindowModeChangedInfo {

    /**
     * JvmField exposes this directly to Java; isInMultiWindowMode returns the same value.
     */
    @JvmField
    val inMultiWindowMode: Boolean

    /**
     * Gets the new state of multi-window mode.
     */
    @get:JvmName("isInMultiWindowMode")
    val isInMultiWindowMode
        get() = inMultiWindowMode

    /**
     * This stays null when the one-argument constructor was used, and getNewConfig then throws.
     */
    @RequiresApi(VERSION_CODES.O)
    @JvmField
    var newConfig: Configuration? = null

    /**
     * Delegating first sets the mode before newConfig is assigned.
     */
    @RequiresApi(VERSION_CODES.O)
    constructor(inMultiWindowMode: Boolean, newConfig: Configuration) : this(inMultiWindowMode) {
        this.newConfig = newConfig
    }

    constructor(inMultiWindowMode: Boolean) {
        this.inMultiWindowMode = inMultiWindowMode
    }

    /**
     * Returns the new configuration; throws [IllegalStateException] if none was
     * passed to the constructor.
     */
    @RequiresApi(VERSION_CODES.O)
    fun getNewConfig() =
        checkNotNull(newConfig) {
            "MultiWindowModeChangedInfo must be constructed with the " +
                "constructor that takes a Configuration to access the newConfig. " +
                "Are you running on an API 26 or higher device that makes this information " +
                "available?"
        }
}
