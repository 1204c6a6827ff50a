/*
 * Table of named int constants, with no methods or logic; every value lies between 2131361792 and
 * 2131361950. Every field except share_using is given a literal in its declaration, which makes it
 * a compile-time constant. javac copies such values into each class that reads them, so a changed
 * number takes effect elsewhere only after those classes are recompiled, and these fields can
 * serve as switch case labels. share_using is a blank final set in the static block at the end, so
 * it is read at run time and cannot be a case label.
 */
package com.telrenor.resource;

public final class ResourceIds {

  /**
   * Up to wallet_buy_button_place_holder the names run in ASCII order, with uppercase first, but
   * the values do not follow that order. Neighbouring names are no guide to neighbouring numbers.
   */
  public static final int APGA = 2131361922;
  public static final int APWES = 2131361921;
  public static final int abc_action_bar_home_description = 2131361836;
  public static final int abc_action_bar_home_description_format = 2131361840;
  public static final int abc_action_bar_home_subtitle_description_format = 2131361841;
  public static final int abc_action_bar_up_description = 2131361837;
  public static final int abc_action_menu_overflow_description = 2131361838;
  public static final int abc_action_mode_done = 2131361835;
  public static final int abc_activity_chooser_view_see_all = 2131361849;
  public static final int abc_activitychooserview_choose_application = 2131361848;
  public static final int abc_capital_off = 2131361854;
  public static final int abc_capital_on = 2131361853;
  public static final int abc_search_hint = 2131361843;
  public static final int abc_searchview_description_clear = 2131361845;
  public static final int abc_searchview_description_query = 2131361844;
  public static final int abc_searchview_description_search = 2131361842;
  public static final int abc_searchview_description_submit = 2131361846;
  public static final int abc_searchview_description_voice = 2131361847;
  public static final int abc_shareactionprovider_share_with = 2131361851;
  public static final int abc_shareactionprovider_share_with_application = 2131361850;
  public static final int abc_toolbar_collapse_description = 2131361839;
  public static final int action_about = 2131361928;
  public static final int action_about_summury = 2131361929;
  public static final int action_more_apps = 2131361930;
  public static final int action_more_apps_summury = 2131361931;
  public static final int action_settings = 2131361923;
  public static final int app_desc = 2131361920;
  /**
   * Names sort as 1, 10 to 13, then 2 to 9, but the values follow the number in the name. For
   * example, app_desc1 is 2131361857, app_desc9 is 2131361865, and app_desc10 is 2131361866, up to
   * app_desc13 at 2131361869.
   */
  public static final int app_desc1 = 2131361857;
  public static final int app_desc10 = 2131361866;
  public static final int app_desc11 = 2131361867;
  public static final int app_desc12 = 2131361868;
  public static final int app_desc13 = 2131361869;
  public static final int app_desc2 = 2131361858;
  public static final int app_desc3 = 2131361859;
  public static final int app_desc4 = 2131361860;
  public static final int app_desc5 = 2131361861;
  public static final int app_desc6 = 2131361862;
  public static final int app_desc7 = 2131361863;
  public static final int app_desc8 = 2131361864;
  public static final int app_desc9 = 2131361865;
  public static final int app_exit_msg = 2131361946;
  public static final int app_name = 2131361871;
  public static final int app_uri_desc = 2131361919;
  public static final int appbar_scrolling_view_behavior = 2131361855;
  public static final int attention = 2131361944;
  public static final int auth_google_play_services_client_facebook_display_name = 2131361799;
  public static final int auth_google_play_services_client_google_display_name = 2131361798;
  public static final int cancle = 2131361943;
  public static final int cast_notification_connected_message = 2131361829;
  public static final int cast_notification_connecting_message = 2131361828;
  public static final int cast_notification_disconnect = 2131361830;
  public static final int character_counter_pattern = 2131361856;
  /**
   * The common_ names hold values from 2131361800 to 2131361831, scattered with no link to name
   * order.
   */
  public static final int common_google_play_services_api_unavailable_text = 2131361821;
  public static final int common_google_play_services_enable_button = 2131361807;
  public static final int common_google_play_services_enable_text = 2131361806;
  public static final int common_google_play_services_enable_title = 2131361805;
  public static final int common_google_play_services_install_button = 2131361804;
  public static final int common_google_play_services_install_text_phone = 2131361802;
  public static final int common_google_play_services_install_text_tablet = 2131361803;
  public static final int common_google_play_services_install_title = 2131361801;
  public static final int common_google_play_services_invalid_account_text = 2131361816;
  public static final int common_google_play_services_invalid_account_title = 2131361815;
  public static final int common_google_play_services_network_error_text = 2131361814;
  public static final int common_google_play_services_network_error_title = 2131361813;
  public static final int common_google_play_services_notification_ticker = 2131361800;
  public static final int common_google_play_services_restricted_profile_text = 2131361825;
  public static final int common_google_play_services_restricted_profile_title = 2131361824;
  public static final int common_google_play_services_sign_in_failed_text = 2131361823;
  public static final int common_google_play_services_sign_in_failed_title = 2131361822;
  public static final int common_google_play_services_unknown_issue = 2131361831;
  public static final int common_google_play_services_unsupported_text = 2131361818;
  public static final int common_google_play_services_unsupported_title = 2131361817;
  public static final int common_google_play_services_update_button = 2131361819;
  public static final int common_google_play_services_update_text = 2131361809;
  public static final int common_google_play_services_update_title = 2131361808;
  public static final int common_google_play_services_updating_text = 2131361812;
  public static final int common_google_play_services_updating_title = 2131361811;
  public static final int common_google_play_services_wear_update_text = 2131361810;
  public static final int common_open_on_phone = 2131361820;
  public static final int common_signin_button_text = 2131361826;
  public static final int common_signin_button_text_long = 2131361827;
  public static final int create_calendar_message = 2131361797;
  public static final int create_calendar_title = 2131361796;
  public static final int decline = 2131361795;
  public static final int dev_id = 2131361918;
  public static final int dialog_cancel = 2131361940;
  public static final int dialog_no = 2131361941;
  public static final int dialog_ok = 2131361942;
  public static final int more = 2131361870;
  public static final int na_dialog_title = 2131361939;
  public static final int place_autocomplete_clear_button = 2131361833;
  public static final int place_autocomplete_search_hint = 2131361832;
  public static final int rate_us_summury = 2131361927;
  public static final int rate_us_title = 2131361926;
  public static final int rta_dialog_message = 2131361937;
  public static final int rta_dialog_ok = 2131361938;
  public static final int rta_dialog_title = 2131361936;
  public static final int share_app_link_summury = 2131361925;
  public static final int share_app_link_title = 2131361924;
  public static final int share_dialog_message = 2131361933;
  public static final int share_dialog_ok = 2131361935;
  public static final int share_dialog_title = 2131361932;
  /**
   * Declared without a value as a blank static final. Java requires it to be assigned exactly
   * once, which the static block below does.
   */
  public static final int share_using;
  public static final int status_bar_notification_info_overflow = 2131361852;
  public static final int store_picture_message = 2131361793;
  public static final int store_picture_title = 2131361792;
  public static final int tips = 2131361945;
  /**
   * The four vyomy_ names hold the top four values of the table, 2131361947 to 2131361950, in the
   * order gallery, projector, editor, mirror.
   */
  public static final int vyomy_editor_app_name = 2131361949;
  public static final int vyomy_gallery_app_name = 2131361947;
  public static final int vyomy_mirror_app_name = 2131361950;
  public static final int vyomy_projector_app_name = 2131361948;
  public static final int wallet_buy_button_place_holder = 2131361834;
  /**
   * The twenty-six single-letter fields take consecutive values in declaration order, from a at
   * 2131361892 to z at 2131361917.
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
   * From here the fields follow neither name order nor value order. accept, at 2131361794, is the
   * third-lowest value in the table.
   */
  public static final int accept = 2131361794;
  public static final int data_column = 2131361872;
  /**
   * id1 to id9 run from 2131361873 to 2131361881, and id0 comes after them at 2131361882, so id0
   * is the highest of the ten, not the lowest.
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
   * sc1 to sc9 hold 2131361883 to 2131361891, right after id0. Together with data_column, the id
   * fields and the single letters, they form one unbroken run from 2131361872 to 2131361917.
   */
  public static final int sc1 = 2131361883;
  public static final int sc2 = 2131361884;
  public static final int sc3 = 2131361885;
  public static final int sc4 = 2131361886;
  public static final int sc5 = 2131361887;
  public static final int sc6 = 2131361888;
  public static final int sc7 = 2131361889;
  public static final int sc8 = 2131361890;
  public static final int sc9 = 2131361891;

  static {
    // This block runs when the class is initialised. That happens on the first run-time read of
    // share_using, since reads of the other, inlined fields do not trigger it.
    share_using = 2131361934;
  }

}
