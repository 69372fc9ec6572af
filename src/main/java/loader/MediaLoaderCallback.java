/*
 * LoaderManager callbacks that query a MediaStore table for the given mime types, newest first,
 * and pass the result to the callback as folders. onCreateLoader builds the query with selection
 * and passes the mime types as its arguments. onLoadFinished converts the cursor with toFolders,
 * treating rows as video only when the URI is the external video table.
 */
package loader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.cw.picker.entity.Folder;
import com.cw.picker.entity.Media;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the device's media of the given mime types, newest first, into folders: the first folder
 * holds all of them, the others one folder of the device each.
 */
public class MediaLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor> {
    private final Context context;
    private final Uri uri;
    private final String[] mimeTypes;
    private final Function1<ArrayList<Folder>, Unit> callback;

    public MediaLoaderCallback(Context context, Uri uri, String[] mimeTypes, Function1<ArrayList<Folder>, Unit> callback) {
        this.context = context;
        this.uri = uri;
        this.mimeTypes = mimeTypes;
        this.callback = callback;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // A null projection returns every column, which toFolders relies on to read the path,
        // name, date, size, id and optional duration.
        return new CursorLoader(context, uri, null, selection(mimeTypes), mimeTypes,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }

    /** "mime_type=? OR ..." for the given types, or null (all media) when there are none. */
    public static String selection(String[] mimeTypes) {
        if (mimeTypes == null || mimeTypes.length == 0) {
            return null;
        }
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i < mimeTypes.length; i++) {
            // Adds one placeholder per type, joined by OR. For example, two types give
            // "mime_type=? OR mime_type=?", filled from the mimeTypes array passed as selection
            // arguments.
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.MediaColumns.MIME_TYPE).append("=?");
        }
        return selection.toString();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        callback.invoke(toFolders(cursor, uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)));
    }

    public static ArrayList<Folder> toFolders(Cursor cursor, boolean video) {
        // The all-media folder is always first in the result, even when the cursor is null or
        // empty.
        Folder all = new Folder("全部");
        LinkedHashMap<String, Folder> folders = new LinkedHashMap<>();
        while (cursor != null && cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            // Folders are keyed by the name of the file's parent directory.
            String parent = new java.io.File(path).getParentFile().getName();
            // getColumnIndex returns -1 when the column is absent. Duration is read only for video
            // and only when the column exists; otherwise it is 0.
            int durationIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
            Media media = new Media(path,
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)),
                    video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                    video && durationIndex >= 0 ? cursor.getLong(durationIndex) : 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)),
                    parent);
            all.addMedias(media);
            // LinkedHashMap keeps folders in the order their first media appeared. With
            // newest-first rows, the folder holding the newest item comes right after the
            // all-media folder.
            if (!folders.containsKey(parent)) {
                folders.put(parent, new Folder(parent));
            }
            folders.get(parent).addMedias(media);
        }
        ArrayList<Folder> result = new ArrayList<>();
        result.add(all);
        result.addAll(folders.values());
        return result;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
