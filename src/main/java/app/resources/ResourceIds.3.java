package app.resources;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds fixed integer IDs in two groups: styleable attribute indexes and style resources. Each
 * field is a compile-time constant, so Java copies its value into every class that reads it. After
 * changing a value, recompile all of those classes, or they keep using the old number.
 */
public final class ResourceIds {
  /**
   * Within a letter, each digit or hex suffix adds 52 to the previous entry. For example,
   * StyleableV is 3006, StyleableV0 is 3058 and StyleableV1 is 3110. The next letter with the same
   * suffix is one higher, so StyleableU5 is 3317 and StyleableV5 is 3318. Keep both steps when
   * adding or moving entries, so the new value does not land on a neighbour's number.
   */
  public static final class Styleable {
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
    @StyleableRes public static final int StyleableUF = 3837;
    /**
     * The bare-letter entries run from 3006 for V to 3010 for Z, one apart. Each suffix row then
     * starts 52 higher than the row before it.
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
     * StyleableZF is 3842, the largest value in this group. The hex suffix A follows 9 with the
     * same step of 52: StyleableZ9 is 3530 and StyleableZA is 3582.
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
    @StyleableRes public static final int StyleableZF = 3842;
  }

  /**
   * Style IDs use the same layout with a stride of 52. Lower-case letters take the first 26 slots
   * of each row and the StyleUpper letters take the next 26. For example, StyleA is 2423 and
   * StyleUpperA is 2449, which is 26 higher.
   */
  public static final class StyleIds {
    @StyleRes public static final int StyleA = 2423;
    @StyleRes public static final int StyleA0 = 2475;
    @StyleRes public static final int StyleA1 = 2527;
    @StyleRes public static final int StyleA2 = 2579;
    @StyleRes public static final int StyleA3 = 2631;
    @StyleRes public static final int StyleA4 = 2683;
    @StyleRes public static final int StyleA5 = 2735;
    @StyleRes public static final int StyleA6 = 2787;
    @StyleRes public static final int StyleA7 = 2839;
    @StyleRes public static final int StyleA8 = 2891;
    @StyleRes public static final int StyleA9 = 2943;
    /**
     * Each letter is one above the previous letter with the same suffix: StyleA is 2423, StyleB is
     * 2424 and StyleC is 2425.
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
     * Only A, B and C have lower-case entries. With suffix 1, the row stops at StyleC1 (2529),
     * while the upper-case row with that suffix runs from 2553 to 2578.
     */
    @StyleRes public static final int StyleC = 2425;
    @StyleRes public static final int StyleC0 = 2477;
    @StyleRes public static final int StyleC1 = 2529;
    /**
     * StyleUpperA follows the lower-case row directly. StyleUpperZ is 2474 and StyleA0 is 2475, so
     * the rows leave no gap. Any value added between them would collide with an existing entry.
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
    @StyleRes public static final int StyleUpperP9 = 2984;
    @StyleRes public static final int StyleUpperQ = 2465;
    @StyleRes public static final int StyleUpperQ0 = 2517;
    @StyleRes public static final int StyleUpperQ1 = 2569;
    @StyleRes public static final int StyleUpperQ2 = 2621;
    @StyleRes public static final int StyleUpperQ3 = 2673;
    @StyleRes public static final int StyleUpperQ4 = 2725;
    @StyleRes public static final int StyleUpperQ5 = 2777;
    @StyleRes public static final int StyleUpperQ6 = 2829;
    @StyleRes public static final int StyleUpperQ7 = 2881;
    @StyleRes public static final int StyleUpperQ8 = 2933;
    /**
     * From R onward the suffix 9 entry does not appear. StyleUpperQ8 is 2933 and StyleUpperQ9
     * would be 2985. Check both the row and the column before filling such a slot.
     */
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
     * StyleUpperZ8 is 2942, the largest value in this group. It is still below StyleableV, which
     * is 3006, so the two groups do not overlap.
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
    @StyleRes public static final int StyleUpperZ8 = 2942;
  }
}
