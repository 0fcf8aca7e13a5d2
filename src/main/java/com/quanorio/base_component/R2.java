package com.quanorio.base_component;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants.
 */
public final class R2 {

	/**
	 * Every field here is a public static final int with a literal initializer, so Java treats it
	 * as a compile-time constant. Callers get the number copied into their own class files, so
	 * changing a value here has no effect on them until they are recompiled. Being constant is
	 * also what lets these fields appear as annotation arguments and as case labels in a switch.
	 */
	public static final class styleable {

		/**
		 * The values run in one unbroken sequence, rising by one per field from 3533 here to 3763
		 * at the end of the class. No two fields share a value. A duplicate would make two case
		 * labels in the same switch fail to compile, and would make two attributes
		 * indistinguishable when matched by number.
		 */
		@StyleableRes
		public static final int ActionBar_background = 3533;
		@StyleableRes
		public static final int ActionBar_backgroundSplit = 3534;
		@StyleableRes
		public static final int ActionBar_backgroundStacked = 3535;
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
		 * This is a separate group from ActionBar despite the shared prefix. A name of the form
		 * Group_android_attr refers to the platform attribute android:attr rather than one
		 * declared by a library, here layout_gravity.
		 */
		@StyleableRes
		public static final int ActionBarLayout_android_layout_gravity = 3562;
		/**
		 * This is a one-entry group at 3563. ActionBarLayout before it is also a single entry, at
		 * 3562.
		 */
		@StyleableRes
		public static final int ActionMenuItemView_android_minWidth = 3563;
		/**
		 * The ActionMode group spans 3564 to 3569, six entries. Its background, height and text
		 * style names repeat ones in ActionBar, but they are distinct constants with distinct
		 * values, so the two groups cannot be swapped.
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
		 * The ActivityChooserView group is two entries, 3570 and 3571.
		 */
		@StyleableRes
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3570;
		@StyleableRes
		public static final int ActivityChooserView_initialActivityCount = 3571;
		/**
		 * The AlertDialog group spans 3572 to 3579, eight entries, with the platform layout
		 * attribute first.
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
		 * The AnimatedStateListDrawableCompat group spans 3580 to 3585. All six of its entries
		 * refer to platform attributes, as the android_ in each name marks.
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
		 * The Item group is two entries, 3586 and 3587. It is followed by Transition at 3588 to
		 * 3591, whose fromId and toId pair up with the ids declared here.
		 */
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_drawable = 3586;
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_id = 3587;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_drawable = 3588;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_fromId = 3589;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_reversible = 3590;
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_toId = 3591;

		/**
		 * The AppBarLayout group has six entries, 3592 to 3597. Its sibling groups
		 * AppBarLayoutStates and AppBarLayout_Layout follow directly and continue the count.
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
		 * The AppBarLayoutStates group covers the four state_ entries, 3598 to 3601. It sits
		 * between AppBarLayout and AppBarLayout_Layout, so the groups sharing a prefix are not
		 * contiguous in name order.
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
		 * The AppBarLayout_Layout group is two entries, 3602 and 3603. The doubled underscore
		 * reflects a group name that itself contains an underscore, not a nesting of fields.
		 */
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3602;
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3603;

		/**
		 * The AppCompatImageView group spans 3604 to 3607. Both android_src and srcCompat are
		 * present as separate indices.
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
		 * The AppCompatSeekBar group spans 3608 to 3611, with the platform thumb attribute first.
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
		 * The AppCompatTextHelper group spans 3612 to 3618, seven entries, all platform
		 * attributes. AppCompatTextView starts immediately after at 3619 and has its own
		 * android_textAppearance, so the two textAppearance constants differ by one (3618 and
		 * 3619) and must not be confused.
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
		 * The AppCompatTextView group spans 3619 to 3639, 21 entries. The drawable...Compat names
		 * are separate from the platform drawable names in AppCompatTextHelper above.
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
		 * The AppCompatTheme group is the largest here, running from 3640 to 3763, which is 124
		 * entries.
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
		 * Two platform attributes, windowAnimationStyle and windowIsFloating, sit inside the
		 * AppCompatTheme run at 3675 and 3676. Names in this group are not ordered by whether they
		 * are platform or library attributes.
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
		/**
		 * This is the highest value in the class, 3763.
		 */
		@StyleableRes
		public static final int AppCompatTheme_windowMinWidthMinor = 3763;
	}

}
