package com.quanorio.base_component;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

// Nested resource-id classes, each with constant ids for one kind of resource.
public final class R2 {
    /**
     * Attribute ids: 175 constants running from 43 to 217. Each value is one more than the one
     * before, in the same order as the names. Because every field is static final with a literal
     * value, Java copies the number into each class that reads it at compile time. A changed value
     * therefore reaches a caller only after that caller is recompiled.
     */
    public static final class attr {
        /**
         * This name comes first, ahead of actionBarDivider (44), because the order compares
         * characters and uppercase letters sort before lowercase ones. The annotation only tells
         * lint which kind of id is expected. It does not change the value or how it behaves at run
         * time.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 43;
        @AttrRes
        public static final int actionBarDivider = 44;
        @AttrRes
        public static final int actionBarItemBackground = 45;
        @AttrRes
        public static final int actionBarPopupTheme = 46;
        @AttrRes
        public static final int actionBarSize = 47;
        @AttrRes
        public static final int actionBarSplitStyle = 48;
        @AttrRes
        public static final int actionBarStyle = 49;
        @AttrRes
        public static final int actionBarTabBarStyle = 50;
        @AttrRes
        public static final int actionBarTabStyle = 51;
        @AttrRes
        public static final int actionBarTabTextStyle = 52;
        @AttrRes
        public static final int actionBarTheme = 53;
        @AttrRes
        public static final int actionBarWidgetTheme = 54;
        @AttrRes
        public static final int actionButtonStyle = 55;
        @AttrRes
        public static final int actionDropDownStyle = 56;
        @AttrRes
        public static final int actionLayout = 57;
        @AttrRes
        public static final int actionMenuTextAppearance = 58;
        @AttrRes
        public static final int actionMenuTextColor = 59;
        @AttrRes
        public static final int actionModeBackground = 60;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 61;
        @AttrRes
        public static final int actionModeCloseDrawable = 62;
        @AttrRes
        public static final int actionModeCopyDrawable = 63;
        @AttrRes
        public static final int actionModeCutDrawable = 64;
        @AttrRes
        public static final int actionModeFindDrawable = 65;
        @AttrRes
        public static final int actionModePasteDrawable = 66;
        @AttrRes
        public static final int actionModePopupWindowStyle = 67;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 68;
        @AttrRes
        public static final int actionModeShareDrawable = 69;
        @AttrRes
        public static final int actionModeSplitBackground = 70;
        @AttrRes
        public static final int actionModeStyle = 71;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 72;
        @AttrRes
        public static final int actionOverflowButtonStyle = 73;
        @AttrRes
        public static final int actionOverflowMenuStyle = 74;
        @AttrRes
        public static final int actionProviderClass = 75;
        @AttrRes
        public static final int actionViewClass = 76;
        @AttrRes
        public static final int activityChooserViewStyle = 77;
        @AttrRes
        public static final int album_dropdown_count_color = 78;
        @AttrRes
        public static final int album_dropdown_title_color = 79;
        @AttrRes
        public static final int album_element_color = 80;
        @AttrRes
        public static final int album_emptyView = 81;
        @AttrRes
        public static final int album_emptyView_textColor = 82;
        @AttrRes
        public static final int album_thumbnail_placeholder = 83;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 84;
        @AttrRes
        public static final int alertDialogCenterButtons = 85;
        @AttrRes
        public static final int alertDialogStyle = 86;
        @AttrRes
        public static final int alertDialogTheme = 87;
        @AttrRes
        public static final int allowStacking = 88;
        /**
         * Because the value is a compile-time constant, it can appear in a switch case label or an
         * annotation argument. In one switch, two labels with the same value fail to compile, so
         * values must stay distinct across everything a single switch tests.
         */
        @AttrRes
        public static final int alpha = 89;
        @AttrRes
        public static final int alphabeticModifiers = 90;
        @AttrRes
        public static final int arrowHeadLength = 91;
        @AttrRes
        public static final int arrowShaftLength = 92;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 93;
        @AttrRes
        public static final int autoSizeMaxTextSize = 94;
        @AttrRes
        public static final int autoSizeMinTextSize = 95;
        @AttrRes
        public static final int autoSizePresetSizes = 96;
        @AttrRes
        public static final int autoSizeStepGranularity = 97;
        @AttrRes
        public static final int autoSizeTextType = 98;
        @AttrRes
        public static final int background = 99;
        @AttrRes
        public static final int backgroundSplit = 100;
        @AttrRes
        public static final int backgroundStacked = 101;
        @AttrRes
        public static final int backgroundTint = 102;
        @AttrRes
        public static final int backgroundTintMode = 103;
        @AttrRes
        public static final int barLength = 104;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 105;
        @AttrRes
        public static final int barrierDirection = 106;
        @AttrRes
        public static final int behavior_autoHide = 107;
        @AttrRes
        public static final int behavior_fitToContents = 108;
        @AttrRes
        public static final int behavior_hideable = 109;
        @AttrRes
        public static final int behavior_overlapTop = 110;
        @AttrRes
        public static final int behavior_peekHeight = 111;
        @AttrRes
        public static final int behavior_skipCollapsed = 112;
        @AttrRes
        public static final int borderWidth = 113;
        @AttrRes
        public static final int borderlessButtonStyle = 114;
        @AttrRes
        public static final int bottomAppBarStyle = 115;
        @AttrRes
        public static final int bottomEdgeSwipeOffset = 116;
        @AttrRes
        public static final int bottomNavigationStyle = 117;
        @AttrRes
        public static final int bottomSheetDialogTheme = 118;
        @AttrRes
        public static final int bottomSheetStyle = 119;
        @AttrRes
        public static final int bottomToolbar_apply_textColor = 120;
        @AttrRes
        public static final int bottomToolbar_bg = 121;
        @AttrRes
        public static final int bottomToolbar_preview_textColor = 122;
        /**
         * The shorter name sorts before names it is a prefix of. So box is 123 and
         * boxBackgroundColor is 124, and the run continues without a gap.
         */
        @AttrRes
        public static final int box = 123;
        @AttrRes
        public static final int boxBackgroundColor = 124;
        @AttrRes
        public static final int boxBackgroundMode = 125;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 126;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 127;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 128;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 129;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 130;
        @AttrRes
        public static final int boxStrokeColor = 131;
        @AttrRes
        public static final int boxStrokeWidth = 132;
        @AttrRes
        public static final int box_bg_focus = 133;
        @AttrRes
        public static final int box_bg_normal = 134;
        @AttrRes
        public static final int buttonBarButtonStyle = 135;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 136;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 137;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 138;
        @AttrRes
        public static final int buttonBarStyle = 139;
        @AttrRes
        public static final int buttonCompat = 140;
        @AttrRes
        public static final int buttonGravity = 141;
        @AttrRes
        public static final int buttonIconDimen = 142;
        @AttrRes
        public static final int buttonPanelSideLayout = 143;
        @AttrRes
        public static final int buttonStyle = 144;
        @AttrRes
        public static final int buttonStyleSmall = 145;
        @AttrRes
        public static final int buttonTint = 146;
        @AttrRes
        public static final int buttonTintMode = 147;
        @AttrRes
        public static final int capture_textColor = 148;
        @AttrRes
        public static final int cardBackgroundColor = 149;
        @AttrRes
        public static final int cardCornerRadius = 150;
        @AttrRes
        public static final int cardElevation = 151;
        @AttrRes
        public static final int cardMaxElevation = 152;
        @AttrRes
        public static final int cardPreventCornerOverlap = 153;
        @AttrRes
        public static final int cardUseCompatPadding = 154;
        @AttrRes
        public static final int cardViewStyle = 155;
        @AttrRes
        public static final int chainUseRtl = 156;
        @AttrRes
        public static final int checkboxStyle = 157;
        @AttrRes
        public static final int checkedChip = 158;
        @AttrRes
        public static final int checkedIcon = 159;
        @AttrRes
        public static final int checkedIconEnabled = 160;
        @AttrRes
        public static final int checkedIconVisible = 161;
        @AttrRes
        public static final int checkedTextViewStyle = 162;
        @AttrRes
        public static final int child_h_padding = 163;
        @AttrRes
        public static final int child_height = 164;
        @AttrRes
        public static final int child_v_padding = 165;
        @AttrRes
        public static final int child_width = 166;
        @AttrRes
        public static final int chipBackgroundColor = 167;
        @AttrRes
        public static final int chipCornerRadius = 168;
        @AttrRes
        public static final int chipEndPadding = 169;
        @AttrRes
        public static final int chipGroupStyle = 170;
        @AttrRes
        public static final int chipIcon = 171;
        @AttrRes
        public static final int chipIconEnabled = 172;
        @AttrRes
        public static final int chipIconSize = 173;
        @AttrRes
        public static final int chipIconTint = 174;
        @AttrRes
        public static final int chipIconVisible = 175;
        @AttrRes
        public static final int chipMinHeight = 176;
        @AttrRes
        public static final int chipSpacing = 177;
        @AttrRes
        public static final int chipSpacingHorizontal = 178;
        @AttrRes
        public static final int chipSpacingVertical = 179;
        @AttrRes
        public static final int chipStandaloneStyle = 180;
        @AttrRes
        public static final int chipStartPadding = 181;
        @AttrRes
        public static final int chipStrokeColor = 182;
        @AttrRes
        public static final int chipStrokeWidth = 183;
        @AttrRes
        public static final int chipStyle = 184;
        @AttrRes
        public static final int clickToClose = 185;
        @AttrRes
        public static final int clip_background = 186;
        @AttrRes
        public static final int closeIcon = 187;
        @AttrRes
        public static final int closeIconEnabled = 188;
        @AttrRes
        public static final int closeIconEndPadding = 189;
        @AttrRes
        public static final int closeIconSize = 190;
        @AttrRes
        public static final int closeIconStartPadding = 191;
        @AttrRes
        public static final int closeIconTint = 192;
        @AttrRes
        public static final int closeIconVisible = 193;
        @AttrRes
        public static final int closeItemLayout = 194;
        @AttrRes
        public static final int collapseContentDescription = 195;
        @AttrRes
        public static final int collapseIcon = 196;
        @AttrRes
        public static final int collapsedTitleGravity = 197;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 198;
        /**
         * This is the attribute named color, reached as R2.attr.color, with the value 199.
         * R2.color on its own means the nested class of color ids below, not this constant.
         */
        @AttrRes
        public static final int color = 199;
        @AttrRes
        public static final int colorAccent = 200;
        @AttrRes
        public static final int colorBackgroundFloating = 201;
        @AttrRes
        public static final int colorButtonNormal = 202;
        @AttrRes
        public static final int colorControlActivated = 203;
        @AttrRes
        public static final int colorControlHighlight = 204;
        @AttrRes
        public static final int colorControlNormal = 205;
        @AttrRes
        public static final int colorError = 206;
        @AttrRes
        public static final int colorPrimary = 207;
        @AttrRes
        public static final int colorPrimaryDark = 208;
        @AttrRes
        public static final int colorSecondary = 209;
        @AttrRes
        public static final int colorSwitchThumbNormal = 210;
        @AttrRes
        public static final int commitIcon = 211;
        @AttrRes
        public static final int constraintSet = 212;
        @AttrRes
        public static final int constraint_referenced_ids = 213;
        /**
         * content (214) comes directly before contentDescription (215). That keeps the one-step
         * sequence intact across names that share a prefix.
         */
        @AttrRes
        public static final int content = 214;
        @AttrRes
        public static final int contentDescription = 215;
        @AttrRes
        public static final int contentInsetEnd = 216;
        /**
         * This is the highest attribute value, 217 = 43 + 174, the 175th entry. No value from bool
         * or color falls between 43 and 217.
         */
        @AttrRes
        public static final int contentInsetEndWithActions = 217;
    }
    /**
     * Boolean ids: 9 constants from 757 to 765. None of them overlaps an attribute or color value,
     * so each number belongs to exactly one nested class.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 757;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 758;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 759;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 760;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 761;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 762;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 763;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 764;
        /**
         * This name breaks the abc_ prefix of the entries above it. Character order still puts it
         * last, which gives it 765 = 757 + 8.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 765;
    }
    /**
     * Color ids: 127 constants from 1019 to 1145, one step apart in name order. The range starts
     * above every boolean value, so no color id equals an id of another kind here.
     */
    public static final class color {
        @ColorRes
        public static final int switch_thumb_material_dark = 1019;
        @ColorRes
        public static final int switch_thumb_material_light = 1020;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1021;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1022;
        @ColorRes
        public static final int tab_bottom_bg = 1023;
        @ColorRes
        public static final int tab_bottom_bg_selected = 1024;
        @ColorRes
        public static final int tab_bottom_text_normal = 1025;
        @ColorRes
        public static final int tab_bottom_text_selected = 1026;
        @ColorRes
        public static final int tab_normal_text_color = 1027;
        @ColorRes
        public static final int tab_text_color = 1028;
        @ColorRes
        public static final int text_click_gray = 1029;
        @ColorRes
        public static final int text_click_update_photo = 1030;
        @ColorRes
        public static final int text_color_available_balance = 1031;
        @ColorRes
        public static final int text_color_blue = 1032;
        @ColorRes
        public static final int text_color_bottom_normal = 1033;
        @ColorRes
        public static final int text_color_chat_time = 1034;
        @ColorRes
        public static final int text_color_compass_time = 1035;
        @ColorRes
        public static final int text_color_complete = 1036;
        /**
         * A numeric suffix is compared as characters, so the base name sorts before its suffixed
         * forms. For example, text_color_complete is 1036 and text_color_complete_60 is 1037.
         */
        @ColorRes
        public static final int text_color_complete_60 = 1037;
        /**
         * text_color_content (1038) is followed by its _40, _60 and _90 forms (1039 to 1041).
         * Their order comes from the characters of each suffix, not from its numeric size.
         */
        @ColorRes
        public static final int text_color_content = 1038;
        @ColorRes
        public static final int text_color_content_40 = 1039;
        @ColorRes
        public static final int text_color_content_60 = 1040;
        @ColorRes
        public static final int text_color_content_90 = 1041;
        @ColorRes
        public static final int text_color_index_bar = 1042;
        @ColorRes
        public static final int text_color_industry_names = 1043;
        @ColorRes
        public static final int text_color_input_length = 1044;
        @ColorRes
        public static final int text_color_lable = 1045;
        @ColorRes
        public static final int text_color_lable_dark = 1046;
        @ColorRes
        public static final int text_color_lable_light = 1047;
        /**
         * text_color_main (1048) comes before text_color_main_dark (1049), text_color_main_lable
         * (1050), text_color_main_light (1051) and text_color_main_middle (1052). After a shared
         * prefix, names sort by the next character: d, l, l, m.
         */
        @ColorRes
        public static final int text_color_main = 1048;
        @ColorRes
        public static final int text_color_main_dark = 1049;
        @ColorRes
        public static final int text_color_main_lable = 1050;
        @ColorRes
        public static final int text_color_main_light = 1051;
        @ColorRes
        public static final int text_color_main_middle = 1052;
        @ColorRes
        public static final int text_color_material_deduction = 1053;
        @ColorRes
        public static final int text_color_material_tab = 1054;
        @ColorRes
        public static final int text_color_material_tab_selected = 1055;
        @ColorRes
        public static final int text_color_meeting = 1056;
        @ColorRes
        public static final int text_color_message_time = 1057;
        @ColorRes
        public static final int text_color_my_amount = 1058;
        @ColorRes
        public static final int text_color_my_lable = 1059;
        @ColorRes
        public static final int text_color_popup_confirm = 1060;
        @ColorRes
        public static final int text_color_popup_select = 1061;
        @ColorRes
        public static final int text_color_qty = 1062;
        @ColorRes
        public static final int text_color_reason = 1063;
        @ColorRes
        public static final int text_color_reminder = 1064;
        @ColorRes
        public static final int text_color_select = 1065;
        @ColorRes
        public static final int text_color_send_message = 1066;
        @ColorRes
        public static final int text_color_sub = 1067;
        @ColorRes
        public static final int text_color_team_tip = 1068;
        @ColorRes
        public static final int text_color_title = 1069;
        @ColorRes
        public static final int text_color_title_60 = 1070;
        @ColorRes
        public static final int text_color_title_black = 1071;
        @ColorRes
        public static final int text_color_title_popup = 1072;
        @ColorRes
        public static final int text_color_title_popup_40 = 1073;
        @ColorRes
        public static final int text_color_withdraw_account = 1074;
        @ColorRes
        public static final int text_color_withdraw_account_tips1 = 1075;
        @ColorRes
        public static final int text_color_withdraw_account_tips2 = 1076;
        @ColorRes
        public static final int text_color_withdraw_weixin = 1077;
        /**
         * These three names differ only in their final digit, so 1, 2, 3 give 1078, 1079, 1080.
         * _remove follows at 1081 because letters sort after digits.
         */
        @ColorRes
        public static final int text_color_workbranch_team_bd_1 = 1078;
        @ColorRes
        public static final int text_color_workbranch_team_bd_2 = 1079;
        @ColorRes
        public static final int text_color_workbranch_team_bd_3 = 1080;
        @ColorRes
        public static final int text_color_workbranch_team_bd_remove = 1081;
        @ColorRes
        public static final int text_color_workbranch_team_name_1 = 1082;
        @ColorRes
        public static final int text_color_workbranch_team_name_2 = 1083;
        @ColorRes
        public static final int text_color_workbranch_team_name_3 = 1084;
        @ColorRes
        public static final int text_color_workbranch_team_name_remove = 1085;
        @ColorRes
        public static final int text_color_workbranch_team_remind = 1086;
        @ColorRes
        public static final int text_cursor_drawable = 1087;
        @ColorRes
        public static final int text_dark = 1088;
        @ColorRes
        public static final int text_failure = 1089;
        @ColorRes
        public static final int text_failure_40 = 1090;
        @ColorRes
        public static final int text_failure_90 = 1091;
        @ColorRes
        public static final int text_gray = 1092;
        @ColorRes
        public static final int text_list_success_color = 1093;
        @ColorRes
        public static final int text_main_complete = 1094;
        @ColorRes
        public static final int text_main_uncomplete = 1095;
        @ColorRes
        public static final int text_merchant_code = 1096;
        @ColorRes
        public static final int text_prompt_light = 1097;
        @ColorRes
        public static final int text_prompt_main = 1098;
        @ColorRes
        public static final int text_start = 1099;
        @ColorRes
        public static final int text_start_lable = 1100;
        @ColorRes
        public static final int text_step = 1101;
        @ColorRes
        public static final int text_step_normal = 1102;
        @ColorRes
        public static final int text_step_selected = 1103;
        @ColorRes
        public static final int text_success = 1104;
        @ColorRes
        public static final int text_title_right = 1105;
        @ColorRes
        public static final int text_uncomplete = 1106;
        @ColorRes
        public static final int text_uncompleted = 1107;
        @ColorRes
        public static final int text_version = 1108;
        @ColorRes
        public static final int title_notify_notice = 1109;
        @ColorRes
        public static final int title_notify_prompt = 1110;
        @ColorRes
        public static final int title_notify_warning = 1111;
        @ColorRes
        public static final int tooltip_background_dark = 1112;
        @ColorRes
        public static final int tooltip_background_light = 1113;
        @ColorRes
        public static final int transparent = 1114;
        /**
         * white (1115) sorts before white_20 through white_90 (1116 to 1121) because it is their
         * common prefix. The suffixes then follow digit by digit.
         */
        @ColorRes
        public static final int white = 1115;
        @ColorRes
        public static final int white_20 = 1116;
        @ColorRes
        public static final int white_40 = 1117;
        @ColorRes
        public static final int white_50 = 1118;
        @ColorRes
        public static final int white_60 = 1119;
        @ColorRes
        public static final int white_80 = 1120;
        @ColorRes
        public static final int white_90 = 1121;
        @ColorRes
        public static final int zhihu_album_dropdown_count_text = 1122;
        @ColorRes
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1123;
        @ColorRes
        public static final int zhihu_album_dropdown_title_text = 1124;
        @ColorRes
        public static final int zhihu_album_empty_view = 1125;
        @ColorRes
        public static final int zhihu_album_popup_bg = 1126;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply = 1127;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text = 1128;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1129;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg = 1130;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview = 1131;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text = 1132;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1133;
        @ColorRes
        public static final int zhihu_capture = 1134;
        @ColorRes
        public static final int zhihu_check_original_radio_disable = 1135;
        /**
         * Within a shared prefix, uppercase inside the name counts like any other character.
         * checkCircle_backgroundColor (1136) precedes checkCircle_borderColor (1137) because a
         * sorts before o.
         */
        @ColorRes
        public static final int zhihu_item_checkCircle_backgroundColor = 1136;
        @ColorRes
        public static final int zhihu_item_checkCircle_borderColor = 1137;
        @ColorRes
        public static final int zhihu_item_placeholder = 1138;
        @ColorRes
        public static final int zhihu_page_bg = 1139;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply = 1140;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1141;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1142;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_back_text = 1143;
        @ColorRes
        public static final int zhihu_primary = 1144;
        /**
         * This is the highest color value and the last constant in the file. 1145 = 1019 + 126,
         * the 127th color entry. Every value in R2 is unique across all three nested classes.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 1145;
    }
}
