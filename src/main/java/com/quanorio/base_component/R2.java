/*
 * Holds int constants that name Android resources, split by resource kind into the nested classes
 * styleable, style, color, dimen, attr, bool and anim. Each field carries the androidx annotation
 * for its kind, so Android lint can flag a value passed where a different kind is expected. There
 * are no methods and no mutable state; callers only read the fields. Every field is static final
 * with a literal initializer, so it is a Java compile-time constant: javac copies the number into
 * each class that reads it, and a changed value reaches those classes only after they are
 * recompiled. The value ranges of the classes do not overlap: anim 1–42, attr 43–756, bool
 * 757–765, color 766–1145, dimen 1442–1491, style 2936–2986, styleable 3533–4662.
 */
package com.quanorio.base_component;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;

/**
 * Styleable attribute index constants.
 */
public final class R2 {


	/**
	 * Values here run from 3533 (ActionBar_background) to 0x00001236 = 4662
	 * (vericationCodeInput_padding). They are written in decimal up to
	 * TextInputLayout_android_textColorHint (4465) and in hex after it. The hex run continues the
	 * same sequence: 0x00001172 = 4096 + 256 + 112 + 2 = 4466. A name is a group prefix plus an
	 * attribute suffix, and the same suffix under two prefixes gives two unrelated fields. For
	 * example, ActionBar_elevation is 3545 and AppBarLayout_elevation is 3595.
	 */
	public static final class styleable {

		/**
		 * The ActionBar_ group takes 3533 through 3561, one per line in ascending order. The
		 * suffix background also exists as attr.background = 99, but nothing in this file derives
		 * 3533 from 99. Look each constant up by its full name, never by arithmetic on a related
		 * name.
		 */
		@StyleableRes
		public static final int ActionBar_background = 3533;
		@StyleableRes
		public static final int ActionBar_backgroundSplit = 3534;
		@StyleableRes
		public static final int ActionBar_backgroundStacked = 3535;
		/**
		 * contentInsetEnd, contentInsetLeft, contentInsetRight and contentInsetStart (3536, 3538,
		 * 3539, 3540) have Toolbar_ twins at 0x1200 = 4608, 0x1202, 0x1203 and 0x1204. The two
		 * groups share suffixes but no values.
		 */
		@StyleableRes
		public static final int ActionBar_contentInsetEnd = 3536;
		@StyleableRes
		public static final int ActionBar_contentInsetEndWithActions = 3537;
		@StyleableRes
		public static final int ActionBar_contentInsetLeft = 3538;
		@StyleableRes
		public static final int ActionBar_contentInsetRight = 3539;
		@StyleableRes
		public static final int ActionBar_contentInsetStart = 3540;
		@StyleableRes
		public static final int ActionBar_contentInsetStartWithNavigation = 3541;
		@StyleableRes
		public static final int ActionBar_customNavigationLayout = 3542;
		@StyleableRes
		public static final int ActionBar_displayOptions = 3543;
		@StyleableRes
		public static final int ActionBar_divider = 3544;
		@StyleableRes
		public static final int ActionBar_elevation = 3545;
		@StyleableRes
		public static final int ActionBar_height = 3546;
		@StyleableRes
		public static final int ActionBar_hideOnContentScroll = 3547;
		@StyleableRes
		public static final int ActionBar_homeAsUpIndicator = 3548;
		@StyleableRes
		public static final int ActionBar_homeLayout = 3549;
		@StyleableRes
		public static final int ActionBar_icon = 3550;
		@StyleableRes
		public static final int ActionBar_indeterminateProgressStyle = 3551;
		@StyleableRes
		public static final int ActionBar_itemPadding = 3552;
		@StyleableRes
		public static final int ActionBar_logo = 3553;
		@StyleableRes
		public static final int ActionBar_navigationMode = 3554;
		@StyleableRes
		public static final int ActionBar_popupTheme = 3555;
		@StyleableRes
		public static final int ActionBar_progressBarPadding = 3556;
		@StyleableRes
		public static final int ActionBar_progressBarStyle = 3557;
		@StyleableRes
		public static final int ActionBar_subtitle = 3558;
		@StyleableRes
		public static final int ActionBar_subtitleTextStyle = 3559;
		@StyleableRes
		public static final int ActionBar_title = 3560;
		@StyleableRes
		public static final int ActionBar_titleTextStyle = 3561;
		/**
		 * The ActionBarLayout_ prefix is a different group from ActionBar_, even though the text
		 * matches at the start. A search for "ActionBar_" will not find this 3562 entry, because
		 * the next character here is 'L', not '_'.
		 */
		@StyleableRes
		public static final int ActionBarLayout_android_layout_gravity = 3562;
		/**
		 * The same suffix android_minWidth appears as CardView_android_minWidth (3794),
		 * ConstraintLayout_Layout_android_minWidth (3899), ConstraintSet_android_minWidth (3972)
		 * and here at 3563. Each is a separate constant, so code written for one widget must not
		 * borrow another widget's field.
		 */
		@StyleableRes
		public static final int ActionMenuItemView_android_minWidth = 3563;
		/**
		 * ActionMode_ takes 3564–3569. Five of its six suffixes (background, backgroundSplit,
		 * height, subtitleTextStyle, titleTextStyle) repeat ActionBar_ suffixes, but with values
		 * 31 to 32 higher. closeItemLayout has no ActionBar_ counterpart.
		 */
		@StyleableRes
		public static final int ActionMode_background = 3564;
		@StyleableRes
		public static final int ActionMode_backgroundSplit = 3565;
		@StyleableRes
		public static final int ActionMode_closeItemLayout = 3566;
		@StyleableRes
		public static final int ActionMode_height = 3567;
		@StyleableRes
		public static final int ActionMode_subtitleTextStyle = 3568;
		@StyleableRes
		public static final int ActionMode_titleTextStyle = 3569;
		/**
		 * The two ActivityChooserView_ entries take 3570 and 3571. They sit between
		 * ActionMode_titleTextStyle (3569) and AlertDialog_android_layout (3572) with no gap.
		 */
		@StyleableRes
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3570;
		@StyleableRes
		public static final int ActivityChooserView_initialActivityCount = 3571;
		/**
		 * AlertDialog_ takes 3572–3579. showTitle (3578) and singleChoiceItemLayout (3579) match
		 * attr.showTitle = 553 and attr.singleChoiceItemLayout = 555 in name only.
		 */
		@StyleableRes
		public static final int AlertDialog_android_layout = 3572;
		@StyleableRes
		public static final int AlertDialog_buttonIconDimen = 3573;
		@StyleableRes
		public static final int AlertDialog_buttonPanelSideLayout = 3574;
		@StyleableRes
		public static final int AlertDialog_listItemLayout = 3575;
		@StyleableRes
		public static final int AlertDialog_listLayout = 3576;
		@StyleableRes
		public static final int AlertDialog_multiChoiceItemLayout = 3577;
		@StyleableRes
		public static final int AlertDialog_showTitle = 3578;
		@StyleableRes
		public static final int AlertDialog_singleChoiceItemLayout = 3579;

		/**
		 * AnimatedStateListDrawableCompat_ (3580–3585) lists the same six suffixes in the same
		 * order as StateListDrawable_ (4382–4387). Each StateListDrawable_ value is exactly 802
		 * higher: 3580 + 802 = 4382 and 3585 + 802 = 4387. The offset is a fact of these literals,
		 * not a rule to compute from.
		 */
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 3580;
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_dither = 3581;
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3582;
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3583;
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3584;
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_visible = 3585;
		/**
		 * The item entry for drawable is 3586 here. The plain
		 * StateListDrawableItem_android_drawable is 4388, and the transition entry below is 3588,
		 * so the three drawable suffixes are three distinct constants.
		 */
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_drawable = 3586;
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_id = 3587;
		/**
		 * The transition group takes 3588–3591, ending at android_toId. Its fromId and toId
		 * suffixes have no counterpart elsewhere in this class.
		 */
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_drawable = 3588;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_fromId = 3589;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_reversible = 3590;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_toId = 3591;

		/**
		 * AppBarLayout_ takes 3592–3597. Its elevation (3595) is one of six *_elevation fields
		 * here; the others are ActionBar 3545, BottomNavigationView 3778, FloatingActionButton
		 * 4079, NavigationView 4255 and SnackbarLayout 4375.
		 */
		@StyleableRes
		public static final int AppBarLayout_android_background = 3592;
		@StyleableRes
		public static final int AppBarLayout_android_keyboardNavigationCluster = 3593;
		@StyleableRes
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3594;
		@StyleableRes
		public static final int AppBarLayout_elevation = 3595;
		@StyleableRes
		public static final int AppBarLayout_expanded = 3596;
		@StyleableRes
		public static final int AppBarLayout_liftOnScroll = 3597;
		/**
		 * The AppBarLayoutStates_ values (3598–3601) are styleable entries, not the state
		 * attributes themselves. attr.state_collapsed, state_collapsible, state_liftable and
		 * state_lifted are 625–628.
		 */
		@StyleableRes
		public static final int AppBarLayoutStates_state_collapsed = 3598;
		@StyleableRes
		public static final int AppBarLayoutStates_state_collapsible = 3599;
		@StyleableRes
		public static final int AppBarLayoutStates_state_liftable = 3600;
		@StyleableRes
		public static final int AppBarLayoutStates_state_lifted = 3601;
		/**
		 * These sort after AppBarLayoutStates_ (3598–3601), not next to AppBarLayout_liftOnScroll
		 * (3597). Treat AppBarLayout_Layout as its own prefix rather than splitting the name at
		 * its first underscore.
		 */
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3602;
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3603;

		/**
		 * AppCompatImageView_ takes 3604–3607. Its tint (3606) and tintMode (3607) are not
		 * attr.tint (709) and attr.tintMode (710).
		 */
		@StyleableRes
		public static final int AppCompatImageView_android_src = 3604;
		@StyleableRes
		public static final int AppCompatImageView_srcCompat = 3605;
		@StyleableRes
		public static final int AppCompatImageView_tint = 3606;
		@StyleableRes
		public static final int AppCompatImageView_tintMode = 3607;
		/**
		 * AppCompatSeekBar_ takes 3608–3611. Its tickMark suffixes match attr.tickMark,
		 * tickMarkTint and tickMarkTintMode (706–708) in name only.
		 */
		@StyleableRes
		public static final int AppCompatSeekBar_android_thumb = 3608;
		@StyleableRes
		public static final int AppCompatSeekBar_tickMark = 3609;
		@StyleableRes
		public static final int AppCompatSeekBar_tickMarkTint = 3610;
		@StyleableRes
		public static final int AppCompatSeekBar_tickMarkTintMode = 3611;
		/**
		 * AppCompatTextHelper_ takes 3612–3618. android_textAppearance also exists as
		 * AppCompatTextView_ (3619), Chip_ (3810) and ThemeEnforcement_ (0x11f8 = 4600), so pick
		 * the constant that matches the group being read.
		 */
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableBottom = 3612;
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableEnd = 3613;
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableLeft = 3614;
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableRight = 3615;
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableStart = 3616;
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableTop = 3617;
		@StyleableRes
		public static final int AppCompatTextHelper_android_textAppearance = 3618;
		/**
		 * AppCompatTextView_ runs from 3619 to 3639. fontVariationSettings (3635) has twins at
		 * FontFamilyFont_ (4105) and TextAppearance_ (4461), and textAllCaps (3638) has twins at
		 * TextAppearance_ (4462) and attr (672).
		 */
		@StyleableRes
		public static final int AppCompatTextView_android_textAppearance = 3619;
		@StyleableRes
		public static final int AppCompatTextView_autoSizeMaxTextSize = 3620;
		@StyleableRes
		public static final int AppCompatTextView_autoSizeMinTextSize = 3621;
		@StyleableRes
		public static final int AppCompatTextView_autoSizePresetSizes = 3622;
		@StyleableRes
		public static final int AppCompatTextView_autoSizeStepGranularity = 3623;
		@StyleableRes
		public static final int AppCompatTextView_autoSizeTextType = 3624;
		/**
		 * The six drawable*Compat and drawableTint* entries (3625–3632) are in text order, which
		 * puts drawableTint and drawableTintMode (3630, 3631) between StartCompat and TopCompat.
		 */
		@StyleableRes
		public static final int AppCompatTextView_drawableBottomCompat = 3625;
		@StyleableRes
		public static final int AppCompatTextView_drawableEndCompat = 3626;
		@StyleableRes
		public static final int AppCompatTextView_drawableLeftCompat = 3627;
		@StyleableRes
		public static final int AppCompatTextView_drawableRightCompat = 3628;
		@StyleableRes
		public static final int AppCompatTextView_drawableStartCompat = 3629;
		@StyleableRes
		public static final int AppCompatTextView_drawableTint = 3630;
		@StyleableRes
		public static final int AppCompatTextView_drawableTintMode = 3631;
		@StyleableRes
		public static final int AppCompatTextView_drawableTopCompat = 3632;
		@StyleableRes
		public static final int AppCompatTextView_firstBaselineToTopHeight = 3633;
		@StyleableRes
		public static final int AppCompatTextView_fontFamily = 3634;
		@StyleableRes
		public static final int AppCompatTextView_fontVariationSettings = 3635;
		@StyleableRes
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 3636;
		@StyleableRes
		public static final int AppCompatTextView_lineHeight = 3637;
		@StyleableRes
		public static final int AppCompatTextView_textAllCaps = 3638;
		@StyleableRes
		public static final int AppCompatTextView_textLocale = 3639;

		/**
		 * AppCompatTheme_ runs from 3640 to 3764 (windowNoTitle). Theme_ further down repeats many
		 * suffixes, but the gap between twins is not fixed. actionBarDivider is 3640 here and
		 * 0x118c = 4492 in Theme_, a gap of 852. colorButtonNormal is 3690 here and 0x11bd = 4541
		 * there, a gap of 851, because Theme_ has no colorBackgroundFloating entry.
		 */
		@StyleableRes
		public static final int AppCompatTheme_actionBarDivider = 3640;
		@StyleableRes
		public static final int AppCompatTheme_actionBarItemBackground = 3641;
		@StyleableRes
		public static final int AppCompatTheme_actionBarPopupTheme = 3642;
		@StyleableRes
		public static final int AppCompatTheme_actionBarSize = 3643;
		@StyleableRes
		public static final int AppCompatTheme_actionBarSplitStyle = 3644;
		@StyleableRes
		public static final int AppCompatTheme_actionBarStyle = 3645;
		@StyleableRes
		public static final int AppCompatTheme_actionBarTabBarStyle = 3646;
		@StyleableRes
		public static final int AppCompatTheme_actionBarTabStyle = 3647;
		@StyleableRes
		public static final int AppCompatTheme_actionBarTabTextStyle = 3648;
		@StyleableRes
		public static final int AppCompatTheme_actionBarTheme = 3649;
		@StyleableRes
		public static final int AppCompatTheme_actionBarWidgetTheme = 3650;
		@StyleableRes
		public static final int AppCompatTheme_actionButtonStyle = 3651;
		@StyleableRes
		public static final int AppCompatTheme_actionDropDownStyle = 3652;
		@StyleableRes
		public static final int AppCompatTheme_actionMenuTextAppearance = 3653;
		@StyleableRes
		public static final int AppCompatTheme_actionMenuTextColor = 3654;
		@StyleableRes
		public static final int AppCompatTheme_actionModeBackground = 3655;
		@StyleableRes
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 3656;
		@StyleableRes
		public static final int AppCompatTheme_actionModeCloseDrawable = 3657;
		@StyleableRes
		public static final int AppCompatTheme_actionModeCopyDrawable = 3658;
		@StyleableRes
		public static final int AppCompatTheme_actionModeCutDrawable = 3659;
		@StyleableRes
		public static final int AppCompatTheme_actionModeFindDrawable = 3660;
		@StyleableRes
		public static final int AppCompatTheme_actionModePasteDrawable = 3661;
		@StyleableRes
		public static final int AppCompatTheme_actionModePopupWindowStyle = 3662;
		@StyleableRes
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 3663;
		@StyleableRes
		public static final int AppCompatTheme_actionModeShareDrawable = 3664;
		@StyleableRes
		public static final int AppCompatTheme_actionModeSplitBackground = 3665;
		@StyleableRes
		public static final int AppCompatTheme_actionModeStyle = 3666;
		@StyleableRes
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 3667;
		@StyleableRes
		public static final int AppCompatTheme_actionOverflowButtonStyle = 3668;
		@StyleableRes
		public static final int AppCompatTheme_actionOverflowMenuStyle = 3669;
		@StyleableRes
		public static final int AppCompatTheme_activityChooserViewStyle = 3670;
		@StyleableRes
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3671;
		@StyleableRes
		public static final int AppCompatTheme_alertDialogCenterButtons = 3672;
		@StyleableRes
		public static final int AppCompatTheme_alertDialogStyle = 3673;
		@StyleableRes
		public static final int AppCompatTheme_alertDialogTheme = 3674;
		/**
		 * The two android_ entries fall between alertDialogTheme and autoCompleteTextViewStyle
		 * because the suffixes are in text order: "al" < "an" < "au". Their values are 3675 and
		 * 3676, and Theme_ has twins at 0x11af = 4527 and 0x11b0 = 4528.
		 */
		@StyleableRes
		public static final int AppCompatTheme_android_windowAnimationStyle = 3675;
		@StyleableRes
		public static final int AppCompatTheme_android_windowIsFloating = 3676;
		@StyleableRes
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 3677;
		@StyleableRes
		public static final int AppCompatTheme_borderlessButtonStyle = 3678;
		@StyleableRes
		public static final int AppCompatTheme_buttonBarButtonStyle = 3679;
		@StyleableRes
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3680;
		@StyleableRes
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3681;
		@StyleableRes
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3682;
		@StyleableRes
		public static final int AppCompatTheme_buttonBarStyle = 3683;
		@StyleableRes
		public static final int AppCompatTheme_buttonStyle = 3684;
		@StyleableRes
		public static final int AppCompatTheme_buttonStyleSmall = 3685;
		@StyleableRes
		public static final int AppCompatTheme_checkboxStyle = 3686;
		@StyleableRes
		public static final int AppCompatTheme_checkedTextViewStyle = 3687;
		/**
		 * The suffix colorAccent names four fields in three classes: AppCompatTheme_colorAccent
		 * 3688 here, MaterialComponentsTheme_colorAccent 4181 in this class, attr.colorAccent 200
		 * and color.colorAccent 871. Only the nested class separates the last two, so the
		 * qualifier (R2.attr or R2.color) decides which is meant.
		 */
		@StyleableRes
		public static final int AppCompatTheme_colorAccent = 3688;
		@StyleableRes
		public static final int AppCompatTheme_colorBackgroundFloating = 3689;
		@StyleableRes
		public static final int AppCompatTheme_colorButtonNormal = 3690;
		@StyleableRes
		public static final int AppCompatTheme_colorControlActivated = 3691;
		@StyleableRes
		public static final int AppCompatTheme_colorControlHighlight = 3692;
		@StyleableRes
		public static final int AppCompatTheme_colorControlNormal = 3693;
		/**
		 * colorError (3694) is one of the AppCompatTheme_ suffixes with no Theme_ twin. After
		 * colorPrimary the gap to Theme_ shrinks again: 3695 against Theme_colorPrimary = 0x11c1 =
		 * 4545, a gap of 850.
		 */
		@StyleableRes
		public static final int AppCompatTheme_colorError = 3694;
		@StyleableRes
		public static final int AppCompatTheme_colorPrimary = 3695;
		@StyleableRes
		public static final int AppCompatTheme_colorPrimaryDark = 3696;
		@StyleableRes
		public static final int AppCompatTheme_colorSwitchThumbNormal = 3697;
		@StyleableRes
		public static final int AppCompatTheme_controlBackground = 3698;
		/**
		 * dialogCornerRadius (3699) is another suffix that Theme_ lacks;
		 * Theme_dialogPreferredPadding is 0x11c5 = 4549, against 3700 here.
		 */
		@StyleableRes
		public static final int AppCompatTheme_dialogCornerRadius = 3699;
		@StyleableRes
		public static final int AppCompatTheme_dialogPreferredPadding = 3700;
		@StyleableRes
		public static final int AppCompatTheme_dialogTheme = 3701;
		@StyleableRes
		public static final int AppCompatTheme_dividerHorizontal = 3702;
		@StyleableRes
		public static final int AppCompatTheme_dividerVertical = 3703;
		@StyleableRes
		public static final int AppCompatTheme_dropDownListViewStyle = 3704;
		@StyleableRes
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3705;
		@StyleableRes
		public static final int AppCompatTheme_editTextBackground = 3706;
		@StyleableRes
		public static final int AppCompatTheme_editTextColor = 3707;
		@StyleableRes
		public static final int AppCompatTheme_editTextStyle = 3708;
		@StyleableRes
		public static final int AppCompatTheme_homeAsUpIndicator = 3709;
		@StyleableRes
		public static final int AppCompatTheme_imageButtonStyle = 3710;
		/**
		 * The two listChoiceIndicator*Animated entries (3712, 3713) have no Theme_ counterpart;
		 * Theme_ goes straight from listChoiceBackgroundIndicator to listDividerAlertDialog.
		 */
		@StyleableRes
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3711;
		@StyleableRes
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3712;
		@StyleableRes
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3713;
		@StyleableRes
		public static final int AppCompatTheme_listDividerAlertDialog = 3714;
		@StyleableRes
		public static final int AppCompatTheme_listMenuViewStyle = 3715;
		@StyleableRes
		public static final int AppCompatTheme_listPopupWindowStyle = 3716;
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemHeight = 3717;
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 3718;
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 3719;
		/**
		 * The End and Start padding variants (3720, 3723) sit around Left and Right (3721, 3722)
		 * because of text order. Theme_ keeps only Left and Right (0x11d5, 0x11d6).
		 */
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3720;
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3721;
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 3722;
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 3723;
		@StyleableRes
		public static final int AppCompatTheme_panelBackground = 3724;
		@StyleableRes
		public static final int AppCompatTheme_panelMenuListTheme = 3725;
		@StyleableRes
		public static final int AppCompatTheme_panelMenuListWidth = 3726;
		@StyleableRes
		public static final int AppCompatTheme_popupMenuStyle = 3727;
		@StyleableRes
		public static final int AppCompatTheme_popupWindowStyle = 3728;
		@StyleableRes
		public static final int AppCompatTheme_radioButtonStyle = 3729;
		@StyleableRes
		public static final int AppCompatTheme_ratingBarStyle = 3730;
		@StyleableRes
		public static final int AppCompatTheme_ratingBarStyleIndicator = 3731;
		@StyleableRes
		public static final int AppCompatTheme_ratingBarStyleSmall = 3732;
		@StyleableRes
		public static final int AppCompatTheme_searchViewStyle = 3733;
		@StyleableRes
		public static final int AppCompatTheme_seekBarStyle = 3734;
		@StyleableRes
		public static final int AppCompatTheme_selectableItemBackground = 3735;
		@StyleableRes
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3736;
		@StyleableRes
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 3737;
		@StyleableRes
		public static final int AppCompatTheme_spinnerStyle = 3738;
		@StyleableRes
		public static final int AppCompatTheme_switchStyle = 3739;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3740;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceListItem = 3741;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 3742;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceListItemSmall = 3743;
		@StyleableRes
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3744;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3745;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3746;
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3747;
		@StyleableRes
		public static final int AppCompatTheme_textColorAlertDialogListItem = 3748;
		@StyleableRes
		public static final int AppCompatTheme_textColorSearchUrl = 3749;
		@StyleableRes
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3750;
		@StyleableRes
		public static final int AppCompatTheme_toolbarStyle = 3751;
		/**
		 * The tooltip entries (3752, 3753) and viewInflaterClass (3754) have attr twins at 726,
		 * 727 and 735; Theme_ has none of the three.
		 */
		@StyleableRes
		public static final int AppCompatTheme_tooltipForegroundColor = 3752;
		@StyleableRes
		public static final int AppCompatTheme_tooltipFrameBackground = 3753;
		@StyleableRes
		public static final int AppCompatTheme_viewInflaterClass = 3754;
		@StyleableRes
		public static final int AppCompatTheme_windowActionBar = 3755;
		@StyleableRes
		public static final int AppCompatTheme_windowActionBarOverlay = 3756;
		@StyleableRes
		public static final int AppCompatTheme_windowActionModeOverlay = 3757;
		/**
		 * The six window sizing entries run 3758–3763. Theme_windowFixedHeightMajor is 0x11f1 =
		 * 4593 and attr.windowFixedHeightMajor is 746, three numbers for one suffix.
		 */
		@StyleableRes
		public static final int AppCompatTheme_windowFixedHeightMajor = 3758;
		@StyleableRes
		public static final int AppCompatTheme_windowFixedHeightMinor = 3759;
		@StyleableRes
		public static final int AppCompatTheme_windowFixedWidthMajor = 3760;
		@StyleableRes
		public static final int AppCompatTheme_windowFixedWidthMinor = 3761;
		@StyleableRes
		public static final int AppCompatTheme_windowMinWidthMajor = 3762;
		@StyleableRes
		public static final int AppCompatTheme_windowMinWidthMinor = 3763;

        /**
         * The indentation changes from here on but the numbering does not: windowNoTitle ends
         * AppCompatTheme_ at 3764 and BallPulseFooter_ starts at 3765.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3764;

        /**
         * BallPulseFooter_ takes 3765–3768. Its srlClassicsSpinnerStyle (3766) shares the suffix
         * with ClassicsFooter_ (3847), ClassicsHeader_ (3858) and attr (577).
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 3765;

        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3766;

        @StyleableRes
        public static final int BallPulseFooter_srlIndicatorColor = 3767;

        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 3768;

        /**
         * BezierRadarHeader_ takes 3769–3771. srlAccentColor and srlPrimaryColor reappear in the
         * Classics groups and SmartRefreshLayout_ with other values.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 3769;

        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3770;

        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 3771;

        /**
         * BottomAppBar_ takes 3772–3777. backgroundTint is also FloatingActionButton_ 4076,
         * MaterialButton_ 4162, ViewBackgroundHelper_ 0x121f = 4639 and attr 102.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3772;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3773;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3774;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3775;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3776;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3777;

        /**
         * BottomNavigationView_ takes 3778–3787. Its menu entry (3787) is separate from
         * NavigationView_menu (4263) and Toolbar_menu (0x1209 = 4617).
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3778;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3779;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3780;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3781;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3782;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3783;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3784;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3785;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3786;

        @StyleableRes
        public static final int BottomNavigationView_menu = 3787;

        /**
         * The four behavior_ entries (3788–3791) correspond by name to attr.behavior_fitToContents
         * 108, behavior_hideable 109, behavior_peekHeight 111 and behavior_skipCollapsed 112. attr
         * 107 and 110 belong by name to the FloatingActionButton_Behavior_Layout and
         * ScrollingViewBehavior_Layout entries instead.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3788;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3789;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3790;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3791;

        /**
         * The single ButtonBarLayout_ entry is 3792; attr.allowStacking is 88.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3792;

        /**
         * CardView_ takes 3793–3805. contentPadding (3801) and the four side paddings (3802–3805)
         * are five separate constants, so reading only the combined one does not reach the side
         * entries.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 3793;

        @StyleableRes
        public static final int CardView_android_minWidth = 3794;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3795;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 3796;

        @StyleableRes
        public static final int CardView_cardElevation = 3797;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 3798;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3799;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3800;

        @StyleableRes
        public static final int CardView_contentPadding = 3801;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3802;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3803;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 3804;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 3805;

        /**
         * Chip_ is one unbroken run from 3806 to 3839, with five android_ entries first because
         * "android" sorts before "checked".
         */
        @StyleableRes
        public static final int Chip_android_checkable = 3806;

        @StyleableRes
        public static final int Chip_android_ellipsize = 3807;

        @StyleableRes
        public static final int Chip_android_maxWidth = 3808;

        @StyleableRes
        public static final int Chip_android_text = 3809;

        @StyleableRes
        public static final int Chip_android_textAppearance = 3810;

        @StyleableRes
        public static final int Chip_checkedIcon = 3811;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3812;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 3813;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3814;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 3815;

        @StyleableRes
        public static final int Chip_chipEndPadding = 3816;

        @StyleableRes
        public static final int Chip_chipIcon = 3817;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 3818;

        @StyleableRes
        public static final int Chip_chipIconSize = 3819;

        @StyleableRes
        public static final int Chip_chipIconTint = 3820;

        @StyleableRes
        public static final int Chip_chipIconVisible = 3821;

        @StyleableRes
        public static final int Chip_chipMinHeight = 3822;

        @StyleableRes
        public static final int Chip_chipStartPadding = 3823;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 3824;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3825;

        /**
         * closeIcon (3826) differs from SearchView_closeIcon (4316) and attr.closeIcon (187). The
         * other closeIcon* suffixes follow at 3827–3832.
         */
        @StyleableRes
        public static final int Chip_closeIcon = 3826;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 3827;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3828;

        @StyleableRes
        public static final int Chip_closeIconSize = 3829;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3830;

        @StyleableRes
        public static final int Chip_closeIconTint = 3831;

        @StyleableRes
        public static final int Chip_closeIconVisible = 3832;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 3833;

        @StyleableRes
        public static final int Chip_iconEndPadding = 3834;

        @StyleableRes
        public static final int Chip_iconStartPadding = 3835;

        /**
         * rippleColor exists for Chip_ (3836), FloatingActionButton_ (4086) and MaterialButton_
         * (4171), and TabLayout_ has tabRippleColor (4442).
         */
        @StyleableRes
        public static final int Chip_rippleColor = 3836;

        @StyleableRes
        public static final int Chip_showMotionSpec = 3837;

        @StyleableRes
        public static final int Chip_textEndPadding = 3838;

        @StyleableRes
        public static final int Chip_textStartPadding = 3839;

        /**
         * ChipGroup_ takes 3840–3845. singleLine (3844) and singleSelection (3845) match attr 556
         * and 557 in name only.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3840;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3841;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3842;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3843;

        @StyleableRes
        public static final int ChipGroup_singleLine = 3844;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 3845;

        /**
         * ClassicsFooter_ holds 11 entries (3846–3856). ClassicsHeader_ below has 14, adding
         * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, so the two groups do not
         * line up one to one after srlDrawableSize.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 3846;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3847;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 3848;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 3849;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 3850;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 3851;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 3852;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 3853;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 3854;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 3855;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 3856;

        /**
         * ClassicsHeader_ takes 3857–3870. Its srlFinishDuration (3866) and srlPrimaryColor (3867)
         * sit one slot further from the start than in the footer because srlEnableLastTime (3865)
         * comes before them.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 3857;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3858;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 3859;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 3860;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 3861;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 3862;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 3863;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 3864;

        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 3865;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 3866;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 3867;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 3868;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 3869;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 3870;

        /**
         * Source order and numeric order differ here. These two _Layout_ entries appear first but
         * hold 3887 and 3888, after CollapsingToolbarLayout_toolbarId (3886). Read the literal,
         * not the position.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3887;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3888;

        /**
         * The CollapsingToolbarLayout_ attributes proper run 3871–3886, from collapsedTitleGravity
         * to toolbarId. The four expandedTitleMargin side variants (3876–3879) follow the combined
         * expandedTitleMargin (3875).
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3871;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3872;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3873;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3874;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3875;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3876;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3877;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3878;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3879;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3880;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3881;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3882;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 3883;

        /**
         * title here (3884) is one of several title fields: ActionBar_title 3560, Toolbar_title
         * 0x1210 = 4624 and attr.title 711.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3884;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3885;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3886;

        /**
         * ColorStateListItem_ declares both alpha (3889) and android_alpha (3890) as separate
         * constants, followed by android_color (3891).
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3889;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3890;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 3891;

        /**
         * CompoundButton_ takes 3892–3895. buttonCompat, buttonTint and buttonTintMode match attr
         * 140, 146 and 147 in name only.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 3892;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3893;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 3894;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3895;

        /**
         * ConstraintLayout_Layout_ runs from 3896 to 3955, with five android_ entries first.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 3896;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 3897;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 3898;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3899;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 3900;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3901;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3902;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3903;

        /**
         * constraintSet (3904) is in ConstraintLayout_Layout_ but ConstraintSet_ has no entry with
         * this suffix. That missing twin changes the gap between the two groups:
         * barrierAllowsGoneWidgets is 3901 here and 3985 there (84 apart), while
         * constraint_referenced_ids is 3905 and 3988 (83 apart).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3904;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3905;

        /**
         * From constrainedHeight (3906) through goneMarginTop (3954), the matching
         * ConstraintSet_layout_* entry is 83 higher, for example 3906/3989 and 3954/4037. The
         * offset comes from the literals, so editing one side does not move the other.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3906;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3907;

        /**
         * The *_creator entries (3908, 3910, 3929, 3932, 3937) are interleaved with the toXOf
         * entries of the same side because of text order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3908;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3909;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3910;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3911;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3912;

        /**
         * The circle trio takes 3913–3915: constraintCircle, then CircleAngle and CircleRadius.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3913;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3914;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3915;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3916;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3917;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3918;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3919;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3920;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3921;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3922;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3923;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3924;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3925;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3926;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3927;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3928;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3929;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3930;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3931;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3932;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3933;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3934;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3935;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3936;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3937;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3938;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3939;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3940;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3941;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3942;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3943;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3944;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3945;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3946;

        /**
         * The editor_absoluteX and Y entries (3947, 3948) have ConstraintSet_ twins at 4030 and
         * 4031.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3947;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3948;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3949;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3950;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3951;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3952;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3953;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3954;

        /**
         * optimizationLevel (3955) has no ConstraintSet_ twin, so the 83 offset above stops at
         * goneMarginTop.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3955;

        /**
         * These two entries share the ConstraintLayout_ prefix but are not layout_ entries. Their
         * suffixes are content (3956) and emptyVisibility (3957); attr.content is 214.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 3956;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3957;

        /**
         * ConstraintSet_ runs from 3958 to 4037. Its android_ entries (3958–3984) include view
         * properties such as alpha, elevation and visibility that ConstraintLayout_Layout_ does
         * not list.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 3958;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 3959;

        @StyleableRes
        public static final int ConstraintSet_android_id = 3960;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 3961;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 3962;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 3963;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 3964;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 3965;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 3966;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 3967;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3968;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 3969;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 3970;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 3971;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 3972;

        @StyleableRes
        public static final int ConstraintSet_android_orientation = 3973;

        /**
         * The transform-related android_ entries run 3974–3983, covering rotation, rotationX and
         * Y, scaleX and Y, the transformPivots and the three translations.
         */
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 3974;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 3975;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 3976;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 3977;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 3978;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 3979;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 3980;

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 3981;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 3982;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 3983;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 3984;

        /**
         * barrierAllowsGoneWidgets, barrierDirection and chainUseRtl here (3985–3987) are 84 above
         * their ConstraintLayout_Layout_ twins (3901–3903). After constraint_referenced_ids the
         * gap becomes 83.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3985;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 3986;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 3987;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 3988;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 3989;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 3990;

    /**
     * The indentation changes here but ConstraintSet_ continues unbroken: 3990, then 3991.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3991;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3992;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 3993;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3994;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3995;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 3996;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 3997;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 3998;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3999;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4000;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4001;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 4002;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 4003;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 4004;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 4005;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 4006;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 4007;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 4008;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4009;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4010;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4011;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 4012;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4013;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4014;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 4015;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4016;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4017;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4018;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4019;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 4020;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4021;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4022;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 4023;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4024;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 4025;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 4026;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 4027;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 4028;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 4029;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 4030;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 4031;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 4032;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 4033;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 4034;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 4035;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 4036;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 4037;

    /**
     * CoordinatorLayout_ holds keylines (4038) and statusBarBackground (4039). The per-child
     * CoordinatorLayout_Layout_ entries follow at 4040–4046, and their singular layout_keyline
     * (4046) is a different constant from keylines.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4038;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4039;

    /**
     * android_layout_gravity exists for ActionBarLayout_ (3562), here (4040) and
     * LinearLayoutCompat_Layout_ (4152).
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4040;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 4041;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4042;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 4043;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4044;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4045;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 4046;

    /**
     * DesignTheme_ takes 4047–4048. MaterialComponentsTheme_ has the same two suffixes at 4176 and
     * 4177, and attr has them at 118 and 119.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4047;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4048;

    /**
     * DonutProgress_ holds 16 entries, 4049 to 4064. They sit in text order, so donut_text_color
     * (4061) comes after donut_text (4060) and before donut_text_size (4062).
     */
    @StyleableRes
    public static final int DonutProgress_donut_background_color = 4049;

    @StyleableRes
    public static final int DonutProgress_donut_circle_starting_degree = 4050;

    @StyleableRes
    public static final int DonutProgress_donut_finished_color = 4051;

    @StyleableRes
    public static final int DonutProgress_donut_finished_stroke_width = 4052;

    @StyleableRes
    public static final int DonutProgress_donut_inner_bottom_text = 4053;

    @StyleableRes
    public static final int DonutProgress_donut_inner_bottom_text_color = 4054;

    @StyleableRes
    public static final int DonutProgress_donut_inner_bottom_text_size = 4055;

    @StyleableRes
    public static final int DonutProgress_donut_max = 4056;

    @StyleableRes
    public static final int DonutProgress_donut_prefix_text = 4057;

    @StyleableRes
    public static final int DonutProgress_donut_progress = 4058;

    @StyleableRes
    public static final int DonutProgress_donut_suffix_text = 4059;

    @StyleableRes
    public static final int DonutProgress_donut_text = 4060;

    @StyleableRes
    public static final int DonutProgress_donut_text_color = 4061;

    @StyleableRes
    public static final int DonutProgress_donut_text_size = 4062;

    @StyleableRes
    public static final int DonutProgress_donut_unfinished_color = 4063;

    @StyleableRes
    public static final int DonutProgress_donut_unfinished_stroke_width = 4064;

    /**
     * DrawerArrowToggle_ takes 4065–4072. Its color entry (4068) differs from attr.color (199) and
     * from every field in the color class.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4065;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 4066;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 4067;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 4068;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 4069;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 4070;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 4071;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 4072;

    /**
     * These three drawable slots take 4073–4075.
     */
    @StyleableRes
    public static final int DropboxHeader_dhDrawable1 = 4073;

    @StyleableRes
    public static final int DropboxHeader_dhDrawable2 = 4074;

    @StyleableRes
    public static final int DropboxHeader_dhDrawable3 = 4075;

    /**
     * FloatingActionButton_ takes 4076–4088. useCompatPadding (4088) matches attr.useCompatPadding
     * (734) by name, while CardView_ uses cardUseCompatPadding (3800).
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4076;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4077;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4078;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 4079;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 4080;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 4081;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 4082;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4083;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 4084;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 4085;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 4086;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4087;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4088;

    /**
     * The single FloatingActionButton_Behavior_Layout_ entry is 4089; attr.behavior_autoHide is
     * 107.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4089;

    /**
     * FlowLayout_ takes 4090–4091.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4090;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4091;

    /**
     * FontFamily_ takes 4092–4097. It is followed by FontFamilyFont_, which starts at 4098 with
     * its android_ entries.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 4092;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 4093;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4094;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 4095;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 4096;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 4097;

    /**
     * Source order differs from numeric order. The five non-android FontFamilyFont_ entries appear
     * first but hold 4103–4107, after the android_ variants below (4098–4102).
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 4103;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 4104;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 4105;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 4106;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 4107;

    /**
     * The android_ variants of font, fontStyle, fontVariationSettings, fontWeight and ttcIndex
     * hold 4098–4102. Each is a separate constant from its plain twin five slots higher, such as
     * android_font 4098 against font 4103.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 4098;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4099;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4100;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 4101;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 4102;

    /**
     * ForegroundLinearLayout_ takes 4108–4110.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4108;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4109;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4110;

    /**
     * Three groups share the fgv suffix prefix: FunGameHeader_ (4111–4114), FunGameHitBlockHeader_
     * (4115–4116) and FunGameView_ (4117–4123).
     */
    @StyleableRes
    public static final int FunGameHeader_fgvBottomTextSize = 4111;

    @StyleableRes
    public static final int FunGameHeader_fgvMaskBottomText = 4112;

    @StyleableRes
    public static final int FunGameHeader_fgvMaskTopText = 4113;

    @StyleableRes
    public static final int FunGameHeader_fgvTopTextSize = 4114;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fgvBallSpeed = 4115;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 4116;

    @StyleableRes
    public static final int FunGameView_fgvBackColor = 4117;

    @StyleableRes
    public static final int FunGameView_fgvLeftColor = 4118;

    @StyleableRes
    public static final int FunGameView_fgvMiddleColor = 4119;

    @StyleableRes
    public static final int FunGameView_fgvRightColor = 4120;

    @StyleableRes
    public static final int FunGameView_fgvTextGameOver = 4121;

    @StyleableRes
    public static final int FunGameView_fgvTextLoading = 4122;

    @StyleableRes
    public static final int FunGameView_fgvTextLoadingFinished = 4123;

    /**
     * GradientColor_ takes 4124–4135. GradientColorItem_ follows at 4136–4137, and its
     * android_color (4136) differs from ColorStateListItem_android_color (3891).
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 4124;

    @StyleableRes
    public static final int GradientColor_android_centerX = 4125;

    @StyleableRes
    public static final int GradientColor_android_centerY = 4126;

    @StyleableRes
    public static final int GradientColor_android_endColor = 4127;

    @StyleableRes
    public static final int GradientColor_android_endX = 4128;

    @StyleableRes
    public static final int GradientColor_android_endY = 4129;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 4130;

    @StyleableRes
    public static final int GradientColor_android_startColor = 4131;

    @StyleableRes
    public static final int GradientColor_android_startX = 4132;

    @StyleableRes
    public static final int GradientColor_android_startY = 4133;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 4134;

    @StyleableRes
    public static final int GradientColor_android_type = 4135;

    @StyleableRes
    public static final int GradientColorItem_android_color = 4136;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 4137;

    /**
     * IndexBar_ takes 4138–4141.
     */
    @StyleableRes
    public static final int IndexBar_indexBarPressBackground = 4138;

    @StyleableRes
    public static final int IndexBar_indexBarSingleHeight = 4139;

    @StyleableRes
    public static final int IndexBar_indexBarTextColor = 4140;

    @StyleableRes
    public static final int IndexBar_indexBarTextSize = 4141;

    /**
     * The single LinearConstraintLayout_ entry is 4142. android_orientation is also
     * ConstraintLayout_Layout_ 3900, ConstraintSet_ 3973, LinearLayoutCompat_ 4146 and
     * RecyclerView_ 4300.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 4142;

    /**
     * LinearLayoutCompat_ takes 4143–4151, and its _Layout_ child entries follow at 4152–4155.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 4143;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4144;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 4145;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 4146;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4147;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 4148;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 4149;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 4150;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 4151;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4152;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4153;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4154;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4155;

    /**
     * ListPopupWindow_ takes 4156–4157.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4156;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4157;

    /**
     * MaterialButton_ takes 4158–4173. Its four android_inset entries come first (4158–4161), then
     * backgroundTint (4162).
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4158;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4159;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4160;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4161;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 4162;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 4163;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 4164;

    @StyleableRes
    public static final int MaterialButton_icon = 4165;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 4166;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 4167;

    @StyleableRes
    public static final int MaterialButton_iconSize = 4168;

    @StyleableRes
    public static final int MaterialButton_iconTint = 4169;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 4170;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 4171;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 4172;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 4173;

    /**
     * MaterialCardView_ has only strokeColor (4174) and strokeWidth (4175). The suffixes match
     * MaterialButton_ (4172, 4173) and attr.strokeColor and strokeWidth (631, 632), but
     * attr.stroke_color and stroke_width (633, 634) are different names.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4174;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4175;

    /**
     * MaterialComponentsTheme_ runs from 4176 to 4207.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4176;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4177;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 4178;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4179;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 4180;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 4181;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4182;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 4183;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4184;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 4185;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 4186;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4187;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 4188;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4189;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 4190;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 4191;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4192;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 4193;

    /**
     * The 13 textAppearance entries (4194–4206) correspond by name to attr values such as
     * textAppearanceBody1 = 673 and textAppearanceSubtitle2 = 693. The attr run interleaves other
     * names, so the offset between the two is not fixed.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4194;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4195;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 4196;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4197;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4198;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4199;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4200;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4201;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4202;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4203;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4204;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4205;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4206;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 4207;

    /**
     * MaterialHeader_ takes 4208–4211.
     */
    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 4208;

    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 4209;

    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 4210;

    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 4211;

    /**
     * menuCategory is listed first but holds 4215. The group's numeric order starts at
     * checkableBehavior (4212) and puts menuCategory after android_id (4214).
     */
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 4215;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 4212;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 4213;

    @StyleableRes
    public static final int MenuGroup_android_id = 4214;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4216;

    @StyleableRes
    public static final int MenuGroup_android_visible = 4217;

    /**
     * MenuItem_ runs from 4218 to 4240. Its first four entries use two lines each, and the rest
     * use one line each with no change in meaning.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 4218;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4219;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 4220;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4221;
    /**
     * MenuItem_android_alphabeticShortcut (4222) and the other android_ entries through
     * android_visible (4234) are separate from the plain entries around them, such as
     * alphabeticModifiers 4221 and contentDescription 4235.
     */
    @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 4222;
    @StyleableRes public static final int MenuItem_android_checkable = 4223;
    @StyleableRes public static final int MenuItem_android_checked = 4224;
    @StyleableRes public static final int MenuItem_android_enabled = 4225;
    @StyleableRes public static final int MenuItem_android_icon = 4226;
    @StyleableRes public static final int MenuItem_android_id = 4227;
    @StyleableRes public static final int MenuItem_android_menuCategory = 4228;
    @StyleableRes public static final int MenuItem_android_numericShortcut = 4229;
    @StyleableRes public static final int MenuItem_android_onClick = 4230;
    @StyleableRes public static final int MenuItem_android_orderInCategory = 4231;
    @StyleableRes public static final int MenuItem_android_title = 4232;
    @StyleableRes public static final int MenuItem_android_titleCondensed = 4233;
    @StyleableRes public static final int MenuItem_android_visible = 4234;
    @StyleableRes public static final int MenuItem_contentDescription = 4235;
    @StyleableRes public static final int MenuItem_iconTint = 4236;
    @StyleableRes public static final int MenuItem_iconTintMode = 4237;
    @StyleableRes public static final int MenuItem_numericModifiers = 4238;
    @StyleableRes public static final int MenuItem_showAsAction = 4239;
    @StyleableRes public static final int MenuItem_tooltipText = 4240;
    /**
     * MenuView_ takes 4241–4249.
     */
    @StyleableRes public static final int MenuView_android_headerBackground = 4241;
    @StyleableRes public static final int MenuView_android_horizontalDivider = 4242;
    @StyleableRes public static final int MenuView_android_itemBackground = 4243;
    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 4244;
    @StyleableRes public static final int MenuView_android_itemTextAppearance = 4245;
    @StyleableRes public static final int MenuView_android_verticalDivider = 4246;
    @StyleableRes public static final int MenuView_android_windowAnimationStyle = 4247;
    @StyleableRes public static final int MenuView_preserveIconSpacing = 4248;
    @StyleableRes public static final int MenuView_subMenuArrow = 4249;
    /**
     * MountainSceneView_ takes 4250–4251.
     */
    @StyleableRes public static final int MountainSceneView_msvPrimaryColor = 4250;
    @StyleableRes public static final int MountainSceneView_msvViewportHeight = 4251;
    /**
     * NavigationView_ takes 4252–4263. itemBackground (4257) and itemTextColor (4262) differ from
     * the BottomNavigationView_ entries with the same suffixes (3779, 3785).
     */
    @StyleableRes public static final int NavigationView_android_background = 4252;
    @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 4253;
    @StyleableRes public static final int NavigationView_android_maxWidth = 4254;
    @StyleableRes public static final int NavigationView_elevation = 4255;
    @StyleableRes public static final int NavigationView_headerLayout = 4256;
    @StyleableRes public static final int NavigationView_itemBackground = 4257;
    @StyleableRes public static final int NavigationView_itemHorizontalPadding = 4258;
    @StyleableRes public static final int NavigationView_itemIconPadding = 4259;
    @StyleableRes public static final int NavigationView_itemIconTint = 4260;
    @StyleableRes public static final int NavigationView_itemTextAppearance = 4261;
    @StyleableRes public static final int NavigationView_itemTextColor = 4262;
    @StyleableRes public static final int NavigationView_menu = 4263;
    /**
     * PhoenixHeader_ takes 4264–4265.
     */
    @StyleableRes public static final int PhoenixHeader_phAccentColor = 4264;
    @StyleableRes public static final int PhoenixHeader_phPrimaryColor = 4265;
    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before PopupWindow_ but holds 4269,
     * after PopupWindow_overlapAnchor (4268). attr.state_above_anchor is 624.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 4269;
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 4266;
    @StyleableRes public static final int PopupWindow_android_popupBackground = 4267;
    @StyleableRes public static final int PopupWindow_overlapAnchor = 4268;
    /**
     * RCAttrs_, RCImageView_ and RCRelativeLayout_ each list the same nine suffixes in the same
     * order, at 4270–4278, 4279–4287 and 4288–4296. For example stroke_width is 4278, 4287 and
     * 4296, nine apart, yet each is its own literal.
     */
    @StyleableRes public static final int RCAttrs_clip_background = 4270;
    @StyleableRes public static final int RCAttrs_round_as_circle = 4271;
    @StyleableRes public static final int RCAttrs_round_corner = 4272;
    @StyleableRes public static final int RCAttrs_round_corner_bottom_left = 4273;
    @StyleableRes public static final int RCAttrs_round_corner_bottom_right = 4274;
    @StyleableRes public static final int RCAttrs_round_corner_top_left = 4275;
    @StyleableRes public static final int RCAttrs_round_corner_top_right = 4276;
    @StyleableRes public static final int RCAttrs_stroke_color = 4277;
    @StyleableRes public static final int RCAttrs_stroke_width = 4278;
    @StyleableRes public static final int RCImageView_clip_background = 4279;
    @StyleableRes public static final int RCImageView_round_as_circle = 4280;
    @StyleableRes public static final int RCImageView_round_corner = 4281;
    @StyleableRes public static final int RCImageView_round_corner_bottom_left = 4282;
    @StyleableRes public static final int RCImageView_round_corner_bottom_right = 4283;
    @StyleableRes public static final int RCImageView_round_corner_top_left = 4284;
    @StyleableRes public static final int RCImageView_round_corner_top_right = 4285;
    @StyleableRes public static final int RCImageView_stroke_color = 4286;
    @StyleableRes public static final int RCImageView_stroke_width = 4287;
    @StyleableRes public static final int RCRelativeLayout_clip_background = 4288;
    @StyleableRes public static final int RCRelativeLayout_round_as_circle = 4289;
    @StyleableRes public static final int RCRelativeLayout_round_corner = 4290;
    @StyleableRes public static final int RCRelativeLayout_round_corner_bottom_left = 4291;
    @StyleableRes public static final int RCRelativeLayout_round_corner_bottom_right = 4292;
    @StyleableRes public static final int RCRelativeLayout_round_corner_top_left = 4293;
    @StyleableRes public static final int RCRelativeLayout_round_corner_top_right = 4294;
    @StyleableRes public static final int RCRelativeLayout_stroke_color = 4295;
    @StyleableRes public static final int RCRelativeLayout_stroke_width = 4296;
    /**
     * RecycleListView_ (4297–4298) is a different prefix from RecyclerView_ (4299–4309), one
     * letter apart.
     */
    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 4297;
    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 4298;
    /**
     * RecyclerView_ takes 4299–4309. spanCount (4308) and stackFromEnd (4309) match attr 560 and
     * 623 by name only.
     */
    @StyleableRes public static final int RecyclerView_android_descendantFocusability = 4299;
    @StyleableRes public static final int RecyclerView_android_orientation = 4300;
    @StyleableRes public static final int RecyclerView_fastScrollEnabled = 4301;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4302;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4303;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4304;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4305;
    @StyleableRes public static final int RecyclerView_layoutManager = 4306;
    @StyleableRes public static final int RecyclerView_reverseLayout = 4307;
    @StyleableRes public static final int RecyclerView_spanCount = 4308;
    @StyleableRes public static final int RecyclerView_stackFromEnd = 4309;
    /**
     * ScrimInsetsFrameLayout_ is 4310, and ScrollingViewBehavior_Layout_behavior_overlapTop
     * follows at 4311; attr.behavior_overlapTop is 110.
     */
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 4310;
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4311;
    /**
     * SearchView_ takes 4312–4328.
     */
    @StyleableRes public static final int SearchView_android_focusable = 4312;
    @StyleableRes public static final int SearchView_android_imeOptions = 4313;
    @StyleableRes public static final int SearchView_android_inputType = 4314;
    @StyleableRes public static final int SearchView_android_maxWidth = 4315;
    @StyleableRes public static final int SearchView_closeIcon = 4316;
    @StyleableRes public static final int SearchView_commitIcon = 4317;
    @StyleableRes public static final int SearchView_defaultQueryHint = 4318;
    @StyleableRes public static final int SearchView_goIcon = 4319;
    @StyleableRes public static final int SearchView_iconifiedByDefault = 4320;
    @StyleableRes public static final int SearchView_layout = 4321;
    @StyleableRes public static final int SearchView_queryBackground = 4322;
    @StyleableRes public static final int SearchView_queryHint = 4323;
    @StyleableRes public static final int SearchView_searchHintIcon = 4324;
    @StyleableRes public static final int SearchView_searchIcon = 4325;
    @StyleableRes public static final int SearchView_submitBackground = 4326;
    @StyleableRes public static final int SearchView_suggestionRowLayout = 4327;
    @StyleableRes public static final int SearchView_voiceIcon = 4328;
    /**
     * SimpleRatingBar_ takes 4329–4337 and lists the srb_ suffixes in the same order as
     * attr.srb_fillColor to srb_stepSize (565–573). Each value here is 3764 higher, for example
     * 565 + 3764 = 4329.
     */
    @StyleableRes public static final int SimpleRatingBar_srb_fillColor = 4329;
    @StyleableRes public static final int SimpleRatingBar_srb_isIndicator = 4330;
    @StyleableRes public static final int SimpleRatingBar_srb_numberOfStars = 4331;
    @StyleableRes public static final int SimpleRatingBar_srb_rating = 4332;
    @StyleableRes public static final int SimpleRatingBar_srb_starBackgroundColor = 4333;
    @StyleableRes public static final int SimpleRatingBar_srb_starCornerRadius = 4334;
    @StyleableRes public static final int SimpleRatingBar_srb_starSize = 4335;
    @StyleableRes public static final int SimpleRatingBar_srb_starsSeparation = 4336;
    @StyleableRes public static final int SimpleRatingBar_srb_stepSize = 4337;
    /**
     * The two SmartRefreshLayout_Layout_ entries appear before the main group but hold 4370 and
     * 4371, after srlReboundDuration (4369).
     */
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4370;
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4371;
    /**
     * SmartRefreshLayout_ takes 32 values, 4338 to 4369. Their attr twins are not one fixed
     * distance away: srlAccentColor is 575 in attr (4338 here), while srlDisableContentWhenLoading
     * is 578 (4339 here), because attr interleaves names such as srlAnimatingColor.
     */
    @StyleableRes public static final int SmartRefreshLayout_srlAccentColor = 4338;
    @StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4339;
    @StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4340;
    @StyleableRes public static final int SmartRefreshLayout_srlDragRate = 4341;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4342;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4343;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4344;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4345;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4346;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4347;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMore = 4348;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4349;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4350;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4351;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4352;
    @StyleableRes public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4353;
    @StyleableRes public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4354;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableRefresh = 4355;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4356;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4357;
    @StyleableRes public static final int SmartRefreshLayout_srlFixedFooterViewId = 4358;
    @StyleableRes public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4359;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterHeight = 4360;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterInsetStart = 4361;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4362;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterTriggerRate = 4363;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderHeight = 4364;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderInsetStart = 4365;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4366;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4367;
    @StyleableRes public static final int SmartRefreshLayout_srlPrimaryColor = 4368;
    @StyleableRes public static final int SmartRefreshLayout_srlReboundDuration = 4369;
    /**
     * Snackbar_ takes 4372–4373 and SnackbarLayout_ takes 4374–4376. snackbarButtonStyle also
     * exists as MaterialComponentsTheme_ 4192 and attr 558.
     */
    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 4372;
    @StyleableRes public static final int Snackbar_snackbarStyle = 4373;
    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 4374;
    @StyleableRes public static final int SnackbarLayout_elevation = 4375;
    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 4376;
    /**
     * Spinner_ takes 4377–4381. android_popupBackground (4379) differs from
     * PopupWindow_android_popupBackground (4267).
     */
    @StyleableRes public static final int Spinner_android_dropDownWidth = 4377;
    @StyleableRes public static final int Spinner_android_entries = 4378;
    @StyleableRes public static final int Spinner_android_popupBackground = 4379;
    @StyleableRes public static final int Spinner_android_prompt = 4380;
    @StyleableRes public static final int Spinner_popupTheme = 4381;
    /**
     * StateListDrawableItem_android_drawable is listed before StateListDrawable_ but holds 4388,
     * after StateListDrawable_android_visible (4387).
     */
    @StyleableRes public static final int StateListDrawableItem_android_drawable = 4388;
    /**
     * StateListDrawable_ runs 4382–4387, exactly 802 above the AnimatedStateListDrawableCompat_
     * entries with the same suffixes.
     */
    @StyleableRes public static final int StateListDrawable_android_constantSize = 4382;
    @StyleableRes public static final int StateListDrawable_android_dither = 4383;
    @StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 4384;
    @StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 4385;
    @StyleableRes public static final int StateListDrawable_android_variablePadding = 4386;
    @StyleableRes public static final int StateListDrawable_android_visible = 4387;
    /**
     * StoreHouseHeader_ takes 4389–4392, in the same suffix order as attr.shhDropHeight to shhText
     * (545–548), which is 3844 lower.
     */
    @StyleableRes public static final int StoreHouseHeader_shhDropHeight = 4389;
    @StyleableRes public static final int StoreHouseHeader_shhEnableFadeAnimation = 4390;
    @StyleableRes public static final int StoreHouseHeader_shhLineWidth = 4391;
    @StyleableRes public static final int StoreHouseHeader_shhText = 4392;
    /**
     * SwipeBackLayout_ takes 4393–4397. attr.shadow_bottom, shadow_left and shadow_right are
     * 542–544, and attr.SwipeBackLayoutStyle is 43.
     */
    @StyleableRes public static final int SwipeBackLayout_edge_flag = 4393;
    @StyleableRes public static final int SwipeBackLayout_edge_size = 4394;
    @StyleableRes public static final int SwipeBackLayout_shadow_bottom = 4395;
    @StyleableRes public static final int SwipeBackLayout_shadow_left = 4396;
    @StyleableRes public static final int SwipeBackLayout_shadow_right = 4397;
    /**
     * SwipeLayout_ takes 4398–4404. attr has bottomEdgeSwipeOffset 116, clickToClose 185,
     * show_mode 554 and topEdgeSwipeOffset 729.
     */
    @StyleableRes public static final int SwipeLayout_bottomEdgeSwipeOffset = 4398;
    @StyleableRes public static final int SwipeLayout_clickToClose = 4399;
    @StyleableRes public static final int SwipeLayout_drag_edge = 4400;
    @StyleableRes public static final int SwipeLayout_leftEdgeSwipeOffset = 4401;
    @StyleableRes public static final int SwipeLayout_rightEdgeSwipeOffset = 4402;
    @StyleableRes public static final int SwipeLayout_show_mode = 4403;
    @StyleableRes public static final int SwipeLayout_topEdgeSwipeOffset = 4404;
    /**
     * SwitchCompat_ takes 4405–4418. Its thumb, track and tint entries match attr 703–705 and
     * 730–732 by name only.
     */
    @StyleableRes public static final int SwitchCompat_android_textOff = 4405;
    @StyleableRes public static final int SwitchCompat_android_textOn = 4406;
    @StyleableRes public static final int SwitchCompat_android_thumb = 4407;
    @StyleableRes public static final int SwitchCompat_showText = 4408;
    @StyleableRes public static final int SwitchCompat_splitTrack = 4409;
    @StyleableRes public static final int SwitchCompat_switchMinWidth = 4410;
    @StyleableRes public static final int SwitchCompat_switchPadding = 4411;
    @StyleableRes public static final int SwitchCompat_switchTextAppearance = 4412;
    @StyleableRes public static final int SwitchCompat_thumbTextPadding = 4413;
    @StyleableRes public static final int SwitchCompat_thumbTint = 4414;
    @StyleableRes public static final int SwitchCompat_thumbTintMode = 4415;
    @StyleableRes public static final int SwitchCompat_track = 4416;
    @StyleableRes public static final int SwitchCompat_trackTint = 4417;
    @StyleableRes public static final int SwitchCompat_trackTintMode = 4418;
    /**
     * TabItem_ takes 4419–4421.
     */
    @StyleableRes public static final int TabItem_android_icon = 4419;
    @StyleableRes public static final int TabItem_android_layout = 4420;
    @StyleableRes public static final int TabItem_android_text = 4421;
    /**
     * TabLayout_ runs from 4422 to 4446. Its twins in attr sit 3776 lower up to
     * tabSelectedTextColor (4443 against 667). Past that point attr has tabStyle (668) with no
     * TabLayout_ twin, so tabTextAppearance is 4444 against 669, a gap of 3775.
     */
    @StyleableRes public static final int TabLayout_tabBackground = 4422;
    @StyleableRes public static final int TabLayout_tabContentStart = 4423;
    @StyleableRes public static final int TabLayout_tabGravity = 4424;
    @StyleableRes public static final int TabLayout_tabIconTint = 4425;
    @StyleableRes public static final int TabLayout_tabIconTintMode = 4426;
    @StyleableRes public static final int TabLayout_tabIndicator = 4427;
    @StyleableRes public static final int TabLayout_tabIndicatorAnimationDuration = 4428;
    @StyleableRes public static final int TabLayout_tabIndicatorColor = 4429;
    @StyleableRes public static final int TabLayout_tabIndicatorFullWidth = 4430;
    @StyleableRes public static final int TabLayout_tabIndicatorGravity = 4431;
    @StyleableRes public static final int TabLayout_tabIndicatorHeight = 4432;
    @StyleableRes public static final int TabLayout_tabInlineLabel = 4433;
    @StyleableRes public static final int TabLayout_tabMaxWidth = 4434;
    @StyleableRes public static final int TabLayout_tabMinWidth = 4435;
    @StyleableRes public static final int TabLayout_tabMode = 4436;
    @StyleableRes public static final int TabLayout_tabPadding = 4437;
    @StyleableRes public static final int TabLayout_tabPaddingBottom = 4438;
    @StyleableRes public static final int TabLayout_tabPaddingEnd = 4439;
    @StyleableRes public static final int TabLayout_tabPaddingStart = 4440;
    @StyleableRes public static final int TabLayout_tabPaddingTop = 4441;
    @StyleableRes public static final int TabLayout_tabRippleColor = 4442;
    @StyleableRes public static final int TabLayout_tabSelectedTextColor = 4443;
    @StyleableRes public static final int TabLayout_tabTextAppearance = 4444;
    @StyleableRes public static final int TabLayout_tabTextColor = 4445;
    @StyleableRes public static final int TabLayout_tabUnboundedRipple = 4446;
    /**
     * The single TaurusHeader_ entry is 4447; attr.thPrimaryColor is 700.
     */
    @StyleableRes public static final int TaurusHeader_thPrimaryColor = 4447;
    /**
     * TextAppearance_ runs from 4448 to 4463. It declares both android_fontFamily (4448) and
     * fontFamily (4460) as separate constants.
     */
    @StyleableRes public static final int TextAppearance_android_fontFamily = 4448;
    @StyleableRes public static final int TextAppearance_android_shadowColor = 4449;
    @StyleableRes public static final int TextAppearance_android_shadowDx = 4450;
    @StyleableRes public static final int TextAppearance_android_shadowDy = 4451;
    @StyleableRes public static final int TextAppearance_android_shadowRadius = 4452;
    @StyleableRes public static final int TextAppearance_android_textColor = 4453;
    @StyleableRes public static final int TextAppearance_android_textColorHint = 4454;
    @StyleableRes public static final int TextAppearance_android_textColorLink = 4455;
    @StyleableRes public static final int TextAppearance_android_textFontWeight = 4456;
    @StyleableRes public static final int TextAppearance_android_textSize = 4457;
    @StyleableRes public static final int TextAppearance_android_textStyle = 4458;
    @StyleableRes public static final int TextAppearance_android_typeface = 4459;
    @StyleableRes public static final int TextAppearance_fontFamily = 4460;
    @StyleableRes public static final int TextAppearance_fontVariationSettings = 4461;
    @StyleableRes public static final int TextAppearance_textAllCaps = 4462;
    @StyleableRes public static final int TextAppearance_textLocale = 4463;
    /**
     * The two android_ entries of TextInputLayout_ are the last decimal literals in this class.
     * The group continues in hex from 0x1172 = 4466 to 0x118b = 4491.
     */
    @StyleableRes public static final int TextInputLayout_android_hint = 4464;
    @StyleableRes public static final int TextInputLayout_android_textColorHint = 4465;

        /**
         * The hex literals are ordinary int constants. Writing 0x00001172 is the same as writing
         * 4466, and the leading zeros change nothing.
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
        /**
         * The passwordToggle entries run 0x1187–0x118b, that is 4487–4491, and close the
         * TextInputLayout_ group.
         */
        @StyleableRes public static final int TextInputLayout_passwordToggleContentDescription=0x00001187;
        @StyleableRes public static final int TextInputLayout_passwordToggleDrawable=0x00001188;
        @StyleableRes public static final int TextInputLayout_passwordToggleEnabled=0x00001189;
        @StyleableRes public static final int TextInputLayout_passwordToggleTint=0x0000118a;
        @StyleableRes public static final int TextInputLayout_passwordToggleTintMode=0x0000118b;
        /**
         * Theme_ runs from 0x118c = 4492 to 0x11f7 = 4599. It repeats many AppCompatTheme_
         * suffixes (3640–3764) but omits some, for example colorError and dialogCornerRadius, so
         * the gap between twins shrinks as the list goes on.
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
         * Theme_android_windowAnimationStyle is 0x11af = 4527, against AppCompatTheme_ 3675.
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
        /**
         * Theme_colorAccent is 0x11bc = 4096 + 256 + 176 + 12 = 4540. The next entry is
         * colorButtonNormal because this group has no colorBackgroundFloating.
         */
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
        /**
         * Theme_windowActionBar is 0x11ee = 4590, while attr.windowActionBar is 743 and
         * AppCompatTheme_windowActionBar is 3755.
         */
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
         * ThemeEnforcement_ takes 0x11f8–0x11fa, that is 4600–4602.
         */
        @StyleableRes public static final int ThemeEnforcement_android_textAppearance=0x000011f8;
        @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme=0x000011f9;
        @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance=0x000011fa;
        /**
         * Toolbar_ runs from 0x11fb = 4603 to 0x1218 = 4632. Its contentInset entries
         * (0x1200–0x1205) share suffixes with ActionBar_ 3536–3541.
         */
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
        /**
         * titleMargin (0x1211) and titleMargins (0x1216) differ by one letter and are separate
         * constants, with the four side margins between them.
         */
        @StyleableRes public static final int Toolbar_titleMargin=0x00001211;
        @StyleableRes public static final int Toolbar_titleMarginBottom=0x00001212;
        @StyleableRes public static final int Toolbar_titleMarginEnd=0x00001213;
        @StyleableRes public static final int Toolbar_titleMarginStart=0x00001214;
        @StyleableRes public static final int Toolbar_titleMarginTop=0x00001215;
        @StyleableRes public static final int Toolbar_titleMargins=0x00001216;
        @StyleableRes public static final int Toolbar_titleTextAppearance=0x00001217;
        @StyleableRes public static final int Toolbar_titleTextColor=0x00001218;
        /**
         * View_ takes 0x1219–0x121d, that is 4633–4637. android_theme (0x121a) and theme (0x121d)
         * are two fields, and attr.theme is 701.
         */
        @StyleableRes public static final int View_android_focusable=0x00001219;
        @StyleableRes public static final int View_android_theme=0x0000121a;
        @StyleableRes public static final int View_paddingEnd=0x0000121b;
        @StyleableRes public static final int View_paddingStart=0x0000121c;
        @StyleableRes public static final int View_theme=0x0000121d;
        /**
         * ViewBackgroundHelper_ takes 0x121e–0x1220, that is 4638–4640.
         */
        @StyleableRes public static final int ViewBackgroundHelper_android_background=0x0000121e;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTint=0x0000121f;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode=0x00001220;
        /**
         * ViewStubCompat_ takes 0x1221–0x1223, that is 4641–4643.
         */
        @StyleableRes public static final int ViewStubCompat_android_id=0x00001221;
        @StyleableRes public static final int ViewStubCompat_android_inflatedId=0x00001222;
        @StyleableRes public static final int ViewStubCompat_android_layout=0x00001223;
        /**
         * WaveSwipeHeader_ takes 0x1224–0x1227, that is 4644–4647. The same wsh suffixes are attr
         * 753–756, 3891 lower.
         */
        @StyleableRes public static final int WaveSwipeHeader_wshAccentColor=0x00001224;
        @StyleableRes public static final int WaveSwipeHeader_wshPrimaryColor=0x00001225;
        @StyleableRes public static final int WaveSwipeHeader_wshShadowColor=0x00001226;
        @StyleableRes public static final int WaveSwipeHeader_wshShadowRadius=0x00001227;
        /**
         * The pickerview_wheelview_ entries (0x1228–0x122d, 4648–4653) come after the capitalised
         * groups, as a lowercase first letter sorts after uppercase in character order.
         * attr.wheelview_* holds 737–742.
         */
        @StyleableRes public static final int pickerview_wheelview_dividerColor=0x00001228;
        @StyleableRes public static final int pickerview_wheelview_gravity=0x00001229;
        @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier=0x0000122a;
        @StyleableRes public static final int pickerview_wheelview_textColorCenter=0x0000122b;
        @StyleableRes public static final int pickerview_wheelview_textColorOut=0x0000122c;
        @StyleableRes public static final int pickerview_wheelview_textSize=0x0000122d;
        /**
         * The vericationCodeInput_ group ends the class at 0x1236 = 4662, spelled as it stands.
         * attr has box 123, box_bg_focus 133, box_bg_normal 134 and child_* 163–166.
         */
        @StyleableRes public static final int vericationCodeInput_box=0x0000122e;
        @StyleableRes public static final int vericationCodeInput_box_bg_focus=0x0000122f;
        @StyleableRes public static final int vericationCodeInput_box_bg_normal=0x00001230;
        @StyleableRes public static final int vericationCodeInput_child_h_padding=0x00001231;
        @StyleableRes public static final int vericationCodeInput_child_height=0x00001232;
        @StyleableRes public static final int vericationCodeInput_child_v_padding=0x00001233;
        @StyleableRes public static final int vericationCodeInput_child_width=0x00001234;
        @StyleableRes public static final int vericationCodeInput_inputType=0x00001235;
        @StyleableRes public static final int vericationCodeInput_padding=0x00001236;

	}
    /**
     * Style values run from 0xb78 = 2816 + 112 + 8 = 2936 to 0xbaa = 2986. This range lies between
     * dimen (up to 1491) and styleable (from 3533).
     */
    public static final class style {

        /**
         * AlertDialog_AppCompat is 0xb78 = 2936, and Base_AlertDialog_AppCompat is 0xb85 = 2949.
         * The Base_ prefix marks a separate constant.
         */
        @StyleRes public static final int AlertDialog_AppCompat=0x00000b78;
        @StyleRes public static final int AlertDialog_AppCompat_Light=0x00000b79;
        /**
         * AnimBottomInBottomOut (0xb7a = 2938) is a style id. It is unrelated to the anim class,
         * whose ints such as base_component_bottom_in = 13 are a different kind.
         */
        @StyleRes public static final int AnimBottomInBottomOut=0x00000b7a;
        @StyleRes public static final int Animation_AppCompat_Dialog=0x00000b7b;
        @StyleRes public static final int Animation_AppCompat_DropDownUp=0x00000b7c;
        /**
         * The spacing around '=' differs from its neighbours but the value is an ordinary literal,
         * 0xb7d = 2941; Base_Animation_AppCompat_Tooltip is 0xb89 = 2953.
         */
        @StyleRes public static final int Animation_AppCompat_Tooltip = 0x00000b7d;
        @StyleRes public static final int Animation_Design_BottomSheetDialog=0x00000b7e;
        /**
         * AppTheme (0xb7f = 2943), AppTheme_Transparent (0xb80 = 2944) and Base_AppTheme (0xb8a =
         * 2954) are three independent values.
         */
        @StyleRes public static final int AppTheme=0x00000b7f;
        @StyleRes public static final int AppTheme_Transparent=0x00000b80;
        @StyleRes public static final int AutoWrap=0x00000b81;
        @StyleRes public static final int AutoWrap_Vertical=0x00000b82;
        /**
         * BaseDialogStyle and BaseRecyclerViewStyle (0xb83, 0xb84) have no underscore after Base.
         * They sort ahead of the Base_ entries because 'D' and 'R' come before '_' in character
         * order.
         */
        @StyleRes public static final int BaseDialogStyle=0x00000b83;
        @StyleRes public static final int BaseRecyclerViewStyle=0x00000b84;
        @StyleRes public static final int Base_AlertDialog_AppCompat=0x00000b85;
        @StyleRes public static final int Base_AlertDialog_AppCompat_Light=0x00000b86;
        @StyleRes public static final int Base_Animation_AppCompat_Dialog=0x00000b87;
        @StyleRes public static final int Base_Animation_AppCompat_DropDownUp=0x00000b88;
        @StyleRes public static final int Base_Animation_AppCompat_Tooltip=0x00000b89;
        @StyleRes public static final int Base_AppTheme=0x00000b8a;
        @StyleRes public static final int Base_CardView=0x00000b8b;
        @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat=0x00000b8c;
        @StyleRes public static final int Base_DialogWindowTitle_AppCompat=0x00000b8d;
        /**
         * The Base_TextAppearance_AppCompat run goes from 0xb8e = 2958 to 0xbaa = 2986, the last
         * style value here.
         */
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
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu =0x00000baa;

    }
  public static final class color {
    /**
     * The abc_ colors take 766–789 and lead the class.
     */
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
     * The *_material_* and androidx_core_* entries here take 790–797 and are interleaved by text
     * order with the app's own colors.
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

    /**
     * The bg_ colors take 798–825, from bg_activity to bg_workbranch_team_remind.
     */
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
     * black is 828 and black_10 to black_90 are 829–837. These are identifiers, not alpha or color
     * values; the suffix numbers do not appear in the values.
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

    /**
     * The btn_ colors take 844–864. Disabled and pressed variants such as btn_main_disable_bg
     * (853) and btn_main_pressed_bg (854) are separate constants.
     */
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

    /**
     * color.colorAccent is 871, while attr.colorAccent is 200. Code must qualify the name with
     * R2.color or R2.attr to get the intended one.
     */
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

    /**
     * The dialog_ colors take 887–895.
     */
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

    /**
     * The album and toolbar colors at 905–927 have a parallel set at 1122–1145 under another
     * prefix. The parallel set has one extra name, check_original_radio_disable (1135), so the gap
     * is 217 up to the capture entries (917 against 1134) and 218 after them (918 against 1136).
     */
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

    /**
     * The edit_text_ colors take 928–930.
     */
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
     * The lib_verifcation_code_ colors (942–944) are spelled as they stand; the styleable
     * vericationCodeInput_ group is a different spelling and a different kind.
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

    /**
     * The material_blue_grey_* and material_grey_* entries take 947–958. They are in text order,
     * so material_grey_50 (954) comes after material_grey_300 (953).
     */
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

    /**
     * The mtrl_ colors take 959–984.
     */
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

    /**
     * The pickerview_ colors take 990–998. pickerview_wheelview_textcolor_center (996) is not the
     * styleable pickerview_wheelview_textColorCenter (0x122b = 4651), and the two also differ in
     * letter case.
     */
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

    /**
     * The primary and secondary text material colors run 1003–1016.
     */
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

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1018;
        /**
         * The indentation changes here but the color values continue unbroken: 1018, then 1019.
         */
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
        /**
         * The text_ colors form the largest block, 1029–1108. Suffixes such as _40, _60 and _90
         * give separate constants, for example text_color_content 1038 and text_color_content_60
         * 1040.
         */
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
        @ColorRes
        public static final int text_color_complete_60 = 1037;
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
        /**
         * The title_notify_ colors (1109–1111) take the same three suffixes as bg_notify_
         * (813–815), 296 higher.
         */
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
        /**
         * transparent is 1114, white is 1115 and white_20 to white_90 are 1116–1121. As with
         * black_*, the suffix numbers are not the values.
         */
        @ColorRes
        public static final int transparent = 1114;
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
        /**
         * This run, 1122–1145, parallels the 905–927 run and ends the color class at 1145.
         */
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
        @ColorRes
        public static final int zhihu_primary_dark = 1145;
  }

  /**
   * Dimen values run 1442–1491. A field holds a resource id, never a measurement.
   */
  public static final class dimen {
    /**
     * radius_2 is 1442, not 2, and radius_4 and radius_6 are 1443 and 1444. Reading the number in
     * the name as a size would be wrong.
     */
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
     * The text_size_* entries are in text order, not numeric order. text_size_10 is 1460 and
     * text_size_26 is 1469, while text_size_8 is 1470, the highest of the run, because "8" sorts
     * after "2".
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

    @DimenRes
    public static final int text_size_8 = 1470;

    /**
     * The named text sizes such as text_size_lable and text_size_title take 1471–1478, after the
     * numbered ones.
     */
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

    /**
     * tool_bar_layout_height is 1479; the tooltip_ dimens follow at 1480–1487.
     */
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
     * The wh_ dimens take 1488–1491 and end the class.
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
    /**
     * Attr values here run from 43 to 217 and then from 539 to 756. Neighbouring fields therefore
     * do not always differ by one, so no value may be inferred from a neighbour.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle is 43, one above the highest anim value (42). It comes first
         * because its uppercase 'S' sorts before every lowercase name.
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
        /**
         * The album_ attrs take 78–83; bottomToolbar_* (120–122) and capture_textColor (148) are
         * further on, in text order.
         */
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
        /**
         * attr.background is 99, unrelated to any of the styleable *_background entries.
         */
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
         * box is 123 and box_bg_focus is 133. boxBackgroundColor to boxStrokeWidth (124–132) sit
         * between them because 'B' sorts before '_' in character order.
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
        /**
         * The child_ attrs (163–166) are in text order: h_padding, height, v_padding, width.
         */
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
         * attr.color is 199, unrelated to the color class, whose smallest value is 766.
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
        @AttrRes
        public static final int content = 214;
        @AttrRes
        public static final int contentDescription = 215;
        @AttrRes
        public static final int contentInsetEnd = 216;
        /**
         * contentInsetEndWithActions is 217, and the next field here is seekBarStyle at 539. The
         * attr numbers jump at this point.
         */
        @AttrRes
        public static final int contentInsetEndWithActions = 217;

    /**
     * seekBarStyle (539) is where the second attr run begins; it continues without gaps to 756.
     */
    @AttrRes
    public static final int seekBarStyle = 539;

    @AttrRes
    public static final int selectableItemBackground = 540;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 541;

    @AttrRes
    public static final int shadow_bottom = 542;

    @AttrRes
    public static final int shadow_left = 543;

    @AttrRes
    public static final int shadow_right = 544;

    @AttrRes
    public static final int shhDropHeight = 545;

    @AttrRes
    public static final int shhEnableFadeAnimation = 546;

    @AttrRes
    public static final int shhLineWidth = 547;

    @AttrRes
    public static final int shhText = 548;

    @AttrRes
    public static final int showAsAction = 549;

    @AttrRes
    public static final int showDividers = 550;

    @AttrRes
    public static final int showMotionSpec = 551;

    @AttrRes
    public static final int showText = 552;

    @AttrRes
    public static final int showTitle = 553;

    @AttrRes
    public static final int show_mode = 554;

    @AttrRes
    public static final int singleChoiceItemLayout = 555;

    @AttrRes
    public static final int singleLine = 556;

    @AttrRes
    public static final int singleSelection = 557;

    @AttrRes
    public static final int snackbarButtonStyle = 558;

    @AttrRes
    public static final int snackbarStyle = 559;

    @AttrRes
    public static final int spanCount = 560;

    @AttrRes
    public static final int spinBars = 561;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 562;

    @AttrRes
    public static final int spinnerStyle = 563;

    @AttrRes
    public static final int splitTrack = 564;

    /**
     * The srb_ attrs take 565–573, 3764 below the SimpleRatingBar_ styleable entries with the same
     * suffixes.
     */
    @AttrRes
    public static final int srb_fillColor = 565;

    @AttrRes
    public static final int srb_isIndicator = 566;

    @AttrRes
    public static final int srb_numberOfStars = 567;

    @AttrRes
    public static final int srb_rating = 568;

    @AttrRes
    public static final int srb_starBackgroundColor = 569;

    @AttrRes
    public static final int srb_starCornerRadius = 570;

    @AttrRes
    public static final int srb_starSize = 571;

    @AttrRes
    public static final int srb_starsSeparation = 572;

    @AttrRes
    public static final int srb_stepSize = 573;

    @AttrRes
    public static final int srcCompat = 574;

    /**
     * The srl attrs take 575–622, shared by name across the Classics, BallPulse, BezierRadar and
     * SmartRefreshLayout styleable groups.
     */
    @AttrRes
    public static final int srlAccentColor = 575;

    @AttrRes
    public static final int srlAnimatingColor = 576;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 577;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 578;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 579;

    @AttrRes
    public static final int srlDragRate = 580;

    @AttrRes
    public static final int srlDrawableArrow = 581;

    @AttrRes
    public static final int srlDrawableArrowSize = 582;

    @AttrRes
    public static final int srlDrawableMarginRight = 583;

    @AttrRes
    public static final int srlDrawableProgress = 584;

    @AttrRes
    public static final int srlDrawableProgressSize = 585;

    @AttrRes
    public static final int srlDrawableSize = 586;

    @AttrRes
    public static final int srlEnableAutoLoadMore = 587;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind = 588;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind = 589;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 590;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 591;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 592;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 593;

    @AttrRes
    public static final int srlEnableLastTime = 594;

    @AttrRes
    public static final int srlEnableLoadMore = 595;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull = 596;

    @AttrRes
    public static final int srlEnableNestedScrolling = 597;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 598;

    @AttrRes
    public static final int srlEnableOverScrollDrag = 599;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 600;

    @AttrRes
    public static final int srlEnablePureScrollMode = 601;

    @AttrRes
    public static final int srlEnableRefresh = 602;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 603;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 604;

    @AttrRes
    public static final int srlFinishDuration = 605;

    @AttrRes
    public static final int srlFixedFooterViewId = 606;

    @AttrRes
    public static final int srlFixedHeaderViewId = 607;

    @AttrRes
    public static final int srlFooterHeight = 608;

    @AttrRes
    public static final int srlFooterInsetStart = 609;

    @AttrRes
    public static final int srlFooterMaxDragRate = 610;

    @AttrRes
    public static final int srlFooterTriggerRate = 611;

    @AttrRes
    public static final int srlHeaderHeight = 612;

    @AttrRes
    public static final int srlHeaderInsetStart = 613;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 614;

    @AttrRes
    public static final int srlHeaderTriggerRate = 615;

    @AttrRes
    public static final int srlIndicatorColor = 616;

    @AttrRes
    public static final int srlNormalColor = 617;

    @AttrRes
    public static final int srlPrimaryColor = 618;

    @AttrRes
    public static final int srlReboundDuration = 619;

    @AttrRes
    public static final int srlTextSizeTime = 620;

    @AttrRes
    public static final int srlTextSizeTitle = 621;

    @AttrRes
    public static final int srlTextTimeMarginTop = 622;

    @AttrRes
    public static final int stackFromEnd = 623;

    /**
     * The state_ attrs take 624–628.
     */
    @AttrRes
    public static final int state_above_anchor = 624;

    @AttrRes
    public static final int state_collapsed = 625;

    @AttrRes
    public static final int state_collapsible = 626;

    @AttrRes
    public static final int state_liftable = 627;

    @AttrRes
    public static final int state_lifted = 628;

    @AttrRes
    public static final int statusBarBackground = 629;

    @AttrRes
    public static final int statusBarScrim = 630;

    @AttrRes
    public static final int strokeColor = 631;

    @AttrRes
    public static final int strokeWidth = 632;

    /**
     * stroke_color (633) and stroke_width (634) are separate from strokeColor (631) and
     * strokeWidth (632).
     */
    @AttrRes
    public static final int stroke_color = 633;

    @AttrRes
    public static final int stroke_width = 634;

    @AttrRes
    public static final int subMenuArrow = 635;

    @AttrRes
    public static final int submitBackground = 636;

    @AttrRes
    public static final int subtitle = 637;

    @AttrRes
    public static final int subtitleTextAppearance = 638;

    @AttrRes
    public static final int subtitleTextColor = 639;

    @AttrRes
    public static final int subtitleTextStyle = 640;

    @AttrRes
    public static final int suggestionRowLayout = 641;

    @AttrRes
    public static final int switchMinWidth = 642;

    @AttrRes
    public static final int switchPadding = 643;

    @AttrRes
    public static final int switchStyle = 644;

    @AttrRes
    public static final int switchTextAppearance = 645;

    /**
     * The tab attrs run from 646 to 671 and include tabStyle (668), which has no TabLayout_
     * styleable twin.
     */
    @AttrRes
    public static final int tabBackground = 646;

    @AttrRes
    public static final int tabContentStart = 647;

    @AttrRes
    public static final int tabGravity = 648;

    @AttrRes
    public static final int tabIconTint = 649;

    @AttrRes
    public static final int tabIconTintMode = 650;

    @AttrRes
    public static final int tabIndicator = 651;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 652;

    @AttrRes
    public static final int tabIndicatorColor = 653;

    @AttrRes
    public static final int tabIndicatorFullWidth = 654;

    @AttrRes
    public static final int tabIndicatorGravity = 655;

    @AttrRes
    public static final int tabIndicatorHeight = 656;

    @AttrRes
    public static final int tabInlineLabel = 657;

    @AttrRes
    public static final int tabMaxWidth = 658;

    @AttrRes
    public static final int tabMinWidth = 659;

    @AttrRes
    public static final int tabMode = 660;

    @AttrRes
    public static final int tabPadding = 661;

    @AttrRes
    public static final int tabPaddingBottom = 662;

    @AttrRes
    public static final int tabPaddingEnd = 663;

    @AttrRes
    public static final int tabPaddingStart = 664;

    @AttrRes
    public static final int tabPaddingTop = 665;

    @AttrRes
    public static final int tabRippleColor = 666;

    @AttrRes
    public static final int tabSelectedTextColor = 667;

    @AttrRes
    public static final int tabStyle = 668;

    @AttrRes
    public static final int tabTextAppearance = 669;

    @AttrRes
    public static final int tabTextColor = 670;

    @AttrRes
    public static final int tabUnboundedRipple = 671;

    /**
     * attr.textAllCaps is 672; the textAppearance attrs follow at 673–693.
     */
    @AttrRes
    public static final int textAllCaps = 672;

    @AttrRes
    public static final int textAppearanceBody1 = 673;

    @AttrRes
    public static final int textAppearanceBody2 = 674;

    @AttrRes
    public static final int textAppearanceButton = 675;

    @AttrRes
    public static final int textAppearanceCaption = 676;

    @AttrRes
    public static final int textAppearanceHeadline1 = 677;

    @AttrRes
    public static final int textAppearanceHeadline2 = 678;

    @AttrRes
    public static final int textAppearanceHeadline3 = 679;

    @AttrRes
    public static final int textAppearanceHeadline4 = 680;

    @AttrRes
    public static final int textAppearanceHeadline5 = 681;

    @AttrRes
    public static final int textAppearanceHeadline6 = 682;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 683;

    @AttrRes
    public static final int textAppearanceListItem = 684;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 685;

    @AttrRes
    public static final int textAppearanceListItemSmall = 686;

    @AttrRes
    public static final int textAppearanceOverline = 687;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 688;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 689;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 690;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 691;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 692;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 693;

    @AttrRes
    public static final int textColorAlertDialogListItem = 694;

    @AttrRes
    public static final int textColorSearchUrl = 695;

    @AttrRes
    public static final int textEndPadding = 696;

    @AttrRes
    public static final int textInputStyle = 697;

    @AttrRes
    public static final int textLocale = 698;

    @AttrRes
    public static final int textStartPadding = 699;

    @AttrRes
    public static final int thPrimaryColor = 700;

    /**
     * attr.theme is 701, separate from View_theme (0x121d) and View_android_theme (0x121a).
     */
    @AttrRes
    public static final int theme = 701;

    @AttrRes
    public static final int thickness = 702;

    @AttrRes
    public static final int thumbTextPadding = 703;

    @AttrRes
    public static final int thumbTint = 704;

    @AttrRes
    public static final int thumbTintMode = 705;

    @AttrRes
    public static final int tickMark = 706;

    @AttrRes
    public static final int tickMarkTint = 707;

    @AttrRes
    public static final int tickMarkTintMode = 708;

    @AttrRes
    public static final int tint = 709;

    @AttrRes
    public static final int tintMode = 710;

    @AttrRes
    public static final int title = 711;

    @AttrRes
    public static final int titleEnabled = 712;

    @AttrRes
    public static final int titleMargin = 713;

    @AttrRes
    public static final int titleMarginBottom = 714;

    @AttrRes
    public static final int titleMarginEnd = 715;

    @AttrRes
    public static final int titleMarginStart = 716;

    @AttrRes
    public static final int titleMarginTop = 717;

    @AttrRes
    public static final int titleMargins = 718;

    @AttrRes
    public static final int titleTextAppearance = 719;

    @AttrRes
    public static final int titleTextColor = 720;

    @AttrRes
    public static final int titleTextStyle = 721;

    @AttrRes
    public static final int toolbar = 722;

    @AttrRes
    public static final int toolbarId = 723;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 724;

    @AttrRes
    public static final int toolbarStyle = 725;

    @AttrRes
    public static final int tooltipForegroundColor = 726;

    @AttrRes
    public static final int tooltipFrameBackground = 727;

    @AttrRes
    public static final int tooltipText = 728;

    @AttrRes
    public static final int topEdgeSwipeOffset = 729;

    @AttrRes
    public static final int track = 730;

    @AttrRes
    public static final int trackTint = 731;

    @AttrRes
    public static final int trackTintMode = 732;

    @AttrRes
    public static final int ttcIndex = 733;

    @AttrRes
    public static final int useCompatPadding = 734;

    @AttrRes
    public static final int viewInflaterClass = 735;

    @AttrRes
    public static final int voiceIcon = 736;

    /**
     * The wheelview_ attrs take 737–742.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 737;

    @AttrRes
    public static final int wheelview_gravity = 738;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 739;

    @AttrRes
    public static final int wheelview_textColorCenter = 740;

    @AttrRes
    public static final int wheelview_textColorOut = 741;

    @AttrRes
    public static final int wheelview_textSize = 742;

    @AttrRes
    public static final int windowActionBar = 743;

    @AttrRes
    public static final int windowActionBarOverlay = 744;

    @AttrRes
    public static final int windowActionModeOverlay = 745;

    @AttrRes
    public static final int windowFixedHeightMajor = 746;

    @AttrRes
    public static final int windowFixedHeightMinor = 747;

    @AttrRes
    public static final int windowFixedWidthMajor = 748;

    @AttrRes
    public static final int windowFixedWidthMinor = 749;

    @AttrRes
    public static final int windowMinWidthMajor = 750;

    @AttrRes
    public static final int windowMinWidthMinor = 751;

    @AttrRes
    public static final int windowNoTitle = 752;

    /**
     * The wsh attrs take 753–756 and end the attr class; bool starts at 757.
     */
    @AttrRes
    public static final int wshAccentColor = 753;

    @AttrRes
    public static final int wshPrimaryColor = 754;

    @AttrRes
    public static final int wshShadowColor = 755;

    @AttrRes
    public static final int wshShadowRadius = 756;
    }
    /**
     * The bool values run 757–765, directly after the last attr (756).
     */
    public static final class bool {
        /**
         * Each bool field is a resource id; 757 is not a boolean value.
         */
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
         * mtrl_btn_textappearance_all_caps is 765, the last bool; the color class starts at 766.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 765;
    }

  /**
   * Anim values run 1–42. Source order differs from numeric order: the pickerview_ and tooltip_
   * entries come first with 37–42, and abc_fade_in with 1 follows them.
   */
  public static final class anim {

    /**
     * The pickerview_ anims take 37–40 and the tooltip_ anims take 41–42.
     */
    @AnimRes
    public static final int pickerview_dialog_scale_in = 37;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 38;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 39;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 40;

    @AnimRes
    public static final int tooltip_enter = 41;

    @AnimRes
    public static final int tooltip_exit = 42;

    /**
     * abc_fade_in is 1, the smallest value in this class and in the whole file. The abc_ anims
     * take 1–12.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    /**
     * base_component_bottom_in and bottom_out are 13 and 14, and the base_resources_ anims take
     * 15–20.
     */
    @AnimRes
    public static final int base_component_bottom_in = 13;

    @AnimRes
    public static final int base_component_bottom_out = 14;

    @AnimRes
    public static final int base_resources_bottom_in = 15;

    @AnimRes
    public static final int base_resources_bottom_out = 16;

    @AnimRes
    public static final int base_resources_dialog_exit = 17;

    @AnimRes
    public static final int base_resources_gradually_in = 18;

    @AnimRes
    public static final int base_resources_gradually_out = 19;

    @AnimRes
    public static final int base_resources_slide_out_left = 20;

    /**
     * The btn_checkbox_ anims take 21–26 and the btn_radio_ anims take 27–32.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 23;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;

    /**
     * The design_ anims take 33–36. The last, design_snackbar_out (36), is followed numerically by
     * pickerview_dialog_scale_in (37) at the top of the class.
     */
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 33;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 34;

    @AnimRes
    public static final int design_snackbar_in = 35;

    @AnimRes
    public static final int design_snackbar_out = 36;
  }
}
