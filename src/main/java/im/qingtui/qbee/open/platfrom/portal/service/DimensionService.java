/*
 * Static wrappers over the dimension endpoints: list all, create, edit, delete, fetch one by id or
 * code, and fetch a tree. Each method without a token reads one from TokenUtils and calls its
 * token-taking twin, which issues the HTTP call through HttpClientRequestUtils and, where a result
 * is expected, parses the response's data JSON with fastjson. No method here tests the response
 * code itself; lists come back as BaseList and single objects are wrapped in BaseData.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseCodeParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.CreateDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.dimension.EditDimensionParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.dimension.DimensionInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.dimension.DimensionTree;

/**
 * @Description 维度服务
 */
public class DimensionService {

    /**
     * 获取整个的维度列表
     *
     * @return
     */
    public static BaseList<DimensionInfo> getDimensionList() {
        return getDimensionList(TokenUtils.getToken());
    }


    /**
     * 获取整个的维度列表
     *
     * @return
     */
    public static BaseList<DimensionInfo> getDimensionList(String token) {
        // Passes null instead of a parameter object, since the full list takes no filter.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_DIMENSION_LIST_URL, token, null);
        // A TypeReference is needed here because BaseList is generic; the single-object reads
        // below can use a plain class.
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<DimensionInfo>>() {
        });
    }

    /**
     * 新建维度
     *
     * @param createDimensionParam
     * @return
     */
    public static BaseData<BaseId> createDimension(CreateDimensionParam createDimensionParam) {
        return createDimension(createDimensionParam, TokenUtils.getToken());
    }

    /**
     * 新建维度
     *
     * @param createDimensionParam
     * @return
     */
    public static BaseData<BaseId> createDimension(CreateDimensionParam createDimensionParam, String token) {
        // Creates via POST; the response data is then parsed as a single BaseId.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlConstant.CREAT_DIMENSION_URL, token, createDimensionParam);
        // The parsed BaseId is wrapped in BaseData so create calls return the same envelope shape
        // as the detail reads.
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
    }

    /**
     * 编辑维度
     *
     * @param editDimensionParam
     */
    public static void editDimension(EditDimensionParam editDimensionParam) {
        editDimension(editDimensionParam, TokenUtils.getToken());
    }


    /**
     * 编辑维度
     *
     * @param editDimensionParam
     */
    public static void editDimension(EditDimensionParam editDimensionParam, String token) {
        // The PUT response is neither inspected nor returned; the method gives back nothing.
        HttpClientRequestUtils.putRequest(UrlConstant.EDIT_DIMENSION_URL, token, editDimensionParam);
    }


    /**
     * 删除维度
     *
     * @param id
     */
    public static void deleteDimension(String id) {
        deleteDimension(id, TokenUtils.getToken());
    }

    /**
     * 删除维度
     *
     * @param id
     */
    public static void deleteDimension(String id, String token) {
        // The id is wrapped in a BaseId so it travels like the parameter objects of other calls,
        // and the DELETE goes through getBaseHttpVO with an explicit method enum; its response is
        // dropped.
        HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.DELETE, UrlConstant.DELETE_DIMENSION_URL, token, new BaseId(id));
    }

    /**
     * 获取维度详情
     *
     * @param id
     * @return
     */
    public static BaseData<DimensionInfo> getDimensionInfoById(String id) {
        return getDimensionInfoById(id, TokenUtils.getToken());
    }

    /**
     * 获取维度详情
     *
     * @param id
     * @return
     */
    public static BaseData<DimensionInfo> getDimensionInfoById(String id, String token) {
        // The id lookup and the code lookup below share the parse-and-wrap step and differ only in
        // endpoint and parameter type.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_DIMENSION_BY_ID_URL, token, new BaseId(id));
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), DimensionInfo.class));
    }

    /**
     * 根据维度code 获取维度详情
     *
     * @param code
     * @return
     */
    public static BaseData<DimensionInfo> getDimensionInfoByCode(String code) {
        return getDimensionInfoByCode(code, TokenUtils.getToken());
    }

    /**
     * 根据维度code 获取维度详情
     *
     * @param code
     * @return
     */
    public static BaseData<DimensionInfo> getDimensionInfoByCode(String code, String token) {
        // BaseCodeParam carries the code the way BaseId carries the id in the id lookup.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_DIMENSION_BY_CODE_URL, token, new BaseCodeParam(code));
        return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), DimensionInfo.class));
    }

    /**
     * 获取维度树
     *
     * @param id
     * @return
     */
    public static BaseList<DimensionTree> getDimensionTree(String id) {
        return getDimensionTree(id, TokenUtils.getToken());
    }

    /**
     * 获取维度树
     *
     * @param id
     * @return
     */
    public static BaseList<DimensionTree> getDimensionTree(String id, String token) {
        // The tree endpoint takes a dimension id, and its result is parsed as a list of
        // DimensionTree nodes.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_DIMENSION_TREE_BY_ID_URL, token, new BaseId(id));
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<DimensionTree>>() {
        });
    }
}
