/*
 * Started service whose create, start and destroy callbacks only write verbose logs; it holds no
 * state of its own.
 */
package dime.android.dime_wallpaper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class Update_Widget_Service extends Service {
    public Update_Widget_Service() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: 在此处添加返回 stub 以在绑定此服务的客户端上连接
        throw new UnsupportedOperationException("尚未实施");
    }

    /**
     * All three lifecycle callbacks log under the tag onStartCommand, so one logcat filter shows
     * the whole lifecycle.
     */
    @Override
    public void onCreate() {
        Log.v("onStartCommand","在创建调用时");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v("onStartCommand","在启动命令调用");
        // Returns the base Service result unchanged, so restart behaviour is the platform default.
        return super.onStartCommand(intent, flags, startId);


    }

    @Override
    public void onDestroy() {
        Log.v("onStartCommand","在销毁调用时");
        super.onDestroy();
    }
}
