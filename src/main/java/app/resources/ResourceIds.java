package app.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable index constants as compile-time ints. Each value is inlined into any class that
 * reads it, so a changed value only takes effect once those callers are recompiled.
 */
public final class ResourceIds {
  public static final class Styleable {
    /**
     * The values follow a fixed grid. The bare letter takes 3011 plus its alphabet position
     * counted from zero (A is 3011, B is 3012, X is 3034). Each suffix adds 52 times one more than
     * its hex value, so suffix 0 adds 52 and suffix f adds 832.
     */
    @StyleableRes
    public static final int styleableUpperA = 3011;

    /**
     * The 0 suffix adds one stride of 52 to the letter's base. Here that is 3011 + 52 = 3063.
     */
    @StyleableRes
    public static final int styleableUpperA0 = 3063;

    /**
     * Each later suffix steps another 52 on from the one before. Here 3063 + 52 = 3115.
     */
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
     * Suffixes continue past 9 into lowercase hex. Suffix a counts as 10, so the step is 52 * 11 =
     * 572, and 3011 + 572 = 3583.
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
     * Suffix f is the highest step, 52 * 16 = 832. Here 3011 + 832 = 3843.
     */
    @StyleableRes
    public static final int styleableUpperAf = 3843;

    /**
     * Bare letters sit one apart, so B is A + 1 = 3012. Letter offsets stay below 26 and the
     * stride is 52, so a letter row never overlaps the next suffix row.
     */
    @StyleableRes
    public static final int styleableUpperB = 3012;

    /**
     * This matches the grid: 3012 + 52 = 3064, one above A0 because B is one above A.
     */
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
     * B's highest suffix is 3012 + 832 = 3844, which is Af + 1. The same column holds the same
     * suffix for every letter.
     */
    @StyleableRes
    public static final int styleableUpperBf = 3844;

    /**
     * C follows the same grid with base 3013. Each of its suffix values is exactly one above the B
     * value with the same suffix.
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

    @StyleableRes
    public static final int styleableUpperIf = 3851;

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

    @StyleableRes
    public static final int styleableUpperLf = 3854;

    /**
     * M uses base 3023 and, like A through L, starts its suffix row at 3023 + 52 = 3075.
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
     * The M row runs from suffix 0 to suffix e. Its last value is 3023 + 52 * 15 = 3803.
     */
    @StyleableRes
    public static final int styleableUpperMe = 3803;

    /**
     * From N onward, each letter's suffixes also run from 0 to e. N has base 3024, so N0 is 3076
     * and Ne is 3804.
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
     * O has base 3025 and keeps the 52 stride, so O0 is 3077 and Oe is 3805.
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
     * T has base 3030, so T0 is 3082 and Te is 3030 + 780 = 3810.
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
     * W has base 3033, so W0 is 3085 and We is 3813.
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
     * X has base 3034, which is 3011 + 23 for the 24th letter. X0 is 3086.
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
     * X3 is 3034 + 52 * 4 = 3242. A value added by hand must not land on a number the grid already
     * uses, or two names would read the same styleable index.
     */
    @StyleableRes
    public static final int styleableUpperX3 = 3242;
  }
}
