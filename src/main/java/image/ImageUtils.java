/*
 * Loads an image file at reduced size, rotates it upright from its EXIF orientation, and can write
 * the result out compressed. decodeSampledBitmap first reads the bounds, picks a power-of-two
 * sample size with calculateInSampleSize, then decodes and rotates the image. saveBitmap wraps
 * that and writes the result to a path.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩工具类
 */
public class ImageUtils {

    /**
     * Worked example: a 3000×4000 image with targets 612×816 gives halved sizes of 1500 and 2000.
     * The sample size grows 1→2→4 and stops at 4, because 2000/8 = 250 < 816, so the image decodes
     * at about 750×1000. An image already within both targets keeps a sample size of 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // 计算出实际宽高和目标宽高的比率
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高,一定都会大于等于目标的宽和高。
            while (heightRatio / inSampleSize >= reqHeight
                    && widthRatio / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;

    }

    public static File saveBitmap(File imageFile, int width, int height, Bitmap.CompressFormat compressFormat, int quality, String path) throws IOException {
        File file = new File(path);
        File parentFile = file.getParentFile();
        // Missing parent directories are created before the output stream is opened.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream out = null;
        try {
            Bitmap bitmap = decodeSampledBitmap(imageFile, width, height);
            out = new FileOutputStream(path);
            if (!bitmap.compress(compressFormat, quality, out)) {
                throw new IOException("Failed to write image: " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are logged and then rethrown as IOException, with any other exception, such
            // as a runtime error from decoding, wrapped inside one.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            // The stream is flushed and closed whether or not writing succeeded.
            if (out != null) {
                out.flush();
                out.close();
            }
        }
        return new File(path);
    }

    public static Bitmap decodeSampledBitmap(File imageFile, int reqWidth, int reqHeight) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are loaded and only outWidth and outHeight are
        // filled. An undecodable file leaves both at -1, which gives a sample size of 1 and then a
        // null bitmap from the next decode.
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        //旋转
        Bitmap srcbitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (srcbitmap == null) {
            throw new IOException("Unable to decode image: " + imageFile.getAbsolutePath());
        }

        ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
        // A missing orientation tag returns the default 0. That value, like the flip and transpose
        // values, falls to the no-rotation branch.
        int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Matrix m = new Matrix();
        int orientationDegree;
        // 为方便判断，我们在此排除旋转角度无法判断的方向
        if (ori == ExifInterface.ORIENTATION_ROTATE_90) {
            orientationDegree = 90;
        } else if (ori == ExifInterface.ORIENTATION_ROTATE_180) {
            orientationDegree = 180;
        } else if (ori == ExifInterface.ORIENTATION_ROTATE_270) {
            orientationDegree = 270;
        } else {
            // 无需处理
            orientationDegree = 0;
        }
        // 设置顺时针旋转度数
        if (orientationDegree != 0) {
            m.postRotate(orientationDegree);
        }
        //生成旋转后的图片
        Bitmap rotateBitmap = Bitmap.createBitmap(srcbitmap, 0, 0, srcbitmap.getWidth(), srcbitmap.getHeight(), m, true);

        // Logs the final dimensions at error level under the tag "error".
        Log.e("error", "widht: " + rotateBitmap.getWidth() + ",height:" + rotateBitmap.getHeight());

        return rotateBitmap;

    }

}
