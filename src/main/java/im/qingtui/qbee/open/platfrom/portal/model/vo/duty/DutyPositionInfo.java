/*
 * Serializable duty view extending BaseInfo with a code, a member count and a list of BaseInfo
 * entries, with equality and text output covering inherited fields.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.duty;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class DutyPositionInfo extends BaseInfo implements Serializable {
    private String code;

    private Integer memberCount;

    private List<BaseInfo> orgList;

    /**
     * This hand-written toString replaces Lombok's and appends the inherited name and id through
     * the BaseInfo getters.
     */
    @Override
    public String toString() {
        return "DutyPositionInfo{code='" + code + '\'' + ", memberCount=" + memberCount + ", orgList=" + orgList
                + ", name=" + super.getName() + ", id=" + super.getId() + '}';
    }
}
