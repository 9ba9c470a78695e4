/*
 * Request to create or replace a patient's membership at the given level.
 */
package com.jk.zs.crm.api.model.request.member;

import lombok.Data;

/**
 * @ClassName UpgradeMembershipReq
 * @Description 创建会员Req
 */
@Data
public class UpgradeMembershipReq {
    private Long patientId;
    private Integer memberLevel;
}
