package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * @ClassName GetMemberAccountReq
 * @Description 获取会员账户Req
 */
@Data
public class GetMemberAccountReq {
    /**
     * The clinic is passed as a separate call argument, not in this request.
     */
    private Long patientId;
}
