/*
 * Data object tying one employee to one position at a level, flagged 1 or 0 for major assignment;
 * Lombok's equals/hashCode also include BaseDO's fields.
 */
package im.qingtui.qbee.open.platfrom.portal.model.db;

import im.qingtui.qbee.open.platfrom.base.model.db.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeePositionDO extends BaseDO {

    /**
     * 岗位ID
     */
    private String positionId;

    /**
     * 员工ID
     */
    private String employeeId;

    /**
     * 层级ID
     */
    private String levelId;

    /**
     * 是否主要任职 1 是  0 否
     */
    private Integer isMajorAssign;
}
