/*
 * Declares a Feign client for the same "zs-saas-crm-server" service under
 * /clinic-saas-crm/cloud/member, with one call that creates or upgrades a membership and two that
 * look up data by patient id. Every call sends the clinic id as a header. Only upgradeMembership
 * also sends currentUserId and userAccount, which matches the write calls in MemberAccountApi.
 * Every response arrives wrapped in ApiBasicResult.
 */
package com.jk.zs.crm.api.member;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.GetMemberAccountReq;
import com.jk.zs.crm.api.model.request.member.GetMemberInfoReq;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;
import com.jk.zs.crm.api.model.response.member.GetMemberAccountResp;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @ClassName MemberApi
 * @Description 会员接口
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/member")
@Api(value = "会员服务 api", tags = {"会员服务 api"})
public interface MemberApi {
    /**
     * 创建会员身份
     *
     * @param currentUserId 用户id
     * @param userAccount 用户账号
     * @param upgradeMembershipReq 创建会员Req
     */
    @ApiOperation(value = "创建会员身份", notes = "创建或升级会员等级", httpMethod = "POST")
    @PostMapping(value = "/upgradeMembership")
    ApiBasicResult<Boolean> upgradeMembership(@RequestHeader("clinicId")Long clinicId,
                                               @RequestHeader("currentUserId") Long currentUserId,
                                               @RequestHeader("userAccount") String userAccount,
                                               @RequestBody UpgradeMembershipReq upgradeMembershipReq);

    // Sends only the clinicId header, with no user headers. The lookup criteria travel in the
    // GetMemberInfoReq body, and the member comes back as a MemberInfoResp inside the result.
    @ApiOperation(value = "根据患者id获取会员", notes = "根据患者id获取会员", httpMethod = "POST")
    @PostMapping(value = "/getMemberByPatientId")
    ApiBasicResult<MemberInfoResp> getMemberByPatientId(@RequestHeader("clinicId")Long clinicId,
                                                         @RequestBody GetMemberInfoReq memberReq);

    // Resolves to /clinic-saas-crm/cloud/member/getMemberAccountByPatientId. This path sits beside
    // the /account prefix used by MemberAccountApi, not under it, so account reads and account
    // writes go to different base paths.
    @ApiOperation(value = "根据患者id获取会员账户信息", notes = "根据患者id获取会员账户信息", httpMethod = "POST")
    @PostMapping(value = "/getMemberAccountByPatientId")
    ApiBasicResult<GetMemberAccountResp> getMemberAccountByPatientId(@RequestHeader("clinicId") Long clinicId,
                                                                     @RequestBody GetMemberAccountReq accountReq);
}
