/*
 * Boots the Feign clients and the CRM server stub controllers in one Spring context and checks
 * calls made through the clients. The member test depends on call order: the upgrade runs first
 * because it creates the member and opens the zero balance that consume and refund then change.
 */
package com.jk.zs.crm.api;

import com.jk.zs.crm.api.member.MemberAccountApi;
import com.jk.zs.crm.api.member.MemberApi;
import com.jk.zs.crm.api.model.request.member.GetMemberAccountReq;
import com.jk.zs.crm.api.model.request.member.GetMemberInfoReq;
import com.jk.zs.crm.api.model.request.member.MemberAccountConsumeReq;
import com.jk.zs.crm.api.model.request.member.MemberAccountRefundReq;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;
import com.jk.zs.crm.server.CrmServerStub;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * DEFINED_PORT runs the embedded web server on the configured port instead of a random one, so the
 * stub controllers can answer the Feign clients' requests.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class CrmApiTest {

    @SpringBootApplication(scanBasePackages = "com.jk.zs.crm")
    @EnableFeignClients
    static class CallerApp {
    }

    @Autowired
    MemberApi memberApi;
    @Autowired
    MemberAccountApi memberAccountApi;
    @Autowired
    DemoApi demoApi;

    @Test
    void memberAndAccountStayInTheirClinic() {
        UpgradeMembershipReq upgradeReq = new UpgradeMembershipReq();
        upgradeReq.setPatientId(1L);
        upgradeReq.setMemberLevel(2);
        memberApi.upgradeMembership(10L, 7L, "admin", upgradeReq);
        GetMemberInfoReq infoReq = new GetMemberInfoReq();
        infoReq.setPatientId(1L);
        assertEquals(2, memberApi.getMemberByPatientId(10L, infoReq).getData().getMemberLevel());
        // Clinic 11 holds no member for patient 1, so the call succeeds but with null data.
        assertNull(memberApi.getMemberByPatientId(11L, infoReq).getData());
        MemberAccountConsumeReq consumeReq = new MemberAccountConsumeReq();
        consumeReq.setPatientId(1L);
        consumeReq.setAmount(BigDecimal.TEN);
        memberAccountApi.consume(10L, 7L, "admin", consumeReq);
        MemberAccountRefundReq refundReq = new MemberAccountRefundReq();
        refundReq.setPatientId(1L);
        refundReq.setAmount(BigDecimal.ONE);
        memberAccountApi.refund(10L, 7L, "admin", refundReq);
        GetMemberAccountReq accountReq = new GetMemberAccountReq();
        accountReq.setPatientId(1L);
        // The expected 9 is 0 + 10 − 1. BigDecimal.equals also compares scale, so 9.0 would not
        // match.
        assertEquals(BigDecimal.valueOf(9), memberApi.getMemberAccountByPatientId(10L, accountReq).getData().getConsumeAmount());
    }

    @Test
    void demoBodyReachesTheServer() {
        demoApi.getTestingStr(Map.of("key", "value"));
        // The server keeps the map it received in a static field in this same JVM. Map.equals
        // compares entries, not identity.
        assertEquals(Map.of("key", "value"), CrmServerStub.DemoServer.lastBody);
    }
}
