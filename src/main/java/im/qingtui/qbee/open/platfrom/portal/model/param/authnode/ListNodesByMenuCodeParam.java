package im.qingtui.qbee.open.platfrom.portal.model.param.authnode;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 员工和菜单编码查询权限节点参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListNodesByMenuCodeParam implements Serializable {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 菜单编码
     */
    private String menuCode;
}
