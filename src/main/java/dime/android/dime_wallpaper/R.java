package dime.android.dime_wallpaper;

public final class R {

    public static final class attr {
        public static int appWidgetInnerRadius = 2130903091;
        public static int appWidgetPadding = 2130903092;
        public static int appWidgetRadius = 2130903093;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034207;
        public static int light_blue_200 = 2131034208;
        public static int light_blue_50 = 2131034209;
        public static int light_blue_600 = 2131034210;
        public static int light_blue_900 = 2131034211;
        public static int white = 2131034706;

        private color() {
        }
    }

    public static final class dimen {
        public static int widget_margin = 2131100231;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_widget_background = 2131165270;
        public static int app_widget_inner_view_background = 2131165271;
        public static int button_down = 2131165282;
        public static int button_on_down = 2131165283;
        public static int button_up = 2131165284;
        public static int example_appwidget_preview = 2131165290;
        public static int example_appwidget_preview2 = 2131165291;
        public static int ic_launcher_background = 2131165294;
        public static int ic_launcher_foreground = 2131165295;
        public static int layout_round_back = 2131165303;
        public static int logo1 = 2131165304;
        public static int logo2 = 2131165305;
        public static int logo3 = 2131165306;

        private drawable() {
        }
    }

    public static final class id {
        public static int account_denglu = 2131230768;
        public static int app_id = 2131230801;
        public static int appwidget_text = 2131230802;
        public static int button = 2131230823;
        public static int denglu_button = 2131230871;
        public static int drawer = 2131230894;
        public static int drawlogo = 2131230895;
        public static int edit = 2131230901;
        public static int edit1 = 2131230902;
        public static int edit_name = 2131230903;
        public static int edit_pass = 2131230904;
        public static int fanhui = 2131230915;
        public static int gengxingbutton = 2131230927;
        public static int gridview = 2131230934;
        public static int icon = 2131230945;
        public static int img = 2131230951;
        public static int logo_id = 2131230975;
        public static int logo_image_1 = 2131230976;
        public static int logo_image_2 = 2131230977;
        public static int logo_image_3 = 2131230978;
        public static int name_id = 2131231036;
        public static int name_id2 = 2131231037;
        public static int shuaxin1 = 2131231118;
        public static int shuaxin2 = 2131231119;
        public static int text = 2131231171;
        public static int tijiao = 2131231187;
        public static int title = 2131231189;
        public static int viewpager = 2131231215;
        public static int wangzhi1 = 2131231218;
        public static int wangzhi2 = 2131231219;
        public static int webview = 2131231220;
        public static int wigimg = 2131231222;
        public static int zhuce_button = 2131231231;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int image_widget = 2131427373;
        public static int layout_account_enroll = 2131427374;
        public static int layout_account_landing = 2131427375;
        public static int layout_account_view = 2131427376;
        public static int layout_logo_gengxing = 2131427377;
        public static int layout_logo_image = 2131427378;
        public static int layout_name_shuru = 2131427379;
        public static int layout_progress_alert = 2131427380;
        public static int layout_wallview = 2131427381;
        public static int layout_widgetview = 2131427382;
        public static int text_widget = 2131427454;
        public static int view_edit = 2131427455;
        public static int view_widget = 2131427456;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_widget = 2131755035;
        public static int app_name = 2131755037;
        public static int app_widget_Text = 2131755038;
        public static int app_widget_image = 2131755039;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Dime_wallpaper = 2131820634;
        public static int Theme_Dime_wallpaper = 2131821045;
        public static int Theme_Dime_wallpaper_AppWidgetContainer = 2131821046;
        public static int Theme_Dime_wallpaper_AppWidgetContainerParent = 2131821047;
        public static int Widget_Dime_wallpaper_AppWidget_Container = 2131821305;
        public static int Widget_Dime_wallpaper_AppWidget_InnerView = 2131821306;

        private style() {
        }
    }

    public static final class styleable {
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        public static int[] AppWidgetAttrs = {2130903091, 2130903092, 2130903093};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int image_widget_info = 2131951618;
        public static int network_config = 2131951619;
        public static int text_widget_info = 2131951625;

        private xml() {
        }
    }

    private R() {
    }
}
