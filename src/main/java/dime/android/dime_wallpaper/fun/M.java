/*
 * Static helpers shared across the app. They cover a private preferences store named "System",
 * toasts, PNG writes to internal or camera storage, bitmap reads from internal files, version
 * lookup, bitmap release and whitespace stripping. create must run before any save or read call,
 * because those all go through the one static preferences field it sets. Both PNG writers use the
 * same steps: create the directory, delete any existing file, then compress to a fresh stream.
 */
package dime.android.dime_wallpaper.fun;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class M {

    static SharedPreferences sharedPreferences;

    public static void create(Context context) {
        sharedPreferences = context.getSharedPreferences("System", Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after this call already sees the new value.
     */
    public static void 保存字符串(String key, String string) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, string);
        editor.apply();
    }

    public static void 保存整数(String key, int inte) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, inte);
        editor.apply();
    }

    /**
     * A missing key reads as "" here and as 0 in 读取整数. A never-saved key therefore looks the same
     * as one cleared by saving "" or 0.
     */
    public static String 读取字符串(String key) {
        return sharedPreferences.getString(key, "");
    }

    public static int 读取整数(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Builds the toast directly, so it must be called on the main thread. showToast below posts to
     * the main looper instead, so it can be called from any thread, including WebView bridge
     * calls.
     */
    public static void mess(Context context, Object message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, final Object message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, String.valueOf(message), Toast.LENGTH_LONG).show());
    }

    public static void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.rgb(121, 121, 121));
    }

    /**
     * Writes bitName.png into the internal files directory, replacing any existing file. PNG is
     * lossless, so the quality value 100 has no effect. Returns true after the stream closes and
     * false on an IOException. For example, bitName "logoimage" produces the file ReadLogoImage
     * reads.
     */
    public static boolean saveBitmap(Context context, Bitmap mBitmap, String bitName) {
        try {
            final File myF = context.getFilesDir();
            if (!myF.exists()) {
                myF.mkdirs();
            }
            final File f = new File(myF.getPath(), bitName + ".png");
            if (f.exists()) {
                f.delete();
            }
            FileOutputStream fOut = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Follows the same steps in DCIM/Camera on external storage, then asks the media scanner to
     * index the new file so gallery apps can list it. The scan callback is empty, and true is
     * returned without waiting for the scan.
     */
    public static Boolean saveDCIMCamera(Context context, String bitName, Bitmap mBitmap) {
        try {
            final File myF = new File(
                    Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera/"
            );
            if (!myF.exists()) {
                myF.mkdirs();
            }
            final File f = new File(myF.getPath(), bitName + ".png");
            if (f.exists()) {
                f.delete();
            }
            FileOutputStream fOut = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            MediaScannerConnection.scanFile(context,
                    new String[]{Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera/" + bitName + ".png"},
                    null,
                    (path, uri) -> {
                    });
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null when the file is absent. decodeFile also returns null for a file it cannot
     * decode, so callers must handle null in both cases.
     */
    public static Bitmap ReadLogoImage(Context context) {
        String path = context.getFilesDir() + "/logoimage.png";
        File file = new File(path);
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getPath());
        } else
            return null;
    }

    /**
     * Reads the file that saveBitmap writes for bitName "widget_image". Returns null when that
     * file is absent.
     */
    public static Bitmap ReadWidgetImage(Context context) {
        String path = context.getFilesDir() + "/widget_image.png";
        File file = new File(path);
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getPath());
        } else
            return null;
    }

    /**
     * Returns "" if the package lookup throws NameNotFoundException.
     */
    public static String versionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Skips null and already recycled bitmaps, so a second call is harmless. Drawing a bitmap
     * after it has been recycled throws.
     */
    public static void 释放图片资源(Bitmap b) {
        if ((b != null) && !b.isRecycled()) {
            b.recycle();
        }
    }

    /**
     * Removes every whitespace character, and null yields "". For example, " a b\n" becomes "ab".
     * Window's input handlers rely on a length of 0 here to reject blank entries.
     */
    public static String 去掉空格(String str) {
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        } else
            return "";
    }

}
