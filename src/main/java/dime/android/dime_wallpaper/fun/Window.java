/*
 * Builds the app's modal dialogs: a progress message, nickname input, avatar choice, download
 * links, login, registration and an account panel. Each builder first dismisses whatever the
 * shared static dialog field holds, so a new dialog replaces any open one. Each one inflates a
 * layout, wires its buttons and calls show. Only after show does it set the window's content view
 * and transparent background. Login, registration and the panel load a remote page into an
 * embedded WebView with a fresh AndroidJS bridge, which receives the entered values and can close
 * the dialog.
 */
package dime.android.dime_wallpaper.fun;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import dime.android.dime_wallpaper.R;

public class Window {

    public static String Name_ID = "";
    /**
     * Listeners read this field when clicked, not when they are created, so they act on whichever
     * dialog is current at that moment.
     */
    public static Dialog dialog;

    /**
     * The dialog is not cancelable and has no button, so back presses and outside taps leave it
     * open. Only the next builder call here (or other code using this public field) dismisses it.
     */
    public static void 图片进度条(Context context, String message) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_alert, null);
        ((TextView) view.findViewById(R.id.text)).setText(message);

        dialog = alertBuilder.create();
        dialog.show();
        // AlertDialog installs its own layout while it is being shown. Setting the content view
        // afterwards is what makes the inflated view replace that layout.
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * The entry is stripped of whitespace. An empty result shows a toast and keeps the dialog
     * open. Otherwise the dialog closes, the name appears in the given TextView and is saved under
     * "Name_ID". The current name serves as the input hint.
     */
    public static void 显示名称输入(Context context, TextView name) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_name_shuru, null);
        EditText edit = view.findViewById(R.id.edit);
        Button tijiao = view.findViewById(R.id.tijiao);

        tijiao.setOnClickListener((v) -> {
            String Name = M.去掉空格(edit.getText().toString());
            if (Name.length() > 0) {
                dialog.dismiss();
                dialog = null;
                name.setText(Name);
                M.保存字符串("Name_ID", Name);
            } else
                M.showToast(context, "请输入昵称");
        });

        edit.setHint(name.getText());

        dialog = alertBuilder.create();
        dialog.show();

        dialog.getWindow().setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // AlertDialog blocks focus and the soft keyboard when its own layout has no text field.
        // Clearing these flags lets the inflated EditText take focus and show the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Each tap updates the given ImageView and saves 1, 2 or 3 under "logo" immediately, leaving
     * the dialog open for another pick. 0 remains the value for no choice: it is the read default
     * and what the account panel's clear button writes. The return button only dismisses the
     * dialog.
     */
    public static void 选择头像(Context context, ImageView logo) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_logo_image, null);
        ImageView logo_image_1 = view.findViewById(R.id.logo_image_1);
        ImageView logo_image_2 = view.findViewById(R.id.logo_image_2);
        ImageView logo_image_3 = view.findViewById(R.id.logo_image_3);
        Button fanhui = view.findViewById(R.id.fanhui);

        logo_image_1.setOnClickListener((v) -> {
            logo.setImageResource(R.drawable.logo1);
            M.保存整数("logo", 1);
        });

        logo_image_2.setOnClickListener((v) -> {
            logo.setImageResource(R.drawable.logo2);
            M.保存整数("logo", 2);
        });

        logo_image_3.setOnClickListener((v) -> {
            logo.setImageResource(R.drawable.logo3);
            M.保存整数("logo", 3);
        });

        fanhui.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        dialog = alertBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setContentView(view);

    }

    /**
     * The dialog is cancelable. Each button opens a fixed web address in whatever app handles
     * ACTION_VIEW, and the dialog stays open.
     */
    public static void 更新地址(Context context) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_logo_gengxing, null);
        Button wangzhi1 = view.findViewById(R.id.wangzhi1);
        Button wangzhi2 = view.findViewById(R.id.wangzhi2);

        wangzhi1.setOnClickListener((v) -> {
            Uri uri1 = Uri.parse("https://mirror-one.example/share");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri1));
        });

        wangzhi2.setOnClickListener((v) -> {
            Uri uri2 = Uri.parse("https://mirror-two.example/s/app");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri2));
        });

        dialog = alertBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setContentView(view);

    }

    /**
     * Login: the header copies the given TextView's text. The login button strips both fields and,
     * only when both are non-empty, passes the name, password and dialog to the bridge before
     * loading the login page. From then on, the page closes the dialog through setData or dismiss.
     * An empty field shows a toast and loads nothing. The register button swaps to 注册账号.
     */
    public static void 账号信息(Context context, TextView name) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_account_landing, null);
        TextView name_id = view.findViewById(R.id.name_id);
        EditText edit_name = view.findViewById(R.id.edit_name);
        EditText edit_pass = view.findViewById(R.id.edit_pass);

        name_id.setText(name.getText().toString());

        Button denglu_button = view.findViewById(R.id.denglu_button);
        Button zhuce_button = view.findViewById(R.id.zhuce_button);

        WebView webview = view.findViewById(R.id.webview);

        // Each dialog gets a new bridge, so values set in an earlier dialog are not visible to
        // this page.
        AndroidJS js = new AndroidJS(context);
        webview.addJavascriptInterface(js, "android");
        浏览器数据(context, webview);
        webview.setBackgroundResource(android.R.color.transparent);

        denglu_button.setOnClickListener((v) -> {

            String Name = M.去掉空格(edit_name.getText().toString());
            String Pass = M.去掉空格(edit_pass.getText().toString());

            if (Name.length() > 0) {
                js.setName(Name);
                if (Pass.length() > 0) {
                    js.setPass(Pass);
                    // The dialog is handed to the bridge on click because the field is assigned
                    // only after the listeners are wired. By the time a click is possible, it
                    // holds this dialog.
                    js.setDialog(dialog);
                    webview.loadUrl("https://account-server.example//dime//account_deng_js.html");
                } else
                    M.showToast(context, "密码为空");
            } else
                M.showToast(context, "用户名为空");
        });

        zhuce_button.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
            注册账号(context);
        });

        dialog = alertBuilder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setContentView(view);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Registration works like login but also sets the bridge's logo ID to "0" before loading the
     * registration page. Missing input shows a toast and loads nothing.
     */
    public static void 注册账号(Context context) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_account_enroll, null);

        EditText edit_name = view.findViewById(R.id.edit_name);
        EditText edit_pass = view.findViewById(R.id.edit_pass);

        Button zhuce_button = view.findViewById(R.id.zhuce_button);

        WebView webview = view.findViewById(R.id.webview);
        AndroidJS js = new AndroidJS(context);

        webview.addJavascriptInterface(js, "android");
        浏览器数据(context, webview);
        webview.setBackgroundResource(android.R.color.transparent);

        zhuce_button.setOnClickListener((v) -> {

            String Name = M.去掉空格(edit_name.getText().toString());
            String Pass = M.去掉空格(edit_pass.getText().toString());

            if (Name.length() > 0) {
                js.setName(Name);
                if (Pass.length() > 0) {
                    js.setPass(Pass);
                    js.setDialog(dialog);
                    js.setLogo_ID(String.valueOf(0));
                    webview.loadUrl("https://account-server.example//dime//account_js.html");
                } else
                    M.showToast(context, "密码不能为空");
            } else
                M.showToast(context, "用户名不能为空");
        });

        dialog = alertBuilder.create();
        dialog.show();

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setContentView(view);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * JavaScript must be enabled for the page to reach the bridge. Wide viewport with overview
     * mode scales the page to fit the WebView's width.
     */
    public static void 浏览器数据(Context context, WebView webView) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }

    /**
     * The bridge receives the saved logo, name and password before the update page loads, so the
     * page works from the stored account. The labels show the saved name twice and the logo ID.
     * The button clears all three keys to "" and 0, then closes the dialog.
     */
    public static void 账号信息面板(Context context) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_account_view, null);
        Button button = view.findViewById(R.id.button);
        TextView name_id = view.findViewById(R.id.name_id), name_id2 = view.findViewById(R.id.name_id2);
        TextView logo_id = view.findViewById(R.id.logo_id);

        WebView webview = view.findViewById(R.id.webview);

        AndroidJS js = new AndroidJS(context);

        webview.addJavascriptInterface(js, "android");
        浏览器数据(context, webview);
        webview.setBackgroundResource(android.R.color.transparent);

        js.setLogo_ID(String.valueOf(M.读取整数("logo")));
        js.setName(M.读取字符串("Name_ID"));
        js.setPass(M.读取字符串("Pass_ID"));

        webview.loadUrl("https://account-server.example//dime//account_update.html");

        name_id.setText("用户名：" + M.读取字符串("Name_ID"));
        name_id2.setText("昵称：" + M.读取字符串("Name_ID"));
        logo_id.setText("头像ID：" + M.读取整数("logo"));

        button.setOnClickListener((v) -> {
            M.保存字符串("Name_ID", "");
            M.保存字符串("Pass_ID", "");
            M.保存整数("logo", 0);
            dialog.dismiss();
            dialog = null;
        });

        dialog = alertBuilder.create();
        // The dialog is handed to the bridge right after create, because this page starts without
        // a click. The page can then close the dialog through the bridge's dismiss.
        js.setDialog(dialog);
        dialog.show();

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setContentView(view);

    }

}
