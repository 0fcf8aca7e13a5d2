/*
 * Holds app-wide constants that other modules read: numeric state codes, string keys for map,
 * Intent and stored-preference lookups, request codes, page sizes and delays. They are grouped
 * into nested objects, so each reads as Constants.Group.NAME. Almost every member is a const val,
 * which Kotlin inlines into each caller at compile time, so a changed value takes effect only in
 * modules that are recompiled. The one exception is IntentValue.BASE_64, a mutable field held by
 * the object singleton and shared across the whole process. Codes are compared by raw value, and
 * the same number often recurs in several groups, so a value on its own does not say which group
 * it came from.
 */
package com.quanorio.base_component.constant

/**
 * 常量类
 */
object Constants {
    const val ANNOUNCEMENT_MAX_IMAGE_SIZE = 5
    const val BOSS_APP_TYPE = 10
    /**
     * The path begins and ends with '/', so it can follow a root directory and precede a file name
     * without extra separators.
     */
    const val BOSS_FILE_PATH = "/boss/knight/image/"
    /**
     * The L suffix makes this a Long, while the delays below are Ints. Kotlin does not widen Int
     * to Long implicitly, so those Int members need toLong() wherever a Long is expected, and this
     * one does not.
     */
    const val MQTT_SCHEDULE_TIME = 60000L
    const val NOTICE_PAGE_SIZE = 20
    const val PAGE_INDEX = 1
    /**
     * The page sizes here are 30, 200 and 999, plus NOTICE_PAGE_SIZE of 20. The one picked at a
     * call site sets how many rows a single request asks for.
     */
    const val PAGE_SIZE_MARX_VALUE = 999
    const val PAGE_SIZE_VALUE = 30
    const val PAGE_SIZE_VALUE_ALL = 200
    const val TIME_COUNTDOWN = 60
    /**
     * This is an Int, like WELCOME_DELAY_MILLIS below, so it must be converted before it is passed
     * to a timer API that takes a Long.
     */
    const val TIME_COUNTDOWN_DELAYED = 1000
    const val VERIFICATION_CODE_COUNT = 1
    /**
     * By its name this is in milliseconds, so 3000 is three seconds.
     */
    const val WELCOME_DELAY_MILLIS = 3000

    //默认页
    object WelcomeRoute {
        /**
         * Route codes run from 1000 to 1005, one per destination. The values 1001 to 1003 also
         * appear in RequestCode, and 1001 and 1003 in RequestType, so a handler must know which
         * group its integer came from.
         */
        const val GO_LOGIN = 1000
        const val GO_HOME = 1001    //BOSS主界面
        const val REQUEST_LOGIN_INFO = 1002
        const val GO_EXIT = 1003
        const val GO_REGISTERED = 1004  //注册页
        const val GO_SELECTED_TEAM = 1005   //选择团队页面
    }

    /**
     * These web pages are opened by address. The addresses are compile-time strings, so moving a
     * page needs a new build.
     */
    object AgreementUrl {
        const val AGREEMENT_URL = "https://boss.app.example/static/agreement-knight.html"
        const val PRIVACY_POLICY_URL = "https://boss.app.example/static/privacy-knight.html"
    }

    object ScreenshotInstructionUrl {
        const val INSTRUCTION_URL = "https://boss.app.example/static/business.html"
    }

    object BaiduOcrApiUrl {
        /**
         * The address ends with a slash, so anything appended to it must not start with another
         * one.
         */
        const val BAIDU_OCR_API_IDCARD_RECONGIZE_URL =
            "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard/"
    }

    object HandianLicenseAgreementUrl {
        /**
         * There are two addresses for the same page, one per build type as the member names say.
         * Nothing here chooses between them, so the caller picks one.
         */
        const val DEBUG_URL = "https://boss-dev.app.example:9030/app/#/Manage/InfoAuthorization"
        const val RELEASE_URL = "https://apps.app.example/h5/#/Manage/InfoAuthorization"
    }

    /**
     * These are string keys for maps and bundles passed between screens. The writer and the reader
     * must use the same constant, because a lookup with any other string finds nothing, even one
     * that differs only in case.
     */
    object MapKey {
        // 图片二进制内容 BASE64格式
        const val IMAGE_BASE64 = "image_base64"

        // 身份证
        const val ID_CARD = "id_card"
        const val APPLY_ID = "apply_id"
        const val APPLY_TYPE = "apply_type"
        const val APPLY_STATE = "apply_state"
        const val AUTHENTICATION_TYPE = "authentication_type"
        const val CONTRACT_ID = "contract_id"
        const val CONTRACT_URL = "contract_url"
        const val BIZ_DISTRICT_INFO_LIST = "biz_district_info_list"
        const val NICK_NAME = "nick_name"
        const val SYSTEM_VERSION = "system_version"
        const val SYSTEM_MODEL = "system_model"
        const val MOBILE = "mobile"
        const val CARD_EFFECT_DAYS = "card_effect_days"
        const val SIGN_TYPE = "sign_type"
        const val SOURCE = "source"
        const val MERCHANT_NAME = "merchant_name"
        const val IS_REAL_OWNER = "is_real_owner"
        const val CONTENT_TYPE = "content_type"
        const val CONTRACT_TYPE = "contract_type"
        const val VIDEO_PATH = "video_path"
        const val VIDEO_THUMBNAIL_RES = "video_thumbnail_res"
        const val PAGE_STATE = "page_state"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val ERROR = "error_msg"
        const val SIGN = "sign"
        const val URL = "url"

        //进驻申请ID
        const val TEAM_ACCOUNT_MAP_ID = "team_account_map_iD"
        const val IS_OWNER = "is_owner"
        const val ENABLE = "enable"

        //qrcode
        const val QRCODE = "qrcode"
        const val IS_ENABLE = "is_enable"

        //会议
        const val MEETING_ID = "meeting_id"
        const val PROXY_ID = "proxy_id"

        // 员工的id
        const val STAFF_ID = "stuff_id"
        const val IMAGE_TYPE = "image_type"
        const val TEAM_INVITATION_ID = "team_invitation_id"
        const val TEAM_INVITOR_ACCOUNT_ID = "team_invitor_account_id"
        const val BR_REGISTERED = "br_registered"

        //是否为首次登录
        const val IS_FIRST_LOGIN = "is_first_login"
        const val ACCOUNT_ID = "account_id"
        const val ID_CARD_TYPE = "id_card_type"
        const val MERCHANT_ID = "merchant_id"
        const val MEDIA_INFO_LIST = "media_info_list"

        // 员工加入团队时的来源
        const val FROM_TYPE = "from_type"
        const val STEP = "step"
        const val LIST_STR = "list_str"
        const val IS_CAN_DELETE = "is_can_delete"
        const val STATE = "state"
        const val SCREENSHOTS = "Screenshots"

        // 是否展示
        const val IS_SHOW = "is_show"
        const val RESULT = "result"
        const val TEAM_LIST = "team_list"
        const val POSITION = "position"
        const val NAME = "name"
        const val PERMISSION = "permission"
        const val COOKIE = "cookie"
        const val IP_ADDRESS = "ip_address"
        const val ID = "_id"
        const val BIZ_DISTRICT_ID = "biz_district_id"
        const val TEAM_ID = "team_id"
        const val TEAM_NAME = "team_name"
        const val TITLE = "title"
    }

    /**
     * Data is held in a static field rather than carried inside an Intent. The field starts as
     * null and keeps its value until something overwrites it or the process ends. Every screen
     * reads the same value, so a reader must handle null and also a value left over from an
     * earlier write.
     */
    object IntentValue {
        // 图片的 Base64 数据
        var BASE_64: String? = null
    }

    /**
     * Intent 传参的 Key
     */
    object IntentKey {
        /**
         * These are Intent extra keys. The sender's putExtra and the receiver's get call must both
         * use the same constant.
         */
        const val JSON_PARAMS = "json_params"
        const val MAP_PARAMS = "map_params"
        const val LIST_PARAMS = "list_params"

        // 扫码结果
        const val SCAN_RESULT = "scan_result"

        // 人脸最佳图片
        const val FACE_IMAGE = "face_best_image_data"

        //百度OCR识别的证件
        const val OCR_CARD = "ocr_card"
    }

    //所有需要用到sp存储的数据通过key来区分
    object SP {
        /**
         * This is the file name given to the preference store, and the keys below are looked up
         * inside it. Saved data stays under the old strings, so changing this name or any key
         * value leaves earlier entries unreachable after an update.
         */
        const val BOSS_APP_FILE_NAME = "owner_app_data"

        // Token
        const val BOSS_TOKEN = "boss_token"
        const val UMS_ACCESS_TOKEN = "ums_access_token"

        // 验证通知提示时间
        const val ATTEST_NOTICE_TIME = "attest_notice_time"

        // 所有枚举
        const val ALL_ENUMERATION = "all_enumeration"

        //配置数据
        const val CONFIG_INFO = "app_config_info"

        //配置文件本地列表
        const val CONFIG_LOCAL_LIST = "config_local_list"

        // boss端URL记录
        const val BOSS_URIS = "boss_uris"

        //存储登录的手机号
        const val LOGIN_PHONE = "login_phone"

        // 账号登录
        const val ACCOUNT_LOGIN = "account_login"

        // 是否开启语音提醒
        const val VOICE_REMIND = "voice_remind"

        // 第一次安装app
        const val FIRST_INSTALL = "first_install"

        const val HANDIAN_AUTHORIZATION = "handian_authorization"

        //安装app的version_code值
        const val INSTALL_VERSION_CODE = "install_version_code"

        //安装app的version_name值
        const val INSTALL_VERSION_NAME = "install_version_name"
        const val ID_CARD_REMIND_DATE = "id_card_remind_date"
        const val HEALTH_CERT_REMIND_DATE = "health_cert_remind_date"

        //版本检测更新时间
        const val CHECK_VER_TIME = "check_ver_time"

        //阿里设备标识
        const val ALI_DEVICE_TOKEN = "ali_device_token"

        //关闭通知的日期
        const val CLOSE_NOTICE_DATE = "closeNoticeDate"

        //是否添加会话
        const val IS_ADD_SESSION = "isAddSession"

        //拒绝对话框的次数与日期
        const val REFUSE__DIALOG_COUNT = "refuseDialogCount"
        /**
         * This key and REFUSE__DIALOG_COUNT are camelCase, while most keys here are snake_case.
         * The preference file holds the key strings, not the constant names, so respelling either
         * value loses what was already saved.
         */
        const val REFUSE__DIALOG_DATE = "refuseDialogDate"

        //档案资料
        const val ARCHIVE_INFO = "archive_info"

        const val PUSHU_BASE_URL = "pushu_base_url"
    }

    /**
     * These request codes go with runtime permission requests and come back in the result
     * callback. The codes 1010, 1100 to 1103 and 1111 differ from each other and from every
     * RequestCode value, so one callback can tell them apart. Android's FragmentActivity accepts
     * only request codes that fit in the lower 16 bits, and all of these do.
     */
    object Permission {
        //权限请求
        const val REQUEST_PERMISSION_CAMERA = 1010
        const val REQUEST_CODE_LOCATION = 1100
        const val REQUEST_CODE_CAMERA = 1101
        const val REQUEST_CODE_PHONE = 1102
        const val REQUEST_CODE_STORAGE = 1103
        const val REQUEST_CODE_PERMISSIONS = 1111
    }

    // 请求码
    object RequestCode {
        /**
         * Activity-result codes come in two bands, 1001 to 1003 and 2001 to 2006. No two are
         * equal, so a single result handler can switch on them without ambiguity.
         */
        const val REQUEST_CODE_CHOOSE = 1001
        const val REQUEST_CODE_VIDEO = 1002
        const val REQUEST_CODE_SCAN = 1003
        const val REQUEST_CODE_RECOMMENDATION_DETAILS = 2001
        const val REQUEST_IMG_GALLERY = 2002
        const val REQUEST_SELECT_CONTACT = 2003
        const val REQUEST_FACE_LIVE = 2004
        const val REQUEST_CODE_CAMERA_OCR = 2005
        const val REQUEST_CODE_CREATE_MEETING = 2006
    }


    object LoginType {
        const val MOBILE_LOGIN_TYPE = 0   // 手机号登录
        const val WECHAT_BIND_LOGIN_TYPE = 1   // 微信登录需要绑定手机号
        const val SET_NEW_MOBILE = 2   //新用户登录用于设置新的手机号
        const val CHANGE_MOBILE = 3   //更换手机号
    }

    //完善个人信息
    object UserCompleteState {
        const val COMPLETE = 1        //已完善
        const val UNCOMPLETE = 0      //未完善
    }

    //入驻申请状态
    object MemberApplyState {
        /**
         * MemberVerifyState further down has the same three values: -50, 10 and 100. The two
         * groups are separate constants, so editing one does not change the other.
         */
        const val REJECTED = -50
        const val PENDING = 10
        const val AGREED = 100
    }

    //审批状态
    object ApprovalStatus {
        /**
         * This group has only the two outcome codes and no pending value.
         */
        const val REJECT = -100
        const val AGREE = 100
    }

    // 性别
    object UserGender {
        const val MALES    = 10         //男性
        const val FEMALES  = 20         //女性
    }

    // 请求token
    object RequestType {
        const val REQUEST_LOCAL    = 1001    //本地token
        const val REQUEST_UMS      = 1003    //用户中心token
    }

    //消息界面的tab分类
    object TagArouterType {
        const val CURRENT_MONTH_TYPE    = 1
        const val HISTORY_TYPE          = 2
    }

    // 联系人的消息预览的分类
    object MessageType {
        /**
         * The values are spaced rather than consecutive (10, 11, 40, 60, 70, 80, 110). An array
         * indexed by them would need 111 slots, so match them in a when or use them as map keys.
         */
        const val EPIDEMIC              = 10        //疫情消息
        const val ATTEST                = 11        //认证消息
        const val POINT                 = 40        //点消息
        const val NOTICE                = 60        //消息通知
        const val MEETING               = 70        //远程会议
        const val OFFICIAL              = 80        //公文
        const val QUESTIONNAIRE         = 110       //问卷调查
    }

    object NoticeType {
        const val NOTICE    = 10        //通知
        const val OFFICIAL  = 20        //公文
    }

    object TargetType {
        /**
         * The numbers 10, 20 and 30 recur in NoticeType, TargetType and MsgWppTargetType with
         * different meanings. For example, 20 is a point chat here but a recruitment-registration
         * message in MsgWppTargetType.
         */
        const val GROUP     = 10        //群聊
        const val POINT     = 20        //点聊
        const val TEAM      = 30        //组织
    }
    // 点消息WPP的targetType值
    object MsgWppTargetType {
        const val OTHER = 10    //其他
        const val BR_REGISTER   = 20 //招募注册
        const val TEAM_ASSISTANT = 30   //团队助手
    }

    // 身份证保存时,图片类型 区分 拼接URL 还是 拼接BASE64
    object ImageType {
        const val IMAGE_TYPE_BASE64    = 0      //base64格式
        const val IMAGE_TYPE_URL       = 1      //URL
    }

    object MessageMimeKind {
        /**
         * The list is not in numeric order: 30 (voice) comes after 40 (picture), and 50 after 60.
         * All seven values are still different.
         */
        const val TEXT  = 10        //文本类型
        const val VIDEO = 20        //短视频类型
        const val PIC   = 40        //PIC
        const val VOICE = 30        //语音
        const val TABLE = 60        //富文本
        const val EXTRA = 50        //文件
        const val URL   = 70        //推送链接消息
    }
    //Arouter from type 的值
    object ArouterFromeType {
        /**
         * -1 is the uninitialised marker and 1 to 16 are real sources. Each value occurs once even
         * though the list is not sorted, so a new source must avoid -1 and 1 to 16 to stay unique.
         */
        const val FROME_OTHER                       = 2             //默认页面
        const val FROME_UNKNOW                      = -1            //未初始化
        const val FROME_TEAM_APPLY                  = 1             //团队申请
        const val FROME_IDCARD                      = 3             //身份证页面
        const val FROME_WORKBENCH                   = 4             //工作台
        const val FROME_TEAM_COMMPLETED             = 5             //保存完毕后跳转至组织架构
        const val FROME_BANKCARD_COMPLETED          = 6             //银行卡保存完毕
        const val FROME_LOGIN                       = 7             //登录入口
        const val FROME_PERSONAL_CENTER             = 8             //个人中心入口
        const val FROME_QRCODE_SCAN                 = 9             //二维码扫描
        const val FROME_CHANGE_BANKCARD             = 10            //更换银行卡
        const val FROME_ARCHIVE_INFO                = 11            //档案资料
        const val FROME_ARCHIVE_SETTING             = 12            //档案资料设置
        const val FROME_HALOU_HUANDIAN              = 13
        const val FROME_HOME                        = 14            //登录跳主页
        const val FROM_MEMBER_ARCHIVE               = 15            //档案页面进入
        const val FROM_APPLY_JOIN_TEAM              = 16            //申请加入团队
    }
    object SubType {
        const val RECHARGE = 10
        const val INCOME = 20
        const val WINTHDRAW = 30
        const val DEDUCTION = 40
    }

    object BillState {
        /**
         * By name, 1 is waiting, 100 is success and -100 is failure, so the sign alone separates
         * failure from the other two.
         */
        const val WAITING = 1
        const val SUCCESS = 100
        const val FAILURE = -100
    }
    //团队申请的state
    object TeamState {
        /**
         * Positive codes (1, 10, 100) sit beside -50 for a refused application. Nothing here gives
         * the numeric order a meaning, so compare these by equality.
         */
        const val UNJOINED      = 1     //未加入
        const val ALREADY_APPLY = 10    //已申请
        const val JOINED        = 100   //已入驻
        const val TURN_DOWN     = -50   //已拒绝
    }

    object TeamStatus {
        /**
         * The two negative codes, -100 and -101, are adjacent but distinct, so a test for one does
         * not catch the other.
         */
        const val ENABLED       = 100       //启用中
        const val DIS_ENABLED   = -100      //已停用
        const val DELETE        = -101      //已删除
    }

    object ConstractState {
        const val INIT            = 1      //初始化
        const val EXPIRED         = -105   //已过期
        const val SING_SUCCESS    = 50     //签名成功
        const val PERFORMANCE     = 100    //生效
    }

    object WechatBindStatus {
        const val BINDED            = 100           //已绑定
        const val DELETE            = -100          //已解绑
    }

    object UserSignState {
        /**
         * There are ten codes: 1, 50 and 100 along the signing path; -51, -50, -100 and -101 for
         * departure, cancellation and deletion; and 101 to 103 for CHANGE_SIGN, RENEWAL_SIGN and
         * REPAIR_SIGN. A test such as state < 0 would match all four negative codes at once.
         */
        const val STAFF_NO_SIGN            = 1        //未签约
        const val STAFF_WAIT_APPROVAL      = 50       //待审批
        const val STAFF_TRUE_SIGN          = 100      //已签约
        const val STAFF_DEPARTURE_APPROVAL = -51      //离职审批中
        const val STAFF_DEPARTURE          = -50      //已离职
        const val STAFF_CANCELLED          = -100     //已注销
        const val STAFF_DELETE             = -101     //已删除
        const val STAFF_CHANGE_SIGN        = 101
        const val STAFF_RENEWAL_SIGN       = 102
        const val STAFF_REPAIR_SIGN        = 103
    }

    object UserSignStateText {
        /**
         * These are display strings. Nothing in this file ties them to UserSignState codes.
         */
        const val WAITING_COOPERATION   = "待合作"
        const val IN_COOPERATIONING     = "合作中"
        const val DELETED               = "已删除"
        const val RELIEVED              = "已解除"
    }

    object IndividualRegisterState {
        const val FAILED   = -100 //未通过
        const val INIT     = 1 //未认证
        const val DOING    = 10 //进行中
        const val OK       = 100 //已完善
    }

    object SalaryApplyStatus {
        /**
         * There are twenty codes from -9 to 20, and no two are equal. The positive values step
         * through the order, approval, contract and loan stages, with 10 and 20 after them. Each
         * negative value, by its comment, marks a stage failing or closing. LOAN_SUCCESSED (9) is
         * listed before LOANING (8).
         */
        const val ORDER_SUBMIT              = 0       //签单已提交
        const val ORDER_ASSIGNED            = 1       //签单已分配
        const val APPROVE_INIT              = 2       //初始化
        const val APPROVE_SUBMIT            = 3       //已提交
        const val APPROVED                  = 4       //审核通过
        const val COLSED_ACCOUNT            = 20      //关闭账户
        const val ORDER_CLOSED              = -2      //签单已关闭
        const val APPROVED_UNPASSED         = -3      //审核未通过
        const val APPROVED_CLOSED           = -4      //审核通过后关闭
        const val CONTRACT_INIT             = 5       //合同初始化
        const val CONTRACT_REVIEW           = 6       //合同审查
        const val CONTRACT_AUDIT_FAILED     = -5      //审查未通过
        const val CONTRACT_CLOSED           = -6      //合同关闭
        const val LOAN_INIT                 = 7       //贷款初始化
        const val LOAN_SUCCESSED            = 9       //贷款成功
        const val LOANING                   = 8       //贷款中
        const val LOAN_FAILURE              = -7      //贷款失败
        const val LOAN_CLOSED               = -8      //贷款关闭
        const val WAITING_REPAYMENT         = 10      //等待还款
        const val AUDIT_UNPASSED            = -9      //审批不通过
    }

    object WorkExperience {
        const val YES = 50
        const val NO = -50
    }

    // 招募状态
    object RecommendStaffStatus {
        const val SAVED             = 1          //已保存
        const val RECOMMENDED       = 10         //已推荐
        const val UN_KNOW           = -1         //未知
        const val ALREADY_EMPLOYED  = 100        //已录用
    }

    //员工在职状态
    object WorkStatus {
        const val ON_JOB  = 100 // 在职
        const val OFF_JOB = -100 // 离职
    }

    //用户职位
    object UserPositioon {
        const val KNIGHT_COMMANDER = 1009 // 骑士督导
        const val KNIGHT = 1010 // 骑士
    }

    // 物料分发状态
    object MaterialDistributionState {
        const val INIT      = 1      // 初始化
        const val RECEIVE   = 10     // 已领取
        const val RETURN    = 40     // 已归还
    }

    object AcquireType {
        const val SELF  = 1 //自取
        const val RENT  = 2 //借用
    }

    object PledgeMoneyType {
        /**
         * Despite the names TRUE and FALSE, these are the Ints 1 and 2 and cannot be used as
         * Booleans. No member of this group has the value 0.
         */
        const val TRUE  = 1  // 支付押金
        const val FALSE = 2  // 不支付押金
    }

    object FeeMoneyDeductionType {
        const val ONCE  = 10  // 单次扣除
        const val MONTH = 20  // 每月扣除
        const val NOT   = 30  // 不扣除
        const val EVER  = 40  // 持续扣除
    }

    object MaterialDistributionDetailsType {
        const val TYPE_DISTRIBUTION = 1 // 分发类型
        const val TYPE_DEDUCTION    = 2 // 扣除类型
    }

    object TeamAppType {
        /**
         * These string keys are compared by value. SALARY_LOAN holds "advance_service_charge", so
         * search for the value, not the member name, when tracing where a key is handled.
         */
        const val STUDY                         = "study" //学习平台
        const val MATERIAL_DISTRIBUTION         = "receive_material" // 物料分配
        const val OPERATIN_COMPASS              = "data_compass" //  运营罗盘
        const val WORKING_FILE                  = "work_profile" //  劳动档案
        const val TEAM_INFO                     = "team_info" // 团队资料
        const val INSURANCE                     = "insurance"    // 保险管理
        const val RECOMMENDATION_FEE            = "internal_recommend" // 内部推荐费
        const val LEAVE_ORDER                   = "leave_order" // 请假系统
        const val SALARY_LOAN                   = "advance_service_charge" // 服务费
        const val SERVICE_CHARGE_COLLECT_BANK_CARD  = "service_charge_collect_bank_card" // 服务费收款银行卡
    }

    object IndustryType {
        /**
         * Each code is a multiple of 1000, so they stay distinct from the smaller state codes
         * elsewhere in this file.
         */
        const val INDUSTRY_LOGISTICS        = 1000 // 物流行业
        const val INDUSTRY_TAXI             = 2000 // 网约车行业
        const val INDUSTRY_CLEANING         = 3000 // 保洁行业
        const val INDUSTRY_SECURITY         = 4000 // 安保行业
        const val INDUSTRY_BICYCLE          = 5000 // 单车行业
        const val INDUSTRY_PROMOTION        = 6000 // 推广行业
        const val INDUSTRY_BUSINESS_SERVICE = 7000 // 商务履约
        const val INDUSTRY_AGENT_OPERATION  = 8000 // 代运营行业
        const val INDUSTRY_HOTEL            = 9000 // 酒店行业
        const val INDUSTRY_ADVERTISING      = 10000 // 广告行业
        const val INDUSTRY_CARSHARING       = 11000 // 汽车租赁
        const val INDUSTRY_ANCHOR           = 13000 // 带货主播
    }

    //主页头布局显示的类别
    object ProfileType {
        const val KINGHT_TYPE       = 10
        const val OWNER_TYPE        = 20
    }

    object RecruitmentChannelId {
        const val CHANNEL_5001         = 5001      // 自主申请
        const val CHANNEL_5002         = 5002      // 骑士推荐
        const val CHANNEL_5003         = 5003      // 拉新红包
        const val CHANNEL_5004         = 5004      // 户口申请
        const val CHANNEL_5005         = 5005      // 内部人员
        const val CHANNEL_5006         = 5006      // 渠道推荐
    }

    object SignType {
        const val SIGN_TYPE_TIME             = 10       // 时间约定
        const val SIGN_TYPE_IOB              = 20       // 项目约定
        const val SIGN_TYPE_AGENT            = 30       // 代付薪
    }

    // 合同状态
    object ContractState {
        /**
         * These codes are Strings, unlike most state groups here, which use Ints.
         */
        const val INIT              = "init"      // 初始化
        const val GET               = "get"       // 签约
    }
    //会议页面类型
    object MeetingOptionType {
        const val CREATE = 1     // 创建会议
        const val EDIT = 2   // 编辑会议
        const val DETAILS = 3     // 会议详情
        const val LIST = 4     // 会议列表
        /**
         * -1 is kept for debugging, outside the page types 1 to 4.
         */
        const val DEBUG = -1    //debug使用
    }
    // 户口申请类型
    object IndividualType {
        const val A     = 3001             // 首次申请
        const val B     = 3002             // 信息修改
    }

    //户口状态
    object IndividualState {
        const val STATE_1         = 1         // 未完善
        const val STATE_10        = 10        // 进行中
        const val STATE_100       = 100       // 已完善
        const val STATE_NEGATIVE_10   = -10
        const val STATE_NEGATIVE_100  = -100      // 审核未通过
        const val STATE_103       = 103       // 审核挂起
    }

    //户口状态的文案
    object IndividualStateText {
        const val STATE_1               = "未完善"
        const val STATE_10              = "进行中"
        const val STATE_100             = "已完善"
        const val STATE_REVIEW_PENDING  = "审核待定"
        const val STATE_103             = "审核挂起"
        const val STATE_NEGATIVE_100    = "审核失败"
    }

    object MessageLoadingState {
        /**
         * 0 means still loading; success and error sit at +100 and -100.
         */
        const val LOADING               = 0
        const val SUCCESS               = 100
        const val ERROR                 = -100
    }

    object IdentityCompletedState {
        /**
         * 0 means complete, and any non-zero value names what is missing, so a caller can treat
         * every value other than COMPLETED as incomplete. BankCardCompletedState below uses the
         * same 0, 1, 2 layout.
         */
        const val COMPLETED                  = 0         // 身份证信息已完善
        const val UN_COMPLETED_LACK_HAND     = 1         // 缺少手持照片
        const val UN_COMPLETED_LACK_FRONT_OR_BACK = 2   // 缺少正面或者反面
    }

    object BankCardCompletedState {
        const val COMPLETED                    = 0         // 已完善
        const val UN_COMPLETED_LACK_NUMBER     = 1         // 缺少银行卡号
        const val UN_COMPLETED_LACK_OTHER      = 2         // 缺少其他信息 如：银行,地址,姓名
    }

    object MaskOrderState {
        const val REJECTED                      = -50   //被拒绝
        const val APPROVING                     = 1     //审批中
        const val APPROVED                      = 50    //已批准
        const val RECEIVEED                     = 100   //已领取
    }

    object MaskOrderStateText {
        /**
         * These texts are paired with MaskOrderState only by member name. Adding a state means
         * adding its text here by hand.
         */
        const val REJECTED                      = "被拒绝"
        const val APPROVING                     = "已预约"
        const val APPROVED                      = "待领取"
        const val RECEIVEED                     = "已领取"
    }

    object EvvoNiaState {
        /**
         * The values are identical to MaskOrderState (-50, 1, 50, 100), but the two groups are
         * separate constants.
         */
        const val REJECTED          = -50   //被拒绝
        const val APPROVING         = 1     //审批中
        const val APPROVED          = 50    //已批准
        const val RECEIVEED         = 100   //已领取
    }

    object LeaveUnit {
        const val UNIT_DATE     = 10
        const val UNIT_HOUR     = 20
    }

    object HousholdScreenshotDate {
        const val DATE = 9
    }

    // 环境配置类型
    object AppConfigType {
        /**
         * Environment names are plain strings. String equality is case-sensitive, so "Dev" would
         * not match DEV.
         */
        const val LOCAL         = "local"   //本地
        const val DEV           = "dev"     //开发
        const val QA            = "qa"      //测试
        const val DEMO          = "demo"    //预演
        const val PRODUCTION    = "production" //生产
    }

    object BaiduOcrError {
        /**
         * This code is compared with the error code returned by the Baidu OCR service.
         */
        const val LIMIT = 17        // 每天流量超限额
    }

    object BaiduOcrIdCardRiskType {
        /**
         * These strings must equal the risk type the OCR service reports. A reported string
         * outside this list matches no member.
         */
        const val NORMAL        = "normal"          //正常身份证
        const val COPY          = "copy"            //复印件
        const val TEMPORARY     = "temporary"       //临时身份证
        const val SCREEN        = "screen"          //翻拍身份证
        const val UNKNOWN       = "unknown"         //其他类型
    }

    object BaiduOcrIdCardImageStatus {
        const val NORMAL            = "normal"          // 正常
        const val REVERSED_SIDE     = "reversed_side"   // 未摆正身份证
        const val NON_IDCARD        = "non_idcard"      // 上传的图片中不包含身份证
        const val BLURRED           = "blurred"         // 身份证模糊
        const val OTHER_TYPE_CARD   = "other_type_card" // 其他类型证照
        const val OVER_EXPOSURE     = "over_exposure"   // 身份证关键字段反光或过曝
        const val OVER_DARK         = "over_dark"       // 身份证欠曝（亮度过低）
        const val UNKNOWN           = "unknown"         // 未知状态
    }

    object IdCardNumberType {
        /**
         * These are Strings, so TYPE_NEGATIVE_1 is "-1" and equals only the text "-1", never the
         * Int -1. Compare them with string equality.
         */
        const val TYPE_NEGATIVE_1   = "-1"          // 未检测到身份证
        const val TYPE_0            = "0"           // 一代身份证（15位数字）
        const val TYPE_1            = "1"           // 二代身份证（旧国徽）
        const val TYPE_2            = "2"           // 二代身份证（新国徽）
        const val TYPE_3            = "3"           // 一代临时身份证（13位数字）
        const val TYPE_4            = "4"           // 二代临时身份证（旧国徽）
    }

    // 身份证有效期
    object IdCareExpiryDate {
        const val AGE                          = 46         // 年龄
        /**
         * Both expiry values are eight-digit Ints in yyyyMMdd shape, which sort the same way as
         * the dates they spell. For example, 20990101 > 20301231 and 99990101 > 20990101, so plain
         * Int comparison orders them correctly.
         */
        const val IDCARD_EXPIRY_DATE_VALUE     = 20990101   // 身份证有效期
        const val IDCARD_EXPIRY_DATE_MAX_VALUE = 99990101   // 身份证失效日期
        const val IDCARD_EXPIRY_DATE           = "长期"      // 身份证有效期
    }

    // 雇佣关系协议来源
    object EntrustSource {
        const val BODU              = 10
        const val MENGDA            = 20
        const val ZONG_JIAN         = 30
        const val CAI_XING_BANG     = 50

        /**
         * -1 marks an unknown source and lies outside the positive source codes.
         */
        const val UNKNOWN           = -1
    }

    object IdCardType {
        const val NORMAL        = 10
        const val TEMPORARY     = 20
    }

    object BankCardType {
        const val DEBIT     = 1  // 借记卡
        const val CREDIT    = 2  // 信用卡

        /**
         * 0 is UNKNOWN, so a card type left at 0 reads as unknown rather than as debit or credit.
         */
        const val UNKNOWN   = 0  // 未知
    }

    object BankCardInfo {
        const val BANK_CARD_TAKE_PHOTO          = 1     // 银行卡拍照
        const val BANK_CARD_INPUT               = 2     // 手动输入
        /**
         * BANK_CARD_INPUT and this constant are both 2 but mean different things: one is an input
         * mode and the other a retry ceiling. They must never be compared with each other.
         */
        const val BANK_CARD_RECOGNIZE_ERROR_COUNT = 2   // 点击识别接口容错最大次数

        /**
         * This is text shown to the user, not a code.
         */
        const val MATCH_FAILURE                 = "暂时不支持该银行"
    }

    object PersonInfoChangeState {
        const val CHANGING                  = 1     //变更中
        const val APPROVING                 = 50    //待审批
        const val APPROVED                  = 100   //已审批
        const val DELETED                   = -101  //已删除
        const val REJECTED                  = -50   //已拒绝
    }

    object PersonInfoChangeType {
        const val NAME              = 10    //姓名
        const val CARD_NUMBER       = 20    //证件号
        const val CARD_EXPIRED      = 30    //证件过期
        const val CARD_TEMPORARY    = 40    //临时证件
        /**
         * RE_AUTH (25) sits numerically between CARD_NUMBER (20) and CARD_EXPIRED (30), even
         * though it is listed last.
         */
        const val RE_AUTH           = 25    //重新认证（证件号一致，证件类型不一致）
    }

    object ScreenshotsSource {
        /**
         * The three values are distinct, so 0 is a real member here, not an unset marker.
         */
        const val NAME                      = 0
        const val APP                       = 1     //BOSS APP
        const val OTHER                     = -1    //其他
    }

    object ContractOperationType {
        const val PREVIEW = 1       //预览
        const val NEW_SIGN = 10     //新签
        const val RE_SIGN = 20      //继签
        const val TRANSFER_SIGNING = 30   //转签
    }

    object SignPromptType {
        /**
         * RE_SIGN and NEW_SIGN swap numbers between this group (10, 20) and ContractOperationType
         * (20, 10). A code from one group therefore cannot be passed as the other.
         */
        const val RE_SIGN = 10      //继续签
        const val NEW_SIGN = 20      //新签
    }

    object AttestNoticeType {
        const val ATTEST_NOTICE_ID_CARD = 1     // 身份证认证
        const val ATTEST_NOTICE_IT_ID   = 2     // 信息认证
        const val ATTEST_NOTICE_NAME    = 3     // 姓名认证
        const val ATTEST_NOTICE_CONTRACT= 4     // 雇佣协议
        const val ATTEST_NOTICE_TEAM    = 6     // 已经加入团队
    }

    object CertificationType {
        const val CARD     = 10      // 身份认证
        const val FACE     = 20      // 人脸认证
    }

    object SaveFileType {
        const val QINIU            = 1         //业务OSS
        const val NATIVE           = 2         //本地
        const val S3               = 3         //独立部署OSS
    }

    // APP的信息
    object AppType {
        /**
         * There is one identifier per app flavour. AppName below holds the matching display name
         * under the same member name.
         */
        const val OWNER          = "boss-owner-android" //BOSS当家
        const val BOSS           = "app-boss-android" //BOSS骑士
    }

    object AppName {
        const val OWNER          = "BOSS当家" //BOSS 当家
        const val BOSS           = "BOSS骑士" //BOSS 骑士
    }

    object AgentDetailPageState {
        /**
         * Values such as "Edit_upload" are mixed case, so comparisons must keep the exact case.
         */
        const val STATE_EDIT = "Edit"              //入口Edit
        const val STATE_UPLOAD = "Upload"          //入口Upload
        const val STATE_READ = "Read"              //入口Read
        const val STATE_EDIT_UPLOAD = "Edit_upload"     //入口Edit<>Upload
    }

    object AgentPageState {
        const val SHOW_TYPE_GUIDE = "guide"           //引导页
        const val SHOW_TYPE_LIST = "list"             //列表页
    }

    //入驻申请状态
    object MemberVerifyState {
        const val REJECTED          = -50
        const val PENDING           = 10
        /**
         * These match MemberApplyState value for value.
         */
        const val AGREED            = 100
    }

    //上传证件的照片类型
    object UploadCardType {
        /**
         * The four codes run consecutively from 0 to 3, so they also fit as indexes into a
         * four-slot array.
         */
        const val FROUNT_PHOTO_TYPE        = 0           //正面
        const val BACK_PHOTO_TYPE          = 1           //反面
        const val HAND_BUST_PHOTO_TYPE     = 2           //手持
        const val BANK_CARD_PHOTO_TYPE     = 3           //银行卡
    }

    //代收状态
    object AgentState {
        /**
         * The list is not sorted: DRAFT (1) is the lowest positive code and EXPIRE (-100) is the
         * only negative one.
         */
        const val COLLECTION_TRACK_RETRACT = 10
        const val COLLECTION_TRACK_REJECT = 20
        const val COLLECTION_TRACK_DRAFT = 1
        const val COLLECTION_TRACK_AGREE = 100
        const val COLLECTION_TRACK_EXPIRE = -100
        const val COLLECTION_TRACK_CHECK_PENDING = 50 //提交审核+审核中
    }

    object MechantCode {
        const val DAYIYUAN_LOGO = "DaYiYuan"
        const val KeJiSi_LOGO   = "KeJiSi"
    }

    //点消息权限
    object AccountPermission {
        /**
         * Permission strings are matched as whole strings, dots included, and all ten are
         * distinct.
         */
        const val MANAGE_FIRST                  = "staff.one_profile.manage"        //一级档案维护
        const val MANAGE_SECOND                 = "staff.two_profile.manage"        //二级档案维护
        const val COLLECT_APPLY                 = "staff.collect_apply.manage"      //代收申请
        const val ACCOUNT_IDENTITY              = "account.idcard_change_log.manage"//身份变更申请
        const val LEAVE_MANAGE                  = "account.leave.manage"            //请假申请
        const val ACCOUNT_FIND                  = "team.account.find"               //进驻申请
        const val INVITE_MEMBERS                = "invite.members"                  //邀请申请
        const val ACCOUNT_QUIT                  = "team.account.quit"               //团队离职
        const val ACCOUNT_APPROVAL              = "team.account.approval"           //进驻审批
        const val PERMISSION_SET                = "account.permission.set"          //权限设置
    }

    // 工档选项
    object WorkFileOptionType {
        /**
         * Seven consecutive codes run from 0 to 6, one per work-file option.
         */
        const val IDENTITY_INFO           = 0
        const val CARD_INFO               = 1
        const val WORK_PERMIT_INFO        = 2
        const val ELECTRONIC_CONTRACT     = 3
        const val PERSONAL_INFO           = 4
        const val BASE_INFO               = 5
        const val TAX_INFO                = 6
    }

    object MemberRoleType {
        /**
         * The roles run from 1 to 3, from member up to creator.
         */
        const val MEMBER     = 1   // 成员
        const val ADMIN      = 2   // 管理员
        const val OWNER      = 3   // 创建者
    }

    // 推送消息类型
    object PushMessageType {
        /**
         * The push type is the String "9", so it must be compared with text, not with the Int 9.
         */
        const val PHONE_CARD = "9"
    }

    // 电话卡页面的来源
    object PhoneCardSourcePage {
        /**
         * These source tags are plain lowercase strings and are matched by exact value.
         */
        const val SOURCE_WELFARE = "welfare"    // 个人中心——福利
        const val SOURCE_JOIN_TEAM = "join_team" // 组织——已加入团队——员工
        const val SOURCE_PUSH_MSG = "push_msg"  // 消息推送
    }
}
