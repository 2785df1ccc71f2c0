package com.tencent.android.sdk.qzone;

public final class R {
    public static final class attr {
        public static int childMarginH=0x7f010000;
        public static int childMarginV=0x7f010001;
        public static int maxHeight=0x7f010002;
    }
    public static final class color {
        public static int qz_child_bg_normal=0x7f040008;
        public static int qz_child_bg_pressed=0x7f040009;
        public static int qz_child_nick_color=0x7f040003;
        public static int qz_edit_item_color=0x7f040007;
        public static int qz_game_detail=0x7f040006;
        public static int qz_game_name=0x7f040005;
        public static int qz_group_bg=0x7f040001;
        public static int qz_group_nick_color=0x7f040002;
        public static int qz_layout_bg=0x7f040004;
        public static int qz_tips_num=0x7f040000;
    }
    public static final class drawable {
        public static int icon=0x7f020000;
        public static int navi_logo=0x7f020001;
        public static int qz_add_contact_normal=0x7f020002;
        public static int qz_add_contact_pressed=0x7f020003;
        public static int qz_arrow=0x7f020004;
        public static int qz_arrow_select=0x7f020005;
        public static int qz_btn_add_contact=0x7f020006;
        public static int qz_btn_check=0x7f020007;
        public static int qz_btn_check_normal=0x7f020008;
        public static int qz_btn_check_on=0x7f020009;
        public static int qz_child_bg=0x7f02000a;
        public static int qz_default_head=0x7f02000b;
        public static int qz_divider_horizontal_dark=0x7f02000c;
        public static int qz_edit_bg=0x7f02000d;
        public static int qz_edit_contact_item_bg=0x7f02000e;
        public static int qz_game_icon_test2=0x7f02000f;
        public static int qz_title_back=0x7f020010;
        public static int qz_title_bg=0x7f020011;
        public static int qz_title_button_left=0x7f020012;
        public static int qz_title_button_right=0x7f020013;
        public static int qz_title_left_bg=0x7f020014;
        public static int qz_title_press_left=0x7f020015;
        public static int qz_title_press_right=0x7f020016;
        public static int qz_title_refresh=0x7f020017;
        public static int qz_title_right_bg=0x7f020018;
        public static int splash_logo=0x7f020019;
    }
    public static final class id {
        public static int Button1=0x7f070011;
        public static int ImageButton1=0x7f070010;
        public static int MyViewGroup=0x7f07000a;
        public static int RelativeLayout1=0x7f070007;
        public static int RelativeLayoutTitle=0x7f070009;
        public static int ScollView01=0x7f070008;
        public static int addImageButton=0x7f07000b;
        public static int checkBox1=0x7f070005;
        public static int down_pb=0x7f070001;
        public static int dwon_tv=0x7f070000;
        public static int editText1=0x7f07000c;
        public static int expand_list=0x7f070014;
        public static int imageView1=0x7f070003;
        public static int imageView2=0x7f07000d;
        public static int textChild=0x7f070004;
        public static int textContact=0x7f070002;
        public static int textGroup=0x7f070006;
        public static int textView1=0x7f070012;
        public static int textView2=0x7f070013;
        public static int textView3=0x7f07000e;
        public static int textView4=0x7f07000f;
        public static int webView=0x7f070015;
    }
    public static final class layout {
        public static int qz_download_logger_process_layout=0x7f030000;
        public static int qz_edit_contact_item=0x7f030001;
        public static int qz_edit_contact_item_tips=0x7f030002;
        public static int qz_expand_childs=0x7f030003;
        public static int qz_expand_groups=0x7f030004;
        public static int qz_invite_contacts=0x7f030005;
        public static int qz_invite_expand=0x7f030006;
        public static int qz_payproxy_layout=0x7f030007;
        public static int qz_share=0x7f030008;
    }
    public static final class string {
        public static int activity_animation_duration=0x7f050003;
        public static int alert_message=0x7f050006;
        public static int app_error_dialog_message=0x7f05001e;
        public static int app_error_dialog_title=0x7f05001d;
        public static int app_name=0x7f050000;
        public static int app_running_dialog_msg=0x7f050016;
        public static int app_running_dialog_title=0x7f050015;
        public static int app_update_dialog_cancel=0x7f05001b;
        public static int app_update_dialog_exit=0x7f05001c;
        public static int app_update_dialog_message=0x7f050018;
        public static int app_update_dialog_message2=0x7f050019;
        public static int app_update_dialog_ok=0x7f05001a;
        public static int app_update_dialog_title=0x7f050017;
        public static int authorize_error_message=0x7f05000a;
        public static int authorize_error_title=0x7f050009;
        public static int cancel=0x7f050008;
        public static int cancel_download_logger_warning=0x7f05002b;
        public static int choose_person_tips1=0x7f050036;
        public static int choose_person_tips2=0x7f050037;
        public static int comm_connect_exception=0x7f05002a;
        public static int comm_exception=0x7f050029;
        public static int download_completed=0x7f050027;
        public static int download_exception=0x7f050028;
        public static int edit_apprequest_hints=0x7f05003b;
        public static int edit_freegit_hints=0x7f05003a;
        public static int edit_hints=0x7f050039;
        public static int game_detail_test=0x7f05003d;
        public static int game_name_test=0x7f05003c;
        public static int invite_contacts_tips=0x7f050038;
        public static int invite_empty=0x7f05003f;
        public static int invite_max=0x7f050040;
        public static int is_formal_enviroment=0x7f050001;
        public static int is_hosting=0x7f050002;
        public static int menu_exit=0x7f05001f;
        public static int menu_return_home=0x7f050020;
        public static int network_failed=0x7f05000e;
        public static int no_permission_access_sdcard=0x7f050025;
        public static int ok=0x7f050007;
        public static int openapi_error_tips=0x7f050044;
        public static int openapi_errorcode_tips=0x7f050043;
        public static int qq_login_download_exception=0x7f050024;
        public static int qq_login_download_message=0x7f050022;
        public static int qq_login_download_positive=0x7f050023;
        public static int qq_login_download_title=0x7f050021;
        public static int ready_to_download_logger=0x7f050026;
        public static int result_login_error=0x7f050010;
        public static int result_login_succeed=0x7f050011;
        public static int result_login_valid_code=0x7f050012;
        public static int result_no_login_message=0x7f050014;
        public static int result_no_netword_error_message=0x7f050013;
        public static int result_pas_error=0x7f05000f;
        public static int sdkversion=0x7f050005;
        public static int select_empty=0x7f050041;
        public static int share_tips=0x7f05003e;
        public static int title_apprequest=0x7f050035;
        public static int title_apprequest_btn=0x7f050034;
        public static int title_charge=0x7f050042;
        public static int title_choose_person=0x7f05002d;
        public static int title_confirm_btn=0x7f05002c;
        public static int title_freegift=0x7f050033;
        public static int title_freegift_btn=0x7f050032;
        public static int title_invite=0x7f050031;
        public static int title_invite_btn=0x7f050030;
        public static int title_share=0x7f05002f;
        public static int title_share_btn=0x7f05002e;
        public static int userinfo_error_message=0x7f05000c;
        public static int userinfo_error_title=0x7f05000b;
        public static int userinfo_time_error_message=0x7f05000d;
        public static int version=0x7f050004;
    }
    public static final class style {
        public static int qz_title=0x7f060001;
        public static int qz_title_button=0x7f060000;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a InviteContactsViewGroup.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #InviteContactsViewGroup_childMarginH com.tencent.android.sdk.qzone:childMarginH}</code></td><td></td></tr>
         * <tr><td><code>{@link #InviteContactsViewGroup_childMarginV com.tencent.android.sdk.qzone:childMarginV}</code></td><td></td></tr>
         * </table>
         * @see #InviteContactsViewGroup_childMarginH
         * @see #InviteContactsViewGroup_childMarginV
         */
        public static final int[] InviteContactsViewGroup = {
            0x7f010000, 0x7f010001
        };
        /**
         * <p>This symbol is the offset where the {@link com.tencent.android.sdk.qzone.R.attr#childMarginH}
         * attribute's value can be found in the {@link #InviteContactsViewGroup} array.
         *
         * @attr name com.tencent.android.sdk.qzone:childMarginH
         */
        public static final int InviteContactsViewGroup_childMarginH = 0;
        /**
         * <p>This symbol is the offset where the {@link com.tencent.android.sdk.qzone.R.attr#childMarginV}
         * attribute's value can be found in the {@link #InviteContactsViewGroup} array.
         *
         * @attr name com.tencent.android.sdk.qzone:childMarginV
         */
        public static final int InviteContactsViewGroup_childMarginV = 1;
        /**
         * Attributes that can be used with a MaxHeightScrollView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #MaxHeightScrollView_maxHeight com.tencent.android.sdk.qzone:maxHeight}</code></td><td></td></tr>
         * </table>
         * @see #MaxHeightScrollView_maxHeight
         */
        public static final int[] MaxHeightScrollView = {
            0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.tencent.android.sdk.qzone.R.attr#maxHeight}
         * attribute's value can be found in the {@link #MaxHeightScrollView} array.
         *
         * @attr name com.tencent.android.sdk.qzone:maxHeight
         */
        public static final int MaxHeightScrollView_maxHeight = 0;
    };
}
