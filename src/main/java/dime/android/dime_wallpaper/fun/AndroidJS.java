/*
 * Lets a web page and the app exchange data. Window registers an instance on a WebView under the
 * name "android" and fills name, pass and logo ID before loading a page. The page reads those
 * values through the getters, then calls setData or dismiss to finish. Toasts go through
 * M.showToast, which posts to the main thread because bridge calls arrive on a background thread.
 */
package dime.android.dime_wallpaper.fun;

import android.app.Dialog;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class AndroidJS {

    Context context;
    Dialog dialog;
    String name = "", pass = "", logo_id = "0";

    public AndroidJS(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void mess(final String message) {
        M.showToast(context, message);
    }

    @JavascriptInterface
    public String getName() {
        return name;
    }

    @JavascriptInterface
    public String getPass() {
        return pass;
    }

    @JavascriptInterface
    public void setName(String name) {
        this.name = name;
    }

    @JavascriptInterface
    public void setPass(String pass) {
        this.pass = pass;
    }

    @JavascriptInterface
    public void setLogo_ID(String id) {
        this.logo_id = id;
    }

    @JavascriptInterface
    public String getLogo_ID() {
        return logo_id;
    }

    /**
     * Expects at least three entries: name, password and a numeric logo ID. A non-numeric third
     * entry throws NumberFormatException before the toast and dismissal. setDialog must have been
     * called first, because the dialog is dismissed and then cleared.
     */
    @JavascriptInterface
    public void setData(String newData[]) {
        M.保存字符串("Name_ID", newData[0]);
        M.保存字符串("Pass_ID", newData[1]);
        M.保存整数("logo", Integer.parseInt(newData[2]));
        M.showToast(context, "ok");
        dialog.dismiss();
        dialog = null;
    }

    @JavascriptInterface
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    @JavascriptInterface
    public void dismiss() {
        dialog.dismiss();
        dialog = null;
    }

}
