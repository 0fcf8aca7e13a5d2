/*
 * Declares integer resource identifiers as compile-time constants, grouped into nested classes by
 * resource kind, and tags each field with the matching androidx annotation so lint can check where
 * a value is passed. Nothing here runs: there are no methods, no state beyond the constants, and
 * no call order to respect. Inside each class the values form a grid in which the next letter adds
 * 1 and the next suffix adds 52, so StyleA is 2423 and StyleA0 is 2475. The classes take
 * non-overlapping ranges, and most of them abut: layout ends at 1755 and the string rows begin at
 * 1756. A new value therefore has to stay clear of every other class's range.
 */
package app.resources;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

/**
 * Outer holder for the nested constant classes. It declares no fields or methods of its own, so
 * callers reach a value through two names, such as ResourceIds.layout.layoutA. Because it is final
 * it cannot be extended, and every member below is static, so no instance is needed.
 */
public final class ResourceIds {
  /**
   * Styleable index constants. Two naming schemes share one grid. In the first, a letter names the
   * row and a suffix names the column, and each column adds 52. In the second, the styleableNNNN
   * fields spell their value in the name. The 52 row bases are consecutive, from 2985 to 3036, so
   * a value taken modulo 52 identifies its row and no two rows can produce the same number.
   */
  public static final class Styleable {
    /**
     * Row base for the A row is 3011, one above StyleableZ (3010), which is declared at the end of
     * this class. A compile-time constant like this is copied into each class file that reads it,
     * so after a value changes every caller must be recompiled or it keeps the old number.
     */
    @StyleableRes
    public static final int styleableUpperA = 3011;

    /**
     * Column 1 of the A row: 3011 + 52 = 3063. Digit suffixes 0 to 9 map to columns 1 to 10, so A9
     * is 3011 + 52 × 10 = 3531.
     */
    @StyleableRes
    public static final int styleableUpperA0 = 3063;

    @StyleableRes
    public static final int styleableUpperA1 = 3115;

    @StyleableRes
    public static final int styleableUpperA2 = 3167;

    @StyleableRes
    public static final int styleableUpperA3 = 3219;

    @StyleableRes
    public static final int styleableUpperA4 = 3271;

    @StyleableRes
    public static final int styleableUpperA5 = 3323;

    @StyleableRes
    public static final int styleableUpperA6 = 3375;

    @StyleableRes
    public static final int styleableUpperA7 = 3427;

    @StyleableRes
    public static final int styleableUpperA8 = 3479;

    @StyleableRes
    public static final int styleableUpperA9 = 3531;

    /**
     * Letter suffixes continue after the digits. Suffix a is column 11, so Aa = 3011 + 52 × 11 =
     * 3583, and each later letter adds another 52.
     */
    @StyleableRes
    public static final int styleableUpperAa = 3583;

    @StyleableRes
    public static final int styleableUpperAb = 3635;

    @StyleableRes
    public static final int styleableUpperAc = 3687;

    @StyleableRes
    public static final int styleableUpperAd = 3739;

    @StyleableRes
    public static final int styleableUpperAe = 3791;

    /**
     * Last column of the A row, column 16: 3011 + 832 = 3843. Rows A through L reach this column;
     * from M onward the rows end one column earlier, at suffix e.
     */
    @StyleableRes
    public static final int styleableUpperAf = 3843;

    /**
     * B row, base 3012, exactly one above A. Every B value is its A counterpart plus 1, so B0 =
     * 3064 sits next to A0 = 3063.
     */
    @StyleableRes
    public static final int styleableUpperB = 3012;

    @StyleableRes
    public static final int styleableUpperB0 = 3064;

    @StyleableRes
    public static final int styleableUpperB1 = 3116;

    @StyleableRes
    public static final int styleableUpperB2 = 3168;

    @StyleableRes
    public static final int styleableUpperB3 = 3220;

    @StyleableRes
    public static final int styleableUpperB4 = 3272;

    @StyleableRes
    public static final int styleableUpperB5 = 3324;

    @StyleableRes
    public static final int styleableUpperB6 = 3376;

    @StyleableRes
    public static final int styleableUpperB7 = 3428;

    @StyleableRes
    public static final int styleableUpperB8 = 3480;

    @StyleableRes
    public static final int styleableUpperB9 = 3532;

    @StyleableRes
    public static final int styleableUpperBa = 3584;

    @StyleableRes
    public static final int styleableUpperBb = 3636;

    @StyleableRes
    public static final int styleableUpperBc = 3688;

    @StyleableRes
    public static final int styleableUpperBd = 3740;

    @StyleableRes
    public static final int styleableUpperBe = 3792;

    /**
     * Bf = 3012 + 832 = 3844, one above Af. Together, the A to L rows fill column 16 with 3843
     * through 3854.
     */
    @StyleableRes
    public static final int styleableUpperBf = 3844;

    /**
     * C row, base 3013. Down any column the rows hold consecutive integers, so shifting one row
     * base by 1 would land on the neighbouring row's values.
     */
    @StyleableRes
    public static final int styleableUpperC = 3013;

    @StyleableRes
    public static final int styleableUpperC0 = 3065;

    @StyleableRes
    public static final int styleableUpperC1 = 3117;

    @StyleableRes
    public static final int styleableUpperC2 = 3169;

    @StyleableRes
    public static final int styleableUpperC3 = 3221;

    @StyleableRes
    public static final int styleableUpperC4 = 3273;

    @StyleableRes
    public static final int styleableUpperC5 = 3325;

    @StyleableRes
    public static final int styleableUpperC6 = 3377;

    @StyleableRes
    public static final int styleableUpperC7 = 3429;

    @StyleableRes
    public static final int styleableUpperC8 = 3481;

    @StyleableRes
    public static final int styleableUpperC9 = 3533;

    @StyleableRes
    public static final int styleableUpperCa = 3585;

    @StyleableRes
    public static final int styleableUpperCb = 3637;

    @StyleableRes
    public static final int styleableUpperCc = 3689;

    @StyleableRes
    public static final int styleableUpperCd = 3741;

    @StyleableRes
    public static final int styleableUpperCe = 3793;

    @StyleableRes
    public static final int styleableUpperCf = 3845;

    /**
     * D row, base 3014. D5 is the sixth step along the row: 3014 + 52 × 6 = 3326.
     */
    @StyleableRes
    public static final int styleableUpperD = 3014;

    @StyleableRes
    public static final int styleableUpperD0 = 3066;

    @StyleableRes
    public static final int styleableUpperD1 = 3118;

    @StyleableRes
    public static final int styleableUpperD2 = 3170;

    @StyleableRes
    public static final int styleableUpperD3 = 3222;

    @StyleableRes
    public static final int styleableUpperD4 = 3274;

    @StyleableRes
    public static final int styleableUpperD5 = 3326;

    @StyleableRes
    public static final int styleableUpperD6 = 3378;

    @StyleableRes
    public static final int styleableUpperD7 = 3430;

    @StyleableRes
    public static final int styleableUpperD8 = 3482;

    @StyleableRes
    public static final int styleableUpperD9 = 3534;

    @StyleableRes
    public static final int styleableUpperDa = 3586;

    @StyleableRes
    public static final int styleableUpperDb = 3638;

    @StyleableRes
    public static final int styleableUpperDc = 3690;

    @StyleableRes
    public static final int styleableUpperDd = 3742;

    @StyleableRes
    public static final int styleableUpperDe = 3794;

    @StyleableRes
    public static final int styleableUpperDf = 3846;

    /**
     * E row, base 3015. A value depends only on its row and column, so moving these declarations
     * around in the source does not change what callers see.
     */
    @StyleableRes
    public static final int styleableUpperE = 3015;

    @StyleableRes
    public static final int styleableUpperE0 = 3067;

    @StyleableRes
    public static final int styleableUpperE1 = 3119;

    @StyleableRes
    public static final int styleableUpperE2 = 3171;

    @StyleableRes
    public static final int styleableUpperE3 = 3223;

    @StyleableRes
    public static final int styleableUpperE4 = 3275;

    @StyleableRes
    public static final int styleableUpperE5 = 3327;

    @StyleableRes
    public static final int styleableUpperE6 = 3379;

    @StyleableRes
    public static final int styleableUpperE7 = 3431;

    @StyleableRes
    public static final int styleableUpperE8 = 3483;

    @StyleableRes
    public static final int styleableUpperE9 = 3535;

    @StyleableRes
    public static final int styleableUpperEa = 3587;

    @StyleableRes
    public static final int styleableUpperEb = 3639;

    @StyleableRes
    public static final int styleableUpperEc = 3691;

    @StyleableRes
    public static final int styleableUpperEd = 3743;

    @StyleableRes
    public static final int styleableUpperEe = 3795;

    @StyleableRes
    public static final int styleableUpperEf = 3847;

    /**
     * F row, base 3016; Fa = 3016 + 572 = 3588.
     */
    @StyleableRes
    public static final int styleableUpperF = 3016;

    @StyleableRes
    public static final int styleableUpperF0 = 3068;

    @StyleableRes
    public static final int styleableUpperF1 = 3120;

    @StyleableRes
    public static final int styleableUpperF2 = 3172;

    @StyleableRes
    public static final int styleableUpperF3 = 3224;

    @StyleableRes
    public static final int styleableUpperF4 = 3276;

    @StyleableRes
    public static final int styleableUpperF5 = 3328;

    @StyleableRes
    public static final int styleableUpperF6 = 3380;

    @StyleableRes
    public static final int styleableUpperF7 = 3432;

    @StyleableRes
    public static final int styleableUpperF8 = 3484;

    @StyleableRes
    public static final int styleableUpperF9 = 3536;

    @StyleableRes
    public static final int styleableUpperFa = 3588;

    @StyleableRes
    public static final int styleableUpperFb = 3640;

    @StyleableRes
    public static final int styleableUpperFc = 3692;

    @StyleableRes
    public static final int styleableUpperFd = 3744;

    @StyleableRes
    public static final int styleableUpperFe = 3796;

    @StyleableRes
    public static final int styleableUpperFf = 3848;

    /**
     * G row, base 3017. Compile-time constants may serve as switch case labels, and the grid keeps
     * every value in this class distinct, so such labels cannot clash.
     */
    @StyleableRes
    public static final int styleableUpperG = 3017;

    @StyleableRes
    public static final int styleableUpperG0 = 3069;

    @StyleableRes
    public static final int styleableUpperG1 = 3121;

    @StyleableRes
    public static final int styleableUpperG2 = 3173;

    @StyleableRes
    public static final int styleableUpperG3 = 3225;

    @StyleableRes
    public static final int styleableUpperG4 = 3277;

    @StyleableRes
    public static final int styleableUpperG5 = 3329;

    @StyleableRes
    public static final int styleableUpperG6 = 3381;

    @StyleableRes
    public static final int styleableUpperG7 = 3433;

    @StyleableRes
    public static final int styleableUpperG8 = 3485;

    @StyleableRes
    public static final int styleableUpperG9 = 3537;

    @StyleableRes
    public static final int styleableUpperGa = 3589;

    @StyleableRes
    public static final int styleableUpperGb = 3641;

    @StyleableRes
    public static final int styleableUpperGc = 3693;

    @StyleableRes
    public static final int styleableUpperGd = 3745;

    @StyleableRes
    public static final int styleableUpperGe = 3797;

    @StyleableRes
    public static final int styleableUpperGf = 3849;

    /**
     * H row, base 3018; H9 = 3018 + 520 = 3538.
     */
    @StyleableRes
    public static final int styleableUpperH = 3018;

    @StyleableRes
    public static final int styleableUpperH0 = 3070;

    @StyleableRes
    public static final int styleableUpperH1 = 3122;

    @StyleableRes
    public static final int styleableUpperH2 = 3174;

    @StyleableRes
    public static final int styleableUpperH3 = 3226;

    @StyleableRes
    public static final int styleableUpperH4 = 3278;

    @StyleableRes
    public static final int styleableUpperH5 = 3330;

    @StyleableRes
    public static final int styleableUpperH6 = 3382;

    @StyleableRes
    public static final int styleableUpperH7 = 3434;

    @StyleableRes
    public static final int styleableUpperH8 = 3486;

    @StyleableRes
    public static final int styleableUpperH9 = 3538;

    @StyleableRes
    public static final int styleableUpperHa = 3590;

    @StyleableRes
    public static final int styleableUpperHb = 3642;

    @StyleableRes
    public static final int styleableUpperHc = 3694;

    @StyleableRes
    public static final int styleableUpperHd = 3746;

    @StyleableRes
    public static final int styleableUpperHe = 3798;

    @StyleableRes
    public static final int styleableUpperHf = 3850;

    @StyleableRes
    public static final int styleableUpperI = 3019;

    @StyleableRes
    public static final int styleableUpperI0 = 3071;

    @StyleableRes
    public static final int styleableUpperI1 = 3123;

    @StyleableRes
    public static final int styleableUpperI2 = 3175;

    @StyleableRes
    public static final int styleableUpperI3 = 3227;

    @StyleableRes
    public static final int styleableUpperI4 = 3279;

    @StyleableRes
    public static final int styleableUpperI5 = 3331;

    @StyleableRes
    public static final int styleableUpperI6 = 3383;

    @StyleableRes
    public static final int styleableUpperI7 = 3435;

    @StyleableRes
    public static final int styleableUpperI8 = 3487;

    @StyleableRes
    public static final int styleableUpperI9 = 3539;

    @StyleableRes
    public static final int styleableUpperIa = 3591;

    @StyleableRes
    public static final int styleableUpperIb = 3643;

    @StyleableRes
    public static final int styleableUpperIc = 3695;

    @StyleableRes
    public static final int styleableUpperId = 3747;

    @StyleableRes
    public static final int styleableUpperIe = 3799;

    /**
     * If = 3019 + 832 = 3851; suffix f means column 16 on every row that has it.
     */
    @StyleableRes
    public static final int styleableUpperIf = 3851;

    /**
     * J row, base 3020; Jd = 3020 + 728 = 3748.
     */
    @StyleableRes
    public static final int styleableUpperJ = 3020;

    @StyleableRes
    public static final int styleableUpperJ0 = 3072;

    @StyleableRes
    public static final int styleableUpperJ1 = 3124;

    @StyleableRes
    public static final int styleableUpperJ2 = 3176;

    @StyleableRes
    public static final int styleableUpperJ3 = 3228;

    @StyleableRes
    public static final int styleableUpperJ4 = 3280;

    @StyleableRes
    public static final int styleableUpperJ5 = 3332;

    @StyleableRes
    public static final int styleableUpperJ6 = 3384;

    @StyleableRes
    public static final int styleableUpperJ7 = 3436;

    @StyleableRes
    public static final int styleableUpperJ8 = 3488;

    @StyleableRes
    public static final int styleableUpperJ9 = 3540;

    @StyleableRes
    public static final int styleableUpperJa = 3592;

    @StyleableRes
    public static final int styleableUpperJb = 3644;

    @StyleableRes
    public static final int styleableUpperJc = 3696;

    @StyleableRes
    public static final int styleableUpperJd = 3748;

    @StyleableRes
    public static final int styleableUpperJe = 3800;

    @StyleableRes
    public static final int styleableUpperJf = 3852;

    /**
     * K row, base 3021; Kb = 3021 + 624 = 3645.
     */
    @StyleableRes
    public static final int styleableUpperK = 3021;

    @StyleableRes
    public static final int styleableUpperK0 = 3073;

    @StyleableRes
    public static final int styleableUpperK1 = 3125;

    @StyleableRes
    public static final int styleableUpperK2 = 3177;

    @StyleableRes
    public static final int styleableUpperK3 = 3229;

    @StyleableRes
    public static final int styleableUpperK4 = 3281;

    @StyleableRes
    public static final int styleableUpperK5 = 3333;

    @StyleableRes
    public static final int styleableUpperK6 = 3385;

    @StyleableRes
    public static final int styleableUpperK7 = 3437;

    @StyleableRes
    public static final int styleableUpperK8 = 3489;

    @StyleableRes
    public static final int styleableUpperK9 = 3541;

    @StyleableRes
    public static final int styleableUpperKa = 3593;

    @StyleableRes
    public static final int styleableUpperKb = 3645;

    @StyleableRes
    public static final int styleableUpperKc = 3697;

    @StyleableRes
    public static final int styleableUpperKd = 3749;

    @StyleableRes
    public static final int styleableUpperKe = 3801;

    @StyleableRes
    public static final int styleableUpperKf = 3853;

    /**
     * L row, base 3022, the last lettered row that reaches column 16.
     */
    @StyleableRes
    public static final int styleableUpperL = 3022;

    @StyleableRes
    public static final int styleableUpperL0 = 3074;

    @StyleableRes
    public static final int styleableUpperL1 = 3126;

    @StyleableRes
    public static final int styleableUpperL2 = 3178;

    @StyleableRes
    public static final int styleableUpperL3 = 3230;

    @StyleableRes
    public static final int styleableUpperL4 = 3282;

    @StyleableRes
    public static final int styleableUpperL5 = 3334;

    @StyleableRes
    public static final int styleableUpperL6 = 3386;

    @StyleableRes
    public static final int styleableUpperL7 = 3438;

    @StyleableRes
    public static final int styleableUpperL8 = 3490;

    @StyleableRes
    public static final int styleableUpperL9 = 3542;

    @StyleableRes
    public static final int styleableUpperLa = 3594;

    @StyleableRes
    public static final int styleableUpperLb = 3646;

    @StyleableRes
    public static final int styleableUpperLc = 3698;

    @StyleableRes
    public static final int styleableUpperLd = 3750;

    @StyleableRes
    public static final int styleableUpperLe = 3802;

    /**
     * Lf = 3022 + 832 = 3854, the largest value in this class and in the whole of ResourceIds.
     */
    @StyleableRes
    public static final int styleableUpperLf = 3854;

    /**
     * M row, base 3023. From here through the X row there is no f suffix; an Mf would be 3023 +
     * 832 = 3855, one above Lf.
     */
    @StyleableRes
    public static final int styleableUpperM = 3023;

    @StyleableRes
    public static final int styleableUpperM0 = 3075;

    @StyleableRes
    public static final int styleableUpperM1 = 3127;

    @StyleableRes
    public static final int styleableUpperM2 = 3179;

    @StyleableRes
    public static final int styleableUpperM3 = 3231;

    @StyleableRes
    public static final int styleableUpperM4 = 3283;

    @StyleableRes
    public static final int styleableUpperM5 = 3335;

    @StyleableRes
    public static final int styleableUpperM6 = 3387;

    @StyleableRes
    public static final int styleableUpperM7 = 3439;

    @StyleableRes
    public static final int styleableUpperM8 = 3491;

    @StyleableRes
    public static final int styleableUpperM9 = 3543;

    @StyleableRes
    public static final int styleableUpperMa = 3595;

    @StyleableRes
    public static final int styleableUpperMb = 3647;

    @StyleableRes
    public static final int styleableUpperMc = 3699;

    @StyleableRes
    public static final int styleableUpperMd = 3751;

    /**
     * Me = 3023 + 780 = 3803, the last M value and column 15.
     */
    @StyleableRes
    public static final int styleableUpperMe = 3803;

    /**
     * N row, base 3024, ending at Ne = 3804.
     */
    @StyleableRes
    public static final int styleableUpperN = 3024;

    @StyleableRes
    public static final int styleableUpperN0 = 3076;

    @StyleableRes
    public static final int styleableUpperN1 = 3128;

    @StyleableRes
    public static final int styleableUpperN2 = 3180;

    @StyleableRes
    public static final int styleableUpperN3 = 3232;

    @StyleableRes
    public static final int styleableUpperN4 = 3284;

    @StyleableRes
    public static final int styleableUpperN5 = 3336;

    @StyleableRes
    public static final int styleableUpperN6 = 3388;

    @StyleableRes
    public static final int styleableUpperN7 = 3440;

    @StyleableRes
    public static final int styleableUpperN8 = 3492;

    @StyleableRes
    public static final int styleableUpperN9 = 3544;

    @StyleableRes
    public static final int styleableUpperNa = 3596;

    @StyleableRes
    public static final int styleableUpperNb = 3648;

    @StyleableRes
    public static final int styleableUpperNc = 3700;

    @StyleableRes
    public static final int styleableUpperNd = 3752;

    @StyleableRes
    public static final int styleableUpperNe = 3804;

    /**
     * O row, base 3025; O7 = 3025 + 416 = 3441.
     */
    @StyleableRes
    public static final int styleableUpperO = 3025;

    @StyleableRes
    public static final int styleableUpperO0 = 3077;

    @StyleableRes
    public static final int styleableUpperO1 = 3129;

    @StyleableRes
    public static final int styleableUpperO2 = 3181;

    @StyleableRes
    public static final int styleableUpperO3 = 3233;

    @StyleableRes
    public static final int styleableUpperO4 = 3285;

    @StyleableRes
    public static final int styleableUpperO5 = 3337;

    @StyleableRes
    public static final int styleableUpperO6 = 3389;

    @StyleableRes
    public static final int styleableUpperO7 = 3441;

    @StyleableRes
    public static final int styleableUpperO8 = 3493;

    @StyleableRes
    public static final int styleableUpperO9 = 3545;

    @StyleableRes
    public static final int styleableUpperOa = 3597;

    @StyleableRes
    public static final int styleableUpperOb = 3649;

    @StyleableRes
    public static final int styleableUpperOc = 3701;

    @StyleableRes
    public static final int styleableUpperOd = 3753;

    @StyleableRes
    public static final int styleableUpperOe = 3805;

    /**
     * P row, base 3026; Pa = 3026 + 572 = 3598.
     */
    @StyleableRes
    public static final int styleableUpperP = 3026;

    @StyleableRes
    public static final int styleableUpperP0 = 3078;

    @StyleableRes
    public static final int styleableUpperP1 = 3130;

    @StyleableRes
    public static final int styleableUpperP2 = 3182;

    @StyleableRes
    public static final int styleableUpperP3 = 3234;

    @StyleableRes
    public static final int styleableUpperP4 = 3286;

    @StyleableRes
    public static final int styleableUpperP5 = 3338;

    @StyleableRes
    public static final int styleableUpperP6 = 3390;

    @StyleableRes
    public static final int styleableUpperP7 = 3442;

    @StyleableRes
    public static final int styleableUpperP8 = 3494;

    @StyleableRes
    public static final int styleableUpperP9 = 3546;

    @StyleableRes
    public static final int styleableUpperPa = 3598;

    @StyleableRes
    public static final int styleableUpperPb = 3650;

    @StyleableRes
    public static final int styleableUpperPc = 3702;

    @StyleableRes
    public static final int styleableUpperPd = 3754;

    @StyleableRes
    public static final int styleableUpperPe = 3806;

    /**
     * Q row, base 3027; Q4 = 3027 + 260 = 3287.
     */
    @StyleableRes
    public static final int styleableUpperQ = 3027;

    @StyleableRes
    public static final int styleableUpperQ0 = 3079;

    @StyleableRes
    public static final int styleableUpperQ1 = 3131;

    @StyleableRes
    public static final int styleableUpperQ2 = 3183;

    @StyleableRes
    public static final int styleableUpperQ3 = 3235;

    @StyleableRes
    public static final int styleableUpperQ4 = 3287;

    @StyleableRes
    public static final int styleableUpperQ5 = 3339;

    @StyleableRes
    public static final int styleableUpperQ6 = 3391;

    @StyleableRes
    public static final int styleableUpperQ7 = 3443;

    @StyleableRes
    public static final int styleableUpperQ8 = 3495;

    @StyleableRes
    public static final int styleableUpperQ9 = 3547;

    @StyleableRes
    public static final int styleableUpperQa = 3599;

    @StyleableRes
    public static final int styleableUpperQb = 3651;

    @StyleableRes
    public static final int styleableUpperQc = 3703;

    @StyleableRes
    public static final int styleableUpperQd = 3755;

    @StyleableRes
    public static final int styleableUpperQe = 3807;

    /**
     * R row, base 3028; Rd = 3028 + 728 = 3756.
     */
    @StyleableRes
    public static final int styleableUpperR = 3028;

    @StyleableRes
    public static final int styleableUpperR0 = 3080;

    @StyleableRes
    public static final int styleableUpperR1 = 3132;

    @StyleableRes
    public static final int styleableUpperR2 = 3184;

    @StyleableRes
    public static final int styleableUpperR3 = 3236;

    @StyleableRes
    public static final int styleableUpperR4 = 3288;

    @StyleableRes
    public static final int styleableUpperR5 = 3340;

    @StyleableRes
    public static final int styleableUpperR6 = 3392;

    @StyleableRes
    public static final int styleableUpperR7 = 3444;

    @StyleableRes
    public static final int styleableUpperR8 = 3496;

    @StyleableRes
    public static final int styleableUpperR9 = 3548;

    @StyleableRes
    public static final int styleableUpperRa = 3600;

    @StyleableRes
    public static final int styleableUpperRb = 3652;

    @StyleableRes
    public static final int styleableUpperRc = 3704;

    @StyleableRes
    public static final int styleableUpperRd = 3756;

    @StyleableRes
    public static final int styleableUpperRe = 3808;

    /**
     * S row, base 3029; S0 = 3029 + 52 = 3081.
     */
    @StyleableRes
    public static final int styleableUpperS = 3029;

    @StyleableRes
    public static final int styleableUpperS0 = 3081;

    @StyleableRes
    public static final int styleableUpperS1 = 3133;

    @StyleableRes
    public static final int styleableUpperS2 = 3185;

    @StyleableRes
    public static final int styleableUpperS3 = 3237;

    @StyleableRes
    public static final int styleableUpperS4 = 3289;

    @StyleableRes
    public static final int styleableUpperS5 = 3341;

    @StyleableRes
    public static final int styleableUpperS6 = 3393;

    @StyleableRes
    public static final int styleableUpperS7 = 3445;

    @StyleableRes
    public static final int styleableUpperS8 = 3497;

    @StyleableRes
    public static final int styleableUpperS9 = 3549;

    @StyleableRes
    public static final int styleableUpperSa = 3601;

    @StyleableRes
    public static final int styleableUpperSb = 3653;

    @StyleableRes
    public static final int styleableUpperSc = 3705;

    @StyleableRes
    public static final int styleableUpperSd = 3757;

    @StyleableRes
    public static final int styleableUpperSe = 3809;

    /**
     * T row, base 3030; Tc = 3030 + 676 = 3706.
     */
    @StyleableRes
    public static final int styleableUpperT = 3030;

    @StyleableRes
    public static final int styleableUpperT0 = 3082;

    @StyleableRes
    public static final int styleableUpperT1 = 3134;

    @StyleableRes
    public static final int styleableUpperT2 = 3186;

    @StyleableRes
    public static final int styleableUpperT3 = 3238;

    @StyleableRes
    public static final int styleableUpperT4 = 3290;

    @StyleableRes
    public static final int styleableUpperT5 = 3342;

    @StyleableRes
    public static final int styleableUpperT6 = 3394;

    @StyleableRes
    public static final int styleableUpperT7 = 3446;

    @StyleableRes
    public static final int styleableUpperT8 = 3498;

    @StyleableRes
    public static final int styleableUpperT9 = 3550;

    @StyleableRes
    public static final int styleableUpperTa = 3602;

    @StyleableRes
    public static final int styleableUpperTb = 3654;

    @StyleableRes
    public static final int styleableUpperTc = 3706;

    @StyleableRes
    public static final int styleableUpperTd = 3758;

    @StyleableRes
    public static final int styleableUpperTe = 3810;

    /**
     * U row, base 3031. StyleableU5 further down belongs to a different row: its value 3317 sits
     * on the row based at 3005, not on this one.
     */
    @StyleableRes
    public static final int styleableUpperU = 3031;

    @StyleableRes
    public static final int styleableUpperU0 = 3083;

    @StyleableRes
    public static final int styleableUpperU1 = 3135;

    @StyleableRes
    public static final int styleableUpperU2 = 3187;

    @StyleableRes
    public static final int styleableUpperU3 = 3239;

    @StyleableRes
    public static final int styleableUpperU4 = 3291;

    @StyleableRes
    public static final int styleableUpperU5 = 3343;

    @StyleableRes
    public static final int styleableUpperU6 = 3395;

    @StyleableRes
    public static final int styleableUpperU7 = 3447;

    @StyleableRes
    public static final int styleableUpperU8 = 3499;

    @StyleableRes
    public static final int styleableUpperU9 = 3551;

    @StyleableRes
    public static final int styleableUpperUa = 3603;

    @StyleableRes
    public static final int styleableUpperUb = 3655;

    @StyleableRes
    public static final int styleableUpperUc = 3707;

    @StyleableRes
    public static final int styleableUpperUd = 3759;

    @StyleableRes
    public static final int styleableUpperUe = 3811;

    /**
     * V row, base 3032. It is separate from StyleableV further down, whose base is 3006.
     */
    @StyleableRes
    public static final int styleableUpperV = 3032;

    @StyleableRes
    public static final int styleableUpperV0 = 3084;

    @StyleableRes
    public static final int styleableUpperV1 = 3136;

    @StyleableRes
    public static final int styleableUpperV2 = 3188;

    @StyleableRes
    public static final int styleableUpperV3 = 3240;

    @StyleableRes
    public static final int styleableUpperV4 = 3292;

    @StyleableRes
    public static final int styleableUpperV5 = 3344;

    @StyleableRes
    public static final int styleableUpperV6 = 3396;

    @StyleableRes
    public static final int styleableUpperV7 = 3448;

    @StyleableRes
    public static final int styleableUpperV8 = 3500;

    @StyleableRes
    public static final int styleableUpperV9 = 3552;

    @StyleableRes
    public static final int styleableUpperVa = 3604;

    @StyleableRes
    public static final int styleableUpperVb = 3656;

    @StyleableRes
    public static final int styleableUpperVc = 3708;

    @StyleableRes
    public static final int styleableUpperVd = 3760;

    @StyleableRes
    public static final int styleableUpperVe = 3812;

    /**
     * W row, base 3033; We = 3033 + 780 = 3813.
     */
    @StyleableRes
    public static final int styleableUpperW = 3033;

    @StyleableRes
    public static final int styleableUpperW0 = 3085;

    @StyleableRes
    public static final int styleableUpperW1 = 3137;

    @StyleableRes
    public static final int styleableUpperW2 = 3189;

    @StyleableRes
    public static final int styleableUpperW3 = 3241;

    @StyleableRes
    public static final int styleableUpperW4 = 3293;

    @StyleableRes
    public static final int styleableUpperW5 = 3345;

    @StyleableRes
    public static final int styleableUpperW6 = 3397;

    @StyleableRes
    public static final int styleableUpperW7 = 3449;

    @StyleableRes
    public static final int styleableUpperW8 = 3501;

    @StyleableRes
    public static final int styleableUpperW9 = 3553;

    @StyleableRes
    public static final int styleableUpperWa = 3605;

    @StyleableRes
    public static final int styleableUpperWb = 3657;

    @StyleableRes
    public static final int styleableUpperWc = 3709;

    @StyleableRes
    public static final int styleableUpperWd = 3761;

    @StyleableRes
    public static final int styleableUpperWe = 3813;

    /**
     * X row, base 3034. Only X to X3 carry letter names; the row continues in the styleableNNNN
     * fields that follow X3.
     */
    @StyleableRes
    public static final int styleableUpperX = 3034;

    @StyleableRes
    public static final int styleableUpperX0 = 3086;

    @StyleableRes
    public static final int styleableUpperX1 = 3138;

    @StyleableRes
    public static final int styleableUpperX2 = 3190;

    /**
     * X3 = 3034 + 208 = 3242. The next field, 3294, is this row's column 5, that is 3242 + 52.
     */
    @StyleableRes
    public static final int styleableUpperX3 = 3242;
        /**
         * From here the names spell their value, so styleable3294 is 3294. This is still the X
         * row, at column 5 (3034 + 260), and it runs through column 15 at 3814. The deeper
         * indentation that starts here has no effect on the Java.
         */
        @StyleableRes
        public static final int styleable3294 = 3294;
        @StyleableRes
        public static final int styleable3346 = 3346;
        @StyleableRes
        public static final int styleable3398 = 3398;
        @StyleableRes
        public static final int styleable3450 = 3450;
        @StyleableRes
        public static final int styleable3502 = 3502;
        @StyleableRes
        public static final int styleable3554 = 3554;
        @StyleableRes
        public static final int styleable3606 = 3606;
        @StyleableRes
        public static final int styleable3658 = 3658;
        @StyleableRes
        public static final int styleable3710 = 3710;
        @StyleableRes
        public static final int styleable3762 = 3762;
        /**
         * 3814 = 3034 + 780 closes the X row at column 15, like the other rows from M onward.
         */
        @StyleableRes
        public static final int styleable3814 = 3814;
        /**
         * Row base 3035, the row after X, with no lettered field; its sixteen fields climb by 52
         * to 3815.
         */
        @StyleableRes
        public static final int styleable3035 = 3035;
        @StyleableRes
        public static final int styleable3087 = 3087;
        @StyleableRes
        public static final int styleable3139 = 3139;
        @StyleableRes
        public static final int styleable3191 = 3191;
        @StyleableRes
        public static final int styleable3243 = 3243;
        @StyleableRes
        public static final int styleable3295 = 3295;
        @StyleableRes
        public static final int styleable3347 = 3347;
        @StyleableRes
        public static final int styleable3399 = 3399;
        @StyleableRes
        public static final int styleable3451 = 3451;
        @StyleableRes
        public static final int styleable3503 = 3503;
        @StyleableRes
        public static final int styleable3555 = 3555;
        @StyleableRes
        public static final int styleable3607 = 3607;
        @StyleableRes
        public static final int styleable3659 = 3659;
        @StyleableRes
        public static final int styleable3711 = 3711;
        @StyleableRes
        public static final int styleable3763 = 3763;
        /**
         * 3815 = 3035 + 780, the end of the 3035 row.
         */
        @StyleableRes
        public static final int styleable3815 = 3815;
        /**
         * Row base 3036, the highest base in this class; the row ends at 3036 + 780 = 3816.
         */
        @StyleableRes
        public static final int styleable3036 = 3036;
        @StyleableRes
        public static final int styleable3088 = 3088;
        @StyleableRes
        public static final int styleable3140 = 3140;
        @StyleableRes
        public static final int styleable3192 = 3192;
        @StyleableRes
        public static final int styleable3244 = 3244;
        @StyleableRes
        public static final int styleable3296 = 3296;
        @StyleableRes
        public static final int styleable3348 = 3348;
        @StyleableRes
        public static final int styleable3400 = 3400;
        @StyleableRes
        public static final int styleable3452 = 3452;
        @StyleableRes
        public static final int styleable3504 = 3504;
        @StyleableRes
        public static final int styleable3556 = 3556;
        @StyleableRes
        public static final int styleable3608 = 3608;
        @StyleableRes
        public static final int styleable3660 = 3660;
        @StyleableRes
        public static final int styleable3712 = 3712;
        @StyleableRes
        public static final int styleable3764 = 3764;
        /**
         * 3816 ends the 3036 row. The next field drops to 2985 and starts the lower half of the
         * row bases.
         */
        @StyleableRes
        public static final int styleable3816 = 3816;
        /**
         * 2985 is the smallest styleable value, one above the top StyleIds value 2984, so the two
         * classes meet without overlap. This row and the rows based at 2986 to 3005 run all
         * seventeen columns, up to 2985 + 832 = 3817.
         */
        @StyleableRes
        public static final int styleable2985 = 2985;
        @StyleableRes
        public static final int styleable3037 = 3037;
        @StyleableRes
        public static final int styleable3089 = 3089;
        @StyleableRes
        public static final int styleable3141 = 3141;
        @StyleableRes
        public static final int styleable3193 = 3193;
        @StyleableRes
        public static final int styleable3245 = 3245;
        @StyleableRes
        public static final int styleable3297 = 3297;
        @StyleableRes
        public static final int styleable3349 = 3349;
        @StyleableRes
        public static final int styleable3401 = 3401;
        @StyleableRes
        public static final int styleable3453 = 3453;
        @StyleableRes
        public static final int styleable3505 = 3505;
        @StyleableRes
        public static final int styleable3557 = 3557;
        @StyleableRes
        public static final int styleable3609 = 3609;
        @StyleableRes
        public static final int styleable3661 = 3661;
        @StyleableRes
        public static final int styleable3713 = 3713;
        @StyleableRes
        public static final int styleable3765 = 3765;
        /**
         * 3817 = 2985 + 832, column 16 of the 2985 row.
         */
        @StyleableRes
        public static final int styleable3817 = 3817;
        /**
         * Row base 2986, ending at 2986 + 832 = 3818. Each row in this run starts one above the
         * previous one and keeps the same stride of 52.
         */
        @StyleableRes
        public static final int styleable2986 = 2986;
        @StyleableRes
        public static final int styleable3038 = 3038;
        @StyleableRes
        public static final int styleable3090 = 3090;
        @StyleableRes
        public static final int styleable3142 = 3142;
        @StyleableRes
        public static final int styleable3194 = 3194;
        @StyleableRes
        public static final int styleable3246 = 3246;
        @StyleableRes
        public static final int styleable3298 = 3298;
        @StyleableRes
        public static final int styleable3350 = 3350;
        @StyleableRes
        public static final int styleable3402 = 3402;
        @StyleableRes
        public static final int styleable3454 = 3454;
        @StyleableRes
        public static final int styleable3506 = 3506;
        @StyleableRes
        public static final int styleable3558 = 3558;
        @StyleableRes
        public static final int styleable3610 = 3610;
        @StyleableRes
        public static final int styleable3662 = 3662;
        @StyleableRes
        public static final int styleable3714 = 3714;
        @StyleableRes
        public static final int styleable3766 = 3766;
        @StyleableRes
        public static final int styleable3818 = 3818;
        /**
         * Row base 2987, ending at 3819. Its column 5 value, 3247, lies between 3246 and 3248,
         * which belong to rows 2986 and 2988 at the same column.
         */
        @StyleableRes
        public static final int styleable2987 = 2987;
        @StyleableRes
        public static final int styleable3039 = 3039;
        @StyleableRes
        public static final int styleable3091 = 3091;
        @StyleableRes
        public static final int styleable3143 = 3143;
        @StyleableRes
        public static final int styleable3195 = 3195;
        @StyleableRes
        public static final int styleable3247 = 3247;
        @StyleableRes
        public static final int styleable3299 = 3299;
        @StyleableRes
        public static final int styleable3351 = 3351;
        @StyleableRes
        public static final int styleable3403 = 3403;
        @StyleableRes
        public static final int styleable3455 = 3455;
        @StyleableRes
        public static final int styleable3507 = 3507;
        @StyleableRes
        public static final int styleable3559 = 3559;
        @StyleableRes
        public static final int styleable3611 = 3611;
        @StyleableRes
        public static final int styleable3663 = 3663;
        @StyleableRes
        public static final int styleable3715 = 3715;
        @StyleableRes
        public static final int styleable3767 = 3767;
        @StyleableRes
        public static final int styleable3819 = 3819;
        /**
         * Row base 2988, ending at 2988 + 832 = 3820.
         */
        @StyleableRes
        public static final int styleable2988 = 2988;
        @StyleableRes
        public static final int styleable3040 = 3040;
        @StyleableRes
        public static final int styleable3092 = 3092;
        @StyleableRes
        public static final int styleable3144 = 3144;
        @StyleableRes
        public static final int styleable3196 = 3196;
        @StyleableRes
        public static final int styleable3248 = 3248;
        @StyleableRes
        public static final int styleable3300 = 3300;
        @StyleableRes
        public static final int styleable3352 = 3352;
        @StyleableRes
        public static final int styleable3404 = 3404;
        @StyleableRes
        public static final int styleable3456 = 3456;
        @StyleableRes
        public static final int styleable3508 = 3508;
        @StyleableRes
        public static final int styleable3560 = 3560;
        @StyleableRes
        public static final int styleable3612 = 3612;
        @StyleableRes
        public static final int styleable3664 = 3664;
        @StyleableRes
        public static final int styleable3716 = 3716;
        @StyleableRes
        public static final int styleable3768 = 3768;
        @StyleableRes
        public static final int styleable3820 = 3820;
        /**
         * Row base 2989. To find a value's row, add 2985 to (value − 2985) mod 52. For example,
         * (3353 − 2985) mod 52 = 368 mod 52 = 4, which gives row 2989.
         */
        @StyleableRes
        public static final int styleable2989 = 2989;
        @StyleableRes
        public static final int styleable3041 = 3041;
        @StyleableRes
        public static final int styleable3093 = 3093;
        @StyleableRes
        public static final int styleable3145 = 3145;
        @StyleableRes
        public static final int styleable3197 = 3197;
        @StyleableRes
        public static final int styleable3249 = 3249;
        @StyleableRes
        public static final int styleable3301 = 3301;
        @StyleableRes
        public static final int styleable3353 = 3353;
        @StyleableRes
        public static final int styleable3405 = 3405;
        @StyleableRes
        public static final int styleable3457 = 3457;
        @StyleableRes
        public static final int styleable3509 = 3509;
        @StyleableRes
        public static final int styleable3561 = 3561;
        @StyleableRes
        public static final int styleable3613 = 3613;
        @StyleableRes
        public static final int styleable3665 = 3665;
        @StyleableRes
        public static final int styleable3717 = 3717;
        @StyleableRes
        public static final int styleable3769 = 3769;
        @StyleableRes
        public static final int styleable3821 = 3821;
        /**
         * Row base 2990. A value's column is (value − 2990) / 52, so 3510 is column 10.
         */
        @StyleableRes
        public static final int styleable2990 = 2990;
        @StyleableRes
        public static final int styleable3042 = 3042;
        @StyleableRes
        public static final int styleable3094 = 3094;
        @StyleableRes
        public static final int styleable3146 = 3146;
        @StyleableRes
        public static final int styleable3198 = 3198;
        @StyleableRes
        public static final int styleable3250 = 3250;
        @StyleableRes
        public static final int styleable3302 = 3302;
        @StyleableRes
        public static final int styleable3354 = 3354;
        @StyleableRes
        public static final int styleable3406 = 3406;
        @StyleableRes
        public static final int styleable3458 = 3458;
        @StyleableRes
        public static final int styleable3510 = 3510;
        @StyleableRes
        public static final int styleable3562 = 3562;
        @StyleableRes
        public static final int styleable3614 = 3614;
        @StyleableRes
        public static final int styleable3666 = 3666;
        @StyleableRes
        public static final int styleable3718 = 3718;
        @StyleableRes
        public static final int styleable3770 = 3770;
        @StyleableRes
        public static final int styleable3822 = 3822;
        /**
         * Row base 2991, ending at 3823.
         */
        @StyleableRes
        public static final int styleable2991 = 2991;
        @StyleableRes
        public static final int styleable3043 = 3043;
        @StyleableRes
        public static final int styleable3095 = 3095;
        @StyleableRes
        public static final int styleable3147 = 3147;
        @StyleableRes
        public static final int styleable3199 = 3199;
        @StyleableRes
        public static final int styleable3251 = 3251;
        @StyleableRes
        public static final int styleable3303 = 3303;
        @StyleableRes
        public static final int styleable3355 = 3355;
        @StyleableRes
        public static final int styleable3407 = 3407;
        @StyleableRes
        public static final int styleable3459 = 3459;
        @StyleableRes
        public static final int styleable3511 = 3511;
        @StyleableRes
        public static final int styleable3563 = 3563;
        @StyleableRes
        public static final int styleable3615 = 3615;
        @StyleableRes
        public static final int styleable3667 = 3667;
        @StyleableRes
        public static final int styleable3719 = 3719;
        @StyleableRes
        public static final int styleable3771 = 3771;
        @StyleableRes
        public static final int styleable3823 = 3823;
        /**
         * Row base 2992; column 8 is 2992 + 416 = 3408.
         */
        @StyleableRes
        public static final int styleable2992 = 2992;
        @StyleableRes
        public static final int styleable3044 = 3044;
        @StyleableRes
        public static final int styleable3096 = 3096;
        @StyleableRes
        public static final int styleable3148 = 3148;
        @StyleableRes
        public static final int styleable3200 = 3200;
        @StyleableRes
        public static final int styleable3252 = 3252;
        @StyleableRes
        public static final int styleable3304 = 3304;
        @StyleableRes
        public static final int styleable3356 = 3356;
        @StyleableRes
        public static final int styleable3408 = 3408;
        @StyleableRes
        public static final int styleable3460 = 3460;
        @StyleableRes
        public static final int styleable3512 = 3512;
        @StyleableRes
        public static final int styleable3564 = 3564;
        @StyleableRes
        public static final int styleable3616 = 3616;
        @StyleableRes
        public static final int styleable3668 = 3668;
        @StyleableRes
        public static final int styleable3720 = 3720;
        @StyleableRes
        public static final int styleable3772 = 3772;
        @StyleableRes
        public static final int styleable3824 = 3824;
        /**
         * Row base 2993, ending at 2993 + 832 = 3825.
         */
        @StyleableRes
        public static final int styleable2993 = 2993;
        @StyleableRes
        public static final int styleable3045 = 3045;
        @StyleableRes
        public static final int styleable3097 = 3097;
        @StyleableRes
        public static final int styleable3149 = 3149;
        @StyleableRes
        public static final int styleable3201 = 3201;
        @StyleableRes
        public static final int styleable3253 = 3253;
        @StyleableRes
        public static final int styleable3305 = 3305;
        @StyleableRes
        public static final int styleable3357 = 3357;
        @StyleableRes
        public static final int styleable3409 = 3409;
        @StyleableRes
        public static final int styleable3461 = 3461;
        @StyleableRes
        public static final int styleable3513 = 3513;
        @StyleableRes
        public static final int styleable3565 = 3565;
        @StyleableRes
        public static final int styleable3617 = 3617;
        @StyleableRes
        public static final int styleable3669 = 3669;
        @StyleableRes
        public static final int styleable3721 = 3721;
        @StyleableRes
        public static final int styleable3773 = 3773;
        @StyleableRes
        public static final int styleable3825 = 3825;
        /**
         * Row base 2994; 3254 is its column 5 (2994 + 260).
         */
        @StyleableRes
        public static final int styleable2994 = 2994;
        @StyleableRes
        public static final int styleable3046 = 3046;
        @StyleableRes
        public static final int styleable3098 = 3098;
        @StyleableRes
        public static final int styleable3150 = 3150;
        @StyleableRes
        public static final int styleable3202 = 3202;
        @StyleableRes
        public static final int styleable3254 = 3254;
        @StyleableRes
        public static final int styleable3306 = 3306;
        @StyleableRes
        public static final int styleable3358 = 3358;
        @StyleableRes
        public static final int styleable3410 = 3410;
        @StyleableRes
        public static final int styleable3462 = 3462;
        @StyleableRes
        public static final int styleable3514 = 3514;
        @StyleableRes
        public static final int styleable3566 = 3566;
        @StyleableRes
        public static final int styleable3618 = 3618;
        @StyleableRes
        public static final int styleable3670 = 3670;
        @StyleableRes
        public static final int styleable3722 = 3722;
        @StyleableRes
        public static final int styleable3774 = 3774;
        @StyleableRes
        public static final int styleable3826 = 3826;
        /**
         * Row base 2995, ending at 3827.
         */
        @StyleableRes
        public static final int styleable2995 = 2995;
        @StyleableRes
        public static final int styleable3047 = 3047;
        @StyleableRes
        public static final int styleable3099 = 3099;
        @StyleableRes
        public static final int styleable3151 = 3151;
        @StyleableRes
        public static final int styleable3203 = 3203;
        @StyleableRes
        public static final int styleable3255 = 3255;
        @StyleableRes
        public static final int styleable3307 = 3307;
        @StyleableRes
        public static final int styleable3359 = 3359;
        @StyleableRes
        public static final int styleable3411 = 3411;
        @StyleableRes
        public static final int styleable3463 = 3463;
        @StyleableRes
        public static final int styleable3515 = 3515;
        @StyleableRes
        public static final int styleable3567 = 3567;
        @StyleableRes
        public static final int styleable3619 = 3619;
        @StyleableRes
        public static final int styleable3671 = 3671;
        @StyleableRes
        public static final int styleable3723 = 3723;
        @StyleableRes
        public static final int styleable3775 = 3775;
        @StyleableRes
        public static final int styleable3827 = 3827;
        /**
         * Row base 2996; column 12 is 2996 + 624 = 3620.
         */
        @StyleableRes
        public static final int styleable2996 = 2996;
        @StyleableRes
        public static final int styleable3048 = 3048;
        @StyleableRes
        public static final int styleable3100 = 3100;
        @StyleableRes
        public static final int styleable3152 = 3152;
        @StyleableRes
        public static final int styleable3204 = 3204;
        @StyleableRes
        public static final int styleable3256 = 3256;
        @StyleableRes
        public static final int styleable3308 = 3308;
        @StyleableRes
        public static final int styleable3360 = 3360;
        @StyleableRes
        public static final int styleable3412 = 3412;
        @StyleableRes
        public static final int styleable3464 = 3464;
        @StyleableRes
        public static final int styleable3516 = 3516;
        @StyleableRes
        public static final int styleable3568 = 3568;
        @StyleableRes
        public static final int styleable3620 = 3620;
        @StyleableRes
        public static final int styleable3672 = 3672;
        @StyleableRes
        public static final int styleable3724 = 3724;
        @StyleableRes
        public static final int styleable3776 = 3776;
        @StyleableRes
        public static final int styleable3828 = 3828;
        /**
         * Row base 2997, ending at 3829.
         */
        @StyleableRes
        public static final int styleable2997 = 2997;
        @StyleableRes
        public static final int styleable3049 = 3049;
        @StyleableRes
        public static final int styleable3101 = 3101;
        @StyleableRes
        public static final int styleable3153 = 3153;
        @StyleableRes
        public static final int styleable3205 = 3205;
        @StyleableRes
        public static final int styleable3257 = 3257;
        @StyleableRes
        public static final int styleable3309 = 3309;
        @StyleableRes
        public static final int styleable3361 = 3361;
        @StyleableRes
        public static final int styleable3413 = 3413;
        @StyleableRes
        public static final int styleable3465 = 3465;
        @StyleableRes
        public static final int styleable3517 = 3517;
        @StyleableRes
        public static final int styleable3569 = 3569;
        @StyleableRes
        public static final int styleable3621 = 3621;
        @StyleableRes
        public static final int styleable3673 = 3673;
        @StyleableRes
        public static final int styleable3725 = 3725;
        @StyleableRes
        public static final int styleable3777 = 3777;
        @StyleableRes
        public static final int styleable3829 = 3829;
        /**
         * Row base 2998; column 14 is 2998 + 728 = 3726.
         */
        @StyleableRes
        public static final int styleable2998 = 2998;
        @StyleableRes
        public static final int styleable3050 = 3050;
        @StyleableRes
        public static final int styleable3102 = 3102;
        @StyleableRes
        public static final int styleable3154 = 3154;
        @StyleableRes
        public static final int styleable3206 = 3206;
        @StyleableRes
        public static final int styleable3258 = 3258;
        @StyleableRes
        public static final int styleable3310 = 3310;
        @StyleableRes
        public static final int styleable3362 = 3362;
        @StyleableRes
        public static final int styleable3414 = 3414;
        @StyleableRes
        public static final int styleable3466 = 3466;
        @StyleableRes
        public static final int styleable3518 = 3518;
        @StyleableRes
        public static final int styleable3570 = 3570;
        @StyleableRes
        public static final int styleable3622 = 3622;
        @StyleableRes
        public static final int styleable3674 = 3674;
        @StyleableRes
        public static final int styleable3726 = 3726;
        @StyleableRes
        public static final int styleable3778 = 3778;
        @StyleableRes
        public static final int styleable3830 = 3830;
        /**
         * Row base 2999, ending at 3831.
         */
        @StyleableRes
        public static final int styleable2999 = 2999;
        @StyleableRes
        public static final int styleable3051 = 3051;
        @StyleableRes
        public static final int styleable3103 = 3103;
        @StyleableRes
        public static final int styleable3155 = 3155;
        @StyleableRes
        public static final int styleable3207 = 3207;
        @StyleableRes
        public static final int styleable3259 = 3259;
        @StyleableRes
        public static final int styleable3311 = 3311;
        @StyleableRes
        public static final int styleable3363 = 3363;
        @StyleableRes
        public static final int styleable3415 = 3415;
        @StyleableRes
        public static final int styleable3467 = 3467;
        @StyleableRes
        public static final int styleable3519 = 3519;
        @StyleableRes
        public static final int styleable3571 = 3571;
        @StyleableRes
        public static final int styleable3623 = 3623;
        @StyleableRes
        public static final int styleable3675 = 3675;
        @StyleableRes
        public static final int styleable3727 = 3727;
        @StyleableRes
        public static final int styleable3779 = 3779;
        @StyleableRes
        public static final int styleable3831 = 3831;
        /**
         * Row base 3000; column 3 is 3000 + 156 = 3156.
         */
        @StyleableRes
        public static final int styleable3000 = 3000;
        @StyleableRes
        public static final int styleable3052 = 3052;
        @StyleableRes
        public static final int styleable3104 = 3104;
        @StyleableRes
        public static final int styleable3156 = 3156;
        @StyleableRes
        public static final int styleable3208 = 3208;
        @StyleableRes
        public static final int styleable3260 = 3260;
        @StyleableRes
        public static final int styleable3312 = 3312;
        @StyleableRes
        public static final int styleable3364 = 3364;
        @StyleableRes
        public static final int styleable3416 = 3416;
        @StyleableRes
        public static final int styleable3468 = 3468;
        @StyleableRes
        public static final int styleable3520 = 3520;
        @StyleableRes
        public static final int styleable3572 = 3572;
        @StyleableRes
        public static final int styleable3624 = 3624;
        @StyleableRes
        public static final int styleable3676 = 3676;
        @StyleableRes
        public static final int styleable3728 = 3728;
        @StyleableRes
        public static final int styleable3780 = 3780;
        @StyleableRes
        public static final int styleable3832 = 3832;
        /**
         * Row base 3001, ending at 3833.
         */
        @StyleableRes
        public static final int styleable3001 = 3001;
        @StyleableRes
        public static final int styleable3053 = 3053;
        @StyleableRes
        public static final int styleable3105 = 3105;
        @StyleableRes
        public static final int styleable3157 = 3157;
        @StyleableRes
        public static final int styleable3209 = 3209;
        @StyleableRes
        public static final int styleable3261 = 3261;
        @StyleableRes
        public static final int styleable3313 = 3313;
        @StyleableRes
        public static final int styleable3365 = 3365;
        @StyleableRes
        public static final int styleable3417 = 3417;
        @StyleableRes
        public static final int styleable3469 = 3469;
        @StyleableRes
        public static final int styleable3521 = 3521;
        @StyleableRes
        public static final int styleable3573 = 3573;
        @StyleableRes
        public static final int styleable3625 = 3625;
        @StyleableRes
        public static final int styleable3677 = 3677;
        @StyleableRes
        public static final int styleable3729 = 3729;
        @StyleableRes
        public static final int styleable3781 = 3781;
        @StyleableRes
        public static final int styleable3833 = 3833;
        /**
         * Row base 3002; column 9 is 3002 + 468 = 3470.
         */
        @StyleableRes
        public static final int styleable3002 = 3002;
        @StyleableRes
        public static final int styleable3054 = 3054;
        @StyleableRes
        public static final int styleable3106 = 3106;
        @StyleableRes
        public static final int styleable3158 = 3158;
        @StyleableRes
        public static final int styleable3210 = 3210;
        @StyleableRes
        public static final int styleable3262 = 3262;
        @StyleableRes
        public static final int styleable3314 = 3314;
        @StyleableRes
        public static final int styleable3366 = 3366;
        @StyleableRes
        public static final int styleable3418 = 3418;
        @StyleableRes
        public static final int styleable3470 = 3470;
        @StyleableRes
        public static final int styleable3522 = 3522;
        @StyleableRes
        public static final int styleable3574 = 3574;
        @StyleableRes
        public static final int styleable3626 = 3626;
        @StyleableRes
        public static final int styleable3678 = 3678;
        @StyleableRes
        public static final int styleable3730 = 3730;
        @StyleableRes
        public static final int styleable3782 = 3782;
        @StyleableRes
        public static final int styleable3834 = 3834;
        /**
         * Row base 3003, ending at 3835.
         */
        @StyleableRes
        public static final int styleable3003 = 3003;
        @StyleableRes
        public static final int styleable3055 = 3055;
        @StyleableRes
        public static final int styleable3107 = 3107;
        @StyleableRes
        public static final int styleable3159 = 3159;
        @StyleableRes
        public static final int styleable3211 = 3211;
        @StyleableRes
        public static final int styleable3263 = 3263;
        @StyleableRes
        public static final int styleable3315 = 3315;
        @StyleableRes
        public static final int styleable3367 = 3367;
        @StyleableRes
        public static final int styleable3419 = 3419;
        @StyleableRes
        public static final int styleable3471 = 3471;
        @StyleableRes
        public static final int styleable3523 = 3523;
        @StyleableRes
        public static final int styleable3575 = 3575;
        @StyleableRes
        public static final int styleable3627 = 3627;
        @StyleableRes
        public static final int styleable3679 = 3679;
        @StyleableRes
        public static final int styleable3731 = 3731;
        @StyleableRes
        public static final int styleable3783 = 3783;
        @StyleableRes
        public static final int styleable3835 = 3835;
        /**
         * Row base 3004; column 11 is 3004 + 572 = 3576.
         */
        @StyleableRes
        public static final int styleable3004 = 3004;
        @StyleableRes
        public static final int styleable3056 = 3056;
        @StyleableRes
        public static final int styleable3108 = 3108;
        @StyleableRes
        public static final int styleable3160 = 3160;
        @StyleableRes
        public static final int styleable3212 = 3212;
        @StyleableRes
        public static final int styleable3264 = 3264;
        @StyleableRes
        public static final int styleable3316 = 3316;
        @StyleableRes
        public static final int styleable3368 = 3368;
        @StyleableRes
        public static final int styleable3420 = 3420;
        @StyleableRes
        public static final int styleable3472 = 3472;
        @StyleableRes
        public static final int styleable3524 = 3524;
        @StyleableRes
        public static final int styleable3576 = 3576;
        @StyleableRes
        public static final int styleable3628 = 3628;
        @StyleableRes
        public static final int styleable3680 = 3680;
        @StyleableRes
        public static final int styleable3732 = 3732;
        @StyleableRes
        public static final int styleable3784 = 3784;
        @StyleableRes
        public static final int styleable3836 = 3836;
        /**
         * Row base 3005. Only columns 0 to 5 (3005 to 3265) use numeric names here; from column 6
         * the row continues under the StyleableU names.
         */
        @StyleableRes
        public static final int styleable3005 = 3005;
        @StyleableRes
        public static final int styleable3057 = 3057;
        @StyleableRes
        public static final int styleable3109 = 3109;
        @StyleableRes
        public static final int styleable3161 = 3161;
        @StyleableRes
        public static final int styleable3213 = 3213;
        /**
         * 3265 = 3005 + 260, column 5. The next field, 3317, adds one more 52.
         */
        @StyleableRes
        public static final int styleable3265 = 3265;
    /**
     * The naming changes again, to Styleable plus a letter and an upper-case hex digit, one field
     * per line. StyleableU5 = 3005 + 52 × 6 = 3317, so here U names the row based at 3005, not the
     * styleableUpperU row at 3031.
     */
    @StyleableRes public static final int StyleableU5 = 3317;
    @StyleableRes public static final int StyleableU6 = 3369;
    @StyleableRes public static final int StyleableU7 = 3421;
    @StyleableRes public static final int StyleableU8 = 3473;
    @StyleableRes public static final int StyleableU9 = 3525;
    @StyleableRes public static final int StyleableUA = 3577;
    @StyleableRes public static final int StyleableUB = 3629;
    @StyleableRes public static final int StyleableUC = 3681;
    @StyleableRes public static final int StyleableUD = 3733;
    @StyleableRes public static final int StyleableUE = 3785;
    /**
     * StyleableUF = 3005 + 832 = 3837, column 16. Upper-case F plays the part here that lower-case
     * f plays in the styleableUpper names.
     */
    @StyleableRes public static final int StyleableUF = 3837;
    /**
     * StyleableV row, base 3006. All seventeen columns, through VF = 3006 + 832 = 3838, are
     * declared in order.
     */
    @StyleableRes public static final int StyleableV = 3006;
    @StyleableRes public static final int StyleableV0 = 3058;
    @StyleableRes public static final int StyleableV1 = 3110;
    @StyleableRes public static final int StyleableV2 = 3162;
    @StyleableRes public static final int StyleableV3 = 3214;
    @StyleableRes public static final int StyleableV4 = 3266;
    @StyleableRes public static final int StyleableV5 = 3318;
    @StyleableRes public static final int StyleableV6 = 3370;
    @StyleableRes public static final int StyleableV7 = 3422;
    @StyleableRes public static final int StyleableV8 = 3474;
    @StyleableRes public static final int StyleableV9 = 3526;
    @StyleableRes public static final int StyleableVA = 3578;
    @StyleableRes public static final int StyleableVB = 3630;
    @StyleableRes public static final int StyleableVC = 3682;
    @StyleableRes public static final int StyleableVD = 3734;
    @StyleableRes public static final int StyleableVE = 3786;
    @StyleableRes public static final int StyleableVF = 3838;
    /**
     * StyleableW row, base 3007; WA = 3007 + 572 = 3579.
     */
    @StyleableRes public static final int StyleableW = 3007;
    @StyleableRes public static final int StyleableW0 = 3059;
    @StyleableRes public static final int StyleableW1 = 3111;
    @StyleableRes public static final int StyleableW2 = 3163;
    @StyleableRes public static final int StyleableW3 = 3215;
    @StyleableRes public static final int StyleableW4 = 3267;
    @StyleableRes public static final int StyleableW5 = 3319;
    @StyleableRes public static final int StyleableW6 = 3371;
    @StyleableRes public static final int StyleableW7 = 3423;
    @StyleableRes public static final int StyleableW8 = 3475;
    @StyleableRes public static final int StyleableW9 = 3527;
    @StyleableRes public static final int StyleableWA = 3579;
    @StyleableRes public static final int StyleableWB = 3631;
    @StyleableRes public static final int StyleableWC = 3683;
    @StyleableRes public static final int StyleableWD = 3735;
    @StyleableRes public static final int StyleableWE = 3787;
    @StyleableRes public static final int StyleableWF = 3839;
    /**
     * StyleableX row, base 3008; X8 = 3008 + 468 = 3476.
     */
    @StyleableRes public static final int StyleableX = 3008;
    @StyleableRes public static final int StyleableX0 = 3060;
    @StyleableRes public static final int StyleableX1 = 3112;
    @StyleableRes public static final int StyleableX2 = 3164;
    @StyleableRes public static final int StyleableX3 = 3216;
    @StyleableRes public static final int StyleableX4 = 3268;
    @StyleableRes public static final int StyleableX5 = 3320;
    @StyleableRes public static final int StyleableX6 = 3372;
    @StyleableRes public static final int StyleableX7 = 3424;
    @StyleableRes public static final int StyleableX8 = 3476;
    @StyleableRes public static final int StyleableX9 = 3528;
    @StyleableRes public static final int StyleableXA = 3580;
    @StyleableRes public static final int StyleableXB = 3632;
    @StyleableRes public static final int StyleableXC = 3684;
    @StyleableRes public static final int StyleableXD = 3736;
    @StyleableRes public static final int StyleableXE = 3788;
    @StyleableRes public static final int StyleableXF = 3840;
    /**
     * StyleableY row, base 3009; YE = 3009 + 780 = 3789.
     */
    @StyleableRes public static final int StyleableY = 3009;
    @StyleableRes public static final int StyleableY0 = 3061;
    @StyleableRes public static final int StyleableY1 = 3113;
    @StyleableRes public static final int StyleableY2 = 3165;
    @StyleableRes public static final int StyleableY3 = 3217;
    @StyleableRes public static final int StyleableY4 = 3269;
    @StyleableRes public static final int StyleableY5 = 3321;
    @StyleableRes public static final int StyleableY6 = 3373;
    @StyleableRes public static final int StyleableY7 = 3425;
    @StyleableRes public static final int StyleableY8 = 3477;
    @StyleableRes public static final int StyleableY9 = 3529;
    @StyleableRes public static final int StyleableYA = 3581;
    @StyleableRes public static final int StyleableYB = 3633;
    @StyleableRes public static final int StyleableYC = 3685;
    @StyleableRes public static final int StyleableYD = 3737;
    @StyleableRes public static final int StyleableYE = 3789;
    @StyleableRes public static final int StyleableYF = 3841;
    /**
     * StyleableZ row, base 3010, one below the 3011 of styleableUpperA, which joins the two halves
     * of the row bases.
     */
    @StyleableRes public static final int StyleableZ = 3010;
    @StyleableRes public static final int StyleableZ0 = 3062;
    @StyleableRes public static final int StyleableZ1 = 3114;
    @StyleableRes public static final int StyleableZ2 = 3166;
    @StyleableRes public static final int StyleableZ3 = 3218;
    @StyleableRes public static final int StyleableZ4 = 3270;
    @StyleableRes public static final int StyleableZ5 = 3322;
    @StyleableRes public static final int StyleableZ6 = 3374;
    @StyleableRes public static final int StyleableZ7 = 3426;
    @StyleableRes public static final int StyleableZ8 = 3478;
    @StyleableRes public static final int StyleableZ9 = 3530;
    @StyleableRes public static final int StyleableZA = 3582;
    @StyleableRes public static final int StyleableZB = 3634;
    @StyleableRes public static final int StyleableZC = 3686;
    @StyleableRes public static final int StyleableZD = 3738;
    @StyleableRes public static final int StyleableZE = 3790;
    /**
     * StyleableZF = 3010 + 832 = 3842. It is the last field declared in the class but not its
     * largest value, which is Lf at 3854.
     */
    @StyleableRes public static final int StyleableZF = 3842;
  }

  /**
   * Style resource constants. Rows again step by 1 and columns by 52, but there are at most eleven
   * columns (the plain name plus digits 0 to 9, up to +520). Lower-case-letter rows take bases
   * 2423 to 2448, Upper rows take 2449 to 2474, and values run from 2423 to 2984. Part of the
   * class is written in decimal and part in hex; both are the same int type.
   */
  public static final class StyleIds {
    /**
     * StyleA = 2423, the lowest style value and one above the top string value 2422, so the string
     * and style ranges abut without overlapping.
     */
    @StyleRes public static final int StyleA = 2423;
    /**
     * A0 = 2423 + 52 = 2475.
     */
    @StyleRes public static final int StyleA0 = 2475;
    @StyleRes public static final int StyleA1 = 2527;
    @StyleRes public static final int StyleA2 = 2579;
    @StyleRes public static final int StyleA3 = 2631;
    @StyleRes public static final int StyleA4 = 2683;
    @StyleRes public static final int StyleA5 = 2735;
    @StyleRes public static final int StyleA6 = 2787;
    @StyleRes public static final int StyleA7 = 2839;
    @StyleRes public static final int StyleA8 = 2891;
    /**
     * A9 = 2423 + 520 = 2943, column 10, the last column any style row uses.
     */
    @StyleRes public static final int StyleA9 = 2943;
    /**
     * B row, base 2424, one above A; B9 below is 2424 + 520 = 2944.
     */
    @StyleRes public static final int StyleB = 2424;
    @StyleRes public static final int StyleB0 = 2476;
    @StyleRes public static final int StyleB1 = 2528;
    @StyleRes public static final int StyleB2 = 2580;
    @StyleRes public static final int StyleB3 = 2632;
    @StyleRes public static final int StyleB4 = 2684;
    @StyleRes public static final int StyleB5 = 2736;
    @StyleRes public static final int StyleB6 = 2788;
    @StyleRes public static final int StyleB7 = 2840;
    @StyleRes public static final int StyleB8 = 2892;
    @StyleRes public static final int StyleB9 = 2944;
    /**
     * C row, base 2425. Only StyleC, C0 and C1 are in decimal here; C2 onward appear in hex after
     * the Upper rows.
     */
    @StyleRes public static final int StyleC = 2425;
    @StyleRes public static final int StyleC0 = 2477;
    /**
     * C1 = 2425 + 104 = 2529. The next column, 2581, is StyleC2, written further down as
     * 0x00000a15.
     */
    @StyleRes public static final int StyleC1 = 2529;
    /**
     * Upper rows start at 2449, one above StyleZ (0x990 = 2448), so the lower and upper bases form
     * one run of 52.
     */
    @StyleRes public static final int StyleUpperA = 2449;
    @StyleRes public static final int StyleUpperA0 = 2501;
    @StyleRes public static final int StyleUpperA1 = 2553;
    @StyleRes public static final int StyleUpperA2 = 2605;
    @StyleRes public static final int StyleUpperA3 = 2657;
    @StyleRes public static final int StyleUpperA4 = 2709;
    @StyleRes public static final int StyleUpperA5 = 2761;
    @StyleRes public static final int StyleUpperA6 = 2813;
    @StyleRes public static final int StyleUpperA7 = 2865;
    @StyleRes public static final int StyleUpperA8 = 2917;
    /**
     * UpperA9 = 2449 + 520 = 2969.
     */
    @StyleRes public static final int StyleUpperA9 = 2969;
    @StyleRes public static final int StyleUpperB = 2450;
    @StyleRes public static final int StyleUpperB0 = 2502;
    @StyleRes public static final int StyleUpperB1 = 2554;
    @StyleRes public static final int StyleUpperB2 = 2606;
    @StyleRes public static final int StyleUpperB3 = 2658;
    @StyleRes public static final int StyleUpperB4 = 2710;
    @StyleRes public static final int StyleUpperB5 = 2762;
    @StyleRes public static final int StyleUpperB6 = 2814;
    @StyleRes public static final int StyleUpperB7 = 2866;
    @StyleRes public static final int StyleUpperB8 = 2918;
    @StyleRes public static final int StyleUpperB9 = 2970;
    /**
     * UpperC row, base 2451; C5 = 2451 + 312 = 2763.
     */
    @StyleRes public static final int StyleUpperC = 2451;
    @StyleRes public static final int StyleUpperC0 = 2503;
    @StyleRes public static final int StyleUpperC1 = 2555;
    @StyleRes public static final int StyleUpperC2 = 2607;
    @StyleRes public static final int StyleUpperC3 = 2659;
    @StyleRes public static final int StyleUpperC4 = 2711;
    @StyleRes public static final int StyleUpperC5 = 2763;
    @StyleRes public static final int StyleUpperC6 = 2815;
    @StyleRes public static final int StyleUpperC7 = 2867;
    @StyleRes public static final int StyleUpperC8 = 2919;
    @StyleRes public static final int StyleUpperC9 = 2971;
    /**
     * UpperD row, base 2452, ending at D9 = 2972.
     */
    @StyleRes public static final int StyleUpperD = 2452;
    @StyleRes public static final int StyleUpperD0 = 2504;
    @StyleRes public static final int StyleUpperD1 = 2556;
    @StyleRes public static final int StyleUpperD2 = 2608;
    @StyleRes public static final int StyleUpperD3 = 2660;
    @StyleRes public static final int StyleUpperD4 = 2712;
    @StyleRes public static final int StyleUpperD5 = 2764;
    @StyleRes public static final int StyleUpperD6 = 2816;
    @StyleRes public static final int StyleUpperD7 = 2868;
    @StyleRes public static final int StyleUpperD8 = 2920;
    @StyleRes public static final int StyleUpperD9 = 2972;
    /**
     * UpperE row, base 2453; E7 = 2453 + 416 = 2869.
     */
    @StyleRes public static final int StyleUpperE = 2453;
    @StyleRes public static final int StyleUpperE0 = 2505;
    @StyleRes public static final int StyleUpperE1 = 2557;
    @StyleRes public static final int StyleUpperE2 = 2609;
    @StyleRes public static final int StyleUpperE3 = 2661;
    @StyleRes public static final int StyleUpperE4 = 2713;
    @StyleRes public static final int StyleUpperE5 = 2765;
    @StyleRes public static final int StyleUpperE6 = 2817;
    @StyleRes public static final int StyleUpperE7 = 2869;
    @StyleRes public static final int StyleUpperE8 = 2921;
    @StyleRes public static final int StyleUpperE9 = 2973;
    /**
     * UpperF row, base 2454, ending at 2974.
     */
    @StyleRes public static final int StyleUpperF = 2454;
    @StyleRes public static final int StyleUpperF0 = 2506;
    @StyleRes public static final int StyleUpperF1 = 2558;
    @StyleRes public static final int StyleUpperF2 = 2610;
    @StyleRes public static final int StyleUpperF3 = 2662;
    @StyleRes public static final int StyleUpperF4 = 2714;
    @StyleRes public static final int StyleUpperF5 = 2766;
    @StyleRes public static final int StyleUpperF6 = 2818;
    @StyleRes public static final int StyleUpperF7 = 2870;
    @StyleRes public static final int StyleUpperF8 = 2922;
    @StyleRes public static final int StyleUpperF9 = 2974;
    /**
     * UpperG row, base 2455; G3 = 2455 + 208 = 2663.
     */
    @StyleRes public static final int StyleUpperG = 2455;
    @StyleRes public static final int StyleUpperG0 = 2507;
    @StyleRes public static final int StyleUpperG1 = 2559;
    @StyleRes public static final int StyleUpperG2 = 2611;
    @StyleRes public static final int StyleUpperG3 = 2663;
    @StyleRes public static final int StyleUpperG4 = 2715;
    @StyleRes public static final int StyleUpperG5 = 2767;
    @StyleRes public static final int StyleUpperG6 = 2819;
    @StyleRes public static final int StyleUpperG7 = 2871;
    @StyleRes public static final int StyleUpperG8 = 2923;
    @StyleRes public static final int StyleUpperG9 = 2975;
    @StyleRes public static final int StyleUpperH = 2456;
    @StyleRes public static final int StyleUpperH0 = 2508;
    @StyleRes public static final int StyleUpperH1 = 2560;
    @StyleRes public static final int StyleUpperH2 = 2612;
    @StyleRes public static final int StyleUpperH3 = 2664;
    @StyleRes public static final int StyleUpperH4 = 2716;
    @StyleRes public static final int StyleUpperH5 = 2768;
    @StyleRes public static final int StyleUpperH6 = 2820;
    @StyleRes public static final int StyleUpperH7 = 2872;
    @StyleRes public static final int StyleUpperH8 = 2924;
    @StyleRes public static final int StyleUpperH9 = 2976;
    /**
     * UpperI row, base 2457; I9 = 2457 + 520 = 2977.
     */
    @StyleRes public static final int StyleUpperI = 2457;
    @StyleRes public static final int StyleUpperI0 = 2509;
    @StyleRes public static final int StyleUpperI1 = 2561;
    @StyleRes public static final int StyleUpperI2 = 2613;
    @StyleRes public static final int StyleUpperI3 = 2665;
    @StyleRes public static final int StyleUpperI4 = 2717;
    @StyleRes public static final int StyleUpperI5 = 2769;
    @StyleRes public static final int StyleUpperI6 = 2821;
    @StyleRes public static final int StyleUpperI7 = 2873;
    @StyleRes public static final int StyleUpperI8 = 2925;
    @StyleRes public static final int StyleUpperI9 = 2977;
    @StyleRes public static final int StyleUpperJ = 2458;
    @StyleRes public static final int StyleUpperJ0 = 2510;
    @StyleRes public static final int StyleUpperJ1 = 2562;
    @StyleRes public static final int StyleUpperJ2 = 2614;
    @StyleRes public static final int StyleUpperJ3 = 2666;
    @StyleRes public static final int StyleUpperJ4 = 2718;
    @StyleRes public static final int StyleUpperJ5 = 2770;
    @StyleRes public static final int StyleUpperJ6 = 2822;
    @StyleRes public static final int StyleUpperJ7 = 2874;
    @StyleRes public static final int StyleUpperJ8 = 2926;
    @StyleRes public static final int StyleUpperJ9 = 2978;
    /**
     * UpperK row, base 2459; K8 = 2459 + 468 = 2927.
     */
    @StyleRes public static final int StyleUpperK = 2459;
    @StyleRes public static final int StyleUpperK0 = 2511;
    @StyleRes public static final int StyleUpperK1 = 2563;
    @StyleRes public static final int StyleUpperK2 = 2615;
    @StyleRes public static final int StyleUpperK3 = 2667;
    @StyleRes public static final int StyleUpperK4 = 2719;
    @StyleRes public static final int StyleUpperK5 = 2771;
    @StyleRes public static final int StyleUpperK6 = 2823;
    @StyleRes public static final int StyleUpperK7 = 2875;
    @StyleRes public static final int StyleUpperK8 = 2927;
    @StyleRes public static final int StyleUpperK9 = 2979;
    @StyleRes public static final int StyleUpperL = 2460;
    @StyleRes public static final int StyleUpperL0 = 2512;
    @StyleRes public static final int StyleUpperL1 = 2564;
    @StyleRes public static final int StyleUpperL2 = 2616;
    @StyleRes public static final int StyleUpperL3 = 2668;
    @StyleRes public static final int StyleUpperL4 = 2720;
    @StyleRes public static final int StyleUpperL5 = 2772;
    @StyleRes public static final int StyleUpperL6 = 2824;
    @StyleRes public static final int StyleUpperL7 = 2876;
    @StyleRes public static final int StyleUpperL8 = 2928;
    @StyleRes public static final int StyleUpperL9 = 2980;
    /**
     * UpperM row, base 2461; M6 = 2461 + 364 = 2825.
     */
    @StyleRes public static final int StyleUpperM = 2461;
    @StyleRes public static final int StyleUpperM0 = 2513;
    @StyleRes public static final int StyleUpperM1 = 2565;
    @StyleRes public static final int StyleUpperM2 = 2617;
    @StyleRes public static final int StyleUpperM3 = 2669;
    @StyleRes public static final int StyleUpperM4 = 2721;
    @StyleRes public static final int StyleUpperM5 = 2773;
    @StyleRes public static final int StyleUpperM6 = 2825;
    @StyleRes public static final int StyleUpperM7 = 2877;
    @StyleRes public static final int StyleUpperM8 = 2929;
    @StyleRes public static final int StyleUpperM9 = 2981;
    @StyleRes public static final int StyleUpperN = 2462;
    @StyleRes public static final int StyleUpperN0 = 2514;
    @StyleRes public static final int StyleUpperN1 = 2566;
    @StyleRes public static final int StyleUpperN2 = 2618;
    @StyleRes public static final int StyleUpperN3 = 2670;
    @StyleRes public static final int StyleUpperN4 = 2722;
    @StyleRes public static final int StyleUpperN5 = 2774;
    @StyleRes public static final int StyleUpperN6 = 2826;
    @StyleRes public static final int StyleUpperN7 = 2878;
    @StyleRes public static final int StyleUpperN8 = 2930;
    @StyleRes public static final int StyleUpperN9 = 2982;
    @StyleRes public static final int StyleUpperO = 2463;
    @StyleRes public static final int StyleUpperO0 = 2515;
    @StyleRes public static final int StyleUpperO1 = 2567;
    @StyleRes public static final int StyleUpperO2 = 2619;
    @StyleRes public static final int StyleUpperO3 = 2671;
    @StyleRes public static final int StyleUpperO4 = 2723;
    @StyleRes public static final int StyleUpperO5 = 2775;
    @StyleRes public static final int StyleUpperO6 = 2827;
    @StyleRes public static final int StyleUpperO7 = 2879;
    @StyleRes public static final int StyleUpperO8 = 2931;
    @StyleRes public static final int StyleUpperO9 = 2983;
    /**
     * UpperP row, base 2464, the last Upper row with a 9 suffix.
     */
    @StyleRes public static final int StyleUpperP = 2464;
    @StyleRes public static final int StyleUpperP0 = 2516;
    @StyleRes public static final int StyleUpperP1 = 2568;
    @StyleRes public static final int StyleUpperP2 = 2620;
    @StyleRes public static final int StyleUpperP3 = 2672;
    @StyleRes public static final int StyleUpperP4 = 2724;
    @StyleRes public static final int StyleUpperP5 = 2776;
    @StyleRes public static final int StyleUpperP6 = 2828;
    @StyleRes public static final int StyleUpperP7 = 2880;
    @StyleRes public static final int StyleUpperP8 = 2932;
    /**
     * P9 = 2464 + 520 = 2984, the highest style value; the styleable rows begin at 2985.
     */
    @StyleRes public static final int StyleUpperP9 = 2984;
    /**
     * UpperQ row, base 2465. From Q to Z the Upper rows stop at suffix 8, because a Q9 would be
     * 2465 + 520 = 2985, the value styleable2985 already holds.
     */
    @StyleRes public static final int StyleUpperQ = 2465;
    @StyleRes public static final int StyleUpperQ0 = 2517;
    @StyleRes public static final int StyleUpperQ1 = 2569;
    @StyleRes public static final int StyleUpperQ2 = 2621;
    @StyleRes public static final int StyleUpperQ3 = 2673;
    @StyleRes public static final int StyleUpperQ4 = 2725;
    @StyleRes public static final int StyleUpperQ5 = 2777;
    @StyleRes public static final int StyleUpperQ6 = 2829;
    @StyleRes public static final int StyleUpperQ7 = 2881;
    /**
     * Q8 = 2465 + 468 = 2933, the end of the Q row.
     */
    @StyleRes public static final int StyleUpperQ8 = 2933;
    @StyleRes public static final int StyleUpperR = 2466;
    @StyleRes public static final int StyleUpperR0 = 2518;
    @StyleRes public static final int StyleUpperR1 = 2570;
    @StyleRes public static final int StyleUpperR2 = 2622;
    @StyleRes public static final int StyleUpperR3 = 2674;
    @StyleRes public static final int StyleUpperR4 = 2726;
    @StyleRes public static final int StyleUpperR5 = 2778;
    @StyleRes public static final int StyleUpperR6 = 2830;
    @StyleRes public static final int StyleUpperR7 = 2882;
    @StyleRes public static final int StyleUpperR8 = 2934;
    /**
     * UpperS row, base 2467; S4 = 2467 + 260 = 2727.
     */
    @StyleRes public static final int StyleUpperS = 2467;
    @StyleRes public static final int StyleUpperS0 = 2519;
    @StyleRes public static final int StyleUpperS1 = 2571;
    @StyleRes public static final int StyleUpperS2 = 2623;
    @StyleRes public static final int StyleUpperS3 = 2675;
    @StyleRes public static final int StyleUpperS4 = 2727;
    @StyleRes public static final int StyleUpperS5 = 2779;
    @StyleRes public static final int StyleUpperS6 = 2831;
    @StyleRes public static final int StyleUpperS7 = 2883;
    @StyleRes public static final int StyleUpperS8 = 2935;
    @StyleRes public static final int StyleUpperT = 2468;
    @StyleRes public static final int StyleUpperT0 = 2520;
    @StyleRes public static final int StyleUpperT1 = 2572;
    @StyleRes public static final int StyleUpperT2 = 2624;
    @StyleRes public static final int StyleUpperT3 = 2676;
    @StyleRes public static final int StyleUpperT4 = 2728;
    @StyleRes public static final int StyleUpperT5 = 2780;
    @StyleRes public static final int StyleUpperT6 = 2832;
    @StyleRes public static final int StyleUpperT7 = 2884;
    @StyleRes public static final int StyleUpperT8 = 2936;
    /**
     * UpperU row, base 2469, ending at U8 = 2937.
     */
    @StyleRes public static final int StyleUpperU = 2469;
    @StyleRes public static final int StyleUpperU0 = 2521;
    @StyleRes public static final int StyleUpperU1 = 2573;
    @StyleRes public static final int StyleUpperU2 = 2625;
    @StyleRes public static final int StyleUpperU3 = 2677;
    @StyleRes public static final int StyleUpperU4 = 2729;
    @StyleRes public static final int StyleUpperU5 = 2781;
    @StyleRes public static final int StyleUpperU6 = 2833;
    @StyleRes public static final int StyleUpperU7 = 2885;
    @StyleRes public static final int StyleUpperU8 = 2937;
    @StyleRes public static final int StyleUpperV = 2470;
    @StyleRes public static final int StyleUpperV0 = 2522;
    @StyleRes public static final int StyleUpperV1 = 2574;
    @StyleRes public static final int StyleUpperV2 = 2626;
    @StyleRes public static final int StyleUpperV3 = 2678;
    @StyleRes public static final int StyleUpperV4 = 2730;
    @StyleRes public static final int StyleUpperV5 = 2782;
    @StyleRes public static final int StyleUpperV6 = 2834;
    @StyleRes public static final int StyleUpperV7 = 2886;
    @StyleRes public static final int StyleUpperV8 = 2938;
    /**
     * UpperW row, base 2471; W2 = 2471 + 156 = 2627.
     */
    @StyleRes public static final int StyleUpperW = 2471;
    @StyleRes public static final int StyleUpperW0 = 2523;
    @StyleRes public static final int StyleUpperW1 = 2575;
    @StyleRes public static final int StyleUpperW2 = 2627;
    @StyleRes public static final int StyleUpperW3 = 2679;
    @StyleRes public static final int StyleUpperW4 = 2731;
    @StyleRes public static final int StyleUpperW5 = 2783;
    @StyleRes public static final int StyleUpperW6 = 2835;
    @StyleRes public static final int StyleUpperW7 = 2887;
    @StyleRes public static final int StyleUpperW8 = 2939;
    @StyleRes public static final int StyleUpperX = 2472;
    @StyleRes public static final int StyleUpperX0 = 2524;
    @StyleRes public static final int StyleUpperX1 = 2576;
    @StyleRes public static final int StyleUpperX2 = 2628;
    @StyleRes public static final int StyleUpperX3 = 2680;
    @StyleRes public static final int StyleUpperX4 = 2732;
    @StyleRes public static final int StyleUpperX5 = 2784;
    @StyleRes public static final int StyleUpperX6 = 2836;
    @StyleRes public static final int StyleUpperX7 = 2888;
    @StyleRes public static final int StyleUpperX8 = 2940;
    @StyleRes public static final int StyleUpperY = 2473;
    @StyleRes public static final int StyleUpperY0 = 2525;
    @StyleRes public static final int StyleUpperY1 = 2577;
    @StyleRes public static final int StyleUpperY2 = 2629;
    @StyleRes public static final int StyleUpperY3 = 2681;
    @StyleRes public static final int StyleUpperY4 = 2733;
    @StyleRes public static final int StyleUpperY5 = 2785;
    @StyleRes public static final int StyleUpperY6 = 2837;
    @StyleRes public static final int StyleUpperY7 = 2889;
    @StyleRes public static final int StyleUpperY8 = 2941;
    /**
     * UpperZ row, base 2474, the highest style row base.
     */
    @StyleRes public static final int StyleUpperZ = 2474;
    @StyleRes public static final int StyleUpperZ0 = 2526;
    @StyleRes public static final int StyleUpperZ1 = 2578;
    @StyleRes public static final int StyleUpperZ2 = 2630;
    @StyleRes public static final int StyleUpperZ3 = 2682;
    @StyleRes public static final int StyleUpperZ4 = 2734;
    @StyleRes public static final int StyleUpperZ5 = 2786;
    @StyleRes public static final int StyleUpperZ6 = 2838;
    @StyleRes public static final int StyleUpperZ7 = 2890;
    /**
     * Z8 = 2474 + 468 = 2942. After it, the remaining lower-case-letter fields follow in hex.
     */
    @StyleRes public static final int StyleUpperZ8 = 2942;
        /**
         * Hex literals start here. 0x00000a15 is 2581, that is StyleC (2425) + 156, column 3.
         * Leading zeros in a hex literal do not change its value.
         */
        @StyleRes public static final int StyleC2 = 0x00000a15;
        @StyleRes public static final int StyleC3 = 0x00000a49;
        @StyleRes public static final int StyleC4 = 0x00000a7d;
        @StyleRes public static final int StyleC5 = 0x00000ab1;
        @StyleRes public static final int StyleC6 = 0x00000ae5;
        @StyleRes public static final int StyleC7 = 0x00000b19;
        @StyleRes public static final int StyleC8 = 0x00000b4d;
        /**
         * C9 = 0xb81 = 2945 = 2425 + 520, one above StyleB9 (2944).
         */
        @StyleRes public static final int StyleC9 = 0x00000b81;
        /**
         * StyleD = 0x97a = 2426, the D row base. In hex each row still steps by 1 and each column
         * by 0x34, which is 52; D0 = 0x9ae is 0x97a + 0x34.
         */
        @StyleRes public static final int StyleD = 0x0000097a;
        @StyleRes public static final int StyleD0 = 0x000009ae;
        @StyleRes public static final int StyleD1 = 0x000009e2;
        @StyleRes public static final int StyleD2 = 0x00000a16;
        @StyleRes public static final int StyleD3 = 0x00000a4a;
        @StyleRes public static final int StyleD4 = 0x00000a7e;
        @StyleRes public static final int StyleD5 = 0x00000ab2;
        @StyleRes public static final int StyleD6 = 0x00000ae6;
        @StyleRes public static final int StyleD7 = 0x00000b1a;
        @StyleRes public static final int StyleD8 = 0x00000b4e;
        /**
         * D9 = 0xb82 = 2946 = 2426 + 520.
         */
        @StyleRes public static final int StyleD9 = 0x00000b82;
        /**
         * StyleE = 0x97b = 2427.
         */
        @StyleRes public static final int StyleE = 0x0000097b;
        @StyleRes public static final int StyleE0 = 0x000009af;
        @StyleRes public static final int StyleE1 = 0x000009e3;
        @StyleRes public static final int StyleE2 = 0x00000a17;
        @StyleRes public static final int StyleE3 = 0x00000a4b;
        @StyleRes public static final int StyleE4 = 0x00000a7f;
        @StyleRes public static final int StyleE5 = 0x00000ab3;
        @StyleRes public static final int StyleE6 = 0x00000ae7;
        @StyleRes public static final int StyleE7 = 0x00000b1b;
        @StyleRes public static final int StyleE8 = 0x00000b4f;
        @StyleRes public static final int StyleE9 = 0x00000b83;
        @StyleRes public static final int StyleF = 0x0000097c;
        @StyleRes public static final int StyleF0 = 0x000009b0;
        @StyleRes public static final int StyleF1 = 0x000009e4;
        @StyleRes public static final int StyleF2 = 0x00000a18;
        @StyleRes public static final int StyleF3 = 0x00000a4c;
        @StyleRes public static final int StyleF4 = 0x00000a80;
        @StyleRes public static final int StyleF5 = 0x00000ab4;
        @StyleRes public static final int StyleF6 = 0x00000ae8;
        @StyleRes public static final int StyleF7 = 0x00000b1c;
        @StyleRes public static final int StyleF8 = 0x00000b50;
        @StyleRes public static final int StyleF9 = 0x00000b84;
        /**
         * StyleG = 0x97d = 2429; G5 = 0xab5 = 2741 = 2429 + 312.
         */
        @StyleRes public static final int StyleG = 0x0000097d;
        @StyleRes public static final int StyleG0 = 0x000009b1;
        @StyleRes public static final int StyleG1 = 0x000009e5;
        @StyleRes public static final int StyleG2 = 0x00000a19;
        @StyleRes public static final int StyleG3 = 0x00000a4d;
        @StyleRes public static final int StyleG4 = 0x00000a81;
        @StyleRes public static final int StyleG5 = 0x00000ab5;
        @StyleRes public static final int StyleG6 = 0x00000ae9;
        @StyleRes public static final int StyleG7 = 0x00000b1d;
        @StyleRes public static final int StyleG8 = 0x00000b51;
        @StyleRes public static final int StyleG9 = 0x00000b85;
        @StyleRes public static final int StyleH = 0x0000097e;
        @StyleRes public static final int StyleH0 = 0x000009b2;
        @StyleRes public static final int StyleH1 = 0x000009e6;
        @StyleRes public static final int StyleH2 = 0x00000a1a;
        @StyleRes public static final int StyleH3 = 0x00000a4e;
        @StyleRes public static final int StyleH4 = 0x00000a82;
        @StyleRes public static final int StyleH5 = 0x00000ab6;
        @StyleRes public static final int StyleH6 = 0x00000aea;
        @StyleRes public static final int StyleH7 = 0x00000b1e;
        @StyleRes public static final int StyleH8 = 0x00000b52;
        @StyleRes public static final int StyleH9 = 0x00000b86;
        /**
         * StyleI = 0x97f = 2431. The next row base, StyleJ, rolls over to 0x980 = 2432.
         */
        @StyleRes public static final int StyleI = 0x0000097f;
        @StyleRes public static final int StyleI0 = 0x000009b3;
        @StyleRes public static final int StyleI1 = 0x000009e7;
        @StyleRes public static final int StyleI2 = 0x00000a1b;
        @StyleRes public static final int StyleI3 = 0x00000a4f;
        @StyleRes public static final int StyleI4 = 0x00000a83;
        @StyleRes public static final int StyleI5 = 0x00000ab7;
        @StyleRes public static final int StyleI6 = 0x00000aeb;
        @StyleRes public static final int StyleI7 = 0x00000b1f;
        @StyleRes public static final int StyleI8 = 0x00000b53;
        @StyleRes public static final int StyleI9 = 0x00000b87;
        @StyleRes public static final int StyleJ = 0x00000980;
        @StyleRes public static final int StyleJ0 = 0x000009b4;
        @StyleRes public static final int StyleJ1 = 0x000009e8;
        @StyleRes public static final int StyleJ2 = 0x00000a1c;
        @StyleRes public static final int StyleJ3 = 0x00000a50;
        @StyleRes public static final int StyleJ4 = 0x00000a84;
        @StyleRes public static final int StyleJ5 = 0x00000ab8;
        @StyleRes public static final int StyleJ6 = 0x00000aec;
        @StyleRes public static final int StyleJ7 = 0x00000b20;
        @StyleRes public static final int StyleJ8 = 0x00000b54;
        @StyleRes public static final int StyleJ9 = 0x00000b88;
        /**
         * StyleK = 0x981 = 2433.
         */
        @StyleRes public static final int StyleK = 0x00000981;
        @StyleRes public static final int StyleK0 = 0x000009b5;
        @StyleRes public static final int StyleK1 = 0x000009e9;
        @StyleRes public static final int StyleK2 = 0x00000a1d;
        @StyleRes public static final int StyleK3 = 0x00000a51;
        @StyleRes public static final int StyleK4 = 0x00000a85;
        @StyleRes public static final int StyleK5 = 0x00000ab9;
        @StyleRes public static final int StyleK6 = 0x00000aed;
        @StyleRes public static final int StyleK7 = 0x00000b21;
        @StyleRes public static final int StyleK8 = 0x00000b55;
        @StyleRes public static final int StyleK9 = 0x00000b89;
        @StyleRes public static final int StyleL = 0x00000982;
        @StyleRes public static final int StyleL0 = 0x000009b6;
        @StyleRes public static final int StyleL1 = 0x000009ea;
        @StyleRes public static final int StyleL2 = 0x00000a1e;
        @StyleRes public static final int StyleL3 = 0x00000a52;
        @StyleRes public static final int StyleL4 = 0x00000a86;
        @StyleRes public static final int StyleL5 = 0x00000aba;
        @StyleRes public static final int StyleL6 = 0x00000aee;
        @StyleRes public static final int StyleL7 = 0x00000b22;
        @StyleRes public static final int StyleL8 = 0x00000b56;
        @StyleRes public static final int StyleL9 = 0x00000b8a;
        /**
         * StyleM = 0x983 = 2435; M7 = 0xb23 = 2851 = 2435 + 416.
         */
        @StyleRes public static final int StyleM = 0x00000983;
        @StyleRes public static final int StyleM0 = 0x000009b7;
        @StyleRes public static final int StyleM1 = 0x000009eb;
        @StyleRes public static final int StyleM2 = 0x00000a1f;
        @StyleRes public static final int StyleM3 = 0x00000a53;
        @StyleRes public static final int StyleM4 = 0x00000a87;
        @StyleRes public static final int StyleM5 = 0x00000abb;
        @StyleRes public static final int StyleM6 = 0x00000aef;
        @StyleRes public static final int StyleM7 = 0x00000b23;
        @StyleRes public static final int StyleM8 = 0x00000b57;
        @StyleRes public static final int StyleM9 = 0x00000b8b;
        @StyleRes public static final int StyleN = 0x00000984;
        @StyleRes public static final int StyleN0 = 0x000009b8;
        @StyleRes public static final int StyleN1 = 0x000009ec;
        @StyleRes public static final int StyleN2 = 0x00000a20;
        @StyleRes public static final int StyleN3 = 0x00000a54;
        @StyleRes public static final int StyleN4 = 0x00000a88;
        @StyleRes public static final int StyleN5 = 0x00000abc;
        @StyleRes public static final int StyleN6 = 0x00000af0;
        @StyleRes public static final int StyleN7 = 0x00000b24;
        @StyleRes public static final int StyleN8 = 0x00000b58;
        @StyleRes public static final int StyleN9 = 0x00000b8c;
        /**
         * StyleO = 0x985 = 2437.
         */
        @StyleRes public static final int StyleO = 0x00000985;
        @StyleRes public static final int StyleO0 = 0x000009b9;
        @StyleRes public static final int StyleO1 = 0x000009ed;
        @StyleRes public static final int StyleO2 = 0x00000a21;
        @StyleRes public static final int StyleO3 = 0x00000a55;
        @StyleRes public static final int StyleO4 = 0x00000a89;
        @StyleRes public static final int StyleO5 = 0x00000abd;
        @StyleRes public static final int StyleO6 = 0x00000af1;
        @StyleRes public static final int StyleO7 = 0x00000b25;
        @StyleRes public static final int StyleO8 = 0x00000b59;
        @StyleRes public static final int StyleO9 = 0x00000b8d;
        @StyleRes public static final int StyleP = 0x00000986;
        @StyleRes public static final int StyleP0 = 0x000009ba;
        @StyleRes public static final int StyleP1 = 0x000009ee;
        @StyleRes public static final int StyleP2 = 0x00000a22;
        @StyleRes public static final int StyleP3 = 0x00000a56;
        @StyleRes public static final int StyleP4 = 0x00000a8a;
        @StyleRes public static final int StyleP5 = 0x00000abe;
        @StyleRes public static final int StyleP6 = 0x00000af2;
        @StyleRes public static final int StyleP7 = 0x00000b26;
        @StyleRes public static final int StyleP8 = 0x00000b5a;
        @StyleRes public static final int StyleP9 = 0x00000b8e;
        /**
         * StyleQ = 0x987 = 2439. Unlike StyleUpperQ, this row does run to suffix 9, at 0xb8f =
         * 2959 = 2439 + 520.
         */
        @StyleRes public static final int StyleQ = 0x00000987;
        @StyleRes public static final int StyleQ0 = 0x000009bb;
        @StyleRes public static final int StyleQ1 = 0x000009ef;
        @StyleRes public static final int StyleQ2 = 0x00000a23;
        @StyleRes public static final int StyleQ3 = 0x00000a57;
        @StyleRes public static final int StyleQ4 = 0x00000a8b;
        @StyleRes public static final int StyleQ5 = 0x00000abf;
        @StyleRes public static final int StyleQ6 = 0x00000af3;
        @StyleRes public static final int StyleQ7 = 0x00000b27;
        @StyleRes public static final int StyleQ8 = 0x00000b5b;
        @StyleRes public static final int StyleQ9 = 0x00000b8f;
        @StyleRes public static final int StyleR = 0x00000988;
        @StyleRes public static final int StyleR0 = 0x000009bc;
        @StyleRes public static final int StyleR1 = 0x000009f0;
        @StyleRes public static final int StyleR2 = 0x00000a24;
        @StyleRes public static final int StyleR3 = 0x00000a58;
        @StyleRes public static final int StyleR4 = 0x00000a8c;
        @StyleRes public static final int StyleR5 = 0x00000ac0;
        @StyleRes public static final int StyleR6 = 0x00000af4;
        @StyleRes public static final int StyleR7 = 0x00000b28;
        @StyleRes public static final int StyleR8 = 0x00000b5c;
        @StyleRes public static final int StyleR9 = 0x00000b90;
        /**
         * StyleS = 0x989 = 2441.
         */
        @StyleRes public static final int StyleS = 0x00000989;
        @StyleRes public static final int StyleS0 = 0x000009bd;
        @StyleRes public static final int StyleS1 = 0x000009f1;
        @StyleRes public static final int StyleS2 = 0x00000a25;
        @StyleRes public static final int StyleS3 = 0x00000a59;
        @StyleRes public static final int StyleS4 = 0x00000a8d;
        @StyleRes public static final int StyleS5 = 0x00000ac1;
        @StyleRes public static final int StyleS6 = 0x00000af5;
        @StyleRes public static final int StyleS7 = 0x00000b29;
        @StyleRes public static final int StyleS8 = 0x00000b5d;
        @StyleRes public static final int StyleS9 = 0x00000b91;
        @StyleRes public static final int StyleT = 0x0000098a;
        @StyleRes public static final int StyleT0 = 0x000009be;
        @StyleRes public static final int StyleT1 = 0x000009f2;
        @StyleRes public static final int StyleT2 = 0x00000a26;
        @StyleRes public static final int StyleT3 = 0x00000a5a;
        @StyleRes public static final int StyleT4 = 0x00000a8e;
        @StyleRes public static final int StyleT5 = 0x00000ac2;
        @StyleRes public static final int StyleT6 = 0x00000af6;
        @StyleRes public static final int StyleT7 = 0x00000b2a;
        @StyleRes public static final int StyleT8 = 0x00000b5e;
        @StyleRes public static final int StyleT9 = 0x00000b92;
        /**
         * StyleU = 0x98b = 2443; U5 = 0xac3 = 2755, that is 2443 + 312.
         */
        @StyleRes public static final int StyleU = 0x0000098b;
        @StyleRes public static final int StyleU0 = 0x000009bf;
        @StyleRes public static final int StyleU1 = 0x000009f3;
        @StyleRes public static final int StyleU2 = 0x00000a27;
        @StyleRes public static final int StyleU3 = 0x00000a5b;
        @StyleRes public static final int StyleU4 = 0x00000a8f;
        @StyleRes public static final int StyleU5 = 0x00000ac3;
        @StyleRes public static final int StyleU6 = 0x00000af7;
        @StyleRes public static final int StyleU7 = 0x00000b2b;
        @StyleRes public static final int StyleU8 = 0x00000b5f;
        @StyleRes public static final int StyleU9 = 0x00000b93;
        @StyleRes public static final int StyleV = 0x0000098c;
        @StyleRes public static final int StyleV0 = 0x000009c0;
        @StyleRes public static final int StyleV1 = 0x000009f4;
        @StyleRes public static final int StyleV2 = 0x00000a28;
        @StyleRes public static final int StyleV3 = 0x00000a5c;
        @StyleRes public static final int StyleV4 = 0x00000a90;
        @StyleRes public static final int StyleV5 = 0x00000ac4;
        @StyleRes public static final int StyleV6 = 0x00000af8;
        @StyleRes public static final int StyleV7 = 0x00000b2c;
        @StyleRes public static final int StyleV8 = 0x00000b60;
        @StyleRes public static final int StyleV9 = 0x00000b94;
        /**
         * StyleW = 0x98d = 2445.
         */
        @StyleRes public static final int StyleW = 0x0000098d;
        @StyleRes public static final int StyleW0 = 0x000009c1;
        @StyleRes public static final int StyleW1 = 0x000009f5;
        @StyleRes public static final int StyleW2 = 0x00000a29;
        @StyleRes public static final int StyleW3 = 0x00000a5d;
        @StyleRes public static final int StyleW4 = 0x00000a91;
        @StyleRes public static final int StyleW5 = 0x00000ac5;
        @StyleRes public static final int StyleW6 = 0x00000af9;
        @StyleRes public static final int StyleW7 = 0x00000b2d;
        @StyleRes public static final int StyleW8 = 0x00000b61;
        @StyleRes public static final int StyleW9 = 0x00000b95;
        @StyleRes public static final int StyleX = 0x0000098e;
        @StyleRes public static final int StyleX0 = 0x000009c2;
        @StyleRes public static final int StyleX1 = 0x000009f6;
        @StyleRes public static final int StyleX2 = 0x00000a2a;
        @StyleRes public static final int StyleX3 = 0x00000a5e;
        @StyleRes public static final int StyleX4 = 0x00000a92;
        @StyleRes public static final int StyleX5 = 0x00000ac6;
        @StyleRes public static final int StyleX6 = 0x00000afa;
        @StyleRes public static final int StyleX7 = 0x00000b2e;
        @StyleRes public static final int StyleX8 = 0x00000b62;
        @StyleRes public static final int StyleX9 = 0x00000b96;
        /**
         * StyleY = 0x98f = 2447.
         */
        @StyleRes public static final int StyleY = 0x0000098f;
        @StyleRes public static final int StyleY0 = 0x000009c3;
        @StyleRes public static final int StyleY1 = 0x000009f7;
        @StyleRes public static final int StyleY2 = 0x00000a2b;
        @StyleRes public static final int StyleY3 = 0x00000a5f;
        @StyleRes public static final int StyleY4 = 0x00000a93;
        @StyleRes public static final int StyleY5 = 0x00000ac7;
        @StyleRes public static final int StyleY6 = 0x00000afb;
        @StyleRes public static final int StyleY7 = 0x00000b2f;
        @StyleRes public static final int StyleY8 = 0x00000b63;
        @StyleRes public static final int StyleY9 = 0x00000b97;
        /**
         * StyleZ = 0x990 = 2448, the last lower-case-letter row base; StyleUpperA continues at
         * 2449.
         */
        @StyleRes public static final int StyleZ = 0x00000990;
        @StyleRes public static final int StyleZ0 = 0x000009c4;
        @StyleRes public static final int StyleZ1 = 0x000009f8;
        @StyleRes public static final int StyleZ2 = 0x00000a2c;
        @StyleRes public static final int StyleZ3 = 0x00000a60;
        @StyleRes public static final int StyleZ4 = 0x00000a94;
        @StyleRes public static final int StyleZ5 = 0x00000ac8;
        @StyleRes public static final int StyleZ6 = 0x00000afc;
        @StyleRes public static final int StyleZ7 = 0x00000b30;
        @StyleRes public static final int StyleZ8 = 0x00000b64;
        /**
         * Z9 = 0xb98 = 2968, one below the 2969 of StyleUpperA9, so column 10 also holds
         * consecutive values across the two halves.
         */
        @StyleRes public static final int StyleZ9 = 0x00000b98;
  }
    /**
     * String resource constants, in hex. The lettered fields take row bases 1782 to 1793, and the
     * stringIdNNNN fields, whose names equal their values, fill the other rows. Together with
     * class string further down, they cover rows 1756 to 1807, stepping by 52 along each row, up
     * to 2422.
     */
    public static final class StringIds {
        /**
         * StringA = 0x6f6 = 1782; A0 = 0x72a = 1834 adds one column of 52.
         */
        @StringRes public static final int StringA = 0x000006f6;
        @StringRes public static final int StringA0 = 0x0000072a;
        @StringRes public static final int StringA1 = 0x0000075e;
        @StringRes public static final int StringA2 = 0x00000792;
        @StringRes public static final int StringA3 = 0x000007c6;
        @StringRes public static final int StringA4 = 0x000007fa;
        @StringRes public static final int StringA5 = 0x0000082e;
        @StringRes public static final int StringA6 = 0x00000862;
        @StringRes public static final int StringA7 = 0x00000896;
        @StringRes public static final int StringA8 = 0x000008ca;
        /**
         * A9 = 0x8fe = 2302 = 1782 + 520.
         */
        @StringRes public static final int StringA9 = 0x000008fe;
        /**
         * Aa = 0x932 = 2354, column 11. String rows go two columns further than style rows.
         */
        @StringRes public static final int StringAa = 0x00000932;
        /**
         * Ab = 0x966 = 2406 = 1782 + 624, column 12, the last string column.
         */
        @StringRes public static final int StringAb = 0x00000966;
        /**
         * StringB = 0x6f7 = 1783, one above StringA.
         */
        @StringRes public static final int StringB = 0x000006f7;
        @StringRes public static final int StringB0 = 0x0000072b;
        @StringRes public static final int StringB1 = 0x0000075f;
        @StringRes public static final int StringB2 = 0x00000793;
        @StringRes public static final int StringB3 = 0x000007c7;
        @StringRes public static final int StringB4 = 0x000007fb;
        @StringRes public static final int StringB5 = 0x0000082f;
        @StringRes public static final int StringB6 = 0x00000863;
        @StringRes public static final int StringB7 = 0x00000897;
        @StringRes public static final int StringB8 = 0x000008cb;
        @StringRes public static final int StringB9 = 0x000008ff;
        @StringRes public static final int StringBa = 0x00000933;
        /**
         * Bb = 0x967 = 2407, one above Ab.
         */
        @StringRes public static final int StringBb = 0x00000967;
        @StringRes public static final int StringC = 0x000006f8;
        @StringRes public static final int StringC0 = 0x0000072c;
        @StringRes public static final int StringC1 = 0x00000760;
        @StringRes public static final int StringC2 = 0x00000794;
        @StringRes public static final int StringC3 = 0x000007c8;
        @StringRes public static final int StringC4 = 0x000007fc;
        @StringRes public static final int StringC5 = 0x00000830;
        @StringRes public static final int StringC6 = 0x00000864;
        @StringRes public static final int StringC7 = 0x00000898;
        @StringRes public static final int StringC8 = 0x000008cc;
        @StringRes public static final int StringC9 = 0x00000900;
        @StringRes public static final int StringCa = 0x00000934;
        @StringRes public static final int StringCb = 0x00000968;
        /**
         * StringD = 0x6f9 = 1785; D6 = 0x865 = 2149 = 1785 + 364.
         */
        @StringRes public static final int StringD = 0x000006f9;
        @StringRes public static final int StringD0 = 0x0000072d;
        @StringRes public static final int StringD1 = 0x00000761;
        @StringRes public static final int StringD2 = 0x00000795;
        @StringRes public static final int StringD3 = 0x000007c9;
        @StringRes public static final int StringD4 = 0x000007fd;
        @StringRes public static final int StringD5 = 0x00000831;
        @StringRes public static final int StringD6 = 0x00000865;
        @StringRes public static final int StringD7 = 0x00000899;
        @StringRes public static final int StringD8 = 0x000008cd;
        @StringRes public static final int StringD9 = 0x00000901;
        @StringRes public static final int StringDa = 0x00000935;
        @StringRes public static final int StringDb = 0x00000969;
        @StringRes public static final int StringE = 0x000006fa;
        @StringRes public static final int StringE0 = 0x0000072e;
        @StringRes public static final int StringE1 = 0x00000762;
        @StringRes public static final int StringE2 = 0x00000796;
        @StringRes public static final int StringE3 = 0x000007ca;
        @StringRes public static final int StringE4 = 0x000007fe;
        @StringRes public static final int StringE5 = 0x00000832;
        @StringRes public static final int StringE6 = 0x00000866;
        @StringRes public static final int StringE7 = 0x0000089a;
        @StringRes public static final int StringE8 = 0x000008ce;
        @StringRes public static final int StringE9 = 0x00000902;
        @StringRes public static final int StringEa = 0x00000936;
        @StringRes public static final int StringEb = 0x0000096a;
        /**
         * StringF = 0x6fb = 1787, ending at Fb = 1787 + 624 = 2411.
         */
        @StringRes public static final int StringF = 0x000006fb;
        @StringRes public static final int StringF0 = 0x0000072f;
        @StringRes public static final int StringF1 = 0x00000763;
        @StringRes public static final int StringF2 = 0x00000797;
        @StringRes public static final int StringF3 = 0x000007cb;
        @StringRes public static final int StringF4 = 0x000007ff;
        @StringRes public static final int StringF5 = 0x00000833;
        @StringRes public static final int StringF6 = 0x00000867;
        @StringRes public static final int StringF7 = 0x0000089b;
        @StringRes public static final int StringF8 = 0x000008cf;
        @StringRes public static final int StringF9 = 0x00000903;
        @StringRes public static final int StringFa = 0x00000937;
        @StringRes public static final int StringFb = 0x0000096b;
        @StringRes public static final int StringG = 0x000006fc;
        @StringRes public static final int StringG0 = 0x00000730;
        @StringRes public static final int StringG1 = 0x00000764;
        @StringRes public static final int StringG2 = 0x00000798;
        @StringRes public static final int StringG3 = 0x000007cc;
        @StringRes public static final int StringG4 = 0x00000800;
        @StringRes public static final int StringG5 = 0x00000834;
        @StringRes public static final int StringG6 = 0x00000868;
        @StringRes public static final int StringG7 = 0x0000089c;
        @StringRes public static final int StringG8 = 0x000008d0;
        @StringRes public static final int StringG9 = 0x00000904;
        @StringRes public static final int StringGa = 0x00000938;
        @StringRes public static final int StringGb = 0x0000096c;
        /**
         * StringH = 0x6fd = 1789; Ha = 0x939 = 2361 = 1789 + 572.
         */
        @StringRes public static final int StringH = 0x000006fd;
        @StringRes public static final int StringH0 = 0x00000731;
        @StringRes public static final int StringH1 = 0x00000765;
        @StringRes public static final int StringH2 = 0x00000799;
        @StringRes public static final int StringH3 = 0x000007cd;
        @StringRes public static final int StringH4 = 0x00000801;
        @StringRes public static final int StringH5 = 0x00000835;
        @StringRes public static final int StringH6 = 0x00000869;
        @StringRes public static final int StringH7 = 0x0000089d;
        @StringRes public static final int StringH8 = 0x000008d1;
        @StringRes public static final int StringH9 = 0x00000905;
        @StringRes public static final int StringHa = 0x00000939;
        @StringRes public static final int StringHb = 0x0000096d;
        @StringRes public static final int StringI = 0x000006fe;
        @StringRes public static final int StringI0 = 0x00000732;
        @StringRes public static final int StringI1 = 0x00000766;
        @StringRes public static final int StringI2 = 0x0000079a;
        @StringRes public static final int StringI3 = 0x000007ce;
        @StringRes public static final int StringI4 = 0x00000802;
        @StringRes public static final int StringI5 = 0x00000836;
        @StringRes public static final int StringI6 = 0x0000086a;
        @StringRes public static final int StringI7 = 0x0000089e;
        @StringRes public static final int StringI8 = 0x000008d2;
        @StringRes public static final int StringI9 = 0x00000906;
        @StringRes public static final int StringIa = 0x0000093a;
        @StringRes public static final int StringIb = 0x0000096e;
        /**
         * StringJ = 0x6ff = 1791. The next base rolls over to 0x700 = 1792 for StringK.
         */
        @StringRes public static final int StringJ = 0x000006ff;
        @StringRes public static final int StringJ0 = 0x00000733;
        @StringRes public static final int StringJ1 = 0x00000767;
        @StringRes public static final int StringJ2 = 0x0000079b;
        @StringRes public static final int StringJ3 = 0x000007cf;
        @StringRes public static final int StringJ4 = 0x00000803;
        @StringRes public static final int StringJ5 = 0x00000837;
        @StringRes public static final int StringJ6 = 0x0000086b;
        @StringRes public static final int StringJ7 = 0x0000089f;
        @StringRes public static final int StringJ8 = 0x000008d3;
        @StringRes public static final int StringJ9 = 0x00000907;
        @StringRes public static final int StringJa = 0x0000093b;
        @StringRes public static final int StringJb = 0x0000096f;
        @StringRes public static final int StringK = 0x00000700;
        @StringRes public static final int StringK0 = 0x00000734;
        @StringRes public static final int StringK1 = 0x00000768;
        @StringRes public static final int StringK2 = 0x0000079c;
        @StringRes public static final int StringK3 = 0x000007d0;
        @StringRes public static final int StringK4 = 0x00000804;
        @StringRes public static final int StringK5 = 0x00000838;
        @StringRes public static final int StringK6 = 0x0000086c;
        @StringRes public static final int StringK7 = 0x000008a0;
        @StringRes public static final int StringK8 = 0x000008d4;
        @StringRes public static final int StringK9 = 0x00000908;
        @StringRes public static final int StringKa = 0x0000093c;
        @StringRes public static final int StringKb = 0x00000970;
        /**
         * StringL = 0x701 = 1793, the last lettered row here; only L, L0, L1 and L2 have lettered
         * names.
         */
        @StringRes public static final int StringL = 0x00000701;
        @StringRes public static final int StringL0 = 0x00000735;
        @StringRes public static final int StringL1 = 0x00000769;
        /**
         * L2 = 0x79d = 1949, column 3 of the L row. Its column 4, 2001, is declared next as
         * stringId2001.
         */
        @StringRes public static final int StringL2 = 0x0000079d;
    /** String resource identifiers. */
        @StringRes public static final int stringId2001 = 0x7D1;
        /**
         * Each stringId name spells its value in decimal while the literal is in hex. 0x805 is
         * 2053, column 5 of the L row.
         */
        @StringRes public static final int stringId2053 = 0x805;
        @StringRes public static final int stringId2105 = 0x839;
        @StringRes public static final int stringId2157 = 0x86D;
        @StringRes public static final int stringId2209 = 0x8A1;
        @StringRes public static final int stringId2261 = 0x8D5;
        @StringRes public static final int stringId2313 = 0x909;
        @StringRes public static final int stringId2365 = 0x93D;
        /**
         * stringId2417 = 1793 + 624 closes the L row at column 12.
         */
        @StringRes public static final int stringId2417 = 0x971;
        /**
         * Row base 1794, the row after L; it runs to 1794 + 624 = 2418.
         */
        @StringRes public static final int stringId1794 = 0x702;
        @StringRes public static final int stringId1846 = 0x736;
        @StringRes public static final int stringId1898 = 0x76A;
        @StringRes public static final int stringId1950 = 0x79E;
        @StringRes public static final int stringId2002 = 0x7D2;
        @StringRes public static final int stringId2054 = 0x806;
        @StringRes public static final int stringId2106 = 0x83A;
        @StringRes public static final int stringId2158 = 0x86E;
        @StringRes public static final int stringId2210 = 0x8A2;
        @StringRes public static final int stringId2262 = 0x8D6;
        @StringRes public static final int stringId2314 = 0x90A;
        @StringRes public static final int stringId2366 = 0x93E;
        /**
         * 2418 ends row 1794.
         */
        @StringRes public static final int stringId2418 = 0x972;
        @StringRes public static final int stringId1795 = 0x703;
        @StringRes public static final int stringId1847 = 0x737;
        @StringRes public static final int stringId1899 = 0x76B;
        @StringRes public static final int stringId1951 = 0x79F;
        @StringRes public static final int stringId2003 = 0x7D3;
        @StringRes public static final int stringId2055 = 0x807;
        @StringRes public static final int stringId2107 = 0x83B;
        @StringRes public static final int stringId2159 = 0x86F;
        @StringRes public static final int stringId2211 = 0x8A3;
        @StringRes public static final int stringId2263 = 0x8D7;
        @StringRes public static final int stringId2315 = 0x90B;
        @StringRes public static final int stringId2367 = 0x93F;
        @StringRes public static final int stringId2419 = 0x973;
        /**
         * Row base 1796; column 7 is 1796 + 364 = 2160 (0x870).
         */
        @StringRes public static final int stringId1796 = 0x704;
        @StringRes public static final int stringId1848 = 0x738;
        @StringRes public static final int stringId1900 = 0x76C;
        @StringRes public static final int stringId1952 = 0x7A0;
        @StringRes public static final int stringId2004 = 0x7D4;
        @StringRes public static final int stringId2056 = 0x808;
        @StringRes public static final int stringId2108 = 0x83C;
        @StringRes public static final int stringId2160 = 0x870;
        @StringRes public static final int stringId2212 = 0x8A4;
        @StringRes public static final int stringId2264 = 0x8D8;
        @StringRes public static final int stringId2316 = 0x90C;
        @StringRes public static final int stringId2368 = 0x940;
        @StringRes public static final int stringId2420 = 0x974;
        @StringRes public static final int stringId1797 = 0x705;
        @StringRes public static final int stringId1849 = 0x739;
        @StringRes public static final int stringId1901 = 0x76D;
        @StringRes public static final int stringId1953 = 0x7A1;
        @StringRes public static final int stringId2005 = 0x7D5;
        @StringRes public static final int stringId2057 = 0x809;
        @StringRes public static final int stringId2109 = 0x83D;
        @StringRes public static final int stringId2161 = 0x871;
        @StringRes public static final int stringId2213 = 0x8A5;
        @StringRes public static final int stringId2265 = 0x8D9;
        @StringRes public static final int stringId2317 = 0x90D;
        @StringRes public static final int stringId2369 = 0x941;
        @StringRes public static final int stringId2421 = 0x975;
        /**
         * Row base 1798, the last row that reaches column 12. It ends at 0x976 = 2422, the top
         * string value.
         */
        @StringRes public static final int stringId1798 = 0x706;
        @StringRes public static final int stringId1850 = 0x73A;
        @StringRes public static final int stringId1902 = 0x76E;
        @StringRes public static final int stringId1954 = 0x7A2;
        @StringRes public static final int stringId2006 = 0x7D6;
        @StringRes public static final int stringId2058 = 0x80A;
        @StringRes public static final int stringId2110 = 0x83E;
        @StringRes public static final int stringId2162 = 0x872;
        @StringRes public static final int stringId2214 = 0x8A6;
        @StringRes public static final int stringId2266 = 0x8DA;
        @StringRes public static final int stringId2318 = 0x90E;
        @StringRes public static final int stringId2370 = 0x942;
        /**
         * 2422 = 1798 + 624. StyleA takes 2423, so no string value goes higher.
         */
        @StringRes public static final int stringId2422 = 0x976;
        /**
         * Row base 1799. From here to row 1807 the rows stop at column 11, because a column 12
         * here would be 1799 + 624 = 2423, which is StyleA.
         */
        @StringRes public static final int stringId1799 = 0x707;
        @StringRes public static final int stringId1851 = 0x73B;
        @StringRes public static final int stringId1903 = 0x76F;
        @StringRes public static final int stringId1955 = 0x7A3;
        @StringRes public static final int stringId2007 = 0x7D7;
        @StringRes public static final int stringId2059 = 0x80B;
        @StringRes public static final int stringId2111 = 0x83F;
        @StringRes public static final int stringId2163 = 0x873;
        @StringRes public static final int stringId2215 = 0x8A7;
        @StringRes public static final int stringId2267 = 0x8DB;
        @StringRes public static final int stringId2319 = 0x90F;
        /**
         * 2371 = 1799 + 572, column 11, the end of this row.
         */
        @StringRes public static final int stringId2371 = 0x943;
        @StringRes public static final int stringId1800 = 0x708;
        @StringRes public static final int stringId1852 = 0x73C;
        @StringRes public static final int stringId1904 = 0x770;
        @StringRes public static final int stringId1956 = 0x7A4;
        @StringRes public static final int stringId2008 = 0x7D8;
        @StringRes public static final int stringId2060 = 0x80C;
        @StringRes public static final int stringId2112 = 0x840;
        @StringRes public static final int stringId2164 = 0x874;
        @StringRes public static final int stringId2216 = 0x8A8;
        @StringRes public static final int stringId2268 = 0x8DC;
        @StringRes public static final int stringId2320 = 0x910;
        @StringRes public static final int stringId2372 = 0x944;
        /**
         * Row base 1801, ending at 1801 + 572 = 2373.
         */
        @StringRes public static final int stringId1801 = 0x709;
        @StringRes public static final int stringId1853 = 0x73D;
        @StringRes public static final int stringId1905 = 0x771;
        @StringRes public static final int stringId1957 = 0x7A5;
        @StringRes public static final int stringId2009 = 0x7D9;
        @StringRes public static final int stringId2061 = 0x80D;
        @StringRes public static final int stringId2113 = 0x841;
        @StringRes public static final int stringId2165 = 0x875;
        @StringRes public static final int stringId2217 = 0x8A9;
        @StringRes public static final int stringId2269 = 0x8DD;
        @StringRes public static final int stringId2321 = 0x911;
        @StringRes public static final int stringId2373 = 0x945;
        @StringRes public static final int stringId1802 = 0x70A;
        @StringRes public static final int stringId1854 = 0x73E;
        @StringRes public static final int stringId1906 = 0x772;
        @StringRes public static final int stringId1958 = 0x7A6;
        @StringRes public static final int stringId2010 = 0x7DA;
        @StringRes public static final int stringId2062 = 0x80E;
        @StringRes public static final int stringId2114 = 0x842;
        @StringRes public static final int stringId2166 = 0x876;
        @StringRes public static final int stringId2218 = 0x8AA;
        @StringRes public static final int stringId2270 = 0x8DE;
        @StringRes public static final int stringId2322 = 0x912;
        @StringRes public static final int stringId2374 = 0x946;
        /**
         * Row base 1803; column 6 is 1803 + 312 = 2115 (0x843).
         */
        @StringRes public static final int stringId1803 = 0x70B;
        @StringRes public static final int stringId1855 = 0x73F;
        @StringRes public static final int stringId1907 = 0x773;
        @StringRes public static final int stringId1959 = 0x7A7;
        @StringRes public static final int stringId2011 = 0x7DB;
        @StringRes public static final int stringId2063 = 0x80F;
        @StringRes public static final int stringId2115 = 0x843;
        @StringRes public static final int stringId2167 = 0x877;
        @StringRes public static final int stringId2219 = 0x8AB;
        @StringRes public static final int stringId2271 = 0x8DF;
        @StringRes public static final int stringId2323 = 0x913;
        @StringRes public static final int stringId2375 = 0x947;
        @StringRes public static final int stringId1804 = 0x70C;
        @StringRes public static final int stringId1856 = 0x740;
        @StringRes public static final int stringId1908 = 0x774;
        @StringRes public static final int stringId1960 = 0x7A8;
        @StringRes public static final int stringId2012 = 0x7DC;
        @StringRes public static final int stringId2064 = 0x810;
        @StringRes public static final int stringId2116 = 0x844;
        @StringRes public static final int stringId2168 = 0x878;
        @StringRes public static final int stringId2220 = 0x8AC;
        @StringRes public static final int stringId2272 = 0x8E0;
        @StringRes public static final int stringId2324 = 0x914;
        @StringRes public static final int stringId2376 = 0x948;
        /**
         * Row base 1805, ending at 2377.
         */
        @StringRes public static final int stringId1805 = 0x70D;
        @StringRes public static final int stringId1857 = 0x741;
        @StringRes public static final int stringId1909 = 0x775;
        @StringRes public static final int stringId1961 = 0x7A9;
        @StringRes public static final int stringId2013 = 0x7DD;
        @StringRes public static final int stringId2065 = 0x811;
        @StringRes public static final int stringId2117 = 0x845;
        @StringRes public static final int stringId2169 = 0x879;
        @StringRes public static final int stringId2221 = 0x8AD;
        @StringRes public static final int stringId2273 = 0x8E1;
        @StringRes public static final int stringId2325 = 0x915;
        @StringRes public static final int stringId2377 = 0x949;
        @StringRes public static final int stringId1806 = 0x70E;
        @StringRes public static final int stringId1858 = 0x742;
        @StringRes public static final int stringId1910 = 0x776;
        @StringRes public static final int stringId1962 = 0x7AA;
        @StringRes public static final int stringId2014 = 0x7DE;
        @StringRes public static final int stringId2066 = 0x812;
        @StringRes public static final int stringId2118 = 0x846;
        @StringRes public static final int stringId2170 = 0x87A;
        @StringRes public static final int stringId2222 = 0x8AE;
        @StringRes public static final int stringId2274 = 0x8E2;
        @StringRes public static final int stringId2326 = 0x916;
        @StringRes public static final int stringId2378 = 0x94A;
        /**
         * Row base 1807, the highest string row base, ending at 1807 + 572 = 2379.
         */
        @StringRes public static final int stringId1807 = 0x70F;
        @StringRes public static final int stringId1859 = 0x743;
        @StringRes public static final int stringId1911 = 0x777;
        @StringRes public static final int stringId1963 = 0x7AB;
        @StringRes public static final int stringId2015 = 0x7DF;
        @StringRes public static final int stringId2067 = 0x813;
        @StringRes public static final int stringId2119 = 0x847;
        @StringRes public static final int stringId2171 = 0x87B;
        @StringRes public static final int stringId2223 = 0x8AF;
        @StringRes public static final int stringId2275 = 0x8E3;
        @StringRes public static final int stringId2327 = 0x917;
        @StringRes public static final int stringId2379 = 0x94B;
        /**
         * 1756 = 0x6DC, the smallest string value and one above layoutP0 (1755). Rows 1756 to 1798
         * run all thirteen columns, so this row ends at 1756 + 624 = 2380.
         */
        @StringRes public static final int stringId1756 = 0x6DC;
        @StringRes public static final int stringId1808 = 0x710;
        @StringRes public static final int stringId1860 = 0x744;
        @StringRes public static final int stringId1912 = 0x778;
        @StringRes public static final int stringId1964 = 0x7AC;
        @StringRes public static final int stringId2016 = 0x7E0;
        @StringRes public static final int stringId2068 = 0x814;
        @StringRes public static final int stringId2120 = 0x848;
        @StringRes public static final int stringId2172 = 0x87C;
        @StringRes public static final int stringId2224 = 0x8B0;
        @StringRes public static final int stringId2276 = 0x8E4;
        @StringRes public static final int stringId2328 = 0x918;
        /**
         * 2380 ends row 1756 and opens column 12, which runs from 2380 to 2422.
         */
        @StringRes public static final int stringId2380 = 0x94C;
        /**
         * Row base 1757; column 9 is 1757 + 468 = 2225 (0x8B1).
         */
        @StringRes public static final int stringId1757 = 0x6DD;
        @StringRes public static final int stringId1809 = 0x711;
        @StringRes public static final int stringId1861 = 0x745;
        @StringRes public static final int stringId1913 = 0x779;
        @StringRes public static final int stringId1965 = 0x7AD;
        @StringRes public static final int stringId2017 = 0x7E1;
        @StringRes public static final int stringId2069 = 0x815;
        @StringRes public static final int stringId2121 = 0x849;
        @StringRes public static final int stringId2173 = 0x87D;
        @StringRes public static final int stringId2225 = 0x8B1;
        @StringRes public static final int stringId2277 = 0x8E5;
        @StringRes public static final int stringId2329 = 0x919;
        @StringRes public static final int stringId2381 = 0x94D;
        @StringRes public static final int stringId1758 = 0x6DE;
        @StringRes public static final int stringId1810 = 0x712;
        @StringRes public static final int stringId1862 = 0x746;
        @StringRes public static final int stringId1914 = 0x77A;
        @StringRes public static final int stringId1966 = 0x7AE;
        @StringRes public static final int stringId2018 = 0x7E2;
        @StringRes public static final int stringId2070 = 0x816;
        @StringRes public static final int stringId2122 = 0x84A;
        @StringRes public static final int stringId2174 = 0x87E;
        @StringRes public static final int stringId2226 = 0x8B2;
        @StringRes public static final int stringId2278 = 0x8E6;
        @StringRes public static final int stringId2330 = 0x91A;
        @StringRes public static final int stringId2382 = 0x94E;
        /**
         * Row base 1759, ending at 1759 + 624 = 2383.
         */
        @StringRes public static final int stringId1759 = 0x6DF;
        @StringRes public static final int stringId1811 = 0x713;
        @StringRes public static final int stringId1863 = 0x747;
        @StringRes public static final int stringId1915 = 0x77B;
        @StringRes public static final int stringId1967 = 0x7AF;
        @StringRes public static final int stringId2019 = 0x7E3;
        @StringRes public static final int stringId2071 = 0x817;
        @StringRes public static final int stringId2123 = 0x84B;
        @StringRes public static final int stringId2175 = 0x87F;
        @StringRes public static final int stringId2227 = 0x8B3;
        @StringRes public static final int stringId2279 = 0x8E7;
        @StringRes public static final int stringId2331 = 0x91B;
        @StringRes public static final int stringId2383 = 0x94F;
        @StringRes public static final int stringId1760 = 0x6E0;
        @StringRes public static final int stringId1812 = 0x714;
        @StringRes public static final int stringId1864 = 0x748;
        @StringRes public static final int stringId1916 = 0x77C;
        @StringRes public static final int stringId1968 = 0x7B0;
        @StringRes public static final int stringId2020 = 0x7E4;
        @StringRes public static final int stringId2072 = 0x818;
        @StringRes public static final int stringId2124 = 0x84C;
        @StringRes public static final int stringId2176 = 0x880;
        @StringRes public static final int stringId2228 = 0x8B4;
        @StringRes public static final int stringId2280 = 0x8E8;
        @StringRes public static final int stringId2332 = 0x91C;
        @StringRes public static final int stringId2384 = 0x950;
        /**
         * Row base 1761; column 4 is 1761 + 208 = 1969 (0x7B1).
         */
        @StringRes public static final int stringId1761 = 0x6E1;
        @StringRes public static final int stringId1813 = 0x715;
        @StringRes public static final int stringId1865 = 0x749;
        @StringRes public static final int stringId1917 = 0x77D;
        @StringRes public static final int stringId1969 = 0x7B1;
        @StringRes public static final int stringId2021 = 0x7E5;
        @StringRes public static final int stringId2073 = 0x819;
        @StringRes public static final int stringId2125 = 0x84D;
        @StringRes public static final int stringId2177 = 0x881;
        @StringRes public static final int stringId2229 = 0x8B5;
        @StringRes public static final int stringId2281 = 0x8E9;
        @StringRes public static final int stringId2333 = 0x91D;
        @StringRes public static final int stringId2385 = 0x951;
        @StringRes public static final int stringId1762 = 0x6E2;
        @StringRes public static final int stringId1814 = 0x716;
        @StringRes public static final int stringId1866 = 0x74A;
        @StringRes public static final int stringId1918 = 0x77E;
        @StringRes public static final int stringId1970 = 0x7B2;
        @StringRes public static final int stringId2022 = 0x7E6;
        @StringRes public static final int stringId2074 = 0x81A;
        @StringRes public static final int stringId2126 = 0x84E;
        @StringRes public static final int stringId2178 = 0x882;
        @StringRes public static final int stringId2230 = 0x8B6;
        @StringRes public static final int stringId2282 = 0x8EA;
        @StringRes public static final int stringId2334 = 0x91E;
        @StringRes public static final int stringId2386 = 0x952;
        /**
         * Row base 1763, ending at 2387.
         */
        @StringRes public static final int stringId1763 = 0x6E3;
        @StringRes public static final int stringId1815 = 0x717;
        @StringRes public static final int stringId1867 = 0x74B;
        @StringRes public static final int stringId1919 = 0x77F;
        @StringRes public static final int stringId1971 = 0x7B3;
        @StringRes public static final int stringId2023 = 0x7E7;
        @StringRes public static final int stringId2075 = 0x81B;
        @StringRes public static final int stringId2127 = 0x84F;
        @StringRes public static final int stringId2179 = 0x883;
        @StringRes public static final int stringId2231 = 0x8B7;
        @StringRes public static final int stringId2283 = 0x8EB;
        @StringRes public static final int stringId2335 = 0x91F;
        @StringRes public static final int stringId2387 = 0x953;
        @StringRes public static final int stringId1764 = 0x6E4;
        @StringRes public static final int stringId1816 = 0x718;
        @StringRes public static final int stringId1868 = 0x74C;
        @StringRes public static final int stringId1920 = 0x780;
        @StringRes public static final int stringId1972 = 0x7B4;
        @StringRes public static final int stringId2024 = 0x7E8;
        @StringRes public static final int stringId2076 = 0x81C;
        @StringRes public static final int stringId2128 = 0x850;
        @StringRes public static final int stringId2180 = 0x884;
        @StringRes public static final int stringId2232 = 0x8B8;
        @StringRes public static final int stringId2284 = 0x8EC;
        @StringRes public static final int stringId2336 = 0x920;
        @StringRes public static final int stringId2388 = 0x954;
        /**
         * Row base 1765; column 10 is 1765 + 520 = 2285 (0x8ED).
         */
        @StringRes public static final int stringId1765 = 0x6E5;
        @StringRes public static final int stringId1817 = 0x719;
        @StringRes public static final int stringId1869 = 0x74D;
        @StringRes public static final int stringId1921 = 0x781;
        @StringRes public static final int stringId1973 = 0x7B5;
        @StringRes public static final int stringId2025 = 0x7E9;
        @StringRes public static final int stringId2077 = 0x81D;
        @StringRes public static final int stringId2129 = 0x851;
        @StringRes public static final int stringId2181 = 0x885;
        @StringRes public static final int stringId2233 = 0x8B9;
        @StringRes public static final int stringId2285 = 0x8ED;
        @StringRes public static final int stringId2337 = 0x921;
        @StringRes public static final int stringId2389 = 0x955;
        @StringRes public static final int stringId1766 = 0x6E6;
        @StringRes public static final int stringId1818 = 0x71A;
        @StringRes public static final int stringId1870 = 0x74E;
        @StringRes public static final int stringId1922 = 0x782;
        @StringRes public static final int stringId1974 = 0x7B6;
        @StringRes public static final int stringId2026 = 0x7EA;
        @StringRes public static final int stringId2078 = 0x81E;
        @StringRes public static final int stringId2130 = 0x852;
        @StringRes public static final int stringId2182 = 0x886;
        @StringRes public static final int stringId2234 = 0x8BA;
        @StringRes public static final int stringId2286 = 0x8EE;
        @StringRes public static final int stringId2338 = 0x922;
        @StringRes public static final int stringId2390 = 0x956;
        /**
         * Row base 1767, ending at 2391.
         */
        @StringRes public static final int stringId1767 = 0x6E7;
        @StringRes public static final int stringId1819 = 0x71B;
        @StringRes public static final int stringId1871 = 0x74F;
        @StringRes public static final int stringId1923 = 0x783;
        @StringRes public static final int stringId1975 = 0x7B7;
        @StringRes public static final int stringId2027 = 0x7EB;
        @StringRes public static final int stringId2079 = 0x81F;
        @StringRes public static final int stringId2131 = 0x853;
        @StringRes public static final int stringId2183 = 0x887;
        @StringRes public static final int stringId2235 = 0x8BB;
        @StringRes public static final int stringId2287 = 0x8EF;
        @StringRes public static final int stringId2339 = 0x923;
        @StringRes public static final int stringId2391 = 0x957;
        @StringRes public static final int stringId1768 = 0x6E8;
        @StringRes public static final int stringId1820 = 0x71C;
        @StringRes public static final int stringId1872 = 0x750;
        @StringRes public static final int stringId1924 = 0x784;
        @StringRes public static final int stringId1976 = 0x7B8;
        @StringRes public static final int stringId2028 = 0x7EC;
        @StringRes public static final int stringId2080 = 0x820;
        @StringRes public static final int stringId2132 = 0x854;
        @StringRes public static final int stringId2184 = 0x888;
        @StringRes public static final int stringId2236 = 0x8BC;
        @StringRes public static final int stringId2288 = 0x8F0;
        @StringRes public static final int stringId2340 = 0x924;
        @StringRes public static final int stringId2392 = 0x958;
        /**
         * Row base 1769; column 2 is 1769 + 104 = 1873 (0x751).
         */
        @StringRes public static final int stringId1769 = 0x6E9;
        @StringRes public static final int stringId1821 = 0x71D;
        @StringRes public static final int stringId1873 = 0x751;
        @StringRes public static final int stringId1925 = 0x785;
        @StringRes public static final int stringId1977 = 0x7B9;
        @StringRes public static final int stringId2029 = 0x7ED;
        @StringRes public static final int stringId2081 = 0x821;
        @StringRes public static final int stringId2133 = 0x855;
        @StringRes public static final int stringId2185 = 0x889;
        @StringRes public static final int stringId2237 = 0x8BD;
        @StringRes public static final int stringId2289 = 0x8F1;
        @StringRes public static final int stringId2341 = 0x925;
        @StringRes public static final int stringId2393 = 0x959;
        @StringRes public static final int stringId1770 = 0x6EA;
        @StringRes public static final int stringId1822 = 0x71E;
        @StringRes public static final int stringId1874 = 0x752;
        @StringRes public static final int stringId1926 = 0x786;
        @StringRes public static final int stringId1978 = 0x7BA;
        @StringRes public static final int stringId2030 = 0x7EE;
        @StringRes public static final int stringId2082 = 0x822;
        @StringRes public static final int stringId2134 = 0x856;
        @StringRes public static final int stringId2186 = 0x88A;
        @StringRes public static final int stringId2238 = 0x8BE;
        @StringRes public static final int stringId2290 = 0x8F2;
        @StringRes public static final int stringId2342 = 0x926;
        @StringRes public static final int stringId2394 = 0x95A;
        /**
         * Row base 1771, ending at 2395.
         */
        @StringRes public static final int stringId1771 = 0x6EB;
        @StringRes public static final int stringId1823 = 0x71F;
        @StringRes public static final int stringId1875 = 0x753;
        @StringRes public static final int stringId1927 = 0x787;
        @StringRes public static final int stringId1979 = 0x7BB;
        @StringRes public static final int stringId2031 = 0x7EF;
        @StringRes public static final int stringId2083 = 0x823;
        @StringRes public static final int stringId2135 = 0x857;
        @StringRes public static final int stringId2187 = 0x88B;
        @StringRes public static final int stringId2239 = 0x8BF;
        @StringRes public static final int stringId2291 = 0x8F3;
        @StringRes public static final int stringId2343 = 0x927;
        @StringRes public static final int stringId2395 = 0x95B;
        @StringRes public static final int stringId1772 = 0x6EC;
        @StringRes public static final int stringId1824 = 0x720;
        @StringRes public static final int stringId1876 = 0x754;
        @StringRes public static final int stringId1928 = 0x788;
        @StringRes public static final int stringId1980 = 0x7BC;
        @StringRes public static final int stringId2032 = 0x7F0;
        @StringRes public static final int stringId2084 = 0x824;
        @StringRes public static final int stringId2136 = 0x858;
        @StringRes public static final int stringId2188 = 0x88C;
        @StringRes public static final int stringId2240 = 0x8C0;
        @StringRes public static final int stringId2292 = 0x8F4;
        @StringRes public static final int stringId2344 = 0x928;
        @StringRes public static final int stringId2396 = 0x95C;
        /**
         * Row base 1773, ending at 1773 + 624 = 2397, the last row declared whole in this class.
         */
        @StringRes public static final int stringId1773 = 0x6ED;
        @StringRes public static final int stringId1825 = 0x721;
        @StringRes public static final int stringId1877 = 0x755;
        @StringRes public static final int stringId1929 = 0x789;
        @StringRes public static final int stringId1981 = 0x7BD;
        @StringRes public static final int stringId2033 = 0x7F1;
        @StringRes public static final int stringId2085 = 0x825;
        @StringRes public static final int stringId2137 = 0x859;
        @StringRes public static final int stringId2189 = 0x88D;
        @StringRes public static final int stringId2241 = 0x8C1;
        @StringRes public static final int stringId2293 = 0x8F5;
        @StringRes public static final int stringId2345 = 0x929;
        @StringRes public static final int stringId2397 = 0x95D;
        /**
         * Row base 1774 is split across two classes. Columns 0 to 6 (1774 to 2086) are here, and
         * columns 7 to 12 are stringS6 to stringSb in class string.
         */
        @StringRes public static final int stringId1774 = 0x6EE;
        @StringRes public static final int stringId1826 = 0x722;
        @StringRes public static final int stringId1878 = 0x756;
        @StringRes public static final int stringId1930 = 0x78A;
        @StringRes public static final int stringId1982 = 0x7BE;
        @StringRes public static final int stringId2034 = 0x7F2;
        /**
         * 2086 = 1774 + 312. The row resumes at 2138 as string.stringS6.
         */
        @StringRes public static final int stringId2086 = 0x826;
    }
  /**
   * Integer resource constants, one per letter from A to P, consecutive from 1672 to 1687, with no
   * column suffixes. Java allows the lower-case class name; callers reach it as
   * ResourceIds.integer.
   */
  public static final class integer {
    /**
     * 1672, one above the top id value 1671 (viewUpperD3).
     */
    @IntegerRes
    public static final int integerA=1672;

    @IntegerRes
    public static final int integerB=1673;

    @IntegerRes
    public static final int integerC=1674;

    @IntegerRes
    public static final int integerD=1675;

    @IntegerRes
    public static final int integerE=1676;

    @IntegerRes
    public static final int integerF=1677;

    @IntegerRes
    public static final int integerG=1678;

    @IntegerRes
    public static final int integerH=1679;

    @IntegerRes
    public static final int integerI=1680;

    @IntegerRes
    public static final int integerJ=1681;

    @IntegerRes
    public static final int integerK=1682;

    @IntegerRes
    public static final int integerL=1683;

    @IntegerRes
    public static final int integerM=1684;

    @IntegerRes
    public static final int integerN=1685;

    @IntegerRes
    public static final int integerO=1686;

    /**
     * 1687, the last integer value; layoutA takes 1688.
     */
    @IntegerRes
    public static final int integerP=1687;
  }

  /**
   * Layout resource constants on rows 1688 to 1739. Rows A to P have a plain field and a
   * 0-suffixed field; the other rows have only the plain one. Values span 1688 to 1755.
   */
  public static final class layout {
    /**
     * layoutA = 1688; layoutA0 below is 1688 + 52 = 1740.
     */
    @LayoutRes
    public static final int layoutA=1688;

    /**
     * Column 1 of row A, 1740. The sixteen 0-suffixed fields, A0 to P0, fill 1740 to 1755.
     */
    @LayoutRes
    public static final int layoutA0=1740;

    /**
     * layoutB = 1689, one above layoutA. For each letter, the plain field is listed right before
     * its 0 field.
     */
    @LayoutRes
    public static final int layoutB=1689;

    /**
     * B0 = 1689 + 52 = 1741.
     */
    @LayoutRes
    public static final int layoutB0=1741;

    @LayoutRes
    public static final int layoutC=1690;

    @LayoutRes
    public static final int layoutC0=1742;

    @LayoutRes
    public static final int layoutD=1691;

    @LayoutRes
    public static final int layoutD0=1743;

    @LayoutRes
    public static final int layoutE=1692;

    @LayoutRes
    public static final int layoutE0=1744;

    @LayoutRes
    public static final int layoutF=1693;

    @LayoutRes
    public static final int layoutF0=1745;

    @LayoutRes
    public static final int layoutG=1694;

    @LayoutRes
    public static final int layoutG0=1746;

    @LayoutRes
    public static final int layoutH=1695;

    @LayoutRes
    public static final int layoutH0=1747;

    @LayoutRes
    public static final int layoutI=1696;

    @LayoutRes
    public static final int layoutI0=1748;

    @LayoutRes
    public static final int layoutJ=1697;

    @LayoutRes
    public static final int layoutJ0=1749;

    @LayoutRes
    public static final int layoutK=1698;

    @LayoutRes
    public static final int layoutK0=1750;

    @LayoutRes
    public static final int layoutL=1699;

    @LayoutRes
    public static final int layoutL0=1751;

    @LayoutRes
    public static final int layoutM=1700;

    @LayoutRes
    public static final int layoutM0=1752;

    @LayoutRes
    public static final int layoutN=1701;

    @LayoutRes
    public static final int layoutN0=1753;

    @LayoutRes
    public static final int layoutO=1702;

    @LayoutRes
    public static final int layoutO0=1754;

    /**
     * layoutP = 1703, the last row that also has a 0 field.
     */
    @LayoutRes
    public static final int layoutP=1703;

    /**
     * P0 = 1703 + 52 = 1755, the top layout value; the string rows start at 1756.
     */
    @LayoutRes
    public static final int layoutP0=1755;

    /**
     * layoutQ = 1704 has no Q0, because that would be 1704 + 52 = 1756, the value stringId1756
     * holds.
     */
    @LayoutRes
    public static final int layoutQ=1704;

    @LayoutRes
    public static final int layoutR=1705;

    @LayoutRes
    public static final int layoutS=1706;

    @LayoutRes
    public static final int layoutT=1707;

    @LayoutRes
    public static final int layoutU=1708;

    @LayoutRes
    public static final int layoutV=1709;

    @LayoutRes
    public static final int layoutW=1710;

    @LayoutRes
    public static final int layoutX=1711;

    @LayoutRes
    public static final int layoutY=1712;

    /**
     * layoutZ = 1713, the last lower-case-letter layout row.
     */
    @LayoutRes
    public static final int layoutZ=1713;

    /**
     * layoutUpperA = 1714 starts the Upper half of the row bases, one above layoutZ.
     */
    @LayoutRes
    public static final int layoutUpperA=1714;

    @LayoutRes
    public static final int layoutUpperB=1715;

    @LayoutRes
    public static final int layoutUpperC=1716;

    @LayoutRes
    public static final int layoutUpperD=1717;

    @LayoutRes
    public static final int layoutUpperE=1718;

    @LayoutRes
    public static final int layoutUpperF=1719;

    @LayoutRes
    public static final int layoutUpperG=1720;

    @LayoutRes
    public static final int layoutUpperH=1721;

    @LayoutRes
    public static final int layoutUpperI=1722;

    @LayoutRes
    public static final int layoutUpperJ=1723;

    @LayoutRes
    public static final int layoutUpperK=1724;

    @LayoutRes
    public static final int layoutUpperL=1725;

    @LayoutRes
    public static final int layoutUpperM=1726;

    @LayoutRes
    public static final int layoutUpperN=1727;

    @LayoutRes
    public static final int layoutUpperO=1728;

    @LayoutRes
    public static final int layoutUpperP=1729;

    @LayoutRes
    public static final int layoutUpperQ=1730;

    @LayoutRes
    public static final int layoutUpperR=1731;

    @LayoutRes
    public static final int layoutUpperS=1732;

    @LayoutRes
    public static final int layoutUpperT=1733;

    @LayoutRes
    public static final int layoutUpperU=1734;

    @LayoutRes
    public static final int layoutUpperV=1735;

    @LayoutRes
    public static final int layoutUpperW=1736;

    @LayoutRes
    public static final int layoutUpperX=1737;

    @LayoutRes
    public static final int layoutUpperY=1738;

    /**
     * layoutUpperZ = 1739, the highest layout row base; bases 1688 to 1739 make 52 rows.
     */
    @LayoutRes
    public static final int layoutUpperZ=1739;
  }

  /**
   * More string resource constants, in decimal: the S row's columns 7 to 12 (row base 1774) and
   * the full T to Z rows (bases 1775 to 1781). StringIds carries the same StringRes annotation, so
   * callers must name whichever class declares the field they want.
   */
  public static final class string {
    /**
     * stringS6 = 1774 + 364 = 2138, column 7 of row 1774, continuing stringId2086 in StringIds.
     * Digit d maps to column d + 1, so suffix 6 is column 7.
     */
    @StringRes
    public static final int stringS6=2138;

    @StringRes
    public static final int stringS7=2190;

    @StringRes
    public static final int stringS8=2242;

    @StringRes
    public static final int stringS9=2294;

    @StringRes
    public static final int stringSa=2346;

    /**
     * Sb = 1774 + 624 = 2398, column 12.
     */
    @StringRes
    public static final int stringSb=2398;

    /**
     * stringT = 1775; its row runs through Tb = 1775 + 624 = 2399.
     */
    @StringRes
    public static final int stringT=1775;

    @StringRes
    public static final int stringT0=1827;

    @StringRes
    public static final int stringT1=1879;

    @StringRes
    public static final int stringT2=1931;

    @StringRes
    public static final int stringT3=1983;

    /**
     * T4 = 1775 + 260 = 2035.
     */
    @StringRes
    public static final int stringT4=2035;

    @StringRes
    public static final int stringT5=2087;

    @StringRes
    public static final int stringT6=2139;

    @StringRes
    public static final int stringT7=2191;

    @StringRes
    public static final int stringT8=2243;

    @StringRes
    public static final int stringT9=2295;

    @StringRes
    public static final int stringTa=2347;

    @StringRes
    public static final int stringTb=2399;

    /**
     * stringU = 1776; U0 = 1776 + 52 = 1828.
     */
    @StringRes
    public static final int stringU=1776;

    @StringRes
    public static final int stringU0=1828;

    @StringRes
    public static final int stringU1=1880;

    @StringRes
    public static final int stringU2=1932;

    @StringRes
    public static final int stringU3=1984;

    @StringRes
    public static final int stringU4=2036;

    @StringRes
    public static final int stringU5=2088;

    @StringRes
    public static final int stringU6=2140;

    @StringRes
    public static final int stringU7=2192;

    @StringRes
    public static final int stringU8=2244;

    @StringRes
    public static final int stringU9=2296;

    @StringRes
    public static final int stringUa=2348;

    @StringRes
    public static final int stringUb=2400;

    /**
     * stringV = 1777; V9 = 1777 + 520 = 2297.
     */
    @StringRes
    public static final int stringV=1777;

    @StringRes
    public static final int stringV0=1829;

    @StringRes
    public static final int stringV1=1881;

    @StringRes
    public static final int stringV2=1933;

    @StringRes
    public static final int stringV3=1985;

    @StringRes
    public static final int stringV4=2037;

    @StringRes
    public static final int stringV5=2089;

    @StringRes
    public static final int stringV6=2141;

    @StringRes
    public static final int stringV7=2193;

    @StringRes
    public static final int stringV8=2245;

    @StringRes
    public static final int stringV9=2297;

    @StringRes
    public static final int stringVa=2349;

    @StringRes
    public static final int stringVb=2401;

    /**
     * stringW = 1778; Wa = 1778 + 572 = 2350.
     */
    @StringRes
    public static final int stringW=1778;

    @StringRes
    public static final int stringW0=1830;

    @StringRes
    public static final int stringW1=1882;

    @StringRes
    public static final int stringW2=1934;

    @StringRes
    public static final int stringW3=1986;

    @StringRes
    public static final int stringW4=2038;

    @StringRes
    public static final int stringW5=2090;

    @StringRes
    public static final int stringW6=2142;

    @StringRes
    public static final int stringW7=2194;

    @StringRes
    public static final int stringW8=2246;

    @StringRes
    public static final int stringW9=2298;

    @StringRes
    public static final int stringWa=2350;

    @StringRes
    public static final int stringWb=2402;

    /**
     * stringX = 1779, ending at Xb = 2403.
     */
    @StringRes
    public static final int stringX=1779;

    @StringRes
    public static final int stringX0=1831;

    @StringRes
    public static final int stringX1=1883;

    @StringRes
    public static final int stringX2=1935;

    @StringRes
    public static final int stringX3=1987;

    @StringRes
    public static final int stringX4=2039;

    @StringRes
    public static final int stringX5=2091;

    @StringRes
    public static final int stringX6=2143;

    @StringRes
    public static final int stringX7=2195;

    @StringRes
    public static final int stringX8=2247;

    @StringRes
    public static final int stringX9=2299;

    @StringRes
    public static final int stringXa=2351;

    @StringRes
    public static final int stringXb=2403;

    /**
     * stringY = 1780; Y5 = 1780 + 312 = 2092.
     */
    @StringRes
    public static final int stringY=1780;

    @StringRes
    public static final int stringY0=1832;

    @StringRes
    public static final int stringY1=1884;

    @StringRes
    public static final int stringY2=1936;

    @StringRes
    public static final int stringY3=1988;

    @StringRes
    public static final int stringY4=2040;

    @StringRes
    public static final int stringY5=2092;

    @StringRes
    public static final int stringY6=2144;

    @StringRes
    public static final int stringY7=2196;

    @StringRes
    public static final int stringY8=2248;

    @StringRes
    public static final int stringY9=2300;

    @StringRes
    public static final int stringYa=2352;

    @StringRes
    public static final int stringYb=2404;

    /**
     * stringZ = 1781, the row base just below StringIds.StringA (1782).
     */
    @StringRes
    public static final int stringZ=1781;

    @StringRes
    public static final int stringZ0=1833;

    @StringRes
    public static final int stringZ1=1885;

    @StringRes
    public static final int stringZ2=1937;

    @StringRes
    public static final int stringZ3=1989;

    @StringRes
    public static final int stringZ4=2041;

    @StringRes
    public static final int stringZ5=2093;

    @StringRes
    public static final int stringZ6=2145;

    @StringRes
    public static final int stringZ7=2197;

    @StringRes
    public static final int stringZ8=2249;

    @StringRes
    public static final int stringZ9=2301;

    @StringRes
    public static final int stringZa=2353;

    /**
     * Zb = 1781 + 624 = 2405, one below StringAb (2406).
     */
    @StringRes
    public static final int stringZb=2405;
  }

  /**
   * View id constants. The Upper fields come first in the listing but hold the higher bases, 1460
   * to 1485; viewA to viewZ take 1434 to 1459. There are at most five columns (plain, then 0 to
   * 3), so values span 1434 to 1671.
   */
  public static final class id {
    /**
     * viewUpperA = 1460, one above viewZ (1459).
     */
    @IdRes
    public static final int viewUpperA=1460;

    @IdRes
    public static final int viewUpperA0=1512;

    @IdRes
    public static final int viewUpperA1=1564;

    @IdRes
    public static final int viewUpperA2=1616;

    /**
     * UpperA3 = 1460 + 208 = 1668. Only the rows UpperA to UpperD reach suffix 3.
     */
    @IdRes
    public static final int viewUpperA3=1668;

    @IdRes
    public static final int viewUpperB=1461;

    @IdRes
    public static final int viewUpperB0=1513;

    @IdRes
    public static final int viewUpperB1=1565;

    @IdRes
    public static final int viewUpperB2=1617;

    @IdRes
    public static final int viewUpperB3=1669;

    @IdRes
    public static final int viewUpperC=1462;

    @IdRes
    public static final int viewUpperC0=1514;

    @IdRes
    public static final int viewUpperC1=1566;

    @IdRes
    public static final int viewUpperC2=1618;

    @IdRes
    public static final int viewUpperC3=1670;

    @IdRes
    public static final int viewUpperD=1463;

    @IdRes
    public static final int viewUpperD0=1515;

    @IdRes
    public static final int viewUpperD1=1567;

    @IdRes
    public static final int viewUpperD2=1619;

    /**
     * UpperD3 = 1463 + 208 = 1671, the highest id value; integerA takes 1672.
     */
    @IdRes
    public static final int viewUpperD3=1671;

    /**
     * UpperE = 1464. From here to UpperZ the rows stop at suffix 2, because an E3 would be 1464 +
     * 208 = 1672, which is integerA.
     */
    @IdRes
    public static final int viewUpperE=1464;

    @IdRes
    public static final int viewUpperE0=1516;

    @IdRes
    public static final int viewUpperE1=1568;

    /**
     * E2 = 1464 + 156 = 1620.
     */
    @IdRes
    public static final int viewUpperE2=1620;

    @IdRes
    public static final int viewUpperF=1465;

    @IdRes
    public static final int viewUpperF0=1517;

    @IdRes
    public static final int viewUpperF1=1569;

    @IdRes
    public static final int viewUpperF2=1621;

    @IdRes
    public static final int viewUpperG=1466;

    @IdRes
    public static final int viewUpperG0=1518;

    @IdRes
    public static final int viewUpperG1=1570;

    @IdRes
    public static final int viewUpperG2=1622;

    @IdRes
    public static final int viewUpperH=1467;

    @IdRes
    public static final int viewUpperH0=1519;

    @IdRes
    public static final int viewUpperH1=1571;

    @IdRes
    public static final int viewUpperH2=1623;

    @IdRes
    public static final int viewUpperI=1468;

    @IdRes
    public static final int viewUpperI0=1520;

    @IdRes
    public static final int viewUpperI1=1572;

    @IdRes
    public static final int viewUpperI2=1624;

    @IdRes
    public static final int viewUpperJ=1469;

    @IdRes
    public static final int viewUpperJ0=1521;

    @IdRes
    public static final int viewUpperJ1=1573;

    @IdRes
    public static final int viewUpperJ2=1625;

    /**
     * UpperK = 1470; K1 = 1470 + 104 = 1574.
     */
    @IdRes
    public static final int viewUpperK=1470;

    @IdRes
    public static final int viewUpperK0=1522;

    @IdRes
    public static final int viewUpperK1=1574;

    @IdRes
    public static final int viewUpperK2=1626;

    @IdRes
    public static final int viewUpperL=1471;

    @IdRes
    public static final int viewUpperL0=1523;

    @IdRes
    public static final int viewUpperL1=1575;

    @IdRes
    public static final int viewUpperL2=1627;

    @IdRes
    public static final int viewUpperM=1472;

    @IdRes
    public static final int viewUpperM0=1524;

    @IdRes
    public static final int viewUpperM1=1576;

    @IdRes
    public static final int viewUpperM2=1628;

    @IdRes
    public static final int viewUpperN=1473;

    @IdRes
    public static final int viewUpperN0=1525;

    @IdRes
    public static final int viewUpperN1=1577;

    @IdRes
    public static final int viewUpperN2=1629;

    @IdRes
    public static final int viewUpperO=1474;

    @IdRes
    public static final int viewUpperO0=1526;

    @IdRes
    public static final int viewUpperO1=1578;

    @IdRes
    public static final int viewUpperO2=1630;

    @IdRes
    public static final int viewUpperP=1475;

    @IdRes
    public static final int viewUpperP0=1527;

    @IdRes
    public static final int viewUpperP1=1579;

    @IdRes
    public static final int viewUpperP2=1631;

    /**
     * UpperQ = 1476; Q2 = 1476 + 156 = 1632.
     */
    @IdRes
    public static final int viewUpperQ=1476;

    @IdRes
    public static final int viewUpperQ0=1528;

    @IdRes
    public static final int viewUpperQ1=1580;

    @IdRes
    public static final int viewUpperQ2=1632;

    @IdRes
    public static final int viewUpperR=1477;

    @IdRes
    public static final int viewUpperR0=1529;

    @IdRes
    public static final int viewUpperR1=1581;

    @IdRes
    public static final int viewUpperR2=1633;

    @IdRes
    public static final int viewUpperS=1478;

    @IdRes
    public static final int viewUpperS0=1530;

    @IdRes
    public static final int viewUpperS1=1582;

    @IdRes
    public static final int viewUpperS2=1634;

    @IdRes
    public static final int viewUpperT=1479;

    @IdRes
    public static final int viewUpperT0=1531;

    @IdRes
    public static final int viewUpperT1=1583;

    @IdRes
    public static final int viewUpperT2=1635;

    @IdRes
    public static final int viewUpperU=1480;

    @IdRes
    public static final int viewUpperU0=1532;

    @IdRes
    public static final int viewUpperU1=1584;

    @IdRes
    public static final int viewUpperU2=1636;

    @IdRes
    public static final int viewUpperV=1481;

    @IdRes
    public static final int viewUpperV0=1533;

    @IdRes
    public static final int viewUpperV1=1585;

    @IdRes
    public static final int viewUpperV2=1637;

    @IdRes
    public static final int viewUpperW=1482;

    @IdRes
    public static final int viewUpperW0=1534;

    @IdRes
    public static final int viewUpperW1=1586;

    @IdRes
    public static final int viewUpperW2=1638;

    @IdRes
    public static final int viewUpperX=1483;

    @IdRes
    public static final int viewUpperX0=1535;

    @IdRes
    public static final int viewUpperX1=1587;

    @IdRes
    public static final int viewUpperX2=1639;

    @IdRes
    public static final int viewUpperY=1484;

    @IdRes
    public static final int viewUpperY0=1536;

    @IdRes
    public static final int viewUpperY1=1588;

    @IdRes
    public static final int viewUpperY2=1640;

    /**
     * UpperZ = 1485, the highest id row base.
     */
    @IdRes
    public static final int viewUpperZ=1485;

    @IdRes
    public static final int viewUpperZ0=1537;

    @IdRes
    public static final int viewUpperZ1=1589;

    /**
     * UpperZ2 = 1485 + 156 = 1641, one below viewA3 (1642).
     */
    @IdRes
    public static final int viewUpperZ2=1641;

    /**
     * viewA = 1434, the smallest id value and one above the highest drawable value, 1433.
     */
    @IdRes
    public static final int viewA=1434;

    /**
     * viewA0 = 1434 + 52 = 1486.
     */
    @IdRes
    public static final int viewA0=1486;

    @IdRes
    public static final int viewA1=1538;

    @IdRes
    public static final int viewA2=1590;

    /**
     * viewA3 = 1434 + 208 = 1642. Every row from viewA to viewZ reaches suffix 3.
     */
    @IdRes
    public static final int viewA3=1642;

    @IdRes
    public static final int viewB=1435;

    @IdRes
    public static final int viewB0=1487;

    @IdRes
    public static final int viewB1=1539;

    @IdRes
    public static final int viewB2=1591;

    @IdRes
    public static final int viewB3=1643;

    @IdRes
    public static final int viewC=1436;

    @IdRes
    public static final int viewC0=1488;

    @IdRes
    public static final int viewC1=1540;

    @IdRes
    public static final int viewC2=1592;

    @IdRes
    public static final int viewC3=1644;

    @IdRes
    public static final int viewD=1437;

    @IdRes
    public static final int viewD0=1489;

    @IdRes
    public static final int viewD1=1541;

    @IdRes
    public static final int viewD2=1593;

    @IdRes
    public static final int viewD3=1645;

    @IdRes
    public static final int viewE=1438;

    @IdRes
    public static final int viewE0=1490;

    @IdRes
    public static final int viewE1=1542;

    @IdRes
    public static final int viewE2=1594;

    @IdRes
    public static final int viewE3=1646;

    @IdRes
    public static final int viewF=1439;

    @IdRes
    public static final int viewF0=1491;

    @IdRes
    public static final int viewF1=1543;

    @IdRes
    public static final int viewF2=1595;

    @IdRes
    public static final int viewF3=1647;

    @IdRes
    public static final int viewG=1440;

    @IdRes
    public static final int viewG0=1492;

    @IdRes
    public static final int viewG1=1544;

    @IdRes
    public static final int viewG2=1596;

    @IdRes
    public static final int viewG3=1648;

    /**
     * viewH = 1441; H2 = 1441 + 156 = 1597.
     */
    @IdRes
    public static final int viewH=1441;

    @IdRes
    public static final int viewH0=1493;

    @IdRes
    public static final int viewH1=1545;

    @IdRes
    public static final int viewH2=1597;

    @IdRes
    public static final int viewH3=1649;

    @IdRes
    public static final int viewI=1442;

    @IdRes
    public static final int viewI0=1494;

    @IdRes
    public static final int viewI1=1546;

    @IdRes
    public static final int viewI2=1598;

    @IdRes
    public static final int viewI3=1650;

    @IdRes
    public static final int viewJ=1443;

    @IdRes
    public static final int viewJ0=1495;

    @IdRes
    public static final int viewJ1=1547;

    @IdRes
    public static final int viewJ2=1599;

    @IdRes
    public static final int viewJ3=1651;

    @IdRes
    public static final int viewK=1444;

    @IdRes
    public static final int viewK0=1496;

    @IdRes
    public static final int viewK1=1548;

    @IdRes
    public static final int viewK2=1600;

    @IdRes
    public static final int viewK3=1652;

    @IdRes
    public static final int viewL=1445;

    @IdRes
    public static final int viewL0=1497;

    @IdRes
    public static final int viewL1=1549;

    @IdRes
    public static final int viewL2=1601;

    @IdRes
    public static final int viewL3=1653;

    @IdRes
    public static final int viewM=1446;

    @IdRes
    public static final int viewM0=1498;

    @IdRes
    public static final int viewM1=1550;

    @IdRes
    public static final int viewM2=1602;

    @IdRes
    public static final int viewM3=1654;

    @IdRes
    public static final int viewN=1447;

    @IdRes
    public static final int viewN0=1499;

    @IdRes
    public static final int viewN1=1551;

    @IdRes
    public static final int viewN2=1603;

    @IdRes
    public static final int viewN3=1655;

    /**
     * viewO = 1448; O1 = 1448 + 104 = 1552.
     */
    @IdRes
    public static final int viewO=1448;

    @IdRes
    public static final int viewO0=1500;

    @IdRes
    public static final int viewO1=1552;

    @IdRes
    public static final int viewO2=1604;

    @IdRes
    public static final int viewO3=1656;

    @IdRes
    public static final int viewP=1449;

    @IdRes
    public static final int viewP0=1501;

    @IdRes
    public static final int viewP1=1553;

    @IdRes
    public static final int viewP2=1605;

    @IdRes
    public static final int viewP3=1657;

    @IdRes
    public static final int viewQ=1450;

    @IdRes
    public static final int viewQ0=1502;

    @IdRes
    public static final int viewQ1=1554;

    @IdRes
    public static final int viewQ2=1606;

    @IdRes
    public static final int viewQ3=1658;

    @IdRes
    public static final int viewR=1451;

    @IdRes
    public static final int viewR0=1503;

    @IdRes
    public static final int viewR1=1555;

    @IdRes
    public static final int viewR2=1607;

    @IdRes
    public static final int viewR3=1659;

    @IdRes
    public static final int viewS=1452;

    @IdRes
    public static final int viewS0=1504;

    @IdRes
    public static final int viewS1=1556;

    @IdRes
    public static final int viewS2=1608;

    @IdRes
    public static final int viewS3=1660;

    @IdRes
    public static final int viewT=1453;

    @IdRes
    public static final int viewT0=1505;

    @IdRes
    public static final int viewT1=1557;

    @IdRes
    public static final int viewT2=1609;

    @IdRes
    public static final int viewT3=1661;

    @IdRes
    public static final int viewU=1454;

    @IdRes
    public static final int viewU0=1506;

    @IdRes
    public static final int viewU1=1558;

    @IdRes
    public static final int viewU2=1610;

    @IdRes
    public static final int viewU3=1662;

    /**
     * viewV = 1455; V3 = 1455 + 208 = 1663.
     */
    @IdRes
    public static final int viewV=1455;

    @IdRes
    public static final int viewV0=1507;

    @IdRes
    public static final int viewV1=1559;

    @IdRes
    public static final int viewV2=1611;

    @IdRes
    public static final int viewV3=1663;

    @IdRes
    public static final int viewW=1456;

    @IdRes
    public static final int viewW0=1508;

    @IdRes
    public static final int viewW1=1560;

    @IdRes
    public static final int viewW2=1612;

    @IdRes
    public static final int viewW3=1664;

    @IdRes
    public static final int viewX=1457;

    @IdRes
    public static final int viewX0=1509;

    @IdRes
    public static final int viewX1=1561;

    @IdRes
    public static final int viewX2=1613;

    @IdRes
    public static final int viewX3=1665;

    @IdRes
    public static final int viewY=1458;

    @IdRes
    public static final int viewY0=1510;

    @IdRes
    public static final int viewY1=1562;

    @IdRes
    public static final int viewY2=1614;

    @IdRes
    public static final int viewY3=1666;

    /**
     * viewZ = 1459; viewUpperA at the top of the class continues at 1460.
     */
    @IdRes
    public static final int viewZ=1459;

    @IdRes
    public static final int viewZ0=1511;

    @IdRes
    public static final int viewZ1=1563;

    @IdRes
    public static final int viewZ2=1615;

    /**
     * viewZ3 = 1459 + 208 = 1667; UpperA3 to UpperD3 take 1668 to 1671 right after it.
     */
    @IdRes
    public static final int viewZ3=1667;
  }


    /**
     * Drawable resource identifiers.
     * */
    public static final class Drawable2 {

            /**
             * Each drawable name spells its value. Rows are based at 1239 to 1290, with up to four
             * columns (+0, +52, +104, +156). This first group is row 1265, listed in column order:
             * 1265, 1317, 1369, 1421. DrawableRes is written with its package because it is not
             * among the imports.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1265 = 1265  ;

            @androidx.annotation.DrawableRes     public static final int drawable1317 = 1317  ;

            @androidx.annotation.DrawableRes     public static final int drawable1369 = 1369  ;

            /**
             * 1421 = 1265 + 156, column 3 of row 1265.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1421 = 1421  ;

            /**
             * Row 1266; each four-line group from here on is the group before plus 1.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1266 = 1266  ;

            @androidx.annotation.DrawableRes     public static final int drawable1318 = 1318  ;

            @androidx.annotation.DrawableRes     public static final int drawable1370 = 1370  ;

            @androidx.annotation.DrawableRes     public static final int drawable1422 = 1422  ;

            @androidx.annotation.DrawableRes     public static final int drawable1267 = 1267  ;

            @androidx.annotation.DrawableRes     public static final int drawable1319 = 1319  ;

            @androidx.annotation.DrawableRes     public static final int drawable1371 = 1371  ;

            @androidx.annotation.DrawableRes     public static final int drawable1423 = 1423  ;

            @androidx.annotation.DrawableRes     public static final int drawable1268 = 1268  ;

            @androidx.annotation.DrawableRes     public static final int drawable1320 = 1320  ;

            @androidx.annotation.DrawableRes     public static final int drawable1372 = 1372  ;

            @androidx.annotation.DrawableRes     public static final int drawable1424 = 1424  ;

            @androidx.annotation.DrawableRes     public static final int drawable1269 = 1269  ;

            @androidx.annotation.DrawableRes     public static final int drawable1321 = 1321  ;

            @androidx.annotation.DrawableRes     public static final int drawable1373 = 1373  ;

            @androidx.annotation.DrawableRes     public static final int drawable1425 = 1425  ;

            @androidx.annotation.DrawableRes     public static final int drawable1270 = 1270  ;

            @androidx.annotation.DrawableRes     public static final int drawable1322 = 1322  ;

            @androidx.annotation.DrawableRes     public static final int drawable1374 = 1374  ;

            @androidx.annotation.DrawableRes     public static final int drawable1426 = 1426  ;

            @androidx.annotation.DrawableRes     public static final int drawable1271 = 1271  ;

            @androidx.annotation.DrawableRes     public static final int drawable1323 = 1323  ;

            @androidx.annotation.DrawableRes     public static final int drawable1375 = 1375  ;

            @androidx.annotation.DrawableRes     public static final int drawable1427 = 1427  ;

            @androidx.annotation.DrawableRes     public static final int drawable1272 = 1272  ;

            @androidx.annotation.DrawableRes     public static final int drawable1324 = 1324  ;

            @androidx.annotation.DrawableRes     public static final int drawable1376 = 1376  ;

            @androidx.annotation.DrawableRes     public static final int drawable1428 = 1428  ;

            @androidx.annotation.DrawableRes     public static final int drawable1273 = 1273  ;

            @androidx.annotation.DrawableRes     public static final int drawable1325 = 1325  ;

            @androidx.annotation.DrawableRes     public static final int drawable1377 = 1377  ;

            @androidx.annotation.DrawableRes     public static final int drawable1429 = 1429  ;

            @androidx.annotation.DrawableRes     public static final int drawable1274 = 1274  ;

            @androidx.annotation.DrawableRes     public static final int drawable1326 = 1326  ;

            @androidx.annotation.DrawableRes     public static final int drawable1378 = 1378  ;

            @androidx.annotation.DrawableRes     public static final int drawable1430 = 1430  ;

            @androidx.annotation.DrawableRes     public static final int drawable1275 = 1275  ;

            @androidx.annotation.DrawableRes     public static final int drawable1327 = 1327  ;

            @androidx.annotation.DrawableRes     public static final int drawable1379 = 1379  ;

            @androidx.annotation.DrawableRes     public static final int drawable1431 = 1431  ;

            @androidx.annotation.DrawableRes     public static final int drawable1276 = 1276  ;

            @androidx.annotation.DrawableRes     public static final int drawable1328 = 1328  ;

            @androidx.annotation.DrawableRes     public static final int drawable1380 = 1380  ;

            @androidx.annotation.DrawableRes     public static final int drawable1432 = 1432  ;

            @androidx.annotation.DrawableRes     public static final int drawable1277 = 1277  ;

            @androidx.annotation.DrawableRes     public static final int drawable1329 = 1329  ;

            @androidx.annotation.DrawableRes     public static final int drawable1381 = 1381  ;

            /**
             * 1433 = 1277 + 156, the highest drawable value; viewA holds 1434.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1433 = 1433  ;

            /**
             * Row 1278 has only three fields, because a fourth would be 1278 + 156 = 1434, which
             * is viewA.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1278 = 1278  ;

            @androidx.annotation.DrawableRes     public static final int drawable1330 = 1330  ;

            /**
             * 1382 = 1278 + 104 ends the row.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1382 = 1382  ;

            @androidx.annotation.DrawableRes     public static final int drawable1279 = 1279  ;

            @androidx.annotation.DrawableRes     public static final int drawable1331 = 1331  ;

            @androidx.annotation.DrawableRes     public static final int drawable1383 = 1383  ;

            @androidx.annotation.DrawableRes     public static final int drawable1280 = 1280  ;

            @androidx.annotation.DrawableRes     public static final int drawable1332 = 1332  ;

            @androidx.annotation.DrawableRes     public static final int drawable1384 = 1384  ;

            @androidx.annotation.DrawableRes     public static final int drawable1281 = 1281  ;

            @androidx.annotation.DrawableRes     public static final int drawable1333 = 1333  ;

            @androidx.annotation.DrawableRes     public static final int drawable1385 = 1385  ;

            @androidx.annotation.DrawableRes     public static final int drawable1282 = 1282  ;

            @androidx.annotation.DrawableRes     public static final int drawable1334 = 1334  ;

            @androidx.annotation.DrawableRes     public static final int drawable1386 = 1386  ;

            @androidx.annotation.DrawableRes     public static final int drawable1283 = 1283  ;

            @androidx.annotation.DrawableRes     public static final int drawable1335 = 1335  ;

            @androidx.annotation.DrawableRes     public static final int drawable1387 = 1387  ;

            @androidx.annotation.DrawableRes     public static final int drawable1284 = 1284  ;

            @androidx.annotation.DrawableRes     public static final int drawable1336 = 1336  ;

            @androidx.annotation.DrawableRes     public static final int drawable1388 = 1388  ;

            @androidx.annotation.DrawableRes     public static final int drawable1285 = 1285  ;

            @androidx.annotation.DrawableRes     public static final int drawable1337 = 1337  ;

            @androidx.annotation.DrawableRes     public static final int drawable1389 = 1389  ;

            @androidx.annotation.DrawableRes     public static final int drawable1286 = 1286  ;

            @androidx.annotation.DrawableRes     public static final int drawable1338 = 1338  ;

            @androidx.annotation.DrawableRes     public static final int drawable1390 = 1390  ;

            @androidx.annotation.DrawableRes     public static final int drawable1287 = 1287  ;

            @androidx.annotation.DrawableRes     public static final int drawable1339 = 1339  ;

            @androidx.annotation.DrawableRes     public static final int drawable1391 = 1391  ;

            @androidx.annotation.DrawableRes     public static final int drawable1288 = 1288  ;

            @androidx.annotation.DrawableRes     public static final int drawable1340 = 1340  ;

            @androidx.annotation.DrawableRes     public static final int drawable1392 = 1392  ;

            @androidx.annotation.DrawableRes     public static final int drawable1289 = 1289  ;

            @androidx.annotation.DrawableRes     public static final int drawable1341 = 1341  ;

            @androidx.annotation.DrawableRes     public static final int drawable1393 = 1393  ;

            @androidx.annotation.DrawableRes     public static final int drawable1290 = 1290  ;

            @androidx.annotation.DrawableRes     public static final int drawable1342 = 1342  ;

            /**
             * 1394 = 1290 + 104, the end of the last three-field row. The next group drops back to
             * 1239.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1394 = 1394  ;

            /**
             * 1239, the smallest drawable value. Rows 1239 to 1264 have four fields again; this
             * one ends at 1239 + 156 = 1395. The extra space after the annotation on these lines
             * makes no difference to Java.
             */
            @androidx.annotation.DrawableRes      public static final int drawable1239 = 1239 ;

            @androidx.annotation.DrawableRes     public static final int drawable1291 = 1291  ;

            @androidx.annotation.DrawableRes     public static final int drawable1343 = 1343  ;

            /**
             * 1395 = 1239 + 156, the lowest column 3 value; column 3 runs from 1395 to 1433 over
             * rows 1239 to 1277.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1395 = 1395  ;

            @androidx.annotation.DrawableRes      public static final int drawable1240 = 1240 ;

            @androidx.annotation.DrawableRes     public static final int drawable1292 = 1292  ;

            @androidx.annotation.DrawableRes     public static final int drawable1344 = 1344  ;

            @androidx.annotation.DrawableRes     public static final int drawable1396 = 1396  ;

            @androidx.annotation.DrawableRes      public static final int drawable1241 = 1241 ;

            @androidx.annotation.DrawableRes     public static final int drawable1293 = 1293  ;

            @androidx.annotation.DrawableRes     public static final int drawable1345 = 1345  ;

            @androidx.annotation.DrawableRes     public static final int drawable1397 = 1397  ;

            @androidx.annotation.DrawableRes      public static final int drawable1242 = 1242 ;

            @androidx.annotation.DrawableRes     public static final int drawable1294 = 1294  ;

            @androidx.annotation.DrawableRes     public static final int drawable1346 = 1346  ;

            @androidx.annotation.DrawableRes     public static final int drawable1398 = 1398  ;

            @androidx.annotation.DrawableRes      public static final int drawable1243 = 1243 ;

            @androidx.annotation.DrawableRes     public static final int drawable1295 = 1295  ;

            @androidx.annotation.DrawableRes     public static final int drawable1347 = 1347  ;

            @androidx.annotation.DrawableRes     public static final int drawable1399 = 1399  ;

            @androidx.annotation.DrawableRes      public static final int drawable1244 = 1244 ;

            @androidx.annotation.DrawableRes     public static final int drawable1296 = 1296  ;

            @androidx.annotation.DrawableRes     public static final int drawable1348 = 1348  ;

            @androidx.annotation.DrawableRes     public static final int drawable1400 = 1400  ;

            @androidx.annotation.DrawableRes      public static final int drawable1245 = 1245 ;

            @androidx.annotation.DrawableRes     public static final int drawable1297 = 1297  ;

            @androidx.annotation.DrawableRes     public static final int drawable1349 = 1349  ;

            @androidx.annotation.DrawableRes     public static final int drawable1401 = 1401  ;

            @androidx.annotation.DrawableRes      public static final int drawable1246 = 1246 ;

            @androidx.annotation.DrawableRes     public static final int drawable1298 = 1298  ;

            @androidx.annotation.DrawableRes     public static final int drawable1350 = 1350  ;

            @androidx.annotation.DrawableRes     public static final int drawable1402 = 1402  ;

            @androidx.annotation.DrawableRes      public static final int drawable1247 = 1247 ;

            @androidx.annotation.DrawableRes     public static final int drawable1299 = 1299  ;

            @androidx.annotation.DrawableRes     public static final int drawable1351 = 1351  ;

            @androidx.annotation.DrawableRes     public static final int drawable1403 = 1403  ;

            @androidx.annotation.DrawableRes      public static final int drawable1248 = 1248 ;

            @androidx.annotation.DrawableRes     public static final int drawable1300 = 1300  ;

            @androidx.annotation.DrawableRes     public static final int drawable1352 = 1352  ;

            @androidx.annotation.DrawableRes     public static final int drawable1404 = 1404  ;

            @androidx.annotation.DrawableRes      public static final int drawable1249 = 1249 ;

            @androidx.annotation.DrawableRes     public static final int drawable1301 = 1301  ;

            @androidx.annotation.DrawableRes     public static final int drawable1353 = 1353  ;

            @androidx.annotation.DrawableRes     public static final int drawable1405 = 1405  ;

            @androidx.annotation.DrawableRes      public static final int drawable1250 = 1250 ;

            @androidx.annotation.DrawableRes     public static final int drawable1302 = 1302  ;

            @androidx.annotation.DrawableRes     public static final int drawable1354 = 1354  ;

            @androidx.annotation.DrawableRes     public static final int drawable1406 = 1406  ;

            @androidx.annotation.DrawableRes      public static final int drawable1251 = 1251 ;

            @androidx.annotation.DrawableRes     public static final int drawable1303 = 1303  ;

            @androidx.annotation.DrawableRes     public static final int drawable1355 = 1355  ;

            @androidx.annotation.DrawableRes     public static final int drawable1407 = 1407  ;

            /**
             * Row 1252: 1252, 1304, 1356, 1408.
             */
            @androidx.annotation.DrawableRes      public static final int drawable1252 = 1252 ;

            @androidx.annotation.DrawableRes     public static final int drawable1304 = 1304  ;

            @androidx.annotation.DrawableRes     public static final int drawable1356 = 1356  ;

            @androidx.annotation.DrawableRes     public static final int drawable1408 = 1408  ;

            @androidx.annotation.DrawableRes      public static final int drawable1253 = 1253 ;

            @androidx.annotation.DrawableRes     public static final int drawable1305 = 1305  ;

            @androidx.annotation.DrawableRes     public static final int drawable1357 = 1357  ;

            @androidx.annotation.DrawableRes     public static final int drawable1409 = 1409  ;

            @androidx.annotation.DrawableRes      public static final int drawable1254 = 1254 ;

            @androidx.annotation.DrawableRes     public static final int drawable1306 = 1306  ;

            @androidx.annotation.DrawableRes     public static final int drawable1358 = 1358  ;

            @androidx.annotation.DrawableRes     public static final int drawable1410 = 1410  ;

            @androidx.annotation.DrawableRes      public static final int drawable1255 = 1255 ;

            @androidx.annotation.DrawableRes     public static final int drawable1307 = 1307  ;

            @androidx.annotation.DrawableRes     public static final int drawable1359 = 1359  ;

            @androidx.annotation.DrawableRes     public static final int drawable1411 = 1411  ;

            @androidx.annotation.DrawableRes      public static final int drawable1256 = 1256 ;

            @androidx.annotation.DrawableRes     public static final int drawable1308 = 1308  ;

            @androidx.annotation.DrawableRes     public static final int drawable1360 = 1360  ;

            @androidx.annotation.DrawableRes     public static final int drawable1412 = 1412  ;

            @androidx.annotation.DrawableRes      public static final int drawable1257 = 1257 ;

            @androidx.annotation.DrawableRes     public static final int drawable1309 = 1309  ;

            @androidx.annotation.DrawableRes     public static final int drawable1361 = 1361  ;

            @androidx.annotation.DrawableRes     public static final int drawable1413 = 1413  ;

            @androidx.annotation.DrawableRes      public static final int drawable1258 = 1258 ;

            @androidx.annotation.DrawableRes     public static final int drawable1310 = 1310  ;

            @androidx.annotation.DrawableRes     public static final int drawable1362 = 1362  ;

            @androidx.annotation.DrawableRes     public static final int drawable1414 = 1414  ;

            @androidx.annotation.DrawableRes      public static final int drawable1259 = 1259 ;

            @androidx.annotation.DrawableRes     public static final int drawable1311 = 1311  ;

            @androidx.annotation.DrawableRes     public static final int drawable1363 = 1363  ;

            @androidx.annotation.DrawableRes     public static final int drawable1415 = 1415  ;

            @androidx.annotation.DrawableRes      public static final int drawable1260 = 1260 ;

            @androidx.annotation.DrawableRes     public static final int drawable1312 = 1312  ;

            @androidx.annotation.DrawableRes     public static final int drawable1364 = 1364  ;

            @androidx.annotation.DrawableRes     public static final int drawable1416 = 1416  ;

            @androidx.annotation.DrawableRes      public static final int drawable1261 = 1261 ;

            @androidx.annotation.DrawableRes     public static final int drawable1313 = 1313  ;

            @androidx.annotation.DrawableRes     public static final int drawable1365 = 1365  ;

            @androidx.annotation.DrawableRes     public static final int drawable1417 = 1417  ;

            @androidx.annotation.DrawableRes      public static final int drawable1262 = 1262 ;

            @androidx.annotation.DrawableRes     public static final int drawable1314 = 1314  ;

            @androidx.annotation.DrawableRes     public static final int drawable1366 = 1366  ;

            @androidx.annotation.DrawableRes     public static final int drawable1418 = 1418  ;

            @androidx.annotation.DrawableRes      public static final int drawable1263 = 1263 ;

            @androidx.annotation.DrawableRes     public static final int drawable1315 = 1315  ;

            @androidx.annotation.DrawableRes     public static final int drawable1367 = 1367  ;

            @androidx.annotation.DrawableRes     public static final int drawable1419 = 1419  ;

            /**
             * Row 1264, the last row in this group and the last four-field row declared.
             */
            @androidx.annotation.DrawableRes      public static final int drawable1264 = 1264 ;

            @androidx.annotation.DrawableRes     public static final int drawable1316 = 1316  ;

            @androidx.annotation.DrawableRes     public static final int drawable1368 = 1368  ;

            /**
             * 1420 = 1264 + 156, one below 1421, which opens the group for row 1265 at the top of
             * the class.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1420 = 1420  ;





    }

    /**
     * Color resource constants, named by value. Rows are based at 596 to 647, with up to seven
     * columns. Rows 596 to 599 reach column 6 and the others stop at column 5, which gives values
     * 596 to 911.
     */
    public static final class ColorIds {
        /**
         * Row 622 comes first: 622, 674, 726, 778, 830, 882, each 52 above the last.
         */
        @ColorRes
        public static final int color622 = 622;

        @ColorRes
        public static final int color674 = 674;

        @ColorRes
        public static final int color726 = 726;

        @ColorRes
        public static final int color778 = 778;

        @ColorRes
        public static final int color830 = 830;

        /**
         * 882 = 622 + 260, column 5, the end of row 622.
         */
        @ColorRes
        public static final int color882 = 882;

        /**
         * Row 623. Each group of six from here is the previous group plus 1, up to row 647.
         */
        @ColorRes
        public static final int color623 = 623;

        @ColorRes
        public static final int color675 = 675;

        @ColorRes
        public static final int color727 = 727;

        @ColorRes
        public static final int color779 = 779;

        @ColorRes
        public static final int color831 = 831;

        @ColorRes
        public static final int color883 = 883;

        @ColorRes
        public static final int color624 = 624;

        @ColorRes
        public static final int color676 = 676;

        @ColorRes
        public static final int color728 = 728;

        @ColorRes
        public static final int color780 = 780;

        @ColorRes
        public static final int color832 = 832;

        @ColorRes
        public static final int color884 = 884;

        @ColorRes
        public static final int color625 = 625;

        @ColorRes
        public static final int color677 = 677;

        @ColorRes
        public static final int color729 = 729;

        @ColorRes
        public static final int color781 = 781;

        @ColorRes
        public static final int color833 = 833;

        @ColorRes
        public static final int color885 = 885;

        @ColorRes
        public static final int color626 = 626;

        @ColorRes
        public static final int color678 = 678;

        @ColorRes
        public static final int color730 = 730;

        @ColorRes
        public static final int color782 = 782;

        @ColorRes
        public static final int color834 = 834;

        @ColorRes
        public static final int color886 = 886;

        @ColorRes
        public static final int color627 = 627;

        @ColorRes
        public static final int color679 = 679;

        @ColorRes
        public static final int color731 = 731;

        @ColorRes
        public static final int color783 = 783;

        @ColorRes
        public static final int color835 = 835;

        @ColorRes
        public static final int color887 = 887;

        @ColorRes
        public static final int color628 = 628;

        @ColorRes
        public static final int color680 = 680;

        @ColorRes
        public static final int color732 = 732;

        @ColorRes
        public static final int color784 = 784;

        @ColorRes
        public static final int color836 = 836;

        @ColorRes
        public static final int color888 = 888;

        @ColorRes
        public static final int color629 = 629;

        @ColorRes
        public static final int color681 = 681;

        @ColorRes
        public static final int color733 = 733;

        @ColorRes
        public static final int color785 = 785;

        @ColorRes
        public static final int color837 = 837;

        @ColorRes
        public static final int color889 = 889;

        @ColorRes
        public static final int color630 = 630;

        @ColorRes
        public static final int color682 = 682;

        @ColorRes
        public static final int color734 = 734;

        @ColorRes
        public static final int color786 = 786;

        @ColorRes
        public static final int color838 = 838;

        @ColorRes
        public static final int color890 = 890;

        @ColorRes
        public static final int color631 = 631;

        @ColorRes
        public static final int color683 = 683;

        @ColorRes
        public static final int color735 = 735;

        @ColorRes
        public static final int color787 = 787;

        @ColorRes
        public static final int color839 = 839;

        @ColorRes
        public static final int color891 = 891;

        @ColorRes
        public static final int color632 = 632;

        @ColorRes
        public static final int color684 = 684;

        @ColorRes
        public static final int color736 = 736;

        @ColorRes
        public static final int color788 = 788;

        @ColorRes
        public static final int color840 = 840;

        @ColorRes
        public static final int color892 = 892;

        @ColorRes
        public static final int color633 = 633;

        @ColorRes
        public static final int color685 = 685;

        @ColorRes
        public static final int color737 = 737;

        @ColorRes
        public static final int color789 = 789;

        @ColorRes
        public static final int color841 = 841;

        @ColorRes
        public static final int color893 = 893;

        @ColorRes
        public static final int color634 = 634;

        @ColorRes
        public static final int color686 = 686;

        @ColorRes
        public static final int color738 = 738;

        @ColorRes
        public static final int color790 = 790;

        @ColorRes
        public static final int color842 = 842;

        @ColorRes
        public static final int color894 = 894;

        @ColorRes
        public static final int color635 = 635;

        @ColorRes
        public static final int color687 = 687;

        @ColorRes
        public static final int color739 = 739;

        @ColorRes
        public static final int color791 = 791;

        @ColorRes
        public static final int color843 = 843;

        @ColorRes
        public static final int color895 = 895;

        @ColorRes
        public static final int color636 = 636;

        @ColorRes
        public static final int color688 = 688;

        @ColorRes
        public static final int color740 = 740;

        @ColorRes
        public static final int color792 = 792;

        @ColorRes
        public static final int color844 = 844;

        @ColorRes
        public static final int color896 = 896;

        @ColorRes
        public static final int color637 = 637;

        @ColorRes
        public static final int color689 = 689;

        @ColorRes
        public static final int color741 = 741;

        @ColorRes
        public static final int color793 = 793;

        @ColorRes
        public static final int color845 = 845;

        @ColorRes
        public static final int color897 = 897;

        @ColorRes
        public static final int color638 = 638;

        @ColorRes
        public static final int color690 = 690;

        @ColorRes
        public static final int color742 = 742;

        @ColorRes
        public static final int color794 = 794;

        @ColorRes
        public static final int color846 = 846;

        @ColorRes
        public static final int color898 = 898;

        @ColorRes
        public static final int color639 = 639;

        @ColorRes
        public static final int color691 = 691;

        @ColorRes
        public static final int color743 = 743;

        @ColorRes
        public static final int color795 = 795;

        @ColorRes
        public static final int color847 = 847;

        @ColorRes
        public static final int color899 = 899;

        @ColorRes
        public static final int color640 = 640;

        @ColorRes
        public static final int color692 = 692;

        @ColorRes
        public static final int color744 = 744;

        @ColorRes
        public static final int color796 = 796;

        @ColorRes
        public static final int color848 = 848;

        @ColorRes
        public static final int color900 = 900;

        @ColorRes
        public static final int color641 = 641;

        @ColorRes
        public static final int color693 = 693;

        @ColorRes
        public static final int color745 = 745;

        @ColorRes
        public static final int color797 = 797;

        @ColorRes
        public static final int color849 = 849;

        @ColorRes
        public static final int color901 = 901;

        @ColorRes
        public static final int color642 = 642;

        @ColorRes
        public static final int color694 = 694;

        @ColorRes
        public static final int color746 = 746;

        @ColorRes
        public static final int color798 = 798;

        @ColorRes
        public static final int color850 = 850;

        @ColorRes
        public static final int color902 = 902;

        @ColorRes
        public static final int color643 = 643;

        @ColorRes
        public static final int color695 = 695;

        @ColorRes
        public static final int color747 = 747;

        @ColorRes
        public static final int color799 = 799;

        @ColorRes
        public static final int color851 = 851;

        @ColorRes
        public static final int color903 = 903;

        @ColorRes
        public static final int color644 = 644;

        @ColorRes
        public static final int color696 = 696;

        @ColorRes
        public static final int color748 = 748;

        @ColorRes
        public static final int color800 = 800;

        @ColorRes
        public static final int color852 = 852;

        @ColorRes
        public static final int color904 = 904;

        @ColorRes
        public static final int color645 = 645;

        @ColorRes
        public static final int color697 = 697;

        @ColorRes
        public static final int color749 = 749;

        @ColorRes
        public static final int color801 = 801;

        @ColorRes
        public static final int color853 = 853;

        @ColorRes
        public static final int color905 = 905;

        @ColorRes
        public static final int color646 = 646;

        @ColorRes
        public static final int color698 = 698;

        @ColorRes
        public static final int color750 = 750;

        @ColorRes
        public static final int color802 = 802;

        @ColorRes
        public static final int color854 = 854;

        @ColorRes
        public static final int color906 = 906;

        /**
         * Row 647, the highest color row base, ending at 647 + 260 = 907.
         */
        @ColorRes
        public static final int color647 = 647;

        @ColorRes
        public static final int color699 = 699;

        @ColorRes
        public static final int color751 = 751;

        @ColorRes
        public static final int color803 = 803;

        @ColorRes
        public static final int color855 = 855;

        @ColorRes
        public static final int color907 = 907;

        /**
         * Row 596 has seven fields. 596 is the smallest color value, one above bool595, and the
         * row ends at 596 + 312 = 908.
         */
        @ColorRes
        public static final int color596 = 596;

        @ColorRes
        public static final int color648 = 648;

        @ColorRes
        public static final int color700 = 700;

        @ColorRes
        public static final int color752 = 752;

        @ColorRes
        public static final int color804 = 804;

        @ColorRes
        public static final int color856 = 856;

        /**
         * 908 = 596 + 312, column 6.
         */
        @ColorRes
        public static final int color908 = 908;

        /**
         * Row 597 also has seven fields and ends at 909.
         */
        @ColorRes
        public static final int color597 = 597;

        @ColorRes
        public static final int color649 = 649;

        @ColorRes
        public static final int color701 = 701;

        @ColorRes
        public static final int color753 = 753;

        @ColorRes
        public static final int color805 = 805;

        @ColorRes
        public static final int color857 = 857;

        @ColorRes
        public static final int color909 = 909;

        @ColorRes
        public static final int color598 = 598;

        @ColorRes
        public static final int color650 = 650;

        @ColorRes
        public static final int color702 = 702;

        @ColorRes
        public static final int color754 = 754;

        @ColorRes
        public static final int color806 = 806;

        @ColorRes
        public static final int color858 = 858;

        @ColorRes
        public static final int color910 = 910;

        /**
         * Row 599, the last seven-field row, ends at 599 + 312 = 911, the highest color value.
         */
        @ColorRes
        public static final int color599 = 599;

        @ColorRes
        public static final int color651 = 651;

        @ColorRes
        public static final int color703 = 703;

        @ColorRes
        public static final int color755 = 755;

        @ColorRes
        public static final int color807 = 807;

        @ColorRes
        public static final int color859 = 859;

        /**
         * 911 closes column 6, which holds only 908 to 911.
         */
        @ColorRes
        public static final int color911 = 911;

        /**
         * Row 600 has six fields and ends at 600 + 260 = 860. Rows 601 to 621 follow in the same
         * shape.
         */
        @ColorRes
        public static final int color600 = 600;

        @ColorRes
        public static final int color652 = 652;

        @ColorRes
        public static final int color704 = 704;

        @ColorRes
        public static final int color756 = 756;

        @ColorRes
        public static final int color808 = 808;

        @ColorRes
        public static final int color860 = 860;

        @ColorRes
        public static final int color601 = 601;

        @ColorRes
        public static final int color653 = 653;

        @ColorRes
        public static final int color705 = 705;

        @ColorRes
        public static final int color757 = 757;

        @ColorRes
        public static final int color809 = 809;

        @ColorRes
        public static final int color861 = 861;

        @ColorRes
        public static final int color602 = 602;

        @ColorRes
        public static final int color654 = 654;

        @ColorRes
        public static final int color706 = 706;

        @ColorRes
        public static final int color758 = 758;

        @ColorRes
        public static final int color810 = 810;

        @ColorRes
        public static final int color862 = 862;

        @ColorRes
        public static final int color603 = 603;

        @ColorRes
        public static final int color655 = 655;

        @ColorRes
        public static final int color707 = 707;

        @ColorRes
        public static final int color759 = 759;

        @ColorRes
        public static final int color811 = 811;

        @ColorRes
        public static final int color863 = 863;

        @ColorRes
        public static final int color604 = 604;

        @ColorRes
        public static final int color656 = 656;

        @ColorRes
        public static final int color708 = 708;

        @ColorRes
        public static final int color760 = 760;

        @ColorRes
        public static final int color812 = 812;

        @ColorRes
        public static final int color864 = 864;

        @ColorRes
        public static final int color605 = 605;

        @ColorRes
        public static final int color657 = 657;

        @ColorRes
        public static final int color709 = 709;

        @ColorRes
        public static final int color761 = 761;

        @ColorRes
        public static final int color813 = 813;

        @ColorRes
        public static final int color865 = 865;

        @ColorRes
        public static final int color606 = 606;

        @ColorRes
        public static final int color658 = 658;

        @ColorRes
        public static final int color710 = 710;

        @ColorRes
        public static final int color762 = 762;

        @ColorRes
        public static final int color814 = 814;

        @ColorRes
        public static final int color866 = 866;

        @ColorRes
        public static final int color607 = 607;

        @ColorRes
        public static final int color659 = 659;

        @ColorRes
        public static final int color711 = 711;

        @ColorRes
        public static final int color763 = 763;

        @ColorRes
        public static final int color815 = 815;

        @ColorRes
        public static final int color867 = 867;

        @ColorRes
        public static final int color608 = 608;

        @ColorRes
        public static final int color660 = 660;

        @ColorRes
        public static final int color712 = 712;

        @ColorRes
        public static final int color764 = 764;

        @ColorRes
        public static final int color816 = 816;

        @ColorRes
        public static final int color868 = 868;

        @ColorRes
        public static final int color609 = 609;

        @ColorRes
        public static final int color661 = 661;

        @ColorRes
        public static final int color713 = 713;

        @ColorRes
        public static final int color765 = 765;

        @ColorRes
        public static final int color817 = 817;

        @ColorRes
        public static final int color869 = 869;

        @ColorRes
        public static final int color610 = 610;

        @ColorRes
        public static final int color662 = 662;

        @ColorRes
        public static final int color714 = 714;

        @ColorRes
        public static final int color766 = 766;

        @ColorRes
        public static final int color818 = 818;

        @ColorRes
        public static final int color870 = 870;

        @ColorRes
        public static final int color611 = 611;

        @ColorRes
        public static final int color663 = 663;

        @ColorRes
        public static final int color715 = 715;

        @ColorRes
        public static final int color767 = 767;

        @ColorRes
        public static final int color819 = 819;

        @ColorRes
        public static final int color871 = 871;

        @ColorRes
        public static final int color612 = 612;

        @ColorRes
        public static final int color664 = 664;

        @ColorRes
        public static final int color716 = 716;

        @ColorRes
        public static final int color768 = 768;

        @ColorRes
        public static final int color820 = 820;

        @ColorRes
        public static final int color872 = 872;

        @ColorRes
        public static final int color613 = 613;

        @ColorRes
        public static final int color665 = 665;

        @ColorRes
        public static final int color717 = 717;

        @ColorRes
        public static final int color769 = 769;

        @ColorRes
        public static final int color821 = 821;

        @ColorRes
        public static final int color873 = 873;

        @ColorRes
        public static final int color614 = 614;

        @ColorRes
        public static final int color666 = 666;

        @ColorRes
        public static final int color718 = 718;

        @ColorRes
        public static final int color770 = 770;

        @ColorRes
        public static final int color822 = 822;

        @ColorRes
        public static final int color874 = 874;

        @ColorRes
        public static final int color615 = 615;

        @ColorRes
        public static final int color667 = 667;

        @ColorRes
        public static final int color719 = 719;

        @ColorRes
        public static final int color771 = 771;

        @ColorRes
        public static final int color823 = 823;

        @ColorRes
        public static final int color875 = 875;

        @ColorRes
        public static final int color616 = 616;

        @ColorRes
        public static final int color668 = 668;

        @ColorRes
        public static final int color720 = 720;

        @ColorRes
        public static final int color772 = 772;

        @ColorRes
        public static final int color824 = 824;

        @ColorRes
        public static final int color876 = 876;

        @ColorRes
        public static final int color617 = 617;

        @ColorRes
        public static final int color669 = 669;

        @ColorRes
        public static final int color721 = 721;

        @ColorRes
        public static final int color773 = 773;

        @ColorRes
        public static final int color825 = 825;

        @ColorRes
        public static final int color877 = 877;

        @ColorRes
        public static final int color618 = 618;

        @ColorRes
        public static final int color670 = 670;

        @ColorRes
        public static final int color722 = 722;

        @ColorRes
        public static final int color774 = 774;

        @ColorRes
        public static final int color826 = 826;

        @ColorRes
        public static final int color878 = 878;

        @ColorRes
        public static final int color619 = 619;

        @ColorRes
        public static final int color671 = 671;

        @ColorRes
        public static final int color723 = 723;

        @ColorRes
        public static final int color775 = 775;

        @ColorRes
        public static final int color827 = 827;

        @ColorRes
        public static final int color879 = 879;

        @ColorRes
        public static final int color620 = 620;

        @ColorRes
        public static final int color672 = 672;

        @ColorRes
        public static final int color724 = 724;

        @ColorRes
        public static final int color776 = 776;

        @ColorRes
        public static final int color828 = 828;

        @ColorRes
        public static final int color880 = 880;

        /**
         * Row 621, the last one listed. Its column 5 value, 881, sits just below 882, the end of
         * row 622 at the top of the class.
         */
        @ColorRes
        public static final int color621 = 621;

        @ColorRes
        public static final int color673 = 673;

        @ColorRes
        public static final int color725 = 725;

        @ColorRes
        public static final int color777 = 777;

        @ColorRes
        public static final int color829 = 829;

        @ColorRes
        public static final int color881 = 881;
    }

    /**
     * Attribute constants, named by value. Rows are based at 27 to 78, with up to eleven columns
     * (+0 to +520). Rows 27 to 71 reach column 10 and rows 72 to 78 stop at column 9, so values
     * span 27 to 591.
     */
    public static final class AttrIds {
        /**
         * Row 53 is listed first: 53, 105, 157 and so on up to 573, eleven fields in all.
         */
        @AttrRes
        public static final int attr53 = 53;

        @AttrRes
        public static final int attr105 = 105;

        @AttrRes
        public static final int attr157 = 157;

        @AttrRes
        public static final int attr209 = 209;

        @AttrRes
        public static final int attr261 = 261;

        @AttrRes
        public static final int attr313 = 313;

        @AttrRes
        public static final int attr365 = 365;

        @AttrRes
        public static final int attr417 = 417;

        @AttrRes
        public static final int attr469 = 469;

        @AttrRes
        public static final int attr521 = 521;

        /**
         * 573 = 53 + 520, column 10 of row 53.
         */
        @AttrRes
        public static final int attr573 = 573;

        /**
         * Row 54. Each eleven-field group after this one is the group before plus 1.
         */
        @AttrRes
        public static final int attr54 = 54;

        @AttrRes
        public static final int attr106 = 106;

        @AttrRes
        public static final int attr158 = 158;

        @AttrRes
        public static final int attr210 = 210;

        @AttrRes
        public static final int attr262 = 262;

        @AttrRes
        public static final int attr314 = 314;

        @AttrRes
        public static final int attr366 = 366;

        @AttrRes
        public static final int attr418 = 418;

        @AttrRes
        public static final int attr470 = 470;

        @AttrRes
        public static final int attr522 = 522;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr55 = 55;

        @AttrRes
        public static final int attr107 = 107;

        @AttrRes
        public static final int attr159 = 159;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr263 = 263;

        @AttrRes
        public static final int attr315 = 315;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr419 = 419;

        @AttrRes
        public static final int attr471 = 471;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr575 = 575;

        @AttrRes
        public static final int attr56 = 56;

        @AttrRes
        public static final int attr108 = 108;

        @AttrRes
        public static final int attr160 = 160;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr264 = 264;

        @AttrRes
        public static final int attr316 = 316;

        @AttrRes
        public static final int attr368 = 368;

        @AttrRes
        public static final int attr420 = 420;

        @AttrRes
        public static final int attr472 = 472;

        @AttrRes
        public static final int attr524 = 524;

        @AttrRes
        public static final int attr576 = 576;

        @AttrRes
        public static final int attr57 = 57;

        @AttrRes
        public static final int attr109 = 109;

        @AttrRes
        public static final int attr161 = 161;

        @AttrRes
        public static final int attr213 = 213;

        @AttrRes
        public static final int attr265 = 265;

        @AttrRes
        public static final int attr317 = 317;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr421 = 421;

        @AttrRes
        public static final int attr473 = 473;

        @AttrRes
        public static final int attr525 = 525;

        @AttrRes
        public static final int attr577 = 577;

        @AttrRes
        public static final int attr58 = 58;

        @AttrRes
        public static final int attr110 = 110;

        @AttrRes
        public static final int attr162 = 162;

        @AttrRes
        public static final int attr214 = 214;

        @AttrRes
        public static final int attr266 = 266;

        @AttrRes
        public static final int attr318 = 318;

        @AttrRes
        public static final int attr370 = 370;

        @AttrRes
        public static final int attr422 = 422;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr526 = 526;

        @AttrRes
        public static final int attr578 = 578;

        @AttrRes
        public static final int attr59 = 59;

        @AttrRes
        public static final int attr111 = 111;

        @AttrRes
        public static final int attr163 = 163;

        @AttrRes
        public static final int attr215 = 215;

        @AttrRes
        public static final int attr267 = 267;

        @AttrRes
        public static final int attr319 = 319;

        @AttrRes
        public static final int attr371 = 371;

        @AttrRes
        public static final int attr423 = 423;

        @AttrRes
        public static final int attr475 = 475;

        @AttrRes
        public static final int attr527 = 527;

        @AttrRes
        public static final int attr579 = 579;

        @AttrRes
        public static final int attr60 = 60;

        @AttrRes
        public static final int attr112 = 112;

        @AttrRes
        public static final int attr164 = 164;

        @AttrRes
        public static final int attr216 = 216;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr320 = 320;

        @AttrRes
        public static final int attr372 = 372;

        @AttrRes
        public static final int attr424 = 424;

        @AttrRes
        public static final int attr476 = 476;

        @AttrRes
        public static final int attr528 = 528;

        @AttrRes
        public static final int attr580 = 580;

        @AttrRes
        public static final int attr61 = 61;

        @AttrRes
        public static final int attr113 = 113;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr217 = 217;

        @AttrRes
        public static final int attr269 = 269;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr373 = 373;

        @AttrRes
        public static final int attr425 = 425;

        @AttrRes
        public static final int attr477 = 477;

        @AttrRes
        public static final int attr529 = 529;

        @AttrRes
        public static final int attr581 = 581;

        /**
         * Row 62 begins. Its first two fields keep the deeper indentation; from attr166 onward the
         * lines are indented less, which Java ignores.
         */
        @AttrRes
        public static final int attr62 = 62;

        @AttrRes
        public static final int attr114 = 114;
    /**
     * attr166 = 62 + 104, column 2 of row 62 and the first field at the shallower indentation.
     */
    @AttrRes
    public static final int attr166 = 166;

    @AttrRes
    public static final int attr218 = 218;

    @AttrRes
    public static final int attr270 = 270;

    @AttrRes
    public static final int attr322 = 322;

    @AttrRes
    public static final int attr374 = 374;

    @AttrRes
    public static final int attr426 = 426;

    @AttrRes
    public static final int attr478 = 478;

    @AttrRes
    public static final int attr530 = 530;

    /**
     * 582 = 62 + 520, the end of row 62.
     */
    @AttrRes
    public static final int attr582 = 582;

    @AttrRes
    public static final int attr63 = 63;

    @AttrRes
    public static final int attr115 = 115;

    @AttrRes
    public static final int attr167 = 167;

    @AttrRes
    public static final int attr219 = 219;

    @AttrRes
    public static final int attr271 = 271;

    @AttrRes
    public static final int attr323 = 323;

    @AttrRes
    public static final int attr375 = 375;

    @AttrRes
    public static final int attr427 = 427;

    @AttrRes
    public static final int attr479 = 479;

    @AttrRes
    public static final int attr531 = 531;

    @AttrRes
    public static final int attr583 = 583;

    @AttrRes
    public static final int attr64 = 64;

    @AttrRes
    public static final int attr116 = 116;

    @AttrRes
    public static final int attr168 = 168;

    @AttrRes
    public static final int attr220 = 220;

    @AttrRes
    public static final int attr272 = 272;

    @AttrRes
    public static final int attr324 = 324;

    @AttrRes
    public static final int attr376 = 376;

    @AttrRes
    public static final int attr428 = 428;

    @AttrRes
    public static final int attr480 = 480;

    @AttrRes
    public static final int attr532 = 532;

    @AttrRes
    public static final int attr584 = 584;

    @AttrRes
    public static final int attr65 = 65;

    @AttrRes
    public static final int attr117 = 117;

    @AttrRes
    public static final int attr169 = 169;

    @AttrRes
    public static final int attr221 = 221;

    @AttrRes
    public static final int attr273 = 273;

    @AttrRes
    public static final int attr325 = 325;

    @AttrRes
    public static final int attr377 = 377;

    @AttrRes
    public static final int attr429 = 429;

    @AttrRes
    public static final int attr481 = 481;

    @AttrRes
    public static final int attr533 = 533;

    @AttrRes
    public static final int attr585 = 585;

    @AttrRes
    public static final int attr66 = 66;

    @AttrRes
    public static final int attr118 = 118;

    @AttrRes
    public static final int attr170 = 170;

    @AttrRes
    public static final int attr222 = 222;

    @AttrRes
    public static final int attr274 = 274;

    @AttrRes
    public static final int attr326 = 326;

    @AttrRes
    public static final int attr378 = 378;

    @AttrRes
    public static final int attr430 = 430;

    @AttrRes
    public static final int attr482 = 482;

    @AttrRes
    public static final int attr534 = 534;

    @AttrRes
    public static final int attr586 = 586;

    @AttrRes
    public static final int attr67 = 67;

    @AttrRes
    public static final int attr119 = 119;

    @AttrRes
    public static final int attr171 = 171;

    @AttrRes
    public static final int attr223 = 223;

    @AttrRes
    public static final int attr275 = 275;

    @AttrRes
    public static final int attr327 = 327;

    @AttrRes
    public static final int attr379 = 379;

    @AttrRes
    public static final int attr431 = 431;

    @AttrRes
    public static final int attr483 = 483;

    @AttrRes
    public static final int attr535 = 535;

    @AttrRes
    public static final int attr587 = 587;

    @AttrRes
    public static final int attr68 = 68;

    @AttrRes
    public static final int attr120 = 120;

    @AttrRes
    public static final int attr172 = 172;

    @AttrRes
    public static final int attr224 = 224;

    @AttrRes
    public static final int attr276 = 276;

    @AttrRes
    public static final int attr328 = 328;

    @AttrRes
    public static final int attr380 = 380;

    @AttrRes
    public static final int attr432 = 432;

    @AttrRes
    public static final int attr484 = 484;

    @AttrRes
    public static final int attr536 = 536;

    @AttrRes
    public static final int attr588 = 588;

    @AttrRes
    public static final int attr69 = 69;

    @AttrRes
    public static final int attr121 = 121;

    @AttrRes
    public static final int attr173 = 173;

    @AttrRes
    public static final int attr225 = 225;

    @AttrRes
    public static final int attr277 = 277;

    @AttrRes
    public static final int attr329 = 329;

    @AttrRes
    public static final int attr381 = 381;

    @AttrRes
    public static final int attr433 = 433;

    @AttrRes
    public static final int attr485 = 485;

    @AttrRes
    public static final int attr537 = 537;

    @AttrRes
    public static final int attr589 = 589;

    @AttrRes
    public static final int attr70 = 70;

    @AttrRes
    public static final int attr122 = 122;

    @AttrRes
    public static final int attr174 = 174;

    @AttrRes
    public static final int attr226 = 226;

    @AttrRes
    public static final int attr278 = 278;

    @AttrRes
    public static final int attr330 = 330;

    @AttrRes
    public static final int attr382 = 382;

    @AttrRes
    public static final int attr434 = 434;

    @AttrRes
    public static final int attr486 = 486;

    @AttrRes
    public static final int attr538 = 538;

    @AttrRes
    public static final int attr590 = 590;

    @AttrRes
    public static final int attr71 = 71;

    @AttrRes
    public static final int attr123 = 123;

    @AttrRes
    public static final int attr175 = 175;

    @AttrRes
    public static final int attr227 = 227;

    @AttrRes
    public static final int attr279 = 279;

    @AttrRes
    public static final int attr331 = 331;

    @AttrRes
    public static final int attr383 = 383;

    @AttrRes
    public static final int attr435 = 435;

    @AttrRes
    public static final int attr487 = 487;

    @AttrRes
    public static final int attr539 = 539;

    /**
     * 591 = 71 + 520, the highest attribute value; bool592 follows.
     */
    @AttrRes
    public static final int attr591 = 591;

    /**
     * Row 72 has ten fields, because an eleventh would be 72 + 520 = 592, which is bool592. Rows
     * 72 to 78 all stop at column 9.
     */
    @AttrRes
    public static final int attr72 = 72;

    @AttrRes
    public static final int attr124 = 124;

    @AttrRes
    public static final int attr176 = 176;

    @AttrRes
    public static final int attr228 = 228;

    @AttrRes
    public static final int attr280 = 280;

    @AttrRes
    public static final int attr332 = 332;

    @AttrRes
    public static final int attr384 = 384;

    @AttrRes
    public static final int attr436 = 436;

    @AttrRes
    public static final int attr488 = 488;

    /**
     * 540 = 72 + 468; column 9 ends row 72.
     */
    @AttrRes
    public static final int attr540 = 540;

    @AttrRes
    public static final int attr73 = 73;

    @AttrRes
    public static final int attr125 = 125;

    @AttrRes
    public static final int attr177 = 177;

    @AttrRes
    public static final int attr229 = 229;

    @AttrRes
    public static final int attr281 = 281;

    @AttrRes
    public static final int attr333 = 333;

    @AttrRes
    public static final int attr385 = 385;

    @AttrRes
    public static final int attr437 = 437;

    @AttrRes
    public static final int attr489 = 489;

    @AttrRes
    public static final int attr541 = 541;

    @AttrRes
    public static final int attr74 = 74;

    @AttrRes
    public static final int attr126 = 126;

    @AttrRes
    public static final int attr178 = 178;

    @AttrRes
    public static final int attr230 = 230;

    @AttrRes
    public static final int attr282 = 282;

    @AttrRes
    public static final int attr334 = 334;

    @AttrRes
    public static final int attr386 = 386;

    @AttrRes
    public static final int attr438 = 438;

    @AttrRes
    public static final int attr490 = 490;

    @AttrRes
    public static final int attr542 = 542;

    @AttrRes
    public static final int attr75 = 75;

    @AttrRes
    public static final int attr127 = 127;

    @AttrRes
    public static final int attr179 = 179;

    @AttrRes
    public static final int attr231 = 231;

    @AttrRes
    public static final int attr283 = 283;

    @AttrRes
    public static final int attr335 = 335;

    @AttrRes
    public static final int attr387 = 387;

    @AttrRes
    public static final int attr439 = 439;

    @AttrRes
    public static final int attr491 = 491;

    @AttrRes
    public static final int attr543 = 543;

    @AttrRes
    public static final int attr76 = 76;

    @AttrRes
    public static final int attr128 = 128;

    @AttrRes
    public static final int attr180 = 180;

    @AttrRes
    public static final int attr232 = 232;

    @AttrRes
    public static final int attr284 = 284;

    @AttrRes
    public static final int attr336 = 336;

    @AttrRes
    public static final int attr388 = 388;

    @AttrRes
    public static final int attr440 = 440;

    @AttrRes
    public static final int attr492 = 492;

    @AttrRes
    public static final int attr544 = 544;

    @AttrRes
    public static final int attr77 = 77;

    @AttrRes
    public static final int attr129 = 129;

    @AttrRes
    public static final int attr181 = 181;

    @AttrRes
    public static final int attr233 = 233;

    @AttrRes
    public static final int attr285 = 285;

    @AttrRes
    public static final int attr337 = 337;

    @AttrRes
    public static final int attr389 = 389;

    @AttrRes
    public static final int attr441 = 441;

    @AttrRes
    public static final int attr493 = 493;

    @AttrRes
    public static final int attr545 = 545;

    @AttrRes
    public static final int attr78 = 78;

    @AttrRes
    public static final int attr130 = 130;

    @AttrRes
    public static final int attr182 = 182;

    @AttrRes
    public static final int attr234 = 234;

    @AttrRes
    public static final int attr286 = 286;

    @AttrRes
    public static final int attr338 = 338;

    @AttrRes
    public static final int attr390 = 390;

    @AttrRes
    public static final int attr442 = 442;

    @AttrRes
    public static final int attr494 = 494;

    /**
     * 546 = 78 + 468, the end of row 78, the highest attribute row base.
     */
    @AttrRes
    public static final int attr546 = 546;

    /**
     * Row 27 starts with the smallest attribute value, one above anim26. The rows from here to 71
     * have eleven fields again; this one ends at 547.
     */
    @AttrRes
    public static final int attr27 = 27;

    @AttrRes
    public static final int attr79 = 79;

    @AttrRes
    public static final int attr131 = 131;

    @AttrRes
    public static final int attr183 = 183;

    @AttrRes
    public static final int attr235 = 235;

    @AttrRes
    public static final int attr287 = 287;

    @AttrRes
    public static final int attr339 = 339;

    @AttrRes
    public static final int attr391 = 391;

    @AttrRes
    public static final int attr443 = 443;

    @AttrRes
    public static final int attr495 = 495;

    /**
     * 547 = 27 + 520, column 10 of row 27.
     */
    @AttrRes
    public static final int attr547 = 547;

    /**
     * Row 28, laid out the same way, ending at 548.
     */
    @AttrRes
    public static final int attr28 = 28;

    @AttrRes
    public static final int attr80 = 80;

    @AttrRes
    public static final int attr132 = 132;

    @AttrRes
    public static final int attr184 = 184;

    @AttrRes
    public static final int attr236 = 236;

    @AttrRes
    public static final int attr288 = 288;

    @AttrRes
    public static final int attr340 = 340;

    @AttrRes
    public static final int attr392 = 392;

    @AttrRes
    public static final int attr444 = 444;

    @AttrRes
    public static final int attr496 = 496;

    @AttrRes
    public static final int attr548 = 548;

    @AttrRes
    public static final int attr29 = 29;

    @AttrRes
    public static final int attr81 = 81;

    @AttrRes
    public static final int attr133 = 133;

    @AttrRes
    public static final int attr185 = 185;

    @AttrRes
    public static final int attr237 = 237;

    @AttrRes
    public static final int attr289 = 289;

    @AttrRes
    public static final int attr341 = 341;

    @AttrRes
    public static final int attr393 = 393;

    @AttrRes
    public static final int attr445 = 445;

    @AttrRes
    public static final int attr497 = 497;

    @AttrRes
    public static final int attr549 = 549;

    @AttrRes
    public static final int attr30 = 30;

    @AttrRes
    public static final int attr82 = 82;

    @AttrRes
    public static final int attr134 = 134;

    @AttrRes
    public static final int attr186 = 186;

    @AttrRes
    public static final int attr238 = 238;

    @AttrRes
    public static final int attr290 = 290;

    @AttrRes
    public static final int attr342 = 342;

    @AttrRes
    public static final int attr394 = 394;

    @AttrRes
    public static final int attr446 = 446;

    @AttrRes
    public static final int attr498 = 498;

    @AttrRes
    public static final int attr550 = 550;

    @AttrRes
    public static final int attr31 = 31;

    @AttrRes
    public static final int attr83 = 83;

    @AttrRes
    public static final int attr135 = 135;

    @AttrRes
    public static final int attr187 = 187;

    @AttrRes
    public static final int attr239 = 239;

    @AttrRes
    public static final int attr291 = 291;

    @AttrRes
    public static final int attr343 = 343;

    @AttrRes
    public static final int attr395 = 395;

    @AttrRes
    public static final int attr447 = 447;

    @AttrRes
    public static final int attr499 = 499;

    @AttrRes
    public static final int attr551 = 551;

    @AttrRes
    public static final int attr32 = 32;

    @AttrRes
    public static final int attr84 = 84;

    @AttrRes
    public static final int attr136 = 136;

    @AttrRes
    public static final int attr188 = 188;

    @AttrRes
    public static final int attr240 = 240;

    @AttrRes
    public static final int attr292 = 292;

    @AttrRes
    public static final int attr344 = 344;

    @AttrRes
    public static final int attr396 = 396;

    @AttrRes
    public static final int attr448 = 448;

    @AttrRes
    public static final int attr500 = 500;

    @AttrRes
    public static final int attr552 = 552;

    @AttrRes
    public static final int attr33 = 33;

    @AttrRes
    public static final int attr85 = 85;

    @AttrRes
    public static final int attr137 = 137;

    @AttrRes
    public static final int attr189 = 189;

    @AttrRes
    public static final int attr241 = 241;

    @AttrRes
    public static final int attr293 = 293;

    @AttrRes
    public static final int attr345 = 345;

    @AttrRes
    public static final int attr397 = 397;

    @AttrRes
    public static final int attr449 = 449;

    @AttrRes
    public static final int attr501 = 501;

    @AttrRes
    public static final int attr553 = 553;

    @AttrRes
    public static final int attr34 = 34;

    @AttrRes
    public static final int attr86 = 86;

    @AttrRes
    public static final int attr138 = 138;

    @AttrRes
    public static final int attr190 = 190;

    @AttrRes
    public static final int attr242 = 242;

    @AttrRes
    public static final int attr294 = 294;

    @AttrRes
    public static final int attr346 = 346;

    @AttrRes
    public static final int attr398 = 398;

    @AttrRes
    public static final int attr450 = 450;

    @AttrRes
    public static final int attr502 = 502;

    @AttrRes
    public static final int attr554 = 554;

    @AttrRes
    public static final int attr35 = 35;

    @AttrRes
    public static final int attr87 = 87;

    @AttrRes
    public static final int attr139 = 139;

    @AttrRes
    public static final int attr191 = 191;

    @AttrRes
    public static final int attr243 = 243;

    @AttrRes
    public static final int attr295 = 295;

    @AttrRes
    public static final int attr347 = 347;

    @AttrRes
    public static final int attr399 = 399;

    @AttrRes
    public static final int attr451 = 451;

    @AttrRes
    public static final int attr503 = 503;

    @AttrRes
    public static final int attr555 = 555;

    @AttrRes
    public static final int attr36 = 36;

    @AttrRes
    public static final int attr88 = 88;

    @AttrRes
    public static final int attr140 = 140;

    @AttrRes
    public static final int attr192 = 192;

    @AttrRes
    public static final int attr244 = 244;

    @AttrRes
    public static final int attr296 = 296;

    @AttrRes
    public static final int attr348 = 348;

    @AttrRes
    public static final int attr400 = 400;

    @AttrRes
    public static final int attr452 = 452;

    @AttrRes
    public static final int attr504 = 504;

    @AttrRes
    public static final int attr556 = 556;

    @AttrRes
    public static final int attr37 = 37;

    @AttrRes
    public static final int attr89 = 89;

    @AttrRes
    public static final int attr141 = 141;

    @AttrRes
    public static final int attr193 = 193;

    @AttrRes
    public static final int attr245 = 245;

    @AttrRes
    public static final int attr297 = 297;

    @AttrRes
    public static final int attr349 = 349;

    @AttrRes
    public static final int attr401 = 401;

    @AttrRes
    public static final int attr453 = 453;

    @AttrRes
    public static final int attr505 = 505;

    @AttrRes
    public static final int attr557 = 557;

    @AttrRes
    public static final int attr38 = 38;

    @AttrRes
    public static final int attr90 = 90;

    @AttrRes
    public static final int attr142 = 142;

    @AttrRes
    public static final int attr194 = 194;

    @AttrRes
    public static final int attr246 = 246;

    @AttrRes
    public static final int attr298 = 298;

    @AttrRes
    public static final int attr350 = 350;

    @AttrRes
    public static final int attr402 = 402;

    @AttrRes
    public static final int attr454 = 454;

    @AttrRes
    public static final int attr506 = 506;

    @AttrRes
    public static final int attr558 = 558;

    @AttrRes
    public static final int attr39 = 39;

    @AttrRes
    public static final int attr91 = 91;

    @AttrRes
    public static final int attr143 = 143;

    @AttrRes
    public static final int attr195 = 195;

    @AttrRes
    public static final int attr247 = 247;

    @AttrRes
    public static final int attr299 = 299;

    @AttrRes
    public static final int attr351 = 351;

    @AttrRes
    public static final int attr403 = 403;

    @AttrRes
    public static final int attr455 = 455;

    @AttrRes
    public static final int attr507 = 507;

    @AttrRes
    public static final int attr559 = 559;

    @AttrRes
    public static final int attr40 = 40;

    @AttrRes
    public static final int attr92 = 92;

    @AttrRes
    public static final int attr144 = 144;

    @AttrRes
    public static final int attr196 = 196;

    @AttrRes
    public static final int attr248 = 248;

    @AttrRes
    public static final int attr300 = 300;

    @AttrRes
    public static final int attr352 = 352;

    @AttrRes
    public static final int attr404 = 404;

    @AttrRes
    public static final int attr456 = 456;

    @AttrRes
    public static final int attr508 = 508;

    @AttrRes
    public static final int attr560 = 560;

    @AttrRes
    public static final int attr41 = 41;

    @AttrRes
    public static final int attr93 = 93;

    @AttrRes
    public static final int attr145 = 145;

    @AttrRes
    public static final int attr197 = 197;

    @AttrRes
    public static final int attr249 = 249;

    @AttrRes
    public static final int attr301 = 301;

    @AttrRes
    public static final int attr353 = 353;

    @AttrRes
    public static final int attr405 = 405;

    @AttrRes
    public static final int attr457 = 457;

    @AttrRes
    public static final int attr509 = 509;

    @AttrRes
    public static final int attr561 = 561;

    @AttrRes
    public static final int attr42 = 42;

    @AttrRes
    public static final int attr94 = 94;

    @AttrRes
    public static final int attr146 = 146;

    @AttrRes
    public static final int attr198 = 198;

    @AttrRes
    public static final int attr250 = 250;

    @AttrRes
    public static final int attr302 = 302;

    @AttrRes
    public static final int attr354 = 354;

    @AttrRes
    public static final int attr406 = 406;

    @AttrRes
    public static final int attr458 = 458;

    @AttrRes
    public static final int attr510 = 510;

    @AttrRes
    public static final int attr562 = 562;

    @AttrRes
    public static final int attr43 = 43;

    @AttrRes
    public static final int attr95 = 95;

    @AttrRes
    public static final int attr147 = 147;

    @AttrRes
    public static final int attr199 = 199;

    @AttrRes
    public static final int attr251 = 251;

    @AttrRes
    public static final int attr303 = 303;

    @AttrRes
    public static final int attr355 = 355;

    @AttrRes
    public static final int attr407 = 407;

    @AttrRes
    public static final int attr459 = 459;

    @AttrRes
    public static final int attr511 = 511;

    @AttrRes
    public static final int attr563 = 563;

    @AttrRes
    public static final int attr44 = 44;

    @AttrRes
    public static final int attr96 = 96;

    @AttrRes
    public static final int attr148 = 148;

    @AttrRes
    public static final int attr200 = 200;

    @AttrRes
    public static final int attr252 = 252;

    @AttrRes
    public static final int attr304 = 304;

    @AttrRes
    public static final int attr356 = 356;

    @AttrRes
    public static final int attr408 = 408;

    @AttrRes
    public static final int attr460 = 460;

    @AttrRes
    public static final int attr512 = 512;

    @AttrRes
    public static final int attr564 = 564;

    @AttrRes
    public static final int attr45 = 45;

    @AttrRes
    public static final int attr97 = 97;

    @AttrRes
    public static final int attr149 = 149;

    @AttrRes
    public static final int attr201 = 201;

    @AttrRes
    public static final int attr253 = 253;

    @AttrRes
    public static final int attr305 = 305;

    @AttrRes
    public static final int attr357 = 357;

    @AttrRes
    public static final int attr409 = 409;

    @AttrRes
    public static final int attr461 = 461;

    @AttrRes
    public static final int attr513 = 513;

    @AttrRes
    public static final int attr565 = 565;

    @AttrRes
    public static final int attr46 = 46;

    @AttrRes
    public static final int attr98 = 98;

    @AttrRes
    public static final int attr150 = 150;

    @AttrRes
    public static final int attr202 = 202;

    @AttrRes
    public static final int attr254 = 254;

    @AttrRes
    public static final int attr306 = 306;

    @AttrRes
    public static final int attr358 = 358;

    @AttrRes
    public static final int attr410 = 410;

    @AttrRes
    public static final int attr462 = 462;

    @AttrRes
    public static final int attr514 = 514;

    @AttrRes
    public static final int attr566 = 566;

    @AttrRes
    public static final int attr47 = 47;

    @AttrRes
    public static final int attr99 = 99;

    @AttrRes
    public static final int attr151 = 151;

    @AttrRes
    public static final int attr203 = 203;

    @AttrRes
    public static final int attr255 = 255;

    @AttrRes
    public static final int attr307 = 307;

    @AttrRes
    public static final int attr359 = 359;

    @AttrRes
    public static final int attr411 = 411;

    @AttrRes
    public static final int attr463 = 463;

    @AttrRes
    public static final int attr515 = 515;

    @AttrRes
    public static final int attr567 = 567;

    /**
     * Row 48, ending at 48 + 520 = 568.
     */
    @AttrRes
    public static final int attr48 = 48;

    @AttrRes
    public static final int attr100 = 100;

    @AttrRes
    public static final int attr152 = 152;

    @AttrRes
    public static final int attr204 = 204;

    @AttrRes
    public static final int attr256 = 256;

    @AttrRes
    public static final int attr308 = 308;

    @AttrRes
    public static final int attr360 = 360;

    @AttrRes
    public static final int attr412 = 412;

    @AttrRes
    public static final int attr464 = 464;

    @AttrRes
    public static final int attr516 = 516;

    @AttrRes
    public static final int attr568 = 568;

    /**
     * Row 49 starts here, but only its first field does. From the next line, the one-line
     * declarations list rows 49 to 52 column by column instead of row by row.
     */
    @AttrRes
    public static final int attr49 = 49;
        /**
         * attr50 to attr52 are column 0 of rows 50 to 52. The groups of four that follow (101 to
         * 104, 153 to 156, and so on) are columns 1, 2 and onward for rows 49 to 52.
         */
        @AttrRes public static final int attr50 = 50;
        @AttrRes public static final int attr51 = 51;
        @AttrRes public static final int attr52 = 52;
        @AttrRes public static final int attr101 = 101;
        @AttrRes public static final int attr102 = 102;
        @AttrRes public static final int attr103 = 103;
        @AttrRes public static final int attr104 = 104;
        @AttrRes public static final int attr153 = 153;
        @AttrRes public static final int attr154 = 154;
        @AttrRes public static final int attr155 = 155;
        @AttrRes public static final int attr156 = 156;
        @AttrRes public static final int attr205 = 205;
        @AttrRes public static final int attr206 = 206;
        @AttrRes public static final int attr207 = 207;
        @AttrRes public static final int attr208 = 208;
        @AttrRes public static final int attr257 = 257;
        @AttrRes public static final int attr258 = 258;
        @AttrRes public static final int attr259 = 259;
        @AttrRes public static final int attr260 = 260;
        @AttrRes public static final int attr309 = 309;
        @AttrRes public static final int attr310 = 310;
        @AttrRes public static final int attr311 = 311;
        @AttrRes public static final int attr312 = 312;
        @AttrRes public static final int attr361 = 361;
        @AttrRes public static final int attr362 = 362;
        @AttrRes public static final int attr363 = 363;
        @AttrRes public static final int attr364 = 364;
        @AttrRes public static final int attr413 = 413;
        @AttrRes public static final int attr414 = 414;
        @AttrRes public static final int attr415 = 415;
        @AttrRes public static final int attr416 = 416;
        @AttrRes public static final int attr465 = 465;
        @AttrRes public static final int attr466 = 466;
        @AttrRes public static final int attr467 = 467;
        @AttrRes public static final int attr468 = 468;
        @AttrRes public static final int attr517 = 517;
        @AttrRes public static final int attr518 = 518;
        @AttrRes public static final int attr519 = 519;
        @AttrRes public static final int attr520 = 520;
        /**
         * 569 to 572 are column 10 of rows 49 to 52 (49 + 520 = 569) and are the last attribute
         * fields.
         */
        @AttrRes public static final int attr569 = 569;
        @AttrRes public static final int attr570 = 570;
        @AttrRes public static final int attr571 = 571;
        @AttrRes public static final int attr572 = 572;
    }

    /**
     * Boolean resource constants 592 to 595: four consecutive values with no column structure,
     * between the top attribute value 591 and the bottom color value 596.
     */
    public static final class BoolIds {
        /**
         * 592, one above attr591.
         */
        @BoolRes
        public static final int bool592 = 592;

        @BoolRes
        public static final int bool593 = 593;

        @BoolRes
        public static final int bool594 = 594;

        /**
         * 595; color596 follows.
         */
        @BoolRes
        public static final int bool595 = 595;
    }

    /**
     * Animation resource constants 1 to 26, declared in ascending order with names that match
     * their values; 26 is one below attr27, the smallest attribute value.
     */
    public static final class AnimIds {
        /**
         * anim1 = 1, the smallest value declared anywhere in ResourceIds.
         */
        @AnimRes public static final int anim1 = 1;
        @AnimRes public static final int anim2 = 2;
        @AnimRes public static final int anim3 = 3;
        @AnimRes public static final int anim4 = 4;
        @AnimRes public static final int anim5 = 5;
        @AnimRes public static final int anim6 = 6;
        @AnimRes public static final int anim7 = 7;
        @AnimRes public static final int anim8 = 8;
        @AnimRes public static final int anim9 = 9;
        @AnimRes public static final int anim10 = 10;
        @AnimRes public static final int anim11 = 11;
        @AnimRes public static final int anim12 = 12;
        @AnimRes public static final int anim13 = 13;
        @AnimRes public static final int anim14 = 14;
        @AnimRes public static final int anim15 = 15;
        @AnimRes public static final int anim16 = 16;
        @AnimRes public static final int anim17 = 17;
        @AnimRes public static final int anim18 = 18;
        @AnimRes public static final int anim19 = 19;
        @AnimRes public static final int anim20 = 20;
        @AnimRes public static final int anim21 = 21;
        @AnimRes public static final int anim22 = 22;
        @AnimRes public static final int anim23 = 23;
        @AnimRes public static final int anim24 = 24;
        @AnimRes public static final int anim25 = 25;
        /**
         * anim26 = 26 ends the run.
         */
        @AnimRes public static final int anim26 = 26;
    }
}
