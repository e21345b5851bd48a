/*
 * Test helper that polls a condition while running the main looper, for at most 200 rounds of 50
 * ms (about ten seconds), then asserts it.
 */
package dime.android.dime_wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Waits, running the main looper, for what the app does on its worker threads.
 */
final class Wait {

    private Wait() {
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked once more so that a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    static void forToast(String text) throws InterruptedException {
        until(() -> ShadowToast.showedToast(text));
    }
}
