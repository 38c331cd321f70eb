/*
 * Builds the request parameters for each account call (employee and phone binding, city switch,
 * user info, verification codes, password check, medals, avatar and profile edits) and pairs them
 * with a parameter map from ApiSigner. It then hands the resulting ApiService observable to the
 * inherited apiServiceCall, and no method returns a value. The presenters register a callback
 * through addApiCallback before calling a method here, and they subscribe the observable from
 * inside that callback. Each observable is mapped through ResultDataFunc, except in shareMedal,
 * updateHeader, modifyInfo and verifyPhoneCode, which use ResultCodeFunc.
 */
package app.account.model;

import android.content.Context;
import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.api.ApiService;
import app.net.params.ApiSigner;

import java.util.HashMap;
import java.util.Map;

public class AccountModel extends BaseModel {

    /**
     * Read once from the BibleApp singleton in the constructor, so every request from this model
     * goes through that one service.
     */
    private final ApiService api;
    private final String tag = getClass().getSimpleName();
    private Context context;

    public AccountModel(Context context) {
        this.context = context;
        api = BibleApp.get().getApiService();
    }

    /**
     * 绑定员工号
     */
    public void login(String phoneUserId, String emplId, String pwd, String macAddr) {
        // This call and bindPhone take common parameters from buildCommonParams instead of signing
        // the request map, and the request fields travel separately in map.
        Map<String, Object> map = new HashMap<>();
        map.put("emplId", emplId);
        map.put("phoneUserId", phoneUserId);
        map.put("pwd", pwd);
        map.put("macAddr", macAddr);
        Map<String, Object> bodyMap = ApiSigner.buildCommonParams();
        apiServiceCall(api.bindUserEmplId(bodyMap,map).map(new ResultDataFunc<>()));
    }

    /**
     * 绑定用户手机号码
     * @param phoneNum  手机号
     * @param emplId    员工号
     * @param phoneCode 验证码
     * @param codeId    验证码id
     * @param macAddr   MAC地址
     */
    public void bindPhone(String phoneNum, String emplId, String phoneCode, long codeId, String macAddr) {
        Map map = new HashMap();
        map.put("phoneNum", phoneNum);
        map.put("phoneCode", phoneCode);
        // codeId is sent as its decimal string, so 1024 becomes "1024", whereas verifyPhoneCode
        // puts the same kind of id in as a long.
        map.put("codeId", codeId + "");
        map.put("emplId", emplId);
        map.put("macAddr", macAddr);
        Map<String, Object> bodyMap = ApiSigner.buildCommonParams();
        apiServiceCall(api.bindUserPhone(bodyMap, map).map(new ResultDataFunc<>()));
    }


    /**
     * 切换员工默认所在城市
     */
    public void updateOwnCity(long cityId) {
        // The city id is boxed as a Long under ownCity, and this same map is both signed and sent
        // to updateUserCompany.
        HashMap map = new HashMap();
        map.put("ownCity", cityId);
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.updateUserCompany(bodyMap, map).map(new ResultDataFunc<>()));
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // There are no request fields, so null is passed for signing and only the signed map is
        // sent.
        Map<String, Object> signMap = ApiSigner.signParams(null);
        apiServiceCall(api.getUserInfo(signMap).map(new ResultDataFunc<>()));
    }


    /**
     * 员工ID获取手机号码发送验证码
     */
    public void getEmplPhoneCode(String emplId) {
        Map<String, Object> map = new HashMap<>();
        map.put("emplId", emplId);
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        // The map holds emplId only so it can be signed; the endpoint receives emplId itself as
        // its second argument, and updateHeader follows the same pattern with fileId.
        apiServiceCall(api.getEmpPhoneCode(bodyMap, emplId).map(new ResultDataFunc<>()));
    }



    /**
     * 获取主控信息
     * @param pwd 密码
     */
    public void getMasterMind(String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("pwd", pwd);
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.getMasterMind(bodyMap, map).map(new ResultDataFunc<>()));
        
    }


    /**
     * 获取奖章列表
     */
    public void getMedalList() {
        // The list call takes no fields, so an empty map is signed and sent.
        HashMap map = new HashMap();
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.listMedals(bodyMap, map).map(new ResultDataFunc<>()));
    }


    /**
     * 分享奖章
     */
    public void shareMedal(long userMedalId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userMedalId", userMedalId);
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.shareMedal(bodyMap, map).map(new ResultCodeFunc()));
    }


    /**
     * 我的修改头像
     * @param fileId fileId
     */
    public void updateHeader(final long fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("fileId", fileId);
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.updateUserHeadIcon(bodyMap, fileId)
                .map(new ResultCodeFunc()));
    }


    /**
     * 修改用户名昵称性别信息
     */
    public void modifyInfo(String userName, String nickName, String sex) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so modifyInfo(null, "Tom", "") sends only
        // nickName. If all three fields are empty, an empty map is signed and sent.
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.modifyPhoneInfo(bodyMap, map).map(new ResultCodeFunc()));
    }


    /**
     * 验证手机号验证码是否有效
     *
     * @param phoneNum    手机号
     * @param phoneCode   验证码
     * @param phoneCodeId phoneCodeId
     */

    public void verifyPhoneCode(String phoneNum, String phoneCode, long phoneCodeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        // The code goes under the key verifyCode rather than phoneCode, and the request is sent
        // through updateUserPhone.
        map.put("verifyCode", phoneCode);
        map.put("codeId", phoneCodeId);
        Map<String, Object> bodyMap = ApiSigner.signParams(map);
        apiServiceCall(api.updateUserPhone(bodyMap, map)
                .map(new ResultCodeFunc()));
    }


}
