/*
 * Robolectric tests with native graphics that place text and image widgets through the shadow
 * widget manager and read back the views it holds for each id. A custom shadow adds the update by
 * provider, so MainActivity's refresh buttons reach the placed widgets. setUp passes the
 * application context to M.create before each test.
 */
package dime.android.dime_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import dime.android.dime_wallpaper.fun.M;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WidgetTest.WidgetHost.class)
public class WidgetTest {

    /**
     * Robolectric's widget host lacks the update by provider that MainActivity uses; like the
     * system's widget service, it updates every placed widget of that provider.
     */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        /**
         * Delegates to the update by ids with every id placed for that provider, so two text
         * widgets both receive the views.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private Context context;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        M.create(context);
    }

    private static Bitmap picture(int color) {
        // Every pixel of this 8 by 8 bitmap has one colour, so reading the centre pixel in
        // shownColor gives that colour back.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private int shownColor(int widgetId) {
        ImageView wigimg = widgets.getViewFor(widgetId).findViewById(R.id.wigimg);
        // Pixel (4, 4) is the centre of the 8 by 8 test pictures.
        return ((BitmapDrawable) wigimg.getDrawable()).getBitmap().getPixel(4, 4);
    }

    private String shownText(int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.appwidget_text)).getText().toString();
    }

    @Test
    public void placedWidgetsShowTheSavedTextAndPicture() {
        M.保存字符串("edit_text", "你好");
        M.saveBitmap(context, picture(Color.RED), "widget_image");
        // The data is saved before the widgets are created, so the first update the manager sends
        // on creation must already show it.
        int[] texts = widgets.createWidgets(TextWidget.class, R.layout.text_widget, 2);
        int image = widgets.createWidget(ImageWidget.class, R.layout.image_widget);
        assertEquals("你好", shownText(texts[0]));
        assertEquals("你好", shownText(texts[1]));
        assertEquals(Color.RED, shownColor(image));
    }

    @Test
    public void refreshButtonsPushToPlacedWidgets() throws Exception {
        int text = widgets.createWidget(TextWidget.class, R.layout.text_widget);
        int image = widgets.createWidget(ImageWidget.class, R.layout.image_widget);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new picture is saved after launch, so only the refresh button can bring blue to the
        // image widget.
        M.saveBitmap(context, picture(Color.BLUE), "widget_image");
        activity.findViewById(R.id.shuaxin1).performClick();
        assertEquals(Color.BLUE, shownColor(image));

        EditText edit1 = activity.findViewById(R.id.edit1);
        edit1.setText("早上好");
        // shuaxin2 is expected to store the edit text and push it to the text widget.
        activity.findViewById(R.id.shuaxin2).performClick();
        assertEquals("早上好", M.读取字符串("edit_text"));
        assertEquals("早上好", shownText(text));
        Wait.forToast("刷新成功 ");

        // Empty text is rejected: the toast appears, and both the stored text and the widget keep
        // the earlier value.
        edit1.setText("");
        activity.findViewById(R.id.shuaxin2).performClick();
        Wait.forToast("无效的内容 ");
        assertEquals("早上好", M.读取字符串("edit_text"));
        assertEquals("早上好", shownText(text));
    }
}
