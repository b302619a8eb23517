package com.velnotix.bubu;

public final class R {
  /**
   * Holder of drawable resource IDs only. Every field is a static final int set from a constant, so
   * javac copies each value into the classes that read it. Changing a number here without rebuilding
   * those classes leaves them holding the old ID. Each value splits as 0xPPTTEEEE: PP is the package
   * byte (0x7f for every entry here), TT is the resource type byte (0x06 for every entry here), and
   * EEEE is the entry index within that type.
   */
  public static final class drawable {
    /**
     * Worked split: 0x7f060000 is package 0x7f, type 0x06, entry 0x0000. This is the first of a run
     * of consecutive entry indices with no gaps.
     */
    public static final int a_bbtn = 0x7f060000;

    public static final int a_btn_duihuan = 0x7f060001;

    public static final int a_btn_tixian = 0x7f060002;

    public static final int a_clo_home_btn_2 = 0x7f060003;

    public static final int a_head = 0x7f060004;

    public static final int a_icon = 0x7f060005;

    public static final int a_icon1 = 0x7f060006;

    public static final int a_icon2 = 0x7f060007;

    /**
     * a_icon21 directly follows a_icon2 and comes before a_icon3. Suffix digits compare character by
     * character, not as numbers.
     */
    public static final int a_icon21 = 0x7f060008;

    public static final int a_icon3 = 0x7f060009;

    /**
     * a_icon3_s follows a_icon3 because a name that is a prefix of another sorts first. a_icon_cy
     * comes after both because '_' (0x5F) orders after '3' (0x33).
     */
    public static final int a_icon3_s = 0x7f06000a;

    public static final int a_icon_cy = 0x7f06000b;

    public static final int a_icon_cys = 0x7f06000c;

    public static final int a_jinbi = 0x7f06000d;

    public static final int a_pic = 0x7f06000e;

    public static final int a_sbtn = 0x7f06000f;

    public static final int a_sbtn2 = 0x7f060010;

    public static final int a_tixian_bg = 0x7f060011;

    /**
     * a_xuxian1 sorts before the abc_ names because '_' (0x5F) orders before 'b' (0x62). The entries
     * follow character-code order of the names, not word or numeric order.
     */
    public static final int a_xuxian1 = 0x7f060012;

    /**
     * The abc_ entries follow the app's own a_ names in the same sequence. Their indices depend on
     * how many names sort before them: 0x7f060013 is entry 19, after the 19 a_ names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060013;

    public static final int abc_action_bar_item_background_material = 0x7f060014;

    public static final int abc_btn_borderless_material = 0x7f060015;

    public static final int abc_btn_check_material = 0x7f060016;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060017;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060018;

    public static final int abc_btn_colored_material = 0x7f060019;

    public static final int abc_btn_default_mtrl_shape = 0x7f06001a;

    public static final int abc_btn_radio_material = 0x7f06001b;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06001c;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06001d;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06001e;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06001f;

    public static final int abc_cab_background_internal_bg = 0x7f060020;

    public static final int abc_cab_background_top_material = 0x7f060021;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f060022;

    public static final int abc_control_background_material = 0x7f060023;

    public static final int abc_dialog_material_background = 0x7f060024;

    public static final int abc_edit_text_material = 0x7f060025;

    public static final int abc_ic_ab_back_material = 0x7f060026;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060027;

    public static final int abc_ic_clear_material = 0x7f060028;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060029;

    public static final int abc_ic_go_search_api_material = 0x7f06002a;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f06002b;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06002c;

    public static final int abc_ic_menu_overflow_material = 0x7f06002d;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06002e;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06002f;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060030;

    public static final int abc_ic_search_api_material = 0x7f060031;

    public static final int abc_ic_star_black_16dp = 0x7f060032;

    public static final int abc_ic_star_black_36dp = 0x7f060033;

    public static final int abc_ic_star_black_48dp = 0x7f060034;

    public static final int abc_ic_star_half_black_16dp = 0x7f060035;

    public static final int abc_ic_star_half_black_36dp = 0x7f060036;

    public static final int abc_ic_star_half_black_48dp = 0x7f060037;

    public static final int abc_ic_voice_search_api_material = 0x7f060038;

    public static final int abc_item_background_holo_dark = 0x7f060039;

    public static final int abc_item_background_holo_light = 0x7f06003a;

    public static final int abc_list_divider_material = 0x7f06003b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f06003c;

    public static final int abc_list_focused_holo = 0x7f06003d;

    public static final int abc_list_longpressed_holo = 0x7f06003e;

    public static final int abc_list_pressed_holo_dark = 0x7f06003f;

    public static final int abc_list_pressed_holo_light = 0x7f060040;

    /**
     * This name is long but legal. Resource field names only need to be valid Java identifiers, and
     * the class stores them as written.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060041;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f060042;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f060043;

    public static final int abc_list_selector_disabled_holo_light = 0x7f060044;

    public static final int abc_list_selector_holo_dark = 0x7f060045;

    public static final int abc_list_selector_holo_light = 0x7f060046;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060047;

    public static final int abc_popup_background_mtrl_mult = 0x7f060048;

    public static final int abc_ratingbar_indicator_material = 0x7f060049;

    public static final int abc_ratingbar_material = 0x7f06004a;

    public static final int abc_ratingbar_small_material = 0x7f06004b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06004c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06004d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06004e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06004f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060050;

    public static final int abc_seekbar_thumb_material = 0x7f060051;

    public static final int abc_seekbar_tick_mark_material = 0x7f060052;

    public static final int abc_seekbar_track_material = 0x7f060053;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f060054;

    public static final int abc_spinner_textfield_background_material = 0x7f060055;

    public static final int abc_switch_thumb_material = 0x7f060056;

    public static final int abc_switch_track_mtrl_alpha = 0x7f060057;

    public static final int abc_tab_indicator_material = 0x7f060058;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060059;

    public static final int abc_text_cursor_material = 0x7f06005a;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f06005b;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f06005c;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06005d;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06005e;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06005f;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f060060;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f060061;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f060062;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060063;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060064;

    public static final int abc_textfield_search_material = 0x7f060065;

    public static final int abc_vector_test = 0x7f060066;

    public static final int aicon1 = 0x7f060067;

    public static final int ajinb = 0x7f060068;

    public static final int appdownloader_action_bg = 0x7f060069;

    public static final int appdownloader_ad_detail_download_progress = 0x7f06006a;

    public static final int appdownloader_detail_download_progress_bar_horizontal = 0x7f06006b;

    public static final int appdownloader_detail_download_success_bg = 0x7f06006c;

    public static final int appdownloader_download_progress_bar_horizontal = 0x7f06006d;

    public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f06006e;

    public static final int b_check_kuang = 0x7f06006f;

    public static final int b_icon_go = 0x7f060070;

    public static final int b_kuang = 0x7f060071;

    public static final int back_white = 0x7f060072;

    public static final int bg_ad_close = 0x7f060073;

    public static final int bg_app_sign_in_popup = 0x7f060074;

    public static final int bg_app_sign_in_popup_continue_button = 0x7f060075;

    public static final int bg_charge_battery = 0x7f060076;

    public static final int bg_charge_demo = 0x7f060077;

    public static final int bg_charge_demo_coin = 0x7f060078;

    public static final int bg_charge_demo_content = 0x7f060079;

    public static final int bg_charge_notification = 0x7f06007a;

    public static final int bg_coin_dialog = 0x7f06007b;

    public static final int bg_coin_dialog_double_reward_hint = 0x7f06007c;

    public static final int bg_coin_popup_shining = 0x7f06007d;

    public static final int bg_game_classify_view = 0x7f06007e;

    public static final int bg_loading_progress = 0x7f06007f;

    public static final int bg_lock_screen_content = 0x7f060080;

    public static final int bg_lottery_gift_button = 0x7f060081;

    public static final int bg_native_interactive_ad = 0x7f060082;

    public static final int bg_native_interactive_ad_shining = 0x7f060083;

    public static final int bg_new_user_reward_dialog_container = 0x7f060084;

    public static final int bg_new_user_reward_dialog_header = 0x7f060085;

    public static final int bg_new_user_reward_dialog_multiply_button = 0x7f060086;

    public static final int bg_timing_reward = 0x7f060087;

    public static final int bg_timing_reward_countdown_popup = 0x7f060088;

    public static final int bg_timing_reward_countdown_popup_container = 0x7f060089;

    public static final int bg_timing_reward_over_popup_button = 0x7f06008a;

    public static final int bless_offline = 0x7f06008b;

    public static final int bubble_bg = 0x7f06008c;

    public static final int c_icon_book = 0x7f06008d;

    public static final int c_icon_go = 0x7f06008e;

    public static final int c_icon_shezhi = 0x7f06008f;

    public static final int c_icon_star = 0x7f060090;

    public static final int cash_lock = 0x7f060091;

    /**
     * cj is kept as it stands. Nothing shown here says what it draws. Its index, 0x92, comes only
     * from its place in name order.
     */
    public static final int cj = 0x7f060092;

    public static final int clo_back = 0x7f060093;

    public static final int clo_bg = 0x7f060094;

    public static final int clo_huadong = 0x7f060095;

    public static final int clo_jindutiao = 0x7f060096;

    public static final int clo_juxing = 0x7f060097;

    public static final int clo_status_1 = 0x7f060098;

    public static final int clo_status_2 = 0x7f060099;

    public static final int clo_status_3 = 0x7f06009a;

    public static final int clo_status_4 = 0x7f06009b;

    public static final int cmgame_sdk_ad_logo_new = 0x7f06009c;

    public static final int cmgame_sdk_bg_game_load_fail_yellow_bt = 0x7f06009d;

    public static final int cmgame_sdk_bg_play_game_selector = 0x7f06009e;

    public static final int cmgame_sdk_bg_quit_cancel_2_selector = 0x7f06009f;

    public static final int cmgame_sdk_bg_quit_cancel_selector = 0x7f0600a0;

    public static final int cmgame_sdk_bg_quit_confirm_2_selector = 0x7f0600a1;

    public static final int cmgame_sdk_bg_quit_confirm_selector = 0x7f0600a2;

    public static final int cmgame_sdk_bg_quit_start_btn_selector = 0x7f0600a3;

    public static final int cmgame_sdk_default_loading_game = 0x7f0600a4;

    public static final int cmgame_sdk_game_last_play_tip = 0x7f0600a5;

    public static final int cmgame_sdk_h5_close_button_new = 0x7f0600a6;

    public static final int cmgame_sdk_h5_close_right_circle = 0x7f0600a7;

    public static final int cmgame_sdk_h5_game_refresh_bg = 0x7f0600a8;

    public static final int cmgame_sdk_h5_refresh = 0x7f0600a9;

    public static final int cmgame_sdk_icon_dialog_close = 0x7f0600aa;

    public static final int cmgame_sdk_icon_game_in_back = 0x7f0600ab;

    public static final int cmgame_sdk_icon_quit_game = 0x7f0600ac;

    public static final int cmgame_sdk_net_error_icon = 0x7f0600ad;

    public static final int cmgame_sdk_pan_bg = 0x7f0600ae;

    public static final int cmgame_sdk_pan_close_top = 0x7f0600af;

    public static final int cmgame_sdk_pan_detail_bg = 0x7f0600b0;

    public static final int cmgame_sdk_pan_download_button = 0x7f0600b1;

    public static final int cmgame_sdk_pan_press = 0x7f0600b2;

    public static final int cmgame_sdk_pan_unpress = 0x7f0600b3;

    public static final int cmgame_sdk_stay_tuned = 0x7f0600b4;

    public static final int coin2 = 0x7f0600b5;

    /**
     * common_google_signin_btn_* names match the resource names used by Google Play services sign-in
     * buttons. They must keep those names for that library's references to resolve. The numeric
     * value is not what ties them together.
     */
    public static final int common_full_open_on_phone = 0x7f0600b6;

    public static final int common_google_signin_btn_icon_dark = 0x7f0600b7;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0600b8;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0600b9;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0600ba;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0600bb;

    /**
     * The _dark and _light variants each come in focused, normal and normal_background forms.
     * _disabled sits between them in name order, not grouped with either theme.
     */
    public static final int common_google_signin_btn_icon_light = 0x7f0600bc;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0600bd;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0600be;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0600bf;

    public static final int common_google_signin_btn_text_dark = 0x7f0600c0;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600c1;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0600c2;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0600c3;

    public static final int common_google_signin_btn_text_disabled = 0x7f0600c4;

    public static final int common_google_signin_btn_text_light = 0x7f0600c5;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0600c6;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0600c7;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0600c8;

    public static final int corners_bg = 0x7f0600c9;

    public static final int e_btn1 = 0x7f0600ca;

    public static final int e_btn2 = 0x7f0600cb;

    public static final int earn_top_bg = 0x7f0600cc;

    public static final int error = 0x7f0600cd;

    public static final int f_bbtn = 0x7f0600ce;

    public static final int finger = 0x7f0600cf;

    public static final int gdt_ic_back = 0x7f0600d0;

    public static final int gdt_ic_browse = 0x7f0600d1;

    public static final int gdt_ic_download = 0x7f0600d2;

    public static final int gdt_ic_enter_fullscreen = 0x7f0600d3;

    public static final int gdt_ic_exit_fullscreen = 0x7f0600d4;

    public static final int gdt_ic_express_back_to_port = 0x7f0600d5;

    public static final int gdt_ic_express_close = 0x7f0600d6;

    public static final int gdt_ic_express_enter_fullscreen = 0x7f0600d7;

    public static final int gdt_ic_express_pause = 0x7f0600d8;

    public static final int gdt_ic_express_play = 0x7f0600d9;

    public static final int gdt_ic_express_volume_off = 0x7f0600da;

    public static final int gdt_ic_express_volume_on = 0x7f0600db;

    public static final int gdt_ic_pause = 0x7f0600dc;

    public static final int gdt_ic_play = 0x7f0600dd;

    public static final int gdt_ic_progress_thumb_normal = 0x7f0600de;

    public static final int gdt_ic_replay = 0x7f0600df;

    public static final int gdt_ic_seekbar_background = 0x7f0600e0;

    public static final int gdt_ic_seekbar_progress = 0x7f0600e1;

    public static final int gdt_ic_volume_off = 0x7f0600e2;

    public static final int gdt_ic_volume_on = 0x7f0600e3;

    public static final int go_back_black = 0x7f0600e4;

    public static final int go_back_white = 0x7f0600e5;

    public static final int googleg_disabled_color_18 = 0x7f0600e6;

    public static final int googleg_standard_color_18 = 0x7f0600e7;

    public static final int ic_charge_demo_coin = 0x7f0600e8;

    public static final int ic_charge_notification_battery_percentage = 0x7f0600e9;

    public static final int ic_charge_notification_battery_temperature = 0x7f0600ea;

    public static final int ic_charge_view_settled_reward = 0x7f0600eb;

    public static final int ic_coin_popup_close = 0x7f0600ec;

    public static final int ic_coin_popup_my_coin = 0x7f0600ed;

    public static final int ic_native_interactive_ad_close = 0x7f0600ee;

    public static final int ic_native_interactive_ad_hint = 0x7f0600ef;

    public static final int ic_notification = 0x7f0600f0;

    public static final int ic_tab_jinbi = 0x7f0600f1;

    public static final int ic_timing_reward_button = 0x7f0600f2;

    public static final int ic_white_close = 0x7f0600f3;

    public static final int icon_close = 0x7f0600f4;

    public static final int img_app_sign_in_final_reward = 0x7f0600f5;

    public static final int img_app_sign_in_final_reward_signed = 0x7f0600f6;

    public static final int img_app_sign_in_large_special_top_reward = 0x7f0600f7;

    public static final int img_app_sign_in_one_hundred_coin_top_reward = 0x7f0600f8;

    public static final int img_app_sign_in_popup_bottom_decoration = 0x7f0600f9;

    public static final int img_app_sign_in_popup_reward_signed = 0x7f0600fa;

    public static final int img_app_sign_in_popup_special_reward = 0x7f0600fb;

    public static final int img_app_sign_in_popup_special_reward_signed = 0x7f0600fc;

    public static final int img_app_sign_in_popup_top_left_decoration = 0x7f0600fd;

    public static final int img_app_sign_in_reward = 0x7f0600fe;

    public static final int img_app_sign_in_reward_signed = 0x7f0600ff;

    public static final int img_app_sign_in_small_special_top_reward = 0x7f060100;

    public static final int img_app_sign_in_special_reward = 0x7f060101;

    public static final int img_app_sign_in_three_hundred_coin_top_reward = 0x7f060102;

    public static final int img_charge_demo_content = 0x7f060103;

    public static final int img_charge_history_reward_popup_close = 0x7f060104;

    public static final int img_charge_history_reward_popup_logo = 0x7f060105;

    public static final int img_charge_notification_logo = 0x7f060106;

    public static final int img_charge_notification_start_button = 0x7f060107;

    public static final int img_charge_progress = 0x7f060108;

    public static final int img_charging_circle = 0x7f060109;

    public static final int img_charging_status_indicator = 0x7f06010a;

    public static final int img_coin_dialog_ad_decoration_left = 0x7f06010b;

    public static final int img_coin_dialog_ad_decoration_right = 0x7f06010c;

    public static final int img_coin_dialog_title_decoration_left = 0x7f06010d;

    public static final int img_coin_dialog_title_decoration_right = 0x7f06010e;

    public static final int img_coin_popup_coin_logo = 0x7f06010f;

    public static final int img_coin_popup_timing_reward_logo = 0x7f060110;

    public static final int img_lock_screen_battery = 0x7f060111;

    public static final int img_lock_screen_unlock_button = 0x7f060112;

    public static final int img_lottery_gift_title = 0x7f060113;

    public static final int img_new_user_reward_dialog_decoration_left = 0x7f060114;

    public static final int img_new_user_reward_dialog_decoration_right = 0x7f060115;

    public static final int img_new_user_reward_dialog_header = 0x7f060116;

    public static final int img_new_user_reward_dialog_header_decoration = 0x7f060117;

    public static final int img_new_user_reward_title_decoration_left = 0x7f060118;

    public static final int img_new_user_reward_title_decoration_right = 0x7f060119;

    public static final int img_timing_reward_countdown_popup_button = 0x7f06011a;

    public static final int img_timing_reward_over_popup_header = 0x7f06011b;

    public static final int install_app_bg = 0x7f06011c;

    public static final int install_modal_mid = 0x7f06011d;

    public static final int ksad_ad_dislike_bottom = 0x7f06011e;

    public static final int ksad_ad_dislike_gray = 0x7f06011f;

    public static final int ksad_ad_dislike_white = 0x7f060120;

    public static final int ksad_ad_label_black = 0x7f060121;

    public static final int ksad_ad_label_gray = 0x7f060122;

    public static final int ksad_ad_label_immerse = 0x7f060123;

    public static final int ksad_ad_label_white = 0x7f060124;

    public static final int ksad_ad_label_white_padding = 0x7f060125;

    public static final int ksad_app_download_icon = 0x7f060126;

    public static final int ksad_app_score_gray = 0x7f060127;

    public static final int ksad_app_score_half = 0x7f060128;

    public static final int ksad_app_score_yellow = 0x7f060129;

    public static final int ksad_content_gray_bg = 0x7f06012a;

    public static final int ksad_content_no_data = 0x7f06012b;

    public static final int ksad_content_no_network = 0x7f06012c;

    public static final int ksad_default_app_icon = 0x7f06012d;

    public static final int ksad_draw_bottom_bg = 0x7f06012e;

    public static final int ksad_draw_card_close = 0x7f06012f;

    public static final int ksad_draw_card_white_bg = 0x7f060130;

    public static final int ksad_draw_concert_light_bg = 0x7f060131;

    public static final int ksad_draw_convert_light_press = 0x7f060132;

    public static final int ksad_draw_convert_light_unpress = 0x7f060133;

    public static final int ksad_draw_convert_normal_bg = 0x7f060134;

    public static final int ksad_draw_download_progress = 0x7f060135;

    public static final int ksad_feed_app_download_before_bg = 0x7f060136;

    public static final int ksad_feed_download_progress = 0x7f060137;

    public static final int ksad_feed_immerse_image_bg = 0x7f060138;

    public static final int ksad_func_button_photo_share = 0x7f060139;

    public static final int ksad_h5_detail_icon = 0x7f06013a;

    /**
     * ksad_loading and ksad_loading_1 to ksad_loading_10 form a numbered run. Its IDs are in
     * character order, not numeric order.
     */
    public static final int ksad_loading = 0x7f06013b;

    public static final int ksad_loading_1 = 0x7f06013c;

    /**
     * ksad_loading_10 (entry 0x13d) sits between ksad_loading_1 (0x13c) and ksad_loading_2 (0x13e).
     * Stepping from one ID to the next does not walk the frames 1, 2, 3 … 10. Look up each frame by
     * its field name instead.
     */
    public static final int ksad_loading_10 = 0x7f06013d;

    public static final int ksad_loading_2 = 0x7f06013e;

    public static final int ksad_loading_3 = 0x7f06013f;

    public static final int ksad_loading_4 = 0x7f060140;

    public static final int ksad_loading_5 = 0x7f060141;

    public static final int ksad_loading_6 = 0x7f060142;

    public static final int ksad_loading_7 = 0x7f060143;

    public static final int ksad_loading_8 = 0x7f060144;

    /**
     * ksad_loading_9 is the last of the run at entry 0x145. The run covers 0x13b to 0x145, eleven
     * entries including the unnumbered ksad_loading.
     */
    public static final int ksad_loading_9 = 0x7f060145;

    public static final int ksad_loading_btn_bg = 0x7f060146;

    public static final int ksad_message_toast_bg = 0x7f060147;

    public static final int ksad_notification_default_icon = 0x7f060148;

    public static final int ksad_notification_install_bg = 0x7f060149;

    public static final int ksad_notification_progress = 0x7f06014a;

    public static final int ksad_notification_small_icon = 0x7f06014b;

    public static final int ksad_photo_bottom_panel_bg = 0x7f06014c;

    public static final int ksad_photo_default_author_icon = 0x7f06014d;

    public static final int ksad_photo_like_button_normal = 0x7f06014e;

    public static final int ksad_photo_like_button_selected = 0x7f06014f;

    public static final int ksad_photo_more_button = 0x7f060150;

    public static final int ksad_photo_video_pause_icon = 0x7f060151;

    public static final int ksad_photo_video_play_icon = 0x7f060152;

    public static final int ksad_sdk_logo = 0x7f060153;

    public static final int ksad_toast_text = 0x7f060154;

    public static final int ksad_video_actionbar_app_progress = 0x7f060155;

    public static final int ksad_video_actionbar_cover_bg = 0x7f060156;

    public static final int ksad_video_actionbar_cover_normal = 0x7f060157;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f060158;

    public static final int ksad_video_actionbar_h5_bg = 0x7f060159;

    public static final int ksad_video_app_12_bg = 0x7f06015a;

    public static final int ksad_video_app_16_bg = 0x7f06015b;

    public static final int ksad_video_app_20_bg = 0x7f06015c;

    public static final int ksad_video_btn_bg = 0x7f06015d;

    public static final int ksad_video_closedialog_bg = 0x7f06015e;

    public static final int ksad_video_install_bg = 0x7f06015f;

    public static final int ksad_video_page_close = 0x7f060160;

    public static final int ksad_video_play_continue_bg = 0x7f060161;

    public static final int ksad_video_progress = 0x7f060162;

    public static final int ksad_video_progress_normal = 0x7f060163;

    public static final int ksad_video_reward_icon = 0x7f060164;

    public static final int ksad_video_seek_thumb = 0x7f060165;

    public static final int ksad_video_skip_icon = 0x7f060166;

    public static final int ksad_video_sound_close = 0x7f060167;

    public static final int ksad_video_sound_open = 0x7f060168;

    public static final int ksad_video_sound_selector = 0x7f060169;

    public static final int ksad_video_water_mark_icon = 0x7f06016a;

    public static final int ksad_webview_titlebar_back = 0x7f06016b;

    public static final int ksad_webview_titlebar_back_normal = 0x7f06016c;

    public static final int launch_screen = 0x7f06016d;

    public static final int lib_update_app_info_bg = 0x7f06016e;

    public static final int loading1 = 0x7f06016f;

    public static final int lottery_auto_btn_close = 0x7f060170;

    public static final int lottery_auto_btn_open = 0x7f060171;

    public static final int lottery_bg = 0x7f060172;

    public static final int lottery_coin = 0x7f060173;

    public static final int lottery_prize = 0x7f060174;

    public static final int lottery_prize_bg = 0x7f060175;

    public static final int lottery_reward_box_bg = 0x7f060176;

    public static final int lottery_reward_box_close = 0x7f060177;

    public static final int lottery_table_bg = 0x7f060178;

    public static final int modal_close = 0x7f060179;

    public static final int my_bg = 0x7f06017a;

    public static final int my_m_bg = 0x7f06017b;

    public static final int news_btn = 0x7f06017c;

    public static final int no_bubble = 0x7f06017d;

    /**
     * The name encodes an asset path, with separators and punctuation dropped to fit resource-name
     * rules. The companion ...backiconmask follows because it shares that whole prefix and is
     * longer.
     */
    public static final int node_modules_reactnavigationstack_lib_module_views_assets_backicon = 0x7f06017e;

    public static final int node_modules_reactnavigationstack_lib_module_views_assets_backiconmask = 0x7f06017f;

    /**
     * The notification_* entries match names used by the AndroidX/support notification templates.
     * Keep the names when editing resources, since the library refers to them by name.
     */
    public static final int notification_action_background = 0x7f060180;

    public static final int notification_bg = 0x7f060181;

    public static final int notification_bg_low = 0x7f060182;

    public static final int notification_bg_low_normal = 0x7f060183;

    public static final int notification_bg_low_pressed = 0x7f060184;

    public static final int notification_bg_normal = 0x7f060185;

    public static final int notification_bg_normal_pressed = 0x7f060186;

    public static final int notification_icon_background = 0x7f060187;

    public static final int notification_progressbar = 0x7f060188;

    public static final int notification_progressbar_shape = 0x7f060189;

    public static final int notification_template_icon_bg = 0x7f06018a;

    public static final int notification_template_icon_low_bg = 0x7f06018b;

    public static final int notification_tile_bg = 0x7f06018c;

    public static final int notify_panel_notification_icon_bg = 0x7f06018d;

    public static final int point = 0x7f06018e;

    /**
     * prize_N_close precedes prize_N_open for each N from 0 to 3. "close" sorts before "open", so
     * each pair sits at two adjacent indices, e.g. 0x18f and 0x190.
     */
    public static final int prize_0_close = 0x7f06018f;

    public static final int prize_0_open = 0x7f060190;

    public static final int prize_1_close = 0x7f060191;

    public static final int prize_1_open = 0x7f060192;

    public static final int prize_2_close = 0x7f060193;

    public static final int prize_2_open = 0x7f060194;

    public static final int prize_3_close = 0x7f060195;

    public static final int prize_3_open = 0x7f060196;

    public static final int read = 0x7f060197;

    public static final int read_exch_btn = 0x7f060198;

    public static final int read_header = 0x7f060199;

    public static final int read_selected = 0x7f06019a;

    public static final int redbox_top_border_background = 0x7f06019b;

    public static final int reward_title = 0x7f06019c;

    public static final int rotate = 0x7f06019d;

    public static final int skip_corners_bg = 0x7f06019e;

    public static final int smgame_sdk_bg_common_dialog = 0x7f06019f;

    public static final int sport_base = 0x7f0601a0;

    public static final int sport_bg = 0x7f0601a1;

    /**
     * sport_icon_0 and sport_icon_1 are adjacent, as are tab_poem_0 and tab_poem_1 below. With
     * single-digit suffixes, character order and numeric order agree, unlike the ksad_loading run.
     */
    public static final int sport_icon_0 = 0x7f0601a2;

    public static final int sport_icon_1 = 0x7f0601a3;

    public static final int tab_poem_0 = 0x7f0601a4;

    public static final int tab_poem_1 = 0x7f0601a5;

    public static final int tooltip_frame_dark = 0x7f0601a6;

    public static final int tooltip_frame_light = 0x7f0601a7;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f0601a8;

    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0601a9;

    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0601aa;

    public static final int tt_ad_logo = 0x7f0601ab;

    public static final int tt_ad_logo_background = 0x7f0601ac;

    public static final int tt_ad_logo_reward_full = 0x7f0601ad;

    public static final int tt_ad_logo_small = 0x7f0601ae;

    public static final int tt_ad_skip_btn_bg = 0x7f0601af;

    public static final int tt_back_video = 0x7f0601b0;

    public static final int tt_browser_download_selector = 0x7f0601b1;

    public static final int tt_browser_progress_style = 0x7f0601b2;

    public static final int tt_circle_solid_mian = 0x7f0601b3;

    public static final int tt_close_move_detail = 0x7f0601b4;

    public static final int tt_close_move_details_normal = 0x7f0601b5;

    public static final int tt_close_move_details_pressed = 0x7f0601b6;

    public static final int tt_custom_dialog_bg = 0x7f0601b7;

    public static final int tt_detail_video_btn_bg = 0x7f0601b8;

    public static final int tt_dislike_bottom_seletor = 0x7f0601b9;

    public static final int tt_dislike_cancle_bg_selector = 0x7f0601ba;

    public static final int tt_dislike_icon = 0x7f0601bb;

    public static final int tt_dislike_middle_seletor = 0x7f0601bc;

    public static final int tt_dislike_top_bg = 0x7f0601bd;

    public static final int tt_dislike_top_seletor = 0x7f0601be;

    public static final int tt_download_corner_bg = 0x7f0601bf;

    public static final int tt_enlarge_video = 0x7f0601c0;

    public static final int tt_forward_video = 0x7f0601c1;

    public static final int tt_install_bk = 0x7f0601c2;

    public static final int tt_install_btn_bk = 0x7f0601c3;

    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0601c4;

    public static final int tt_leftbackicon_selector = 0x7f0601c5;

    public static final int tt_leftbackicon_selector_for_dark = 0x7f0601c6;

    public static final int tt_lefterbackicon_titlebar = 0x7f0601c7;

    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0601c8;

    public static final int tt_lefterbackicon_titlebar_press = 0x7f0601c9;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0601ca;

    public static final int tt_mute = 0x7f0601cb;

    public static final int tt_mute_btn_bg = 0x7f0601cc;

    public static final int tt_new_pause_video = 0x7f0601cd;

    public static final int tt_new_pause_video_press = 0x7f0601ce;

    public static final int tt_new_play_video = 0x7f0601cf;

    public static final int tt_normalscreen_loading = 0x7f0601d0;

    public static final int tt_play_movebar_textpage = 0x7f0601d1;

    public static final int tt_refreshing_video_textpage = 0x7f0601d2;

    public static final int tt_refreshing_video_textpage_normal = 0x7f0601d3;

    public static final int tt_refreshing_video_textpage_pressed = 0x7f0601d4;

    public static final int tt_reward_countdown_bg = 0x7f0601d5;

    public static final int tt_reward_dislike_icon = 0x7f0601d6;

    public static final int tt_reward_full_new_bar_bg = 0x7f0601d7;

    public static final int tt_reward_full_new_bar_btn_bg = 0x7f0601d8;

    public static final int tt_reward_full_video_backup_btn_bg = 0x7f0601d9;

    public static final int tt_reward_video_download_btn_bg = 0x7f0601da;

    public static final int tt_seek_progress = 0x7f0601db;

    public static final int tt_seek_thumb = 0x7f0601dc;

    public static final int tt_seek_thumb_fullscreen = 0x7f0601dd;

    public static final int tt_seek_thumb_fullscreen_press = 0x7f0601de;

    public static final int tt_seek_thumb_fullscreen_selector = 0x7f0601df;

    public static final int tt_seek_thumb_normal = 0x7f0601e0;

    public static final int tt_seek_thumb_press = 0x7f0601e1;

    public static final int tt_shadow_btn_back = 0x7f0601e2;

    public static final int tt_shadow_btn_back_withoutnight = 0x7f0601e3;

    public static final int tt_shadow_fullscreen_top = 0x7f0601e4;

    public static final int tt_shadow_lefterback_titlebar = 0x7f0601e5;

    public static final int tt_shadow_lefterback_titlebar_press = 0x7f0601e6;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0601e7;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0601e8;

    public static final int tt_shrink_fullscreen = 0x7f0601e9;

    public static final int tt_shrink_video = 0x7f0601ea;

    public static final int tt_skip_text_bg = 0x7f0601eb;

    public static final int tt_splash_mute = 0x7f0601ec;

    public static final int tt_splash_unmute = 0x7f0601ed;

    public static final int tt_star_empty_bg = 0x7f0601ee;

    public static final int tt_star_full_bg = 0x7f0601ef;

    public static final int tt_stop_movebar_textpage = 0x7f0601f0;

    public static final int tt_titlebar_close_drawable = 0x7f0601f1;

    public static final int tt_titlebar_close_for_dark = 0x7f0601f2;

    public static final int tt_titlebar_close_press = 0x7f0601f3;

    public static final int tt_titlebar_close_press_for_dark = 0x7f0601f4;

    public static final int tt_titlebar_close_seletor = 0x7f0601f5;

    public static final int tt_titlebar_close_seletor_for_dark = 0x7f0601f6;

    public static final int tt_unmute = 0x7f0601f7;

    public static final int tt_video_black_desc_gradient = 0x7f0601f8;

    public static final int tt_video_close_drawable = 0x7f0601f9;

    public static final int tt_video_loading_progress_bar = 0x7f0601fa;

    public static final int tt_video_progress_drawable = 0x7f0601fb;

    public static final int tt_video_traffic_continue_play_bg = 0x7f0601fc;

    public static final int tt_white_lefterbackicon_titlebar = 0x7f0601fd;

    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0601fe;

    /**
     * The upsdk_* entries keep their library's naming. Like every prefixed group here, they are
     * placed purely by name order among the app's own drawables.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f0601ff;

    public static final int upsdk_cancel_bg = 0x7f060200;

    public static final int upsdk_cancel_normal = 0x7f060201;

    public static final int upsdk_cancel_pressed_bg = 0x7f060202;

    public static final int upsdk_third_download_bg = 0x7f060203;

    public static final int upsdk_update_all_button = 0x7f060204;

    public static final int view_blue_dot = 0x7f060205;

    public static final int wd_btn_tijiao = 0x7f060206;

    public static final int wd_new_user_tip_bg = 0x7f060207;

    public static final int wechat = 0x7f060208;

    public static final int win_down_icon = 0x7f060209;

    public static final int win_fail_emoji = 0x7f06020a;

    /**
     * The win_sdk_* entries form the largest single-prefix block near the end, from 0x20b to 0x233.
     * Adding any name that sorts before win_ moves this whole block up by one.
     */
    public static final int win_sdk_app_wall_banner = 0x7f06020b;

    public static final int win_sdk_app_wall_dialog_close = 0x7f06020c;

    public static final int win_sdk_app_wall_dialog_fail = 0x7f06020d;

    public static final int win_sdk_app_wall_dialog_finish = 0x7f06020e;

    public static final int win_sdk_app_wall_dialog_success = 0x7f06020f;

    public static final int win_sdk_app_wall_sign_title = 0x7f060210;

    public static final int win_sdk_back = 0x7f060211;

    public static final int win_sdk_back_black = 0x7f060212;

    public static final int win_sdk_bg_clean_auth = 0x7f060213;

    public static final int win_sdk_bg_detail_dialog = 0x7f060214;

    public static final int win_sdk_bg_item_app_wall_button = 0x7f060215;

    public static final int win_sdk_bg_item_app_wall_head = 0x7f060216;

    public static final int win_sdk_bg_item_app_wall_last = 0x7f060217;

    public static final int win_sdk_bg_num = 0x7f060218;

    public static final int win_sdk_bg_num_unfinish = 0x7f060219;

    public static final int win_sdk_bg_refresh = 0x7f06021a;

    public static final int win_sdk_coin = 0x7f06021b;

    public static final int win_sdk_count_down_bg = 0x7f06021c;

    public static final int win_sdk_detail_dialog_logo = 0x7f06021d;

    public static final int win_sdk_empty = 0x7f06021e;

    public static final int win_sdk_huawei = 0x7f06021f;

    public static final int win_sdk_installation_yips = 0x7f060220;

    public static final int win_sdk_item_sign_shape = 0x7f060221;

    public static final int win_sdk_mi = 0x7f060222;

    public static final int win_sdk_offer_dialog_bg = 0x7f060223;

    public static final int win_sdk_offer_dialog_bg_trans = 0x7f060224;

    public static final int win_sdk_offer_dialog_btn = 0x7f060225;

    public static final int win_sdk_offer_dialog_coin = 0x7f060226;

    public static final int win_sdk_offer_dialog_icon1 = 0x7f060227;

    public static final int win_sdk_oppo = 0x7f060228;

    public static final int win_sdk_progress = 0x7f060229;

    public static final int win_sdk_refresh = 0x7f06022a;

    public static final int win_sdk_sign_progress = 0x7f06022b;

    public static final int win_sdk_signin_appinfo_bg = 0x7f06022c;

    public static final int win_sdk_signin_appinfo_label_bg = 0x7f06022d;

    public static final int win_sdk_signin_empty_btn = 0x7f06022e;

    public static final int win_sdk_signin_tab_dot = 0x7f06022f;

    public static final int win_sdk_toast_bg = 0x7f060230;

    public static final int win_sdk_tongyong = 0x7f060231;

    public static final int win_sdk_video_ad_bg = 0x7f060232;

    public static final int win_sdk_vivo = 0x7f060233;

    /**
     * win_sign_* sorts after every win_sdk_* name because 'i' (0x69) orders after 'd' (0x64) at the
     * fifth character.
     */
    public static final int win_sign_done = 0x7f060234;

    public static final int win_sign_empty = 0x7f060235;

    public static final int win_sign_gift = 0x7f060236;

    public static final int win_sign_icon = 0x7f060237;

    public static final int win_sign_miss = 0x7f060238;

    public static final int win_sign_tomorrow = 0x7f060239;

    public static final int win_sign_undo = 0x7f06023a;

    public static final int withdrawal_selection_new = 0x7f06023b;

    /**
     * Last entry: 0x7f06023c is index 0x23c = 572, so with index 0 this class holds 573 drawable
     * IDs. Inserting a drawable name anywhere in the order shifts every later index by one. Any code
     * that stored a raw ID number, rather than reading the field, would then point at a different
     * image.
     */
    public static final int withdrawal_top_bg = 0x7f06023c;

    /**
     * Private so no instance can be created. The class is only a namespace for the constants above,
     * and its members are all static.
     */
    private drawable() {}
  }
}
