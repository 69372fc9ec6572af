/*
 * Implemented by callers of ProgressResponseBody, which calls it after every read from the
 * response.
 */
package progress;

/** Told how much of a download has been read: bytes so far, the whole length (-1 if unknown), and when it is done. */
public interface ProgressListener {
    void onProgress(long progress, long max, boolean done);
}
