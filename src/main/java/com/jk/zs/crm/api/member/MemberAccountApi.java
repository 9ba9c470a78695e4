/*
 * Declares a Feign client for the "zs-saas-crm-server" service that posts member-account
 * consumption and consumption refunds to /clinic-saas-crm/cloud/member/account/consume and
 * /refund. Both calls put the clinic id, the current user id and the user account into HTTP
 * headers, and send the request object as the body. Each call returns an ApiBasicResult wrapping a
 * Boolean.
 */
package com.jk.zs.crm.api.member;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.MemberAccountConsumeReq;
import com.jk.zs.crm.api.model.request.member.MemberAccountRefundReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @ClassName MemberAccountApi
 * @Description 会员接口
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/member/account")
@Api(value = "会员账户服务 api", tags = {"会员账户服务 api"})
public interface MemberAccountApi {
    /**
     * 会员账号消费
     *
     * @param clinicId 门诊id
     * @param currentUserId 用户id
     * @param userAccount 用户账号
     */
    @ApiOperation(value = "会员账号消费", notes = "会员账号消费", httpMethod = "POST")
    @PostMapping(value = "/consume")
    ApiBasicResult<Boolean> consume(@RequestHeader("clinicId")Long clinicId,
                                    @RequestHeader("currentUserId") Long currentUserId,
                                    @RequestHeader("userAccount") String userAccount,
                                    @RequestBody MemberAccountConsumeReq consumeReq);

    // Takes the same three headers as consume, so the caller must supply the clinic and the acting
    // user for a refund as well. The body is a MemberAccountRefundReq rather than the consume
    // request.
    @ApiOperation(value = "会员账号消费退款", notes = "会员账号消费退款", httpMethod = "POST")
    @PostMapping(value = "/refund")
    ApiBasicResult<Boolean> refund(@RequestHeader("clinicId")Long clinicId,
                                   @RequestHeader("currentUserId") Long currentUserId,
                                   @RequestHeader("userAccount") String userAccount,
                                   @RequestBody MemberAccountRefundReq refundReq);
}
