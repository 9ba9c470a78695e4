/*
 * Response giving the membership level recorded for one patient.
 */
package com.jk.zs.crm.api.model.response.member;

import lombok.Data;

/**
 * @ClassName MemberInfoResp
 * @Description 会员信息Resp
 */
@Data
public class MemberInfoResp {
    private Long patientId;
    private Integer memberLevel;
}
