package com.shockwave.pdfium;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int font = 2130969047;

        public static final int fontProviderAuthority = 2130969049;

        public static final int fontProviderCerts = 2130969050;

        public static final int fontProviderFetchStrategy = 2130969051;

        public static final int fontProviderFetchTimeout = 2130969052;

        public static final int fontProviderPackage = 2130969053;

        public static final int fontProviderQuery = 2130969054;

        public static final int fontStyle = 2130969056;

        public static final int fontWeight = 2130969058;

        private attr() {
        }
    }


    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }


    public static final class color {

        public static final int notification_action_color_filter = 2131100046;

        public static final int notification_icon_bg_color = 2131100047;

        public static final int notification_material_background_media_default_color = 2131100048;

        public static final int primary_text_default_material_dark = 2131100092;

        public static final int ripple_material_light = 2131100101;

        public static final int secondary_text_default_material_dark = 2131100109;

        public static final int secondary_text_default_material_light = 2131100110;

        private color() {
        }
    }


    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131165305;

        public static final int compat_button_inset_vertical_material = 2131165306;

        public static final int compat_button_padding_horizontal_material = 2131165307;

        public static final int compat_button_padding_vertical_material = 2131165308;

        public static final int compat_control_corner_material = 2131165309;

        public static final int notification_action_icon_size = 2131165860;

        public static final int notification_action_text_size = 2131165861;

        public static final int notification_big_circle_margin = 2131165862;

        public static final int notification_content_margin_start = 2131165863;

        public static final int notification_large_icon_height = 2131165864;

        public static final int notification_large_icon_width = 2131165865;

        public static final int notification_main_column_padding_top = 2131165866;

        public static final int notification_media_narrow_margin = 2131165867;

        public static final int notification_right_icon_size = 2131165868;

        public static final int notification_right_side_padding_top = 2131165869;

        public static final int notification_small_icon_background_padding = 2131165870;

        public static final int notification_small_icon_size_as_large = 2131165871;

        public static final int notification_subtext_size = 2131165872;

        public static final int notification_top_pad = 2131165873;

        public static final int notification_top_pad_large_text = 2131165874;

        private dimen() {
        }
    }


    public static final class drawable {

        public static final int notification_action_background = 2131231429;

        public static final int notification_bg = 2131231430;

        public static final int notification_bg_low = 2131231431;

        public static final int notification_bg_low_normal = 2131231432;

        public static final int notification_bg_low_pressed = 2131231433;

        public static final int notification_bg_normal = 2131231434;

        public static final int notification_bg_normal_pressed = 2131231435;

        public static final int notification_icon_background = 2131231437;

        public static final int notification_template_icon_bg = 2131231438;

        public static final int notification_template_icon_low_bg = 2131231439;

        public static final int notification_tile_bg = 2131231440;

        public static final int notify_panel_notification_icon_bg = 2131231441;

        private drawable() {
        }
    }


    public static final class id {

        public static final int action0 = 2131361864;

        public static final int action_container = 2131361879;

        public static final int action_divider = 2131361881;

        public static final int action_image = 2131361882;

        public static final int action_text = 2131361891;

        public static final int actions = 2131361895;

        public static final int async = 2131361947;

        public static final int blocking = 2131361996;

        public static final int cancel_action = 2131362082;

        public static final int chronometer = 2131362165;

        public static final int end_padder = 2131362424;

        public static final int forever = 2131362504;

        public static final int icon = 2131362588;

        public static final int icon_group = 2131362594;

        public static final int info = 2131362659;

        public static final int italic = 2131362673;

        public static final int line1 = 2131362809;

        public static final int line3 = 2131362811;

        public static final int media_actions = 2131362931;

        public static final int normal = 2131363103;

        public static final int notification_background = 2131363106;

        public static final int notification_main_column = 2131363107;

        public static final int notification_main_column_container = 2131363108;

        public static final int right_icon = 2131363405;

        public static final int right_side = 2131363406;

        public static final int status_bar_latest_event_content = 2131363649;

        public static final int text = 2131363746;

        public static final int text2 = 2131363748;

        public static final int time = 2131363789;

        public static final int title = 2131363818;

        private id() {
        }
    }


    public static final class integer {

        public static final int cancel_button_image_alpha = 2131427332;

        public static final int status_bar_notification_info_maxnum = 2131427349;

        private integer() {
        }
    }


    public static final class layout {

        public static final int notification_action = 2131559239;

        public static final int notification_action_tombstone = 2131559240;

        public static final int notification_media_action = 2131559241;

        public static final int notification_media_cancel_action = 2131559242;

        public static final int notification_template_big_media = 2131559243;

        public static final int notification_template_big_media_custom = 2131559244;

        public static final int notification_template_big_media_narrow = 2131559245;

        public static final int notification_template_big_media_narrow_custom = 2131559246;

        public static final int notification_template_custom_big = 2131559247;

        public static final int notification_template_icon_group = 2131559248;

        public static final int notification_template_lines_media = 2131559249;

        public static final int notification_template_media = 2131559250;

        public static final int notification_template_media_custom = 2131559251;

        public static final int notification_template_part_chronometer = 2131559252;

        public static final int notification_template_part_time = 2131559253;

        private layout() {
        }
    }


    public static final class string {

        public static final int status_bar_notification_info_overflow = 2131887331;

        private string() {
        }
    }


    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131952021;

        public static final int TextAppearance_Compat_Notification_Info = 2131952022;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2131952023;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131952024;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952025;

        public static final int TextAppearance_Compat_Notification_Media = 2131952026;

        public static final int TextAppearance_Compat_Notification_Time = 2131952027;

        public static final int TextAppearance_Compat_Notification_Time_Media = 2131952028;

        public static final int TextAppearance_Compat_Notification_Title = 2131952029;

        public static final int TextAppearance_Compat_Notification_Title_Media = 2131952030;

        public static final int Widget_Compat_NotificationActionContainer = 2131952270;

        public static final int Widget_Compat_NotificationActionText = 2131952271;

        private style() {
        }
    }


    public static final class styleable {

        public static final int[] FontFamily = { 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055 };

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

        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969047, 2130969056, 2130969057, 2130969058, 2130969963 };

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        private styleable() {
        }
    }

}
