/*
 * Robolectric checks, through the messages logged under fixed tags, that the boot broadcast
 * reaches its receiver and that Update_Widget_Service logs create, start and destroy in order
 * while rejecting binding.
 */
package dime.android.dime_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SystemTest {

    private static List<String> logs(String tag) {
        // Only the message text is kept, so the assertions compare exact message lists in order.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bootBroadcastReachesTheReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("加载素材资源"), logs("onReceive"));
    }

    @Test
    public void serviceLogsItsLifecycleAndRefusesBinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, Update_Widget_Service.class);
        // getServiceInfo throws if the service is not declared in the manifest, so this line
        // checks the declaration before the service is built.
        context.getPackageManager().getServiceInfo(intent.getComponent(), 0);
        ServiceController<Update_Widget_Service> service =
                Robolectric.buildService(Update_Widget_Service.class, intent).create().startCommand(0, 1);
        assertThrows(UnsupportedOperationException.class, () -> service.get().onBind(intent));
        service.destroy();
        // All three lifecycle messages share the onStartCommand tag.
        assertEquals(List.of("在创建调用时", "在启动命令调用", "在销毁调用时"), logs("onStartCommand"));
    }
}
