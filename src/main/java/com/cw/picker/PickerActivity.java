/*
 * Reads the mode, mime types, size and count limits and the preselected list from the intent. It
 * queries MediaStore once in onCreate, on the main thread, and fills a PickerMediaAdapter. The
 * screen is built in code: a done button above a grid that fills the rest of the space. The
 * checked items go back only when the button is pressed.
 */
package com.cw.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cw.picker.adapter.SpacingDecoration;
import com.cw.picker.entity.Media;
import com.midarex.yidaren.widget.picker.PickerMediaAdapter;

import java.util.ArrayList;

import loader.MediaLoaderCallback;

/**
 * The media picker screen: lists the device's images (select_mode 100) or videos (102) of the
 * given mime types, newest first, and returns the checked ones as "select_result".
 */
public class PickerActivity extends Activity {
    private PickerMediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Any mode other than 102, or no mode at all, lists images.
        boolean video = intent.getIntExtra("select_mode", 100) == 102;
        String[] mimeTypes = intent.getStringArrayExtra("select_mime_type");
        // Without a limit every file passes the size check below.
        long maxSize = intent.getLongExtra("max_select_size", Long.MAX_VALUE);
        // Without max_select_count the limit is 40.
        adapter = new PickerMediaAdapter(this, intent.getStringArrayListExtra("default_list"),
                intent.getIntExtra("max_select_count", 40), Long.MAX_VALUE);

        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<Media> medias = new ArrayList<>();
        // The query closes its cursor when the block ends, and newest-first order comes from
        // DATE_ADDED descending.
        try (Cursor cursor = getContentResolver().query(uri, null, MediaLoaderCallback.selection(mimeTypes),
                mimeTypes == null || mimeTypes.length == 0 ? null : mimeTypes, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // Only the medias of the first entry from toFolders are listed.
            for (Media media : MediaLoaderCallback.toFolders(cursor, video).get(0).getMedias()) {
                // A file exactly at maxSize is kept; for example, with a 10 MB limit a 12 MB file
                // is left out.
                if (media.size <= maxSize) {
                    medias.add(media);
                }
            }
        }
        adapter.setMediaList(medias, video);

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, PickerMediaAdapter.DEFAULT_SPAN_COUNT));
        list.addItemDecoration(new SpacingDecoration(PickerMediaAdapter.DEFAULT_SPAN_COUNT, 4));
        list.setAdapter(adapter);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            // Back leaves the default cancelled result, with no selection.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", adapter.getSelectedMedias()));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        // Height 0 with weight 1 lets the grid take all the space below the button.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
