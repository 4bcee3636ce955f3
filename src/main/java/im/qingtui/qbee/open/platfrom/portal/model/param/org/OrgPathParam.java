package im.qingtui.qbee.open.platfrom.portal.model.param.org;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 部门路径请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrgPathParam implements Serializable {

    /**
     * 根部门所在维度id
     */
    private String dimensionId;

    /**
     * 根部门路径
     */
    private String rootPath;
}
