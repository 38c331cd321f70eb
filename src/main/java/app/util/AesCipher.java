/*
 * Static AES helpers in CBC mode with PKCS5 padding that turn a UTF-8 string into Base64
 * ciphertext and back. Both methods build the key and IV from the given strings' bytes on every
 * call and keep no state, so a round trip needs the same key and IV on both sides.
 */
package app.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String DEFAULT_KEY = "16-Bytes--String";
    public static final String DEFAULT_IV = "32-Bytes--String";

    /**
     * 解密
     * @param data 解密内容
     * @param key 密钥
     * @param iv iv
     */
    public static String decrypt(String data, String key, String iv) throws Exception {
        byte[] dataByte = Base64.decode(data, Base64.DEFAULT);

        // Key bytes come from the platform default charset; AES accepts only 16, 24 or 32 key
        // bytes and the CBC IV must be 16 bytes, otherwise cipher.init throws.
        byte[] ivByte = key.getBytes();
        SecretKey deskey = new SecretKeySpec(ivByte, "AES");
        byte[] ivByte1 = iv.getBytes();
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte1);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, deskey, ivParameterSpec);
        byte[] resultBytes = cipher.doFinal(dataByte);
        String result = new String(resultBytes, "UTF-8");
        return result;
    }

    /**
     * 加密
     * @param data 原始内容
     * @param key 密钥
     * @param iv iv
     */
    public static String encrypt(String data, String key, String iv) throws Exception {
        byte[] dataBytes = data.getBytes("UTF-8");
        byte[] keyBytes = key.getBytes();
        SecretKey deskey = new SecretKeySpec(keyBytes, "AES");
        byte[] ivByte = iv.getBytes();
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ivParameterSpec);
        byte[] resultBytes = cipher.doFinal(dataBytes);
        // Base64.DEFAULT wraps output lines, and decrypt's DEFAULT decode accepts that form.
        String result = Base64.encodeToString(resultBytes, Base64.DEFAULT);
        return result;
    }
}
