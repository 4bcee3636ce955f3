/*
 * Unchecked exception whose message joins the platform's code and message, so code 5 with message
 * bad reads "5: bad".
 */
package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;

/**
 * @Description 开放平台返回非 0 的 code 时抛出
 */
public class IllegalRequestException extends RuntimeException {

    public IllegalRequestException(BaseResult result) {
        super(result.getCode() + ": " + result.getMessage());
    }
}
