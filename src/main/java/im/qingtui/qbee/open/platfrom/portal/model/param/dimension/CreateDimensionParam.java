package im.qingtui.qbee.open.platfrom.portal.model.param.dimension;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 新建维度参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateDimensionParam implements Serializable {

    /**
     * 维度名称
     */
    private String name;

    /**
     * 维度编码
     */
    private String code;
}
