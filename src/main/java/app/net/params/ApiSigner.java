/*
 * Builds request parameter maps that carry a signature. The signature covers the caller's
 * parameters plus the base code and ts values: keys are sorted, joined as k=v pairs with &,
 * signKey is appended, and the text is hashed by Md5Utils.stringMd5. Session id, token, version
 * number and client IP come from static fields set through the setters. They are added after
 * signing, so they are not covered by the signature. State is static and shared by every caller.
 */
package app.net.params;

import android.text.TextUtils;

import app.util.Md5Utils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * ApiSigner 封装了关于 API 请求签名的一些较为通用的功能，主要包括以下几个方面
 * <ul>
 * <li>基于请求参数，生成请求签名</li>
 * <li>自动生成带有签名，以及请求常量值的请求参数</li>
 * </ul>
 */

public class ApiSigner {

    public static int versionCode = 1;
    public static String globalTrace = "defa_global_trace";
    public static String productFlavor = "official";
    private static String sessionId;
    private static String clientIp;
    private static String token;
    private static String netType;

    public static final String signKey = "SIGN_KEY_PLACEHOLDER";

    /**
     * Sent as the string "1001" under the key code.
     */
    public static final int code = 1001;

    /**
     * 对请求列表进行加签
     *
     * @return 加签后的参数列表
     * @see #signParams(Map)
     */
    public static Map<String, Object> signParamsWithDefaults(Map<String, Object> params) {
        return signParams(params);
    }

    /**
     * 对请求列表进行加签，本功能一共分两步
     * <ol>
     * <li>根据传入的 params，利用 {@link ApiSigner#computeSign(Map)} 计算签名</li>
     * <li>组合请求常量和签名列表</li>
     * </ol>
     *
     * @return 组合常量，以及动态参数和签名的 params
     */
    public static Map<String, Object> signParams(Map<String, Object> params) {
        Map<String, Object> baseParam = createBaseParams();
        Map<String, Object> paramNeedSign = new HashMap<>();
        if (params != null && params.size() > 0) {
            paramNeedSign.putAll(params);
        }
        // Base values are put last, so a caller key named code or ts is overwritten before
        // signing.
        paramNeedSign.putAll(baseParam);

        // 对动态参数进行签名，并带上固定参数
        String sign = computeSign(paramNeedSign);
        // The returned map is the base map, so caller parameters feed the signature but are not
        // copied into the result.
        baseParam.put("sign", sign);
        if (!TextUtils.isEmpty(sessionId)){
            baseParam.put("sessionId", sessionId);
        }
        if (!TextUtils.isEmpty(token)){
            baseParam.put("Token", token);
        }
        if (!TextUtils.isEmpty(token)){
            baseParam.put("Token", token);
        }
        baseParam.put("versionNum", versionCode);
        // String concatenation turns an unset IP into the text null.
        baseParam.put("X-Real-IP", clientIp + "");
        return baseParam;
    }

    /**
     * 根据传入的请求列表，计算请求签名，如果传入的参数集合为 null 的话，用空集合代替
     * <ul>
     * <li>1. 将请求参数转成二元组，并按照字典序序列，得到一个列表</li>
     * <li>2. 对参数进行遍历，生成 k1=v1&k2=v2 格式的字符串</li>
     * <li>3. 去掉上一步产生的字符串末尾的"&"，拼上密钥key</li>
     * <li>4. md5 上一步产生的字符串，即为请求签名值</li>
     * </ul>
     *
     * @return 请求签名值
     */
    private static String computeSign(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params = sortParams(params);

        // Example: {ts: "5", code: "1001"} becomes "code=1001&ts=5". The trailing & is cut and
        // signKey is appended with no separator before hashing.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        builder.deleteCharAt(builder.length() - 1);
        builder.append(signKey);
        return Md5Utils.stringMd5(builder.toString());
    }

    /**
     * Same steps as computeSign without the null guard; buildCommonParams uses it to sign only the
     * base values.
     */
    private static String computeSignRaw(Map<String, Object> params){
        params = sortParams(params);

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        builder.deleteCharAt(builder.length() - 1);
        builder.append(signKey);
        return Md5Utils.stringMd5(builder.toString());
    }

    /**
     * 封装基础的请求参数
     * 1. code<br>
     * 2. ts 时间戳<br>
     */
    private static Map<String, Object> createBaseParams() {
        // A new map is made on each call, so callers may add to it. ts is the current epoch
        // milliseconds as a string.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("code", code + "");
        params.put("ts", System.currentTimeMillis() + "");// 时间戳
        return params;
    }

    /**
     * Signs only code and ts, with no caller parameters, then adds the same unsigned extras as
     * signParams.
     */
    public static Map<String, Object> buildCommonParams() {
        // 对固定参数进行签名
        Map<String, Object> signs = createBaseParams();
        String sign = computeSignRaw(signs);
        signs.put("sign", sign);
        if (!TextUtils.isEmpty(sessionId)){
            signs.put("sessionId", sessionId);
        }
        if (!TextUtils.isEmpty(token)){
            signs.put("Token", token);
        }
        signs.put("versionNum", versionCode);
        signs.put("X-Real-IP", clientIp + "");
        return signs;
    }

    /**
     * Returns null for a null or empty map; otherwise returns a TreeMap copy that iterates keys in
     * ParamComparator order.
     */
    private static Map<String, Object> sortParams(Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return null;
        }

        Map<String, Object> result = new TreeMap<>(new ParamComparator());
        result.putAll(params);
        return result;
    }

    /**
     * 字典序比较器
     */
    public static class ParamComparator implements Comparator<String> {
        @Override
        public int compare(String object1, String object2) {
            // String.compareTo orders by UTF-16 code unit, so uppercase letters sort before
            // lowercase: "Token" comes before "code".
            return object1.compareTo(object2);
        }
    }

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Setters change static state that every later signParams and buildCommonParams call reads.
     */
    public static void setSessionId(String sessionId) {
        ApiSigner.sessionId = sessionId;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        ApiSigner.token = token;
    }

    public static void setProductFlavor(String productFlavor) {
        ApiSigner.productFlavor = productFlavor;
    }

    public static void setGlobalTrace(String traceType) {
        ApiSigner.globalTrace = traceType;
    }

    public static void setVersionCode(int code) {
        ApiSigner.versionCode = code;
    }

    public static void setClientIp(String clientIp){
        ApiSigner.clientIp = clientIp;
    }

    public static void setNetType(String netType){
        ApiSigner.netType = netType;
    }

    public static String getNetType(){
        return netType;
    }

    public static String getClientIp(){
        return clientIp;
    }
}
