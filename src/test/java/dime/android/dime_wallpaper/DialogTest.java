/*
 * Robolectric tests that drive the main screen's dialogs, reach the open dialog through the static
 * Window.dialog and check what each choice leaves in storage as read through M. A fresh
 * MainActivity is set up before each test. The click helper runs the main looper so posted work
 * finishes, and Wait covers toasts raised later. The account tests also read the dialog's WebView
 * and the object it exposes to the page as android.
 */
package dime.android.dime_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dime.android.dime_wallpaper.fun.AndroidJS;
import dime.android.dime_wallpaper.fun.M;
import dime.android.dime_wallpaper.fun.Window;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling the main looper after the click runs whatever the click posted, such as closing the
     * dialog, before the test asserts.
     */
    private void click(int id) {
        Window.dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) Window.dialog.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) Window.dialog.findViewById(id)).getText().toString();
    }

    private WebView webview() {
        return Window.dialog.findViewById(R.id.webview);
    }

    private AndroidJS bridge() {
        // Fetches the object registered on the dialog's WebView under the JavaScript name android;
        // the cast fails if an object of another type is registered there.
        return (AndroidJS) shadowOf(webview()).getJavascriptInterface("android");
    }

    @Test
    public void nicknameIsSavedWithoutSpaces() throws Exception {
        TextView nameId = activity.findViewById(R.id.name_id);
        nameId.performClick();
        assertEquals("便携微件", ((EditText) Window.dialog.findViewById(R.id.edit)).getHint().toString());
        // Two spaces count as empty: the test expects a toast and the dialog still showing.
        type(R.id.edit, "  ");
        click(R.id.tijiao);
        Wait.forToast("请输入昵称");
        assertTrue(Window.dialog.isShowing());

        // The leading, inner and trailing spaces and the tab are all stripped, so " 小 明\t" becomes
        // "小明" in both the label and storage, and the dialog field is expected to be null
        // afterwards.
        type(R.id.edit, " 小 明\t");
        click(R.id.tijiao);
        assertNull(Window.dialog);
        assertEquals("小明", nameId.getText().toString());
        assertEquals("小明", M.读取字符串("Name_ID"));
    }

    @Test
    public void avatarChoiceIsShownAndSaved() {
        ImageView drawlogo = activity.findViewById(R.id.drawlogo);
        drawlogo.performClick();
        click(R.id.logo_image_3);
        // The avatar is checked by the resource its drawable came from, so choice 3 must map to
        // logo3 and store 3 under logo.
        assertEquals(R.drawable.logo3, shadowOf(drawlogo.getDrawable()).getCreatedFromResId());
        assertEquals(3, M.读取整数("logo"));
        click(R.id.fanhui);
        assertFalse(Window.dialog.isShowing());
    }

    @Test
    public void updateLinksOpenTheBrowser() {
        activity.findViewById(R.id.gengxingbutton).performClick();
        click(R.id.wangzhi1);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(Uri.parse("https://mirror-one.example/share"), first.getData());
        click(R.id.wangzhi2);
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, second.getAction());
        assertEquals(Uri.parse("https://mirror-two.example/s/app"), second.getData());
    }

    @Test
    public void signInHandsTheAccountToThePage() throws Exception {
        activity.findViewById(R.id.account_denglu).performClick();
        assertEquals("便携微件", text(R.id.name_id));
        click(R.id.denglu_button);
        Wait.forToast("用户名为空");
        type(R.id.edit_name, "dime");
        click(R.id.denglu_button);
        Wait.forToast("密码为空");
        // Neither missing-field case loads a page: the last loaded URL is still null.
        assertNull(shadowOf(webview()).getLastLoadedUrl());

        // "pa ss" reaches the page as "pass", so the password loses its inner space before it is
        // handed over.
        type(R.id.edit_pass, "pa ss");
        click(R.id.denglu_button);
        assertEquals("https://account-server.example//dime//account_deng_js.html", shadowOf(webview()).getLastLoadedUrl());
        assertEquals("dime", bridge().getName());
        assertEquals("pass", bridge().getPass());

        // dismiss is called as the page would call it, and the looper is idled before the check so
        // any posted dismissal has run.
        bridge().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Window.dialog.isShowing());
    }

    @Test
    public void registerHandsTheNewAccountToThePage() throws Exception {
        activity.findViewById(R.id.account_denglu).performClick();
        // The first click on register switches the dialog to its register form, where the sign-in
        // button no longer exists; the second click submits it.
        click(R.id.zhuce_button);
        assertNull(Window.dialog.findViewById(R.id.denglu_button));
        click(R.id.zhuce_button);
        Wait.forToast("用户名不能为空");
        type(R.id.edit_name, "dime");
        click(R.id.zhuce_button);
        Wait.forToast("密码不能为空");

        type(R.id.edit_pass, "pass");
        click(R.id.zhuce_button);
        assertEquals("https://account-server.example//dime//account_js.html", shadowOf(webview()).getLastLoadedUrl());
        assertEquals("dime", bridge().getName());
        assertEquals("pass", bridge().getPass());
        assertEquals("0", bridge().getLogo_ID());
    }

    @Test
    public void accountPanelShowsAndSignsOut() throws Exception {
        // With a name, password and logo stored beforehand, the same button opens the signed-in
        // panel instead of the sign-in form.
        M.保存字符串("Name_ID", "dime");
        M.保存字符串("Pass_ID", "pass");
        M.保存整数("logo", 1);
        activity.findViewById(R.id.account_denglu).performClick();
        assertEquals("用户名：dime", text(R.id.name_id));
        assertEquals("昵称：dime", text(R.id.name_id2));
        assertEquals("头像ID：1", text(R.id.logo_id));
        assertEquals("https://account-server.example//dime//account_update.html", shadowOf(webview()).getLastLoadedUrl());
        assertEquals("dime", bridge().getName());
        assertEquals("1", bridge().getLogo_ID());

        // Signing out is expected to clear the dialog field, reset both strings to empty and reset
        // logo to 0.
        click(R.id.button);
        assertNull(Window.dialog);
        assertEquals("", M.读取字符串("Name_ID"));
        assertEquals("", M.读取字符串("Pass_ID"));
        assertEquals(0, M.读取整数("logo"));
    }

    @Test
    public void pageBridgeSavesTheAccountAndCloses() throws Exception {
        M.保存字符串("Name_ID", "dime");
        M.保存字符串("Pass_ID", "pass");
        activity.findViewById(R.id.account_denglu).performClick();
        bridge().mess("已更新");
        Wait.forToast("已更新");
        // setData takes name, password and logo id in that order; the logo arrives as text and is
        // expected back as the integer 3.
        bridge().setData(new String[]{"dime2", "word", "3"});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Window.dialog.isShowing());
        assertEquals("dime2", M.读取字符串("Name_ID"));
        assertEquals("word", M.读取字符串("Pass_ID"));
        assertEquals(3, M.读取整数("logo"));
    }
}
