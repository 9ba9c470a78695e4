package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * @ClassName GetMemberInfoReq
 * @Description 获取会员Req
 */
@Data
public class GetMemberInfoReq {
    /**
     * The clinic is passed as a separate call argument, not in this request.
     */
    private Long patientId;
}
