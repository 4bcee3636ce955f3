package im.qingtui.qbee.open.platfrom.portal.model.vo.dimension;

import im.qingtui.qbee.open.platfrom.portal.model.vo.org.OrgBaseInfo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description 维度树的部门节点
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DimensionTree extends OrgBaseInfo implements Serializable {

    /**
     * 子部门
     */
    private List<DimensionTree> children;
}
