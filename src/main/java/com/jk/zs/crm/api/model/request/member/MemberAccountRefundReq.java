/*
 * Request body naming the patient and the amount taken back off their consumed total.
 */
package com.jk.zs.crm.api.model.request.member;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @ClassName MemberAccountRefundReq
 * @Description 会员账号消费退款Req
 */
@Data
public class MemberAccountRefundReq {
    private Long patientId;
    private BigDecimal amount;
}
