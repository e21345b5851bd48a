/*
 * Home-screen text widget: on each update broadcast it fills layout text_widget with the string
 * M.读取字符串 returns for key edit_text and pushes the result to every widget instance listed in the
 * broadcast.
 */
package dime.android.dime_wallpaper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import dime.android.dime_wallpaper.fun.M;

/**
 * 实现应用程序小部件功能
 */
public class TextWidget extends AppWidgetProvider {

    /**
     * Static so it can run once per widget id; M.create(context) is called on every call, before
     * the read, and the whole RemoteViews is rebuilt each time rather than patched.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        M.create(context);
        String text = M.读取字符串("edit_text");
        // 构造 RemoteViews 对象
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.text_widget);
        views.setTextViewText(R.id.appwidget_text, text);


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

    @Override
    public void onEnabled(Context context) {
        // 当此应用的第一个小部件放置到主屏幕上时调用
    }

    @Override
    public void onDisabled(Context context) {
        // 当此应用的最后一个小部件从主屏幕上删除时调用
    }
}
