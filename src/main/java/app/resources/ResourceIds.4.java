package app.resources;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds plain int constants with no behaviour. Each value is a compile-time constant, so Java
 * copies it into every class that reads it. Changing a value here only reaches callers after they
 * are recompiled too.
 */
public final class ResourceIds {
    /**
     * Style ids follow a fixed grid. Moving one letter along (StyleD to StyleE to StyleF) adds 1.
     * Moving one digit suffix along (StyleD to StyleD0 to StyleD1) adds 0x34, or 52. For example,
     * StyleD is 0x97a, StyleD0 is 0x97a + 0x34 = 0x9ae, and StyleD1 is 0x9ae + 0x34 = 0x9e2. An
     * inserted or edited entry that breaks this step can collide with a neighbour in another row.
     */
    public static final class StyleIds {
        /**
         * The C row starts at suffix 2 here. StyleC2 is 0xa15, one less than StyleD2 at 0xa16,
         * which matches the step of 1 between letters.
         */
        @StyleRes public static final int StyleC2 = 0x00000a15;
        @StyleRes public static final int StyleC3 = 0x00000a49;
        @StyleRes public static final int StyleC4 = 0x00000a7d;
        @StyleRes public static final int StyleC5 = 0x00000ab1;
        @StyleRes public static final int StyleC6 = 0x00000ae5;
        @StyleRes public static final int StyleC7 = 0x00000b19;
        @StyleRes public static final int StyleC8 = 0x00000b4d;
        @StyleRes public static final int StyleC9 = 0x00000b81;
        /**
         * StyleD has no digit suffix. It sits 0x34 below StyleD0, like the base entry of every
         * other letter row in this class.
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
        @StyleRes public static final int StyleD9 = 0x00000b82;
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
        /**
         * Worked check of the letter step: StyleF is 0x97c, which is StyleE (0x97b) plus 1 and
         * StyleD (0x97a) plus 2.
         */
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
        /**
         * Letters step by 1 in plain hex, so the low byte carries over. StyleI is 0x97f and StyleJ
         * is 0x980.
         */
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
        /**
         * The grid holds across rows. StyleL9 is StyleL (0x982) plus ten steps of 0x34 (0x208),
         * giving 0xb8a.
         */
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
         * StyleZ9 at 0xb98 is the largest style id in this class. Style ids run from 0x97a
         * (StyleD) to 0xb98. Together with the string ids below, no value is used twice.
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
         * A new suffix 10 would follow the same step and give StyleZ9 + 0x34 = 0xbcc. Check it
         * against every other id here before adding it.
         */
        @StyleRes public static final int StyleZ9 = 0x00000b98;
    }
    /**
     * String ids use the same grid as the style ids. Letters step by 1 and suffixes step by 0x34.
     * Here the suffix runs 0 to 9 and then a, b. StringA is 0x6f6, StringA0 is 0x72a, and StringA9
     * is 0x6f6 + 10 × 0x34 = 0x8fe.
     */
    public static final class StringIds {
        /**
         * StringA at 0x6f6 is the smallest id in this file. All string ids stay below StyleD at
         * 0x97a, so the two classes do not overlap.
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
         * StringA9 at 0x8fe is the end of the digit suffixes for this row. The next suffix, a,
         * continues with the same 0x34 step.
         */
        @StringRes public static final int StringA9 = 0x000008fe;
        /**
         * The a suffix comes after 9 and keeps the same step. StringAa is StringA9 (0x8fe) + 0x34
         * = 0x932.
         */
        @StringRes public static final int StringAa = 0x00000932;
        /**
         * StringAb is StringAa (0x932) + 0x34 = 0x966, the last suffix in each string row.
         */
        @StringRes public static final int StringAb = 0x00000966;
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
        @StringRes public static final int StringBb = 0x00000967;
        /**
         * As in the style grid, the letter step is 1 within a column. StringC is 0x6f8, two above
         * StringA at 0x6f6.
         */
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
        @StringRes public static final int StringF = 0x000006fb;
        @StringRes public static final int StringF0 = 0x0000072f;
        @StringRes public static final int StringF1 = 0x00000763;
        @StringRes public static final int StringF2 = 0x00000797;
        @StringRes public static final int StringF3 = 0x000007cb;
        /**
         * The low byte carries into the next hex digit. StringF4 is 0x7ff and StringG4 is 0x800,
         * and the ids are still consecutive.
         */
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
        /**
         * StringJb at 0x96f sits just below StringKb at 0x970. That is the highest string id here,
         * ten below StyleD. One more b-suffix letter row would reach 0x971, so growing this table
         * needs a check against the style range.
         */
        @StringRes public static final int StringJb = 0x0000096f;
        /**
         * StringK is 0x700. Its row runs to StringKb = 0x700 + 12 × 0x34 = 0x970.
         */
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
         * The L row stops at suffix 2. StringL2 is StringL (0x701) + 3 × 0x34 = 0x79d. Any later L
         * entries should continue that step, giving 0x7d1 for suffix 3.
         */
        @StringRes public static final int StringL = 0x00000701;
        @StringRes public static final int StringL0 = 0x00000735;
        @StringRes public static final int StringL1 = 0x00000769;
        /**
         * StringL2 equals StringK2 + 1 (0x79c + 1), which matches the letter step across the
         * column.
         */
        @StringRes public static final int StringL2 = 0x0000079d;
    }
}
