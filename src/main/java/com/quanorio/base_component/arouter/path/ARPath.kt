/*
 * Collects the route strings the app uses to address its screens, fragments and services, grouped
 * by feature in nested objects. In most objects a private constant holds the leading segment, such
 * as /user, and each public constant appends a suffix to it through a string template, so the
 * paths built that way share the object's first segment. All values are const, so the templates
 * are resolved at compile time and the constants can be used where Kotlin requires a compile-time
 * constant, such as annotation arguments. Some constant names repeat across objects, so callers
 * must reach a path through its enclosing object.
 */
package com.quanorio.base_component.arouter.path

object ARPath {

    object PathBaseCom {
        private const val BASE_COMPONENT = "/base_component"
    }

    /**
     * 意外险
     */
    object PathInsurance {
        private const val INSURANCE = "/insurance"
        /**
         * The suffix starts with the feature name again, so the value is
         * /insurance/insurance/activity.
         */
        const val INSURANCE_ACTIVITY_PATH = "$INSURANCE/insurance/activity"
    }

    /**
     * 登陆
     */
    object PathUser {
        /**
         * Prefix shared by login screens, a fragment and several service routes; the object mixes
         * activity, fragment and service paths under one leading segment.
         */
        private const val USER = "/user"

        const val LOGIN_ACTIVITY_PATH = "$USER/login/activity"
        /**
         * A fragment route under the same /user prefix, giving /user/login/code/fragment.
         */
        const val LOGIN_CODE_FRAGMENT_PATH = "$USER/login/code/fragment"
        const val TOKEN_INVALID_ACTIVITY_PATH = "$USER/token/invalid/activity"
        const val ARCHIVE_SERVICE_PATH = "$USER/archive/service"
        const val USER_SERVICE_PATH = "$USER/login/service"
        /**
         * Here service comes before token, giving /user/service/token, while the other two service
         * paths in this object end in /service, such as /user/login/service.
         */
        const val TOKEN_SERVICE_PATH = "$USER/service/token"
    }

    /**
     * 隐藏的APP
     */
    object PathHide {
        private const val HIDE = "/hide"

        const val HIDE_ACTIVITY_PATH = "$HIDE/hide/activity"
        const val ADD_ACTIVITY_PATH = "$HIDE/add/activity"
        const val LOCAL_ACTIVITY_PATH = "$HIDE/local/activity"
        /**
         * Resolves to /hide/app_config/service, a service route placed in the same /hide group as
         * the three activity routes.
         */
        const val HIDE_SERVICE_PATH = "$HIDE/app_config/service"
    }

    /**
     * 掩码
     */
    object PathMask {
        private const val MASK = "/mask"

        const val MASK_APPLY_ACTIVITY_PATH = "$MASK/apply/activity"
        const val MASK_APPOINTMENT_ACTIVITY_PATH = "$MASK/appointment/fragment"

    }

    /**
     * 发送消息
     */
    object PathPush {
        /**
         * Several objects name their prefix GROUP; each is private to its own object, so the
         * identical names never clash and each template picks up its own object's value.
         */
        private const val GROUP = "/push"

        /**
         * Resolves to /push/push/service.
         */
        const val PUSH_SERVICE_PATH = "$GROUP/push/service"

    }

    /**
     * 归档
     */
    object PathArchive {
        private const val GROUP = "/archive"

        /**
         * Written as a literal rather than through GROUP, yet it begins with the same /archive
         * segment, so it still sits beside the other archive routes; changing GROUP would not
         * change this value.
         */
        const val ARCHIVE_ACTIVITY_PATH = "/archive/activity"
        /**
         * Resolves to /archive/archive/create/activity.
         */
        const val CREATE_ARCHIVE_ACTIVITY_PATH = "$GROUP/archive/create/activity"
        const val ARCHIVE_DETAILS_ACTIVITY_PATH = "$GROUP/archive/details/activity"
    }

    /**
     * 名片
     */
    object PathContact {
        private const val GROUP = "/contact"

        const val CONTACT_LIST_ACTIVITY_PATH = "$GROUP/list/activity"
        const val CONTACT_SELECT_ACTIVITY_PATH = "$GROUP/select/activity"
        const val CONTACT_INFO_ACTIVITY_PATH = "$GROUP/info/activity"
    }

    /**
     * app管理（公告，邀请函）
     */

    object PathNotice {
        private const val GROUP = "/notice"

        /**
         * Resolves to /notice/list/activity; PathContact uses the same /list/activity suffix, and
         * only the prefix tells the two apart.
         */
        const val ANNOUNCEMENT_LIST_ACTIVITY_PATH = "$GROUP/list/activity"
        const val ANNOUNCEMENT_DETAILS_ACTIVITY_PATH = "$GROUP/details/activity"
        /**
         * Resolves to /notice/meeting/create/activity, which differs from
         * ANNOUNCEMENT_CREATE_ACTIVITY_PATH by the extra meeting segment.
         */
        const val MEETING_WEB_ACTIVITY_PATH = "$GROUP/meeting/create/activity"
        const val ANNOUNCEMENT_CREATE_ACTIVITY_PATH = "$GROUP/create/activity"
        const val BR_REGISTER_ACTIVITY_PATH = "$GROUP/business/activity"
        const val TEAM_ASSISTENT_ACTIVITY_PATH = "$GROUP/team/activity"
    }

    /**
     * 材料分发
     */
    object PathMaterial {
        private const val GROUP = "/material"

        /**
         * The suffix repeats the feature name, giving /material/material/activity.
         */
        const val MATERIAL_DISTRIBUTION_LIST_ACTIVITY_PATH = "$GROUP/material/activity"
        const val MATERIAL_DISTRIBUTION_DETAILS_ACTIVITY_PATH = "$GROUP/details/activity"
        const val MATERIAL_DEDUCTION_LIST_ACTIVITY_PATH = "$GROUP/withhold/activity"

    }

    /**
     * 推荐函
     */
    object PathRecommend {
        private const val GROUP = "/recommend"

        const val WANT_RECOMMENDATION_ACTIVITY_PATH = "$GROUP/recommend/want/activity"
        const val MY_RECOMMENDATION_ACTIVITY_PATH = "$GROUP/recommend/my/activity"
        const val RECOMMENDATION_FEE_ACTIVITY_PATH = "$GROUP/recommend/activity"
        const val EDIT_RECOMMENDATION_ACTIVITY_PATH = "$GROUP/recommend/edit/activity"
    }

    /**
     * Html页面
     */
    object PathWeb {
        /**
         * The prefix is /base_web, not /web, so every route here starts with /base_web.
         */
        private const val GROUP = "/base_web"

        const val WEB_ACTIVITY_PATH = "$GROUP/web/activity"
        const val FILE_ACTIVITY_PATH = "$GROUP/file/activity"
        const val WEB_TEST_ACTIVITY_PATH = "$GROUP/web/test/activity"

    }

    /**
     *相册
     */
    object PathGallery {
        private const val GALLERY = "/base_gallery"

        /**
         * A literal that matches GALLERY followed by /gallery/activity, giving
         * /base_gallery/gallery/activity; changing GALLERY would not change it.
         */
        const val GALLERY_ACTIVITY_PATH = "/base_gallery/gallery/activity"

    }

    /**
     * 录像
     */
    object PathVideo {
        private const val VIDEO = "/base_video"

        const val VIDEO_ACTIVITY_PATH = "$VIDEO/video/activity"

    }

    /**
     * 二维码
     */
    object PathQRCode {
        private const val QRCODE = "/base_qrcode"

        const val QRCODE_SCAN_ACTIVITY_PATH = "$QRCODE/scan/activity"

    }


    /**
     * 活体识别
     */
    object PathFace {
        private const val FACE = "/base_face"

        /**
         * Resolves to /base_face/face/live/activity.
         */
        const val OFFLINE_FACE_LIVENESS_ACTIVITY_PATH = "$FACE/face/live/activity"

    }

    /**
     * OCR 识别
     */
    object PathOcr {
        private const val OCR = "/ocr"

        const val BOSS_OCR_ACTIVITY_PATH = "$OCR/boss/activity"
    }

    /**
     * 电子合同
     */
    object PathSign {
        private const val GROUP = "/sign"

        /**
         * Resolves to /sign/sign/contract/activity; the list, electronic and hand routes below
         * extend this same string with one more segment, so each is a distinct path.
         */
        const val ELECTRONIC_SING_PDF_INFO_ACTIVITY_PATH = "$GROUP/sign/contract/activity"
        const val ELECTRONIC_SING_LIST_ACTIVITY_PATH = "$GROUP/sign/contract/electronic/activity"
        const val ELECTRONIC_SING_INFO_ACTIVITY_PATH = "$GROUP/sign/show/activity"
        /**
         * Resolves to /sign/sign/show/page/activity, one segment longer than
         * ELECTRONIC_SING_INFO_ACTIVITY_PATH.
         */
        const val PAGE_SHOW_ACTIVITY_PATH = "$GROUP/sign/show/page/activity"
        const val CONSTRACT_INFO_LIST_ACTIVITY_PATH = "$GROUP/sign/contract/list/activity"
        const val INPUT_CONTRACT_ACTIVITY_PATH = "$GROUP/sign/input/activity"
        const val HANDWRITTEN_SIGN_ACTIVITY_PATH = "$GROUP/sign/contract/hand/activity"

    }


    /**
     * 聊天
     */
    object PathChat {
        private const val GROUP = "/chat"

        /**
         * Resolves to /chat/chat/one/activity. PathBoss declares a constant with the same name
         * whose value is /boss/chat/one/activity, so the qualifying object decides which route is
         * used.
         */
        const val ONE_TO_ONE_CHAT_ACTIVITY_PATH = "$GROUP/chat/one/activity"
    }

    /**
     * 检索
     */
    object PathSearch {
        private const val SEARCH = "/search"

        const val SEARCH_ACTIVITY_PATH = "$SEARCH/search/activity"
    }

    /**
     * 数据详情
     */
    object PathDetail {
        private const val DETAIL = "/detail"

        /**
         * Resolves to /detail/detail/activity; PathBusinessRegistration has a constant of the same
         * name that resolves to /business_registration/detail/activity.
         */
        const val DETAIL_ACTIVITY_PATH = "$DETAIL/detail/activity"
    }

    /**
     * 安心学
     */
    object PathStudy {
        private const val GROUP = "/study"

        const val STUDY_ACTIVITY_PATH = "$GROUP/study/activity"
        const val STUDY_TEST_ACTIVITY_PATH = "$GROUP/study/test/activity"
        /**
         * Resolves to /study/yunschool/activity, outside the /study/study branch used by the two
         * constants above.
         */
        const val YUN_SCHOOL_ACTIVITY_PATH = "$GROUP/yunschool/activity"

    }

    /**
     * 个人教育
     */
    object PathPersonalEducation {
        private const val GROUP = "/personal_education"

        const val PERSONAL_EDUCATION_LIST_ACTIVITY_PATH = "$GROUP/list/activity"
        /**
         * Resolves to /personal_education/details/activity.
         */
        const val PERSONAL_EDUCATION_DETAILS_ACTIVITY_PATH = "$GROUP/details/activity"


    }

    /**
     * 定制化服务
     */
    object PathHanDian {
        private const val GROUP = "/handian"

        /**
         * Resolves to /handian/handian/activity.
         */
        const val HANDIAN_ACTIVITY_PATH = "$GROUP/handian/activity"


    }

    /**
     * 署Hello
     */
    object PathHello {
        private const val GROUP = "/hello"

        /**
         * Resolves to /hello/hello/activity.
         */
        const val HALOU_ACTIVITY_PATH = "$GROUP/hello/activity"
        const val VEHICLE_SERVICE_STATION_ACTIVITY_PATH = "$GROUP/service/activity"

    }

    /**
     * 寓员
     */
    object PathWork {
        private const val WORK = "/work"

        const val WORK_ACTIVITY_PATH = "$WORK/work/activity"
        /**
         * Resolves to /work/health/activity.
         */
        const val HEALTH_ACTIVITY_PATH = "$WORK/health/activity"

    }

    /**
     * 工资贷
     */
    object PathSalary {
        private const val GROUP = "/salary"

        const val SALARY_LOAN_ACTIVITY_PATH = "$GROUP/salary/activity"
        /**
         * Resolves to /salary/salary/record/activity; REPAYMENT_RECORD_ACTIVITY_PATH adds
         * /repayment after record, so the two remain different strings.
         */
        const val ADVANCE_RECORD_ACTIVITY_PATH = "$GROUP/salary/record/activity"
        const val ADVANCE_APPLY_ACTIVITY_PATH = "$GROUP/salary/apply/activity"
        const val REPAYMENT_RECORD_ACTIVITY_PATH = "$GROUP/salary/record/repayment/activity"
        const val ELECTRONIC_ACCOUNT_ACTIVITY_PATH = "$GROUP/salary/electronic/activity"

    }

    /**
     * 拓户宝
     */
    object PathBoss {
        private const val BOSS = "/boss"

        /**
         * The only service route in this object, resolving to /boss/boss/service.
         */
        const val BOSS_SERVICE_PATH = "$BOSS/boss/service"
        const val HOME_ACTIVITY_PATH = "$BOSS/home/activity"
        const val ONE_TO_ONE_CHAT_ACTIVITY_PATH = "$BOSS/chat/one/activity"

        /**
         * Resolves to /boss/team/manage/member/manage/activity.
         */
        const val TEAM_MEMBER_LIST_ACTIVITY_PATH = "$BOSS/team/manage/member/manage/activity"

    }

    /**
     * 指南针
     */
    object PathDataHub {
        /**
         * The prefix is /compass although the object is PathDataHub, so both routes here start
         * with /compass.
         */
        private const val GROUP = "/compass"

        const val DATA_HUB_ACTIVITY_PATH = "$GROUP/compass/activity"
        /**
         * Resolves to /compass/hub/activity, while DATA_HUB_ACTIVITY_PATH resolves to
         * /compass/compass/activity.
         */
        const val DATA_HUB_OWNER_ACTIVITY_PATH = "$GROUP/hub/activity"

    }

    /**
     * 户籍登记
     */
    object PathBoDu {
        private const val GROUP = "/bodu"

        const val HOUSEHOLD_REGISTER_RESULT_ACTIVITY_PATH = "$GROUP/household/result/activity"
        /**
         * Resolves to /bodu/register/start/activity.
         */
        const val HOUSEHOLD_REGISTER_START_ACTIVITY_PATH = "$GROUP/register/start/activity"

    }

    /**
     * MQTT
     */
    object PathMQTT {
        private const val GROUP = "/mqtt"

        const val MQTT_ACTIVITY_PATH = "$GROUP/mqtt/service"

    }


    /**
     * 系统盒子
     */
    object PathSetting {
        private const val SETTING = "/setting"


        /**
         * Resolves to /setting/setting/activity.
         */
        const val SETTING_ACTIVITY_PATH = "$SETTING/setting/activity"
        /**
         * Resolves to /setting/service/activity.
         */
        const val CUSTOMER_SERVICE_ACTIVITY_PATH = "$SETTING/service/activity"
        const val ABOUT_ACTIVITY_PATH = "$SETTING/about/activity"
        /**
         * Resolves to /setting/cancel/account/activity.
         */
        const val CANCEL_ACCOUNT_ACTIVITY_PATH = "$SETTING/cancel/account/activity"

    }

    /**
     * 请假
     */
    object PathLeave {
        private const val GROUP = "/leave"

        const val LEAVE_LIST_ACTIVITY_PATH = "$GROUP/leave/activity"
        /**
         * Resolves to /leave/leave/apply/activity.
         */
        const val LEAVE_APPLY_ACTIVITY_PATH = "$GROUP/leave/apply/activity"
        const val LEAVE_MANAGE_ACTIVITY_PATH = "$GROUP/leave/manage_/activity"
        const val LEAVE_DETAIL_ACTIVITY_PATH = "$GROUP/leave/detail/activity"

    }

    /**
     * 组队
     */
    object PathTeam {
        private const val GROUP = "/team"

        const val APPLY_JOIN_TEAM_ACTIVITY_PATH = "$GROUP/apply/activity"
        /**
         * Resolves to /team/apply/success/activity, which extends APPLY_JOIN_TEAM_ACTIVITY_PATH
         * with one segment.
         */
        const val APPLY_TEAM_SUCCESS_ACTIVITY_PATH = "$GROUP/apply/success/activity"
        const val SELECTED_TEAM_LIST_ACTIVITY_PATH = "$GROUP/selected/list/activity"
        const val TEAM_INFO_ACTIVITY_PATH = "$GROUP/info/activity"

    }

    /**
     * 税务认证
     */
    object PathTaxAuthentication {
        private const val TAX = "/tax"

        /**
         * Resolves to /tax/list/activity.
         */
        const val TAX_LIST_ACTIVITY_PATH = "$TAX/list/activity"
        const val TAX_DETAIL_ACTIVITY_PATH = "$TAX/detail/activity"
        const val TAX_STEP_INSTRUCTIONS_ACTIVITY_PATH = "$TAX/instructions/activity"
        /**
         * Resolves to /tax/upload/activity.
         */
        const val UPLOAD_TAX_SCREENSHOT_ACTIVITY_PATH = "$TAX/upload/activity"

    }

    /**
     * 银行卡信息
     */
    object PathBankCard {
        private const val BANK_CARD = "/bank_card"

        /**
         * Resolves to /bank_card/info/activity.
         */
        const val BANK_CARD_INFO_ACTIVITY_PATH = "$BANK_CARD/info/activity"
        const val UPLOAD_BANK_CARD_ACTIVITY_PATH = "$BANK_CARD/upload/activity"
        const val UPLOAD_REQUEST_ACTIVITY_PATH = "$BANK_CARD/request/activity"
        const val COMPLETED_BANK_CARD_ACTIVITY_PATH = "$BANK_CARD/completed/activity"

    }

    /**
     * 代理注册
     */
    object PathAgent {
        private const val AGENT = "/agent"

        const val AGENT_VERIFY_LIST_ACTIVITY_PATH = "$AGENT/verify/list/activity"
        const val AGENT_VERIFY_DETAIL_ACTIVITY_PATH = "$AGENT/verify/Details/activity"
        const val AGENT_SIGN_ACTIVITY_PATH = "$AGENT/sign/activity"
        const val AGENT_SIGN_DETAILS_ACTIVITY_PATH = "$AGENT/sign/Details/activity"
        /**
         * Resolves to /agent/list/activity, which differs from AGENT_VERIFY_LIST_ACTIVITY_PATH by
         * lacking the verify segment.
         */
        const val COST_AGENT_ACTIVITY_PATH = "$AGENT/list/activity"
        const val UPLOAD_AGENT_CARD_ACTIVITY_PATH = "$AGENT/upload/activity"

    }

    /**
     * 实名认证
     */

    object PathRealName {
        private const val REAL_NAME = "/real_name"

        /**
         * Resolves to /real_name/register/activity; REAL_NAME_REGISTER_COMPLETED_ACTIVITY_PATH
         * does not extend it but uses /real_name/completed/activity.
         */
        const val REAL_NAME_REGISTER_ACTIVITY_PATH = "$REAL_NAME/register/activity"
        const val REAL_NAME_REQUEST_ACTIVITY_PATH = "$REAL_NAME/request/activity"
        const val REAL_NAME_TYPE_SELECT_ACTIVITY_PATH = "$REAL_NAME/select/activity"
        const val REAL_NAME_REGISTER_COMPLETED_ACTIVITY_PATH = "$REAL_NAME/completed/activity"
        const val FACE_REGISTER_INPUT_ACTIVITY_PATH = "$REAL_NAME/face/input/activity"
        /**
         * Resolves to /real_name/center/activity.
         */
        const val PERSONAL_CENTER_ACTIVITY_PATH = "$REAL_NAME/center/activity"
        const val PERSONAL_INOF_MODIFY_ACTIVITY_PATH = "$REAL_NAME/modify/activity"
        const val PERSONAL_INOF_UPDATE_ACTIVITY_PATH = "$REAL_NAME/update/activity"
        /**
         * Resolves to /real_name/photo/activity.
         */
        const val IDCARD_PAHOTO_ACTIVITY_PATH = "$REAL_NAME/photo/activity"
    }

    /**
     * Mobile
     */


    object PathChangeMobile {
        private const val CHANGE_MOBILE = "/change_mobile"

        /**
         * Only the prefix and /activity, giving the two-segment path /change_mobile/activity.
         */
        const val CHANGE_MOBILE_ACTIVITY_PATH = "$CHANGE_MOBILE/activity"
        /**
         * Resolves to /change_mobile/new_mobile_number/fragment.
         */
        const val SET_NEW_MOBILE_NUMBER_FRAGMENT_PATH = "$CHANGE_MOBILE/new_mobile_number/fragment"
    }


    /**
     * 手机卡认证
     */
    object PathPhoneCard {
        private const val GROUP = "/phone_card"

        /**
         * Like the change-mobile screen, a two-segment path: /phone_card/activity.
         */
        const val PHONE_CARD_ACTIVITY_PATH = "$GROUP/activity"

    }

    /**
     * 钱包
     */
    object PathWallet {
        private const val GROUP = "/wallet"

        /**
         * Resolves to /wallet/mywallet/activity.
         */
        const val MY_WALLET_ACTIVITY_PATH = "$GROUP/mywallet/activity"
        const val TIPS_ACTIVITY_PATH = "$GROUP/tips/activity"
        const val BILL_LIST_ACTIVITY_PATH = "$GROUP/bill/list/activity"
        const val BILL_DETAIL_ACTIVITY_PATH = "$GROUP/bill/detail/activity"
        const val WITHDRAW_ACTIVITY_PATH = "$GROUP/withdraw/activity"
        /**
         * Resolves to /wallet/withdraw/result/activity, one segment longer than
         * WITHDRAW_ACTIVITY_PATH.
         */
        const val WITHDRAW_RESULT_ACTIVITY_PATH = "$GROUP/withdraw/result/activity"

    }

    /**
     * 营业执照
     */
    object PathBusinessRegistration {
        private const val BUSINESS_REGISTRATION = "/business_registration"


        /**
         * Resolves to /business_registration/status/activity.
         */
        const val STATUS_ACTIVITY_PATH = "$BUSINESS_REGISTRATION/status/activity"
        const val START_ACTIVITY_PATH = "$BUSINESS_REGISTRATION/start/activity"
        const val RESULT_ACTIVITY_PATH = "$BUSINESS_REGISTRATION/result/activity"
        const val DETAIL_ACTIVITY_PATH = "$BUSINESS_REGISTRATION/detail/activity"
        /**
         * The zh routes sit one level deeper, so this resolves to
         * /business_registration/zh/status/activity.
         */
        const val ZH_STATUS_ACTIVITY_PATH = "$BUSINESS_REGISTRATION/zh/status/activity"
        /**
         * Resolves to /business_registration/zh/h5/activity.
         */
        const val ZH_H5_ACTIVITY_PATH = "$BUSINESS_REGISTRATION/zh/h5/activity"
    }

    /**
     * 协议签署
     */
    object PathAgreement {
        private const val AGREEMENT = "/agreement"
        /**
         * Resolves to /agreement/agreement/list/activity, while AGREEMENT_ACTIVITY_PATH below
         * resolves to /agreement/agreement/activity.
         */
        const val AGREEMENT_LIST_ACTIVITY_PATH = "$AGREEMENT/agreement/list/activity"
        const val AGREEMENT_ACTIVITY_PATH = "$AGREEMENT/agreement/activity"

    }
}
