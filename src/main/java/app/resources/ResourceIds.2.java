package app.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only and is final, so it cannot be subclassed. Every field is public static
 * final with a literal initializer, which makes each one a compile-time constant. Java copies such
 * values into the classes that read them. Changing a number here therefore has no effect on
 * already-compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
    /**
     * Each field name ends in the same digits as its value. For example, styleable3294 holds 3294.
     * Code that looks a constant up by name and code that uses the raw number see the same value
     * only while that match holds. Keep them equal when adding or editing an entry.
     */
    public static final class Styleable {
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
        @StyleableRes
        public static final int styleable3814 = 3814;
        /**
         * The fields are not declared in numeric order; the values jump back here from 3814 to
         * 3035. Declaration order has no effect on the value of a static final constant, so
         * entries can be added anywhere without changing existing ones. Every value in this class
         * is distinct, and all of them fall between 2985 and 3836.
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
        @StyleableRes
        public static final int styleable3815 = 3815;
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
        @StyleableRes
        public static final int styleable3816 = 3816;
        /**
         * This holds the smallest value in the class, 2985. The values run down to 2985 and up to
         * 3836, and no two fields share a value. An added entry should keep that uniqueness,
         * because two names with the same number could not be told apart by value.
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
        @StyleableRes
        public static final int styleable3817 = 3817;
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
        @StyleableRes
        public static final int styleable3265 = 3265;
    }
}
