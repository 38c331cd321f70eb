/*
 * Builds the registration request. registerUser gathers the user fields with an auth type, the app
 * key and a timestamp, then signs them with SignUtil using the secret key. It hands the map to
 * ApiService.registerPelvadorUser and passes the mapped Observable to apiServiceCall, where the
 * presenter's callback subscribes it.
 */
package app.pelvador.request.model;

import android.content.Context;
import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.pelvador.request.SignUtil;

import io.reactivex.Observable;

public class UserModel extends BaseModel {

    private final String tag = getClass().getSimpleName();
    private final Context context;
    private final ApiService apiService;

    public UserModel(Context context) {
        this.context = context;
        this.apiService = BibleApp.get().getApiService();
    }

    public void setAppKey(String appKey) {

    }

    public void registerUser(String app_key, String secret_key, String third_user_id, String pass, String name, String head) {
        Map<String, Object> param = new HashMap<>();
        param.put("auth_type", 2);
        param.put("app_key", app_key);
        // Milliseconds since the epoch, so two calls with the same fields still give different
        // signatures.
        param.put("signed_at", System.currentTimeMillis());
        param.put("third_user_id", third_user_id);
        param.put("pass", pass);
        param.put("name", name);
        // A null or empty head is left out, so it plays no part in the signature.
        if (!TextUtils.isEmpty(head)) {
            param.put("head", head);
        }
        // The sign is computed before it is added, so it covers every other parameter but not
        // itself.
        param.put("sign", SignUtil.sign(param, secret_key));

        Observable mObservable = apiService.registerPelvadorUser(param).map(new ResultDataFunc<>());
        apiServiceCall(mObservable);
    }

    public void release() {

    }

}
