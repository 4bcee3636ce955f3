package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 授权数据对象vo
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AuthDataInfo implements Serializable {
    /**
     * 数据id
     */
    private String dataId;
}
