/*
 * Pairs one employee id with the list of positions linked to that employee.
 */
package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import im.qingtui.qbee.open.platfrom.portal.model.vo.position.PositionInfo;

import java.util.List;

import lombok.Data;

/**
 * Lombok adds accessors and equality only; the type is not Serializable, unlike the office types.
 */
@Data
public class PositionEmployeeInfo {
    private String employeeId;
    private List<PositionInfo> positionList;
}
