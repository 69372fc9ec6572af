/*
 * Downloads URLs with OkHttp into AppConstants.downloadDir and reports the results through
 * callbacks. fetchStream sends an asynchronous request, wraps the body in ProgressResponseBody for
 * progress, and sorts the response by status code. downloadFile builds on it to copy the stream
 * into a file named from the URL, then renames the file to add an extension. getCachedOrDownload
 * first searches the download directory for a file named like the URL's last segment, and
 * downloads only when there isn't exactly one match. parseFileName supplies the names and
 * findFilesByName does the search. Request callbacks run on OkHttp's background threads, not on
 * the caller's thread.
 */
package app.download;

import android.net.Uri;
import android.text.TextUtils;

import com.midarex.yidaren.util.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.mainpresenter.AppConstants;

import progress.ProgressResponseBody;

public class DownloadManager {
    /**
     * Lazily created shared instance, set by getInstance; the constructor stays public, so other
     * instances can still be made.
     */
    public static DownloadManager instance;
    /**
     * Base client; fetchStream derives a per-call client from it with newBuilder, which shares
     * this client's connection pool and dispatcher.
     */
    public OkHttpClient client;

    public DownloadManager(){
        client = new OkHttpClient().newBuilder()
                .build();
    }

    /**
     * Static helper that delegates to parseFileName on the given manager; downloadFile and
     * getCachedOrDownload use it to name files.
     */
    public static String fileNameOf(DownloadManager manager, String path, boolean withExtension) {
        return manager.parseFileName(path, withExtension);
    }

    /**
     * Creates the instance on first use; the second null check inside the class lock stops a
     * thread that passed the first check from creating another one.
     */
    public static DownloadManager getInstance(){
        if (instance == null){
            synchronized (DownloadManager.class){
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }

        return instance;
    }

    /**
     * Starts an asynchronous GET and returns at once; one of onStreamReady, onHttpError or onError
     * follows later, while ProgressResponseBody drives onProgress as the body is read. A null
     * callback throws immediately, and an empty URL is reported through onError on the caller's
     * thread.
     */
    public void fetchStream(final String url, final DownloadCallback2 callback){
        if (callback == null){
            throw new RuntimeException("listener can not be null");
        }

        if (TextUtils.isEmpty(url)){
            callback.onError(new RuntimeException("url can not be null"));
            return;
        }

        // A new client with an interceptor is built on each call, so the progress wrapper gets
        // this call's callback; the identity Accept-Encoding header asks for an uncompressed body,
        // and with that header set OkHttp doesn't add its own gzip handling.
        client.newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The network response is rebuilt with its body wrapped, so every byte the
                        // consumer reads passes through ProgressResponseBody.
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), callback))
                                .build();
                    }
                })
                .build()
                .newCall(new Request.Builder()
                        .addHeader("Accept-Encoding", "identity")
                        .url(url).build())
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Any 2xx hands over the body stream; 401, other 4xx and 5xx all go to
                        // onHttpError with the full response; anything else, such as a 3xx that
                        // OkHttp didn't follow, becomes an error.
                        final int code = response.code();
                        if (code >= 200 && code <= 299) {
                            // The receiver owns the stream from here; downloadFile closes it after
                            // copying.
                            callback.onStreamReady(response.body().byteStream());
                        } else if (code == 401) {
                            callback.onHttpError(response);
                        } else if (code >= 400 && code <= 499) {
                            callback.onHttpError(response);
                        } else if (code >= 500 && code <= 599) {
                            callback.onHttpError(response);
                        } else {
                            callback.onError(new RuntimeException("Unexpected response " + response));
                        }
                    }
                });
    }

    public void downloadFile(final String url, final DownloadCallback callback){
        if (callback == null){
            throw new RuntimeException("listener can not be null");
        }

        if (TextUtils.isEmpty(url)){
            callback.onFailure(new RuntimeException("url can not be null"));
            return;
        }

        fetchStream(url, new DownloadCallback2() {
            @Override
            public void onProgress(long progress, long max, boolean done) {
                callback.onProgress(progress, max, done);
            }

            @Override
            public void onStreamReady(InputStream body) {
                // onStream gets the same stream before it is copied, so any bytes the callback
                // reads there are missing from the file, and closing it there makes the copy below
                // fail into onFailure.
                callback.onStream(body);

                // If the directory still doesn't exist after this, the FileOutputStream
                // constructor below throws and the error goes to onFailure.
                File downloadDir = new File(AppConstants.downloadDir);
                if (!downloadDir.exists()){
                    downloadDir.mkdirs();
                }
                File file = null;
                try {
                    // The name drops the extension, or is a millisecond timestamp when the URL
                    // lacks a "/" or a ".".
                    file = new File(downloadDir, fileNameOf(DownloadManager.this, url, false));
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }


                FileOutputStream fileOutputStream = null;
                try {
                    // An older file with the same name is removed first so the download replaces
                    // it.
                    if (file.exists()) {
                        file.delete();
                    }
                    // Copies in 1 KB chunks until read returns -1 at end of stream; each read also
                    // reports progress through ProgressResponseBody.
                    byte[] fileReader = new byte[1024];
                    fileOutputStream = new FileOutputStream(file);
                    while (true) {
                        int read = body.read(fileReader);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(fileReader, 0, read);
                    }
                    // When FileUtils finds an extension for the written path, it is appended after
                    // a dot, e.g. downloadDir/report becomes downloadDir/report.pdf if it yields
                    // "pdf".
                    String fileExtension = FileUtils.getFileExtension(file.getAbsolutePath());
                    if (!TextUtils.isEmpty(fileExtension)) {
                        File newFile = new File(file.getAbsolutePath() + "." + fileExtension);
                        file.renameTo(newFile);
                        callback.onFileDownloaded(newFile);
                    } else {
                        // The extension is taken from the URL's last path segment: ".pdf" for
                        // .../report.pdf?v=2. A name with no "." makes substring(-1) throw, which
                        // ends in onFailure.
                        String name = Uri.parse(url).getLastPathSegment();
                        File newFile = new File(file.getAbsolutePath() + name.substring(name.lastIndexOf(".")));
                        file.renameTo(newFile);
                        callback.onFileDownloaded(newFile);
                    }

                } catch (Exception e) {
                    // Any failure while naming, copying or renaming ends here; a partly written
                    // file stays on disk.
                    e.printStackTrace();
                    callback.onFailure(e);
                } finally {
                    // Both streams are closed whatever the outcome; close errors are only logged,
                    // so they never turn a finished download into a failure.
                    if (body != null) {
                        try {
                            body.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onHttpError(Response response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(Exception e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Reuses a downloaded file when the download directory tree holds exactly one file named like
     * the URL's last segment, compared ignoring case; with none or several matches it downloads
     * again through downloadFile. The cache check runs on the caller's thread, so a hit is
     * reported synchronously.
     */
    public void getCachedOrDownload(final String url, final DownloadCallback callback){
        if (callback == null){
            throw new RuntimeException("listener can not be null");
        }

        if (TextUtils.isEmpty(url)){
            callback.onFailure(new RuntimeException("url can not be null"));
            return;
        }

        File[] file;
        try {
            // Here the name keeps its extension, e.g. "report.pdf" for .../files/report.pdf; a
            // failure while naming or searching goes to onFailure.
            String fileName = fileNameOf(this, url, true);
            file = findFilesByName(new File(AppConstants.downloadDir), fileName);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }

        // Two or more matches in different subfolders don't count as a hit.
        if (file.length == 1){
            callback.onFileDownloaded(file[0]);
            return;
        }

        // The wrapper forwards every callback unchanged, so the caller sees the same events as
        // from downloadFile directly.
        downloadFile(url, new DownloadCallback() {
            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }

            @Override
            public void onProgress(long progress, long max, boolean done) {
                callback.onProgress(progress, max, done);
            }

            @Override
            public void onFileDownloaded(File file) {
                callback.onFileDownloaded(file);
            }

            @Override
            public void onStream(InputStream is) {
                callback.onStream(is);
            }
        });
    }

    public final String parseFileName(String path, boolean withExtension) {
        StringBuilder fileNameBuilder = new StringBuilder(path);
        if (fileNameBuilder.lastIndexOf("/") == fileNameBuilder.length() - 1) {
            fileNameBuilder.deleteCharAt(fileNameBuilder.length() - 1);
        }
        path = fileNameBuilder.toString();
        String fileName;
        if (path.contains("/") && path.contains(".")) {
            if (withExtension) {
                fileName = path.substring(path.lastIndexOf("/") + 1);
            } else {
                fileName = path.substring(path.lastIndexOf("/") + 1);
                if (fileName.contains(".")) {
                    fileName = fileName.substring(0, fileName.lastIndexOf("."));
                }
            }
        } else {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        return fileName;
    }

    /**
     * Walks the tree under file and returns every regular file whose name equals fileName ignoring
     * case. The filter lets all directories through, because && binds before ||, and each of them
     * is searched recursively; when listFiles returns null, as for a non-directory or an I/O
     * error, the folder counts as empty.
     */
    public final File[] findFilesByName(File file, final String fileName) {
        File[] files = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isDirectory() || pathname.isFile() && pathname.getName().toLowerCase().equals(fileName.toLowerCase());
            }
        });
        List<File> out = new ArrayList<>();

        if (files == null) {
            files = new File[0];
        }
        for (File f : files) {
            if (f.isFile()) {
                out.add(f);
            } else {
                //文件夹 递归调用
                Collections.addAll(out, findFilesByName(f, fileName));
            }
        }
        File[] fs = new File[out.size()];
        out.toArray(fs);
        return fs;
    }

}
