/*
 * Each getUpToken call builds a new Auth from the injected qiniu properties and signs a token for
 * the bucket without fixing a file key, using the SDK's default expiry.
 */
package com.hc.core.utils.oss;

import com.qiniu.util.Auth;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 七牛云上传凭证, 由配置的 accessKey, secretKey 与 bucket 在本地签出
 */
@Component
public class QiNiuUtil {

    @Value("${qiniu.accessKey}")
    private String accessKey;

    @Value("${qiniu.secretKey}")
    private String secretKey;

    @Value("${qiniu.bucket}")
    private String bucket;

    public String getUpToken() {
        return Auth.create(accessKey, secretKey).uploadToken(bucket);
    }
}
