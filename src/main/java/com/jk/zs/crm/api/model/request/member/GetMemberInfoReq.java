package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * @ClassName GetMemberInfoReq
 * @Description 根据患者id获取会员Req
 */
@Data
public class GetMemberInfoReq {
    private Long patientId;
}
