/*
 * Broadcast receiver that, for every intent delivered to it, writes one verbose log line and does
 * nothing else.
 */
package dime.android.dime_wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class SystemEventReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v("onReceive","加载素材资源");
    }
}
