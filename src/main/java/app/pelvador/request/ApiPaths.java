/*
 * Collects relative API paths for user registration, access-token verification and attendee token
 * generation as shared string constants.
 */
package app.pelvador.request;

public class ApiPaths {

    /**
     * 微吼用户注册接口
     */
    public static final String registerPath = "api/vhallapi/v2/user/register";

    /**
     * 验证用户Token是否有效
     */
    public static final String verifyTokenPath = "api/vhallapi/v2/verify/access-token";
    /**
     * 生成参会者Token
     */
    public static final String genTokenPath = "api/vhallapi/v2/attendee/gen-token";

}
