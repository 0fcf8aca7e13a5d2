/*
 * Defines compile-time string names for tracking events, and each value is spelled exactly like
 * its constant's identifier. Because they are const, their values are inlined into the code that
 * uses them, so a changed value only reaches callers once they are recompiled.
 */
package tracker

/**
 * 事件名称常量定义
 */
object EventNames {
    // ===== 老板端钱包点击相关事件 ====
    const val EVENT_WITHDRAW_SUCCESS: String = "EVENT_WITHDRAW_SUCCESS" //提现成功
    const val EVENT_SCORE: String = "EVENT_SCORE" //积分
    const val EVENT_OPEN_ELECTRONIC_ACCOUNT: String = "EVENT_OPEN_ELECTRONIC_ACCOUNT" //开电子账户
    /**
     * The declaration is wrapped onto two lines, but the value still matches the constant name
     * exactly.
     */
    const val EVENT_PAY_ADVANCE: String =
        "EVENT_PAY_ADVANCE" //支付先进
    const val EVENT_INSURANCE: String = "EVENT_INSURANCE" //开工伤保险
    const val EVENT_PHONE_NOT_USED: String = "EVENT_PHONE_NOT_USED" //注册手机号未使用
    const val EVENT_CHANGE_PHONE_NOT_USED: String =
        "EVENT_CHANGE_PHONE_NOT_USED" //改手机号原注册手机号未使用

    /**
     * The value text, not the Kotlin name, is what identifies an event, so keep the two identical
     * when renaming any constant in this object.
     */
    const val EVENT_IDCARD_VERIFY: String = "EVENT_IDCARD_VERIFY" //信息核实电子账户提交
    const val EVENT_COMMIT_IDCARD_VERIFY: String = "EVENT_COMMIT_IDCARD_VERIFY" //信息核实-提交信息
    const val EVENT_MSG_PAY_ADVANCE: String = "EVENT_MSG_PAY_ADVANCE" //支付先进主页汇总
    const val EVENT_MSG_ELECTRONIC_ACCOUNT: String = "EVENT_MSG_ELECTRONIC_ACCOUNT" //电子对账主页汇总


    const val EVENT_MSG_BOSS_ASSISTANT: String = "EVENT_MSG_BOSS_ASSISTANT" //老板助手

    /**
     * Several steps come in pairs: a plain name for entering the step and a COMMIT_ name for
     * submitting it, as the join-team, bank card and injury insurance entries show.
     */
    const val EVENT_SCAN_JOIN_TEAM: String = "EVENT_SCAN_JOIN_TEAM" //扫码加入团队
    const val EVENT_APPLY_JOIN_TEAM: String = "EVENT_APPLY_JOIN_TEAM" //申请加入团队
    const val EVENT_COMMIT_APPLY_JOIN_TEAM: String =
        "EVENT_COMMIT_APPLY_JOIN_TEAM" //申请加入团队-提交申请
    const val EVENT_STAFF: String = "EVENT_STAFF" //员工
    const val EVENT_CONTRACT_INFO: String = "EVENT_CONTRACT_INFO" //合同
    const val EVENT_GO_SIGN_CONTRACT: String = "EVENT_GO_SIGN_CONTRACT" //去签合同
    const val EVENT_SIGN_CONTRACT: String = "EVENT_SIGN_CONTRACT" //签合同
    const val EVENT_INDIVIDUAL_REGISTER: String = "EVENT_INDIVIDUAL_REGISTER" //个体工商注册
    /**
     * The _BD and _ZJ suffixes mark region-specific variants of the registration events, so each
     * variant needs its own constant rather than a shared one.
     */
    const val EVENT_INDIVIDUAL_REGISTER_BD: String =
        "EVENT_INDIVIDUAL_REGISTER_BD" //个体工商注册 --- 北京
    const val EVENT_TAX_REGISTRATION_ZJ: String = "EVENT_TAX_REGISTRATION_ZJ" //税务登记 --- 浙江
    const val EVENT_UPLOAD_REGISTER_SCREENSHOT: String = "EVENT_UPLOAD_REGISTER_SCREENSHOT" //个体工商注册 --- 上传截图
    const val EVENT_BANK_CARD: String = "EVENT_BANK_CARD" //绑定银行账户
    const val EVENT_CHANGE_BANK_CARD: String = "EVENT_CHANGE_BANK_CARD" //更换银行账户
    const val EVENT_COMMIT_BANK_CARD: String = "EVENT_COMMIT_BANK_CARD" //提交银行卡
    const val EVENT_WORK_CARD: String = "EVENT_WORK_CARD" //录入工伤保险
    const val EVENT_COMMIT_WORK_CARD: String = "EVENT_COMMIT_WORK_CARD" //提交工伤保险
    const val EVENT_CHANGE_PHONE: String = "EVENT_CHANGE_PHONE" //更换手机号
    const val EVENT_CHANGE_PHONE_NEW: String = "EVENT_CHANGE_PHONE_NEW" //输入新手机号
    /**
     * The wallet events are separate flat names rather than one name with a parameter, so each
     * wallet action needs its own constant.
     */
    const val EVENT_WALLET: String = "EVENT_WALLET" //钱包-首页
    const val EVENT_BIND_WECHAT: String = "EVENT_BIND_WECHAT" //钱包-绑定微信
    const val EVENT_WITHDRAW_WANT: String = "EVENT_WITHDRAW_WANT" //钱包-要提现
    const val EVENT_WITHDRAW_IMMEDIATE: String = "EVENT_WITHDRAW_IMMEDIATE" //钱包-立即提现
}
