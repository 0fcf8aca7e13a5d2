package com.quanorio.base_component;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * That lets these ids appear where Java requires constants, such as annotation values and switch
 * case labels. Javac copies such constants into each class that reads them, so a changed value
 * reaches a caller only after that caller is recompiled too.
 */
public final class R2 {
    public static final class style {

        /**
         * Values rise by exactly one per field in declaration order, from 0x00000b78 to
         * 0x00000baa. That gives 51 ids: 0xbaa - 0xb78 = 0x32 = 50, plus one for the first entry.
         * A new entry needs a value that no other field in either nested class already uses.
         */
        @StyleRes public static final int AlertDialog_AppCompat=0x00000b78;
        @StyleRes public static final int AlertDialog_AppCompat_Light=0x00000b79;
        @StyleRes public static final int AnimBottomInBottomOut=0x00000b7a;
        @StyleRes public static final int Animation_AppCompat_Dialog=0x00000b7b;
        @StyleRes public static final int Animation_AppCompat_DropDownUp=0x00000b7c;
        @StyleRes public static final int Animation_AppCompat_Tooltip = 0x00000b7d;
        @StyleRes public static final int Animation_Design_BottomSheetDialog=0x00000b7e;
        @StyleRes public static final int AppTheme=0x00000b7f;
        @StyleRes public static final int AppTheme_Transparent=0x00000b80;
        @StyleRes public static final int AutoWrap=0x00000b81;
        @StyleRes public static final int AutoWrap_Vertical=0x00000b82;
        @StyleRes public static final int BaseDialogStyle=0x00000b83;
        @StyleRes public static final int BaseRecyclerViewStyle=0x00000b84;
        /**
         * Base_ entries are separate ids from their unprefixed counterparts.
         * Base_AlertDialog_AppCompat (0x00000b85) and AlertDialog_AppCompat (0x00000b78) are not
         * interchangeable, even though their names end the same way.
         */
        @StyleRes public static final int Base_AlertDialog_AppCompat=0x00000b85;
        @StyleRes public static final int Base_AlertDialog_AppCompat_Light=0x00000b86;
        @StyleRes public static final int Base_Animation_AppCompat_Dialog=0x00000b87;
        @StyleRes public static final int Base_Animation_AppCompat_DropDownUp=0x00000b88;
        @StyleRes public static final int Base_Animation_AppCompat_Tooltip=0x00000b89;
        @StyleRes public static final int Base_AppTheme=0x00000b8a;
        @StyleRes public static final int Base_CardView=0x00000b8b;
        @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat=0x00000b8c;
        @StyleRes public static final int Base_DialogWindowTitle_AppCompat=0x00000b8d;
        @StyleRes public static final int Base_TextAppearance_AppCompat=0x00000b8e;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Body1=0x00000b8f;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Body2=0x00000b90;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Button=0x00000b91;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Caption=0x00000b92;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display1=0x00000b93;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display2=0x00000b94;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display3=0x00000b95;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display4=0x00000b96;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Headline=0x00000b97;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Inverse=0x00000b98;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Large=0x00000b99;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00000b9a;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00000b9b;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00000b9c;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Medium=0x00000b9d;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x00000b9e;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Menu=0x00000b9f;
        @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult=0x00000ba0;
        @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x00000ba1;
        @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x00000ba2;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Small=0x00000ba3;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x00000ba4;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Subhead=0x00000ba5;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00000ba6;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Title=0x00000ba7;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x00000ba8;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip=0x00000ba9;
        /**
         * Last style id. Styleable ids start at 0x00001172, so the two ranges do not overlap. Keep
         * it that way when adding styles, since a style id equal to a styleable id could not be
         * told apart by value alone.
         */
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu =0x00000baa;

    }
    public static final class styleable {

        /**
         * Values run from 0x00001172 to 0x00001236 in steps of one, which gives 197 ids: 0x1236 -
         * 0x1172 = 0xc4 = 196, plus one. An insertion that keeps this step would move every later
         * value, and callers built against the old values keep the old numbers until they are
         * recompiled.
         */
        @StyleableRes public static final int TextInputLayout_boxBackgroundColor=0x00001172;
        @StyleableRes public static final int TextInputLayout_boxBackgroundMode=0x00001173;
        @StyleableRes public static final int TextInputLayout_boxCollapsedPaddingTop=0x00001174;
        @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x00001175;
        @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomStart=0x00001176;
        @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopEnd=0x00001177;
        @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopStart=0x00001178;
        @StyleableRes public static final int TextInputLayout_boxStrokeColor=0x00001179;
        @StyleableRes public static final int TextInputLayout_boxStrokeWidth=0x0000117a;
        @StyleableRes public static final int TextInputLayout_counterEnabled=0x0000117b;
        @StyleableRes public static final int TextInputLayout_counterMaxLength=0x0000117c;
        @StyleableRes public static final int TextInputLayout_counterOverflowTextAppearance=0x0000117d;
        @StyleableRes public static final int TextInputLayout_counterTextAppearance=0x0000117e;
        @StyleableRes public static final int TextInputLayout_errorEnabled=0x0000117f;
        @StyleableRes public static final int TextInputLayout_errorTextAppearance=0x00001180;
        @StyleableRes public static final int TextInputLayout_helperText=0x00001181;
        @StyleableRes public static final int TextInputLayout_helperTextEnabled=0x00001182;
        @StyleableRes public static final int TextInputLayout_helperTextTextAppearance=0x00001183;
        @StyleableRes public static final int TextInputLayout_hintAnimationEnabled=0x00001184;
        @StyleableRes public static final int TextInputLayout_hintEnabled=0x00001185;
        @StyleableRes public static final int TextInputLayout_hintTextAppearance=0x00001186;
        @StyleableRes public static final int TextInputLayout_passwordToggleContentDescription=0x00001187;
        @StyleableRes public static final int TextInputLayout_passwordToggleDrawable=0x00001188;
        @StyleableRes public static final int TextInputLayout_passwordToggleEnabled=0x00001189;
        @StyleableRes public static final int TextInputLayout_passwordToggleTint=0x0000118a;
        @StyleableRes public static final int TextInputLayout_passwordToggleTintMode=0x0000118b;
        /**
         * The Theme group is the largest block here, 0x0000118c through 0x000011f7. Its attributes
         * are sorted by name in character-code order, so android_ entries fall between
         * alertDialogTheme and autoCompleteTextViewStyle.
         */
        @StyleableRes public static final int Theme_actionBarDivider=0x0000118c;
        @StyleableRes public static final int Theme_actionBarItemBackground=0x0000118d;
        @StyleableRes public static final int Theme_actionBarPopupTheme=0x0000118e;
        @StyleableRes public static final int Theme_actionBarSize=0x0000118f;
        @StyleableRes public static final int Theme_actionBarSplitStyle=0x00001190;
        @StyleableRes public static final int Theme_actionBarStyle=0x00001191;
        @StyleableRes public static final int Theme_actionBarTabBarStyle=0x00001192;
        @StyleableRes public static final int Theme_actionBarTabStyle=0x00001193;
        @StyleableRes public static final int Theme_actionBarTabTextStyle=0x00001194;
        @StyleableRes public static final int Theme_actionBarTheme=0x00001195;
        @StyleableRes public static final int Theme_actionBarWidgetTheme=0x00001196;
        @StyleableRes public static final int Theme_actionButtonStyle=0x00001197;
        @StyleableRes public static final int Theme_actionDropDownStyle=0x00001198;
        @StyleableRes public static final int Theme_actionMenuTextAppearance=0x00001199;
        @StyleableRes public static final int Theme_actionMenuTextColor=0x0000119a;
        @StyleableRes public static final int Theme_actionModeBackground=0x0000119b;
        @StyleableRes public static final int Theme_actionModeCloseButtonStyle=0x0000119c;
        @StyleableRes public static final int Theme_actionModeCloseDrawable=0x0000119d;
        @StyleableRes public static final int Theme_actionModeCopyDrawable=0x0000119e;
        @StyleableRes public static final int Theme_actionModeCutDrawable=0x0000119f;
        @StyleableRes public static final int Theme_actionModeFindDrawable=0x000011a0;
        @StyleableRes public static final int Theme_actionModePasteDrawable=0x000011a1;
        @StyleableRes public static final int Theme_actionModePopupWindowStyle=0x000011a2;
        @StyleableRes public static final int Theme_actionModeSelectAllDrawable=0x000011a3;
        @StyleableRes public static final int Theme_actionModeShareDrawable=0x000011a4;
        @StyleableRes public static final int Theme_actionModeSplitBackground=0x000011a5;
        @StyleableRes public static final int Theme_actionModeStyle=0x000011a6;
        @StyleableRes public static final int Theme_actionModeWebSearchDrawable=0x000011a7;
        @StyleableRes public static final int Theme_actionOverflowButtonStyle=0x000011a8;
        @StyleableRes public static final int Theme_actionOverflowMenuStyle=0x000011a9;
        @StyleableRes public static final int Theme_activityChooserViewStyle=0x000011aa;
        @StyleableRes public static final int Theme_alertDialogButtonGroupStyle=0x000011ab;
        @StyleableRes public static final int Theme_alertDialogCenterButtons=0x000011ac;
        @StyleableRes public static final int Theme_alertDialogStyle=0x000011ad;
        @StyleableRes public static final int Theme_alertDialogTheme=0x000011ae;
        /**
         * The android_ infix marks an attribute from the platform android namespace, such as
         * android:windowIsFloating. Attributes without the infix, like windowNoTitle below, carry
         * their own separate ids even where a platform attribute of a similar name exists.
         */
        @StyleableRes public static final int Theme_android_windowAnimationStyle=0x000011af;
        @StyleableRes public static final int Theme_android_windowIsFloating=0x000011b0;
        @StyleableRes public static final int Theme_autoCompleteTextViewStyle=0x000011b1;
        @StyleableRes public static final int Theme_borderlessButtonStyle=0x000011b2;
        @StyleableRes public static final int Theme_buttonBarButtonStyle=0x000011b3;
        @StyleableRes public static final int Theme_buttonBarNegativeButtonStyle=0x000011b4;
        @StyleableRes public static final int Theme_buttonBarNeutralButtonStyle=0x000011b5;
        @StyleableRes public static final int Theme_buttonBarPositiveButtonStyle=0x000011b6;
        @StyleableRes public static final int Theme_buttonBarStyle=0x000011b7;
        @StyleableRes public static final int Theme_buttonStyle=0x000011b8;
        @StyleableRes public static final int Theme_buttonStyleSmall=0x000011b9;
        @StyleableRes public static final int Theme_checkboxStyle=0x000011ba;
        @StyleableRes public static final int Theme_checkedTextViewStyle=0x000011bb;
        @StyleableRes public static final int Theme_colorAccent=0x000011bc;
        @StyleableRes public static final int Theme_colorButtonNormal=0x000011bd;
        @StyleableRes public static final int Theme_colorControlActivated=0x000011be;
        @StyleableRes public static final int Theme_colorControlHighlight=0x000011bf;
        @StyleableRes public static final int Theme_colorControlNormal=0x000011c0;
        @StyleableRes public static final int Theme_colorPrimary=0x000011c1;
        @StyleableRes public static final int Theme_colorPrimaryDark=0x000011c2;
        @StyleableRes public static final int Theme_colorSwitchThumbNormal=0x000011c3;
        @StyleableRes public static final int Theme_controlBackground=0x000011c4;
        @StyleableRes public static final int Theme_dialogPreferredPadding=0x000011c5;
        @StyleableRes public static final int Theme_dialogTheme=0x000011c6;
        @StyleableRes public static final int Theme_dividerHorizontal=0x000011c7;
        @StyleableRes public static final int Theme_dividerVertical=0x000011c8;
        @StyleableRes public static final int Theme_dropDownListViewStyle=0x000011c9;
        @StyleableRes public static final int Theme_dropdownListPreferredItemHeight=0x000011ca;
        @StyleableRes public static final int Theme_editTextBackground=0x000011cb;
        @StyleableRes public static final int Theme_editTextColor=0x000011cc;
        @StyleableRes public static final int Theme_editTextStyle=0x000011cd;
        @StyleableRes public static final int Theme_homeAsUpIndicator=0x000011ce;
        @StyleableRes public static final int Theme_listChoiceBackgroundIndicator=0x000011cf;
        @StyleableRes public static final int Theme_listDividerAlertDialog=0x000011d0;
        @StyleableRes public static final int Theme_listPopupWindowStyle=0x000011d1;
        @StyleableRes public static final int Theme_listPreferredItemHeight=0x000011d2;
        @StyleableRes public static final int Theme_listPreferredItemHeightLarge=0x000011d3;
        @StyleableRes public static final int Theme_listPreferredItemHeightSmall=0x000011d4;
        @StyleableRes public static final int Theme_listPreferredItemPaddingLeft=0x000011d5;
        @StyleableRes public static final int Theme_listPreferredItemPaddingRight=0x000011d6;
        @StyleableRes public static final int Theme_panelBackground=0x000011d7;
        @StyleableRes public static final int Theme_panelMenuListTheme=0x000011d8;
        @StyleableRes public static final int Theme_panelMenuListWidth=0x000011d9;
        @StyleableRes public static final int Theme_popupMenuStyle=0x000011da;
        @StyleableRes public static final int Theme_popupWindowStyle=0x000011db;
        @StyleableRes public static final int Theme_radioButtonStyle=0x000011dc;
        @StyleableRes public static final int Theme_ratingBarStyle=0x000011dd;
        @StyleableRes public static final int Theme_searchViewStyle=0x000011de;
        @StyleableRes public static final int Theme_selectableItemBackground=0x000011df;
        @StyleableRes public static final int Theme_selectableItemBackgroundBorderless=0x000011e0;
        @StyleableRes public static final int Theme_spinnerDropDownItemStyle=0x000011e1;
        @StyleableRes public static final int Theme_spinnerStyle=0x000011e2;
        @StyleableRes public static final int Theme_switchStyle=0x000011e3;
        @StyleableRes public static final int Theme_textAppearanceLargePopupMenu=0x000011e4;
        @StyleableRes public static final int Theme_textAppearanceListItem=0x000011e5;
        @StyleableRes public static final int Theme_textAppearanceListItemSmall=0x000011e6;
        @StyleableRes public static final int Theme_textAppearanceSearchResultSubtitle=0x000011e7;
        @StyleableRes public static final int Theme_textAppearanceSearchResultTitle=0x000011e8;
        @StyleableRes public static final int Theme_textAppearanceSmallPopupMenu=0x000011e9;
        @StyleableRes public static final int Theme_textColorAlertDialogListItem=0x000011ea;
        @StyleableRes public static final int Theme_textColorSearchUrl=0x000011eb;
        @StyleableRes public static final int Theme_toolbarNavigationButtonStyle=0x000011ec;
        @StyleableRes public static final int Theme_toolbarStyle=0x000011ed;
        @StyleableRes public static final int Theme_windowActionBar=0x000011ee;
        @StyleableRes public static final int Theme_windowActionBarOverlay=0x000011ef;
        @StyleableRes public static final int Theme_windowActionModeOverlay=0x000011f0;
        @StyleableRes public static final int Theme_windowFixedHeightMajor=0x000011f1;
        @StyleableRes public static final int Theme_windowFixedHeightMinor=0x000011f2;
        @StyleableRes public static final int Theme_windowFixedWidthMajor=0x000011f3;
        @StyleableRes public static final int Theme_windowFixedWidthMinor=0x000011f4;
        @StyleableRes public static final int Theme_windowMinWidthMajor=0x000011f5;
        @StyleableRes public static final int Theme_windowMinWidthMinor=0x000011f6;
        @StyleableRes public static final int Theme_windowNoTitle=0x000011f7;
        /**
         * ThemeEnforcement is its own group, not part of Theme. Its ids continue straight on from
         * Theme_windowNoTitle without a gap.
         */
        @StyleableRes public static final int ThemeEnforcement_android_textAppearance=0x000011f8;
        @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme=0x000011f9;
        @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance=0x000011fa;
        @StyleableRes public static final int Toolbar_android_gravity=0x000011fb;
        @StyleableRes public static final int Toolbar_android_minHeight=0x000011fc;
        @StyleableRes public static final int Toolbar_buttonGravity=0x000011fd;
        @StyleableRes public static final int Toolbar_collapseContentDescription=0x000011fe;
        @StyleableRes public static final int Toolbar_collapseIcon=0x000011ff;
        @StyleableRes public static final int Toolbar_contentInsetEnd=0x00001200;
        @StyleableRes public static final int Toolbar_contentInsetEndWithActions=0x00001201;
        @StyleableRes public static final int Toolbar_contentInsetLeft=0x00001202;
        @StyleableRes public static final int Toolbar_contentInsetRight=0x00001203;
        @StyleableRes public static final int Toolbar_contentInsetStart=0x00001204;
        @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation=0x00001205;
        @StyleableRes public static final int Toolbar_logo=0x00001206;
        @StyleableRes public static final int Toolbar_logoDescription=0x00001207;
        @StyleableRes public static final int Toolbar_maxButtonHeight=0x00001208;
        @StyleableRes public static final int Toolbar_menu=0x00001209;
        @StyleableRes public static final int Toolbar_navigationContentDescription=0x0000120a;
        @StyleableRes public static final int Toolbar_navigationIcon=0x0000120b;
        @StyleableRes public static final int Toolbar_popupTheme=0x0000120c;
        @StyleableRes public static final int Toolbar_subtitle=0x0000120d;
        @StyleableRes public static final int Toolbar_subtitleTextAppearance=0x0000120e;
        @StyleableRes public static final int Toolbar_subtitleTextColor=0x0000120f;
        @StyleableRes public static final int Toolbar_title=0x00001210;
        @StyleableRes public static final int Toolbar_titleMargin=0x00001211;
        @StyleableRes public static final int Toolbar_titleMarginBottom=0x00001212;
        @StyleableRes public static final int Toolbar_titleMarginEnd=0x00001213;
        @StyleableRes public static final int Toolbar_titleMarginStart=0x00001214;
        @StyleableRes public static final int Toolbar_titleMarginTop=0x00001215;
        @StyleableRes public static final int Toolbar_titleMargins=0x00001216;
        @StyleableRes public static final int Toolbar_titleTextAppearance=0x00001217;
        @StyleableRes public static final int Toolbar_titleTextColor=0x00001218;
        /**
         * View_theme and View_android_theme are two distinct ids, one for each namespace. Code
         * reading one of them does not see a value set through the other.
         */
        @StyleableRes public static final int View_android_focusable=0x00001219;
        @StyleableRes public static final int View_android_theme=0x0000121a;
        @StyleableRes public static final int View_paddingEnd=0x0000121b;
        @StyleableRes public static final int View_paddingStart=0x0000121c;
        @StyleableRes public static final int View_theme=0x0000121d;
        /**
         * ViewBackgroundHelper_android_background is the platform attribute. backgroundTint and
         * backgroundTintMode next to it have no android_ infix, so they are not in the platform
         * namespace.
         */
        @StyleableRes public static final int ViewBackgroundHelper_android_background=0x0000121e;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTint=0x0000121f;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode=0x00001220;
        @StyleableRes public static final int ViewStubCompat_android_id=0x00001221;
        @StyleableRes public static final int ViewStubCompat_android_inflatedId=0x00001222;
        @StyleableRes public static final int ViewStubCompat_android_layout=0x00001223;
        @StyleableRes public static final int WaveSwipeHeader_wshAccentColor=0x00001224;
        @StyleableRes public static final int WaveSwipeHeader_wshPrimaryColor=0x00001225;
        @StyleableRes public static final int WaveSwipeHeader_wshShadowColor=0x00001226;
        @StyleableRes public static final int WaveSwipeHeader_wshShadowRadius=0x00001227;
        /**
         * pickerview is the first group whose name starts in lowercase. Every uppercase group
         * therefore sorts ahead of it, whatever its first letter.
         */
        @StyleableRes public static final int pickerview_wheelview_dividerColor=0x00001228;
        @StyleableRes public static final int pickerview_wheelview_gravity=0x00001229;
        @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier=0x0000122a;
        @StyleableRes public static final int pickerview_wheelview_textColorCenter=0x0000122b;
        @StyleableRes public static final int pickerview_wheelview_textColorOut=0x0000122c;
        @StyleableRes public static final int pickerview_wheelview_textSize=0x0000122d;
        /**
         * References must use the group name exactly as written here, since Java field names are
         * matched exactly and case-sensitively.
         */
        @StyleableRes public static final int vericationCodeInput_box=0x0000122e;
        @StyleableRes public static final int vericationCodeInput_box_bg_focus=0x0000122f;
        @StyleableRes public static final int vericationCodeInput_box_bg_normal=0x00001230;
        @StyleableRes public static final int vericationCodeInput_child_h_padding=0x00001231;
        @StyleableRes public static final int vericationCodeInput_child_height=0x00001232;
        @StyleableRes public static final int vericationCodeInput_child_v_padding=0x00001233;
        @StyleableRes public static final int vericationCodeInput_child_width=0x00001234;
        @StyleableRes public static final int vericationCodeInput_inputType=0x00001235;
        /**
         * Last styleable id. Appending after it with the same one-step rule would use 0x00001237
         * next, which stays clear of the style range below 0x00001172.
         */
        @StyleableRes public static final int vericationCodeInput_padding=0x00001236;

    }

}
