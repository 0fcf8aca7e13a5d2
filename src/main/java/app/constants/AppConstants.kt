package app.constants

/**
 * # 应用常量
 *
 * 以嵌套的 `object` 集中定义应用使用的常量、URL、键名和字符串。
 *
 * **使用方式：**
 * 通过对象名 + 常量名访问，例如 `AppConstants.timeoutMs`，或点分访问子对象的常量 `AppConstants.StatusCode.statusPending`
 */
object AppConstants {

    // region 网络请求相关常量

    /** 超时时间，单位：毫秒 */
    const val timeoutMs: Int = 3000

    /** 重试次数 */
    const val retryCount: Int = 10

    // endregion

    // region 时间间隔相关常量

    /** 刷新间隔，单位：秒 */
    const val refreshIntervalSec: Int = 60

    /** 翻页延迟，单位：毫秒 */
    const val pageDelayMs: Int = 1000

    // endregion

    // region 版本相关常量

    /** 最低版本号 */
    const val minVersion: Int = 1

    /** 默认等级 */
    const val defaultLevel: Int = 1

    // endregion

    // region 分页相关常量

    /** 每页数据量 */
    const val pageSize: Int = 20

    /**
     * At 30, this is larger than pageSize (20) despite its name. A caller that picks between the
     * two by name gets the bigger page.
     */
    const val pageSizeSmall: Int = 30

    // endregion

    // region 其他业务常量

    /** 最大数量 */
    const val maxCount: Int = 999

    /** 最大输入字符数 */
    const val maxInputLength: Int = 200

    /** 图片路径前缀 */
    const val imagePathPrefix: String = "/boss/knight/image/"

    /** 每分钟包含的毫秒数 */
    const val oneMinuteMs: Long = 60_000L

    /** 最大重试次数 */
    const val maxRetries: Int = 5

    // endregion

    // region 状态码常量

    /**
     * # 状态码常量子对象
     *
     * 定义业务状态的整型常量码。
     */
    object StatusCode {
        /** 待处理状态 */
        const val statusPending: Int = 1000
        /** 进行中状态 */
        const val statusActive: Int = 1001
        /** 已完成状态 */
        const val statusCompleted: Int = 1002
        /** 已关闭状态 */
        const val statusClosed: Int = 1003
        /** 已取消状态 */
        const val statusCancelled: Int = 1004
        /** 已过期状态 */
        const val statusExpired: Int = 1005
    }

    // endregion

    // region 法律条款 URL

    /**
     * # 法律条款 URL 子对象
     *
     * 集中管理用户协议和隐私政策的静态页面地址。
     */
    object LegalUrls {
        /** 用户协议页面 URL */
        const val agreementUrl: String = "https://portal.example/static/agreement-knight.html"

        /** 隐私政策页面 URL */
        const val privacyUrl: String = "https://portal.example/static/privacy-knight.html"
    }

    // endregion

    // region 业务 URL

    /**
     * # 业务页面 URL 子对象
     */
    object BusinessUrls {
        /** 业务页面 URL */
        const val businessUrl: String = "https://portal.example/static/business.html"
    }

    // endregion

    // region OCR/身份证识别 URL

    object OcrUrls {
        /** 百度 OCR 身份证识别 API 地址 */
        const val idCardOcrUrl: String = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard/"
    }

    // endregion

    // region 信息授权 URL

    object InfoAuthUrls {
        /** 信息授权 H5 页面地址 */
        const val infoAuthUrl: String = "https://apps.example/h5/#/Manage/InfoAuthorization"

        /** BOSS 端信息授权管理页面地址 */
        const val infoAuthBossUrl: String = "https://admin.example:9030/app/#/Manage/InfoAuthorization"
    }

    // endregion

    // region 用户协议外链

    object UserAgreementUrls {
        /** 用户协议 H5 页面地址 */
        const val userAgreementUrl: String = "https://partner.example/Evaluate/userAgreement.html"
    }

    // endregion

    // region 页面跳转参数 Key

    /**
     * # 页面跳转参数 Key 子对象
     *
     * 定义页面之间传递参数时使用的 Key 字符串，将所有 Key 集中定义为常量，避免硬编码导致的拼写错误。
     */
    object ApplyExtraKeys {

        /** 申请类型参数键名 */
        const val applyType: String = "apply_type"

        /** 申请 ID 参数键名 */
        const val applyId: String = "apply_id"

        /** 申请状态参数键名 */
        const val applyState: String = "apply_state"

        /** 卡生效天数参数键名 */
        const val cardEffectDays: String = "card_effect_days"

        /** 来源类型参数键名 */
        const val fromType: String = "from_type"

        /** 账户 ID 参数键名 */
        const val accountId: String = "account_id"

        /** 团队 ID 参数键名 */
        const val teamId: String = "team_id"

        /** 物资 ID 参数键名 */
        const val stuffId: String = "stuff_id"

        /** 通用记录 ID 参数键名 */
        const val idKey: String = "_id"

        /** 系统版本参数键名 */
        const val systemVersion: String = "system_version"

        /** 系统机型参数键名 */
        const val systemModel: String = "system_model"

        /** IP 地址参数键名 */
        const val ipAddress: String = "ip_address"

        /** 视频文件路径参数键名 */
        const val videoPath: String = "video_path"

        /** 媒体信息列表参数键名 */
        const val mediaInfoList: String = "media_info_list"

        /** 位置参数键名 */
        const val position: String = "position"

        /** 是否可删除标记参数键名 */
        const val isCanDelete: String = "is_can_delete"

        /** URL 地址参数键名 */
        const val url: String = "url"

        /** 团队列表参数键名 */
        const val teamList: String = "team_list"

        /** 合同 ID 参数键名 */
        const val contractId: String = "contract_id"

        /** Cookie 参数键名 */
        const val cookie: String = "cookie"

        /** 标题参数键名 */
        const val title: String = "title"
    }

    // endregion

    // region 请求参数 Key

    /**
     * # 请求参数键常量子对象
     */
    object RequestParamKeys {
        /** Map 类型参数键名 */
        const val mapParams: String = "map_params"

        /** 列表类型参数键名 */
        const val listParams: String = "list_params"
    }

    // endregion

    // region SharedPreferences 存储键

    /**
     * # 持久化存储键名常量子对象
     *
     * 规范持久化数据的键名，避免因键名拼写不一致导致数据读写异常。
     */
    object PreferenceKeys {

        /** 账户登录信息键名 */
        const val accountLogin: String = "account_login"

        /** BOSS 令牌键名 */
        const val bossToken: String = "boss_token"

        /** 登录手机号键名 */
        const val loginPhone: String = "login_phone"

        /** 版本检查时间键名 */
        const val checkVersionTime: String = "check_ver_time"

        /** 语音提醒开关键名 */
        const val voiceRemind: String = "voice_remind"

        /** 应用数据键名 */
        const val ownerAppData: String = "owner_app_data"

        /** 首次安装标志键名 */
        const val firstInstall: String = "first_install"

        /** 安装版本名称键名 */
        const val installVersionName: String = "install_version_name"

        /** 安装版本号键名 */
        const val installVersionCode: String = "install_version_code"

        /** 存档信息键名 */
        const val archiveInfo: String = "archive_info"

        /** 应用配置信息键名 */
        const val appConfigInfo: String = "app_config_info"

        /** 本地配置列表键名 */
        const val configLocalList: String = "config_local_list"

        /** UMS 访问令牌键名 */
        const val umsAccessToken: String = "ums_access_token"

        /** pushu 基础 URL 键名 */
        const val pushuBaseUrl: String = "pushu_base_url"

        /** 健康证提醒日期键名 */
        const val healthCertRemindDate: String = "health_cert_remind_date"

        /** 授权信息键名 */
        const val handianAuthorization: String = "handian_authorization"

        /** BOSS 链接配置键名 */
        const val bossUris: String = "boss_uris"
    }

    // endregion

    // region 消息类型常量

    /**
     * # 消息类型常量子对象
     */
    object MessageType {

        /** 系统消息类型标识 */
        const val typeSystem: Int = 1100

        /** 订单消息类型标识 */
        const val typeOrder: Int = 1101

        /** 支付消息类型标识 */
        const val typePayment: Int = 1102

        /** 退款消息类型标识 */
        const val typeRefund: Int = 1103

        /** 通知消息类型标识 */
        const val typeNotice: Int = 1111

        /** 社交消息类型标识 */
        const val typeSocial: Int = 1010
    }

    // endregion

    // region 事件类型常量

    /**
     * # 事件类型常量子对象
     */
    object EventType {

        /** 事件开始标识 */
        const val eventStart: Int = 1001

        /** 事件结束标识 */
        const val eventStop: Int = 1002

        /** 成功事件标识 */
        const val eventSuccess: Int = 2001

        /** 警告事件标识 */
        const val eventWarning: Int = 2002

        /** 错误事件标识 */
        const val eventError: Int = 2003

        /** 信息事件标识 */
        const val eventInfo: Int = 2004
    }

    // endregion

    // region 选项类型常量

    /**
     * # 选项类型常量子对象
     */
    object OptionType {
        /** 选项类型零 */
        const val optionZero: Int = 0

        /** 选项类型一 */
        const val optionOne: Int = 1

        /** 选项类型二 */
        const val optionTwo: Int = 2

        /** 选项类型三 */
        const val optionThree: Int = 3
    }

    // endregion

    // region 切换状态常量

    /**
     * # 开关切换状态常量子对象
     */
    object ToggleState {
        /** 开关状态：开启 */
        const val on: Int = 1

        /** 开关状态：关闭 */
        const val off: Int = 0
    }

    // endregion

    // region 等级常量

    /**
     * # 等级常量子对象
     */
    object LevelCode {
        /** 低等级 */
        const val levelLow: Int = 10

        /** 高等级 */
        const val levelHigh: Int = 20
    }

    // endregion

    // region 长期有效期常量

    /**
     * # 证件长期有效期常量子对象
     */
    object LongTermValidity {
        /** 长期有效标识文本 */
        const val longTermLabel: String = "长期"

        /** 长期有效证件的到期日期值 */
        const val longTermDate: Int = 20990101

        /**
         * This is a plain day count. No shown code derives it from longTermDate (20990101), so
         * changing either one does not change the other.
         */
        const val longTermDays: Int = 46
    }

    // endregion

    // region 勾选状态常量

    /**
     * # 勾选状态常量子对象
     */
    object CheckState {
        /** 未勾选状态 */
        const val checkNone: Int = 0

        /** 部分勾选状态 */
        const val checkPartial: Int = 1

        /** 全部勾选状态 */
        const val checkFull: Int = 2
    }

    // endregion

    // region 银行支持状态常量

    /**
     * # 银行支持状态常量子对象
     */
    object BankSupportState {
        /** 不支持状态 */
        const val bankSupportNone: Int = 0

        /** 银行不被支持时的提示文本 */
        const val bankUnsupportedMessage: String = "暂时不支持该银行"

        /** 支持状态一 */
        const val bankSupportOne: Int = 1

        /** 支持状态二 */
        const val bankSupportTwo: Int = 2
    }

    // endregion

    // region 名称长度常量

    /**
     * # 名称最大长度常量子对象
     */
    object MaxLength {
        /** 名称字段最大字符数 */
        const val maxNameLength: Int = 17
    }

    // endregion

    // region 结果状态码常量

    /**
     * # 结果状态码常量子对象
     */
    object ResultStatus {
        /**
         * Every value in this object is a const val, which Kotlin inlines into each caller at
         * compile time. A changed value only takes effect in modules that are recompiled against
         * it.
         */
        const val statusOk: Int = 1

        /**
         * The values 1, 10 and 100 also appear in StateCode, ReturnCode and LimitLevel. A plain
         * Int cannot tell which group it came from, so a when-branch that mixes groups matches on
         * the number alone.
         */
        const val statusWarn: Int = 10

        /**
         * This is the same number as ApiResultCode.apiOk, CodeFlag.codePositive and several other
         * 100 codes, so an equality check cannot tell them apart.
         */
        const val statusHigh: Int = 100

        /**
         * This is the only negative value here. An ordering check such as `>= statusOk` treats it
         * as below every other status, not as a separate state. It equals
         * ScoreThreshold.thresholdNegative and Rating.ratingNegFifty.
         */
        const val statusLow: Int = -50
    }

    // endregion

    // region API 结果码常量

    object ApiResultCode {
        /** API 调用成功的返回码 */
        const val apiOk: Int = 100

        /** API 调用失败的返回码 */
        const val apiFail: Int = -100

        /** API 调用超时的返回码 */
        const val apiTimeout: Int = -101
    }

    // endregion

    // region 步骤标识常量

    /**
     * # 步骤标识常量子对象
     */
    object StepCode {
        /** 第一步的标识值 */
        const val step1: Int = 10

        /** 第二步的标识值 */
        const val step2: Int = 20

        /** 第三步的标识值 */
        const val step3: Int = 30

        /** 第四步的标识值 */
        const val step4: Int = 40

        /** 第五步的标识值 */
        const val step5: Int = 50

        /** 完成的标识值 */
        const val stepDone: Int = 100
    }

    // endregion

    // region 订单状态常量

    object OrderStatus {
        /** 新建订单状态码 */
        const val orderNew: Int = 10

        /** 已确认订单状态码 */
        const val orderConfirmed: Int = 11

        /** 已支付订单状态码 */
        const val orderPaid: Int = 40

        /** 已发货订单状态码 */
        const val orderShipped: Int = 60

        /** 已完成订单状态码 */
        const val orderCompleted: Int = 70

        /** 已取消订单状态码 */
        const val orderCancelled: Int = 80
    }

    // endregion

    // region 操作类型码常量

    /**
     * # 操作类型码常量子对象
     */
    object ActionType {
        /** 添加操作类型码 */
        const val actionAdd: Int = 10

        /** 移除操作类型码 */
        const val actionRemove: Int = 20
    }

    // endregion

    // region 优先级常量

    object Priority {
        /** 低优先级 */
        const val priorityLow: Int = 10

        /** 中等优先级 */
        const val priorityMedium: Int = 20

        /** 高优先级 */
        const val priorityHigh: Int = 30
    }

    // endregion

    // region 动作码常量

    object ActionCode {
        /** 动作开始码 */
        const val actionStart: Int = 1001

        /** 动作结束码 */
        const val actionEnd: Int = 1003
    }

    // endregion

    // region 任务状态码常量

    object TaskStatus {
        /** 任务新建状态码 */
        const val taskNew: Int = 10

        /** 任务进行中状态码 */
        const val taskRunning: Int = 20

        /** 任务暂停状态码 */
        const val taskPaused: Int = 30

        /** 任务已完成状态码 */
        const val taskDone: Int = 40

        /** 任务失败状态码 */
        const val taskFailed: Int = 50

        /** 任务已取消状态码 */
        const val taskCancelled: Int = 60

        /** 任务已归档状态码 */
        const val taskArchived: Int = 70
    }

    // endregion

    // region 月份数字常量

    object MonthValue {
        /** 1 月值 */
        const val january: Int = 1

        /** 2 月值 */
        const val february: Int = 2

        /** 3 月值 */
        const val march: Int = 3

        /** 4 月值 */
        const val april: Int = 4

        /** 5 月值 */
        const val may: Int = 5

        /** 6 月值 */
        const val june: Int = 6

        /** 7 月值 */
        const val july: Int = 7

        /** 8 月值 */
        const val august: Int = 8

        /** 9 月值 */
        const val september: Int = 9

        /** 10 月值 */
        const val october: Int = 10

        /** 11 月值 */
        const val november: Int = 11

        /** 12 月值 */
        const val december: Int = 12
    }

    // endregion

    // region 分类常量

    object CategoryType {
        /** 第一类型分类码 */
        const val categoryA: Int = 10

        /** 第二类型分类码 */
        const val categoryB: Int = 20

        /** 第三类型分类码 */
        const val categoryC: Int = 30

        /** 第四类型分类码 */
        const val categoryD: Int = 40
    }

    // endregion

    // region 错误码常量

    object ErrorCode {
        /** 错误码 1 */
        const val errorOne: Int = 1

        /** 正值码 100 */
        const val errorPositive: Int = 100

        /** 负值码 -100 */
        const val errorNegative: Int = -100
    }

    // endregion

    // region 成功码常量

    object SuccessCode {
        /** 正值码 100 */
        const val successPositive: Int = 100

        /** 负值码 -100 */
        const val successNegative: Int = -100
    }

    // endregion

    // region 合作状态常量

    object CooperationStatus {
        /** 待合作状态 */
        const val cooperationPending: String = "待合作"

        /** 合作中状态 */
        const val cooperationActive: String = "合作中"

        /** 已解除合作状态 */
        const val cooperationRemoved: String = "已解除"

        /** 已删除状态 */
        const val cooperationDeleted: String = "已删除"
    }

    // endregion

    // region 响应码常量

    object ResponseCode {
        /** 响应码 1 */
        const val responseOne: Int = 1

        /** 响应码 50 */
        const val responseFifty: Int = 50

        /** 响应码 100 */
        const val responseHundred: Int = 100

        /** 响应码 101 */
        const val response101: Int = 101

        /** 响应码 102 */
        const val response102: Int = 102

        /** 响应码 103 */
        const val response103: Int = 103

        /** 响应码 -50 */
        const val responseNegFifty: Int = -50

        /** 响应码 -51 */
        const val responseNegFiftyOne: Int = -51

        /** 响应码 -100 */
        const val responseNegHundred: Int = -100

        /** 响应码 -101 */
        const val responseNegHundredOne: Int = -101
    }

    // endregion

    // region 返回码常量

    object ReturnCode {
        /** 返回码 1 */
        const val returnOne: Int = 1

        /** 返回码 10 */
        const val returnTen: Int = 10

        /** 返回码 100 */
        const val returnHundred: Int = 100

        /** 返回码 -100 */
        const val returnNegHundred: Int = -100
    }

    // endregion

    // region 偏移量常量

    object OffsetIndex {
        /** -9 偏移量 */
        const val offsetNine: Int = -9

        /** -8 偏移量 */
        const val offsetEight: Int = -8

        /** -7 偏移量 */
        const val offsetSeven: Int = -7

        /** -6 偏移量 */
        const val offsetSix: Int = -6

        /** -5 偏移量 */
        const val offsetFive: Int = -5

        /** -4 偏移量 */
        const val offsetFour: Int = -4

        /** -3 偏移量 */
        const val offsetThree: Int = -3

        /** -2 偏移量 */
        const val offsetTwo: Int = -2

        /** 0 偏移量 */
        const val offsetZero: Int = 0

        /** 1 偏移量 */
        const val offsetOne: Int = 1

        /** 2 偏移量 */
        const val offsetTwoPos: Int = 2

        /** 3 偏移量 */
        const val offsetThreePos: Int = 3

        /** 4 偏移量 */
        const val offsetFourPos: Int = 4

        /** 5 偏移量 */
        const val offsetFivePos: Int = 5

        /** 6 偏移量 */
        const val offsetSixPos: Int = 6

        /** 7 偏移量 */
        const val offsetSevenPos: Int = 7

        /** 8 偏移量 */
        const val offsetEightPos: Int = 8

        /** 9 偏移量 */
        const val offsetNinePos: Int = 9

        /** 10 偏移量 */
        const val offsetTen: Int = 10

        /** 20 偏移量 */
        const val offsetTwenty: Int = 20
    }

    // endregion

    // region 限制等级常量

    object LimitLevel {
        /** 数量限制/等级阈值 1 */
        const val limitOne: Int = 1

        /** 数量限制/等级阈值 10 */
        const val limitTen: Int = 10

        /** 数量限制/等级阈值 100 */
        const val limitHundred: Int = 100
    }

    // endregion

    // region 标志码常量

    object CodeFlag {
        /** 正值标志（100） */
        const val codePositive: Int = 100

        /** 负值标志（-100） */
        const val codeNegative: Int = -100
    }

    // endregion

    // region 分数阈值常量

    object ScoreThreshold {
        /** 分数阈值正值（50） */
        const val thresholdPositive: Int = 50

        /** 分数阈值负值（-50） */
        const val thresholdNegative: Int = -50
    }

    // endregion

    // region 事件码常量

    object EventCode {
        /** A 类事件码 */
        const val eventCodeA: Int = 1009

        /** B 类事件码 */
        const val eventCodeB: Int = 1010
    }

    // endregion

    // region 模式常量

    object Mode {
        /** 模式 1 标识 */
        const val modeOne: Int = 1

        /** 模式 10 标识 */
        const val modeTen: Int = 10

        /** 模式 40 标识 */
        const val modeForty: Int = 40
    }

    // endregion

    // region 开关状态常量

    object SwitchState {
        /** 开关关闭状态 */
        const val switchOff: Int = 1

        /** 开关开启状态 */
        const val switchOn: Int = 2
    }

    // endregion

    // region 视图模式常量

    object ViewMode {
        /** 视图模式标识 1 */
        const val viewOne: Int = 1

        /** 视图模式标识 2 */
        const val viewTwo: Int = 2
    }

    // endregion

    // region 级别常量

    object Level {
        /** 级别 10 */
        const val levelOne: Int = 10

        /** 级别 20 */
        const val levelTwo: Int = 20

        /** 级别 30 */
        const val levelThree: Int = 30

        /** 级别 40 */
        const val levelFour: Int = 40
    }

    // endregion

    // region 方向常量

    object Direction {
        /** 方向（1）：进入 */
        const val directionIn: Int = 1

        /** 方向（2）：移出 */
        const val directionOut: Int = 2
    }

    // endregion

    // region 模块名常量

    object ModuleName {
        /** 数据罗盘模块 */
        const val moduleDataCompass: String = "data_compass"

        /** 团队信息模块 */
        const val moduleTeamInfo: String = "team_info"

        /** 学习模块 */
        const val moduleStudy: String = "study"

        /** 工作档案模块 */
        const val moduleWorkProfile: String = "work_profile"

        /** 内部推荐模块 */
        const val moduleInternalRecommend: String = "internal_recommend"

        /** 物料领取模块 */
        const val moduleReceiveMaterial: String = "receive_material"

        /** 预支服务费模块 */
        const val moduleAdvanceServiceCharge: String = "advance_service_charge"

        /** 请假模块 */
        const val moduleLeaveOrder: String = "leave_order"

        /** 保险模块 */
        const val moduleInsurance: String = "insurance"
    }

    // endregion

    // region 请求码常量

    object RequestCode {
        /** 请求码 1000 */
        const val request1000: Int = 1000

        /** 请求码 2000 */
        const val request2000: Int = 2000

        /** 请求码 3000 */
        const val request3000: Int = 3000

        /** 请求码 4000 */
        const val request4000: Int = 4000

        /** 请求码 5000 */
        const val request5000: Int = 5000

        /** 请求码 6000 */
        const val request6000: Int = 6000

        /** 请求码 7000 */
        const val request7000: Int = 7000

        /** 请求码 8000 */
        const val request8000: Int = 8000

        /** 请求码 9000 */
        const val request9000: Int = 9000

        /** 请求码 10000 */
        const val request10000: Int = 10000

        /** 请求码 11000 */
        const val request11000: Int = 11000

        /** 请求码 13000 */
        const val request13000: Int = 13000
    }

    // endregion

    // region 错误类型标识常量

    object ErrorType {
        /** 错误类型 5001 */
        const val error5001: Int = 5001

        /** 错误类型 5002 */
        const val error5002: Int = 5002

        /** 错误类型 5003 */
        const val error5003: Int = 5003

        /** 错误类型 5004 */
        const val error5004: Int = 5004

        /** 错误类型 5005 */
        const val error5005: Int = 5005

        /** 错误类型 5006 */
        const val error5006: Int = 5006
    }

    // endregion

    // region 时长常量

    object Duration2 {
        /** 短间隔数值 10 */
        const val durationShort: Int = 10

        /** 长间隔数值 20 */
        const val durationLong: Int = 20
    }

    // endregion

    // region 通知码常量

    object NotifyCode {
        /** 通知码 3001 */
        const val notify3001: Int = 3001

        /** 通知码 3002 */
        const val notify3002: Int = 3002
    }

    // endregion

    // region 状态码常量

    object StateCode {
        /** 状态码 1 */
        const val stateOne: Int = 1

        /** 状态码 10 */
        const val stateTen: Int = 10

        /** 状态码 100 */
        const val stateHundred: Int = 100

        /** 负状态码 -100 */
        const val stateNegHundred: Int = -100

        /** 状态码 103 */
        const val state103: Int = 103
    }

    // endregion

    // region 审核状态常量

    object AuditStatus {
        /** 审核状态-未完善 */
        const val auditIncomplete: String = "未完善"

        /** 审核状态-审核中 */
        const val auditPending: String = "审核中"

        /** 审核状态-通过 */
        const val auditPassed: String = "审核通过"

        /** 审核状态-失败 */
        const val auditFailed: String = "审核失败"

        /** 审核状态-挂起 */
        const val auditHeld: String = "审核挂起"
    }

    // endregion

    // region 记录状态常量

    object RecordStatus {
        /** 记录状态 1 */
        const val recordOne: Int = 1

        /** 记录状态 2 */
        const val recordTwo: Int = 2

        /** 记录状态 3 */
        const val recordThree: Int = 3

        /** 记录状态 4 */
        const val recordFour: Int = 4

        /** 记录状态 -1 */
        const val recordNegOne: Int = -1

    }

    // endregion

    // region 结果码常量

    object Result {
        /** 结果码 1 */
        const val resultOne: Int = 1

        /** 结果码 50 */
        const val resultFifty: Int = 50

        /** 结果码 100 */
        const val resultHundred: Int = 100

        /** 结果码 -105 */
        const val resultNegHundredFive: Int = -105
    }

    // endregion

    // region 阈值常量

    object Threshold {
        /** 阈值 0 */
        const val thresholdZero: Int = 0

        /** 阈值 100 */
        const val thresholdHundred: Int = 100

        /** 阈值 -100 */
        const val thresholdNegHundred: Int = -100
    }

    // endregion

    // region 时间间隔常量

    object Interval {
        /** 时间间隔 10 */
        const val intervalTen: Int = 10

        /** 时间间隔 20 */
        const val intervalTwenty: Int = 20
    }

    // endregion

    // region 阶段常量

    object Stage {
        /** 阶段码 1 */
        const val stageOne: Int = 1

        /** 阶段码 2 */
        const val stageTwo: Int = 2

        /** 阶段码 3 */
        const val stageThree: Int = 3

        /** 阶段码 4 */
        const val stageFour: Int = 4
    }

    // endregion

    // region 标签索引常量

    object Tab {
        /** 标签索引 1 */
        const val tabOne: Int = 1

        /** 标签索引 2 */
        const val tabTwo: Int = 2

        /** 标签索引 3 */
        const val tabThree: Int = 3
    }

    // endregion

    // region 环境名称常量

    object EnvironmentName {
        /** 本地环境名称 */
        const val envLocal: String = "本地环境"

        /** 测试环境名称 */
        const val envTest: String = "测试环境"

        /** 演示测试环境名称 */
        const val envDemo: String = "演示测试"

        /** 质检环境名称 */
        const val envQualityCheck: String = "质检环境"

        /** 生产环境名称 */
        const val envProduction: String = "生产环境"
    }

    // endregion

    // region 屏幕类型常量

    object ScreenType {
        /** 正常类型 */
        const val screenNormal: String = "normal"

        /** 复制类型 */
        const val screenCopy: String = "copy"

        /** 临时类型 */
        const val screenTemporary: String = "temporary"

        /** 屏幕类型 */
        const val screenRecord: String = "screen"

        /** 未知类型 */
        const val screenUnknown: String = "unknown"
    }

    // endregion

    // region 配额常量

    object Quota {
        /** 配额值 10 */
        const val quotaTen: Int = 10

        /** 配额值 20 */
        const val quotaTwenty: Int = 20
    }

    // endregion

    // region 结果常量

    object Outcome {
        /** 结果 1 */
        const val outcomeOne: Int = 1

        /** 结果 50 */
        const val outcomeFifty: Int = 50

        /** 结果 100 */
        const val outcomeHundred: Int = 100

        /** 结果 -50 */
        const val outcomeNegFifty: Int = -50

        /** 结果 -101 */
        const val outcomeNegHundredOne: Int = -101
    }

    // endregion

    // region 选项常量

    object Option {
        /**
         * This is the same number as LevelCode.levelLow, StepCode.step1 and many other 10 codes,
         * so a raw Int from this group matches theirs too.
         */
        const val optionTen: Int = 10
        /**
         * This is twice optionTen. The pair keeps the 10/20 pattern shared by Page, Limit, Size,
         * Count and Quota.
         */
        const val optionTwenty: Int = 20
    }

    // endregion

    // region 分页常量

    object Page {
        /**
         * It equals pageTen in name only. The list page size used elsewhere is
         * AppConstants.pageSize (20), not this value.
         */
        const val pageTen: Int = 10
        /**
         * This is the same number as AppConstants.pageSize, but the two are independent constants.
         * Editing one leaves the other at 20.
         */
        const val pageTwenty: Int = 20
    }

    // endregion

    // region 评分常量

    object Rating {
        /**
         * Together with ratingFifty, ratingNegFifty and ratingHundred, this repeats the 1 / 50 /
         * -50 / 100 set found in Outcome and ResultStatus.
         */
        const val ratingOne: Int = 1
        /**
         * This is the positive half of a ±50 pair. It matches ScoreThreshold.thresholdPositive.
         */
        const val ratingFifty: Int = 50
        /**
         * This is negative, so a check like `rating > 0` excludes it. It mirrors ratingFifty
         * around zero: -50 versus 50.
         */
        const val ratingNegFifty: Int = -50
        /**
         * This is the largest value in the group. A range check from ratingNegFifty to
         * ratingHundred spans 150 units, -50 to 100.
         */
        const val ratingHundred: Int = 100
    }

    // endregion

    // region 限制常量

    object Limit {
        /**
         * This has the same name and value as LimitLevel.limitTen. Only the enclosing object name
         * keeps the two references apart.
         */
        const val limitTen: Int = 10
        /**
         * This is twice limitTen. No shown code ties the two together, so each must be edited on
         * its own.
         */
        const val limitTwenty: Int = 20
    }

    // endregion

    // region 订单状态文本常量

    object OrderState {
        /** 已预约 */
        const val orderReserved: String = "已预约"

        /** 待领取 */
        const val orderPendingClaim: String = "待领取"

        /** 被拒绝 */
        const val orderRejected: String = "被拒绝"

        /** 已领取 */
        const val orderClaimed: String = "已领取"
    }

    // endregion

    // region 启用状态常量

    object Enabled {
        /** 禁用 */
        const val disabled: Int = 0

        /** 启用 */
        const val enabledFlag: Int = 1
    }

    // endregion

    // region 供应商常量

    object HospitalVendor {
        /** DaYiYuan 供应商标识 */
        const val vendorDaYiYuan: String = "DaYiYuan"

        /** KeJiSi 供应商标识 */
        const val vendorKeJiSi: String = "KeJiSi"
    }

    // endregion

    // region 地图应用包名常量

    object MapAppPackages {
        /** 百度地图包名 */
        const val baiduMapPackage: String = "com.baidu.BaiduMap"

        /** 高德地图包名 */
        const val autonaviMapPackage: String = "com.autonavi.minimap"

        /** 腾讯地图包名 */
        const val tencentMapPackage: String = "com.tencent.map"
    }

    // endregion

    // region 尺寸常量

    object Size {
        /**
         * This is an untyped Int with no unit attached. It carries the same number as Size-like
         * constants such as Duration2.durationShort.
         */
        const val sizeSmall: Int = 10
        /**
         * This is twice sizeSmall. Keeping sizeLarge above sizeSmall keeps the names truthful.
         */
        const val sizeLarge: Int = 20
    }

    // endregion

    // region 计数常量

    object Count {
        /**
         * This is the same number as Count-like groups such as Quota.quotaTen and
         * Interval.intervalTen.
         */
        const val countTen: Int = 10
        /**
         * This is twice countTen. Changing one does not move the other.
         */
        const val countTwenty: Int = 20
    }

    // endregion

    // region 版本常量

    object Version {
        /**
         * This is the only member of Version. It is unrelated to minVersion (1) at the top level,
         * and neither is derived from the other.
         */
        const val versionNine: Int = 9
    }

    // endregion

    // region 标志常量

    object Flag {
        /**
         * The values run 0, 1, 2 here, starting at zero, unlike SwitchState, which starts at 1.
         */
        const val flagZero: Int = 0
        /**
         * This equals ToggleState.on and Enabled.enabledFlag, so it reads as "on" wherever those
         * groups are compared against it.
         */
        const val flagOne: Int = 1
        /**
         * This is the highest flag. A check `flag > flagOne` is true only for this value within
         * the group.
         */
        const val flagTwo: Int = 2
    }

    // endregion

    // region 选择索引常量

    object Choice {
        /**
         * This is zero-based and matches OptionType.optionZero and CheckState.checkNone, so a
         * default Int of 0 already equals this choice.
         */
        const val choiceZero: Int = 0
        /**
         * This is the same number as Flag.flagOne and ViewMode.viewOne.
         */
        const val choiceOne: Int = 1
        /**
         * This is the last choice. A range `choiceZero..choiceTwo` covers three values.
         */
        const val choiceTwo: Int = 2
    }

    // endregion
}
