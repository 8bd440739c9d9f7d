/*
 * Maps drawable resource names to integer identifiers through public static int fields, in the
 * same form as the animation table beside it. Callers read a field by name and hand its value to
 * whatever loads or compares drawables; no logic runs here. Values increase in declaration order
 * and fall into a few runs separated by skipped numbers. Every value here, from 2131230720 up to
 * 2131231385, is above the animation table's highest value, 2130772033, so no number appears in
 * both tables.
 */
package app.res;

/**
 * Abstract and method-free, so it only groups fields. The fields are not final, so code that
 * switches on an identifier cannot use them as case labels, and any assignment to one changes the
 * value for every reader in the process.
 */
public abstract class DrawableRes {

	/**
	 * First run: the abc_ names run from 2131230720 to 2131230805, a span of 86 numbers holding 84
	 * fields, because 2131230724 and 2131230730 are skipped.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230720;
	public static int abc_action_bar_item_background_material = 2131230721;
	public static int abc_btn_borderless_material = 2131230722;
	public static int abc_btn_check_material = 2131230723;
	/**
	 * First skip: abc_btn_check_material is 2131230723, but this entry is 2131230725, so
	 * 2131230724 has no field here.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131230725;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230726;
	public static int abc_btn_colored_material = 2131230727;
	public static int abc_btn_default_mtrl_shape = 2131230728;
	public static int abc_btn_radio_material = 2131230729;
	/**
	 * Second skip in the abc_ run: abc_btn_radio_material is 2131230729 and this entry is
	 * 2131230731, leaving 2131230730 without a field.
	 */
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230731;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230732;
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
	 * Last entry of the abc_ run. The next field jumps to 2131231202, a step of 397, so nothing in
	 * this table lies between the two values.
	 */
	public static int abc_vector_test = 2131230805;
	/**
	 * Start of the second run, 2131231202 through 2131231216: two loading entries, then twelve
	 * notification entries. These cover 13 numbers, because 2131231212 is skipped between
	 * notification_icon_background and notification_template_icon_bg.
	 */
	public static int live_loading_anim = 2131231202;
	public static int live_loading_background = 2131231203;
	public static int notification_action_background = 2131231204;
	public static int notification_bg = 2131231205;
	public static int notification_bg_low = 2131231206;
	public static int notification_bg_low_normal = 2131231207;
	public static int notification_bg_low_pressed = 2131231208;
	public static int notification_bg_normal = 2131231209;
	public static int notification_bg_normal_pressed = 2131231210;
	public static int notification_icon_background = 2131231211;
	/**
	 * Value 2131231213 follows 2131231211 on the line above; 2131231212 has no field, so an
	 * identifier one above notification_icon_background is not notification_template_icon_bg.
	 */
	public static int notification_template_icon_bg = 2131231213;
	public static int notification_template_icon_low_bg = 2131231214;
	public static int notification_tile_bg = 2131231215;
	public static int notify_panel_notification_icon_bg = 2131231216;
	/**
	 * The tooltip pair resumes at 2131231225 after notify_panel_notification_icon_bg at
	 * 2131231216, skipping nine numbers, and runs straight into the tt_ block at 2131231227.
	 */
	public static int tooltip_frame_dark = 2131231225;
	public static int tooltip_frame_light = 2131231226;
	/**
	 * The tt_ block spans 2131231227 through 2131231374, 148 numbers holding 145 fields. The three
	 * skipped values are 2131231256, 2131231274 and 2131231281, marked at the entries that follow
	 * them.
	 */
	public static int tt_ad_download_progress_bar_horizontal = 2131231227;
	public static int tt_ad_logo = 2131231228;
	public static int tt_ad_logo_backup = 2131231229;
	public static int tt_ad_logo_new = 2131231230;
	public static int tt_ad_logo_small = 2131231231;
	public static int tt_ad_skip_btn_bg = 2131231232;
	public static int tt_adapter_baidu_logo = 2131231233;
	public static int tt_adapter_gdt_logo = 2131231234;
	public static int tt_adapter_ks_logo = 2131231235;
	public static int tt_adl_action_bg = 2131231236;
	public static int tt_adl_action_new_bg = 2131231237;
	public static int tt_adl_download_progress_bar_horizontal = 2131231238;
	public static int tt_adl_download_progress_bar_horizontal_new = 2131231239;
	public static int tt_adl_install_action_bg = 2131231240;
	public static int tt_app_detail_back_btn = 2131231241;
	public static int tt_app_detail_black = 2131231242;
	public static int tt_app_detail_info = 2131231243;
	public static int tt_appdownloader_action_bg = 2131231244;
	public static int tt_appdownloader_action_new_bg = 2131231245;
	public static int tt_appdownloader_ad_detail_download_progress = 2131231246;
	public static int tt_appdownloader_detail_download_success_bg = 2131231247;
	public static int tt_appdownloader_download_progress_bar_horizontal = 2131231248;
	public static int tt_appdownloader_download_progress_bar_horizontal_new = 2131231249;
	public static int tt_appdownloader_download_progress_bar_horizontal_night = 2131231250;
	public static int tt_arrow_down = 2131231251;
	public static int tt_arrow_left = 2131231252;
	public static int tt_arrow_right = 2131231253;
	public static int tt_arrow_up = 2131231254;
	public static int tt_back_video = 2131231255;
	/**
	 * tt_back_video is 2131231255 and this entry is 2131231257; 2131231256 is skipped.
	 */
	public static int tt_blue_hand = 2131231257;
	public static int tt_browser_progress_style = 2131231258;
	public static int tt_close_btn = 2131231259;
	public static int tt_close_move_details_normal = 2131231260;
	public static int tt_copy_privacy_url_btn = 2131231261;
	public static int tt_coupon_bg = 2131231262;
	public static int tt_dislike_icon = 2131231263;
	public static int tt_dislike_icon2 = 2131231264;
	public static int tt_dislike_icon_inter_night = 2131231265;
	public static int tt_dislike_icon_night = 2131231266;
	public static int tt_download_btn_bg = 2131231267;
	public static int tt_download_dialog_btn_bg = 2131231268;
	public static int tt_ecomm_page_backup_img = 2131231269;
	public static int tt_ecomm_page_btn_bg = 2131231270;
	public static int tt_ecomm_page_line = 2131231271;
	public static int tt_enlarge_video = 2131231272;
	public static int tt_forward_video = 2131231273;
	/**
	 * tt_forward_video is 2131231273 and this entry is 2131231275, so 2131231274 has no field.
	 */
	public static int tt_ic_back_light = 2131231275;
	public static int tt_ic_top_again_bg = 2131231276;
	public static int tt_ic_top_arrow_right = 2131231277;
	public static int tt_icon_live_video = 2131231278;
	public static int tt_im_fs_handle = 2131231279;
	public static int tt_im_fs_tip = 2131231280;
	/**
	 * Third skip in the tt_ block: tt_im_fs_tip is 2131231280 and this entry is 2131231282. From
	 * here to the end of the table the numbers are contiguous.
	 */
	public static int tt_live_ad_loading_btn_status = 2131231282;
	public static int tt_live_ad_status_icon = 2131231283;
	public static int tt_live_avatar_bg = 2131231284;
	public static int tt_live_feed_status_icon = 2131231285;
	public static int tt_live_icon_red = 2131231286;
	public static int tt_live_loading = 2131231287;
	public static int tt_live_video_loading_progress = 2131231288;
	public static int tt_lu_backup_img = 2131231289;
	public static int tt_mute = 2131231290;
	public static int tt_new_pause_video = 2131231291;
	public static int tt_new_play_video = 2131231292;
	public static int tt_normalscreen_loading = 2131231293;
	public static int tt_open_app_detail_download_btn_bg = 2131231294;
	public static int tt_open_app_detail_list_item = 2131231295;
	public static int tt_play_movebar_textpage = 2131231296;
	public static int tt_playable_btn_bk = 2131231297;
	public static int tt_playable_game_icon = 2131231298;
	/**
	 * The two rating star entries are adjacent numbers, 2131231299 and 2131231300, matching their
	 * adjacent declarations.
	 */
	public static int tt_ratingbar_empty_star2 = 2131231299;
	public static int tt_ratingbar_full_star2 = 2131231300;
	public static int tt_refreshing_video_textpage = 2131231301;
	public static int tt_refreshing_video_textpage_normal = 2131231302;
	public static int tt_refreshing_video_textpage_pressed = 2131231303;
	public static int tt_retain_gift = 2131231304;
	public static int tt_reward_auth_gold_icon = 2131231305;
	public static int tt_reward_box_time_bg = 2131231306;
	public static int tt_reward_browse_multi_icon = 2131231307;
	public static int tt_reward_chest_box = 2131231308;
	public static int tt_reward_chest_btn_bg = 2131231309;
	public static int tt_reward_chest_gift2 = 2131231310;
	public static int tt_reward_chest_gift_open2 = 2131231311;
	public static int tt_reward_chest_tip = 2131231312;
	public static int tt_reward_coin = 2131231313;
	public static int tt_reward_dislike_icon = 2131231314;
	public static int tt_reward_full_feedback = 2131231315;
	public static int tt_reward_full_mute = 2131231316;
	public static int tt_reward_full_unmute = 2131231317;
	public static int tt_right_arrow = 2131231318;
	public static int tt_saas_close = 2131231319;
	public static int tt_shadow_fullscreen_top = 2131231320;
	public static int tt_shop_page_red_bag = 2131231321;
	public static int tt_shop_page_return = 2131231322;
	public static int tt_shrink_fullscreen = 2131231323;
	public static int tt_shrink_video = 2131231324;
	/**
	 * From tt_skip_btn at 2131231325 the entries step by exactly one through the splash group,
	 * ending at tt_splash_unmute at 2131231352, 28 fields over 28 numbers.
	 */
	public static int tt_skip_btn = 2131231325;
	public static int tt_splash_ad_backup_bg = 2131231326;
	public static int tt_splash_ad_backup_btn_bg = 2131231327;
	public static int tt_splash_arrow = 2131231328;
	public static int tt_splash_card_btn_bg = 2131231329;
	public static int tt_splash_card_close = 2131231330;
	public static int tt_splash_card_feedback_bg = 2131231331;
	public static int tt_splash_card_shake = 2131231332;
	public static int tt_splash_click_bar_go = 2131231333;
	public static int tt_splash_hand = 2131231334;
	public static int tt_splash_hand2 = 2131231335;
	public static int tt_splash_hand3 = 2131231336;
	public static int tt_splash_mute = 2131231337;
	public static int tt_splash_rock = 2131231338;
	public static int tt_splash_shake_hand = 2131231339;
	public static int tt_splash_slide_right_bg = 2131231340;
	public static int tt_splash_slide_right_circle = 2131231341;
	public static int tt_splash_slide_up_10 = 2131231342;
	public static int tt_splash_slide_up_arrow = 2131231343;
	public static int tt_splash_slide_up_bg = 2131231344;
	public static int tt_splash_slide_up_circle = 2131231345;
	public static int tt_splash_slide_up_finger = 2131231346;
	public static int tt_splash_twist = 2131231347;
	public static int tt_splash_unlock_btn_bg = 2131231348;
	public static int tt_splash_unlock_icon_empty = 2131231349;
	public static int tt_splash_unlock_image_arrow = 2131231350;
	public static int tt_splash_unlock_image_go = 2131231351;
	public static int tt_splash_unmute = 2131231352;
	/**
	 * The star entries occupy 2131231353 to 2131231356, directly after the splash group with no
	 * skipped value.
	 */
	public static int tt_star = 2131231353;
	public static int tt_star_empty_bg = 2131231354;
	public static int tt_star_full_bg = 2131231355;
	public static int tt_star_thick = 2131231356;
	public static int tt_stop_movebar_textpage = 2131231357;
	public static int tt_suggestion_logo = 2131231358;
	public static int tt_tooltip_people = 2131231359;
	/**
	 * The ugen entries are six consecutive numbers, 2131231360 to 2131231365, so their order here
	 * matches their numeric order.
	 */
	public static int tt_ugen_back = 2131231360;
	public static int tt_ugen_close = 2131231361;
	public static int tt_ugen_logo = 2131231362;
	public static int tt_ugen_muted = 2131231363;
	public static int tt_ugen_rating_star = 2131231364;
	public static int tt_ugen_unmuted = 2131231365;
	public static int tt_unmute = 2131231366;
	public static int tt_user = 2131231367;
	public static int tt_video_close_drawable = 2131231368;
	public static int tt_video_loading_progress_bar = 2131231369;
	public static int tt_white_hand = 2131231370;
	public static int tt_white_righterbackicon_titlebar = 2131231371;
	public static int tt_white_slide_up = 2131231372;
	/**
	 * Last tt_ entries, 2131231373 and 2131231374, close the tt_ block right before the
	 * ttdownloader_ entries begin at the next number.
	 */
	public static int tt_wriggle_union = 2131231373;
	public static int tt_wriggle_union_white = 2131231374;
	/**
	 * The ttdownloader_ entries are 11 fields over 11 consecutive numbers, 2131231375 through
	 * 2131231385, with no skipped value.
	 */
	public static int ttdownloader_bg_appinfo_btn = 2131231375;
	public static int ttdownloader_bg_appinfo_dialog = 2131231376;
	public static int ttdownloader_bg_button_blue_corner = 2131231377;
	public static int ttdownloader_bg_kllk_btn1 = 2131231378;
	public static int ttdownloader_bg_kllk_btn2 = 2131231379;
	public static int ttdownloader_bg_transparent = 2131231380;
	public static int ttdownloader_bg_white_corner = 2131231381;
	public static int ttdownloader_dash_line = 2131231382;
	public static int ttdownloader_icon_back_arrow = 2131231383;
	public static int ttdownloader_icon_download = 2131231384;
	/**
	 * Highest value in either table, 2131231385, still below the largest positive int, 2147483647,
	 * so every identifier here is positive when held in a signed int.
	 */
	public static int ttdownloader_icon_yes = 2131231385;

}
