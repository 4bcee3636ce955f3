/*
 * Holds one platform reply as fastjson parsed it, with data left untyped so each caller picks its
 * type later.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 开放平台的返回
 */
@Data
public class BaseHttpVO implements Serializable {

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
    private Object data;

    /**
     * 返回数据的 JSON
     */
    public String getDataJson() {
        // Turns the untyped data back into JSON text so converterToData can parse it into a
        // concrete type.
        return JSON.toJSONString(data);
    }
}
