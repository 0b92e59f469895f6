package com.sk.fastresult;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int Blue_dark = 2131099648;
        public static int FastResult_app_background = 2131099649;
        public static int FastResult_background = 2131099650;
        public static int Maroon = 2131099651;
        public static int bg = 2131099685;
        public static int black = 2131099686;
        public static int blu = 2131099687;
        public static int blue_bg = 2131099688;
        public static int card_bg = 2131099703;
        public static int custombottomnavigation = 2131099719;
        public static int darkGray = 2131099720;
        public static int dark_blu = 2131099721;
        public static int dark_red = 2131099722;
        public static int game_bg = 2131099769;
        public static int gray = 2131099770;
        public static int graybg = 2131099771;
        public static int green = 2131099772;
        public static int greenn = 2131099773;
        public static int greenwht = 2131099774;
        public static int hgray = 2131099775;
        public static int ic_launcher = 2131099778;
        public static int ic_launcher_background = 2131099779;
        public static int lightBlue = 2131099780;
        public static int lightyellow = 2131099781;
        public static int myyellow = 2131100436;
        public static int red = 2131100448;
        public static int redd = 2131100449;
        public static int white = 2131100464;
        public static int yellow = 2131100465;

        private color() {
        }
    }

    public static final class drawable {
        public static int back = 2131230842;
        public static int barchart = 2131230843;
        public static int baseline_refresh_24 = 2131230844;
        public static int baseline_refresh_240 = 2131230845;
        public static int bell = 2131230846;
        public static int bg_bottom_nav_rounded = 2131230847;
        public static int card_bg_bg = 2131230857;
        public static int card_bggg = 2131230858;
        public static int card_home = 2131230859;
        public static int compliant = 2131230880;
        public static int disclaimer = 2131230886;
        public static int dot = 2131230887;
        public static int envelope = 2131230888;
        public static int fortune_wheel = 2131230889;
        public static int gift = 2131230890;
        public static int home_bgg = 2131230893;
        public static int ic_launcher_background = 2131230904;
        public static int ic_launcher_foreground = 2131230905;
        public static int infoo = 2131230916;
        public static int insurance = 2131230917;
        public static int logo = 2131230918;
        public static int logoog = 2131230919;
        public static int no_internet = 2131230979;
        public static int noint = 2131230980;
        public static int numbertwo = 2131230994;
        public static int premium = 2131230995;
        public static int prize = 2131230996;
        public static int progress_bar_drawable = 2131230997;
        public static int rate_app = 2131230998;
        public static int refresh_24 = 2131230999;
        public static int ripple_blue = 2131231000;
        public static int ripple_effect = 2131231001;
        public static int ripple_yellow = 2131231002;
        public static int ripplegray = 2131231003;
        public static int table = 2131231005;
        public static int whatsapp = 2131231009;

        private drawable() {
        }
    }

    public static final class font {
        public static int adamina = 2131296256;
        public static int anton = 2131296257;
        public static int artifika = 2131296258;
        public static int average_sans = 2131296259;
        public static int bebas_neue = 2131296260;
        public static int faster_one = 2131296261;
        public static int galada = 2131296262;
        public static int germania_one = 2131296263;
        public static int roboto_slab = 2131296264;
        public static int solway_light = 2131296265;
        public static int staatliches = 2131296266;
        public static int suez_one = 2131296267;

        private font() {
        }
    }

    public static final class id {
        public static int about_app = 2131361806;
        public static int about_disclaimer = 2131361807;
        public static int appBarLayout = 2131361877;
        public static int appbar = 2131361878;
        public static int banner = 2131361886;
        public static int bottom_nav = 2131361900;
        public static int contact = 2131361941;
        public static int content_policy = 2131361945;
        public static int fab_refresh = 2131362004;
        public static int fab_share = 2131362005;
        public static int fragment_container = 2131362020;
        public static int frameLayout = 2131362022;
        public static int frameLayout2 = 2131362023;
        public static int grid = 2131362032;
        public static int live_text = 2131362074;
        public static int loadingText = 2131362075;
        public static int nav_container = 2131362141;
        public static int no_Internet = 2131362154;
        public static int no_Internet15 = 2131362155;
        public static int no_Internet16 = 2131362156;
        public static int no_Internet17 = 2131362157;
        public static int no_Internet18 = 2131362158;
        public static int no_Internet5 = 2131362159;
        public static int no_Internet6 = 2131362160;
        public static int no_Internet7 = 2131362161;
        public static int no_Internet8 = 2131362162;
        public static int no_Internett = 2131362163;
        public static int old_result = 2131362171;
        public static int prediction = 2131362205;
        public static int privacy_policy = 2131362208;
        public static int progressBar = 2131362209;
        public static int progressBar15 = 2131362210;
        public static int progressBar16 = 2131362211;
        public static int progressBar17 = 2131362212;
        public static int progressBar18 = 2131362213;
        public static int progressBar5 = 2131362214;
        public static int progressBar6 = 2131362215;
        public static int progressBar7 = 2131362216;
        public static int progressBar8 = 2131362217;
        public static int progressLayout = 2131362218;
        public static int progress_bar = 2131362219;
        public static int rate_update = 2131362223;
        public static int result = 2131362227;
        public static int result_view = 2131362228;
        public static int result_webview = 2131362229;
        public static int result_webview15 = 2131362230;
        public static int result_webview16 = 2131362231;
        public static int result_webview17 = 2131362232;
        public static int result_webview18 = 2131362233;
        public static int result_webview2 = 2131362234;
        public static int result_webview5 = 2131362235;
        public static int result_webview6 = 2131362236;
        public static int result_webview7 = 2131362237;
        public static int result_webview8 = 2131362238;
        public static int retrybtn = 2131362239;
        public static int retrybtn15 = 2131362240;
        public static int retrybtn16 = 2131362241;
        public static int retrybtn17 = 2131362242;
        public static int retrybtn18 = 2131362243;
        public static int retrybtn2 = 2131362244;
        public static int retrybtn5 = 2131362245;
        public static int retrybtn6 = 2131362246;
        public static int retrybtn7 = 2131362247;
        public static int retrybtn8 = 2131362248;
        public static int schedule = 2131362260;
        public static int single_jodi = 2131362288;
        public static int textPleaseWait = 2131362338;
        public static int textView = 2131362343;
        public static int timing = 2131362354;
        public static int tools = 2131362359;
        public static int top_view = 2131362362;
        public static int update_text1 = 2131362379;
        public static int update_text2 = 2131362380;
        public static int update_text3 = 2131362381;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_splash = 2131558429;
        public static int custom_progress_dialog = 2131558438;
        public static int fragment_about = 2131558454;
        public static int fragment_about__app_ = 2131558455;
        public static int fragment_announcement = 2131558456;
        public static int fragment_chart = 2131558457;
        public static int fragment_contact = 2131558458;
        public static int fragment_content_policy = 2131558459;
        public static int fragment_disclaimer = 2131558460;
        public static int fragment_home = 2131558461;
        public static int fragment_lucky = 2131558462;
        public static int fragment_privacy_policy = 2131558463;
        public static int fragment_result = 2131558464;
        public static int fragment_single_jodi = 2131558465;
        public static int fragment_timing = 2131558466;

        private layout() {
        }
    }

    public static final class menu {
        public static int app_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_Des = 2131951644;
        public static int app_name = 2131951645;
        public static int back = 2131951647;
        public static int back4 = 2131951648;
        public static int chart = 2131951666;
        public static int chart_menu = 2131951667;
        public static int click_to_retry = 2131951669;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951670;
        public static int default_web_client_id = 2131951689;
        public static int description = 2131951690;
        public static int disawar_result = 2131951691;
        public static int fetching_live_results_please_wait = 2131951698;
        public static int gcm_defaultSenderId = 2131951699;
        public static int google_api_key = 2131951700;
        public static int google_app_id = 2131951701;
        public static int google_crash_reporting_api_key = 2131951702;
        public static int google_storage_bucket = 2131951703;
        public static int hello_blank_fragment = 2131951704;
        public static int lucky = 2131951708;
        public static int project_id = 2131951816;
        public static int rate_us = 2131951817;
        public static int refresh = 2131951818;
        public static int refresh1 = 2131951819;
        public static int refreshbar = 2131951820;
        public static int result = 2131951821;
        public static int result_bottomNav = 2131951822;
        public static int share = 2131951827;
        public static int share1 = 2131951828;
        public static int share2 = 2131951829;
        public static int sharewp = 2131951830;
        public static int single = 2131951833;
        public static int tools = 2131951835;
        public static int update_n_app = 2131951836;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SattaKingResultDisawarGaliFDGD = 2132017272;
        public static int Custom = 2132017443;
        public static int CustomProgressDialog = 2132017444;
        public static int MyBottomNavigationViewStyle = 2132017480;
        public static int Theme_SattaKingResultDisawarGaliFDGD = 2132017806;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
