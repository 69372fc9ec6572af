/*
 * Wraps PickerMediaAdapter with lambda-based setters for the publish screen. It overrides binding
 * so each media cell sends taps on its picture to onItemClick and taps on its check mark to the
 * adapter's own onItemClicked.
 */
package picker

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cw.picker.entity.Media
import com.midarex.yidaren.widget.picker.PickerMediaAdapter

/**
 * The media grid of the publish screen: PickerMediaAdapter, where a tap on a picture opens the
 * preview and a tap on its check mark selects it.
 */
class MediaPicker(context: Context, paths: ArrayList<String>?, maxCount: Int, maxDuration: Long) :
    PickerMediaAdapter(context, paths, maxCount, maxDuration) {

    private var onItemClick: ((ArrayList<Media>, ArrayList<Media>, Int) -> Unit)? = null

    fun setData(list: ArrayList<Media>?, video: Boolean) = setMediaList(list, video)

    fun setOnCameraClick(listener: () -> Unit) = setOnAddClickListener { listener() }

    /** The listener gets all media (the camera item first), the selected ones and the index past the camera item. */
    fun setOnItemClick(listener: (ArrayList<Media>, ArrayList<Media>, Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * The selected list arrives as the third argument of the adapter's item click listener.
     */
    fun setOnSelectDone(listener: (ArrayList<Media>) -> Unit) =
        setOnItemClickListener { _, _, selected -> listener(selected) }

    fun setSelectedMedias(list: ArrayList<Media>) {
        selectedMedias = list
        notifyDataSetChanged()
    }

    /** Keeps selected only what the screen still holds (the paths given to the constructor). */
    fun refresh() {
        // Drops every selected media whose path is not in the adapter's selectedPaths, then
        // redraws.
        selectedMedias.retainAll { media -> selectedPaths.contains(media.path) }
        notifyDataSetChanged()
    }

    fun clear() = clearMedias()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is PickerMediaAdapter.CommonHolder) {
            // position - 1 skips the camera item at position 0. The position is captured at bind
            // time, so a rebound cell gets new listeners.
            holder.mediaImage.setOnClickListener { onItemClick?.invoke(medias, selectedMedias, position - 1) }
            // Indexes medias with the raw position, since that list also holds the camera item at
            // index 0.
            holder.checkImage.setOnClickListener { v -> onItemClicked(medias[position], holder, v) }
        }
    }
}
