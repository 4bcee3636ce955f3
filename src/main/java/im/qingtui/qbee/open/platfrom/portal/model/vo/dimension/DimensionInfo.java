package im.qingtui.qbee.open.platfrom.portal.model.vo.dimension;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 维度详情
 */
@Data
public class DimensionInfo implements Serializable {

    /**
     * 维度id
     */
    private String id;

    /**
     * 维度名称
     */
    private String name;

    /**
     * 维度编码
     */
    private String code;
}
