package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 基本信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseInfo implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;
}
