package im.qingtui.qbee.open.platfrom.base.common.constants;

import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;

/**
 * @Description 开放平台根路径
 */
public class UrlConstants {

    /**
     * 接口根路径
     */
    public static final String API_URL = ConfigUtils.getValue("base.url") + "/api";

    /**
     * 开放接口根路径
     */
    public static final String OPEN_URL = API_URL + "/op";
}
