/*
 * Shared base for the publish and media tests. It clears the fake media store before each test.
 * addMedia registers DeviceMedia as the provider for the MediaStore authority when needed, writes
 * a small image file and inserts its row, so the app's picker queries these rows. open and row
 * help the tests reach a screen started outside an activity and a list row that exists only after
 * layout.
 */
package com.midarex.yidaren.publish;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.JobTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The publish and media tests: the server read through its API, and a media store that the picker queries. */
abstract class PublishJobTest extends JobTest {
    @Before
    public void emptyMediaStore() {
        // Clearing the static reference makes the first addMedia of each test register a new
        // provider, so rows from an earlier test never show up.
        DeviceMedia.media = null;
    }

    /** Puts a file on the device and its row into the media store, as the camera or a download does. */
    static String addMedia(Uri table, String name, String mime, long duration) throws Exception {
        if (DeviceMedia.media == null) {
            // Registering creates the provider, and its onCreate sets media, so later calls in the
            // same test reuse it.
            Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        }
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file gets the bytes of a 40 by 30 PNG, whatever its name or mime type.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        // The date is stored in seconds since the epoch, hence the milliseconds divided by 1000.
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // A duration is stored for images too; the image callers pass 0.
        row.put(MediaStore.Video.VideoColumns.DURATION, duration);
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, row);
        return file.getAbsolutePath();
    }

    /** Starts the screen that a navigator call from outside a screen asks for. */
    static <T extends Activity> T open(Runnable navigate) {
        navigate.run();
        // The navigator starts its screen from the application, so the intent is taken from the
        // application's shadow rather than from an activity.
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Lays a list out so that its rows exist, and returns the row at the position. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Without a measure and layout at 1080 by 1920, no view holders are bound; a position
        // outside the laid-out rows still returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The device's media store: rows kept per table, newest first. */
    public static class DeviceMedia extends ContentProvider {
        static DeviceMedia media;
        private final List<Object[]> rows = new ArrayList<>();
        /**
         * Column order matches the arrays built in insert, with the table's uri string second so
         * query can filter by it.
         */
        private static final String[] COLUMNS = {"_id", "table", "_data", "_display_name", "mime_type", "_size", "date_added", "duration"};

        @Override
        public boolean onCreate() {
            media = this;
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            // New rows go to the front, so queries list the newest first; the id is the count
            // before adding plus one, for example 1 for the first row and 2 for the second, which
            // then comes first.
            rows.add(0, new Object[]{rows.size() + 1, uri.toString(), v.get("_data"), v.get("_display_name"), v.get("mime_type"),
                    v.get("_size"), v.get("date_added"), v.get("duration")});
            // The change notice lets observers of that table reload.
            getContext().getContentResolver().notifyChange(uri, null);
            // After the add, rows.size() equals the id just given, so the returned uri ends in
            // that row's id.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            for (Object[] row : rows) {
                if (row[1].equals(uri.toString())) cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String selection, String[] args) {
            return 0;
        }
    }
}
