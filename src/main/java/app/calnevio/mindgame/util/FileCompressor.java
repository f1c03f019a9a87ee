package app.calnevio.mindgame.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked or captured photo before upload: the image is scaled down by powers of two
 * until it fits MAX_WIDTH x MAX_HEIGHT and saved as a JPEG in the app's cache.
 */
public class FileCompressor {

    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 75;

    private final Context context;

    public FileCompressor(Context context) {
        this.context = context;
    }

    /**
     * Returns the compressed copy, named like the original, in cache/images. Throws IOException
     * when the file cannot be read as an image or the copy cannot be written.
     */
    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > MAX_WIDTH || options.outHeight / sampleSize > MAX_HEIGHT) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + imageFile);
        }

        File directory = new File(context.getCacheDir(), "images");
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File compressedFile = new File(directory, imageFile.getName());
        try (FileOutputStream outputStream = new FileOutputStream(compressedFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, outputStream);
        }
        return compressedFile;
    }
}
