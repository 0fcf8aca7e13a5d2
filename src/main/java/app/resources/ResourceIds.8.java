package app.resources;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Excerpt of the generated resource id class. It shows the color, boolean and
 * attribute id tables; the other tables and members are declared elsewhere in the class.
 */
public final class ResourceIds {

    /**
     * Nested holder for the color ids. Every value here lies between 596 and 911, and each value
     * is declared once. Code can compare ids or use them as keys without a collision inside this
     * table.
     */
    public static final class ColorIds {
        /**
         * Members are declared in groups of six whose values rise by 52, for example 622, 674,
         * 726, 778, 830 and 882. The declaration order is therefore not numeric order, so nothing
         * should iterate these fields expecting sorted ids.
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

        @ColorRes
        public static final int color882 = 882;

        /**
         * This group shifts the previous one by one, so 623 sits beside 622. Each field's value
         * equals the number in its name, and a lookup by name gives the same id as one by value.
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
         * The groups starting at 596 hold seven members and reach up to 911. They fill the span
         * below 622 that the earlier six-member groups leave open.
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

        @ColorRes
        public static final int color908 = 908;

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

        @ColorRes
        public static final int color911 = 911;

        /**
         * From 600 onward the groups return to six members and end at 860. The ids from 908 to 911
         * are covered only by the seven-member groups above.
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
     * Nested holder for attribute ids, all between 53 and 581. This range sits below both the
     * color range starting at 596 and the boolean range from 592 to 595. An id taken from one
     * table never matches an id from another table shown here.
     */
    public static final class AttrIds {
        /**
         * Groups of eleven members, with values rising by 52, for example 53, 105, 157 and so on
         * up to 573. Each new group starts one above the previous group's first value.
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

        @AttrRes
        public static final int attr573 = 573;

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
         * The last group is cut short after two members, 62 and 114. Those two values are the
         * highest first-column ids in this table.
         */
        @AttrRes
        public static final int attr62 = 62;

        @AttrRes
        public static final int attr114 = 114;
    }

    /**
     * Nested holder for boolean ids, covering 592 to 595 in ascending order. These four values
     * fall between the top attribute id of 581 and the lowest color id of 596.
     */
    public static final class BoolIds {
        /**
         * The value matches the number in the name, as it does in the other tables. The resource
         * annotation only lets lint check which lookup accepts the id, and it does not change the
         * value.
         */
        @BoolRes
        public static final int bool592 = 592;

        @BoolRes
        public static final int bool593 = 593;

        @BoolRes
        public static final int bool594 = 594;

        @BoolRes
        public static final int bool595 = 595;
    }
}
