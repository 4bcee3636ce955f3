/*
 * Checks the HTTP helpers against the local server that PlatformStub.startOnce starts on
 * 127.0.0.1. Two things are checked: the token helper gives the same token on repeated calls, and
 * a token request with a wrong secret throws IllegalRequestException. For a request with a token
 * the server never issued, getBaseHttpVO hands back the non-zero answer, while converterToData and
 * getRequest throw for it.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.stub.PlatformStub;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpClientRequestUtilsTest {

    /**
     * startOnce starts the server only while none is running in the JVM, so every test class
     * shares one server and its stored rows.
     */
    @BeforeAll
    static void startPlatform() throws IOException {
        PlatformStub.startOnce();
    }

    @Test
    void tokenIsAskedForOnceAndRefusedForAWrongSecret() {
        // The server makes a fresh random token for each token request it answers, so the two
        // results can only be equal if the second call reuses the first token.
        assertEquals(TokenUtils.getToken(), TokenUtils.getToken());
        JSONObject wrong = new JSONObject();
        wrong.put("serviceId", ConfigUtils.getValue("service.id"));
        wrong.put("secret", "wrong");
        // The body carries the configured service id with the secret "wrong" and is posted with a
        // null token; the refusal must surface as IllegalRequestException.
        assertThrows(IllegalRequestException.class, () -> HttpClientRequestUtils.postRequest(TokenUtils.TOKEN_URL, null,
            wrong));
    }

    @Test
    void aRefusedRequestIsHandedBackOrThrown() {
        // "not-a-token" was never issued, so the server answers with code 401; getBaseHttpVO
        // returns that answer instead of throwing, which the next assertion depends on.
        BaseHttpVO refused = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
            UrlConstant.GET_DIMENSION_LIST_URL, "not-a-token", null);
        assertNotEquals(0, refused.getCode());
        // The same refused answer must turn into an exception both when converted and when
        // requested through getRequest in one step.
        assertThrows(IllegalRequestException.class,
            () -> HttpClientRequestUtils.converterToData(refused, new TypeReference<Object>() {}));
        assertThrows(IllegalRequestException.class,
            () -> HttpClientRequestUtils.getRequest(UrlConstant.GET_DIMENSION_LIST_URL, "not-a-token", null));
    }
}
