package com.ixladex.manado.sirafi;

/** Application-specific resources (aapt-generated). */
public final class R {

  private R() {}

  public static final class animator {

    private animator() {}

    public static final int grow_shrink_animator = 2130837513;
  }

  public static final class array {

    private array() {}

    public static final int status_array = 2130903047;
  }

  public static final class color {

    private color() {}

    public static final int ColorBlackNote = 2131099648;

    public static final int ColorBlueNote = 2131099649;

    public static final int ColorDefaultNote = 2131099650;

    public static final int ColorGreenNote = 2131099651;

    public static final int ColorOrangeNote = 2131099652;

    public static final int ColorPurpleNote = 2131099653;

    public static final int ColorWhiteNote = 2131099654;

    public static final int ColorYellowNote = 2131099655;

    public static final int black = 2131099691;

    public static final int colorAccent = 2131099738;

    public static final int colorBackground = 2131099739;

    public static final int colorBgDetail = 2131099740;

    public static final int colorButtonCancel = 2131099741;

    public static final int colorCard = 2131099742;

    public static final int colorDangerLight = 2131099743;

    public static final int colorDangerTextLight = 2131099744;

    public static final int colorEnd = 2131099745;

    public static final int colorInfo = 2131099746;

    public static final int colorInfoLight = 2131099747;

    public static final int colorPrimary = 2131099748;

    public static final int colorPrimaryDark = 2131099749;

    public static final int colorPrimaryLight = 2131099750;

    public static final int colorRed = 2131099751;

    public static final int colorSecondary = 2131099752;

    public static final int colorSecondaryBackgroundLight = 2131099753;

    public static final int colorStart = 2131099755;

    public static final int colorTextSecondaryLight = 2131099756;

    public static final int dark = 2131099775;

    public static final int edit_text_color = 2131099826;

    public static final int gray = 2131099843;

    public static final int grayText = 2131099849;

    public static final int ic_launcher_background = 2131099875;

    public static final int ic_logo_background = 2131099876;

    public static final int ic_logo_ramon_background = 2131099877;

    public static final int ic_logo_tinutuan_background = 2131099878;

    public static final int secondaryContainer = 2131100605;

    public static final int selectedBackgroundPrimary = 2131100610;

    public static final int text_body_regular_color = 2131100627;

    public static final int text_button_regular_color = 2131100628;

    public static final int text_large_semi_bold_color = 2131100630;

    public static final int ucrop_color_statusbar = 2131100655;

    public static final int ucrop_color_toolbar = 2131100656;

    public static final int ucrop_color_widget_active = 2131100660;

    public static final int white = 2131100673;
  }

  public static final class drawable {

    private drawable() {}

    public static final int animated_circle = 2131230845;

    public static final int animated_vector = 2131230846;

    public static final int background_card_popup = 2131230849;

    public static final int background_edit_text_category = 2131230850;

    public static final int background_profile_dot = 2131230851;

    public static final int background_rounded_bottom_sheet = 2131230853;

    public static final int background_rounded_dialog = 2131230854;

    public static final int background_stroke = 2131230855;

    public static final int background_stroke_card_popup = 2131230856;

    public static final int background_tab_layout = 2131230857;

    public static final int ixladex = 2131230858;

    public static final int baseline_arrow_drop_down_24 = 2131230859;

    public static final int baseline_lock_24 = 2131230860;

    public static final int bottom_navigation_selector = 2131230864;

    public static final int card_gradient = 2131230873;

    public static final int card_gradient_nearby = 2131230874;

    public static final int circle = 2131230931;

    public static final int circle_indicator = 2131230932;

    public static final int circle_stroke = 2131230933;

    public static final int default_avatar = 2131230954;

    public static final int divider_circle = 2131230963;

    public static final int dotted_line = 2131230964;

    public static final int heatmap = 2131231050;

    public static final int ic_activity = 2131231051;

    public static final int ic_back = 2131231055;

    public static final int ic_baseline_edit_24 = 2131231057;

    public static final int ic_baseline_favorite_24 = 2131231058;

    public static final int ic_baseline_help_24 = 2131231059;

    public static final int ic_baseline_home_24 = 2131231060;

    public static final int ic_baseline_location_on_24 = 2131231061;

    public static final int ic_baseline_logout_24 = 2131231062;

    public static final int ic_baseline_people_24 = 2131231063;

    public static final int ic_calculator = 2131231064;

    public static final int ic_camera = 2131231071;

    public static final int ic_check_2 = 2131231072;

    public static final int ic_close = 2131231077;

    public static final int ic_coast = 2131231079;

    public static final int ic_compass = 2131231080;

    public static final int ic_current_location = 2131231081;

    public static final int ic_danger = 2131231082;

    public static final int ic_danger_location = 2131231083;

    public static final int ic_departure = 2131231085;

    public static final int ic_diagnosis = 2131231086;

    public static final int ic_excel = 2131231090;

    public static final int ic_eye = 2131231091;

    public static final int ic_eye_close = 2131231092;

    public static final int ic_filter = 2131231093;

    public static final int ic_flash_off = 2131231094;

    public static final int ic_flash_on = 2131231095;

    public static final int ic_flight = 2131231096;

    public static final int ic_full_screen = 2131231097;

    public static final int ic_full_screen_exit = 2131231098;

    public static final int ic_gallery = 2131231099;

    public static final int ic_heatmap = 2131231132;

    public static final int ic_illustration_search_frequency = 2131231133;

    public static final int ic_lamp = 2131231137;

    public static final int ic_location_pin = 2131231138;

    public static final int ic_map = 2131231142;

    public static final int ic_map_monitoring = 2131231143;

    public static final int ic_marker = 2131231144;

    public static final int ic_menu_1 = 2131231151;

    public static final int ic_menu_2 = 2131231152;

    public static final int ic_menu_3 = 2131231153;

    public static final int ic_menu_4 = 2131231154;

    public static final int ic_menu_5 = 2131231155;

    public static final int ic_menu_6 = 2131231156;

    public static final int ic_menu_7 = 2131231157;

    public static final int ic_menu_8 = 2131231158;

    public static final int ic_onboarding_1 = 2131231295;

    public static final int ic_onboarding_2 = 2131231296;

    public static final int ic_onboarding_3 = 2131231297;

    public static final int ic_password = 2131231298;

    public static final int ic_person_location = 2131231299;

    public static final int ic_profile = 2131231302;

    public static final int ic_profile_pic = 2131231303;

    public static final int ic_radar = 2131231304;

    public static final int ic_radio = 2131231305;

    public static final int ic_refresh = 2131231306;

    public static final int ic_route = 2131231307;

    public static final int ic_send = 2131231310;

    public static final int ic_service = 2131231311;

    public static final int ic_setting = 2131231312;

    public static final int ic_ship_2 = 2131231313;

    public static final int ic_simulation = 2131231314;

    public static final int ic_station = 2131231315;

    public static final int ic_task = 2131231316;

    public static final int ic_task_due = 2131231317;

    public static final int ic_update_date = 2131231319;

    public static final int ic_vessel = 2131231320;

    public static final int ic_video = 2131231321;

    public static final int logo = 2131231331;

    public static final int picker_map_shadow = 2131231434;

    public static final int tinutuan = 2131231481;
  }

  public static final class font {

    private font() {}

    public static final int poppins_medium = 2131296260;

    public static final int poppins_regular = 2131296261;

    public static final int poppins_semi_bold = 2131296262;
  }

  public static final class id {

    private id() {}

    public static final int aa_chart_view = 2131361806;

    public static final int aboutMeFragment = 2131361807;

    public static final int ac_client_name = 2131361808;

    public static final int ac_email = 2131361809;

    public static final int ac_fullName = 2131361810;

    public static final int ac_nip = 2131361811;

    public static final int ac_status = 2131361812;

    public static final int action_home_to_markerFragment = 2131361861;

    public static final int action_home_to_markerListWithSptFragment = 2131361862;

    public static final int action_home_to_monitoringFragment = 2131361863;

    public static final int action_home_to_profile = 2131361864;

    public static final int action_home_to_queryActivity = 2131361865;

    public static final int action_home_to_tutorialFragment = 2131361866;

    public static final int action_profile_to_aboutMeFragment = 2131361873;

    public static final int action_profile_to_changePasswordFragment = 2131361874;

    public static final int action_profile_to_changeProfileFragment = 2131361875;

    public static final int action_splashFragment_to_mainActivity = 2131361876;

    public static final int action_splashFragment_to_mainActivity2 = 2131361877;

    public static final int action_splashFragment_to_viewPagerOnBoardingFragment = 2131361878;

    public static final int action_viewPagerOnBoardingFragment_to_mainActivity = 2131361880;

    public static final int addressMap = 2131361891;

    public static final int all_marker = 2131361898;

    public static final int app_bar = 2131361906;

    public static final int bottom_navigation_view = 2131361926;

    public static final int bottomappbar = 2131361927;

    public static final int btn_add_frequency = 2131361932;

    public static final int btn_add_marker_not_spt = 2131361933;

    public static final int btn_add_marker_with_spt = 2131361934;

    public static final int btn_back = 2131361935;

    public static final int btn_cancel = 2131361936;

    public static final int btn_capture = 2131361937;

    public static final int btn_change_image = 2131361938;

    public static final int btn_close = 2131361940;

    public static final int btn_current_locations = 2131361941;

    public static final int btn_download_excel = 2131361942;

    public static final int btn_filter = 2131361943;

    public static final int btn_flash = 2131361944;

    public static final int btn_full_image = 2131361945;

    public static final int btn_gallery = 2131361946;

    public static final int btn_login = 2131361947;

    public static final int btn_rute = 2131361948;

    public static final int btn_save = 2131361949;

    public static final int btn_set_location = 2131361951;

    public static final int btn_view_image = 2131361953;

    public static final int btn_view_image_close = 2131361954;

    public static final int cb_administrative = 2131361982;

    public static final int cb_legend = 2131361983;

    public static final int changePasswordFragment = 2131361992;

    public static final int changeProfileFragment = 2131361993;

    public static final int circleIndicator3 = 2131361997;

    public static final int color_sub_service = 2131362006;

    public static final int component_search_equipment = 2131362012;

    public static final int container = 2131362016;

    public static final int coordinator = 2131362027;

    public static final int croppedImageView = 2131362031;

    public static final int cv_about_me = 2131362042;

    public static final int cv_administrative = 2131362043;

    public static final int cv_change_password = 2131362044;

    public static final int cv_city = 2131362045;

    public static final int cv_detail = 2131362046;

    public static final int cv_dvbt = 2131362047;

    public static final int cv_dvbt_total = 2131362048;

    public static final int cv_fm = 2131362049;

    public static final int cv_frequency = 2131362050;

    public static final int cv_generate_spt = 2131362051;

    public static final int cv_legend = 2131362052;

    public static final int cv_legend_item = 2131362053;

    public static final int cv_logout = 2131362054;

    public static final int cv_map = 2131362055;

    public static final int cv_maps = 2131362056;

    public static final int cv_nearby_frequency = 2131362057;

    public static final int cv_next = 2131362058;

    public static final int cv_profile = 2131362059;

    public static final int cv_program = 2131362060;

    public static final int cv_scan = 2131362061;

    public static final int cv_service = 2131362062;

    public static final int cv_short_district = 2131362063;

    public static final int cv_standard = 2131362064;

    public static final int cv_status = 2131362065;

    public static final int cv_status_granted = 2131362066;

    public static final int cv_sub_service = 2131362067;

    public static final int description_nearby_frequency = 2131362077;

    public static final int edt_bandwidth = 2131362107;

    public static final int edt_city = 2131362108;

    public static final int edt_client_name = 2131362109;

    public static final int edt_confirm = 2131362110;

    public static final int edt_description = 2131362111;

    public static final int edt_email = 2131362112;

    public static final int edt_erp = 2131362113;

    public static final int edt_frequency = 2131362114;

    public static final int edt_latitude = 2131362115;

    public static final int edt_longitude = 2131362116;

    public static final int edt_password = 2131362117;

    public static final int edt_password_old = 2131362118;

    public static final int edt_pita = 2131362119;

    public static final int edt_radius = 2131362120;

    public static final int edt_service = 2131362122;

    public static final int edt_spt = 2131362123;

    public static final int edt_status = 2131362124;

    public static final int edt_user = 2131362125;

    public static final int equipment_model = 2131362135;

    public static final int equipment_name = 2131362136;

    public static final int fab = 2131362192;

    public static final int fm_pict = 2131362212;

    public static final int fm_picture = 2131362213;

    public static final int fragment = 2131362216;

    public static final int framecontainer = 2131362218;

    public static final int heatMapFragment = 2131362236;

    public static final int heatmap = 2131362237;

    public static final int holder = 2131362240;

    public static final int home = 2131362241;

    public static final int homeMap = 2131362243;

    public static final int icon_marker = 2131362250;

    public static final int icon_marker_shadow = 2131362251;

    public static final int imageView = 2131362258;

    public static final int img_btn_2 = 2131362264;

    public static final int iv_about = 2131362275;

    public static final int iv_avatar = 2131362276;

    public static final int iv_ixladex = 2131362277;

    public static final int iv_close = 2131362278;

    public static final int iv_current_location = 2131362279;

    public static final int iv_delete = 2131362280;

    public static final int iv_edit_profile = 2131362281;

    public static final int iv_gone = 2131362282;

    public static final int iv_image_view = 2131362283;

    public static final int iv_logo = 2131362284;

    public static final int iv_logout = 2131362285;

    public static final int iv_profile = 2131362286;

    public static final int iv_refresh = 2131362287;

    public static final int iv_result_image = 2131362288;

    public static final int iv_route = 2131362289;

    public static final int iv_scan = 2131362290;

    public static final int iv_service = 2131362291;

    public static final int iv_type_file = 2131362292;

    public static final int iv_visible = 2131362293;

    public static final int ll_aeronautical = 2131362314;

    public static final int ll_bhp = 2131362315;

    public static final int ll_client_name = 2131362316;

    public static final int ll_coast = 2131362317;

    public static final int ll_location = 2131362318;

    public static final int ll_optical_data = 2131362319;

    public static final int ll_query = 2131362320;

    public static final int ll_result_check_equipment = 2131362321;

    public static final int ll_setting = 2131362322;

    public static final int ll_tutorial = 2131362323;

    public static final int ll_vessel = 2131362324;

    public static final int lottie_not_found = 2131362330;

    public static final int lottie_search = 2131362331;

    public static final int main = 2131362336;

    public static final int mainActivity = 2131362337;

    public static final int markerFragment = 2131362338;

    public static final int markerListWithSptFragment = 2131362339;

    public static final int markerMap = 2131362340;

    public static final int monitoring = 2131362375;

    public static final int monitoringFragment = 2131362376;

    public static final int nav = 2131362470;

    public static final int nav_host_home_fragment = 2131362473;

    public static final int on_boarding = 2131362496;

    public static final int overlay_view = 2131362514;

    public static final int pager = 2131362517;

    public static final int profile = 2131362541;

    public static final int progress = 2131362542;

    public static final int progressBar = 2131362543;

    public static final int queryActivity = 2131362550;

    public static final int rv_broadcast = 2131362566;

    public static final int rv_city = 2131362567;

    public static final int rv_client = 2131362568;

    public static final int rv_detail = 2131362569;

    public static final int rv_frequency = 2131362570;

    public static final int rv_item_client = 2131362571;

    public static final int rv_legend = 2131362572;

    public static final int rv_program = 2131362573;

    public static final int rv_result = 2131362574;

    public static final int rv_spt = 2131362575;

    public static final int rv_sub_service = 2131362576;

    public static final int rv_tutorial = 2131362577;

    public static final int search = 2131362590;

    public static final int searchField = 2131362591;

    public static final int searchResult = 2131362592;

    public static final int search_bar = 2131362594;

    public static final int sp_city = 2131362627;

    public static final int sp_client_name = 2131362628;

    public static final int sp_pita = 2131362629;

    public static final int sp_service = 2131362630;

    public static final int sp_status = 2131362631;

    public static final int splashFragment = 2131362635;

    public static final int sub_service = 2131362661;

    public static final int swipe_refresh_layout = 2131362669;

    public static final int tabs = 2131362672;

    public static final int thumbnail = 2131362709;

    public static final int title = 2131362711;

    public static final int title_nearby_frequency = 2131362713;

    public static final int toolbar = 2131362718;

    public static final int ttl_confirm = 2131362733;

    public static final int ttl_email = 2131362734;

    public static final int ttl_fullName = 2131362735;

    public static final int ttl_nip = 2131362736;

    public static final int ttl_password = 2131362737;

    public static final int ttl_password_old = 2131362738;

    public static final int tutorialFragment = 2131362739;

    public static final int tv_address = 2131362740;

    public static final int tv_administrative = 2131362741;

    public static final int tv_app_name = 2131362742;

    public static final int tv_appl_id = 2131362743;

    public static final int tv_applicant = 2131362744;

    public static final int tv_certificate_date = 2131362745;

    public static final int tv_certificate_number = 2131362746;

    public static final int tv_change_password = 2131362747;

    public static final int tv_city = 2131362748;

    public static final int tv_client_name = 2131362749;

    public static final int tv_client_name_item = 2131362750;

    public static final int tv_coordinate_lat = 2131362751;

    public static final int tv_coordinate_long = 2131362752;

    public static final int tv_copyright = 2131362753;

    public static final int tv_country = 2131362754;

    public static final int tv_date = 2131362755;

    public static final int tv_description = 2131362756;

    public static final int tv_description_add = 2131362757;

    public static final int tv_description_app = 2131362758;

    public static final int tv_detail_marker_body = 2131362759;

    public static final int tv_detail_marker_header = 2131362760;

    public static final int tv_device_function = 2131362761;

    public static final int tv_device_name = 2131362762;

    public static final int tv_distance = 2131362763;

    public static final int tv_district = 2131362764;

    public static final int tv_district_name = 2131362765;

    public static final int tv_email = 2131362766;

    public static final int tv_eq_mdl = 2131362767;

    public static final int tv_eqp_name = 2131362768;

    public static final int tv_equip_purpose = 2131362769;

    public static final int tv_equip_type = 2131362770;

    public static final int tv_equipment_name = 2131362771;

    public static final int tv_filename = 2131362772;

    public static final int tv_filter_frequency = 2131362773;

    public static final int tv_filter_header = 2131362774;

    public static final int tv_filter_location = 2131362775;

    public static final int tv_filter_radius = 2131362776;

    public static final int tv_filter_user = 2131362777;

    public static final int tv_frequency = 2131362778;

    public static final int tv_frequency_item = 2131362779;

    public static final int tv_frequency_pair = 2131362780;

    public static final int tv_header_add = 2131362781;

    public static final int tv_image_view = 2131362782;

    public static final int tv_licence_date = 2131362783;

    public static final int tv_location_name = 2131362784;

    public static final int tv_merk = 2131362785;

    public static final int tv_model = 2131362786;

    public static final int tv_monitoring_description = 2131362787;

    public static final int tv_name = 2131362788;

    public static final int tv_name_client = 2131362789;

    public static final int tv_name_dvbt = 2131362790;

    public static final int tv_nip = 2131362791;

    public static final int tv_not_found = 2131362792;

    public static final int tv_owner = 2131362793;

    public static final int tv_plg_id = 2131362794;

    public static final int tv_power = 2131362795;

    public static final int tv_program = 2131362796;

    public static final int tv_progress = 2131362797;

    public static final int tv_query_date = 2131362798;

    public static final int tv_radius_monitoring = 2131362799;

    public static final int tv_result_check_equipment_title = 2131362800;

    public static final int tv_spt = 2131362801;

    public static final int tv_spt_number = 2131362802;

    public static final int tv_ss_name = 2131362803;

    public static final int tv_ss_type = 2131362804;

    public static final int tv_standard = 2131362805;

    public static final int tv_station_2 = 2131362806;

    public static final int tv_station_name = 2131362807;

    public static final int tv_status = 2131362808;

    public static final int tv_status_granted = 2131362809;

    public static final int tv_sub_service = 2131362810;

    public static final int tv_target_date = 2131362811;

    public static final int tv_tcs_name = 2131362812;

    public static final int tv_text_view_result_image = 2131362813;

    public static final int tv_total = 2131362815;

    public static final int tv_total_dvbt = 2131362816;

    public static final int tv_total_fm = 2131362817;

    public static final int tv_total_frequency = 2131362818;

    public static final int tv_total_frequency_cancel = 2131362819;

    public static final int tv_total_item = 2131362820;

    public static final int tv_total_marker = 2131362821;

    public static final int tv_type_name = 2131362822;

    public static final int tv_user_marker = 2131362823;

    public static final int tv_validity_date = 2131362824;

    public static final int tv_version = 2131362825;

    public static final int tv_view_legend = 2131362826;

    public static final int tv_welcome_back = 2131362827;

    public static final int tv_welcome_subtitle = 2131362828;

    public static final int v_body = 2131362837;

    public static final int v_capture = 2131362838;

    public static final int v_divider_status = 2131362839;

    public static final int v_flash = 2131362840;

    public static final int v_gallery = 2131362841;

    public static final int v_header = 2131362842;

    public static final int v_route = 2131362843;

    public static final int view = 2131362847;

    public static final int viewFinder = 2131362848;

    public static final int viewPagerOnBoardingFragment = 2131362849;

    public static final int view_refresh = 2131362852;

    public static final int vp_on_boarding = 2131362861;

    public static final int youTubePlayerView = 2131362882;
  }

  public static final class layout {

    private layout() {}

    public static final int activity_add_marker = 2131558428;

    public static final int activity_aeronautical = 2131558429;

    public static final int activity_coast = 2131558430;

    public static final int activity_detail = 2131558431;

    public static final int activity_detail_aeronautical = 2131558432;

    public static final int activity_detail_maritime_vessel = 2131558433;

    public static final int activity_detail_tutorial = 2131558434;

    public static final int activity_equipment_camera = 2131558435;

    public static final int activity_general = 2131558436;

    public static final int activity_heatmap = 2131558437;

    public static final int activity_login = 2131558438;

    public static final int activity_main = 2131558439;

    public static final int activity_marker_with_spt = 2131558440;

    public static final int activity_monitoring = 2131558441;

    public static final int activity_query = 2131558442;

    public static final int activity_simulation_bhp = 2131558443;

    public static final int activity_tinuntuan_splash = 2131558444;

    public static final int activity_vessel = 2131558445;

    public static final int activity_welcome = 2131558446;

    public static final int component_action_bar_2 = 2131558457;

    public static final int component_progress_upload = 2131558458;

    public static final int component_search_equipment = 2131558459;

    public static final int dropdown_item = 2131558480;

    public static final int fragment_about_me = 2131558492;

    public static final int fragment_all_marker = 2131558493;

    public static final int fragment_change_password = 2131558494;

    public static final int fragment_change_profile = 2131558495;

    public static final int fragment_dashboard = 2131558496;

    public static final int fragment_dashboard_aeronautical = 2131558497;

    public static final int fragment_dialog_add_frequency = 2131558498;

    public static final int fragment_dialog_add_marker_with_spt = 2131558499;

    public static final int fragment_dialog_detail_add_marker = 2131558500;

    public static final int fragment_dialog_list = 2131558501;

    public static final int fragment_dialog_menu = 2131558502;

    public static final int fragment_dialog_new_frequency = 2131558503;

    public static final int fragment_dialog_service_broadcast = 2131558504;

    public static final int fragment_equipment_check_result_dialog = 2131558505;

    public static final int fragment_filter_general_report = 2131558506;

    public static final int fragment_filter_maritime = 2131558507;

    public static final int fragment_general = 2131558508;

    public static final int fragment_heatmap = 2131558509;

    public static final int fragment_home = 2131558510;

    public static final int fragment_list = 2131558511;

    public static final int fragment_login = 2131558512;

    public static final int fragment_maps = 2131558513;

    public static final int fragment_maritime_dashboard = 2131558514;

    public static final int fragment_maritime_vessel_dashboard = 2131558515;

    public static final int fragment_marker = 2131558516;

    public static final int fragment_marker_list_with_spt = 2131558517;

    public static final int fragment_monitoring = 2131558518;

    public static final int fragment_monitoring_list = 2131558519;

    public static final int fragment_on_boarding1 = 2131558520;

    public static final int fragment_on_boarding2 = 2131558521;

    public static final int fragment_on_boarding3 = 2131558522;

    public static final int fragment_profile = 2131558523;

    public static final int fragment_report_menu_dialog = 2131558524;

    public static final int fragment_splash = 2131558525;

    public static final int fragment_support_map = 2131558526;

    public static final int fragment_tutorial = 2131558527;

    public static final int fragment_view_pager_on_boarding = 2131558528;

    public static final int item_detail_broadcast = 2131558532;

    public static final int item_detail_client = 2131558533;

    public static final int item_detail_program_broadcast = 2131558534;

    public static final int item_detail_rol = 2131558535;

    public static final int item_equipment = 2131558536;

    public static final int item_frequency = 2131558537;

    public static final int item_legend_sub_service = 2131558538;

    public static final int item_map_recommendation = 2131558539;

    public static final int item_maps_client = 2131558540;

    public static final int item_monitoring = 2131558541;

    public static final int item_popup_maps_detail = 2131558542;

    public static final int item_popup_maps_detail_marker = 2131558543;

    public static final int item_sims = 2131558544;

    public static final int item_sub_service = 2131558546;

    public static final int item_total_frequency_on_city = 2131558547;

    public static final int single_tutorial = 2131558639;

    public static final int toolbar = 2131558643;

    public static final int toolbar2 = 2131558644;

    public static final int toolbar3 = 2131558645;
  }

  public static final class menu {

    private menu() {}

    public static final int avatar_menu = 2131689472;

    public static final int bottom_menu = 2131689473;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_logo = 2131755008;

    public static final int ic_logo_foreground = 2131755009;

    public static final int ic_logo_ramon = 2131755010;

    public static final int ic_logo_ramon_foreground = 2131755011;

    public static final int ic_logo_ramon_round = 2131755012;

    public static final int ic_logo_round = 2131755013;
  }

  public static final class navigation {

    private navigation() {}

    public static final int nav = 2131820544;

    public static final int on_boarding = 2131820545;
  }

  public static final class string {

    private string() {}

    public static final int app_name = 2132017182;

    public static final int boundary_administrative = 2132017191;

    public static final int btn_add_picture_equipment = 2132017192;

    public static final int change_password = 2132017246;

    public static final int change_profile = 2132017247;

    public static final int dashboard = 2132017270;

    public static final int detail_marker_body = 2132017277;

    public static final int detail_marker_header = 2132017278;

    public static final int email_hint = 2132017282;

    public static final int email_not_valid = 2132017283;

    public static final int equipment_not_found = 2132017284;

    public static final int filter_header = 2132017349;

    public static final int filter_maritime_vessel = 2132017350;

    public static final int fullname_hint = 2132017351;

    public static final int hello_blank_fragment = 2132017352;

    public static final int hint_category = 2132017354;

    public static final int hint_client_name = 2132017355;

    public static final int hint_client_name_optional = 2132017356;

    public static final int hint_description = 2132017357;

    public static final int hint_description_optional = 2132017358;

    public static final int hint_frequency = 2132017359;

    public static final int hint_frequency_optional = 2132017360;

    public static final int hint_latitude = 2132017361;

    public static final int hint_longitude = 2132017362;

    public static final int hint_query = 2132017363;

    public static final int hint_radius = 2132017364;

    public static final int hint_spt = 2132017365;

    public static final int hint_status = 2132017366;

    public static final int hint_user = 2132017367;

    public static final int list = 2132017382;

    public static final int loading_text = 2132017383;

    public static final int maps = 2132017400;

    public static final int monitoring_menu = 2132017424;

    public static final int new_password_hint = 2132017523;

    public static final int nip_hint = 2132017524;

    public static final int object_added_to_favorite = 2132017525;

    public static final int object_remove_to_favorite = 2132017526;

    public static final int password_confirm_hint = 2132017529;

    public static final int password_hint = 2132017530;

    public static final int password_not_valid = 2132017531;

    public static final int password_old_hint = 2132017532;

    public static final int pre_translation_text = 2132017541;

    public static final int profile = 2132017542;

    public static final int searchbar_hint = 2132017544;

    public static final int text_about_me = 2132017552;

    public static final int text_abroad = 2132017553;

    public static final int text_ad_name = 2132017554;

    public static final int text_add_frequency = 2132017555;

    public static final int text_add_marker_no_spt = 2132017556;

    public static final int text_add_marker_spt = 2132017557;

    public static final int text_add_monitoring = 2132017558;

    public static final int text_address = 2132017559;

    public static final int text_address_item = 2132017560;

    public static final int text_announcement = 2132017561;

    public static final int text_ap_prildent = 2132017562;

    public static final int text_applied_id = 2132017563;

    public static final int text_bandwidth = 2132017564;

    public static final int text_bandwidth_khz = 2132017565;

    public static final int text_btn_login = 2132017566;

    public static final int text_camera = 2132017567;

    public static final int text_category = 2132017568;

    public static final int text_category_1 = 2132017569;

    public static final int text_category_2 = 2132017570;

    public static final int text_category_3 = 2132017571;

    public static final int text_category_4 = 2132017572;

    public static final int text_child = 2132017573;

    public static final int text_city = 2132017574;

    public static final int text_client_id = 2132017575;

    public static final int text_client_name = 2132017576;

    public static final int text_contact = 2132017577;

    public static final int text_copyright = 2132017578;

    public static final int text_description = 2132017579;

    public static final int text_description_add_marker = 2132017580;

    public static final int text_description_app = 2132017581;

    public static final int text_description_coast = 2132017582;

    public static final int text_description_detail = 2132017583;

    public static final int text_description_heatmap = 2132017584;

    public static final int text_description_marker = 2132017585;

    public static final int text_description_marker_spt = 2132017586;

    public static final int text_description_menu_1 = 2132017587;

    public static final int text_description_nearby_frequency = 2132017588;

    public static final int text_description_onboarding_1 = 2132017589;

    public static final int text_description_onboarding_2 = 2132017590;

    public static final int text_description_onboarding_3 = 2132017591;

    public static final int text_description_search = 2132017592;

    public static final int text_description_total_marker = 2132017593;

    public static final int text_description_vessel = 2132017594;

    public static final int text_detail = 2132017595;

    public static final int text_detail_marker = 2132017596;

    public static final int text_dinas = 2132017597;

    public static final int text_distribution_frequency_on_city = 2132017598;

    public static final int text_domestic = 2132017599;

    public static final int text_edit_profile = 2132017600;

    public static final int text_email = 2132017601;

    public static final int text_eq_mdl = 2132017602;

    public static final int text_equip_type = 2132017603;

    public static final int text_equipment_photo = 2132017604;

    public static final int text_erp = 2132017605;

    public static final int text_explore_maps = 2132017607;

    public static final int text_filter_frequency = 2132017608;

    public static final int text_filter_location = 2132017609;

    public static final int text_filter_radius = 2132017610;

    public static final int text_filter_sub_service = 2132017611;

    public static final int text_filter_user = 2132017612;

    public static final int text_frequency = 2132017613;

    public static final int text_frequency_monitoring = 2132017614;

    public static final int text_frequency_pair = 2132017615;

    public static final int text_from = 2132017616;

    public static final int text_gallery = 2132017617;

    public static final int text_gallery_object = 2132017618;

    public static final int text_generate_spt = 2132017619;

    public static final int text_global = 2132017620;

    public static final int text_guide_book = 2132017621;

    public static final int text_halo = 2132017622;

    public static final int text_header_frequency_coast = 2132017623;

    public static final int text_header_frequency_vessel = 2132017624;

    public static final int text_header_onboarding_1 = 2132017625;

    public static final int text_header_onboarding_2 = 2132017626;

    public static final int text_header_onboarding_3 = 2132017627;

    public static final int text_heatmap_header = 2132017628;

    public static final int text_help = 2132017629;

    public static final int text_info_scan_equipment = 2132017631;

    public static final int text_instruction = 2132017632;

    public static final int text_intruction = 2132017633;

    public static final int text_licence_date = 2132017634;

    public static final int text_loading_check = 2132017635;

    public static final int text_logout = 2132017636;

    public static final int text_lsr = 2132017637;

    public static final int text_map = 2132017638;

    public static final int text_marker_add = 2132017639;

    public static final int text_mature = 2132017640;

    public static final int text_menu_activity = 2132017641;

    public static final int text_menu_aeronautical = 2132017642;

    public static final int text_menu_bhp = 2132017643;

    public static final int text_menu_bhp1 = 2132017644;

    public static final int text_menu_check_equipment = 2132017645;

    public static final int text_menu_coast = 2132017646;

    public static final int text_menu_favorite = 2132017647;

    public static final int text_menu_flight = 2132017648;

    public static final int text_menu_heatmap = 2132017649;

    public static final int text_menu_heatmap_detail = 2132017650;

    public static final int text_menu_home = 2132017651;

    public static final int text_menu_info = 2132017652;

    public static final int text_menu_maritime_vessel = 2132017653;

    public static final int text_menu_marker = 2132017654;

    public static final int text_menu_monitoring = 2132017655;

    public static final int text_menu_profile = 2132017656;

    public static final int text_menu_search = 2132017657;

    public static final int text_menu_sims_radio = 2132017658;

    public static final int text_menu_tagging = 2132017659;

    public static final int text_menu_tutorial = 2132017660;

    public static final int text_more = 2132017662;

    public static final int text_morning = 2132017663;

    public static final int text_name = 2132017664;

    public static final int text_nearby_frequency_button = 2132017665;

    public static final int text_nearby_frequency_description = 2132017666;

    public static final int text_nearby_frequency_header = 2132017667;

    public static final int text_nearby_frequency_header_title = 2132017668;

    public static final int text_new_frequency = 2132017669;

    public static final int text_next = 2132017670;

    public static final int text_no_simf = 2132017672;

    public static final int text_not_found = 2132017673;

    public static final int text_not_found_fovorite = 2132017674;

    public static final int text_not_found_fovorite_desc = 2132017675;

    public static final int text_object_title = 2132017676;

    public static final int text_optical_data = 2132017677;

    public static final int text_original = 2132017678;

    public static final int text_phone = 2132017679;

    public static final int text_pita = 2132017680;

    public static final int text_place = 2132017681;

    public static final int text_price = 2132017682;

    public static final int text_radar = 2132017683;

    public static final int text_result_check_equipment_title = 2132017684;

    public static final int text_save = 2132017685;

    public static final int text_scan = 2132017686;

    public static final int text_search = 2132017687;

    public static final int text_service_name = 2132017688;

    public static final int text_setting = 2132017689;

    public static final int text_sipp = 2132017690;

    public static final int text_site_id = 2132017691;

    public static final int text_skip = 2132017692;

    public static final int text_spt = 2132017693;

    public static final int text_start_guide = 2132017694;

    public static final int text_station_lawan = 2132017695;

    public static final int text_station_name = 2132017696;

    public static final int text_status = 2132017697;

    public static final int text_status_not_valid = 2132017698;

    public static final int text_status_simf = 2132017699;

    public static final int text_sub_service = 2132017700;

    public static final int text_synchro_data = 2132017702;

    public static final int text_title_home = 2132017703;

    public static final int text_title_home2 = 2132017704;

    public static final int text_title_maps = 2132017705;

    public static final int text_title_menu_1 = 2132017706;

    public static final int text_title_place = 2132017707;

    public static final int text_title_price_ticket = 2132017708;

    public static final int text_title_search = 2132017709;

    public static final int text_total_marker = 2132017710;

    public static final int text_total_price = 2132017711;

    public static final int text_trans_type = 2132017712;

    public static final int text_transportation = 2132017713;

    public static final int text_validity_date = 2132017714;

    public static final int text_view_legend = 2132017715;

    public static final int text_view_maps = 2132017716;

    public static final int text_view_result_image = 2132017717;

    public static final int text_welcome_back = 2132017719;

    public static final int text_welcome_back_subtitle = 2132017720;

    public static final int title_activity_latihan = 2132017721;

    public static final int tutorial = 2132017725;

    public static final int tv_ss_name = 2132017726;
  }

  public static final class style {

    private style() {}

    public static final int AppBottomSheetDialogTheme = 2132082699;

    public static final int AppModalStyle = 2132082700;

    public static final int RoundedDialogStyle = 2132083052;

    public static final int RoundedSquare = 2132083053;

    public static final int Theme_Sisfodispudpar = 2132083379;

    public static final int Widget_AppTheme_TextInputLayout_OutlineBox = 2132083583;

    public static final int Widget_AppTheme_TextInputLayout_OutlineBox_DropdownMenu = 2132083584;

    public static final int roundedImageView = 2132083901;

    public static final int text_body_regular = 2132083902;

    public static final int text_body_regular_menu = 2132083903;

    public static final int text_large_semi_bold = 2132083904;

    public static final int text_semi_bold = 2132083905;
  }

  public static final class xml {

    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;
  }
}
