package com.quanorio.base_component;

import androidx.annotation.StyleableRes;

/**
 * Holder of integer resource constants keyed by name, reached as R2.styleable.NAME. Every field is
 * a static final int set from a literal, so each is a compile-time constant. That is what lets
 * these names appear as annotation arguments and as switch case labels, where Java accepts nothing
 * else.
 */
public final class R2 {
    /**
     * Holds only styleable entries; each name is a group name and an attribute name joined by an
     * underscore. The values run from 3764 to 3990 with no gap and no repeat, 227 names for 227
     * numbers. A new entry needs a number not already taken. If two names shared a number, a
     * switch using both would fail to compile on duplicate case labels, and an annotation could no
     * longer tell them apart.
     */
    public static final class styleable {

        /**
         * The androidx annotation is a lint hint only: it marks the int as a styleable index, so
         * lint can flag a value of another resource kind passed in its place. It is not kept for
         * reflection at run time and does not change the value. Every field in this class carries
         * it, and a new field should too so the check keeps covering it.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3764;

        /**
         * The number follows the order of the entries here, one more than the line above. Numbers
         * rise by one per entry down through CollapsingToolbarLayout_toolbarId and again from
         * ColorStateListItem_alpha onward. Only the two CollapsingToolbarLayout_Layout entries
         * break this.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 3765;

        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3766;

        @StyleableRes
        public static final int BallPulseFooter_srlIndicatorColor = 3767;

        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 3768;

        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 3769;

        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3770;

        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 3771;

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

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3788;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3789;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3790;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3791;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3792;

        /**
         * Entries in a group need not be numerically apart from other groups:
         * CardView_android_minHeight directly follows ButtonBarLayout_allowStacking. Nothing in
         * the number marks where a group starts, so code must go by the name, not by a range.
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

        @StyleableRes
        public static final int Chip_rippleColor = 3836;

        @StyleableRes
        public static final int Chip_showMotionSpec = 3837;

        @StyleableRes
        public static final int Chip_textEndPadding = 3838;

        @StyleableRes
        public static final int Chip_textStartPadding = 3839;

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
         * These two entries take 3887 and 3888 even though they are declared before 3871. Their
         * numbers come after CollapsingToolbarLayout_toolbarId, not before
         * CollapsingToolbarLayout_collapsedTitleGravity. Declaration order is not numeric order
         * here. Do not work out an entry's value from where it sits, and do not take the next free
         * number by counting lines.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3887;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3888;

        /**
         * The CollapsingToolbarLayout entries without _Layout fill 3871 to 3886, the block that
         * the two _Layout entries above skip over. Sorting this file by name or by value moves
         * these lines relative to each other but must leave each value unchanged.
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

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3884;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3885;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3886;

        /**
         * Numbering resumes at 3889, one past the last CollapsingToolbarLayout_Layout entry at
         * 3888, not one past toolbarId at 3886. From here to the end of the class each entry is
         * again one more than the line above.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3889;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3890;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 3891;

        @StyleableRes
        public static final int CompoundButton_android_button = 3892;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3893;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 3894;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3895;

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

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3904;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3905;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3906;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3907;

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

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3955;

        /**
         * The placeholder entries sit under the ConstraintLayout prefix but outside
         * ConstraintLayout_Layout, and they continue the same run of numbers. Grouping by prefix
         * should use the whole part before the attribute name, not just the first word.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 3956;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3957;

        /**
         * ConstraintSet repeats many attribute names already listed under ConstraintLayout_Layout,
         * such as barrierDirection and chainUseRtl, but gives each its own number. The same
         * attribute name under two prefixes is two different constants, and they can't be swapped
         * for each other.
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

        /**
         * The last entry, at 3990, is the top of the range. An entry added after it with the next
         * number keeps the run contiguous.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 3990;

    }
}
