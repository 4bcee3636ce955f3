/*
 * Static calls that fetch authorization node lists over HTTP GET, either by employee and menu id
 * or code, or by menu id or code alone. Each one-argument method takes the token from TokenUtils
 * and defers to its two-argument sibling, which sends the parameter object to a fixed UrlConstant
 * endpoint. On a zero response code the data JSON is parsed with fastjson into a BaseList of
 * AuthNodeInfo; any other code raises IllegalRequestException.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.authnode.ListNodesByMenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuCodeParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.menu.MenuIdParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.authnode.AuthNodeInfo;

/**
 * Deprecated as a whole; every method is static, so no instance is created or kept.
 */
@Deprecated
public class AuthNodeService {
    /**
     * 根据员工和菜单id查询权限节点
     *
     * @param nodesByMenuIdParam
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuId(ListNodesByMenuIdParam nodesByMenuIdParam) {
        // Pulls the token from TokenUtils and delegates, so the one-argument and two-argument
        // forms share one request path.
        return listNodesByEmpIdAndMenuId(nodesByMenuIdParam, TokenUtils.getToken());
    }

    /**
     * 根据员工和菜单id查询权限节点
     *
     * @param nodesByMenuIdParam
     * @param token
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuId(ListNodesByMenuIdParam nodesByMenuIdParam, String token) {
        // Sends the parameter object as a GET to the menu-id endpoint with the given token; the
        // returned wrapper carries a status code and the response data.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_AUTH_NODE_BY_MENU_ID_URL, token, nodesByMenuIdParam);
        // Zero is the only code treated as success, so the method either returns a parsed list or
        // throws.
        if (0 == baseHttpVO.getCode()) {
            // The data JSON is turned back into text and parsed again; the anonymous TypeReference
            // keeps the generic type so fastjson builds AuthNodeInfo elements rather than plain
            // JSON objects.
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
            });
        } else {
            // The response is handed to a BaseResult inside the exception, so the caller can
            // inspect what the server returned.
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }


    /**
     * 根据员工和菜单编码查询权限节点
     *
     * @param nodesByMenuCodeParam
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuCode(ListNodesByMenuCodeParam nodesByMenuCodeParam) {
        return listNodesByEmpIdAndMenuCode(nodesByMenuCodeParam, TokenUtils.getToken());
    }

    /**
     * 根据员工和菜单编码查询权限节点
     *
     * @param nodesByMenuCodeParam
     * @param token
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByEmpIdAndMenuCode(ListNodesByMenuCodeParam nodesByMenuCodeParam, String token) {
        // Same flow as the menu-id lookup, but the parameter object carries a menu code and goes
        // to the menu-code endpoint.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_AUTH_NODE_BY_MENU_CODE_URL, token, nodesByMenuCodeParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
            });
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }


    /**
     * 根据菜单id查询权限节点列表
     *
     * @param menuIdParam
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuId(MenuIdParam menuIdParam) {
        return listNodesByMenuId(menuIdParam, TokenUtils.getToken());
    }

    /**
     * 根据菜单id查询权限节点列表
     *
     * @param menuIdParam
     * @param token
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuId(MenuIdParam menuIdParam, String token) {
        // Takes only a menu id, with no employee, and uses the list-by-menu-id endpoint; success
        // and failure handling match the methods above.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_AUTH_NODE_LIST_BY_MENU_ID_URL, token, menuIdParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
            });
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 根据菜单Code查询权限节点列表
     *
     * @param menuCodeParam
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuCode(MenuCodeParam menuCodeParam) {
        return listNodesByMenuCode(menuCodeParam, TokenUtils.getToken());
    }

    /**
     * 根据菜单Code查询权限节点列表
     *
     * @param menuCodeParam
     * @param token
     * @return
     */
    public static BaseList<AuthNodeInfo> listNodesByMenuCode(MenuCodeParam menuCodeParam, String token) {
        // Menu-code counterpart of the previous list method, with the same zero-code check and
        // parsing.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_AUTH_NODE_LIST_BY_MENU_CODE_URL, token, menuCodeParam);
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<AuthNodeInfo>>() {
            });
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }
}
