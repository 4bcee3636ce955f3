/*
 * Exposes the remote platform's position (岗位) endpoints as static calls. Each one-argument method
 * reads a token from TokenUtils on every call and hands it to the deprecated overload of the same
 * name. That overload sends the request through HttpClientRequestUtils and checks the response
 * code. A code of 0 means success, and the data JSON is parsed with fastjson into the return type.
 * Any other code throws IllegalRequestException built from the response. The last three methods
 * rely on the newer getRequest, putRequest and converterToData helpers instead, and the class
 * keeps no state between calls.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.portal.model.param.employee.EmployeeIdListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.CreatePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.EditPositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ListPositionByCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.ModifyPositionLevelParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionBaseParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.PagePositionParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.position.SequenceParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.PositionEmployeeInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;

import java.util.List;

/**
 * Holds only static methods and no fields, so it needs no instance and no setup before use.
 */
public class PositionService {

    /**
     * 创建岗位信息
     *
     * @param props
     * @return
     */
    public static BaseData<BaseId> createPosition(CreatePositionParam props) {
        // The token is fetched again on each call because nothing is cached here, and each
        // convenience overload below works the same way.
        return createPosition(props, TokenUtils.getToken());
    }

    /**
     * 编辑岗位信息
     *
     * @param props
     */
    public static void editPosition(EditPositionParam props) {
        editPosition(props, TokenUtils.getToken());
    }

    /**
     * 根据id获取岗位信息
     *
     * @param id 岗位id
     * @return
     */
    public static BaseData<PositionInfo> getPositionById(String id) {
        return getPositionById(id, TokenUtils.getToken());
    }

    /**
     * 岗位分页
     *
     * @param props
     * @return
     */
    public static BasePage<PositionInfo> pagePositionList(PagePositionParam props) {
        // Passing an explicit token to the two-argument overload lets a caller use different
        // credentials than TokenUtils would supply.
        return pagePositionList(props, TokenUtils.getToken());
    }

    /**
     * 跟据部门id获取
     *
     * @param props
     * @return
     */
    public static BasePage<PositionInfo> pagePositionListByOrgId(PagePositionBaseParam props) {
        return pagePositionListByOrgId(props, TokenUtils.getToken());
    }

    /**
     * 通过岗位code
     *
     * @param props
     * @return
     */
    public static BaseList<PositionInfo> positionInfoByPositionCode(ListPositionByCodesParam props) {
        return positionInfoByPositionCode(props, TokenUtils.getToken());
    }

    /**
     * 岗位分页
     *
     * @param props
     * @return
     */
    @Deprecated
    public static BasePage<PositionInfo> pagePositionList(PagePositionParam props, String token) {
        // Sends the paging parameters object with a GET request; how its fields become query
        // parameters is left to HttpClientRequestUtils.
        BaseHttpVO baseHttpVO =
            HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_POSITION_LIST_URL, token,
                props);

        // Zero is the only code treated as success, so any nonzero code, whether positive or
        // negative, takes the exception branch.
        if (0 == baseHttpVO.getCode()) {
            // The anonymous TypeReference subclass keeps the generic argument, so fastjson builds
            // PositionInfo elements inside the page rather than plain JSON objects.
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                new TypeReference<BasePage<PositionInfo>>() {});
        } else {
            // The BaseResult is built from the whole response, so the exception carries the
            // server's code for the caller to inspect.
            throw new IllegalRequestException(new BaseResult<>(baseHttpVO));
        }
    }

    /**
     * 创建岗位信息
     *
     * @param props
     * @return
     */
    @Deprecated
    public static BaseData<BaseId> createPosition(CreatePositionParam props, String token) {
        BaseHttpVO baseHttpVO =
            HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.POST, UrlConstant.CREATE_POSITION_URL, token,
                props);

        if (0 == baseHttpVO.getCode()) {
            // Here the data JSON is parsed as a bare BaseId and then wrapped in BaseData, while
            // the paging methods return the parsed object directly.
            return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
        } else {
            throw new IllegalRequestException(new BaseResult<>(baseHttpVO));
        }
    }

    /**
     * 编辑岗位信息
     *
     * @param props
     */
    @Deprecated
    public static void editPosition(EditPositionParam props, String token) {
        BaseHttpVO baseHttpVO =
            HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.PUT, UrlConstant.EDIT_POSITION_URL, token, props);

        // The method returns nothing, so a caller learns that the edit succeeded only because no
        // exception was thrown.
        if (0 != baseHttpVO.getCode()) {
            throw new IllegalRequestException(new BaseResult<>(baseHttpVO));
        }
    }

    /**
     * 根据id获取岗位信息
     *
     * @param id 岗位id
     * @return
     */
    @Deprecated
    public static BaseData<PositionInfo> getPositionById(String id, String token) {
        // The single id string is wrapped in a BaseId so that it travels as a request parameters
        // object, like the other calls' props.
        BaseHttpVO baseHttpVO =
            HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_POSITION_BY_ID_URL, token,
                new BaseId(id));

        if (0 == baseHttpVO.getCode()) {
            return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), PositionInfo.class));
        } else {
            throw new IllegalRequestException(new BaseResult<>(baseHttpVO));
        }
    }

    /**
     * 岗位分页
     *
     * @param props
     * @return
     */
    @Deprecated
    public static BasePage<PositionInfo> pagePositionListByOrgId(PagePositionBaseParam props, String token) {
        // Apart from the endpoint and the parameter type, this method repeats pagePositionList, so
        // changes to the success check belong in both places.
        BaseHttpVO baseHttpVO =
            HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_POSITION_LIST_BY_ORG_ID_URL,
                token,
                props);

        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                new TypeReference<BasePage<PositionInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult<>(baseHttpVO));
        }
    }

    /**
     * 通过岗位code
     *
     * @param props
     * @return
     */
    @Deprecated
    public static BaseList<PositionInfo> positionInfoByPositionCode(ListPositionByCodesParam props, String token) {
        BaseHttpVO baseHttpVO =
            HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstant.GET_POSITION_LIST_BY_POSITION_CODE_URL,
                token,
                props);

        // On success the data is parsed as a BaseList rather than a BasePage, so matching by code
        // returns no paging information.
        if (0 == baseHttpVO.getCode()) {
            return JSONObject.parseObject(baseHttpVO.getDataJson().toString(),
                new TypeReference<BaseList<PositionInfo>>() {});
        } else {
            throw new IllegalRequestException(new BaseResult<>(baseHttpVO));
        }
    }

    /**
     * 调整岗位层级
     *
     * @param param ModifyPositionLevelParam
     */
    public static void modifyPositionLevel(ModifyPositionLevelParam param) {
        // Unlike the older methods, this one checks no response code. Any handling of a failed
        // PUT, and whatever putRequest returns, stays inside the helper.
        HttpClientRequestUtils.putRequest(UrlConstant.MODIFY_POSITION_LEVEL_URL, TokenUtils.getToken(), param);
    }

    /**
     * 岗位层级信息
     *
     * @param param SequenceParam
     * @return BaseInfo
     */
    public static BaseInfo getPostLevelInfoBySequence(SequenceParam param) {
        // The sequence parameter object is sent as a GET request, and the token is read from
        // TokenUtils each time.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_POSITION_LEVEL_INFO_URL,
            TokenUtils.getToken(), param);

        // The success check and the parsing are both delegated to converterToData. The
        // TypeReference tells it to build a BaseInfo from the data.
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<BaseInfo>() {});

    }

    /**
     * 岗位列表
     *
     * @param param EmployeeIdListParam
     * @return PositionEmployeeInfo 列表
     */
    public static List<PositionEmployeeInfo> listByEmployee(EmployeeIdListParam param) {

        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.POSITION_LIST_EMPLOYEE_URL,
            TokenUtils.getToken(), param);
        // The TypeReference keeps PositionEmployeeInfo as the element type, so the list holds
        // typed objects instead of generic maps.
        BaseList<PositionEmployeeInfo> data = HttpClientRequestUtils.converterToData(baseHttpVO,
            new TypeReference<BaseList<PositionEmployeeInfo>>() {});
        // Returns the plain List extracted from the BaseList wrapper through its static getData
        // helper.
        return BaseList.getData(data);
    }


}
