package com.zalnotec.boss.bean.medal

/**
 * Every field is nullable and stays null until assigned.
 */
class Medal {
    /**
     * 3,   //等级分
     * 4,   //等级分
     * 5    //等级分
     * 7    //奖杯数量
     */
    var type: Int? = null

    /**
     * 徽章等级
     */
    var level: Int? = null

    /**
     * 当前等级总可分
     */
    var levelTotal: Int? = null
}
