/*
 * Runs the main screen: a drawer plus a two-page ViewPager, where one page is a grid of widget
 * picture thumbnails and the other is an editor for the image and text home-screen widgets.
 * Tapping a thumbnail downloads the matching full-size picture on a worker thread and saves it
 * under the name widget_image. The refresh buttons then push the saved picture or saved text to
 * the ImageWidget or TextWidget instances through AppWidgetManager. The field widget_bitmap is
 * shared by the editor page, the image refresh and onDestroy, and is replaced each time the
 * picture is read again.
 */
package dime.android.dime_wallpaper;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import dime.android.dime_wallpaper.apad.WidgetAdapter;
import dime.android.dime_wallpaper.apad.WidgetGridItem;
import dime.android.dime_wallpaper.apad.mPagerAdapter;
import dime.android.dime_wallpaper.fun.M;
import dime.android.dime_wallpaper.fun.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field so the top icon's click listener can open or close it.
     */
    private DrawerLayout drawer;//侧拉框布局
    public static final int CHOOSE_PHOTO = 2;  // 打开相册的请求码
    /**
     * Picture last read for the image widget. It is reassigned by 更新图片微件 and by selecting page 1,
     * and passed to M.释放图片资源 before a reread and in onDestroy.
     */
    Bitmap widget_bitmap = null;
    //微件缩略图地址
    private final String[] widget_img_id_x = {"http://assets.example/widget_imageXiao/wid1.png" ,
            "http://assets.example/widget_imageXiao/wid2.png" ,
            "http://assets.example/widget_imageXiao/wid3.png" ,
            "http://assets.example/widget_imageXiao/wid4.png" ,
            "http://assets.example/widget_imageXiao/wid5.png" ,
            "http://assets.example/widget_imageXiao/wid6.png" ,
            "http://assets.example/widget_imageXiao/wid7.png" ,
            "http://assets.example/widget_imageXiao/wid8.png" ,
            "http://assets.example/widget_imageXiao/wid9.png" ,
            "http://assets.example/widget_imageXiao/wid10.png" ,
            "http://assets.example/widget_imageXiao/wid11.png" ,
            "http://assets.example/widget_imageXiao/wid12.png" ,
            "http://assets.example/widget_imageXiao/wid13.png" ,
            "http://assets.example/widget_imageXiao/wid14.png"
    };
    //微件原图地址
    private final String[] widget_img_id = {"http://assets.example/widget_image/wid1.png",
            "http://assets.example/widget_image/wid2.png",
            "http://assets.example/widget_image/wid3.png",
            "http://assets.example/widget_image/wid4.png",
            "http://assets.example/widget_image/wid5.png",
            "http://assets.example/widget_image/wid6.png",
            "http://assets.example/widget_image/wid7.png",
            "http://assets.example/widget_image/wid8.png",
            "http://assets.example/widget_image/wid9.png",
            "http://assets.example/widget_image/wid10.png",
            "http://assets.example/widget_image/wid11.png",
            "http://assets.example/widget_image/wid12.png",
            "http://assets.example/widget_image/wid13.png",
            "http://assets.example/widget_image/wid14.png"
    };

    /**
     * Used from API 30 upward, where only the all-files storage permission is requested. The empty
     * onGranted means nothing more happens once it is granted.
     */
    public void 申请权限30() {
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override public void onGranted(List < String > permissions, boolean all) {
            }
            @Override public void onDenied(List < String > permissions, boolean never) {
                if (never) {
                    M.showToast(MainActivity.this, "被永久拒绝授权，请手动授予权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                } else {
                    M.showToast(MainActivity.this, "获取权限失败");
                }
            }
        });
    }

    /**
     * Used below API 30: asks for read and write storage together, with the same denial handling
     * as 申请权限30.
     */
    public void 权限申请24() {
        XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE").permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override public void onGranted(List < String > permissions, boolean all) {
            }

            @Override public void onDenied(List < String > permissions, boolean never) {
                if (never) {
                    M.showToast(MainActivity.this, "被永久拒绝授权，请手动授予权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                } else {
                    M.showToast(MainActivity.this, "获取权限失败");
                }
            }
        });
    }

    /**
     * Drawer avatar, kept as a field because its click handler passes it to Window.选择头像 after
     * onCreate has finished.
     */
    CircularImageView drawlogo;

    //更新图片微件
    public void 更新图片微件() {
        // Naming the provider class instead of a widget id makes updateAppWidget apply the views
        // to every placed ImageWidget at once.
        ComponentName provider = new ComponentName(this, ImageWidget.class);
        //实例化RemoteViews。同时调用其方法修改UI控件的内容
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.image_widget);
        // Rereads the saved picture into the shared field, so the editor page and onDestroy see
        // the same bitmap that was sent to the widget.
        widget_bitmap = M.ReadWidgetImage(MainActivity.this);
        views.setImageViewBitmap(R.id.wigimg, widget_bitmap);
        //实例化一个AppWidgetManager对象
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        //使用updateAppWidget方法更新widget显示的内容。
        appWidgetManager.updateAppWidget(provider, views);
    }

    //更新文本微件
    public void 更新文字微件() {
        // Same flow as 更新图片微件, but for TextWidget. It shows whatever is stored under edit_text, so
        // callers must save the new text before calling it.
        ComponentName provider = new ComponentName(this, TextWidget.class);
        //实例化RemoteViews。同时调用其方法修改UI控件的内容
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.text_widget);
        String text = M.读取字符串("edit_text");
        views.setTextViewText(R.id.appwidget_text, text);
        //实例化一个AppWidgetManager对象
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        //使用updateAppWidget方法更新widget显示的内容。
        appWidgetManager.updateAppWidget(provider, views);
    }

    @Override //创建界面
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);//加载布局
        M.setStatusBarColor(this);//设置状态栏颜色
        M.create(this);
        // Build.VERSION_CODES.R is API 30. From that level the all-files permission is requested;
        // below it, the two older storage permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //权限申请30
            申请权限30();
        } else {
            //权限申请24
            权限申请24();
        }
        drawer = findViewById(R.id.drawer);//侧拉框
//UI====================================================================================================================
        // 侧拉框 主界面
        TextView app_id = findViewById(R.id.app_id);//版本号id
        ImageView icon = findViewById(R.id.icon);//主界面UI顶部 logo
        TextView title = findViewById(R.id.title);//标题
        drawlogo = findViewById(R.id.drawlogo);//侧拉框头像logo
        Button gengxingbutton = findViewById(R.id.gengxingbutton);//侧拉框 检查更新
        Button account_denglu = findViewById(R.id.account_denglu);//侧拉框 登陆按钮
        TextView name_id = findViewById(R.id.name_id);//侧拉框 显示用户ID
        name_id.setOnClickListener(view -> Window.显示名称输入(MainActivity.this, name_id));//用户点击修改用户名
        //没有用户名 使用 默认值 otherwise 使用用户名
        if (M.读取字符串("Name_ID").equals("")) {
            // Fallback name shown while Name_ID holds an empty string.
            name_id.setText("便携微件");
        } else {
            name_id.setText(M.读取字符串("Name_ID"));
        }
        app_id.setText("版本号: v" + M.versionName(MainActivity.this));//显示apk 版本号
        title.setText("免费素材");//设置界面标题
        Glide.with(MainActivity.this).load("http://assets.example/icon/logo.png").into(icon);//加载主界面顶部logo
        //app主界面 UI
        ViewPager viewpager = findViewById(R.id.viewpager);
        //加载 布局列表
        LayoutInflater inflater = getLayoutInflater();
        View viewWidget = inflater.inflate(R.layout.view_widget, null);
        View viewEdit = inflater.inflate(R.layout.view_edit, null);
        //添加 布局列表
        List < View > viewList = new ArrayList<>();
        // The order of viewList sets the page index: viewWidget is page 0 and viewEdit is page 1,
        // which is what onPageSelected tests against.
        viewList.add(viewWidget);
        viewList.add(viewEdit);
//编辑控件 绑定id========================================================================================================
        ImageView img = viewEdit.findViewById(R.id.img);//图片微件 预览图片界面
        Button shuaxin1 = viewEdit.findViewById(R.id.shuaxin1);//图片微件 刷新桌面
        Button shuaxin2 = viewEdit.findViewById(R.id.shuaxin2);//文本微件 刷新桌面
        EditText 文本微件编辑框 = viewEdit.findViewById(R.id.edit1);
        //主界面 UI 横向选项卡
        viewpager.setAdapter(new mPagerAdapter(viewList));
//ViewPager 滚动更新========================================================================================================
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            // Titles and icons change only in this listener, so at startup page 0 shows the values
            // set earlier in onCreate.
            @Override public void onPageSelected(int position) {
                if (position == 0) {//显示选项卡 1
                    //设置界面标题
                    title.setText("免费素材");
                    //加载顶部logo
                    Glide.with(MainActivity.this).load("http://assets.example/icon/logo.png").into(icon);
                }
                if (position == 1) {//显示选项卡 2
                    // Each visit to page 1 releases the previous bitmap and reads the stored one
                    // again, so a picture chosen from the grid since the last visit shows up here.
                    // The null check leaves the preview unchanged when nothing was read.
                    M.释放图片资源(widget_bitmap);//释放封面数据
                    widget_bitmap = M.ReadWidgetImage(MainActivity.this);//读取当前封面
                    if (widget_bitmap != null) img.setImageBitmap(widget_bitmap); //显示封面
                    title.setText("微件编辑"); //设置界面标题
                    // Refills the editor with the last saved text, so any edit left unsaved before
                    // leaving the page is replaced.
                    文本微件编辑框.setText(M.读取字符串("edit_text"));
                    Glide.with(MainActivity.this).load("http://assets.example/icon/bianji.png").into(icon);
                }
            }
            @Override public void onPageScrollStateChanged(int state) {
            }

        });
        //侧拉框logo切换
        switch (M.读取整数("logo")) {
            // Stored values 0 to 3 pick an avatar. Any other value matches no case and leaves the
            // image set by the layout.
            case 0 -> {
                drawlogo.setImageResource(R.mipmap.ic_launcher_foreground);
            }
            case 1 -> {
                drawlogo.setImageResource(R.drawable.logo1);
            }
            case 2 -> {
                drawlogo.setImageResource(R.drawable.logo2);
            }
            case 3 -> {
                drawlogo.setImageResource(R.drawable.logo3);
            }
        }
        drawlogo.setOnClickListener(v -> {
            Window.选择头像(MainActivity.this, drawlogo);
        });

        gengxingbutton.setOnClickListener(v -> {
            Window.更新地址(MainActivity.this);
        });

        //用户点击 侧拉框 登陆/注册
        account_denglu.setOnClickListener(v -> {
            // The account panel opens only when both a name and a password are stored. With a name
            // but no password the tap does nothing, and with no name the registration window is
            // shown.
            String Name_ID = M.读取字符串("Name_ID");
            String Pass_ID = M.读取字符串("Pass_ID");
            if (Name_ID.length() > 0) {
                if (Pass_ID.length() > 0) {
                    //用户登陆
                    Window.账号信息面板(MainActivity.this);
                }
            } else {
                //用户注册
                Window.账号信息(MainActivity.this, name_id);
            }
        });

        // The top icon also toggles the drawer, checking the drawer's current state on each tap.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //判断 左侧 拉框是否打开
                if (drawer.isDrawerOpen(Gravity.START)) {
                    //关闭
                    drawer.closeDrawer(Gravity.START);
                } else {
                    //打开
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
//加载 图片微件 列表=======================================================================================================
        GridView gridview = viewWidget.findViewById(R.id.gridview);
        // One grid item per thumbnail address, in array order, so a grid position is also an index
        // into widget_img_id. Both arrays hold 14 entries.
        List < WidgetGridItem > records = new ArrayList<>();
        for (String s : widget_img_id_x) {
            WidgetGridItem record = new WidgetGridItem();
            record.setPath(s);
            records.add(record);
        }
        gridview.setAdapter(new WidgetAdapter(this, records));
//设置 图片微件====================================================================================================
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            //显示 加载进度
            Window.图片进度条(MainActivity.this, "加载中");
            // The download runs on a new thread because Glide's get() blocks until the bitmap has
            // loaded. Example: tapping the fourth cell (position 3) loads widget_img_id[3], the
            // full-size file for the thumbnail at widget_img_id_x[3].
            new Thread(() -> {
                //加载并保存图片
                try {
                    //GLIDE 加载图片并保存
                    Bitmap mBitmap = Glide.with(MainActivity.this).asBitmap().load(widget_img_id[position]).submit().get();
                    // The home-screen widget is not touched here; it changes only when shuaxin1
                    // calls 更新图片微件.
                    boolean success = M.saveBitmap(MainActivity.this, mBitmap, "widget_image");//save图片
                    if (success) {
                        M.showToast(MainActivity.this, "设置新图片 ");
                    } else
                        M.showToast(MainActivity.this, "保存失败 ");
                } catch (ExecutionException | InterruptedException e) {
                    // A failed or interrupted load still reaches the dialog dismissal below, so
                    // the progress window closes in every outcome.
                    e.printStackTrace();
                    M.showToast(MainActivity.this, "加载失败 ");
                }
                //隐藏 加载进度
                Window.dialog.dismiss();

            }).start();
        });
//刷新图片微件 ========================================================================================================
        shuaxin1.setOnClickListener(v -> {
            // Pushes whatever picture is currently saved, so a grid choice reaches the home screen
            // only after this tap.
            更新图片微件();
            M.showToast(MainActivity.this, "刷新成功 ");
        });

//刷新文本微件 ========================================================================================================
        shuaxin2.setOnClickListener(v -> {
            String text = 文本微件编辑框.getText().toString();
            // Empty text is rejected without saving, so the widget keeps its previous text.
            if (text.length() > 0) {
                // Saved before 更新文字微件 runs, because that method reads edit_text back from storage;
                // swapping the two lines would send the old text.
                M.保存字符串("edit_text", text);
                M.showToast(MainActivity.this, "刷新成功 ");
                更新文字微件();
            } else {
                M.showToast(MainActivity.this, "无效的内容 ");
            }
        });

    }

    @Override
    protected void onDestroy() {//程序退出 运行
        super.onDestroy();
        // Releases the shared bitmap last read by page 1 or by the image refresh.
        M.释放图片资源(widget_bitmap);//释放封面资源
        // isChangingConfigurations is true while the activity is being recreated, for example on
        // rotation, so the process ends only when the activity is truly finishing.
        if (!isChangingConfigurations())
            System.exit(0);//结束程序
    }
}
