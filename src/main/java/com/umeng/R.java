package com.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231499;
        public static final int umeng_socialize_btn_bg = 2131231500;
        public static final int umeng_socialize_copy = 2131231501;
        public static final int umeng_socialize_copyurl = 2131231502;
        public static final int umeng_socialize_delete = 2131231503;
        public static final int umeng_socialize_edit_bg = 2131231504;
        public static final int umeng_socialize_menu_default = 2131231506;
        public static final int umeng_socialize_more = 2131231507;
        public static final int umeng_socialize_share_music = 2131231510;
        public static final int umeng_socialize_share_video = 2131231511;
        public static final int umeng_socialize_share_web = 2131231512;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131297250;
        public static final int root = 2131297349;
        public static final int socialize_image_view = 2131297438;
        public static final int socialize_text_view = 2131297439;
        public static final int umeng_back = 2131297881;
        public static final int umeng_del = 2131297882;
        public static final int umeng_image_edge = 2131297883;
        public static final int umeng_share_btn = 2131297884;
        public static final int umeng_share_icon = 2131297885;
        public static final int umeng_socialize_follow = 2131297886;
        public static final int umeng_socialize_follow_check = 2131297887;
        public static final int umeng_socialize_share_bottom_area = 2131297888;
        public static final int umeng_socialize_share_edittext = 2131297889;
        public static final int umeng_socialize_share_titlebar = 2131297890;
        public static final int umeng_socialize_share_word_num = 2131297891;
        public static final int umeng_socialize_titlebar = 2131297892;
        public static final int umeng_title = 2131297893;
        public static final int umeng_web_title = 2131297894;
        public static final int webView = 2131297971;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493269;
        public static final int umeng_socialize_oauth_dialog = 2131493282;
        public static final int umeng_socialize_share = 2131493283;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755037;
        public static final int umeng_socialize_sharetodouban = 2131755207;
        public static final int umeng_socialize_sharetolinkin = 2131755208;
        public static final int umeng_socialize_sharetorenren = 2131755209;
        public static final int umeng_socialize_sharetosina = 2131755210;
        public static final int umeng_socialize_sharetotencent = 2131755211;
        public static final int umeng_socialize_sharetotwitter = 2131755212;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131820936;
        public static final int umeng_socialize_popup_dialog = 2131821099;

        private style() {
        }
    }
}
