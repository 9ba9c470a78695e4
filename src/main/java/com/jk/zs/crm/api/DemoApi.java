package com.jk.zs.crm.api;

import io.swagger.annotations.Api;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName DemoApi
 * @Description 编码示例
 */
@FeignClient(value = "zs-saas-crm-server", path = "payment/demo")
@Api(value = "示例接口",tags = {"示例接口"})
public interface DemoApi {

    /**
     * 测试接口
     *
     * @param requestBody 请求参数
     */
    @PostMapping("/test/getTestingStr")
    void getTestingStr(@RequestBody Map requestBody);
}
