/*
 * Holds a flat table of integer ids, one public static int field per drawable name, grouped by
 * name prefix into an abc_ block, a ksad_ block, a notification block and three trailing fields,
 * with values rising in declaration order. There are no methods. Code reads a field through the
 * class name, and the first such read triggers class initialization, which runs all 344
 * assignments in textual order before the value is returned. No field is final, so none is a
 * compile-time constant, and each read fetches the value held at that moment rather than a number
 * fixed into the reader when it was compiled. Every value fits in an int, the largest being
 * 2131231281 against Integer.MAX_VALUE of 2147483647.
 */
package app.resources;

/**
 * Declaring the class abstract stops new DrawableIds() from compiling, so the class serves only as
 * a namespace for its statics. No constructor is declared, so the implicit one stays available to
 * subclasses, but a subclass gains no fields of its own: DrawableIds.x and Sub.x name the same
 * static storage, and a write through either is seen through both.
 */
public abstract class DrawableIds {
  /**
   * The abc_ block runs from this base, 2131230720, to abc_vector_test at 2131230805, a span of 86
   * values holding 84 fields because two values inside it are skipped. The field is not final, so
   * it cannot appear as a case label in a switch, which needs a constant expression; callers
   * comparing against these ids must use if/else or a map instead. Any code may also assign a new
   * value here, and because the field is not volatile, a write made on one thread carries no
   * happens-before guarantee for readers on another.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230720;
  
  public static int abc_action_bar_item_background_material = 2131230721;
  
  public static int abc_btn_borderless_material = 2131230722;
  
  /**
   * This id is 2131230723 and the next field is 2131230725, so 2131230724 belongs to no field in
   * this class. Ids are therefore not contiguous, and code must not derive a neighbouring id by
   * adding 1 to this one; it must name the field it wants.
   */
  public static int abc_btn_check_material = 2131230723;
  
  /**
   * The two fields ending _000 and _015 hold 2131230725 and 2131230726. The suffixes in the names
   * play no part in the values, which only follow declaration order, so 015 does not mean 15 above
   * 000.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230725;
  
  public static int abc_btn_check_to_on_mtrl_015 = 2131230726;
  
  public static int abc_btn_colored_material = 2131230727;
  
  public static int abc_btn_default_mtrl_shape = 2131230728;
  
  public static int abc_btn_radio_material = 2131230729;
  
  /**
   * The sequence skips again here: abc_btn_radio_material is 2131230729 and this field is
   * 2131230731, leaving 2131230730 unassigned, which repeats the gap after abc_btn_check_material.
   */
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230731;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230732;
  
  /**
   * From this field, 2131230733, to the end of the block at 2131230805, the ids rise by exactly
   * one per field with no further gaps: 72 steps of 1 across 73 fields.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230733;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230734;
  
  public static int abc_cab_background_internal_bg = 2131230735;
  
  public static int abc_cab_background_top_material = 2131230736;
  
  public static int abc_cab_background_top_mtrl_alpha = 2131230737;
  
  public static int abc_control_background_material = 2131230738;
  
  public static int abc_dialog_material_background = 2131230739;
  
  public static int abc_edit_text_material = 2131230740;
  
  public static int abc_ic_ab_back_material = 2131230741;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230742;
  
  public static int abc_ic_clear_material = 2131230743;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230744;
  
  public static int abc_ic_go_search_api_material = 2131230745;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230746;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230747;
  
  public static int abc_ic_menu_overflow_material = 2131230748;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230749;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230750;
  
  public static int abc_ic_menu_share_mtrl_alpha = 2131230751;
  
  public static int abc_ic_search_api_material = 2131230752;
  
  public static int abc_ic_star_black_16dp = 2131230753;
  
  public static int abc_ic_star_black_36dp = 2131230754;
  
  public static int abc_ic_star_black_48dp = 2131230755;
  
  public static int abc_ic_star_half_black_16dp = 2131230756;
  
  public static int abc_ic_star_half_black_36dp = 2131230757;
  
  public static int abc_ic_star_half_black_48dp = 2131230758;
  
  public static int abc_ic_voice_search_api_material = 2131230759;
  
  public static int abc_item_background_holo_dark = 2131230760;
  
  public static int abc_item_background_holo_light = 2131230761;
  
  public static int abc_list_divider_material = 2131230762;
  
  public static int abc_list_divider_mtrl_alpha = 2131230763;
  
  public static int abc_list_focused_holo = 2131230764;
  
  public static int abc_list_longpressed_holo = 2131230765;
  
  public static int abc_list_pressed_holo_dark = 2131230766;
  
  public static int abc_list_pressed_holo_light = 2131230767;
  
  public static int abc_list_selector_background_transition_holo_dark = 2131230768;
  
  public static int abc_list_selector_background_transition_holo_light = 2131230769;
  
  public static int abc_list_selector_disabled_holo_dark = 2131230770;
  
  public static int abc_list_selector_disabled_holo_light = 2131230771;
  
  public static int abc_list_selector_holo_dark = 2131230772;
  
  public static int abc_list_selector_holo_light = 2131230773;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230774;
  
  public static int abc_popup_background_mtrl_mult = 2131230775;
  
  public static int abc_ratingbar_indicator_material = 2131230776;
  
  public static int abc_ratingbar_material = 2131230777;
  
  public static int abc_ratingbar_small_material = 2131230778;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230779;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230780;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230781;
  
  public static int abc_scrubber_primary_mtrl_alpha = 2131230782;
  
  public static int abc_scrubber_track_mtrl_alpha = 2131230783;
  
  public static int abc_seekbar_thumb_material = 2131230784;
  
  public static int abc_seekbar_tick_mark_material = 2131230785;
  
  public static int abc_seekbar_track_material = 2131230786;
  
  public static int abc_spinner_mtrl_am_alpha = 2131230787;
  
  public static int abc_spinner_textfield_background_material = 2131230788;
  
  public static int abc_switch_thumb_material = 2131230789;
  
  public static int abc_switch_track_mtrl_alpha = 2131230790;
  
  public static int abc_tab_indicator_material = 2131230791;
  
  public static int abc_tab_indicator_mtrl_alpha = 2131230792;
  
  public static int abc_text_cursor_material = 2131230793;
  
  public static int abc_text_select_handle_left_mtrl_dark = 2131230794;
  
  public static int abc_text_select_handle_left_mtrl_light = 2131230795;
  
  public static int abc_text_select_handle_middle_mtrl_dark = 2131230796;
  
  public static int abc_text_select_handle_middle_mtrl_light = 2131230797;
  
  public static int abc_text_select_handle_right_mtrl_dark = 2131230798;
  
  public static int abc_text_select_handle_right_mtrl_light = 2131230799;
  
  public static int abc_textfield_activated_mtrl_alpha = 2131230800;
  
  public static int abc_textfield_default_mtrl_alpha = 2131230801;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  
  public static int abc_textfield_search_default_mtrl_alpha = 2131230803;
  
  public static int abc_textfield_search_material = 2131230804;
  
  /**
   * Last id of the abc_ block, 2131230805, which is the base 2131230720 plus 85; the next field
   * jumps to 2131230956.
   */
  public static int abc_vector_test = 2131230805;
  
  /**
   * The ksad_ block starts at 2131230956, 151 above abc_vector_test, so the 150 values from
   * 2131230806 to 2131230955 have no field here. From this base the block is contiguous: 245
   * fields take every value up to 2131231200, so each id equals this base plus the field's
   * position counted from 0 (ksad_ad_hand, the third field, is 2131230958). That arithmetic holds
   * only for the values as written and breaks once a field is inserted, removed or reassigned, so
   * callers should still read fields by name.
   */
  public static int ksad_ad_dislike_bottom = 2131230956;
  
  public static int ksad_ad_dislike_gray = 2131230957;
  
  public static int ksad_ad_hand = 2131230958;
  
  public static int ksad_ad_icon = 2131230959;
  
  public static int ksad_ad_live_end = 2131230960;
  
  public static int ksad_api_default_app_icon = 2131230961;
  
  public static int ksad_arrow_left = 2131230962;
  
  public static int ksad_author_circle = 2131230963;
  
  public static int ksad_author_icon_bg = 2131230964;
  
  public static int ksad_button_bg = 2131230965;
  
  public static int ksad_click_wave_bg = 2131230966;
  
  public static int ksad_close_bg = 2131230967;
  
  public static int ksad_compliance_view_bg = 2131230968;
  
  public static int ksad_compliance_white_bg = 2131230969;
  
  public static int ksad_coupon_dialog_action_btn_bg = 2131230970;
  
  public static int ksad_coupon_dialog_bg = 2131230971;
  
  public static int ksad_default_app_icon = 2131230972;
  
  public static int ksad_download_progress_mask_bg = 2131230973;
  
  public static int ksad_draw_bottom_bg = 2131230974;
  
  public static int ksad_draw_card_close = 2131230975;
  
  public static int ksad_draw_card_white_bg = 2131230976;
  
  public static int ksad_draw_concert_light_bg = 2131230977;
  
  public static int ksad_draw_convert_light_press = 2131230978;
  
  public static int ksad_draw_convert_light_unpress = 2131230979;
  
  public static int ksad_draw_convert_normal_bg = 2131230980;
  
  public static int ksad_draw_download_progress = 2131230981;
  
  public static int ksad_draw_follow_arrow_down = 2131230982;
  
  public static int ksad_draw_follow_btn_bg = 2131230983;
  
  public static int ksad_draw_live_actionbar_shop_bg = 2131230984;
  
  public static int ksad_draw_live_bottom_base_bg = 2131230985;
  
  public static int ksad_draw_live_button_bg = 2131230986;
  
  public static int ksad_feed_actionbar_before_bg = 2131230987;
  
  public static int ksad_feed_actionbar_cover_bg = 2131230988;
  
  public static int ksad_feed_actionbar_cover_normal = 2131230989;
  
  public static int ksad_feed_actionbar_cover_pressed = 2131230990;
  
  public static int ksad_feed_actionbar_h5_cover = 2131230991;
  
  public static int ksad_feed_app_download_before_bg = 2131230992;
  
  public static int ksad_feed_app_h5_before_bg = 2131230993;
  
  public static int ksad_feed_biserial_bg = 2131230994;
  
  public static int ksad_feed_download_progress = 2131230995;
  
  public static int ksad_feed_download_progress_novel = 2131230996;
  
  public static int ksad_feed_immerse_image_bg = 2131230997;
  
  public static int ksad_feed_immerse_video_bg = 2131230998;
  
  public static int ksad_feed_novel_bg = 2131230999;
  
  public static int ksad_feed_novel_bottom_bg = 2131231000;
  
  public static int ksad_feed_shake_bg = 2131231001;
  
  public static int ksad_feed_webview_bg = 2131231002;
  
  public static int ksad_ic_arrow_right = 2131231003;
  
  public static int ksad_ic_arrow_right_main_color = 2131231004;
  
  public static int ksad_ic_clock = 2131231005;
  
  public static int ksad_ic_clock_grey = 2131231006;
  
  public static int ksad_ic_default_user_avatar = 2131231007;
  
  public static int ksad_ic_fire = 2131231008;
  
  public static int ksad_ic_reflux_recommend = 2131231009;
  
  public static int ksad_ic_rotate_line = 2131231010;
  
  public static int ksad_ic_rotate_phone = 2131231011;
  
  public static int ksad_ic_shake_combo_hand = 2131231012;
  
  public static int ksad_ic_shake_hand = 2131231013;
  
  public static int ksad_ic_shake_phone = 2131231014;
  
  public static int ksad_icon_auto_close = 2131231015;
  
  /**
   * ksad_image_player_sweep1 and ksad_image_player_sweep2 hold 2131231016 and 2131231017. The
   * digit in each name and the one-step difference in value happen to line up, but code cycling
   * through them should list both fields explicitly rather than compute the second from the first.
   */
  public static int ksad_image_player_sweep1 = 2131231016;
  
  public static int ksad_image_player_sweep2 = 2131231017;
  
  public static int ksad_install_dialog_bg = 2131231018;
  
  public static int ksad_install_tips_bg = 2131231019;
  
  public static int ksad_install_tips_bottom_bg = 2131231020;
  
  public static int ksad_install_tips_btn_install_bg = 2131231021;
  
  public static int ksad_install_tips_btn_install_bottom_bg = 2131231022;
  
  public static int ksad_install_tips_ic_close = 2131231023;
  
  public static int ksad_interstitial_actionbar_app_progress = 2131231024;
  
  public static int ksad_interstitial_btn_bg = 2131231025;
  
  public static int ksad_interstitial_btn_voice = 2131231026;
  
  public static int ksad_interstitial_btn_watch_continue_bg = 2131231027;
  
  public static int ksad_interstitial_close = 2131231028;
  
  public static int ksad_interstitial_intercept_dialog_bg = 2131231029;
  
  public static int ksad_interstitial_left_arrow = 2131231030;
  
  public static int ksad_interstitial_left_slide_bg = 2131231031;
  
  public static int ksad_interstitial_mute = 2131231032;
  
  public static int ksad_interstitial_playable_timer_bg = 2131231033;
  
  public static int ksad_interstitial_right_arrow = 2131231034;
  
  public static int ksad_interstitial_right_slide_bg = 2131231035;
  
  public static int ksad_interstitial_toast_bg = 2131231036;
  
  public static int ksad_interstitial_toast_logo = 2131231037;
  
  public static int ksad_interstitial_unmute = 2131231038;
  
  public static int ksad_interstitial_video_play = 2131231039;
  
  public static int ksad_jinniu_light_sweep = 2131231040;
  
  public static int ksad_ksad_reward_btn_blue_bg = 2131231041;
  
  public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231042;
  
  public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231043;
  
  public static int ksad_live_icon_corner_badge_bg = 2131231044;
  
  public static int ksad_live_top_back = 2131231045;
  
  public static int ksad_logo_bg_big_radius = 2131231046;
  
  public static int ksad_logo_gray = 2131231047;
  
  public static int ksad_logo_white = 2131231048;
  
  public static int ksad_main_color_card_bg = 2131231049;
  
  public static int ksad_message_toast_2_bg = 2131231050;
  
  public static int ksad_message_toast_bg = 2131231051;
  
  public static int ksad_native_rotate_alpha_phone = 2131231052;
  
  public static int ksad_native_rotate_circle = 2131231053;
  
  public static int ksad_native_rotate_line = 2131231054;
  
  public static int ksad_native_rotate_phone = 2131231055;
  
  public static int ksad_native_video_duration_bg = 2131231056;
  
  public static int ksad_navi_back_selector = 2131231057;
  
  public static int ksad_navi_close_selector = 2131231058;
  
  public static int ksad_navigation_back = 2131231059;
  
  public static int ksad_navigation_back_pressed = 2131231060;
  
  public static int ksad_navigation_close = 2131231061;
  
  public static int ksad_navigation_close_pressed = 2131231062;
  
  public static int ksad_notification_control_btn_bg_checked = 2131231063;
  
  public static int ksad_notification_control_btn_bg_unchecked = 2131231064;
  
  public static int ksad_notification_default_icon = 2131231065;
  
  public static int ksad_notification_install_bg = 2131231066;
  
  public static int ksad_notification_progress = 2131231067;
  
  public static int ksad_notification_small_icon = 2131231068;
  
  public static int ksad_page_close = 2131231069;
  
  public static int ksad_photo_video_play_icon_2 = 2131231070;
  
  public static int ksad_play_again_dialog_img = 2131231071;
  
  public static int ksad_play_again_dialog_img_bg = 2131231072;
  
  public static int ksad_playable_pre_tips_bg = 2131231073;
  
  public static int ksad_reward_apk_stars_divider = 2131231074;
  
  public static int ksad_reward_apk_tags_divider = 2131231075;
  
  public static int ksad_reward_call_bg = 2131231076;
  
  public static int ksad_reward_card_bg = 2131231077;
  
  public static int ksad_reward_card_close = 2131231078;
  
  public static int ksad_reward_card_tag_bg = 2131231079;
  
  public static int ksad_reward_card_tag_white_bg = 2131231080;
  
  public static int ksad_reward_deep_task_icon_bg = 2131231081;
  
  public static int ksad_reward_deep_task_view_bg = 2131231082;
  
  public static int ksad_reward_follow_add = 2131231083;
  
  public static int ksad_reward_follow_arrow_down = 2131231084;
  
  public static int ksad_reward_gift = 2131231085;
  
  public static int ksad_reward_install_btn_bg = 2131231086;
  
  public static int ksad_reward_jinniu_close = 2131231087;
  
  public static int ksad_reward_live_action_bottom_bg = 2131231088;
  
  public static int ksad_reward_live_app_download_bg = 2131231089;
  
  public static int ksad_reward_live_download_progress = 2131231090;
  
  public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231091;
  
  public static int ksad_reward_live_end_bottom_bg = 2131231092;
  
  public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231093;
  
  public static int ksad_reward_open_land_page_time_bg = 2131231094;
  
  public static int ksad_reward_order_card_coupon_divider = 2131231095;
  
  public static int ksad_reward_origrin_live_actionbar_bg = 2131231096;
  
  public static int ksad_reward_origrin_live_button_bg = 2131231097;
  
  public static int ksad_reward_preview_bottom_bg = 2131231098;
  
  public static int ksad_reward_preview_close = 2131231099;
  
  public static int ksad_reward_preview_top_gift = 2131231100;
  
  public static int ksad_reward_preview_topbar_progress = 2131231101;
  
  public static int ksad_reward_red_right_arrow = 2131231102;
  
  public static int ksad_reward_reflux_recommand = 2131231103;
  
  public static int ksad_reward_reflux_title_close = 2131231104;
  
  public static int ksad_reward_step_big_icon_forground = 2131231105;
  
  public static int ksad_reward_step_icon_bg_unchecked = 2131231106;
  
  public static int ksad_reward_step_icon_checked = 2131231107;
  
  public static int ksad_reward_task_dialog_bg = 2131231108;
  
  public static int ksad_sdk_logo = 2131231109;
  
  public static int ksad_seconed_confirm_bg = 2131231110;
  
  public static int ksad_seekbar_btn_slider = 2131231111;
  
  public static int ksad_seekbar_btn_slider_gray = 2131231112;
  
  public static int ksad_shake_center_bg = 2131231113;
  
  public static int ksad_shake_layout_bg = 2131231114;
  
  public static int ksad_shake_tips_bg = 2131231115;
  
  public static int ksad_shake_tips_icon_bg = 2131231116;
  
  public static int ksad_skip_view_bg = 2131231117;
  
  public static int ksad_slide_hand = 2131231118;
  
  public static int ksad_slide_hand_bg = 2131231119;
  
  public static int ksad_slide_square_bg_shape = 2131231120;
  
  public static int ksad_splash_actionbar_bg = 2131231121;
  
  public static int ksad_splash_base_arrows = 2131231122;
  
  public static int ksad_splash_bg_slide = 2131231123;
  
  public static int ksad_splash_default_bgimg = 2131231124;
  
  public static int ksad_splash_default_icon = 2131231125;
  
  public static int ksad_splash_down_highlight_arrow = 2131231126;
  
  public static int ksad_splash_endcard_btn_bg = 2131231127;
  
  public static int ksad_splash_endcard_close = 2131231128;
  
  public static int ksad_splash_endcard_close_bg = 2131231129;
  
  public static int ksad_splash_endcard_giftbox = 2131231130;
  
  public static int ksad_splash_endcard_title = 2131231131;
  
  public static int ksad_splash_float_white_bg = 2131231132;
  
  public static int ksad_splash_hand = 2131231133;
  
  public static int ksad_splash_hand_lb = 2131231134;
  
  public static int ksad_splash_hand_lt = 2131231135;
  
  public static int ksad_splash_hand_rb = 2131231136;
  
  public static int ksad_splash_hand_rt = 2131231137;
  
  public static int ksad_splash_left_highlight_arrow = 2131231138;
  
  public static int ksad_splash_logo = 2131231139;
  
  public static int ksad_splash_logo_bg = 2131231140;
  
  /**
   * Mute, mute_pressed, unmute and unmute_pressed hold 2131231141, 2131231142, 2131231157 and
   * 2131231158. Each pressed name is one above its plain name, but the two pairs are 16 apart
   * because other splash fields are declared between them, so no fixed offset links a mute id to
   * its unmute id.
   */
  public static int ksad_splash_mute = 2131231141;
  
  public static int ksad_splash_mute_pressed = 2131231142;
  
  public static int ksad_splash_right_highlight_arrow = 2131231143;
  
  public static int ksad_splash_rotate_combo_left_arrow = 2131231144;
  
  public static int ksad_splash_rotate_combo_phone = 2131231145;
  
  public static int ksad_splash_rotate_combo_right_arrow = 2131231146;
  
  public static int ksad_splash_rotate_type_two = 2131231147;
  
  public static int ksad_splash_shake_combo_border = 2131231148;
  
  public static int ksad_splash_shake_combo_button = 2131231149;
  
  public static int ksad_splash_side_bg = 2131231150;
  
  public static int ksad_splash_slide_animation_hand = 2131231151;
  
  public static int ksad_splash_slide_round_bg = 2131231152;
  
  public static int ksad_splash_slide_round_white_bg = 2131231153;
  
  public static int ksad_splash_slide_square_bg = 2131231154;
  
  public static int ksad_splash_slide_tag = 2131231155;
  
  public static int ksad_splash_sound_selector = 2131231156;
  
  public static int ksad_splash_unmute = 2131231157;
  
  public static int ksad_splash_unmute_pressed = 2131231158;
  
  public static int ksad_splash_up_highlight_arrow = 2131231159;
  
  public static int ksad_splash_vplus_close = 2131231160;
  
  public static int ksad_split_mini_video_close_btn = 2131231161;
  
  public static int ksad_star_checked = 2131231162;
  
  public static int ksad_star_half = 2131231163;
  
  public static int ksad_star_unchecked = 2131231164;
  
  public static int ksad_tips_card_bg = 2131231165;
  
  public static int ksad_toast_corner_bg = 2131231166;
  
  public static int ksad_toast_text = 2131231167;
  
  public static int ksad_video_actionbar_app_progress = 2131231168;
  
  public static int ksad_video_actionbar_cover_bg = 2131231169;
  
  public static int ksad_video_actionbar_cover_normal = 2131231170;
  
  public static int ksad_video_actionbar_cover_pressed = 2131231171;
  
  public static int ksad_video_actionbar_h5_bg = 2131231172;
  
  public static int ksad_video_app_12_bg = 2131231173;
  
  public static int ksad_video_app_16_bg = 2131231174;
  
  public static int ksad_video_app_20_bg = 2131231175;
  
  public static int ksad_video_btn_bg = 2131231176;
  
  public static int ksad_video_closedialog_bg = 2131231177;
  
  public static int ksad_video_install_bg = 2131231178;
  
  /**
   * ksad_video_play_165 and ksad_video_play_176 are consecutive ids, 2131231179 and 2131231180.
   * The numbers in their names play no part in the values, which follow declaration order only.
   */
  public static int ksad_video_play_165 = 2131231179;
  
  public static int ksad_video_play_176 = 2131231180;
  
  public static int ksad_video_player_back_btn = 2131231181;
  
  public static int ksad_video_player_exit_fullscreen_btn = 2131231182;
  
  public static int ksad_video_player_fullscreen_btn = 2131231183;
  
  public static int ksad_video_player_pause_btn = 2131231184;
  
  public static int ksad_video_player_pause_center = 2131231185;
  
  public static int ksad_video_player_play_btn = 2131231186;
  
  public static int ksad_video_progress = 2131231187;
  
  public static int ksad_video_progress_normal = 2131231188;
  
  public static int ksad_video_reward_deep_task_icon = 2131231189;
  
  public static int ksad_video_reward_icon = 2131231190;
  
  public static int ksad_video_skip_icon = 2131231191;
  
  public static int ksad_video_sound_close = 2131231192;
  
  public static int ksad_video_sound_open = 2131231193;
  
  public static int ksad_video_sound_selector = 2131231194;
  
  public static int ksad_web_exit_intercept_dialog_bg = 2131231195;
  
  public static int ksad_web_exit_intercept_negative_btn_bg = 2131231196;
  
  public static int ksad_web_exit_intercept_positive_btn_bg = 2131231197;
  
  public static int ksad_web_reward_task_img = 2131231198;
  
  public static int ksad_web_reward_task_text_bg = 2131231199;
  
  /**
   * Final ksad_ id, 2131231200, which ends the contiguous run begun at 2131230956; the next field
   * is 2131231204, leaving 2131231201 to 2131231203 unassigned here.
   */
  public static int ksad_web_tip_bar_close_button = 2131231200;
  
  /**
   * The notification block spans 2131231204 to 2131231216 with 12 fields, which is 13 values minus
   * one skipped. As in the blocks above, its values are simply assigned at class initialization,
   * and any code with access to the class can overwrite them afterwards.
   */
  public static int notification_action_background = 2131231204;
  
  public static int notification_bg = 2131231205;
  
  public static int notification_bg_low = 2131231206;
  
  public static int notification_bg_low_normal = 2131231207;
  
  public static int notification_bg_low_pressed = 2131231208;
  
  public static int notification_bg_normal = 2131231209;
  
  public static int notification_bg_normal_pressed = 2131231210;
  
  /**
   * notification_icon_background is 2131231211 and notification_template_icon_bg is 2131231213, so
   * 2131231212 has no field; this is the only gap inside the notification block.
   */
  public static int notification_icon_background = 2131231211;
  
  public static int notification_template_icon_bg = 2131231213;
  
  public static int notification_template_icon_low_bg = 2131231214;
  
  public static int notification_tile_bg = 2131231215;
  
  public static int notify_panel_notification_icon_bg = 2131231216;
  
  /**
   * The two tooltip_ fields take 2131231225 and 2131231226, nine above
   * notify_panel_notification_icon_bg at 2131231216, so 2131231217 to 2131231224 have no field in
   * this class.
   */
  public static int tooltip_frame_dark = 2131231225;
  
  public static int tooltip_frame_light = 2131231226;
  
  /**
   * The last and largest id, 2131231281, is 55 above tooltip_frame_light, leaving 54 values
   * unassigned before it. It is 561 above the first id, 2131230720, and 16252366 below
   * Integer.MAX_VALUE, so the whole spread of ids is far from overflowing an int and none of them
   * is negative.
   */
  public static int tt_ks_logo = 2131231281;
}
