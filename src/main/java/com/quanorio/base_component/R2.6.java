package com.quanorio.base_component;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int constants grouped by resource type, so references read as R2.color.name or
 * R2.dimen.name. Each field is static final with a literal initializer, which makes it a
 * compile-time constant: it can serve as a switch case label or an annotation argument, and its
 * value is copied into every class that uses it. Changing a value therefore reaches those classes
 * only after they are recompiled too. The class and its nested classes are final, so none of them
 * can be subclassed.
 */
public final class R2 {
  /**
   * Color entries run from 766 to 1018 with no gaps, one per field, which gives 1018 - 766 + 1 =
   * 253 constants. Values rise in the same order as the field names sorted as plain strings.
   * Adding a name in the middle therefore shifts every later value by one, and every class that
   * inlined an old value must be rebuilt.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 766;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 767;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 768;

    @ColorRes
    public static final int abc_btn_colored_text_material = 769;

    @ColorRes
    public static final int abc_color_highlight_material = 770;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 771;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 772;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 773;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 774;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 775;

    @ColorRes
    public static final int abc_primary_text_material_dark = 776;

    @ColorRes
    public static final int abc_primary_text_material_light = 777;

    @ColorRes
    public static final int abc_search_url_text = 778;

    @ColorRes
    public static final int abc_search_url_text_normal = 779;

    @ColorRes
    public static final int abc_search_url_text_pressed = 780;

    @ColorRes
    public static final int abc_search_url_text_selected = 781;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 782;

    @ColorRes
    public static final int abc_secondary_text_material_light = 783;

    @ColorRes
    public static final int abc_tint_btn_checkable = 784;

    @ColorRes
    public static final int abc_tint_default = 785;

    @ColorRes
    public static final int abc_tint_edittext = 786;

    @ColorRes
    public static final int abc_tint_seek_thumb = 787;

    @ColorRes
    public static final int abc_tint_spinner = 788;

    @ColorRes
    public static final int abc_tint_switch_track = 789;

    /**
     * Sorting by name keeps each _dark and _light variant next to each other, so this pair holds
     * 790 and 791.
     */
    @ColorRes
    public static final int accent_material_dark = 790;

    @ColorRes
    public static final int accent_material_light = 791;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 792;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 793;

    @ColorRes
    public static final int background_floating_material_dark = 794;

    @ColorRes
    public static final int background_floating_material_light = 795;

    @ColorRes
    public static final int background_material_dark = 796;

    @ColorRes
    public static final int background_material_light = 797;

    @ColorRes
    public static final int bg_activity = 798;

    @ColorRes
    public static final int bg_appbar = 799;

    @ColorRes
    public static final int bg_chat_blue = 800;

    @ColorRes
    public static final int bg_chat_grey = 801;

    @ColorRes
    public static final int bg_chat_input = 802;

    @ColorRes
    public static final int bg_chat_name = 803;

    @ColorRes
    public static final int bg_content = 804;

    @ColorRes
    public static final int bg_dialog_60 = 805;

    @ColorRes
    public static final int bg_group = 806;

    @ColorRes
    public static final int bg_image_view = 807;

    @ColorRes
    public static final int bg_leave = 808;

    @ColorRes
    public static final int bg_mask = 809;

    @ColorRes
    public static final int bg_mask_40 = 810;

    @ColorRes
    public static final int bg_mask_date = 811;

    @ColorRes
    public static final int bg_mine = 812;

    @ColorRes
    public static final int bg_notify_notice = 813;

    @ColorRes
    public static final int bg_notify_prompt = 814;

    @ColorRes
    public static final int bg_notify_warning = 815;

    @ColorRes
    public static final int bg_popup_title = 816;

    @ColorRes
    public static final int bg_progress_default = 817;

    @ColorRes
    public static final int bg_rating_fills = 818;

    @ColorRes
    public static final int bg_status_blue = 819;

    @ColorRes
    public static final int bg_status_red = 820;

    @ColorRes
    public static final int bg_status_red_2 = 821;

    @ColorRes
    public static final int bg_tips_info = 822;

    @ColorRes
    public static final int bg_toast = 823;

    @ColorRes
    public static final int bg_welcome = 824;

    @ColorRes
    public static final int bg_workbranch_team_remind = 825;

    @ColorRes
    public static final int bill_detail_amount = 826;

    @ColorRes
    public static final int bill_list_amount = 827;

    /**
     * The black_ series holds consecutive values, 828 for black and then 829 to 837 for black_10
     * through black_90, because the numeric suffixes have equal length and sort in numeric order.
     */
    @ColorRes
    public static final int black = 828;

    @ColorRes
    public static final int black_10 = 829;

    @ColorRes
    public static final int black_20 = 830;

    @ColorRes
    public static final int black_30 = 831;

    @ColorRes
    public static final int black_40 = 832;

    @ColorRes
    public static final int black_50 = 833;

    @ColorRes
    public static final int black_60 = 834;

    @ColorRes
    public static final int black_70 = 835;

    @ColorRes
    public static final int black_80 = 836;

    @ColorRes
    public static final int black_90 = 837;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 838;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 839;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 840;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 841;

    @ColorRes
    public static final int bright_foreground_material_dark = 842;

    @ColorRes
    public static final int bright_foreground_material_light = 843;

    @ColorRes
    public static final int btn_center_color = 844;

    @ColorRes
    public static final int btn_delete = 845;

    @ColorRes
    public static final int btn_gray_light_normal_bg = 846;

    @ColorRes
    public static final int btn_gray_normal_bg = 847;

    @ColorRes
    public static final int btn_gray_pressed_bg = 848;

    @ColorRes
    public static final int btn_join = 849;

    @ColorRes
    public static final int btn_login_bg = 850;

    @ColorRes
    public static final int btn_login_disable_bg = 851;

    @ColorRes
    public static final int btn_main_bg = 852;

    @ColorRes
    public static final int btn_main_disable_bg = 853;

    @ColorRes
    public static final int btn_main_pressed_bg = 854;

    @ColorRes
    public static final int btn_orange_disable_bg = 855;

    @ColorRes
    public static final int btn_orange_normal = 856;

    @ColorRes
    public static final int btn_red_normal_bg = 857;

    @ColorRes
    public static final int btn_right_title = 858;

    @ColorRes
    public static final int btn_right_title_20 = 859;

    @ColorRes
    public static final int btn_send_message = 860;

    @ColorRes
    public static final int btn_text_color = 861;

    @ColorRes
    public static final int btn_yellow_bg = 862;

    @ColorRes
    public static final int btn_yellow_disable_bg = 863;

    @ColorRes
    public static final int btn_yellow_pressed_bg = 864;

    @ColorRes
    public static final int button_material_dark = 865;

    @ColorRes
    public static final int button_material_light = 866;

    @ColorRes
    public static final int cardview_dark_background = 867;

    @ColorRes
    public static final int cardview_light_background = 868;

    @ColorRes
    public static final int cardview_shadow_end_color = 869;

    @ColorRes
    public static final int cardview_shadow_start_color = 870;

    @ColorRes
    public static final int colorAccent = 871;

    @ColorRes
    public static final int colorPrimary = 872;

    @ColorRes
    public static final int colorPrimaryDark = 873;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 874;

    @ColorRes
    public static final int design_default_color_primary = 875;

    @ColorRes
    public static final int design_default_color_primary_dark = 876;

    @ColorRes
    public static final int design_error = 877;

    @ColorRes
    public static final int design_fab_shadow_end_color = 878;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 879;

    @ColorRes
    public static final int design_fab_shadow_start_color = 880;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 881;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 882;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 883;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 884;

    @ColorRes
    public static final int design_snackbar_background_color = 885;

    @ColorRes
    public static final int design_tint_password_toggle = 886;

    @ColorRes
    public static final int dialog_bg_color = 887;

    @ColorRes
    public static final int dialog_date_picker_wheel_line = 888;

    @ColorRes
    public static final int dialog_handwritten_signature_bg = 889;

    @ColorRes
    public static final int dialog_text_cancel_color = 890;

    @ColorRes
    public static final int dialog_text_color = 891;

    @ColorRes
    public static final int dialog_text_confirm_color = 892;

    @ColorRes
    public static final int dialog_text_content_blue_color = 893;

    @ColorRes
    public static final int dialog_text_content_color = 894;

    @ColorRes
    public static final int dialog_text_content_light_color = 895;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 896;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 897;

    @ColorRes
    public static final int dim_foreground_material_dark = 898;

    @ColorRes
    public static final int dim_foreground_material_light = 899;

    @ColorRes
    public static final int divider_area_color = 900;

    @ColorRes
    public static final int divider_line_color = 901;

    @ColorRes
    public static final int divider_line_input = 902;

    @ColorRes
    public static final int divider_line_step_color = 903;

    @ColorRes
    public static final int divider_line_withdraw_color = 904;

    @ColorRes
    public static final int dracula_album_dropdown_count_text = 905;

    @ColorRes
    public static final int dracula_album_dropdown_thumbnail_placeholder = 906;

    @ColorRes
    public static final int dracula_album_dropdown_title_text = 907;

    @ColorRes
    public static final int dracula_album_empty_view = 908;

    @ColorRes
    public static final int dracula_album_popup_bg = 909;

    @ColorRes
    public static final int dracula_bottom_toolbar_apply = 910;

    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text = 911;

    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text_disable = 912;

    @ColorRes
    public static final int dracula_bottom_toolbar_bg = 913;

    @ColorRes
    public static final int dracula_bottom_toolbar_preview = 914;

    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text = 915;

    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text_disable = 916;

    @ColorRes
    public static final int dracula_capture = 917;

    @ColorRes
    public static final int dracula_item_checkCircle_backgroundColor = 918;

    @ColorRes
    public static final int dracula_item_checkCircle_borderColor = 919;

    @ColorRes
    public static final int dracula_item_placeholder = 920;

    @ColorRes
    public static final int dracula_page_bg = 921;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply = 922;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply_text = 923;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 924;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_back_text = 925;

    @ColorRes
    public static final int dracula_primary = 926;

    @ColorRes
    public static final int dracula_primary_dark = 927;

    @ColorRes
    public static final int edit_text_bottom_line_color = 928;

    @ColorRes
    public static final int edit_text_color = 929;

    @ColorRes
    public static final int edit_text_cursor_color = 930;

    @ColorRes
    public static final int error_color_material = 931;

    @ColorRes
    public static final int error_color_material_dark = 932;

    @ColorRes
    public static final int error_color_material_light = 933;

    @ColorRes
    public static final int foreground_material_dark = 934;

    @ColorRes
    public static final int foreground_material_light = 935;

    @ColorRes
    public static final int gray = 936;

    @ColorRes
    public static final int gray_btn_pressed = 937;

    @ColorRes
    public static final int highlighted_text_material_dark = 938;

    @ColorRes
    public static final int highlighted_text_material_light = 939;

    @ColorRes
    public static final int hint_foreground_material_dark = 940;

    @ColorRes
    public static final int hint_foreground_material_light = 941;

    /**
     * Field names are used as they stand. A reference must match the spelling here exactly, or it
     * will not compile.
     */
    @ColorRes
    public static final int lib_verifcation_code_content_bg_color = 942;

    @ColorRes
    public static final int lib_verifcation_code_focus_broder_color = 943;

    @ColorRes
    public static final int lib_verifcation_code_normal_broder_color = 944;

    @ColorRes
    public static final int loading_dialog_black = 945;

    @ColorRes
    public static final int login_check_color = 946;

    @ColorRes
    public static final int material_blue_grey_800 = 947;

    @ColorRes
    public static final int material_blue_grey_900 = 948;

    @ColorRes
    public static final int material_blue_grey_950 = 949;

    @ColorRes
    public static final int material_deep_teal_200 = 950;

    @ColorRes
    public static final int material_deep_teal_500 = 951;

    /**
     * The sort is by characters, not numbers, so material_grey_50 (954) comes after
     * material_grey_300 (953) and before material_grey_600 (955).
     */
    @ColorRes
    public static final int material_grey_100 = 952;

    @ColorRes
    public static final int material_grey_300 = 953;

    @ColorRes
    public static final int material_grey_50 = 954;

    @ColorRes
    public static final int material_grey_600 = 955;

    @ColorRes
    public static final int material_grey_800 = 956;

    @ColorRes
    public static final int material_grey_850 = 957;

    @ColorRes
    public static final int material_grey_900 = 958;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 959;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 960;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 961;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 962;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 963;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 964;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 965;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 966;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 967;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 968;

    @ColorRes
    public static final int mtrl_chip_background_color = 969;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 970;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 971;

    @ColorRes
    public static final int mtrl_chip_text_color = 972;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 973;

    @ColorRes
    public static final int mtrl_scrim_color = 974;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 975;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 976;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 977;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 978;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 979;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 980;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 981;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 982;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 983;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 984;

    @ColorRes
    public static final int my_recommend_tab_indicator_color = 985;

    @ColorRes
    public static final int my_recommend_tab_selected_text_color = 986;

    @ColorRes
    public static final int notification_action_color_filter = 987;

    @ColorRes
    public static final int notification_icon_bg_color = 988;

    @ColorRes
    public static final int notification_material_background_media_default_color = 989;

    @ColorRes
    public static final int pickerview_bgColor_default = 990;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 991;

    @ColorRes
    public static final int pickerview_bg_topbar = 992;

    @ColorRes
    public static final int pickerview_timebtn_nor = 993;

    @ColorRes
    public static final int pickerview_timebtn_pre = 994;

    @ColorRes
    public static final int pickerview_topbar_title = 995;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 996;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 997;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 998;

    @ColorRes
    public static final int popup_bg = 999;

    @ColorRes
    public static final int popup_divider_line_color = 1000;

    @ColorRes
    public static final int preview_bottom_size = 1001;

    @ColorRes
    public static final int preview_bottom_toolbar_bg = 1002;

    @ColorRes
    public static final int primary_dark_material_dark = 1003;

    @ColorRes
    public static final int primary_dark_material_light = 1004;

    @ColorRes
    public static final int primary_material_dark = 1005;

    @ColorRes
    public static final int primary_material_light = 1006;

    @ColorRes
    public static final int primary_text_default_material_dark = 1007;

    @ColorRes
    public static final int primary_text_default_material_light = 1008;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1009;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1010;

    @ColorRes
    public static final int ripple_material_dark = 1011;

    @ColorRes
    public static final int ripple_material_light = 1012;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1013;

    @ColorRes
    public static final int secondary_text_default_material_light = 1014;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1015;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1016;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1017;

    /**
     * Last color value is 1018. The next value used in this class is the first dimen at 1442, so
     * 1019 to 1441 (423 values) belong to no field here.
     */
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1018;
  }

  /**
   * Dimen entries run from 1442 to 1491 with no gaps, which gives 1491 - 1442 + 1 = 50 constants.
   * Their range never overlaps the color range, so within this class a given int identifies at
   * most one field. The entries follow the same string-sorted order as the color entries.
   */
  public static final class dimen {
    @DimenRes
    public static final int radius_2 = 1442;

    @DimenRes
    public static final int radius_4 = 1443;

    @DimenRes
    public static final int radius_6 = 1444;

    @DimenRes
    public static final int radius_btn_float = 1445;

    @DimenRes
    public static final int radius_btn_login = 1446;

    @DimenRes
    public static final int radius_btn_main = 1447;

    @DimenRes
    public static final int radius_dialog = 1448;

    @DimenRes
    public static final int radius_image_view_bg = 1449;

    @DimenRes
    public static final int radius_loading_dialog = 1450;

    @DimenRes
    public static final int radius_tab_bg = 1451;

    @DimenRes
    public static final int radius_version_dialog = 1452;

    @DimenRes
    public static final int radius_withdraw_amount = 1453;

    @DimenRes
    public static final int refresh_header_width = 1454;

    @DimenRes
    public static final int subtitle_corner_radius = 1455;

    @DimenRes
    public static final int subtitle_outline_width = 1456;

    @DimenRes
    public static final int subtitle_shadow_offset = 1457;

    @DimenRes
    public static final int subtitle_shadow_radius = 1458;

    @DimenRes
    public static final int tab_indicator_height = 1459;

    /**
     * The text_size_ entries follow string order. text_size_10 through text_size_26 take 1460 to
     * 1469, and text_size_8 comes after them at 1470, because the character '8' sorts after '2'.
     */
    @DimenRes
    public static final int text_size_10 = 1460;

    @DimenRes
    public static final int text_size_11 = 1461;

    @DimenRes
    public static final int text_size_12 = 1462;

    @DimenRes
    public static final int text_size_13 = 1463;

    @DimenRes
    public static final int text_size_14 = 1464;

    @DimenRes
    public static final int text_size_16 = 1465;

    @DimenRes
    public static final int text_size_17 = 1466;

    @DimenRes
    public static final int text_size_18 = 1467;

    @DimenRes
    public static final int text_size_20 = 1468;

    @DimenRes
    public static final int text_size_26 = 1469;

    /**
     * Although it is the smallest size by name, this entry holds the highest value among the
     * numbered text_size_ fields. Code that assumes the values grow with the numeric suffix would
     * get this one wrong.
     */
    @DimenRes
    public static final int text_size_8 = 1470;

    @DimenRes
    public static final int text_size_lable = 1471;

    @DimenRes
    public static final int text_size_lable_small = 1472;

    @DimenRes
    public static final int text_size_loading_dialog = 1473;

    @DimenRes
    public static final int text_size_main = 1474;

    @DimenRes
    public static final int text_size_main_small = 1475;

    @DimenRes
    public static final int text_size_tab = 1476;

    @DimenRes
    public static final int text_size_title = 1477;

    @DimenRes
    public static final int text_size_toast = 1478;

    @DimenRes
    public static final int tool_bar_layout_height = 1479;

    @DimenRes
    public static final int tooltip_corner_radius = 1480;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1481;

    @DimenRes
    public static final int tooltip_margin = 1482;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1483;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1484;

    @DimenRes
    public static final int tooltip_vertical_padding = 1485;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1486;

    @DimenRes
    public static final int tooltip_y_offset_touch = 1487;

    /**
     * The wh_ entries sort last, so the class ends at 1491 with wh_news.
     */
    @DimenRes
    public static final int wh_1 = 1488;

    @DimenRes
    public static final int wh_avatar = 1489;

    @DimenRes
    public static final int wh_avatar_contact = 1490;

    @DimenRes
    public static final int wh_news = 1491;
  }
}
