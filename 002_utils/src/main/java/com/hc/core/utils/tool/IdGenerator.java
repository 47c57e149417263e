/*
 * Hashing is deterministic: UTF-8 bytes go through SHA-256 and come out as 64 lowercase hex
 * characters, so equal passwords give equal strings for comparison; a null password throws.
 */
package com.hc.core.utils.tool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class IdGenerator {

    /**
     * 密码的 SHA-256 摘要(小写十六进制), 与 MariaDB 的 SHA2(password, 256) 相同
     */
    public static String passwordToHash(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
