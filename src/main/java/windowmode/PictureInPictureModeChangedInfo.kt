package windowmode

import android.content.res.Configuration
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi

/**
 * Holds the new picture-in-picture mode state and, when it was supplied,
 * the new configuration of the host activity.
 */
class PictureInPictureModeChangedInfo {

    /**
     * JvmField exposes this directly to Java; isInPictureInPictureMode returns the same value.
     */
    @JvmField
    val inPictureInPictureMode: Boolean

    /**
     * Gets the new state of picture-in-picture mode.
     */
    @get:JvmName("isInPictureInPictureMode")
    val isInPictureInPictureMode
        get() = inPictureInPictureMode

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
    constructor(inPictureInPictureMode: Boolean, newConfig: Configuration) : this(inPictureInPictureMode) {
        this.newConfig = newConfig
    }

    constructor(inPictureInPictureMode: Boolean) {
        this.inPictureInPictureMode = inPictureInPictureMode
    }

    /**
     * Returns the new configuration; throws [IllegalStateException] if none was
     * passed to the constructor.
     */
    @RequiresApi(VERSION_CODES.O)
    fun getNewConfig() =
        checkNotNull(newConfig) {
            "PictureInPictureModeChangedInfo must be constructed with the " +
                "constructor that takes a Configuration to access the newConfig. " +
                "Are you running on an API 26 or higher device that makes this information " +
                "available?"
        }
}
