/*
 * Runs a publish as a chain of asynchronous requests. publish builds the form fields, upload sends
 * the files one after another by calling itself, and the last upload's continuation calls create.
 * Progress, failure and error reach the single PublishCallback through posts to a main-thread
 * handler, so callbacks run on the main thread whichever thread the answer came on. There is one
 * callback slot, so setPublishCallback replaces the listener even for a publish in progress, and a
 * null callback drops every report.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.base.BaseModel;
import app.call.ResultListener;
import com.midarex.yidaren.main.model.DynamicModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import service.ApiService;

/**
 * Publishes a post in the background: uploads each image or video to the server's upload
 * endpoint, then creates the post with their URLs, and reports progress to the PublishCallback.
 */
public class PublishManager {
    /**
     * The public field and getInstance return the same object.
     */
    public static final PublishManager instance = new PublishManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PublishCallback callback;

    public interface PublishCallback {
        void onProgress(String prompt, double progress);

        void onFailure(String msg);

        void onError(Throwable e);

        void onSuccess();
    }

    public static PublishManager getInstance() {
        return instance;
    }

    public void setPublishCallback(PublishCallback callback) {
        this.callback = callback;
    }

    public void publish(String dynamicId, String content, String channelName, ArrayList<String> images,
                        ArrayList<String> videos, ArrayList<String> atUserIds, ArrayList<String> topicNames) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        // A null dynamicId leaves the pid key out entirely.
        if (dynamicId != null) {
            params.put("pid", dynamicId);
        }
        params.put("channel", channelName);
        // An empty list joins to "", so at_users and topics are always sent; for example,
        // ["a","b"] gives "a,b".
        params.put("at_users", String.join(",", atUserIds));
        params.put("topics", String.join(",", topicNames));
        // Images come first and then videos, in a new list, so the caller's lists are not changed.
        List<String> files = new ArrayList<>(images);
        files.addAll(videos);
        upload(files, new ArrayList<>(), urls -> {
            // Uploaded URLs come back in the order of the files: images first, then the video.
            params.put("images", String.join(",", urls.subList(0, images.size())));
            // With 2 images and 1 video, urls[0..2) becomes images and urls[2..3) becomes video.
            // With no videos, video is "".
            params.put("video", String.join(",", urls.subList(images.size(), urls.size())));
            create(params);
        });
    }

    private void upload(List<String> files, List<String> urls, Consumer<List<String>> done) {
        int total = files.size();
        // urls counts the finished uploads and is also the index of the next file. With no files,
        // done runs at once and create follows with empty images and video.
        if (urls.size() == total) {
            done.accept(urls);
            return;
        }
        // Uploads share 0 to 90 percent, create reports 95 and success reports 100. For example,
        // with 3 files and one done, the prompt shows 2/3 at 30.0.
        progress("正在上传 " + (urls.size() + 1) + "/" + total, urls.size() * 90.0 / total);
        File file = new File(files.get(urls.size()));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream")));
        ApiClient.getInstance().enqueue(service().upload(part), new Listener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject body) {
                JSONObject data = body.optJSONObject("data");
                // Any code other than 200, or a missing data object, stops the chain: failure is
                // reported, no further file is sent and create never runs.
                if (body.optInt("code") != 200 || data == null) {
                    failure(body.optString("msg"));
                    return;
                }
                urls.add(data.optString("url"));
                upload(files, urls, done);
            }
        });
    }

    private void create(Map<String, String> params) {
        progress("正在发布", 95);
        ApiClient.getInstance().enqueue(service().publish(params), new Listener<DynamicModel>() {
            @Override
            public void onSuccess(DynamicModel model) {
                if (model.code != 200 && model.status != 1) {
                    failure(model.msg);
                    return;
                }
                progress("发布成功", 100);
                // This is posted after the 100 progress on the same handler queue, so
                // onProgress(100) arrives before onSuccess.
                handler.post(() -> {
                    if (callback != null) callback.onSuccess();
                });
            }
        });
    }

    /** A request's failure or error ends the publish. */
    private abstract class Listener<T> implements ResultListener<T> {
        @Override
        public void onError(Exception e) {
            error(e);
        }

        @Override
        public void onFail(Object body) {
            // A null body is reported as the string "null".
            failure(String.valueOf(body));
        }
    }

    private ApiService service() {
        // Asks ApiClient for the service on every call instead of keeping one.
        return ApiClient.getInstance().createService(ApiService.class);
    }

    private void progress(String prompt, double progress) {
        handler.post(() -> {
            if (callback != null) callback.onProgress(prompt, progress);
        });
    }

    private void failure(String msg) {
        handler.post(() -> {
            if (callback != null) callback.onFailure(msg);
        });
    }

    private void error(Throwable e) {
        handler.post(() -> {
            if (callback != null) callback.onError(e);
        });
    }
}
