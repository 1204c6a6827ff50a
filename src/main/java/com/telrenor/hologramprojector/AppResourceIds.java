/*
 * Holds the app's integer resource identifiers as public static final int fields, which the
 * activity code passes to Android calls such as getString and AlertDialog.Builder setters. The
 * class has no methods and no mutable state. Each field is a compile-time constant, so the Java
 * compiler copies its value into every class that reads it, and a changed value only reaches a
 * caller once that caller is recompiled. Across all 292 fields the values are distinct and cover
 * every integer from 2131361792 to 2131362083 with no gap, though declaration order often differs
 * from numeric order.
 */
package com.telrenor.hologramprojector;

/**
 * The class is final and has only static fields, so it is read by qualified name, as in
 * AppResourceIds.attention, and cannot be subclassed.
 */
public final class AppResourceIds {
    /**
     * PermissionGateActivity.onCreate passes this to getString to get the first permission name it
     * checks and requests; if the id is missing from the app's resources at runtime, getString
     * throws Resources.NotFoundException and the activity fails to start.
     */
    public static final int APWES = 2131361921;
    /**
     * This is read the same way to get the second name in the request array; APWES and APGA hold
     * adjacent values, 2131361921 and 2131361922.
     */
    public static final int APGA = 2131361922;
    /**
     * Passed to AlertDialog.Builder.setTitle(int) as the title of the rationale dialog in
     * PermissionGateActivity.
     */
    public static final int attention = 2131361944;
    /**
     * Label of that dialog's positive button; its value sits two above dialog_cancel and one above
     * dialog_no, which are declared far below.
     */
    public static final int dialog_ok = 2131361942;

    /**
     * Message of the rationale dialog; unlike the four constants above it, its value lies near the
     * top of the range, one above title_section4 and one below gallery_desc.
     */
    public static final int srp_dialog_message = 2131362060;
    /**
     * Its value falls between tips and vyomy_gallery_app_name, not next to the dialog constants
     * declared beside it.
     */
    public static final int app_exit_msg = 2131361946;
    /**
     * data_column and app_name are declared in reverse of numeric order: app_name is 2131361871,
     * one below data_column.
     */
    public static final int data_column = 2131361872;
    public static final int app_name = 2131361871;
    /**
     * id1 through id9 run from 2131361873 to 2131361881, and id0 follows at 2131361882, so numeric
     * order puts id0 last, not first.
     */
    public static final int id1 = 2131361873;
    public static final int id2 = 2131361874;
    public static final int id3 = 2131361875;
    public static final int id4 = 2131361876;
    public static final int id5 = 2131361877;
    public static final int id6 = 2131361878;

    public static final int id7 = 2131361879;
    public static final int id8 = 2131361880;
    public static final int id9 = 2131361881;
    public static final int id0 = 2131361882;
    /**
     * sc1 through sc9 occupy 2131361883 to 2131361891 in numeric order, although sc1, sc6 and sc7
     * are declared further down.
     */
    public static final int sc2 = 2131361884;
    public static final int sc3 = 2131361885;
    public static final int sc4 = 2131361886;
    public static final int sc5 = 2131361887;
    public static final int sc8 = 2131361890;
    public static final int sc9 = 2131361891;
    /**
     * The constants a through z take the 26 consecutive values 2131361892 to 2131361917, in
     * alphabetical order.
     */
    public static final int a = 2131361892;
    public static final int b = 2131361893;
    public static final int c = 2131361894;
    public static final int d = 2131361895;
    public static final int e = 2131361896;
    public static final int f = 2131361897;
    public static final int g = 2131361898;
    public static final int h = 2131361899;
    public static final int i = 2131361900;
    public static final int j = 2131361901;
    public static final int k = 2131361902;
    public static final int l = 2131361903;
    public static final int m = 2131361904;
    public static final int n = 2131361905;
    public static final int o = 2131361906;
    public static final int p = 2131361907;
    public static final int q = 2131361908;
    public static final int r = 2131361909;
    public static final int s = 2131361910;
    public static final int t = 2131361911;
    public static final int u = 2131361912;
    public static final int v = 2131361913;
    public static final int w = 2131361914;
    public static final int x = 2131361915;
    public static final int y = 2131361916;
    public static final int z = 2131361917;
    /**
     * The five title_section values are consecutive, but title_section5 is one below
     * title_section4, so the numeric order is 1, 2, 3, 5, 4.
     */
    public static final int title_section1 = 2131362055;
    public static final int title_section2 = 2131362056;
    public static final int title_section5 = 2131362058;
    public static final int title_section3 = 2131362057;
    public static final int title_section4 = 2131362059;
    /**
     * In numeric order pic_image sits between text_button_cancel_verify and activity_request.
     */
    public static final int pic_image = 2131362020;
    /**
     * These three complete the sc group declared above; declaration order does not change any
     * value.
     */
    public static final int sc7 = 2131361889;
    public static final int sc6 = 2131361888;
    public static final int sc1 = 2131361883;
    /**
     * qq is declared ahead of aa, but its value falls between pp and rr, so aa through zz form 26
     * consecutive values from 2131361957 to 2131361982 in alphabetical order.
     */
    public static final int qq = 2131361973;
    public static final int aa = 2131361957;
    public static final int bb = 2131361958;
    public static final int cc = 2131361959;
    public static final int dd = 2131361960;
    public static final int ee = 2131361961;
    public static final int ff = 2131361962;
    public static final int gg = 2131361963;
    public static final int hh = 2131361964;
    public static final int ii = 2131361965;
    public static final int jj = 2131361966;
    public static final int kk = 2131361967;
    public static final int ll = 2131361968;
    public static final int mm = 2131361969;
    public static final int nn = 2131361970;
    public static final int oo = 2131361971;
    public static final int pp = 2131361972;
    public static final int rr = 2131361974;
    public static final int ss = 2131361975;
    public static final int tt = 2131361976;
    public static final int uu = 2131361977;
    public static final int vv = 2131361978;
    public static final int ww = 2131361979;
    public static final int xx = 2131361980;
    public static final int yy = 2131361981;
    public static final int zz = 2131361982;
    /**
     * At 2131361923, action_settings is numerically the next value after APGA.
     */
    public static final int action_settings = 2131361923;
    /**
     * app_desc is not part of the app_desc1 to app_desc13 run below; its value is one below APWES.
     */
    public static final int app_desc = 2131361920;
    public static final int activity_video_request = 2131362050;
    /**
     * app_desc1 through app_desc13 occupy 2131361857 to 2131361869 in numeric order although they
     * are declared out of order; more follows at 2131361870.
     */
    public static final int app_desc1 = 2131361857;
    public static final int app_desc6 = 2131361862;
    public static final int app_desc2 = 2131361858;
    public static final int app_desc3 = 2131361859;
    public static final int app_desc4 = 2131361860;
    public static final int app_desc5 = 2131361861;
    public static final int app_desc13 = 2131361869;
    public static final int app_desc12 = 2131361868;
    public static final int app_desc11 = 2131361867;
    public static final int app_desc10 = 2131361866;
    public static final int app_desc9 = 2131361865;
    public static final int app_desc8 = 2131361864;
    public static final int app_desc7 = 2131361863;
    public static final int more = 2131361870;
    /**
     * This constant and the 21 declared after it, down to abc_action_mode_done, fill 2131361835 to
     * 2131361856 with no gap, ending just below app_desc1.
     */
    public static final int character_counter_pattern = 2131361856;
    public static final int status_bar_notification_info_overflow = 2131361852;
    public static final int abc_activity_chooser_view_see_all = 2131361849;
    public static final int abc_activitychooserview_choose_application = 2131361848;
    public static final int abc_shareactionprovider_share_with_application = 2131361850;
    public static final int abc_shareactionprovider_share_with = 2131361851;
    public static final int abc_capital_on = 2131361853;
    public static final int abc_capital_off = 2131361854;
    public static final int abc_search_hint = 2131361843;
    public static final int abc_searchview_description_search = 2131361842;
    public static final int abc_searchview_description_query = 2131361844;
    public static final int abc_searchview_description_clear = 2131361845;
    public static final int abc_searchview_description_submit = 2131361846;
    public static final int abc_searchview_description_voice = 2131361847;
    public static final int abc_action_bar_home_description_format = 2131361840;
    public static final int abc_action_bar_home_subtitle_description_format = 2131361841;
    public static final int abc_action_bar_home_description = 2131361836;
    public static final int abc_action_bar_up_description = 2131361837;
    public static final int abc_action_menu_overflow_description = 2131361838;
    public static final int abc_toolbar_collapse_description = 2131361839;
    public static final int appbar_scrolling_view_behavior = 2131361855;
    public static final int abc_action_mode_done = 2131361835;
    /**
     * dev_id and app_uri_desc, at 2131361918 and 2131361919, directly follow z.
     */
    public static final int dev_id = 2131361918;
    public static final int app_uri_desc = 2131361919;
    /**
     * These pairs fill 2131361924 to 2131361931; the about and more_apps pairs are declared with
     * the higher value first, while the rate_us and share_app_link pairs are not.
     */
    public static final int action_about_summury = 2131361929;
    public static final int action_about = 2131361928;
    public static final int action_more_apps_summury = 2131361931;
    public static final int action_more_apps = 2131361930;
    public static final int rate_us_title = 2131361926;
    public static final int rate_us_summury = 2131361927;
    public static final int share_app_link_title = 2131361924;
    public static final int share_app_link_summury = 2131361925;
    /**
     * The share_dialog, rta_dialog and na_dialog constants continue the sequence up to 2131361939,
     * followed by dialog_cancel and dialog_no.
     */
    public static final int share_dialog_title = 2131361932;
    public static final int share_dialog_message = 2131361933;
    public static final int share_using = 2131361934;
    public static final int share_dialog_ok = 2131361935;
    public static final int rta_dialog_title = 2131361936;
    public static final int rta_dialog_message = 2131361937;
    public static final int rta_dialog_ok = 2131361938;
    public static final int na_dialog_title = 2131361939;
    public static final int dialog_cancel = 2131361940;
    public static final int dialog_no = 2131361941;
    /**
     * tips and cancle sit two apart, on either side of attention; cancle is a separate value from
     * dialog_cancel and text_button_cancel.
     */
    public static final int tips = 2131361945;
    public static final int cancle = 2131361943;
    /**
     * The four vyomy_ constants hold 2131361947 to 2131361950, with gallery lowest and mirror
     * highest, not in declaration order.
     */
    public static final int vyomy_projector_app_name = 2131361948;
    public static final int vyomy_gallery_app_name = 2131361947;
    public static final int vyomy_mirror_app_name = 2131361950;
    public static final int vyomy_editor_app_name = 2131361949;
    /**
     * account_type through upgrade_button run from 2131361951 to 2131361956, ending one below aa.
     */
    public static final int account_type = 2131361951;
    public static final int billing_error_message = 2131361952;
    public static final int error_message_01 = 2131361953;
    public static final int error_message_02 = 2131361954;
    public static final int purchase_success_message = 2131361955;
    /**
     * intestitial_ad_unit_id is one above banner_ad_unit_id, the reverse of their declaration
     * order, and activity_request is one below banner_ad_unit_id.
     */
    public static final int intestitial_ad_unit_id = 2131362023;
    public static final int banner_ad_unit_id = 2131362022;
    public static final int upgrade_button = 2131361956;
    public static final int activity_request = 2131362021;
    /**
     * select_photo through caller_id_title take 2131362024 to 2131362029, so caller_id_title ranks
     * above caller_id_summury.
     */
    public static final int select_photo = 2131362024;
    public static final int select_video = 2131362025;
    public static final int start = 2131362026;
    public static final int crp_dialog_message = 2131362027;
    public static final int caller_id_summury = 2131362028;
    public static final int caller_id_title = 2131362029;
    /**
     * The workshop_ and gallery_ values span 2131362061 to 2131362083 despite their scattered
     * declaration; workshop_desc12 and demo_desc1 sit between workshop_desc2f and workshop_desc,
     * not beside workshop_desc11 or demo_desc1_uri.
     */
    public static final int workshop_desc = 2131362073;
    public static final int gallery_desc2 = 2131362062;
    public static final int gallery_desc = 2131362061;
    public static final int workshop_bdesc = 2131362063;
    public static final int workshop_desc1 = 2131362064;
    public static final int workshop_desc2b = 2131362066;
    public static final int workshop_desc2c = 2131362067;
    /**
     * demo_desc1_uri to demo_desc6_uri run consecutively from 2131362033, one above vml.
     */
    public static final int demo_desc1_uri = 2131362033;
    public static final int demo_desc2_uri = 2131362034;
    public static final int demo_desc3_uri = 2131362035;
    public static final int demo_desc4_uri = 2131362036;
    public static final int demo_desc5_uri = 2131362037;
    public static final int demo_desc6_uri = 2131362038;
    /**
     * key1 through key11 hold 2131362039 to 2131362049 in numeric order, so key10 comes
     * numerically after key9 even though it is declared second.
     */
    public static final int key1 = 2131362039;
    public static final int key10 = 2131362048;
    public static final int key2 = 2131362040;
    public static final int key3 = 2131362041;
    public static final int key4 = 2131362042;
    public static final int key5 = 2131362043;
    public static final int key6 = 2131362044;
    public static final int key7 = 2131362045;
    public static final int key8 = 2131362046;
    public static final int key9 = 2131362047;
    public static final int key11 = 2131362049;
    public static final int workshop_desc2a = 2131362065;
    public static final int demo_desc1 = 2131362072;
    public static final int workshop_desc2 = 2131362074;
    public static final int workshop_desc2d = 2131362068;
    public static final int workshop_desc2e = 2131362069;
    public static final int workshop_desc2f = 2131362070;
    public static final int workshop_desc12 = 2131362071;
    public static final int workshop_desc3 = 2131362075;
    public static final int workshop_desc4 = 2131362076;
    public static final int workshop_desc5 = 2131362077;
    public static final int workshop_desc6 = 2131362078;
    public static final int workshop_desc7 = 2131362079;
    public static final int workshop_desc8 = 2131362080;
    public static final int workshop_desc9 = 2131362081;
    public static final int workshop_desc10 = 2131362082;
    public static final int workshop_desc11 = 2131362083;
    /**
     * hml, vsl and vml hold 2131362030 to 2131362032 with vsl lowest, not in declared order.
     */
    public static final int hml = 2131362031;
    public static final int vsl = 2131362030;
    public static final int vml = 2131362032;
    /**
     * The about_ constants run from 2131362051, one above activity_video_request, to 2131362054,
     * one below title_section1.
     */
    public static final int about_label = 2131362051;
    public static final int about_text = 2131362052;
    public static final int about_copyright = 2131362053;
    public static final int about_license = 2131362054;

    /**
     * Apart from the two create_calendar constants, this group fills 2131361983 to 2131362019 and
     * is declared mostly in descending numeric order.
     */
    public static final int text_button_pause = 2131362016;
    /**
     * The create_calendar pair is declared here but holds 2131361796 and 2131361797, near the
     * bottom of the range.
     */
    public static final int create_calendar_message = 2131361797;
    public static final int create_calendar_title = 2131361796;
    public static final int text_button_cancel_verify = 2131362019;
    public static final int text_button_retry = 2131362015;
    public static final int text_button_resume = 2131362017;
    public static final int text_button_cancel = 2131362018;
    public static final int text_no_internet_connection = 2131362014;
    public static final int text_verifying_internet_connection = 2131362013;
    public static final int text_validation_failed = 2131362012;
    public static final int text_validation_complete = 2131362011;
    public static final int text_verifying_download = 2131362010;
    public static final int text_button_wifi_settings = 2131362009;
    public static final int text_button_resume_cellular = 2131362008;
    public static final int text_paused_cellular_2 = 2131362007;
    public static final int text_paused_cellular = 2131362006;
    public static final int kilobytes_per_second = 2131362003;
    public static final int time_remaining = 2131362004;
    public static final int time_remaining_notification = 2131362005;
    /**
     * The state_ values are ordered apart from their declaration: state_unknown is lowest at
     * 2131361985 and state_failed highest at 2131362002.
     */
    public static final int state_paused_roaming = 2131361996;
    public static final int state_paused_sdcard_unavailable = 2131361997;
    public static final int state_paused_wifi_disabled = 2131361995;
    public static final int state_paused_wifi_unavailable = 2131361994;
    public static final int state_paused_network_setup_failure = 2131361992;
    public static final int state_paused_network_unavailable = 2131361991;
    public static final int state_paused_by_request = 2131361993;
    public static final int state_failed_unlicensed = 2131361998;
    public static final int state_failed_fetching_url = 2131361999;
    public static final int state_failed_sdcard_full = 2131362000;
    public static final int state_failed_cancelled = 2131362001;
    public static final int state_failed = 2131362002;
    public static final int state_completed = 2131361990;
    public static final int state_downloading = 2131361989;
    public static final int state_connecting = 2131361988;
    public static final int state_fetching_url = 2131361987;
    public static final int state_idle = 2131361986;
    public static final int state_unknown = 2131361985;
    public static final int notification_download_failed = 2131361984;
    public static final int notification_download_complete = 2131361983;

    /**
     * The store_picture pair, accept and decline hold the four lowest values, 2131361792 to
     * 2131361795.
     */
    public static final int store_picture_message = 2131361793;
    public static final int store_picture_title = 2131361792;
    public static final int decline = 2131361795;
    public static final int accept = 2131361794;
    /**
     * The auth_ pair is numerically reversed from its declaration: the google name is 2131361798
     * and the facebook name 2131361799.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131361799;
    public static final int auth_google_play_services_client_google_display_name = 2131361798;
    /**
     * From here to the end, values run 2131361800 to 2131361834, one below abc_action_mode_done;
     * the two cast_notification_connect constants are declared in reverse numeric order.
     */
    public static final int common_google_play_services_notification_ticker = 2131361800;
    public static final int common_google_play_services_install_title = 2131361801;
    public static final int common_google_play_services_install_text_phone = 2131361802;
    public static final int common_google_play_services_install_text_tablet = 2131361803;
    public static final int common_google_play_services_install_button = 2131361804;
    public static final int common_google_play_services_enable_title = 2131361805;
    public static final int common_google_play_services_enable_text = 2131361806;
    public static final int common_google_play_services_enable_button = 2131361807;
    public static final int common_google_play_services_update_title = 2131361808;
    public static final int common_google_play_services_update_text = 2131361809;
    public static final int common_google_play_services_wear_update_text = 2131361810;
    public static final int common_google_play_services_updating_title = 2131361811;
    public static final int common_google_play_services_updating_text = 2131361812;
    public static final int common_google_play_services_network_error_title = 2131361813;
    public static final int common_google_play_services_network_error_text = 2131361814;
    public static final int common_google_play_services_invalid_account_title = 2131361815;
    public static final int common_google_play_services_invalid_account_text = 2131361816;
    public static final int common_google_play_services_unsupported_title = 2131361817;
    public static final int common_google_play_services_unsupported_text = 2131361818;
    public static final int common_google_play_services_update_button = 2131361819;
    public static final int common_open_on_phone = 2131361820;
    public static final int common_google_play_services_api_unavailable_text = 2131361821;
    public static final int common_google_play_services_sign_in_failed_title = 2131361822;
    public static final int common_google_play_services_sign_in_failed_text = 2131361823;
    public static final int common_google_play_services_restricted_profile_title = 2131361824;
    public static final int common_google_play_services_restricted_profile_text = 2131361825;
    public static final int common_signin_button_text = 2131361826;
    public static final int common_signin_button_text_long = 2131361827;
    public static final int cast_notification_connected_message = 2131361829;
    public static final int cast_notification_connecting_message = 2131361828;
    public static final int cast_notification_disconnect = 2131361830;
    public static final int common_google_play_services_unknown_issue = 2131361831;
    public static final int place_autocomplete_search_hint = 2131361832;
    public static final int place_autocomplete_clear_button = 2131361833;
    /**
     * This is the last declared field but not the highest value; workshop_desc11 holds the
     * highest, 2131362083.
     */
    public static final int wallet_buy_button_place_holder = 2131361834;
}
