/*
 * Typed copy of a platform reply; IllegalRequestException builds one from a BaseHttpVO to read its
 * code and message.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 请求结果
 */
@Data
@NoArgsConstructor
public class BaseResult<T> implements Serializable {

    /**
     * 返回码，0 为成功
     */
    private int code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private T data;

    @SuppressWarnings("unchecked")
    public BaseResult(BaseHttpVO baseHttpVO) {
        this.code = baseHttpVO.getCode();
        this.message = baseHttpVO.getMessage();
        // The cast is unchecked because of erasure, so a data value of the wrong type fails only
        // where it is later used as T.
        this.data = (T) baseHttpVO.getData();
    }
}
