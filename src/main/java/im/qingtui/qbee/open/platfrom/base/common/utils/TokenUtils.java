/*
 * Fetches the access token lazily from the configured service id and secret, then keeps it in a
 * static field for the rest of the run.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSONObject;

import im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants;

/**
 * @Description 访问令牌：首次使用时用配置的服务id和密钥向开放平台申请，之后复用
 */
public class TokenUtils {

    /**
     * 申请令牌的接口
     */
    public static final String TOKEN_URL = UrlConstants.OPEN_URL + "/token";

    private static String token;

    /**
     * 访问令牌
     *
     * @return
     */
    public static synchronized String getToken() {
        // Being synchronized, concurrent first callers share one request; if postRequest throws,
        // token stays null and the next call tries again.
        if (token == null) {
            JSONObject param = new JSONObject();
            param.put("serviceId", ConfigUtils.getValue("service.id"));
            param.put("secret", ConfigUtils.getValue("service.secret"));
            token = JSONObject.parseObject(HttpClientRequestUtils.postRequest(TOKEN_URL, null, param).getDataJson())
                .getString("accessToken");
        }
        return token;
    }
}
