package app.resources;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource identifiers. It has only static members and is never instantiated
 * through any shown code, so it serves as a namespace.
 */
public final class ResourceIds {

  /**
   * Each field's value equals the number in its own name, so attr166 is 166 and attr49 is 49. Keep
   * that pairing when adding or changing a field, because callers may rely on the name alone to
   * tell them the value.
   */
  public static final class AttrIds {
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

    @AttrRes
    public static final int attr582 = 582;

    /**
     * The declaration order is not numeric: each run steps by 52 and then restarts lower, for
     * example 166, 218 and so on up to 582, then 63. Nothing here depends on source order, so a
     * new field can go anywhere. Search by name rather than by position.
     */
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

    @AttrRes
    public static final int attr591 = 591;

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

    @AttrRes
    public static final int attr546 = 546;

    /**
     * The lowest value here is 27, and values run up to 591 without repeats among the shown
     * fields. Check a new number against the existing ones before adding it, because two names
     * with the same id would be treated as the same attribute wherever the id is compared.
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

    @AttrRes
    public static final int attr547 = 547;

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
     * attr49 closes the list. Nothing in this class enforces the range or uniqueness of the
     * values, so those rules hold only as long as edits keep them.
     */
    @AttrRes
    public static final int attr49 = 49;
  }
}
