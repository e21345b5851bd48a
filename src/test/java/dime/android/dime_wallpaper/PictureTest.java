/*
 * Robolectric tests with native graphics covering picking a grid picture, a failed download and
 * the edit page, comparing pictures by the colour of their centre pixel. A local HTTP server,
 * started once for the class, serves the picture files from stubs/assets.example, and each
 * expected colour is read straight from those files.
 */
package dime.android.dime_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import assets.AssetServer;
import dime.android.dime_wallpaper.fun.M;
import dime.android.dime_wallpaper.fun.Window;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest {

    private static HttpServer server;

    @BeforeClass
    public static void startAssetServer() throws Exception {
        server = AssetServer.start();
    }

    /**
     * Only the centre pixel is compared, so pictures are matched by one colour rather than by
     * every pixel; for an 8 by 8 bitmap that is pixel (4, 4).
     */
    private static int center(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int served(String path) {
        return center(BitmapFactory.decodeFile("stubs/assets.example/" + path));
    }

    private static int center(ImageView view) {
        // The cast assumes the view holds a BitmapDrawable; the waits below check for that before
        // calling it.
        return center(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void pickingAPictureSavesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView gridview = activity.findViewById(R.id.gridview);
        // Position 4 is the fifth cell, which is why the saved file is compared with
        // widget_image/wid5.png rather than its thumbnail.
        gridview.performItemClick(null, 4, 4);
        assertTrue(Window.dialog.isShowing());
        assertEquals("加载中", ((TextView) Window.dialog.findViewById(R.id.text)).getText().toString());
        // The download runs off the main thread, so the test polls until the loading dialog
        // closes.
        Wait.until(() -> !Window.dialog.isShowing());
        Wait.forToast("设置新图片 ");
        File saved = new File(activity.getFilesDir(), "widget_image.png");
        assertEquals(served("widget_image/wid5.png"), center(BitmapFactory.decodeFile(saved.getPath())));
    }

    @Test
    public void failedDownloadClosesTheLoadingDialog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stopping the server makes the download fail. The finally block starts a new server and
        // stores it in the static field, and that restart also points the proxy settings at the
        // new port so later tests still get pictures.
        server.stop(0);
        try {
            ((GridView) activity.findViewById(R.id.gridview)).performItemClick(null, 7, 7);
            Wait.until(() -> !Window.dialog.isShowing());
            Wait.forToast("加载失败 ");
            assertFalse(new File(activity.getFilesDir(), "widget_image.png").exists());
        } finally {
            server = AssetServer.start();
        }
    }

    @Test
    public void editPageShowsTheSavedPictureAndText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap picture = BitmapFactory.decodeFile("stubs/assets.example/widget_image/wid9.png");
        M.saveBitmap(activity, picture, "widget_image");
        M.保存字符串("edit_text", "晚安");
        TextView title = activity.findViewById(R.id.title);
        ImageView icon = activity.findViewById(R.id.icon);
        ViewPager viewpager = activity.findViewById(R.id.viewpager);
        int bianji = served("icon/bianji.png");
        int logo = served("icon/logo.png");

        // Page 1 is the edit page: it must show the stored text and the saved picture, and the top
        // icon switches to bianji.png once its load completes.
        viewpager.setCurrentItem(1);
        assertEquals("微件编辑", title.getText().toString());
        EditText edit1 = activity.findViewById(R.id.edit1);
        assertEquals("晚安", edit1.getText().toString());
        // The grid's cells hold views with the same id, so the preview is looked up on its page.
        assertEquals(center(picture), center(((View) edit1.getParent()).findViewById(R.id.img)));
        Wait.until(() -> icon.getDrawable() instanceof BitmapDrawable && center(icon) == bianji);

        viewpager.setCurrentItem(0);
        assertEquals("免费素材", title.getText().toString());
        // Going back to page 0 restores the title and the logo icon.
        Wait.until(() -> icon.getDrawable() instanceof BitmapDrawable && center(icon) == logo);
    }
}
