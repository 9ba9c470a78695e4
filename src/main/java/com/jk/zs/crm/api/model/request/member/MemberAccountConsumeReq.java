/*
 * Request body naming the patient and the amount to add to their consumed total.
 */
package com.jk.zs.crm.api.model.request.member;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @ClassName MemberAccountConsumeReq
 * @Description 会员账号消费Req
 */
@Data
public class MemberAccountConsumeReq {
    private Long patientId;
    private BigDecimal amount;
}
