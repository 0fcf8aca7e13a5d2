/*
 * Declares the Retrofit endpoints for accounts, tokens, banking, teams, notices and chat sessions.
 * Every call is a POST to the same path "/2.0", and the backend operation is chosen only by the
 * X-CMD header, so methods differ on the wire only by that header and their body. Calls carrying a
 * Domain-Name header of zalnotec or quanorio go to a separately registered host. The rest go to
 * the global domain that BossServiceIml sets from the app config. Each method returns an ApiCall
 * typed with the bean the response is mapped into.
 */
package com.zalnotec.boss.net.service

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.TokenRefreshInfo
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.attest.AttestNoticeInfo
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.bean.permission.AccountPermission
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.salary.EleAccount
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.bean.bean.team.TeamList
import com.quanorio.base_component.bean.bean.uri.GainUri
import com.quanorio.base_component.bean.bean.wechat.WechatBindResult
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.biz_contact.bean.AddressBookListResult
import com.quanorio.biz_notice.bean.notice.MessageWppListResult
import com.quanorio.biz_notice.bean.notice.UnReadNoticeInfoListResult
import com.zalnotec.boss.bean.chat.UnReadChatResult
import com.zalnotec.boss.bean.medal.MedalList

import java.util.HashMap

import app.bank.BankCardInfoList
import app.bank.CheckLookBanner
import app.bank.ToolTipFindBean

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import network.ApiCall

/**
 * Retrofit generates the implementation at runtime and the methods hold no logic, so editing an
 * X-CMD or Domain-Name string changes which operation or host a call reaches.
 */
interface APIService {
    /**
     * Header values are "Name: value" strings, so a mistyped command name is not caught by the
     * compiler.
     */
    @POST("/2.0")
    @Headers(
        "X-CMD: quanorio.auth.token.get_ums_access_token"
    )
    /**
     * Request fields go in the map as the body; here values are non-null Any, unlike the nullable
     * maps of the bank URL, WeChat bind and token refresh calls.
     */
    fun getUmsAccessToken(@Body request: HashMap<String, Any>): ApiCall<UmsAccessToken>
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.account.account.check_look_banner"
    )
    fun getCheckLookBanner(): ApiCall<CheckLookBanner>
    @POST("/2.0")
    @Headers(
        "X-CMD: quanorio.account.account.get_bank_card_info"
    )
    fun getBankCardInfo(): ApiCall<BankCardInfoList>
    @POST("/2.0")
    @Headers(
        "X-CMD: quanorio.permission.permission.get_account_permission"
    )
    /**
     * Without a Domain-Name header this goes to the global domain.
     */
    fun getAccountPermissionRequest(): ApiCall<AccountPermission>
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.tool.tool.get_configs"
    )
    fun getLoginConfigsRequest(): ApiCall<LoginConfigModel>


    /**
     * find_account_notices
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: boss.ums.notice.find_account_notices",
            "Domain-Name: zalnotec")
    /**
     * The "Domain-Name" header routes this call to the base URL registered under "zalnotec" with
     * RetrofitUrlManager instead of the global domain; calls without it use the global domain.
     */
    fun findAccountUnreadNoticeRequest(@Body request: HashMap<String, Any>): ApiCall<UnReadNoticeInfoListResult>

    /**
     * Responses are parsed into AccountLogin, so that bean must match this command's payload.
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.account.account.get")
    fun getAccountInfo(@Body request: HashMap<String, Any>): ApiCall<AccountLogin>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.gain_uris")
    fun gainUris(): ApiCall<GainUri>

    /**
     * 获取银行账户url
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: datahub_quanorio.salary_loan.salary_loan.get_bank_gd_ele_url",
            "Domain-Name:quanorio"
    )
    /**
     * Routed to the "quanorio" domain; the header is written without a space after the colon, so the
     * name and value are split on that colon.
     */
    fun getBankGdEleUrlRequest(@Body map: HashMap<String, Any?>): ApiCall<EleAccount>

    /**
     * 获取小组信息
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: datahub_quanorio.salary_loan.salary_loan.get_team_info",
            "Domain-Name:quanorio"
    )
    /**
     * Shares the quanorio domain and datahub command prefix with getBankGdEleUrlRequest, but takes
     * no body.
     */
    fun getSalaryLoanTeamInfo(): ApiCall<SalaryLoanTeamInfo>

    /**
     * 获取最新的身份证变更记录
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.account.idcard_change.find_latest")
    fun getIdcardChangeLastTask(@Body request: HashMap<String, Any>): ApiCall<IdentityInfo>

    /**
     * 获取手机卡的配置
     */

    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.ad.ad.get")
    /**
     * The command is a generic ad fetch, yet the response is parsed as PhoneCardConfig, so that
     * bean has to match what this command returns.
     */
    fun getPhoneCardConfig(): ApiCall<PhoneCardConfig>

    /**
     * 微信绑定
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.wechat_account.bind")
    fun getWechatBindRequest(@Body request: HashMap<String, Any?>): ApiCall<WechatBindResult>


    /**
     * Session and message commands go to the "zalnotec" domain like the other boss.ums calls; the map
     * accepts null values, which may be dropped when serialized.
     */
    @POST("/2.0")
    @Headers("X-CMD: boss.ums.session.add","Domain-Name: zalnotec")
    fun addSession(@Body request: HashMap<String, Any>): ApiCall<Ok>
    /**
     *刷新用户token
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.token.refresh")
    fun getTokenRefreshInfo(@Body request: HashMap<String, Any?>): ApiCall<TokenRefreshInfo>


    /**
     * 获取用户勋章
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.medal.medal.get"
    )
    fun findAccountMedal(@Body request: HashMap<String, Any>): ApiCall<MedalList>

    /**
     * 获取浮层信息
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.tooltip.tooltip.find")
    fun getToolTip(@Body request: HashMap<String, Any>): ApiCall<ToolTipFindBean>


    /**
     * Each boss.ums command in this interface carries Domain-Name: zalnotec; a new boss.ums method
     * without it would reach the global domain instead.
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: boss.ums.message.get",
            "Domain-Name: zalnotec"
    )
    /**
     * Returns a single Message, the same type NewestMessageInfo holds as its summary.
     */
    fun getMessage(@Body request: HashMap<String, Any>): ApiCall<Message>
    /**
     * 获取用户通讯录
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.message.address_book.find"
    )
    fun findAddressBookListRequest(@Body request: HashMap<String, Any>): ApiCall<AddressBookListResult>


    /**
     * 获取消息 wpp 列表
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.message.address_book.find_message_wpp_list")
    fun findMessageWppListRequest(): ApiCall<MessageWppListResult>
    /**
     * The find_sessions command is parsed into UnReadChatResult.
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: boss.ums.message.find_sessions",
            "Domain-Name: zalnotec"
    )
    fun findUnReadChatResult(@Body request: HashMap<String, Any>): ApiCall<UnReadChatResult>

    /**
     * 获取骑士监控提醒
     */
    @POST("/2.0")
    @Headers(
            "X-CMD: quanorio.monitor.knight_monitor.find")
    /**
     * The knight monitor command is parsed into AttestNoticeInfo.
     */
    fun initAttestNoticeListRequest(@Body request: HashMap<String, Any>): ApiCall<AttestNoticeInfo>
    /**
     * java.util.HashMap written out in full is the same class as the imported HashMap, so the body
     * type matches the other methods.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.team.team.my_teams")
    fun getMyTeamListRequest(@Body request: java.util.HashMap<String, Any>): ApiCall<MyTeamList>
    /**
     * Invitations come back as TeamList, while my_teams above returns MyTeamList.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.team_invitation.team_invitation.my_invitations")
    fun getInvitationsTeamListRequest(@Body request: java.util.HashMap<String, Any>): ApiCall<TeamList>

}
