/*
 * Sends one request to the open platform and turns the JSON reply into a BaseHttpVO. getBaseHttpVO
 * builds the URL, or for POST and PUT a JSON body, adds the token header, reads the whole reply
 * whatever its status and parses it. The get, post, put and delete wrappers pass that result
 * through checked, which throws IllegalRequestException when code is not 0. converterToData runs
 * the same check before parsing data into a type the caller picks, and I/O failures surface as
 * UncheckedIOException.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * @Description 开放平台的 HTTP 请求：GET、DELETE 的参数放在查询串（列表为同名参数重复），POST、PUT 的参数为 JSON 请求体；
 * 令牌放在请求头 access-token；返回 {"code", "message", "data"}，code 为 0 表示成功
 */
public class HttpClientRequestUtils {

    /**
     * 令牌请求头
     */
    private static final String TOKEN_HEADER = "access-token";

    /**
     * 发送请求，原样返回平台的结果
     */
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token, Object param) {
        // Only POST and PUT send a body; GET and DELETE carry param in the query string instead,
        // so toQuery is never used for a body request.
        boolean hasBody = type == HttpRequestTypeEnum.POST || type == HttpRequestTypeEnum.PUT;
        try {
            HttpURLConnection connection =
                (HttpURLConnection) new URL(hasBody ? url : url + toQuery(param)).openConnection();
            connection.setRequestMethod(type.name());
            // A null token sends no header, which is how the token request itself goes out before
            // any token exists.
            if (token != null) {
                connection.setRequestProperty(TOKEN_HEADER, token);
            }
            if (hasBody) {
                connection.setDoOutput(true);
                // Headers must be set before getOutputStream opens the stream, so the content type
                // is set first.
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(JSON.toJSONString(param).getBytes(StandardCharsets.UTF_8));
                }
            }
            // Statuses of 400 and above are read from the error stream so the platform's JSON
            // error reply still reaches checked; that stream can be null, and then the loop below
            // reads nothing.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            connection.disconnect();
            return JSONObject.parseObject(body.toString("UTF-8"), BaseHttpVO.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each checked wrapper below sends with its own verb and returns the reply only when code is
     * 0.
     */
    public static BaseHttpVO getRequest(String url, String token, Object param) {
        return checked(getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, param));
    }

    public static BaseHttpVO postRequest(String url, String token, Object param) {
        return checked(getBaseHttpVO(HttpRequestTypeEnum.POST, url, token, param));
    }

    /**
     * 以 JSON 请求体 POST，原样返回平台的结果
     */
    public static BaseHttpVO postRequestJson(String url, String token, Object param) {
        // Unlike postRequest, a non-zero code comes back to the caller instead of being thrown.
        return getBaseHttpVO(HttpRequestTypeEnum.POST, url, token, param);
    }

    public static BaseHttpVO putRequest(String url, String token, Object param) {
        return checked(getBaseHttpVO(HttpRequestTypeEnum.PUT, url, token, param));
    }

    public static BaseHttpVO deleteRequest(String url, String token, Object param) {
        return checked(getBaseHttpVO(HttpRequestTypeEnum.DELETE, url, token, param));
    }

    /**
     * 把成功结果的 data 转为指定类型
     */
    public static <T> T converterToData(BaseHttpVO baseHttpVO, TypeReference<T> type) {
        // data is serialized back to JSON and parsed again, so the loosely typed value fastjson
        // produced becomes T, for example a list type given by the TypeReference.
        return JSONObject.parseObject(checked(baseHttpVO).getDataJson(), type);
    }

    /**
     * Any non-zero code counts as failure, negative ones included.
     */
    private static BaseHttpVO checked(BaseHttpVO baseHttpVO) {
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
        return baseHttpVO;
    }

    private static String toQuery(Object param) throws IOException {
        StringBuilder query = new StringBuilder();
        // param must convert to a JSON object because its fields become the parameters; a null
        // param gives an empty string and leaves the URL unchanged.
        Map<String, Object> fields = param == null ? Collections.emptyMap() : (JSONObject) JSON.toJSON(param);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            // A collection repeats the name once per element: a field ids holding [1, 2] yields
            // ids=1&ids=2, and an empty collection adds nothing.
            for (Object item : value instanceof Collection ? (Collection<?>) value : Collections.singleton(value)) {
                // Null values and null elements are dropped; the first parameter opens with ? and
                // the rest join with &, with name and value URL-encoded so a space becomes +.
                if (item != null) {
                    query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(field.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(item), "UTF-8"));
                }
            }
        }
        return query.toString();
    }
}
