package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 按部门名称模糊查询参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListOrgLikeOrgNameParam implements Serializable {

    /**
     * 部门名称中的文字
     */
    private String orgName;
}
