package top.zibin.luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** LubanManager uploads what Luban.get() returns: big photos must come back as smaller JPEGs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LubanTest {

    @Test
    public void compressesLargeImagesAndKeepsSmallOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File big = jpeg(context, "big.jpg", 3000, 2000);
        File small = jpeg(context, "small.jpg", 40, 30);

        List<File> out = Luban.with(context).load(Arrays.asList(big.getPath(), small.getPath())).ignoreBy(100).get();

        File compressed = out.get(0);
        assertNotEquals(big, compressed);
        assertEquals(new File(context.getCacheDir(), "luban_disk_cache"), compressed.getParentFile());
        assertTrue(compressed.length() < big.length());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressed.getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        // halved once: 1500 px is still >= 1280, another halving would not be
        assertEquals(1500, o.outWidth);
        assertEquals(1000, o.outHeight);
        assertEquals(small, out.get(1));
    }

    private static File jpeg(Context context, String name, int w, int h) throws Exception {
        int[] pixels = new int[w * h];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        File file = new File(context.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
