package app.resources;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

// Excerpt: the nested resource identifier groups for strings, layouts, integers and views.
public final class ResourceIds {
  /**
   * Integer identifiers run without gaps from 1672 to 1687. That range sits just above the largest
   * view identifier, 1671, and just below the first layout identifier, 1688. Any new entry needs a
   * value outside every other group's range, or two identifiers of different kinds would share one
   * number.
   */
  public static final class integer {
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

    @IntegerRes
    public static final int integerP=1687;
  }

  /**
   * Layout identifiers run from 1688 to 1755 with no gaps, but the fields are not declared in
   * value order. The plain letters A to Z take 1688 to 1713, UpperA to UpperZ take 1714 to 1739,
   * and the zero-suffixed A0 to P0 take 1740 to 1755. For example, layoutA is 1688 and layoutA0 is
   * 1688 + 52 = 1740.
   */
  public static final class layout {
    @LayoutRes
    public static final int layoutA=1688;

    /**
     * Each zero-suffixed layout is 52 above its plain-letter twin, because 52 is the count of
     * plain and Upper letters. For example, layoutP is 1703 and layoutP0 is 1755.
     */
    @LayoutRes
    public static final int layoutA0=1740;

    @LayoutRes
    public static final int layoutB=1689;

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

    @LayoutRes
    public static final int layoutP=1703;

    @LayoutRes
    public static final int layoutP0=1755;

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

    @LayoutRes
    public static final int layoutZ=1713;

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

    @LayoutRes
    public static final int layoutUpperZ=1739;
  }

  /**
   * String identifiers step by 52 for each suffix. The order is plain letter, then 0 to 9, then a
   * and b. For example, stringT is 1775, stringT0 is 1827, stringT1 is 1879, and so on up to
   * stringTb at 1775 + 12 × 52 = 2399. Moving to the next letter adds 1, so stringU is 1776 and
   * stringUb is 2400.
   */
  public static final class string {
    /**
     * The S entries fit the same grid one below their T twins. For example, stringS6 is 2138 and
     * stringT6 is 2139, and stringSb is 2398 and stringTb is 2399.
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

    @StringRes
    public static final int stringSb=2398;

    /**
     * Fields are sorted by name, not by value. This is why stringT follows stringSb even though
     * its value is 623 lower.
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
     * stringZb is 1781 + 12 × 52 = 2405, the largest value in this excerpt. Any identifier added
     * later must not fall on one of the grid values between 1775 and 2405.
     */
    @StringRes
    public static final int stringZb=2405;
  }

  /**
   * View identifiers follow the same 52-step grid. viewA to viewZ take 1434 to 1459, viewUpperA to
   * viewUpperZ take 1460 to 1485, and then the suffixes 0, 1 and 2 each add 52. For example, viewA
   * is 1434, viewA0 is 1486, viewA1 is 1538 and viewA2 is 1590.
   */
  public static final class id {
    @IdRes
    public static final int viewUpperA=1460;

    @IdRes
    public static final int viewUpperA0=1512;

    @IdRes
    public static final int viewUpperA1=1564;

    @IdRes
    public static final int viewUpperA2=1616;

    /**
     * Suffix 3 continues the grid only for viewUpperA to viewUpperD, at 1668 to 1671. Those four
     * values close the view range just below the first integer identifier, 1672.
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

    @IdRes
    public static final int viewUpperD3=1671;

    /**
     * From viewUpperE onward the Upper entries stop at suffix 2. For example, viewUpperE2 is 1620,
     * and 1672 has already gone to integerA.
     */
    @IdRes
    public static final int viewUpperE=1464;

    @IdRes
    public static final int viewUpperE0=1516;

    @IdRes
    public static final int viewUpperE1=1568;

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

    @IdRes
    public static final int viewUpperZ=1485;

    @IdRes
    public static final int viewUpperZ0=1537;

    @IdRes
    public static final int viewUpperZ1=1589;

    @IdRes
    public static final int viewUpperZ2=1641;

    /**
     * Plain-letter views are declared after the Upper ones but hold lower values. viewA is 1434,
     * which is 26 below viewUpperA at 1460.
     */
    @IdRes
    public static final int viewA=1434;

    @IdRes
    public static final int viewA0=1486;

    @IdRes
    public static final int viewA1=1538;

    @IdRes
    public static final int viewA2=1590;

    /**
     * Every plain-letter view has a suffix-3 entry, from viewA3 at 1642 to viewZ3 at 1667. Each
     * one is 1434 + letter index + 4 × 52. For example, viewZ3 is 1434 + 25 + 208 = 1667.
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

    @IdRes
    public static final int viewZ=1459;

    @IdRes
    public static final int viewZ0=1511;

    @IdRes
    public static final int viewZ1=1563;

    @IdRes
    public static final int viewZ2=1615;

    @IdRes
    public static final int viewZ3=1667;
  }
}
