/*
 * Holds the endpoint URLs the portal calls for dimensions, organizations, employees, the address
 * book, duties, positions and menu auth nodes. Each URL appends a path to one of three roots:
 * UrlConstants.OPEN_URL, UrlConstants.API_URL, or the "base.url" configuration value followed by
 * "/api". Many are built from intermediate roots such as ORG_URL, EMPLOYEE_URL, ADDRESS_URL,
 * DUTY_URL and POSITION_URL. Several names resolve to the identical string, for example the
 * create, edit, delete and get-by-id dimension URLs, so only the constant's name tells them apart.
 */
package im.qingtui.qbee.open.platfrom.portal.model.constant;

import im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;

/**
 * Static fields initialize top to bottom, once, and "base.url" is read from ConfigUtils only at
 * that moment. References written as UrlConstant.DUTY_URL or UrlConstant.POSITION_URL escape the
 * compiler's forward-reference check, so moving those roots below their users would silently give
 * values like "null/list".
 */
public class UrlConstant {

    /**
     * This field is not final, so it is not a compile-time constant. The duty URLs below copy its
     * value during class initialization, and reassigning it later does not change them.
     */
    public static String DUTY_URL = UrlConstants.OPEN_URL + "/team/duty";

    /**
     * As with DUTY_URL, the position level and position employee URLs take this value once, when
     * the class initializes.
     */
    public static String POSITION_URL = UrlConstants.OPEN_URL + "/team/position";

    /**
     * 查询维度列表
     */
    public static final String GET_DIMENSION_LIST_URL = ConfigUtils.getValue("base.url")
        + "/api/op/team/dimension/list";

    /**
     * 创建维度
     */
    public static final String CREAT_DIMENSION_URL = ConfigUtils.getValue("base.url")
        + "/api/op/team/dimension";

    /**
     * 编辑维度
     */
    public static final String EDIT_DIMENSION_URL = ConfigUtils.getValue("base.url")
            + "/api/op/team/dimension";

    /**
     * 删除维度
     */
    public static final String DELETE_DIMENSION_URL = ConfigUtils.getValue("base.url")
            + "/api/op/team/dimension";

    /**
     * 根据id查询维度
     */
    public static final String GET_DIMENSION_BY_ID_URL = ConfigUtils.getValue("base.url")
            + "/api/op/team/dimension";

    /**
     * 根据code查询维度信息
     */
    public static final String GET_DIMENSION_BY_CODE_URL = ConfigUtils.getValue("base.url")
            + "/api/op/team/dimension/condition/code";

    /**
     * 根据id查询维度树
     */
    public static final String GET_DIMENSION_TREE_BY_ID_URL = ConfigUtils.getValue("base.url")
            + "/api/op/team/dimension/tree/condition/id";

    /**
     * 组织接口根路径
     */
    public static final String ORG_URL = UrlConstants.OPEN_URL + "/team/org";

    /**
     * Resolves to UrlConstants.OPEN_URL + "/team/org/children".
     */
    public static final String GET_ORG_LIST_URL = ORG_URL + "/children";

    /**
     * GET_ORG_TREE_BY_PATH_URL below is built from the dimension tree node path under OPEN_URL,
     * not from ORG_URL.
     */
    public static final String GET_ORG_TREE_URL = ORG_URL + "/tree";

    /**
     * 根据路径查询组织树节点信息
     */
    public static final String GET_ORG_TREE_BY_PATH_URL = UrlConstants.OPEN_URL + "/team/dimension/tree/node/info";

    public static final String BATCH_CREATE_ORG_URL = ORG_URL + "/batch";

    /**
     * 根据orgCode查询组织
     */
    public static final String GET_ORG_LIST_BY_ORG_CODE_URL = ORG_URL + "/condition/code";

    /**
     * 根据组织名称模糊搜索
     */
    public static final String GET_ORG_LIST_LIKE_ORG_NAME_URL = ORG_URL + "/condition/name";

    /**
     * 员工接口根路径
     */
    public static String EMPLOYEE_URL = UrlConstants.API_URL + "/op/team/employee";

    /**
     * Every EMPLOYEE_URL-derived value is fixed at class initialization; this one becomes
     * UrlConstants.API_URL + "/op/team/employee/status".
     */
    public static final String EDIT_EMPLOYEE_STATUS_URL = EMPLOYEE_URL + "/status";

    /**
     * GET_EMPLOYEE_ORG_BY_ID_URL, ADD_EMPLOYEE_ORG_URL and DELETE_EMPLOYEE_ORG_URL all resolve to
     * the same EMPLOYEE_URL + "/org" string.
     */
    public static final String GET_EMPLOYEE_ORG_BY_ID_URL = EMPLOYEE_URL + "/org";

    public static final String GET_EMPLOYEE_POSITION_BY_ID_URL = EMPLOYEE_URL + "/position";

    public static final String GET_EMPLOYEE_ROLE_BY_ID_URL = EMPLOYEE_URL + "/role";

    public static final String ADD_EMPLOYEE_ORG_URL = EMPLOYEE_URL + "/org";

    public static final String DELETE_EMPLOYEE_ORG_URL = EMPLOYEE_URL + "/org";

    public static final String EDIT_EMPLOYEE_ORG_STATUS_URL = EMPLOYEE_URL + "/org/status";

    /**
     * The add and delete variants share EMPLOYEE_URL + "/position" with
     * GET_EMPLOYEE_POSITION_BY_ID_URL.
     */
    public static final String ADD_EMPLOYEE_POSITION_URL = EMPLOYEE_URL + "/position";

    public static final String DELETE_EMPLOYEE_POSITION_URL = EMPLOYEE_URL + "/position";

    public static final String GET_EMPLOYEE_BY_EMPLOYEE_NO_URL = EMPLOYEE_URL + "/condition/employee";

    public static final String GET_EMPLOYEE_AUTH_URL = EMPLOYEE_URL + "/auth/list";

    public static final String REGISTER_EMPLOYEE_URL = EMPLOYEE_URL + "/register";

    public static final String EMPLOYEE_BATCH_URL = EMPLOYEE_URL + "/batch";

    public static final String GET_EMPLOYEE_BY_CODE_URL = EMPLOYEE_URL + "/condition/code";

    /**
     * 权限查询 单员工
     */
    public static final String GET_AUTH_NODE_BY_MENU_ID_URL = EMPLOYEE_URL + "/node/list";

    /**
     * This is the code-based counterpart of the menu-id lookup under the employee root. The
     * GET_AUTH_NODE_LIST_BY_MENU_* fields at the end use the menu path under "base.url" instead.
     */
    public static final String GET_AUTH_NODE_BY_MENU_CODE_URL = EMPLOYEE_URL + "/node/list/condition/code";

    public static final String EMPLOYEE_LIST_USERID = EMPLOYEE_URL + "/list/userid";

    public static final String EMPLOYEE_PAGE_NAME = EMPLOYEE_URL + "/page/name";

    public static final String EMPLOYEE_PAGE_ROLE = EMPLOYEE_URL + "/page/role";

    public static final String EMPLOYEE_POSITION_JOIN = EMPLOYEE_URL + "/position/join";

    public static final String EMPLOYEE_LIST_ATTRIBUTE = EMPLOYEE_URL + "/list/attribute";

    public static final String EMPLOYEE_ATTRIBUTE = EMPLOYEE_URL + "/attribute";

    public static final String EMPLOYEE_TAKE_OFFICE_URL = EMPLOYEE_URL + "/take/office";

    public static final String EMPLOYEE_DIMENSION_ORG_URL = EMPLOYEE_URL + "/dimension/org";

    public static final String EMPLOYEE_LIST_NO = EMPLOYEE_URL + "/list/employee/no";

   public static final String EMPLOYEE_LIST_DETAIL_NO = EMPLOYEE_URL + "/list/detail/employee/no";



      /**
     *  通讯录
     */
    public static final String ADDRESS_URL = UrlConstants.API_URL + "/op/team";

    /**
     * ADDRESS_URL is EMPLOYEE_URL's prefix without "/employee", so this becomes
     * UrlConstants.API_URL + "/op/team/party/employee".
     */
    public static final String GET_EMPLOYEE_BY_PARTY_URL = ADDRESS_URL + "/party/employee";

    public static final String GET_EMPLOYEE_BY_ORG_URL = ADDRESS_URL + "/org/employee";

    public static final String GET_ALL_EMPLOYEE_BY_ORG_URL = ADDRESS_URL + "/org/employee/all";

    public static final String GET_EMPLOYEE_BY_POSITION_URL = ADDRESS_URL + "/position/employee";

    public static final String GET_EMPLOYEE_BY_DIMENSION_URL = ADDRESS_URL + "/dimension/employee";

    /**
     * This resolves to UrlConstants.OPEN_URL + "/team/duty/list".
     */
    public static final String GET_DUTY_LIST_URL = UrlConstant.DUTY_URL + "/list";

    public static final String GET_DUTY_POSITION_URL = UrlConstant.DUTY_URL + "/position";

    public static final String DUTY_LEVEL_URL = UrlConstant.DUTY_URL + "/level";

    public static final String DUTY_LEVEL_ASSOCIATE_URL = UrlConstant.DUTY_URL + "/level/associate";



    /**
     * 查询岗位列表
     */
    public static final String GET_POSITION_LIST_URL = ConfigUtils.getValue("base.url") + "/api/op/team/position/list";

    /**
     * 创建岗位
     */
    public static final String CREATE_POSITION_URL = ConfigUtils.getValue("base.url") + "/api/op/team/position";

    /**
     * 编辑岗位
     */
    public static final String EDIT_POSITION_URL = ConfigUtils.getValue("base.url") + "/api/op/team/position";

    /**
     * 根据id查询岗位
     */
    public static final String GET_POSITION_BY_ID_URL = ConfigUtils.getValue("base.url") + "/api/op/team/position";


    /**
     * 根据组织id查询岗位列表
     */
    public static final String GET_POSITION_LIST_BY_ORG_ID_URL =ConfigUtils.getValue("base.url")+ "/api/op/team/position/list/by/orgid";

    /**
     * 根据岗位code查询岗位信息
     */
    public static final String GET_POSITION_LIST_BY_POSITION_CODE_URL = ConfigUtils.getValue("base.url")+"/api/op/team/position/condition/code";

    /**
     * 岗位层级修改
     */
    public static final String MODIFY_POSITION_LEVEL_URL = UrlConstant.POSITION_URL + "/post/level";

    /**
     * 根据sequence 查询岗位层级信息
     */
    public static final String GET_POSITION_LEVEL_INFO_URL = UrlConstant.POSITION_URL + "/post/level/condition/sequence";

    /**
     * 查询岗位下员工列表
     */
    public static final String POSITION_LIST_EMPLOYEE_URL = UrlConstant.POSITION_URL + "/list/employee/id";


    /**
     * 根据菜单查询权限节点列表
     */
    public static final String GET_AUTH_NODE_LIST_BY_MENU_ID_URL = ConfigUtils.getValue("base.url") + "/api/op/team/menu/auth/list";
    /**
     * This uses the same menu auth path as the id variant above, narrowed by "/condition/code".
     */
    public static final String GET_AUTH_NODE_LIST_BY_MENU_CODE_URL = ConfigUtils.getValue("base.url") + "/api/op/team/menu/auth/list/condition/code";
}
