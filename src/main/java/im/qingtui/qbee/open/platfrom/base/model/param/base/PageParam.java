package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 分页参数
 */
@Data
public class PageParam implements Serializable {

    /**
     * 页码，从 1 开始
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
