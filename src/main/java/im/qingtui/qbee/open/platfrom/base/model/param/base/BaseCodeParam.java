package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 编码参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseCodeParam implements Serializable {

    /**
     * 编码
     */
    private String code;
}
