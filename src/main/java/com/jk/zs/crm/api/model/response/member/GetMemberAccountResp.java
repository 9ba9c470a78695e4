/*
 * Response carrying a patient's running consumed total, consumes minus refunds.
 */
package com.jk.zs.crm.api.model.response.member;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @ClassName GetMemberAccountResp
 * @Description 会员账户信息Resp
 */
@Data
public class GetMemberAccountResp {
    private Long patientId;
    private BigDecimal consumeAmount;
}
