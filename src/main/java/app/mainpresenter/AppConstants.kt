/*
 * Computes the paths and slot ids once, when the object is first touched. The two directories come
 * from the app context and the public pictures folder, and the two id lists are generated from
 * TAG_SLOTS.
 */
package app.mainpresenter

import android.os.Environment
import com.midarex.yidaren.util.AppContext

/** App-wide constants: where pictures are cached and saved, and the ad slot of each discover tag. */
object AppConstants {
    /** Compressed and cropped pictures, ending with a separator. */
    @JvmField
    val imageDir: String = AppContext.getContext().cacheDir.absolutePath + "/image/"

    /** Saved pictures go to the device's pictures folder. */
    @JvmField
    val downloadDir: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/yidaren/"

    /**
     * Both lists have this many entries, indexed 0 to 31. For example, position 3 gives find_tag_3
     * and find_tag_alt_3, and no id exists for position 32 or higher.
     */
    private const val TAG_SLOTS = 32

    /** The ad slot id of the discover tag at each position. */
    @JvmStatic
    fun getSlotIds(): List<String> = List(TAG_SLOTS) { "find_tag_$it" }

    /** The fallback ad slot id of the discover tag at each position. */
    @JvmStatic
    fun getAltSlotIds(): List<String> = List(TAG_SLOTS) { "find_tag_alt_$it" }
}
