package im.qingtui.qbee.open.platfrom.portal.model.param.position;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 岗位层级序号参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SequenceParam implements Serializable {

    /**
     * 层级序号
     */
    private Integer sequence;
}
