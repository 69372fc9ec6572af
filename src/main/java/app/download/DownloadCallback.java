package app.download;

import java.io.File;
import java.io.InputStream;

/**
 * Only onFileDownloaded must be implemented. The other callbacks do nothing by default, so
 * subclasses override just what they need.
 */
public abstract class DownloadCallback {
    /**
     * 下载失败
     * @param e
     */
    public void onFailure(Exception e){};
    public void onSuccess(Object data){};

    /**
     * 文件下载完成
     * @param file
     */
    public abstract void onFileDownloaded(File file);

    /**
     * 下载进度变化
     * @param progress
     * @param max
     * @param done
     */
    public void onProgress(long progress, long max, boolean done){};

    /**
     * 下载完成得到输入流，流程完成后会调用 InputStream.close() 关闭此流
     * @param is
     */
    public void onStream(InputStream is){};
}
