/*
 * Generic response wrapper holding a status code, a message and the payload.
 */
package com.jk.zs.crm.api.model;

import lombok.Data;

/**
 * @ClassName ApiBasicResult
 * @Description 接口返回结果
 */
@Data
public class ApiBasicResult<T> {
    private Integer code;
    private String msg;
    private T data;
}
