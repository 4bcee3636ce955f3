package im.qingtui.qbee.open.platfrom.portal.model.param.dimension;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 编辑维度参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EditDimensionParam implements Serializable {

    /**
     * 维度id
     */
    private String id;

    /**
     * 维度名称
     */
    private String name;
}
