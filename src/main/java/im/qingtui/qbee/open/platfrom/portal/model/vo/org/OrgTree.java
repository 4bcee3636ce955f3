package im.qingtui.qbee.open.platfrom.portal.model.vo.org;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description 部门树节点
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrgTree extends OrgBaseInfo implements Serializable {

    /**
     * 子部门
     */
    private List<OrgTree> children;
}
