/*
 * Maps layout names to fixed int ids that fragments pass to LayoutInflater.inflate to build their
 * views. The values run without gaps from 2130903040 (a_m) to 2130903106 (v_w), and each value is
 * used once. Nothing here checks that an id names a real layout. That is settled only when inflate
 * runs, and inflate throws for an id it cannot resolve.
 */
package com.telrenor.hologramprojector;

/**
 * Every field is a compile-time constant, so the compiler copies its value into the calling code,
 * and a changed value reaches those callers only when they are recompiled.
 */
public final class LayoutResources {
	/**
	 * The abc_ entries fill 2130903041 to 2130903065 in order, just before about_main at
	 * 2130903066.
	 */
	public static final int abc_action_bar_title_item = 2130903041;
	public static final int abc_action_bar_up_container = 2130903042;
	public static final int abc_action_bar_view_list_nav_layout = 2130903043;
	public static final int abc_action_menu_item_layout = 2130903044;
	public static final int abc_action_menu_layout = 2130903045;
	public static final int abc_action_mode_bar = 2130903046;
	public static final int abc_action_mode_close_item_material = 2130903047;
	public static final int abc_activity_chooser_view = 2130903048;
	public static final int abc_activity_chooser_view_list_item = 2130903049;
	public static final int abc_alert_dialog_button_bar_material = 2130903050;
	public static final int abc_alert_dialog_material = 2130903051;
	public static final int abc_dialog_title_material = 2130903052;
	public static final int abc_expanded_menu_layout = 2130903053;
	public static final int abc_list_menu_item_checkbox = 2130903054;
	public static final int abc_list_menu_item_icon = 2130903055;
	public static final int abc_list_menu_item_layout = 2130903056;
	public static final int abc_list_menu_item_radio = 2130903057;
	public static final int abc_popup_menu_item_layout = 2130903058;
	public static final int abc_screen_content_include = 2130903059;
	public static final int abc_screen_simple = 2130903060;
	public static final int abc_screen_simple_overlay_action_mode = 2130903061;
	public static final int abc_screen_toolbar = 2130903062;
	public static final int abc_search_dropdown_item_icons_2line = 2130903063;
	public static final int abc_search_view = 2130903064;
	public static final int abc_select_dialog_material = 2130903065;
	public static final int activity_holo = 2130903067;
	public static final int activity_video = 2130903069;
	public static final int ads = 2130903070;
	public static final int design_layout_snackbar = 2130903071;
	public static final int design_layout_snackbar_include = 2130903072;
	public static final int design_layout_tab_icon = 2130903073;
	public static final int design_layout_tab_text = 2130903074;
	public static final int design_menu_item_action_area = 2130903075;
	public static final int design_navigation_item = 2130903076;
	public static final int design_navigation_item_header = 2130903077;
	public static final int design_navigation_item_separator = 2130903078;
	public static final int design_navigation_item_subheader = 2130903079;
	public static final int design_navigation_menu = 2130903080;
	public static final int design_navigation_menu_item = 2130903081;
	public static final int f_d = 2130903082;
	public static final int f_g = 2130903083;
	/**
	 * PlaceholderFragment inflates f_m outside any try block, so a wrong value here surfaces as an
	 * exception from that fragment.
	 */
	public static final int f_m = 2130903084;

	public static final int mysplash = 2130903085;
	public static final int mysplash_img = 2130903086;
	public static final int notification_media_action = 2130903087;
	public static final int notification_media_cancel_action = 2130903088;
	public static final int notification_template_big_media = 2130903089;
	public static final int notification_template_big_media_narrow = 2130903090;
	public static final int notification_template_lines = 2130903091;
	public static final int notification_template_media = 2130903092;
	public static final int notification_template_part_chronometer = 2130903093;
	public static final int notification_template_part_time = 2130903094;
	public static final int place_autocomplete_fragment = 2130903095;
	public static final int place_autocomplete_item_powered_by_google = 2130903096;
	public static final int place_autocomplete_item_prediction = 2130903097;
	public static final int place_autocomplete_progress = 2130903098;
	public static final int s_d_a = 2130903099;
	public static final int select_dialog_item_material = 2130903100;
	public static final int select_dialog_multichoice_material = 2130903101;
	public static final int select_dialog_singlechoice_material = 2130903102;
	public static final int status_bar_ongoing_event_progress_bar = 2130903103;
	public static final int support_simple_spinner_dropdown_item = 2130903104;
	/**
	 * These three take some of the lowest values (2130903040, 2130903066, 2130903068) even though
	 * they are written last, so the order of the lines does not set the values.
	 */
	public static final int a_m = 2130903040;
	public static final int about_main = 2130903066;
	/**
	 * MoreAppsFragment inflates this id inside a try block that swallows exceptions, so a wrong
	 * value gives a null view rather than a crash.
	 */
	public static final int activity_more_apps = 2130903068;
	/**
	 * InfoFragment inflates t_w in createView. According to its class comment, a failure there
	 * also leaves the fragment with no view.
	 */
	public static final int t_w = 2130903105;
	/**
	 * VideoPlayFragment inflates v_w and then looks up the play button inside it, so the layout
	 * behind this id must contain that button.
	 */
	public static final int v_w = 2130903106;
}
