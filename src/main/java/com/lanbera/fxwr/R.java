package com.lanbera.fxwr;

public final class R {

    public static final class anim {
        public static final int activity_close_exit = 2130968576;
        public static final int activity_open_enter = 2130968577;
        public static final int activity_open_exit = 2130968578;
        public static final int dialog_enter = 2130968579;
        public static final int dialog_exit = 2130968580;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int child_bg_normal = 2131099653;
        public static final int child_bg_pressed = 2131099654;
        public static final int child_nick_color = 2131099655;
        public static final int edit_item_color = 2131099659;
        public static final int game_detail = 2131099658;
        public static final int game_name = 2131099657;
        public static final int group_bg = 2131099651;
        public static final int group_nick_color = 2131099652;
        public static final int layout_bg = 2131099656;
        public static final int safe_mode_text = 2131099648;
        public static final int share_btn_text_color = 2131099660;
        public static final int tips_num = 2131099650;
        public static final int title_button_color = 2131099661;
        public static final int white = 2131099649;
    }

    public static final class drawable {
        public static final int add_contact_normal = 2130837504;
        public static final int add_contact_pressed = 2130837505;
        public static final int arrow = 2130837506;
        public static final int arrow_select = 2130837507;
        public static final int btn_check = 2130837508;
        public static final int btn_check_normal = 2130837509;
        public static final int btn_check_on = 2130837510;
        public static final int child_bg = 2130837511;
        public static final int default_head = 2130837512;
        public static final int dialog_close = 2130837513;
        public static final int dialog_close_over = 2130837514;
        public static final int dialog_close_select = 2130837515;
        public static final int dialog_close_selector = 2130837516;
        public static final int divider_horizontal_dark = 2130837517;
        public static final int edit_bg = 2130837518;
        public static final int edit_contact_item_bg = 2130837519;
        public static final int expand_childs = 2130837520;
        public static final int expand_groups = 2130837521;
        public static final int game_icon_test = 2130837522;
        public static final int game_icon_test2 = 2130837523;
        public static final int ic_launcher = 2130837524;
        public static final int ic_menu_exit = 2130837525;
        public static final int ic_menu_home = 2130837526;
        public static final int icon = 2130837527;
        public static final int input_over = 2130837528;
        public static final int invite_flag = 2130837529;
        public static final int invite_grid_tips_bg = 2130837530;
        public static final int invite_item_bg = 2130837531;
        public static final int invite_item_fg = 2130837532;
        public static final int invite_item_fg_click = 2130837533;
        public static final int loading = 2130837534;
        public static final int loading_01 = 2130837535;
        public static final int loading_02 = 2130837536;
        public static final int loading_03 = 2130837537;
        public static final int loading_04 = 2130837538;
        public static final int loading_05 = 2130837539;
        public static final int loading_06 = 2130837540;
        public static final int loading_07 = 2130837541;
        public static final int loading_08 = 2130837542;
        public static final int loading_09 = 2130837543;
        public static final int loading_10 = 2130837544;
        public static final int login_bg = 2130837545;
        public static final int login_button = 2130837546;
        public static final int login_button_down = 2130837547;
        public static final int login_input = 2130837548;
        public static final int login_layout_bg = 2130837549;
        public static final int navi_logo = 2130837550;
        public static final int no_invite_flag = 2130837551;
        public static final int progress_small = 2130837552;
        public static final int qq_edit_login = 2130837553;
        public static final int share_2_blog = 2130837554;
        public static final int share_app_bg = 2130837555;
        public static final int share_btn_bg = 2130837556;
        public static final int share_btn_normal = 2130837557;
        public static final int share_btn_pressed = 2130837558;
        public static final int share_edit_bg = 2130837559;
        public static final int share_img_bg = 2130837560;
        public static final int splash_logo = 2130837561;
        public static final int sub_webview_back = 2130837562;
        public static final int title_back = 2130837563;
        public static final int title_bg = 2130837564;
        public static final int title_btn_backbg = 2130837565;
        public static final int title_btn_bg = 2130837566;
        public static final int title_btn_bgback_normal = 2130837567;
        public static final int title_btn_bgback_pressed = 2130837568;
        public static final int title_btn_normal = 2130837569;
        public static final int title_btn_pressed = 2130837570;
        public static final int title_button_left = 2130837571;
        public static final int title_button_right = 2130837572;
        public static final int title_left_bg = 2130837573;
        public static final int title_press_left = 2130837574;
        public static final int title_press_right = 2130837575;
        public static final int title_refresh = 2130837576;
        public static final int title_right_bg = 2130837577;
        public static final int titlebg_bottom = 2130837578;
        public static final int titlebg_top = 2130837579;
        public static final int ts_splash_bg = 2130837580;
        public static final int ts_splash_logo = 2130837581;
        public static final int translucent_background = 2130837582;
    }

    public static final class id {
        public static final int AppRootLayout = 2131427328;
        public static final int BackButton = 2131427374;
        public static final int Btn_wb_share = 2131427383;
        public static final int Button1 = 2131427342;
        public static final int ButtonBack = 2131427347;
        public static final int ButtonInvite = 2131427348;
        public static final int CloseButton = 2131427375;
        public static final int EditText_wb_content = 2131427378;
        public static final int HeaderLayout = 2131427329;
        public static final int ImageButton1 = 2131427341;
        public static final int ImageTitleBottom = 2131427349;
        public static final int ImageTitleTop = 2131427346;
        public static final int ImgBtn_wb_ret = 2131427382;
        public static final int ImgView_gameIcon = 2131427379;
        public static final int LoadingProgress = 2131427377;
        public static final int RelativeLayout01 = 2131427350;
        public static final int RelativeLayout1 = 2131427338;
        public static final int RelativeLayoutContent = 2131427369;
        public static final int RelativeLayoutTitle = 2131427340;
        public static final int SplashImage = 2131427368;
        public static final int SubWebView = 2131427376;
        public static final int TextView_gameDetail = 2131427381;
        public static final int TextView_gameName = 2131427380;
        public static final int button1 = 2131427372;
        public static final int button2 = 2131427373;
        public static final int checkBox1 = 2131427335;
        public static final int down_pb = 2131427332;
        public static final int dwon_tv = 2131427331;
        public static final int editText1 = 2131427371;
        public static final int etDataType = 2131427363;
        public static final int etDataValue = 2131427364;
        public static final int expand_list = 2131427344;
        public static final int grid01 = 2131427345;
        public static final int imageView1 = 2131427333;
        public static final int inviteFlag = 2131427352;
        public static final int inviteFlagText = 2131427353;
        public static final int inviteLoading = 2131427356;
        public static final int inviteLoadingFg = 2131427355;
        public static final int inviteWebView = 2131427357;
        public static final int itembg = 2131427351;
        public static final int itemfg = 2131427354;
        public static final int loginFace = 2131427362;
        public static final int loginRoot = 2131427359;
        public static final int menu_exit = 2131427385;
        public static final int menu_return_home = 2131427384;
        public static final int progress_small = 2131427330;
        public static final int relativeLayout1 = 2131427361;
        public static final int relativeLayout2 = 2131427360;
        public static final int report_button = 2131427365;
        public static final int report_cancel_button = 2131427366;
        public static final int shareImageView = 2131427370;
        public static final int splash_body = 2131427367;
        public static final int textChild = 2131427334;
        public static final int textGroup = 2131427337;
        public static final int textIfInvited = 2131427336;
        public static final int textView1 = 2131427343;
        public static final int textView2 = 2131427339;
        public static final int webView = 2131427358;
    }

    public static final class integer {
        public static final int max_image_edge = 2131165186;
        public static final int request_code_capture_image = 2131165185;
        public static final int request_code_get_image = 2131165184;
    }

    public static final class layout {
        public static final int base_app_layout = 2130903040;
        public static final int download_logger_process_layout = 2130903041;
        public static final int expand_childs = 2130903042;
        public static final int expand_groups = 2130903043;
        public static final int invite_expand = 2130903044;
        public static final int invite_grid = 2130903045;
        public static final int invite_grid_item = 2130903046;
        public static final int invitefriends_layout = 2130903047;
        public static final int payproxy_layout = 2130903048;
        public static final int report_data_layout = 2130903049;
        public static final int ts_download_layout = 2130903050;
        public static final int ts_share_app = 2130903051;
        public static final int ts_splash_layout = 2130903052;
        public static final int webview_dialog_layout = 2130903053;
        public static final int weibo_share = 2130903054;
    }

    public static final class menu {
        public static final int base_menu = 2131361792;
    }

    public static final class string {
        public static final int AccInputLabel = 2131230777;
        public static final int AccPwdLabel = 2131230778;
        public static final int InputAccHint = 2131230775;
        public static final int InputPswHint = 2131230776;
        public static final int activity_animation_duration = 2131230723;
        public static final int alert_message = 2131230725;
        public static final int app_error_dialog_message = 2131230749;
        public static final int app_error_dialog_title = 2131230748;
        public static final int app_name = 2131230720;
        public static final int app_running_dialog_msg = 2131230741;
        public static final int app_running_dialog_title = 2131230740;
        public static final int app_update_dialog_cancel = 2131230746;
        public static final int app_update_dialog_exit = 2131230747;
        public static final int app_update_dialog_message = 2131230743;
        public static final int app_update_dialog_message2 = 2131230744;
        public static final int app_update_dialog_ok = 2131230745;
        public static final int app_update_dialog_title = 2131230742;
        public static final int authorize_error_message = 2131230729;
        public static final int authorize_error_title = 2131230728;
        public static final int cancel = 2131230727;
        public static final int cancel_download_logger_warning = 2131230763;
        public static final int choose_person_tips1 = 2131230767;
        public static final int choose_person_tips2 = 2131230768;
        public static final int comm_connect_exception = 2131230762;
        public static final int comm_exception = 2131230761;
        public static final int download_completed = 2131230759;
        public static final int download_exception = 2131230760;
        public static final int download_progress = 2131230758;
        public static final int edit_hints = 2131230772;
        public static final int game_detail_test = 2131230774;
        public static final int game_name_test = 2131230773;
        public static final int invite_count_0 = 2131230789;
        public static final int invite_empty = 2131230785;
        public static final int invite_empty_nofriends = 2131230786;
        public static final int invite_fail = 2131230788;
        public static final int invite_flag_text = 2131230783;
        public static final int invite_grid_tips = 2131230782;
        public static final int invite_max = 2131230766;
        public static final int invite_succeed = 2131230787;
        public static final int is_formal_enviroment = 2131230721;
        public static final int is_hosting = 2131230722;
        public static final int login = 2131230779;
        public static final int menu_exit = 2131230750;
        public static final int menu_return_home = 2131230751;
        public static final int network_failed = 2131230733;
        public static final int no_permission_access_sdcard = 2131230756;
        public static final int noinvite_flag_text = 2131230784;
        public static final int ok = 2131230726;
        public static final int qq_login_download_exception = 2131230755;
        public static final int qq_login_download_message = 2131230753;
        public static final int qq_login_download_positive = 2131230754;
        public static final int qq_login_download_title = 2131230752;
        public static final int ready_to_download_logger = 2131230757;
        public static final int result_login_error = 2131230735;
        public static final int result_login_succeed = 2131230736;
        public static final int result_login_valid_code = 2131230737;
        public static final int result_no_login_message = 2131230739;
        public static final int result_no_netword_error_message = 2131230738;
        public static final int result_pas_error = 2131230734;
        public static final int share_pic_fail = 2131230793;
        public static final int share_pic_succeed = 2131230792;
        public static final int share_text = 2131230791;
        public static final int share_tips = 2131230771;
        public static final int share_to = 2131230790;
        public static final int title_choose_person = 2131230765;
        public static final int title_confirm_btn = 2131230764;
        public static final int title_invite_screen = 2131230780;
        public static final int title_invite_title = 2131230781;
        public static final int title_share = 2131230770;
        public static final int title_share_btn = 2131230769;
        public static final int userinfo_error_message = 2131230731;
        public static final int userinfo_error_title = 2131230730;
        public static final int userinfo_time_error_message = 2131230732;
        public static final int version = 2131230724;
    }

    public static final class style {
        public static final int Animation_CustomDialog = 2131296262;
        public static final int Animation_MainActivity = 2131296256;
        public static final int Browser_Progress = 2131296264;
        public static final int Browser_Progress_Small = 2131296263;
        public static final int SplashActivityTheme = 2131296270;
        public static final int Theme_Translucent = 2131296268;
        public static final int Theme_WebViewDialog = 2131296269;
        public static final int login_EditText = 2131296257;
        public static final int login_TextAccount = 2131296258;
        public static final int qq_dialog_frame_btn = 2131296260;
        public static final int qq_dialog_frame_title = 2131296259;
        public static final int qq_dialog_progress_content1_qq_dialog_msg_id = 2131296261;
        public static final int title = 2131296266;
        public static final int title_button = 2131296265;
        public static final int title_invite_screen = 2131296267;
    }

    public static final class xml {
        public static final int login_button = 2131034112;
        public static final int progress_medium = 2131034113;
    }
}
