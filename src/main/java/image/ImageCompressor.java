/*
 * Holds compression settings and hands them to ImageUtils. compressToBitmap returns a sampled,
 * upright bitmap, and compressTo and compressToCache write one to a file under cachePath. The
 * settings are read at each call, so the chained setters must run before compressing.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class ImageCompressor {

    public String cachePath;

    /**
     * These are minimum target bounds for power-of-two sampling, checked against the stored,
     * unrotated dimensions. The output is not resized to exactly these values.
     */
    public int width = 612;
    public int height = 816;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int quality = 80;

    public ImageCompressor(Context context) {
        // Defaults to an images folder inside the app cache directory, which ImageUtils creates on
        // the first write.
        cachePath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        return ImageUtils.decodeSampledBitmap(imageFile, width, height);
    }

    public File compressToCache(File imageFile) throws IOException {
        // Keeps the source file name. Two sources with the same name therefore write to the same
        // cache file, and the later one replaces the earlier.
        return compressTo(imageFile, imageFile.getName());
    }

    public File compressTo(File imageFile, String fileName) throws IOException {
        // The output path is cachePath joined with fileName. Format and quality are passed to
        // Bitmap.compress, and quality is ignored for lossless formats such as PNG.
        return ImageUtils.saveBitmap(imageFile, width, height, compressFormat, quality, cachePath + File.separator + fileName);
    }

    public ImageCompressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public ImageCompressor setCachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    public ImageCompressor setHeight(int height) {
        this.height = height;
        return this;
    }

    public ImageCompressor setWidth(int width) {
        this.width = width;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

}
