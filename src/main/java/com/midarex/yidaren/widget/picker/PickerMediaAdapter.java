/*
 * Backs a media picker grid in which, after setMediaList, position 0 is an add button and every
 * other position is a selectable media item. setMediaList preselects items whose path appears in
 * the constructor's paths, keeps the given list, inserts a placeholder at its head and redraws.
 * getItemViewType maps position 0 to AddHolder and the rest to CommonHolder. Button taps go to
 * onAddClicked, which enforces maxCount before telling onAddClickListener whether the placeholder
 * marks video. Item taps go to onItemClicked, which checks the count and duration limits, flips
 * the mask and icon, toggles selectedMedias and reports the selection.
 */
package com.midarex.yidaren.widget.picker;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.DateUtils;
import com.midarex.yidaren.util.FileUriUtils;
import com.bumptech.glide.Glide;
import com.cw.picker.entity.Media;

import java.io.File;
import java.util.ArrayList;

public class PickerMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType, which gives TYPE_ADD to position 0 only.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_ADD = 1;

    public static final int DEFAULT_COLUMN_COUNT = 4;
    public static final int DEFAULT_SPAN_COUNT = 4;

    /**
     * Compared with Media.duration in onItemClicked, which divides it by 1000 to show whole
     * seconds.
     */
    public long maxDuration;
    public long maxCount;
    public Context context;

    public ArrayList<Media> medias = new ArrayList<>();
    public ArrayList<Media> selectedMedias = new ArrayList<>();
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public OnItemClickListener onItemClickListener = null;
    public OnAddClickListener onAddClickListener = null;

    public PickerMediaAdapter(Context context, ArrayList<String> paths, int maxCount, long maxDuration) {
        if (paths != null) {
            this.selectedPaths = paths;
        }
        this.maxCount = maxCount;
        this.maxDuration = maxDuration;
        this.context = context;
    }

    /**
     * Clears without notifying, so the RecyclerView sees the change only at the next notify; the
     * add placeholder is removed too.
     */
    public void clearMedias() {
        this.medias.clear();
    }

    /**
     * Rebinds so every mask and check icon clears; selectedPaths is untouched, so a later
     * setMediaList preselects those paths again.
     */
    public void clearSelected() {
        this.selectedMedias.clear();
        notifyDataSetChanged();
    }

    public ArrayList<Media> getSelectedMedias() {
        return selectedMedias;
    }

    /**
     * Matches by path, so different instances with equal paths count as one item; returns -1 when
     * the item is not selected.
     */
    public final int indexOfSelected(Media media) {
        if (selectedMedias.size() <= 0) return -1;
        int index = -1;
        for (int i = 0; i < selectedMedias.size(); i++) {
            if (selectedMedias.get(i).path.equals(media.path)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Shares the item limit: with maxCount 9 and nine selected, the button shows a toast and the
     * listener is not called.
     */
    public final void onAddClicked(Media media, View v) {
        if (selectedMedias.size() >= maxCount) {
            Toast.makeText(context, "已达到选择数量上限", Toast.LENGTH_SHORT).show();
            return;
        }

        if (onAddClickListener != null) {
            // True when setMediaList built the placeholder for video.
            onAddClickListener.onAddClick(media.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }

    public final void onItemClicked(Media media, CommonHolder holder, View v) {
        int selectedIndex = indexOfSelected(media);

        // Only additions are blocked; an item that is already selected can still be tapped once
        // the limit is reached.
        if (selectedMedias.size() >= maxCount
                && selectedIndex < 0) {
            Toast.makeText(context, "已达到选择数量上限", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e("error", "onBindViewHolder: " + media.path);
        // Allows 500 of slack: with maxDuration 15000, a clip of 15400 passes, one of 15600 is
        // refused, and the toast reads 15s.
        if(media.duration > maxDuration + 500){
            Toast.makeText(context, "最大时长不超过" + maxDuration/1000 + "s", Toast.LENGTH_LONG).show();
            return;
        }

        // Flips the views from the pre-toggle index to match the state toggleSelected then
        // produces, without rebinding the row.
        holder.maskView.setVisibility(selectedIndex >= 0 ? View.INVISIBLE : View.VISIBLE);
        holder.checkImage.setImageResource(selectedIndex >= 0 ? R.mipmap.widget_picker_uncheck : R.mipmap.widget_picker_check);
        toggleSelected(media);

        if (onItemClickListener != null) {
            // The listener gets selectedMedias itself.
            onItemClickListener.onItemClick(v, media, selectedMedias);
        }
    }

    public void setMaxDuration(long m) {
        maxDuration = m;
    }

    public void setMaxCount(int count) {
        maxCount = count;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public interface OnAddClickListener {
        void onAddClick(boolean video);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Media media, ArrayList<Media> medias);
    }


    /**
     * Adds the item on the first call and removes the path-matched entry on the next, so two calls
     * restore the selection.
     */
    public final void toggleSelected(Media media) {
        int selectedIndex = indexOfSelected(media);
        if (selectedIndex == -1) {
            selectedMedias.add(media);
        } else {
            selectedMedias.remove(selectedIndex);
        }
    }

    /**
     * Null is treated as an empty list, which leaves only the add button. Preselection here does
     * not check maxCount.
     */
    public void setMediaList(ArrayList<Media> mediaList, boolean video) {
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }

        for (String path : selectedPaths) {
            for (Media media : mediaList) {
                // indexOfSelected keeps one entry per path, both across duplicates in mediaList
                // and across repeated calls, since selectedMedias is not cleared here.
                if (TextUtils.equals(media.path, path) && indexOfSelected(media) < 0) {
                    selectedMedias.add(media);
                }
            }
        }
        // The caller's list is kept as it is, so the insert below also changes it.
        medias = mediaList;
        //这里添加一项空数据，加上一个按钮
        //当video 为true则添加视频按钮 否则添加图片按钮
        Media m = new Media(null, null, 0L, video? 3:0, 0L, 0L, -1, null);
        // Inserted at index 0 so getItemViewType renders it as the add button; the media type
        // chosen from video is what onBindViewHolder and onAddClicked compare with
        // MEDIA_TYPE_VIDEO.
        mediaList.add(0, m);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Media media = medias.get(position);
        // Branches on the holder class; onCreateViewHolder builds an AddHolder only for TYPE_ADD.
        if (holder instanceof AddHolder) {
            AddHolder addHolder = (AddHolder) holder;
            //设置按钮
            if (media.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                addHolder.addImage.setImageResource(R.mipmap.widget_picker_open_video);
            }else {
                addHolder.addImage.setImageResource(R.mipmap.widget_picker_open_image);
            }
            addHolder.addImage.setOnClickListener(v -> {
                onAddClicked(media, v);
            });
        }

        if (holder instanceof CommonHolder) {
            CommonHolder commonHolder = (CommonHolder) holder;
            // Only real items reach here, because position 0 gets an AddHolder; the URI is built
            // by FileUriUtils from path.
            Uri uri = FileUriUtils.getUriForFile(new File(media.path));
            Glide.with(context).load(uri).into(commonHolder.mediaImage);
            // Videos show their duration as mm:ss and hide the gif badge; other items show the gif
            // badge only when extension is .gif ignoring case.
            if (media.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                commonHolder.gifInfo.setVisibility(View.INVISIBLE);
                commonHolder.videoInfo.setVisibility(View.VISIBLE);
                commonHolder.durationText.setText(DateUtils.formatTime(media.duration, "mm:ss"));
            } else {
                commonHolder.videoInfo.setVisibility(View.INVISIBLE);
                commonHolder.gifInfo.setVisibility(".gif".equalsIgnoreCase(media.extension) ? View.VISIBLE : View.INVISIBLE);
            }

            // Recomputed on every bind because holders are recycled; a reused view would otherwise
            // keep the previous item's mask and icon.
            int selectedIndex = indexOfSelected(media);
            commonHolder.maskView.setVisibility(selectedIndex >= 0 ? View.VISIBLE : View.INVISIBLE);
            commonHolder.checkImage.setImageResource(selectedIndex >= 0 ? R.mipmap.widget_picker_check : R.mipmap.widget_picker_uncheck);

            // Each bind sets a fresh lambda that captures this media and holder.
            commonHolder.mediaImage.setOnClickListener(v -> onItemClicked(media, commonHolder, v));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_picker_add_view_item, parent, false);
            return new AddHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_picker_media_view_item, parent, false);
            return new CommonHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the add button whatever the list holds, which depends on setMediaList
        // having inserted the placeholder there.
        return position == 0 ? TYPE_ADD : TYPE_COMMON;
    }

    public class AddHolder extends RecyclerView.ViewHolder {
        public ImageView addImage;

        public AddHolder(@NonNull View itemView) {
            super(itemView);
            addImage = itemView.findViewById(R.id.add_image);
        }
    }

    public class CommonHolder extends RecyclerView.ViewHolder {
        public ImageView mediaImage;
        public ImageView checkImage;
        public View maskView;
        public LinearLayout videoInfo;
        public LinearLayout gifInfo;
        public TextView durationText;

        public CommonHolder(@NonNull View itemView) {
            super(itemView);
            mediaImage = itemView.findViewById(R.id.media_image);
            checkImage = itemView.findViewById(R.id.check_image);
            maskView = itemView.findViewById(R.id.mask_view);
            videoInfo = itemView.findViewById(R.id.video_info);
            gifInfo = itemView.findViewById(R.id.gif_info);
            durationText = itemView.findViewById(R.id.textView_duration);
        }
    }
}
