/*
 * Shows a grid of media items in a RecyclerView and lets the user toggle their selection.
 * setMedias preselects items whose field a matches a path from the constructor's selectedPaths,
 * stores the list and redraws. onBindViewHolder then loads each thumbnail with Glide, shows the
 * video or gif badge, and paints the mask and check icon from selectedMedias. A tap checks the
 * count and size limits, flips that row's mask and icon, toggles the item in selectedMedias and
 * hands the new selection to onItemCheckListener.
 */
package com.cw.picker.adapter;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cw.picker.R;
import com.cw.picker.entity.Media;

import util.FileSizeFormatter;
import util.ScreenUtils;

import java.util.ArrayList;

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.MyViewHolder> {

    /**
     * Largest value of a media item's field f that a tap may select; it is also shown in the
     * refusal toast through FileSizeFormatter.formatBytes.
     */
    public long maxSize;
    /**
     * A tap on an unselected item is refused once selectedMedias holds this many entries.
     */
    public long maxCount;
    public FileSizeFormatter sizeFormatter = new FileSizeFormatter();
    public Context context;

    public ArrayList<Media> medias = new ArrayList<>();
    /**
     * Current selection in tap order. It decides every mask and check icon, and getSelectedMedias
     * returns this same list.
     */
    public ArrayList<Media> selectedMedias = new ArrayList<>();
    /**
     * Paths to preselect; only setMedias reads them, so they take effect when a list is set.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public OnItemCheckListener onItemCheckListener = null;

    public MediaGridAdapter(Context context, ArrayList<String> selectedPaths, int maxCount, long maxSize) {
        if (selectedPaths != null) {
            this.selectedPaths = selectedPaths;
        }
        this.maxCount = maxCount;
        this.maxSize = maxSize;
        this.context = context;
    }

    public ArrayList<Media> getSelectedMedias() {
        return selectedMedias;
    }

    /**
     * Linear search by field a, not object identity, so a different Media instance with an equal a
     * still counts as selected. Returns its position in selectedMedias or -1.
     */
    private int findSelectedIndex(Media media) {
        if (selectedMedias.size() <= 0)
            return -1;
        int index = -1;
        for (int i = 0; i < selectedMedias.size(); i++) {
            if (selectedMedias.get(i).a.equals(media.a)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Adds the item when no entry with the same a is selected, otherwise removes that entry, so
     * two calls restore the selection.
     */
    private void toggleSelected(Media media) {
        int index = findSelectedIndex(media);
        if (index == -1) {
            selectedMedias.add(media);
        } else {
            selectedMedias.remove(index);
        }
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Media media = medias.get(position);

        Uri uri = Uri.parse("file://" + media.a);
        Glide.with(context).load(uri).into(holder.mediaImage);

        // Videos get the size badge formatted from field f and never the gif badge; other items
        // show the gif badge only when field c equals .gif ignoring case, so .GIF also matches.
        if (media.e == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            holder.gifInfo.setVisibility(View.INVISIBLE);
            holder.videoInfo.setVisibility(View.VISIBLE);
            holder.sizeText.setText(sizeFormatter.format(media.f));
        } else {
            holder.videoInfo.setVisibility(View.INVISIBLE);
            holder.gifInfo.setVisibility(".gif".equalsIgnoreCase(media.c) ? View.VISIBLE : View.INVISIBLE);
        }

        // Recomputed on every bind because holders are recycled; without it a reused view would
        // keep the previous item's mask and icon.
        int selectedIndex = findSelectedIndex(media);
        holder.maskView.setVisibility(selectedIndex >= 0 ? View.VISIBLE : View.INVISIBLE);
        holder.checkImage.setImageDrawable(ContextCompat.getDrawable(context, selectedIndex >= 0 ? R.drawable.btn_selected : R.drawable.btn_unselected));

        // A new listener is set on each bind, so the closure captures this position's media and
        // holder.
        holder.mediaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up again at tap time, since the selection may have changed after binding.
                int selectedIndex = findSelectedIndex(media);
                // Only adding is blocked: with maxCount 9 and nine selected, tapping a tenth item
                // shows the toast, while tapping one of the nine goes on toward deselecting it.
                if (getSelectedMedias().size() >= maxCount
                        && selectedIndex < 0) {
                    Toast.makeText(context, context.getString(R.string.msg_amount_limit), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Runs after the count check and for both adding and removing; with maxSize
                // 1048576, an item whose f is 1048577 is refused.
                if (media.f > maxSize) {
                    Toast.makeText(context, context.getString(R.string.msg_size_limit) + FileSizeFormatter.formatBytes(maxSize), Toast.LENGTH_LONG).show();
                    return;
                }

                // The views are flipped from the pre-toggle index, so they show the state
                // toggleSelected is about to produce without rebinding the row.
                holder.maskView.setVisibility(selectedIndex >= 0 ? View.INVISIBLE : View.VISIBLE);
                holder.checkImage.setImageDrawable(ContextCompat.getDrawable(context, selectedIndex >= 0 ? R.drawable.btn_unselected : R.drawable.btn_selected));
                toggleSelected(media);
                // The listener receives selectedMedias itself, as returned by getSelectedMedias.
                onItemCheckListener.onItemCheck(v, media, getSelectedMedias());
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mediaImage;
        public ImageView checkImage;
        public View maskView;
        public RelativeLayout videoInfo;
        public RelativeLayout gifInfo;
        public TextView sizeText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mediaImage = itemView.findViewById(R.id.media_image);
            checkImage = itemView.findViewById(R.id.check_image);
            maskView = itemView.findViewById(R.id.mask_view);
            videoInfo = itemView.findViewById(R.id.video_info);
            gifInfo = itemView.findViewById(R.id.gif_info);
            sizeText = itemView.findViewById(R.id.textView_size);
            // -1 is MATCH_PARENT for the width; the height comes from getItemSize.
            itemView.setLayoutParams(new AbsListView.LayoutParams(-1, getItemSize()));  //control item height
        }
    }

    // 控制图片高
    public final int getItemSize() {
        // Example: a screen width of 1080 px gives 1080 / 3 - 3 = 357 px, with integer division
        // truncating first.
        return ScreenUtils.getScreenWidth(context) / 3 - 3;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_view_item, parent, false);
        return new MyViewHolder(view);
    }

    // 自定义选中item 的点击事件
    public interface OnItemCheckListener {
        void onItemCheck(View view, Media media, ArrayList<Media> medias);
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    /**
     * Every media whose a equals a path in selectedPaths is added once, because contains guards
     * against duplicates across repeated calls. selectedMedias is not cleared here, so items
     * selected from an earlier list stay in it.
     */
    public void setMedias(ArrayList<Media> medias) {

        for (String path : selectedPaths) {
            for (Media media : medias) {
                if (TextUtils.equals(media.a, path) && !selectedMedias.contains(media)) {
                    selectedMedias.add(media);
                }
            }
        }

        this.medias = medias;
        notifyDataSetChanged();
    }
}
