package com.quanorio.biz_leave.net

import leave.LeaveRecord
import leave.LeaveRecordResponse
import leave.LeaveTypeResponse
import leave.OperateLogResponse

import com.quanorio.base_component.bean.bean.Ok

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import network.ApiCall

/**
 * 接口 列表
 */
interface BizLeaveApiService {


    /**
     * 获取请假记录(详情)
     * 获取请假记录 quanorio.attendance.leave_order.get
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.get")
    fun leaveDetailRequest(@Body request: HashMap<String, Any>): ApiCall<LeaveRecord>


    /**
     * 创建申请
     * quanorio.attendance.leave_order.create
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.create")
    fun leaveOrderCreateRequest(@Body request: HashMap<String, Any>): ApiCall<Ok>

    /**
     *  销假请求
     *  quanorio.attendance.leave_order.report_back
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.report_back")
    fun leaveOrderReportBackRequest(@Body request: HashMap<String, Any>): ApiCall<Ok>

    /**
     *  审批销假请求
     *  quanorio.attendance.leave_order.approve_report_back
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.approve_report_back")
    fun leaveOrderReportBackForManageRequest(@Body request: HashMap<String, Any>): ApiCall<Ok>

    /**
     * 请假审批 quanorio.attendance.leave_order.approve
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.approve")
    fun leaveOrderApproveRequest(@Body request: HashMap<String, Any>): ApiCall<Ok>

    /**
     * 撤销
     * quanorio.attendance.leave_order.close
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.close")
    fun leaveOrderCloseRequest(@Body request: HashMap<String, Any>): ApiCall<Ok>


    /**
     * 获取操作记录
     * quanorio.attendance.leave_order_track_log.find
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order_track_log.find")
    fun leaveTrackLogListRequest(@Body request: HashMap<String, Any>): ApiCall<OperateLogResponse>


    /**
     * 获取请假记录(列表)
     * 获取请假记录 quanorio.attendance.leave_order.find
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.find")
    fun leaveOrderFindRequest(@Body request: HashMap<String, Any>): ApiCall<LeaveRecordResponse>


    /**
     * 请假类型列表  quanorio.attendance.leave_order.leave_type_list
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.attendance.leave_order.leave_type_list")
    fun leaveTypeListRequest(): ApiCall<LeaveTypeResponse>


}
