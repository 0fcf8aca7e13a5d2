/*
 * Declares a block of integer constants, each tagged with the AndroidX @DimenRes lint annotation,
 * grouped in the nested Dimen holder under an outer final class that has no other members. Every
 * constant's value equals the number in its name, and together the 327 constants cover each
 * integer from 912 to 1238 exactly once. The fields are listed in runs that step by 52: each run
 * starts at a base from 912 to 963 and keeps adding 52 while the result stays at or below 1238.
 * There are no methods, no mutable state and no call order; callers read the fields directly as
 * static constants.
 */
package resources;
import androidx.annotation.DimenRes;

/**
 * Holds nothing but the nested Dimen class, so it serves only as a qualifying name, as in
 * ConfirmDialog.Dimen.dimen938, and being final it cannot be extended.
 */
public final class ConfirmDialog {

  /**
   * Static nested holder, so its fields are reachable without any ConfirmDialog instance; every
   * field is public static final, so no code can reassign a value at run time.
   */
  public static final class Dimen {
    @DimenRes public static final int dimen938 = 938;

    /**
     * Second member of the run based at 938: 938 + 52 = 990, the step every run in this class uses
     * between neighbouring declarations.
     */
    @DimenRes public static final int dimen990 = 990;

    @DimenRes public static final int dimen1042 = 1042;

    @DimenRes public static final int dimen1094 = 1094;

    @DimenRes public static final int dimen1146 = 1146;

    /**
     * Last of the 938 run: 938 + 5 × 52 = 1198, and one more step would give 1250, above the top
     * value 1238, so the run ends after six fields.
     */
    @DimenRes public static final int dimen1198 = 1198;

    /**
     * A new run begins one above the previous base, at 939, so bases climb by one from run to run
     * while values inside a run climb by 52.
     */
    @DimenRes public static final int dimen939 = 939;

    @DimenRes public static final int dimen991 = 991;

    @DimenRes public static final int dimen1043 = 1043;

    @DimenRes public static final int dimen1095 = 1095;

    @DimenRes public static final int dimen1147 = 1147;

    @DimenRes public static final int dimen1199 = 1199;

    @DimenRes public static final int dimen940 = 940;

    @DimenRes public static final int dimen992 = 992;

    @DimenRes public static final int dimen1044 = 1044;

    @DimenRes public static final int dimen1096 = 1096;

    @DimenRes public static final int dimen1148 = 1148;

    @DimenRes public static final int dimen1200 = 1200;

    /**
     * Base 941 follows the same six-member shape, ending at 941 + 260 = 1201; every run whose base
     * lies from 927 to 963 has six members, because its seventh, at base + 312, would be at least
     * 1239.
     */
    @DimenRes public static final int dimen941 = 941;

    @DimenRes public static final int dimen993 = 993;

    @DimenRes public static final int dimen1045 = 1045;

    @DimenRes public static final int dimen1097 = 1097;

    @DimenRes public static final int dimen1149 = 1149;

    @DimenRes public static final int dimen1201 = 1201;

    @DimenRes public static final int dimen942 = 942;

    @DimenRes public static final int dimen994 = 994;

    @DimenRes public static final int dimen1046 = 1046;

    @DimenRes public static final int dimen1098 = 1098;

    @DimenRes public static final int dimen1150 = 1150;

    @DimenRes public static final int dimen1202 = 1202;

    @DimenRes public static final int dimen943 = 943;

    @DimenRes public static final int dimen995 = 995;

    @DimenRes public static final int dimen1047 = 1047;

    @DimenRes public static final int dimen1099 = 1099;

    @DimenRes public static final int dimen1151 = 1151;

    @DimenRes public static final int dimen1203 = 1203;

    /**
     * Declaration order is not numeric order: 944 here sits right after 1203 from the previous
     * run, so finding a value means searching by name rather than by position.
     */
    @DimenRes public static final int dimen944 = 944;

    @DimenRes public static final int dimen996 = 996;

    @DimenRes public static final int dimen1048 = 1048;

    @DimenRes public static final int dimen1100 = 1100;

    @DimenRes public static final int dimen1152 = 1152;

    @DimenRes public static final int dimen1204 = 1204;

    @DimenRes public static final int dimen945 = 945;

    @DimenRes public static final int dimen997 = 997;

    @DimenRes public static final int dimen1049 = 1049;

    @DimenRes public static final int dimen1101 = 1101;

    @DimenRes public static final int dimen1153 = 1153;

    @DimenRes public static final int dimen1205 = 1205;

    @DimenRes public static final int dimen946 = 946;

    @DimenRes public static final int dimen998 = 998;

    @DimenRes public static final int dimen1050 = 1050;

    @DimenRes public static final int dimen1102 = 1102;

    @DimenRes public static final int dimen1154 = 1154;

    @DimenRes public static final int dimen1206 = 1206;

    @DimenRes public static final int dimen947 = 947;

    @DimenRes public static final int dimen999 = 999;

    @DimenRes public static final int dimen1051 = 1051;

    @DimenRes public static final int dimen1103 = 1103;

    @DimenRes public static final int dimen1155 = 1155;

    @DimenRes public static final int dimen1207 = 1207;

    @DimenRes public static final int dimen948 = 948;

    /**
     * Four-digit names begin inside runs, here 948 + 52 = 1000; names carry no zero padding, so
     * sorting field names as text puts dimen1000 before dimen948.
     */
    @DimenRes public static final int dimen1000 = 1000;

    @DimenRes public static final int dimen1052 = 1052;

    @DimenRes public static final int dimen1104 = 1104;

    @DimenRes public static final int dimen1156 = 1156;

    @DimenRes public static final int dimen1208 = 1208;

    @DimenRes public static final int dimen949 = 949;

    @DimenRes public static final int dimen1001 = 1001;

    @DimenRes public static final int dimen1053 = 1053;

    @DimenRes public static final int dimen1105 = 1105;

    @DimenRes public static final int dimen1157 = 1157;

    @DimenRes public static final int dimen1209 = 1209;

    @DimenRes public static final int dimen950 = 950;

    @DimenRes public static final int dimen1002 = 1002;

    @DimenRes public static final int dimen1054 = 1054;

    @DimenRes public static final int dimen1106 = 1106;

    @DimenRes public static final int dimen1158 = 1158;

    @DimenRes public static final int dimen1210 = 1210;

    @DimenRes public static final int dimen951 = 951;

    @DimenRes public static final int dimen1003 = 1003;

    @DimenRes public static final int dimen1055 = 1055;

    @DimenRes public static final int dimen1107 = 1107;

    @DimenRes public static final int dimen1159 = 1159;

    @DimenRes public static final int dimen1211 = 1211;

    /**
     * Because every value is a distinct compile-time constant, any of these fields may appear
     * together as case labels in one switch statement without a duplicate-label error, for example
     * case dimen952 next to case dimen1004.
     */
    @DimenRes public static final int dimen952 = 952;

    @DimenRes public static final int dimen1004 = 1004;

    @DimenRes public static final int dimen1056 = 1056;

    @DimenRes public static final int dimen1108 = 1108;

    @DimenRes public static final int dimen1160 = 1160;

    @DimenRes public static final int dimen1212 = 1212;

    @DimenRes public static final int dimen953 = 953;

    @DimenRes public static final int dimen1005 = 1005;

    @DimenRes public static final int dimen1057 = 1057;

    @DimenRes public static final int dimen1109 = 1109;

    @DimenRes public static final int dimen1161 = 1161;

    @DimenRes public static final int dimen1213 = 1213;

    @DimenRes public static final int dimen954 = 954;

    @DimenRes public static final int dimen1006 = 1006;

    @DimenRes public static final int dimen1058 = 1058;

    @DimenRes public static final int dimen1110 = 1110;

    @DimenRes public static final int dimen1162 = 1162;

    @DimenRes public static final int dimen1214 = 1214;

    @DimenRes public static final int dimen955 = 955;

    @DimenRes public static final int dimen1007 = 1007;

    @DimenRes public static final int dimen1059 = 1059;

    @DimenRes public static final int dimen1111 = 1111;

    @DimenRes public static final int dimen1163 = 1163;

    @DimenRes public static final int dimen1215 = 1215;

    @DimenRes public static final int dimen956 = 956;

    /**
     * Name and value agree for every field, so a field's value can be read off its name; renaming
     * a field without changing its value, or the reverse, would break the one rule every field
     * here keeps.
     */
    @DimenRes public static final int dimen1008 = 1008;

    @DimenRes public static final int dimen1060 = 1060;

    @DimenRes public static final int dimen1112 = 1112;

    @DimenRes public static final int dimen1164 = 1164;

    @DimenRes public static final int dimen1216 = 1216;

    @DimenRes public static final int dimen957 = 957;

    @DimenRes public static final int dimen1009 = 1009;

    @DimenRes public static final int dimen1061 = 1061;

    @DimenRes public static final int dimen1113 = 1113;

    @DimenRes public static final int dimen1165 = 1165;

    @DimenRes public static final int dimen1217 = 1217;

    @DimenRes public static final int dimen958 = 958;

    @DimenRes public static final int dimen1010 = 1010;

    @DimenRes public static final int dimen1062 = 1062;

    @DimenRes public static final int dimen1114 = 1114;

    @DimenRes public static final int dimen1166 = 1166;

    /**
     * Values are unique across the holder: with every integer from 912 to 1238 already taken, a
     * new field inside that range would share its value with an existing one, and code that
     * compares or switches on these ints could no longer tell the two apart.
     */
    @DimenRes public static final int dimen1218 = 1218;

    @DimenRes public static final int dimen959 = 959;

    @DimenRes public static final int dimen1011 = 1011;

    @DimenRes public static final int dimen1063 = 1063;

    @DimenRes public static final int dimen1115 = 1115;

    @DimenRes public static final int dimen1167 = 1167;

    @DimenRes public static final int dimen1219 = 1219;

    @DimenRes public static final int dimen960 = 960;

    @DimenRes public static final int dimen1012 = 1012;

    @DimenRes public static final int dimen1064 = 1064;

    @DimenRes public static final int dimen1116 = 1116;

    @DimenRes public static final int dimen1168 = 1168;

    @DimenRes public static final int dimen1220 = 1220;

    @DimenRes public static final int dimen961 = 961;

    @DimenRes public static final int dimen1013 = 1013;

    @DimenRes public static final int dimen1065 = 1065;

    @DimenRes public static final int dimen1117 = 1117;

    @DimenRes public static final int dimen1169 = 1169;

    @DimenRes public static final int dimen1221 = 1221;

    @DimenRes public static final int dimen962 = 962;

    @DimenRes public static final int dimen1014 = 1014;

    @DimenRes public static final int dimen1066 = 1066;

    @DimenRes public static final int dimen1118 = 1118;

    @DimenRes public static final int dimen1170 = 1170;

    @DimenRes public static final int dimen1222 = 1222;

    @DimenRes public static final int dimen963 = 963;

    @DimenRes public static final int dimen1015 = 1015;

    @DimenRes public static final int dimen1067 = 1067;

    @DimenRes public static final int dimen1119 = 1119;

    @DimenRes public static final int dimen1171 = 1171;

    /**
     * Closes the run based at 963, the highest base: 963 + 260 = 1223, and its next step, 1275,
     * would pass 1238.
     */
    @DimenRes public static final int dimen1223 = 1223;

    /**
     * Runs restart here at 912, the lowest value in the holder. Bases 912 through 926 give seven
     * members each, since the seventh, base + 6 × 52, stays at or under 1238; for 912 that is 912
     * + 312 = 1224.
     */
    @DimenRes public static final int dimen912 = 912;

    @DimenRes public static final int dimen964 = 964;

    @DimenRes public static final int dimen1016 = 1016;

    @DimenRes public static final int dimen1068 = 1068;

    @DimenRes public static final int dimen1120 = 1120;

    @DimenRes public static final int dimen1172 = 1172;

    /**
     * Seventh member of the 912 run: 1172 + 52 = 1224.
     */
    @DimenRes public static final int dimen1224 = 1224;

    @DimenRes public static final int dimen913 = 913;

    @DimenRes public static final int dimen965 = 965;

    @DimenRes public static final int dimen1017 = 1017;

    @DimenRes public static final int dimen1069 = 1069;

    @DimenRes public static final int dimen1121 = 1121;

    @DimenRes public static final int dimen1173 = 1173;

    @DimenRes public static final int dimen1225 = 1225;

    @DimenRes public static final int dimen914 = 914;

    @DimenRes public static final int dimen966 = 966;

    @DimenRes public static final int dimen1018 = 1018;

    @DimenRes public static final int dimen1070 = 1070;

    @DimenRes public static final int dimen1122 = 1122;

    @DimenRes public static final int dimen1174 = 1174;

    @DimenRes public static final int dimen1226 = 1226;

    @DimenRes public static final int dimen915 = 915;

    @DimenRes public static final int dimen967 = 967;

    @DimenRes public static final int dimen1019 = 1019;

    @DimenRes public static final int dimen1071 = 1071;

    @DimenRes public static final int dimen1123 = 1123;

    @DimenRes public static final int dimen1175 = 1175;

    @DimenRes public static final int dimen1227 = 1227;

    @DimenRes public static final int dimen916 = 916;

    @DimenRes public static final int dimen968 = 968;

    @DimenRes public static final int dimen1020 = 1020;

    @DimenRes public static final int dimen1072 = 1072;

    @DimenRes public static final int dimen1124 = 1124;

    @DimenRes public static final int dimen1176 = 1176;

    @DimenRes public static final int dimen1228 = 1228;

    @DimenRes public static final int dimen917 = 917;

    @DimenRes public static final int dimen969 = 969;

    @DimenRes public static final int dimen1021 = 1021;

    @DimenRes public static final int dimen1073 = 1073;

    @DimenRes public static final int dimen1125 = 1125;

    @DimenRes public static final int dimen1177 = 1177;

    @DimenRes public static final int dimen1229 = 1229;

    @DimenRes public static final int dimen918 = 918;

    @DimenRes public static final int dimen970 = 970;

    @DimenRes public static final int dimen1022 = 1022;

    @DimenRes public static final int dimen1074 = 1074;

    @DimenRes public static final int dimen1126 = 1126;

    @DimenRes public static final int dimen1178 = 1178;

    @DimenRes public static final int dimen1230 = 1230;

    @DimenRes public static final int dimen919 = 919;

    @DimenRes public static final int dimen971 = 971;

    @DimenRes public static final int dimen1023 = 1023;

    @DimenRes public static final int dimen1075 = 1075;

    @DimenRes public static final int dimen1127 = 1127;

    @DimenRes public static final int dimen1179 = 1179;

    @DimenRes public static final int dimen1231 = 1231;

    @DimenRes public static final int dimen920 = 920;

    @DimenRes public static final int dimen972 = 972;

    @DimenRes public static final int dimen1024 = 1024;

    @DimenRes public static final int dimen1076 = 1076;

    @DimenRes public static final int dimen1128 = 1128;

    @DimenRes public static final int dimen1180 = 1180;

    @DimenRes public static final int dimen1232 = 1232;

    @DimenRes public static final int dimen921 = 921;

    @DimenRes public static final int dimen973 = 973;

    @DimenRes public static final int dimen1025 = 1025;

    @DimenRes public static final int dimen1077 = 1077;

    @DimenRes public static final int dimen1129 = 1129;

    @DimenRes public static final int dimen1181 = 1181;

    @DimenRes public static final int dimen1233 = 1233;

    @DimenRes public static final int dimen922 = 922;

    @DimenRes public static final int dimen974 = 974;

    @DimenRes public static final int dimen1026 = 1026;

    @DimenRes public static final int dimen1078 = 1078;

    @DimenRes public static final int dimen1130 = 1130;

    @DimenRes public static final int dimen1182 = 1182;

    /**
     * For base 922 the seventh member is 922 + 312 = 1234, still inside the range, so this run
     * also has seven fields.
     */
    @DimenRes public static final int dimen1234 = 1234;

    @DimenRes public static final int dimen923 = 923;

    @DimenRes public static final int dimen975 = 975;

    @DimenRes public static final int dimen1027 = 1027;

    @DimenRes public static final int dimen1079 = 1079;

    @DimenRes public static final int dimen1131 = 1131;

    @DimenRes public static final int dimen1183 = 1183;

    @DimenRes public static final int dimen1235 = 1235;

    @DimenRes public static final int dimen924 = 924;

    @DimenRes public static final int dimen976 = 976;

    @DimenRes public static final int dimen1028 = 1028;

    @DimenRes public static final int dimen1080 = 1080;

    @DimenRes public static final int dimen1132 = 1132;

    @DimenRes public static final int dimen1184 = 1184;

    @DimenRes public static final int dimen1236 = 1236;

    @DimenRes public static final int dimen925 = 925;

    @DimenRes public static final int dimen977 = 977;

    @DimenRes public static final int dimen1029 = 1029;

    @DimenRes public static final int dimen1081 = 1081;

    @DimenRes public static final int dimen1133 = 1133;

    @DimenRes public static final int dimen1185 = 1185;

    @DimenRes public static final int dimen1237 = 1237;

    @DimenRes public static final int dimen926 = 926;

    @DimenRes public static final int dimen978 = 978;

    @DimenRes public static final int dimen1030 = 1030;

    @DimenRes public static final int dimen1082 = 1082;

    @DimenRes public static final int dimen1134 = 1134;

    @DimenRes public static final int dimen1186 = 1186;

    /**
     * Highest value in the holder: base 926 plus 6 × 52 gives 926 + 312 = 1238, which is why 926
     * is the last base with a seven-member run.
     */
    @DimenRes public static final int dimen1238 = 1238;

    /**
     * From base 927 on, runs drop back to six members: 927 + 312 = 1239 would exceed 1238, so this
     * run stops at 1187.
     */
    @DimenRes public static final int dimen927 = 927;

    @DimenRes public static final int dimen979 = 979;

    @DimenRes public static final int dimen1031 = 1031;

    @DimenRes public static final int dimen1083 = 1083;

    @DimenRes public static final int dimen1135 = 1135;

    @DimenRes public static final int dimen1187 = 1187;

    @DimenRes public static final int dimen928 = 928;

    @DimenRes public static final int dimen980 = 980;

    @DimenRes public static final int dimen1032 = 1032;

    @DimenRes public static final int dimen1084 = 1084;

    @DimenRes public static final int dimen1136 = 1136;

    @DimenRes public static final int dimen1188 = 1188;

    @DimenRes public static final int dimen929 = 929;

    @DimenRes public static final int dimen981 = 981;

    @DimenRes public static final int dimen1033 = 1033;

    @DimenRes public static final int dimen1085 = 1085;

    @DimenRes public static final int dimen1137 = 1137;

    @DimenRes public static final int dimen1189 = 1189;

    @DimenRes public static final int dimen930 = 930;

    @DimenRes public static final int dimen982 = 982;

    @DimenRes public static final int dimen1034 = 1034;

    @DimenRes public static final int dimen1086 = 1086;

    @DimenRes public static final int dimen1138 = 1138;

    @DimenRes public static final int dimen1190 = 1190;

    @DimenRes public static final int dimen931 = 931;

    @DimenRes public static final int dimen983 = 983;

    @DimenRes public static final int dimen1035 = 1035;

    @DimenRes public static final int dimen1087 = 1087;

    @DimenRes public static final int dimen1139 = 1139;

    @DimenRes public static final int dimen1191 = 1191;

    /**
     * Runs based at 928 through 937 match the 938 to 963 runs in length, six fields each, ending
     * at base + 260; for 932 that is 1192.
     */
    @DimenRes public static final int dimen932 = 932;

    @DimenRes public static final int dimen984 = 984;

    @DimenRes public static final int dimen1036 = 1036;

    @DimenRes public static final int dimen1088 = 1088;

    @DimenRes public static final int dimen1140 = 1140;

    @DimenRes public static final int dimen1192 = 1192;

    @DimenRes public static final int dimen933 = 933;

    @DimenRes public static final int dimen985 = 985;

    @DimenRes public static final int dimen1037 = 1037;

    @DimenRes public static final int dimen1089 = 1089;

    @DimenRes public static final int dimen1141 = 1141;

    @DimenRes public static final int dimen1193 = 1193;

    @DimenRes public static final int dimen934 = 934;

    @DimenRes public static final int dimen986 = 986;

    @DimenRes public static final int dimen1038 = 1038;

    @DimenRes public static final int dimen1090 = 1090;

    @DimenRes public static final int dimen1142 = 1142;

    @DimenRes public static final int dimen1194 = 1194;

    @DimenRes public static final int dimen935 = 935;

    @DimenRes public static final int dimen987 = 987;

    @DimenRes public static final int dimen1039 = 1039;

    @DimenRes public static final int dimen1091 = 1091;

    @DimenRes public static final int dimen1143 = 1143;

    @DimenRes public static final int dimen1195 = 1195;

    @DimenRes public static final int dimen936 = 936;

    @DimenRes public static final int dimen988 = 988;

    @DimenRes public static final int dimen1040 = 1040;

    @DimenRes public static final int dimen1092 = 1092;

    @DimenRes public static final int dimen1144 = 1144;

    @DimenRes public static final int dimen1196 = 1196;

    /**
     * Start of the final run; 937 is the last base before 938, where the holder's first run began,
     * so each base from 912 to 963 is used exactly once.
     */
    @DimenRes public static final int dimen937 = 937;

    @DimenRes public static final int dimen989 = 989;

    @DimenRes public static final int dimen1041 = 1041;

    @DimenRes public static final int dimen1093 = 1093;

    @DimenRes public static final int dimen1145 = 1145;

    /**
     * Last declared field: 937 + 260 = 1197. The holder's top value 1238 appears much earlier, in
     * the 926 run, so the final field is not the largest one.
     */
    @DimenRes public static final int dimen1197 = 1197;
  }
}
