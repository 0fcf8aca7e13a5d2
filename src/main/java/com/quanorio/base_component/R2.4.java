package com.quanorio.base_component;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields, so each value is a compile-time constant. It can be used in
 * annotation arguments and switch case labels, and Java copies the number into every class that
 * reads it. Any class that uses these fields must be recompiled after a value here changes, or it
 * keeps the old number.
 */
public final class R2 {

  /**
   * One int per styleable attribute, named Group_attribute. The values here are all distinct and
   * run without gaps from 4222 to 4465, 244 entries in all. Inserting an entry would shift every
   * later value, so code must refer to them by name and never by number.
   */
  public static final class styleable {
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
     * Each group starts where the one before it ends. MenuView ends at 4249 and MountainSceneView
     * starts at 4250.
     */
    @StyleableRes public static final int MountainSceneView_msvPrimaryColor = 4250;
    @StyleableRes public static final int MountainSceneView_msvViewportHeight = 4251;
    /**
     * The same attribute name under different groups gets different values. android_maxWidth is
     * 4254 here, 4315 under SearchView and 4374 under SnackbarLayout, so a value must be read with
     * the group named in its field.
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
    @StyleableRes public static final int PhoenixHeader_phAccentColor = 4264;
    @StyleableRes public static final int PhoenixHeader_phPrimaryColor = 4265;
    /**
     * Source order and numeric order differ here. This field is listed before the PopupWindow_
     * fields but holds 4269, after their 4266 to 4268. Code that walks a range of values must not
     * rely on the order the fields appear in.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 4269;
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 4266;
    @StyleableRes public static final int PopupWindow_android_popupBackground = 4267;
    @StyleableRes public static final int PopupWindow_overlapAnchor = 4268;
    /**
     * RCAttrs, RCImageView and RCRelativeLayout declare the same nine attribute names in the same
     * order. Their values sit nine apart: round_corner is 4272 here, 4281 under RCImageView and
     * 4290 under RCRelativeLayout. A value from one group does not stand for the same attribute in
     * another.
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
    /**
     * This is the second of the three nine-entry groups that share attribute names, covering 4279
     * to 4287.
     */
    @StyleableRes public static final int RCImageView_clip_background = 4279;
    @StyleableRes public static final int RCImageView_round_as_circle = 4280;
    @StyleableRes public static final int RCImageView_round_corner = 4281;
    @StyleableRes public static final int RCImageView_round_corner_bottom_left = 4282;
    @StyleableRes public static final int RCImageView_round_corner_bottom_right = 4283;
    @StyleableRes public static final int RCImageView_round_corner_top_left = 4284;
    @StyleableRes public static final int RCImageView_round_corner_top_right = 4285;
    @StyleableRes public static final int RCImageView_stroke_color = 4286;
    @StyleableRes public static final int RCImageView_stroke_width = 4287;
    /**
     * This is the third of the three matching groups, covering 4288 to 4296.
     */
    @StyleableRes public static final int RCRelativeLayout_clip_background = 4288;
    @StyleableRes public static final int RCRelativeLayout_round_as_circle = 4289;
    @StyleableRes public static final int RCRelativeLayout_round_corner = 4290;
    @StyleableRes public static final int RCRelativeLayout_round_corner_bottom_left = 4291;
    @StyleableRes public static final int RCRelativeLayout_round_corner_bottom_right = 4292;
    @StyleableRes public static final int RCRelativeLayout_round_corner_top_left = 4293;
    @StyleableRes public static final int RCRelativeLayout_round_corner_top_right = 4294;
    @StyleableRes public static final int RCRelativeLayout_stroke_color = 4295;
    @StyleableRes public static final int RCRelativeLayout_stroke_width = 4296;
    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 4297;
    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 4298;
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
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 4310;
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4311;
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
     * The nine srb_ entries take 4329 to 4337, in the order they are listed.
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
     * These two SmartRefreshLayout_Layout fields are listed before the srl fields, but they hold
     * 4370 and 4371, after srlReboundDuration at 4369. In numeric order the srl block runs from
     * 4338 to 4369 and comes first.
     */
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4370;
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4371;
    /**
     * The srl block has 32 entries. They are numbered from 4338 in listed order, up to
     * srlReboundDuration at 4369.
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
     * Snackbar takes 4372 and 4373, and SnackbarLayout follows at 4374 to 4376. Here listed order
     * and numeric order agree.
     */
    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 4372;
    @StyleableRes public static final int Snackbar_snackbarStyle = 4373;
    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 4374;
    @StyleableRes public static final int SnackbarLayout_elevation = 4375;
    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 4376;
    @StyleableRes public static final int Spinner_android_dropDownWidth = 4377;
    @StyleableRes public static final int Spinner_android_entries = 4378;
    @StyleableRes public static final int Spinner_android_popupBackground = 4379;
    @StyleableRes public static final int Spinner_android_prompt = 4380;
    @StyleableRes public static final int Spinner_popupTheme = 4381;
    /**
     * StateListDrawableItem is listed before StateListDrawable but holds 4388, after the six
     * StateListDrawable values 4382 to 4387.
     */
    @StyleableRes public static final int StateListDrawableItem_android_drawable = 4388;
    @StyleableRes public static final int StateListDrawable_android_constantSize = 4382;
    @StyleableRes public static final int StateListDrawable_android_dither = 4383;
    @StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 4384;
    @StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 4385;
    @StyleableRes public static final int StateListDrawable_android_variablePadding = 4386;
    /**
     * android_visible here is 4387, while MenuItem_android_visible is 4234. Both share the
     * attribute name but are separate entries.
     */
    @StyleableRes public static final int StateListDrawable_android_visible = 4387;
    @StyleableRes public static final int StoreHouseHeader_shhDropHeight = 4389;
    @StyleableRes public static final int StoreHouseHeader_shhEnableFadeAnimation = 4390;
    @StyleableRes public static final int StoreHouseHeader_shhLineWidth = 4391;
    @StyleableRes public static final int StoreHouseHeader_shhText = 4392;
    /**
     * SwipeBackLayout, at 4393 to 4397, and SwipeLayout, at 4398 to 4404, are separate groups with
     * their own values despite similar names.
     */
    @StyleableRes public static final int SwipeBackLayout_edge_flag = 4393;
    @StyleableRes public static final int SwipeBackLayout_edge_size = 4394;
    @StyleableRes public static final int SwipeBackLayout_shadow_bottom = 4395;
    @StyleableRes public static final int SwipeBackLayout_shadow_left = 4396;
    @StyleableRes public static final int SwipeBackLayout_shadow_right = 4397;
    @StyleableRes public static final int SwipeLayout_bottomEdgeSwipeOffset = 4398;
    @StyleableRes public static final int SwipeLayout_clickToClose = 4399;
    @StyleableRes public static final int SwipeLayout_drag_edge = 4400;
    @StyleableRes public static final int SwipeLayout_leftEdgeSwipeOffset = 4401;
    @StyleableRes public static final int SwipeLayout_rightEdgeSwipeOffset = 4402;
    @StyleableRes public static final int SwipeLayout_show_mode = 4403;
    @StyleableRes public static final int SwipeLayout_topEdgeSwipeOffset = 4404;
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
     * TabItem's three entries, 4419 to 4421, come directly before TabLayout's, which run from 4422
     * to 4446.
     */
    @StyleableRes public static final int TabItem_android_icon = 4419;
    @StyleableRes public static final int TabItem_android_layout = 4420;
    @StyleableRes public static final int TabItem_android_text = 4421;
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
    @StyleableRes public static final int TaurusHeader_thPrimaryColor = 4447;
    /**
     * The TextAppearance entries run from 4448 to 4463. android_fontFamily at 4448 and fontFamily
     * at 4460 are separate entries with different values.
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
     * The last value here is 4465, and the TextInputLayout fields continue the same numbering
     * after TextAppearance_textLocale at 4463.
     */
    @StyleableRes public static final int TextInputLayout_android_hint = 4464;
    @StyleableRes public static final int TextInputLayout_android_textColorHint = 4465;
  }
}
