package androidx.core;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int alpha = 2130903082;
        public static final int font = 2130903314;
        public static final int fontProviderAuthority = 2130903316;
        public static final int fontProviderCerts = 2130903317;
        public static final int fontProviderFetchStrategy = 2130903318;
        public static final int fontProviderFetchTimeout = 2130903319;
        public static final int fontProviderPackage = 2130903320;
        public static final int fontProviderQuery = 2130903321;
        public static final int fontStyle = 2130903322;
        public static final int fontVariationSettings = 2130903323;
        public static final int fontWeight = 2130903324;
        public static final int ttcIndex = 2130903622;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034235;
        public static final int notification_icon_bg_color = 2131034236;
        public static final int ripple_material_light = 2131034248;
        public static final int secondary_text_default_material_light = 2131034250;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099737;
        public static final int compat_button_inset_vertical_material = 2131099738;
        public static final int compat_button_padding_horizontal_material = 2131099739;
        public static final int compat_button_padding_vertical_material = 2131099740;
        public static final int compat_control_corner_material = 2131099741;
        public static final int compat_notification_large_icon_max_height = 2131099742;
        public static final int compat_notification_large_icon_max_width = 2131099743;
        public static final int notification_action_icon_size = 2131099860;
        public static final int notification_action_text_size = 2131099861;
        public static final int notification_big_circle_margin = 2131099862;
        public static final int notification_content_margin_start = 2131099863;
        public static final int notification_large_icon_height = 2131099864;
        public static final int notification_large_icon_width = 2131099865;
        public static final int notification_main_column_padding_top = 2131099866;
        public static final int notification_media_narrow_margin = 2131099867;
        public static final int notification_right_icon_size = 2131099868;
        public static final int notification_right_side_padding_top = 2131099869;
        public static final int notification_small_icon_background_padding = 2131099870;
        public static final int notification_small_icon_size_as_large = 2131099871;
        public static final int notification_subtext_size = 2131099872;
        public static final int notification_top_pad = 2131099873;
        public static final int notification_top_pad_large_text = 2131099874;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165592;
        public static final int notification_bg = 2131165593;
        public static final int notification_bg_low = 2131165594;
        public static final int notification_bg_low_normal = 2131165595;
        public static final int notification_bg_low_pressed = 2131165596;
        public static final int notification_bg_normal = 2131165597;
        public static final int notification_bg_normal_pressed = 2131165598;
        public static final int notification_icon_background = 2131165599;
        public static final int notification_template_icon_bg = 2131165600;
        public static final int notification_template_icon_low_bg = 2131165601;
        public static final int notification_tile_bg = 2131165602;
        public static final int notify_panel_notification_icon_bg = 2131165603;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296331;
        public static final int action_divider = 2131296333;
        public static final int action_image = 2131296334;
        public static final int action_text = 2131296340;
        public static final int actions = 2131296341;
        public static final int async = 2131296352;
        public static final int blocking = 2131296358;
        public static final int chronometer = 2131296375;
        public static final int forever = 2131296421;
        public static final int icon = 2131296429;
        public static final int icon_group = 2131296430;
        public static final int info = 2131296440;
        public static final int italic = 2131296442;
        public static final int line1 = 2131296448;
        public static final int line3 = 2131296449;
        public static final int normal = 2131296478;
        public static final int notification_background = 2131296479;
        public static final int notification_main_column = 2131296480;
        public static final int notification_main_column_container = 2131296481;
        public static final int right_icon = 2131296501;
        public static final int right_side = 2131296502;
        public static final int tag_transition_group = 2131296565;
        public static final int tag_unhandled_key_event_manager = 2131296566;
        public static final int tag_unhandled_key_listeners = 2131296567;
        public static final int text = 2131296568;
        public static final int text2 = 2131296569;
        public static final int time = 2131296590;
        public static final int title = 2131296591;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361807;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131492937;
        public static final int notification_action_tombstone = 2131492938;
        public static final int notification_template_custom_big = 2131492945;
        public static final int notification_template_icon_group = 2131492946;
        public static final int notification_template_part_chronometer = 2131492950;
        public static final int notification_template_part_time = 2131492951;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131755120;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131820827;
        public static final int TextAppearance_Compat_Notification_Info = 2131820828;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820830;
        public static final int TextAppearance_Compat_Notification_Time = 2131820833;
        public static final int TextAppearance_Compat_Notification_Title = 2131820835;
        public static final int Widget_Compat_NotificationActionContainer = 2131821003;
        public static final int Widget_Compat_NotificationActionText = 2131821004;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130903082};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903314, 2130903322, 2130903323, 2130903324, 2130903622};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    }
}
