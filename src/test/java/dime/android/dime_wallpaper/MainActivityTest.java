/*
 * Robolectric checks of MainActivity's state after launch: its labels, the two-page ViewPager, the
 * avatar chosen by the stored logo value, the storage permission request, recreation, and the
 * fourteen grid thumbnails with their addresses.
 */
package dime.android.dime_wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dime.android.dime_wallpaper.apad.WidgetGridItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsMainScreenAndAsksForStorage() throws Exception {
        // The logo is written straight into the System preferences before launch, so the activity
        // must read it from there during setup and show logo2.
        RuntimeEnvironment.getApplication().getSharedPreferences("System", Context.MODE_PRIVATE)
                .edit().putInt("logo", 2).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("免费素材", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("版本号: v1.0", ((TextView) activity.findViewById(R.id.app_id)).getText().toString());
        assertEquals("便携微件", ((TextView) activity.findViewById(R.id.name_id)).getText().toString());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        ImageView drawlogo = activity.findViewById(R.id.drawlogo);
        assertEquals(R.drawable.logo2, shadowOf(drawlogo.getDrawable()).getCreatedFromResId());
        // Nothing is granted under Robolectric, so the request is recorded and the failure toast
        // is expected to follow.
        assertArrayEquals(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        Wait.forToast("获取权限失败");
    }

    @Test
    public void rotatingRecreatesTheScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate runs the full destroy and create cycle, as a rotation would, so the title must
        // be set again on the new instance.
        controller.recreate();
        assertEquals("免费素材", ((TextView) controller.get().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void gridHoldsTheFourteenThumbnails() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView gridview = activity.findViewById(R.id.gridview);
        assertEquals(14, gridview.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            // Grid positions 0 to 13 map to files wid1 to wid14, so the number in the name is the
            // position plus one.
            assertEquals("http://assets.example/widget_imageXiao/wid" + (i + 1) + ".png",
                    ((WidgetGridItem) gridview.getAdapter().getItem(i)).getPath());
        }
    }
}
