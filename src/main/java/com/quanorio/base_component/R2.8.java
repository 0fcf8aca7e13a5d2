package com.quanorio.base_component;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds the attr and anim resource ID constants.
 */
public final class R2 {

  /**
   * Nested class names match the resource type names anim and attr, so a reference reads R2.anim.x
   * or R2.attr.y. The two ranges do not overlap: anim runs from 1 to 42 and attr from 539 to 756.
   * A number therefore identifies one constant across both classes as well as within each.
   */
  public static final class anim {

    /**
     * Declaration order is not numeric order here: the six fields valued 37 through 42 come before
     * the field valued 1. The value, not the position, identifies a constant, so reordering fields
     * changes nothing, but renumbering one changes what every caller compiled against it refers
     * to.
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
     * From here the values climb by one per field up to 36, then continue with the 37 to 42 block
     * above. That gives exactly 42 distinct values from 1 to 42. A new anim constant must take a
     * value not already used, or two names become indistinguishable and a switch listing both
     * fails to compile with a duplicate case label.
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

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 33;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 34;

    @AnimRes
    public static final int design_snackbar_in = 35;

    @AnimRes
    public static final int design_snackbar_out = 36;
  }

  public static final class attr {

    /**
     * This class holds 218 constants, one for each value from 539 to 756 (756 - 539 + 1 = 218),
     * with no gaps or repeats in that range. Values rise by one in the same order as the fields,
     * so a field inserted in the middle without renumbering the rest would have to take a value
     * outside this range to stay unique.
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

    /**
     * strokeColor and strokeWidth are separate constants from stroke_color and stroke_width
     * declared just below, with different values (631 and 632 against 633 and 634). The camel-case
     * and underscore names are not aliases, and code keyed on one will not match the other.
     */
    @AttrRes
    public static final int strokeColor = 631;

    @AttrRes
    public static final int strokeWidth = 632;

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
     * The names from here to wheelview_textSize carry a shared prefix and take the consecutive
     * values 737 to 742. That wheelview_dividerColor equals 737 is only where the sequence landed;
     * the value carries no meaning of its own.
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

    @AttrRes
    public static final int wshAccentColor = 753;

    @AttrRes
    public static final int wshPrimaryColor = 754;

    @AttrRes
    public static final int wshShadowColor = 755;

    @AttrRes
    public static final int wshShadowRadius = 756;
  }
}
