package com.quanorio.base_component;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * That lets it appear as an annotation argument or a switch case label. It also means javac copies
 * the number into every class that reads it. A changed value only reaches those classes after they
 * are recompiled.
 */
public final class R2 {
  /**
   * Each name is the styleable name, an underscore, then the attribute name. For example,
   * ConstraintSet_layout_constraintBaseline_creator is the constraintBaseline_creator attribute of
   * ConstraintSet. Attributes that come from the platform carry an android_ prefix after the
   * styleable name.
   */
  public static final class styleable {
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
     * Numbering continues straight on across groups, so CoordinatorLayout starts at 4038, one past
     * ConstraintSet's 4037. All values in this class are distinct. Keep them so: two equal
     * constants used as case labels in one switch fail to compile.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4038;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4039;

    /**
     * The Layout entries of CoordinatorLayout are a separate styleable that continues the same run
     * of numbers (4040 to 4046). Their values follow the two CoordinatorLayout theme entries
     * directly.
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

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4047;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4048;

    /**
     * The DonutProgress group spans 4049 to 4064, which is 16 attributes in name order.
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

    @StyleableRes
    public static final int DropboxHeader_dhDrawable1 = 4073;

    @StyleableRes
    public static final int DropboxHeader_dhDrawable2 = 4074;

    @StyleableRes
    public static final int DropboxHeader_dhDrawable3 = 4075;

    /**
     * The FloatingActionButton group spans 4076 to 4088, which is 13 entries. Its Behavior_Layout
     * entry at 4089 belongs to a separate styleable, even though its value follows on directly.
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

    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4089;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4090;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4091;

    /**
     * The FontFamily group ends at 4097. The next group, FontFamilyFont, picks up at 4098 with its
     * android_ attributes, not with the first name declared below.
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
     * Declaration order does not match numeric order here. These five unprefixed attributes take
     * 4103 to 4107, while the android_ attributes declared after them take the lower values 4098
     * to 4102. Code that walks this group must go by value, not by position in the source.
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
     * Each android_ attribute here has an unprefixed twin above with a different value. For
     * example, android_font is 4098 and font is 4103. The two are separate constants and cannot
     * stand in for one another.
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

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4108;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4109;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4110;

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

    @StyleableRes
    public static final int IndexBar_indexBarPressBackground = 4138;

    @StyleableRes
    public static final int IndexBar_indexBarSingleHeight = 4139;

    @StyleableRes
    public static final int IndexBar_indexBarTextColor = 4140;

    @StyleableRes
    public static final int IndexBar_indexBarTextSize = 4141;

    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 4142;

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

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4156;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4157;

    /**
     * MaterialButton's android_ inset entries (4158 to 4161) come before its unprefixed
     * attributes. This matches the order in the source, unlike FontFamilyFont above.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4158;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4159;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4160;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4161;

    /**
     * MaterialButton_backgroundTint (4162) and FloatingActionButton_backgroundTint (4076) share an
     * attribute name but not a value. Likewise, rippleColor is 4171 here and 4086 there. Use the
     * constant for the styleable actually being read.
     */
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
     * The strokeColor and strokeWidth entries for MaterialCardView (4174, 4175) are distinct from
     * MaterialButton's (4172, 4173), even though the attribute names match.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4174;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4175;

    /**
     * The MaterialComponentsTheme group spans 4176 to 4207, which is 32 entries. Its bottomSheet
     * entries have the same names as DesignTheme's at 4047 and 4048, but different values.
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

    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 4208;

    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 4209;

    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 4210;

    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 4211;

    /**
     * menuCategory is declared first but holds 4215, between android_id at 4214 and
     * orderInCategory at 4216. Its place in the source says nothing about its value.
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
     * MenuItem starts at 4218, one past MenuGroup's highest value of 4217. The MenuGroup group
     * covers 4212 to 4217 with no gaps, despite its declaration order.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 4218;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4219;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 4220;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4221;
  }
}
