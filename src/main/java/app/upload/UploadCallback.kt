/*
 * Receives the flag, the upload's index and a non-empty URL from MediaUploader.
 */
package app.upload

/** Told the URL that the server gave an uploaded file. */
abstract class UploadCallback {
    abstract fun onUploaded(flag: String?, index: Int, url: String)
}
