// Stand-in for zs-saas-crm-server, the crm server that the tests call.
package com.jk.zs.crm.server;

import com.jk.zs.crm.api.DemoApi;
import com.jk.zs.crm.api.member.MemberAccountApi;
import com.jk.zs.crm.api.member.MemberApi;
import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.GetMemberAccountReq;
import com.jk.zs.crm.api.model.request.member.GetMemberInfoReq;
import com.jk.zs.crm.api.model.request.member.MemberAccountConsumeReq;
import com.jk.zs.crm.api.model.request.member.MemberAccountRefundReq;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;
import com.jk.zs.crm.api.model.response.member.GetMemberAccountResp;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

public class CrmServerStub {

    static final Map<String, MemberInfoResp> MEMBERS = new ConcurrentHashMap<>();
    static final Map<String, BigDecimal> CONSUME_AMOUNTS = new ConcurrentHashMap<>();

    static <T> ApiBasicResult<T> ok(T data) {
        ApiBasicResult<T> result = new ApiBasicResult<>();
        result.setCode(200);
        result.setData(data);
        return result;
    }

    @RestController
    @RequestMapping("/clinic-saas-crm/cloud/member")
    public static class MemberServer implements MemberApi {
        public ApiBasicResult<Boolean> upgradeMembership(Long clinicId, Long currentUserId, String userAccount, UpgradeMembershipReq req) {
            MemberInfoResp member = new MemberInfoResp();
            member.setPatientId(req.getPatientId());
            member.setMemberLevel(req.getMemberLevel());
            MEMBERS.put(clinicId + "/" + req.getPatientId(), member);
            CONSUME_AMOUNTS.putIfAbsent(clinicId + "/" + req.getPatientId(), BigDecimal.ZERO);
            return ok(true);
        }

        public ApiBasicResult<MemberInfoResp> getMemberByPatientId(Long clinicId, GetMemberInfoReq req) {
            return ok(MEMBERS.get(clinicId + "/" + req.getPatientId()));
        }

        public ApiBasicResult<GetMemberAccountResp> getMemberAccountByPatientId(Long clinicId, GetMemberAccountReq req) {
            BigDecimal consumeAmount = CONSUME_AMOUNTS.get(clinicId + "/" + req.getPatientId());
            GetMemberAccountResp account = new GetMemberAccountResp();
            account.setPatientId(req.getPatientId());
            account.setConsumeAmount(consumeAmount);
            return ok(consumeAmount == null ? null : account);
        }
    }

    @RestController
    @RequestMapping("/clinic-saas-crm/cloud/member/account")
    public static class MemberAccountServer implements MemberAccountApi {
        public ApiBasicResult<Boolean> consume(Long clinicId, Long currentUserId, String userAccount, MemberAccountConsumeReq req) {
            return ok(CONSUME_AMOUNTS.computeIfPresent(clinicId + "/" + req.getPatientId(),
                    (key, consumeAmount) -> consumeAmount.add(req.getAmount())) != null);
        }

        public ApiBasicResult<Boolean> refund(Long clinicId, Long currentUserId, String userAccount, MemberAccountRefundReq req) {
            return ok(CONSUME_AMOUNTS.computeIfPresent(clinicId + "/" + req.getPatientId(),
                    (key, consumeAmount) -> consumeAmount.subtract(req.getAmount())) != null);
        }
    }

    @RestController
    @RequestMapping("/payment/demo")
    public static class DemoServer implements DemoApi {
        public static Map lastBody;

        public void getTestingStr(Map requestBody) {
            lastBody = requestBody;
        }
    }
}
