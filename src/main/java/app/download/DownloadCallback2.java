/*
 * Receives a download's outcome: the body stream on success, the HTTP response on an error status,
 * or an exception, plus inherited progress.
 */
package app.download;

import java.io.InputStream;

import okhttp3.Response;

import progress.ProgressListener;

public interface DownloadCallback2 extends ProgressListener{
    /**
     *  下载完成，得到输入流
     * @param body
     */
    void onStreamReady(InputStream body);

    /**
     * http响应失败
     * @param response
     */
    void onHttpError(Response response);

    void onError(Exception e);
}
