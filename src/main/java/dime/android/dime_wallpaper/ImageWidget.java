/*
 * Widget provider that fills each placed image widget with the bitmap returned by
 * M.ReadWidgetImage. onUpdate hands every id the host passes to updateAppWidget, which builds a
 * fresh RemoteViews on image_widget and pushes it for that one id.
 */
package dime.android.dime_wallpaper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import dime.android.dime_wallpaper.fun.M;

/**
 * 实现图片小部件功能
 */
public class ImageWidget extends AppWidgetProvider {

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        // 构造 RemoteViews 对象，显示保存的图片
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.image_widget);
        // The bitmap is read anew for each widget id, so one update covering several ids reads it
        // once per id.
        views.setImageViewBitmap(R.id.wigimg, M.ReadWidgetImage(context));
        // 指示小部件管理器通过更新视图进行更新
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 可能同时存在多个小部件，逐个更新
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
