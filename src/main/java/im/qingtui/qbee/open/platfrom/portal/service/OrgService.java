/*
 * Static wrappers over the organization endpoints for listing, creating, editing, deleting,
 * reading details, trees, path and code lookups, batch creation and name search. The token-free
 * methods at the top read the token from TokenUtils and call the token-taking overloads below,
 * which are deprecated but still do the work. Create, edit, delete and detail share ORG_URL and
 * differ by HTTP method and parameter. Most results are parsed from the data JSON with fastjson,
 * two lookups go through converterToData, and batch creation is the only method here that checks
 * the code itself.
 */
package im.qingtui.qbee.open.platfrom.portal.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseId;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.portal.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.BatchCreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.CreateOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.EditOrgParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.GetOrgListParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgInfoByOrgCodesParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.ListOrgLikeOrgNameParam;
import im.qingtui.qbee.open.platfrom.portal.model.param.org.OrgPathParam;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgBaseInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgInfo;
import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgTree;

/**
 * @Description 部门服务类
 */
public class OrgService {

    /**
     * 根据条件获取部门列表
     *
     * @param getOrgListParam
     * @return
     */
    public static BaseList<OrgInfo> getOrgList(GetOrgListParam getOrgListParam) {
        // Each wrapper in this group delegates to a deprecated overload, so changing those
        // overloads changes these public entry points too.
        return getOrgList(getOrgListParam, TokenUtils.getToken());
    }

    /**
     * 创建子部门
     *
     * @param createOrgParam
     * @return
     */
    public static BaseData<BaseId> createOrg(CreateOrgParam createOrgParam) {
        return createOrg(createOrgParam, TokenUtils.getToken());
    }

    /**
     * 编辑部门
     *
     * @param editOrgParam
     */
    public static void editOrg(EditOrgParam editOrgParam) {
        editOrg(editOrgParam, TokenUtils.getToken());
    }

    /**
     * 删除部门
     *
     * @param id
     */
    public static void deleteOrg(String id) {
        deleteOrg(id, TokenUtils.getToken());
    }

    /**
     * 查询部门详情
     *
     * @param id
     * @return
     */
    public static BaseData<OrgInfo> getOrgById(String id) {
        return getOrgById(id, TokenUtils.getToken());
    }

    /**
     * 获取部门树
     *
     * @return
     */
    public static BaseList<OrgTree> getOrgTree() {
        return getOrgTree(TokenUtils.getToken());
    }

    /**
     * 获取部门列表
     * @param orgPathParam
     * @return
     */
    public static BaseList<OrgBaseInfo> getOrgListByOrgPath(OrgPathParam orgPathParam){
        return getOrgListByOrgPath(orgPathParam,TokenUtils.getToken());
    }

    /**
     * 批量根据部门编码获取部门
     * @param orgCodesParam
     * @return
     */
    public static BaseList<OrgInfo> listOrgInfoByOrgCodes(ListOrgInfoByOrgCodesParam orgCodesParam){
        return listOrgInfoByOrgCodes(orgCodesParam,TokenUtils.getToken());
    }

    /**
     * 批量创建部门
     * @param batchCreateOrgParam
     */
    public static void batchCreateOrg(BatchCreateOrgParam batchCreateOrgParam){
        batchCreateOrg(batchCreateOrgParam,TokenUtils.getToken());
    }

    /**
     * 模糊化 根据部门名称获取部门列表
     */
    public static BaseList<OrgInfo> listOrgInfoLikeOrgName(ListOrgLikeOrgNameParam param){
        // Unlike the other methods there is no token-taking overload, so this always uses the
        // TokenUtils token.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_ORG_LIST_LIKE_ORG_NAME_URL, TokenUtils.getToken(), param);
        // Parsing is delegated to converterToData with the target type instead of reading
        // getDataJson here.
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<BaseList<OrgInfo>>() {});
    }

    /**
     * 根据条件获取部门列表
     *
     * @param getOrgListParam
     * @return
     */
    @Deprecated
    public static BaseList<OrgInfo> getOrgList(GetOrgListParam getOrgListParam, String token) {
        // GET to the org-list endpoint with the filter object as its parameters.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_ORG_LIST_URL, token, getOrgListParam);
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<OrgInfo>>() {
        });
    }


    /**
     * 创建子部门
     *
     * @param createOrgParam
     * @return
     */
    @Deprecated
    public static BaseData<BaseId> createOrg(CreateOrgParam createOrgParam, String token) {
        // POST to the shared ORG_URL; the same URL serves edit, delete and detail under other HTTP
        // methods.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlConstant.ORG_URL, token, createOrgParam);
        // Response data is read as a single BaseId and wrapped in BaseData.
        return new BaseData<BaseId>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), BaseId.class));
    }

    /**
     * 编辑部门
     *
     * @param editOrgParam
     */
    @Deprecated
    public static void editOrg(EditOrgParam editOrgParam, String token) {
        // PUT to ORG_URL; nothing from the response is returned.
        HttpClientRequestUtils.putRequest(UrlConstant.ORG_URL, token, editOrgParam);
    }

    /**
     * 删除部门
     *
     * @param id
     */
    @Deprecated
    public static void deleteOrg(String id, String token) {
        // The id goes in a BaseId with a DELETE to ORG_URL, and the response is dropped.
        HttpClientRequestUtils.deleteRequest(UrlConstant.ORG_URL, token, new BaseId(id));
    }

    /**
     * 查询部门详情
     *
     * @param id
     * @return
     */
    @Deprecated
    public static BaseData<OrgInfo> getOrgById(String id, String token) {
        // A GET to ORG_URL with only an id, which sets the detail read apart from the other
        // ORG_URL calls.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.ORG_URL, token, new BaseId(id));
        return new BaseData<OrgInfo>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), OrgInfo.class));
    }

    /**
     * 获取部门树
     *
     * @return
     */
    @Deprecated
    public static BaseList<OrgTree> getOrgTree(String token) {
        // Passes null as the parameter object, since the tree call takes no filter.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_ORG_TREE_URL, token, null);
        return  JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<OrgTree>>() {
        });
    }

    /**
     * 获取部门列表
     * @param orgPathParam
     * @return
     */
    @Deprecated
    public static BaseList<OrgBaseInfo> getOrgListByOrgPath(OrgPathParam orgPathParam, String token){
        // Sends the path parameter to the tree-by-path endpoint but parses the result as flat
        // OrgBaseInfo entries, not OrgTree.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_ORG_TREE_BY_PATH_URL, token, orgPathParam);
        return JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<OrgBaseInfo>>() {
        });
    }

    /**
     * 批量根据部门编码获取部门
     * @param orgCodesParam
     * @return
     */
    @Deprecated
    public static BaseList<OrgInfo> listOrgInfoByOrgCodes(ListOrgInfoByOrgCodesParam orgCodesParam, String token){
        // Codes go as GET parameters; conversion is left to converterToData, as in the name
        // search.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlConstant.GET_ORG_LIST_BY_ORG_CODE_URL, token, orgCodesParam);
        return HttpClientRequestUtils.converterToData(baseHttpVO, new TypeReference<BaseList<OrgInfo>>() {});
    }

    /**
     * 批量创建部门
     * @param batchCreateOrgParam
     */
    @Deprecated
    public static void batchCreateOrg(BatchCreateOrgParam batchCreateOrgParam, String token){
        // Uses postRequestJson rather than postRequest, making this the one org call here sent
        // through the JSON post helper.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequestJson(UrlConstant.BATCH_CREATE_ORG_URL, token, batchCreateOrgParam);
        // Success returns nothing; any non-zero code throws IllegalRequestException wrapping the
        // response.
        if (0 == baseHttpVO.getCode()) {
            return;
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }
}
