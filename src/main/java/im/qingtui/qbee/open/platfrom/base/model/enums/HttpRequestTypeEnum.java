/*
 * Constant names are passed as the HTTP method name, so each must match the verb exactly.
 */
package im.qingtui.qbee.open.platfrom.base.model.enums;

/**
 * @Description 请求方式
 */
public enum HttpRequestTypeEnum {
    GET, POST, PUT, DELETE
}
