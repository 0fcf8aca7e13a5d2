package app.resources;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource ids grouped by resource type; final and only nested constant
 * classes, so it is never instantiated or extended.
 */
public final class ResourceIds {

    /**
     * Attribute ids come in runs of four consecutive values (50-52 is three, then 101-104, 153-156
     * and so on), each run starting 52 above the previous one; the gaps between runs are unused
     * here.
     */
    public static final class AttrIds {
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
        @AttrRes public static final int attr569 = 569;
        @AttrRes public static final int attr570 = 570;
        @AttrRes public static final int attr571 = 571;
        @AttrRes public static final int attr572 = 572;
    }

    /**
     * Animation ids run without gaps from 1 to 26, unlike the attribute ids above.
     */
    public static final class AnimIds {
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
        @AnimRes public static final int anim26 = 26;
    }
}
